package com.zenribex.almrp;

import com.zenribex.almrp.config.SPConfigStore;
import com.zenribex.almrp.importing.ImportArgs;
import com.zenribex.almrp.importing.ImportDispatcher;
import com.zenribex.almrp.importing.SQLiteImporterService;
import com.zenribex.encryption.DesEncrypter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ScriptUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs the import service in the working directory target/work, with the context files of conf/, SQLite
 * product databases made from the stand-ins in stubs/ and an HSQLDB warehouse.
 */
class ImportServiceTest {
	/**
	 * Encrypts the user names and passwords written into the test stores, which the store keeps
	 * encrypted.
	 */
	static final DesEncrypter ENCRYPTER = new DesEncrypter("PLACEHOLDER_DES_PASSPHRASE");
	/**
	 * Relative to the working directory, the same path the service reads its config store from.
	 */
	static final Path STORE = Paths.get("conf/almrpstore.xml");

	/**
	 * Runs once before all tests, so every test reads the same product databases; relative paths
	 * resolve against the working directory.
	 */
	@BeforeAll
	static void makeProductDatabasesAndContextFiles() throws Exception {
		Files.createDirectories(Paths.get("conf"));
		Files.createDirectories(Paths.get("data"));
		// Copies only the files whose names start with "resources" (the context files), replacing
		// copies left by an earlier run.
		for (File context : new File("../../conf").listFiles((dir, name) -> name.startsWith("resources"))) {
			Files.copy(context.toPath(), Paths.get("conf", context.getName()), StandardCopyOption.REPLACE_EXISTING);
		}
		makeSQLiteDb("helix-alm/project.sql", "data/project.db");
		// A second copy of the project database, with the lock and project version set to 12.0 and
		// its project uuid set to proj-old, so the "Old" item goes through a different context
		// file.
		makeSQLiteDb("helix-alm/project.sql", "data/old.db", "UPDATE OWNERLCK SET DBVERSION = '12.0'",
				"UPDATE TTPROJECTS SET TTPROJVERS = '12.0', TTPROJUUID = 'proj-old'");
		makeSQLiteDb("helix-alm/server.sql", "data/server.db");
		makeSQLiteDb("surround-scm/mainline.sql", "data/mainline.db");
		// A mainline database whose owner value is changed so its import fails as an unsupported
		// version, and whose mainline uuid matches the "Web 2010" item.
		makeSQLiteDb("surround-scm/mainline.sql", "data/mainline2010.db", "UPDATE OWNERLCK SET OWNERVALUE = '201000003'",
				"UPDATE MAINLINE SET MAINLINEUUID = 'ml-2010'");
		makeSQLiteDb("surround-scm/server.sql", "data/scmserver.db");
		makeSQLiteDb("license-server/licenses.sql", "data/licenses.db");
		// A license server database marked as version 21.0, for the test that expects it to be
		// refused.
		makeSQLiteDb("license-server/licenses.sql", "data/licenses21.db", "UPDATE OWNERLCK SET DBVERSION = '21.0'");
		// No data/gone.db exists before the tests, so the "Gone" item's connection names a file
		// that isn't there.
		Files.deleteIfExists(Paths.get("data/gone.db"));
	}

	/**
	 * The old file is deleted first so the script starts from an empty database; the updates run
	 * after the script, in the order given.
	 */
	static void makeSQLiteDb(String sqlFile, String dbFile, String... updates) throws Exception {
		Files.deleteIfExists(Paths.get(dbFile));
		try (java.sql.Connection cxn = new DriverManagerDataSource("jdbc:sqlite:" + dbFile).getConnection()) {
			ScriptUtils.executeSqlScript(cxn, new FileSystemResource("../../../stubs/" + sqlFile));
			for (String update : updates) {
				cxn.createStatement().execute(update);
			}
		}
	}

	/**
	 * XML for one product server element of the given kind, marked discovered, with the uuid that
	 * connections and items refer to.
	 */
	static String server(String kind, String uuid) {
		return "<" + kind + "><ipAddress>localhost</ipAddress><uuid>" + uuid + "</uuid><port>99</port><discovered>true</discovered></"
				+ kind + ">";
	}

	/**
	 * XML for one connection to a SQLite file; storing decides its role, "Server Database" or
	 * "Project Database", and the user and password go through ENCRYPTER as the store expects.
	 */
	static String cxn(String uuid, String serverUuid, String product, String storing, String dbFile) {
		return "<connection><uuid>" + uuid + "</uuid><serverUuid>" + serverUuid + "</serverUuid><product>" + product + "</product><storing>"
				+ storing + "</storing><description>" + uuid + "</description><dbType>sqlite</dbType><server>localhost</server><dbName>"
				+ dbFile + "</dbName><user>" + ENCRYPTER.encrypt("") + "</user><password>" + ENCRYPTER.encrypt("") + "</password></connection>";
	}

	/**
	 * XML for one enabled item; ImportService enqueues only enabled items, so callers replace the
	 * enabled value to leave an item out.
	 */
	static String importable(String kind, String name, String uuid, String cxnUuid, String serverUuid) {
		return "<" + kind + "><name>" + name + "</name><enabled>true</enabled><discovered>true</discovered><uuid>" + uuid
				+ "</uuid><connectionUuid>" + cxnUuid + "</connectionUuid><serverUuid>" + serverUuid + "</serverUuid></" + kind + ">";
	}

	/**
	 * Writes the config store with an HSQLDB warehouse of that name, runs the service and answers the warehouse.
	 */
	static JdbcTemplate runService(String warehouse, String servers, String cxns, String importables) throws Exception {
		// The warehouse's dbName is also the name of the in-memory HSQLDB database, so each test
		// passes a distinct name to keep its rows apart from those of other tests in this JVM.
		Files.write(STORE, ("<configStore version=\"1\"><boundLicenseServer><licenseServerBinding><host>localhost</host><port>5100</port>"
				+ "<password>" + ENCRYPTER.encrypt("") + "</password><importEventTables>true</importEventTables></licenseServerBinding>"
				+ "</boundLicenseServer><dataWarehouse><warehouse><dbType>HSQLDB</dbType><server>localhost</server>"
				+ "<port>1</port><dbName>" + warehouse + "</dbName><user>" + ENCRYPTER.encrypt("SA") + "</user><password>"
				+ ENCRYPTER.encrypt("") + "</password></warehouse></dataWarehouse><productInfo><productServers>" + servers
				+ "</productServers><connections>" + cxns + "</connections><importables>" + importables
				+ "</importables></productInfo></configStore>").getBytes(StandardCharsets.UTF_8));
		// With no arguments the run is incremental and purges nothing; main returns only after the
		// queued imports finish and the store is written back, and it ends the process if the
		// store can't be read, so the written XML must stay well formed.
		ImportService.main(new String[0]);
		// The same mem: name in the same JVM reaches the warehouse the service just filled.
		return new JdbcTemplate(new DriverManagerDataSource("jdbc:hsqldb:mem:" + warehouse, "SA", ""));
	}

	static String writtenStore() throws Exception {
		return new String(Files.readAllBytes(STORE), StandardCharsets.UTF_8);
	}

	@Test
	void projectsAreImportedIntoTheWarehouseAndTheirLastImportsWritten() throws Exception {
		// Four connections but three items: server-db holds the server database the project
		// imports read from, and gone-db points at the deleted file.
		JdbcTemplate warehouse = runService("ttimport", server("ttServer", "tt-server-1"),
				cxn("server-db", "tt-server-1", "TT", "Server Database", "data/server.db")
						+ cxn("shop-db", "tt-server-1", "TT", "Project Database", "data/project.db")
						+ cxn("old-db", "tt-server-1", "TT", "Project Database", "data/old.db")
						+ cxn("gone-db", "tt-server-1", "TT", "Project Database", "data/gone.db"),
				importable("ttProject", "Shop", "proj-shop", "shop-db", "tt-server-1")
						+ importable("ttProject", "Old", "proj-old", "old-db", "tt-server-1")
						+ importable("ttProject", "Gone", "proj-gone", "gone-db", "tt-server-1"));

		// Gone has no source row because its import failed; ordering by name makes the list
		// independent of import order.
		assertEquals(List.of("Old", "Shop"), warehouse.queryForList("SELECT SOURCE_NAME FROM REP_SOURCE ORDER BY SOURCE_NAME", String.class));
		// Later checks filter by Shop's SOURCE_ID because Old's rows land in the same tables.
		int shop = warehouse.queryForObject("SELECT SOURCE_ID FROM REP_SOURCE WHERE ITEM_UUID = 'proj-shop'", Integer.class);
		assertEquals(List.of("Cart total ignores discount", "Checkout button hidden on small screens"), warehouse.queryForList(
				"SELECT SUMMARY FROM TT_DEFECT WHERE SOURCE_ID = ? ORDER BY DEFECT_ID", String.class, shop));
		// login names arrive decrypted, beside the two users that every project gets
		assertEquals(List.of("System User", "TT Outlook Addin User", "jsmith", "mjones"), warehouse.queryForList(
				"SELECT LOGIN_NAME FROM TT_USER WHERE SOURCE_ID = ? ORDER BY LOGIN_NAME", String.class, shop));
		assertEquals("Shop", warehouse.queryForObject("SELECT TT_SERVER_PROJECT_NAME FROM TT_PROJECT WHERE SOURCE_ID = ?", String.class, shop));
		// the custom field's values, and the drop-down choices the field definition marked as such
		assertEquals(2, warehouse.queryForObject("SELECT COUNT(*) FROM TT_CUSTOM_DEFECT_VALUE WHERE SOURCE_ID = ?", Integer.class, shop));
		// Ordered by value and then field, so the list lines up with the two custom values: one
		// value has field 11, the other 12 twice.
		assertEquals(List.of(11L, 12L, 12L), warehouse.queryForList(
				"SELECT POPUP_FIELD_ID FROM TT_DEFECT_SELECT_FIELD WHERE SOURCE_ID = ? ORDER BY VALUE_ID, POPUP_FIELD_ID", Long.class, shop));
		// Counted for Shop only, where the notify count below runs over both projects.
		assertEquals(2, warehouse.queryForObject("SELECT COUNT(*) FROM TT_ASSIGNED_DEFECT_USER WHERE SOURCE_ID = ?", Integer.class, shop));
		// version 12.0 goes through its own context file, whose issue mapper still reads the notify list
		assertEquals(3, warehouse.queryForObject("SELECT COUNT(*) FROM TT_NOTIFY_DEFECT_USER", Integer.class));

		// In these patterns (?s) lets . match line breaks, and the name is matched inside CDATA
		// because that is how the store writes it back.
		String written = writtenStore();
		// Requires a succeeded true after Shop's name and before a later ttProject element.
		assertTrue(written.matches("(?s).*<name><!\\[CDATA\\[Shop]]></name>.*<succeeded>true</succeeded>.*<ttProject>.*"), written);
		assertTrue(written.matches("(?s).*<name><!\\[CDATA\\[Gone]]></name>.*<succeeded>false</succeeded>.*"), written);
	}

	@Test
	void mainlineIsImportedAndAnUnsupportedVersionFails() throws Exception {
		// The server database connection scm-server-db is not an item, and web2010-db holds the
		// mainline changed to an unsupported version.
		JdbcTemplate warehouse = runService("scmimport", server("scmServer", "scm-server-1"),
				cxn("scm-server-db", "scm-server-1", "SCM", "Server Database", "data/scmserver.db")
						+ cxn("web-db", "scm-server-1", "SCM", "Mainline Database", "data/mainline.db")
						+ cxn("web2010-db", "scm-server-1", "SCM", "Mainline Database", "data/mainline2010.db"),
				importable("scmMainline", "Web", "ml-web", "web-db", "scm-server-1")
						+ importable("scmMainline", "Web 2010", "ml-2010", "web2010-db", "scm-server-1"));

		// Only Web gets a source row, as Web 2010's import fails.
		assertEquals(List.of("Web"), warehouse.queryForList("SELECT SOURCE_NAME FROM REP_SOURCE", String.class));
		// the mainline is active in the server database
		assertEquals(1, warehouse.queryForObject("SELECT ACTIVE FROM SCM_MAINLINE WHERE MAINLINE_UUID = 'ml-web'", Integer.class));
		assertEquals(List.of("Release 1", "Web"), warehouse.queryForList("SELECT BRANCH_NAME FROM SCM_BRANCH ORDER BY BRANCH_NAME", String.class));
		// Each repository path appears twice, once per branch.
		assertEquals(List.of("Web", "Web", "Web/src", "Web/src"), warehouse.queryForList(
				"SELECT REPO_PATH FROM SCM_BRANCH_REPO_PATH ORDER BY REPO_PATH", String.class));
		assertEquals(3, warehouse.queryForObject("SELECT COUNT(*) FROM SCM_BRANCH_FILE", Integer.class));
		assertEquals(3, warehouse.queryForObject("SELECT COUNT(*) FROM SCM_FILE_REVISION", Integer.class));
		assertEquals(4, warehouse.queryForObject("SELECT COUNT(*) FROM SCM_BRANCH_FILE_VERSION", Integer.class));
		assertEquals(3, warehouse.queryForObject("SELECT COUNT(*) FROM SCM_EVENT", Integer.class));
		// users and their groups come from the server database
		assertEquals(2, warehouse.queryForObject("SELECT COUNT(*) FROM SCM_USER_GROUP", Integer.class));
		// The failed import is still written back, with succeeded false after Web 2010's name.
		assertTrue(writtenStore().matches("(?s).*<name><!\\[CDATA\\[Web 2010]]></name>.*<succeeded>false</succeeded>.*"));
		// a purge leaves none of the mainline's rows, also those an incremental import would keep
		int web = warehouse.queryForObject("SELECT SOURCE_ID FROM REP_SOURCE WHERE ITEM_UUID = 'ml-web'", Integer.class);
		// With --purge Web, main first runs Web as a full, purge-only import and waits for it
		// before the other items; the earlier SOURCE_ID in web is what the checks below look up.
		ImportService.main(new String[] {"--purge", "Web"});
		assertEquals(0, warehouse.queryForObject("SELECT COUNT(*) FROM SCM_EVENT WHERE SOURCE_ID = ?", Integer.class, web));
		assertEquals(0, warehouse.queryForObject("SELECT COUNT(*) FROM SCM_BRANCH WHERE SOURCE_ID = ?", Integer.class, web));
	}

	@Test
	void mainlineWithoutFilesIsImportedAgainIncrementally() throws Exception {
		// A fresh copy of the mainline database with every file table emptied, so the mainline has
		// branches but no files.
		makeSQLiteDb("surround-scm/mainline.sql", "data/nofiles.db", "DELETE FROM ARCHIVEFILE", "DELETE FROM BRANCHFILE",
				"DELETE FROM FILEREVISION", "DELETE FROM BRANCHFILEVERSION");
		// The first run loads the mainline; its written-back store, with the last import, is the
		// input of the second run.
		runService("nofilesimport", server("scmServer", "scm-server-1"),
				cxn("scm-server-db", "scm-server-1", "SCM", "Server Database", "data/scmserver.db")
						+ cxn("web-db", "scm-server-1", "SCM", "Mainline Database", "data/nofiles.db"),
				importable("scmMainline", "Web", "ml-web", "web-db", "scm-server-1"));
		// A second incremental run over the same warehouse and store, which must succeed although
		// there are no files to bring up to date.
		ImportService.main(new String[0]);

		String written = writtenStore();
		// Web is the only item, so any succeeded true in the store written by the second run is
		// Web's.
		assertTrue(written.contains("<succeeded>true</succeeded>"), written);
	}

	@Test
	void projectImportFirstImportsTheLicenseServerDatabaseItDependsOn() throws Exception {
		// the License Server database is not enabled by itself: the project's import brings it in
		JdbcTemplate warehouse = runService("lsimport", server("licenseServer", "ls-1") + server("ttServer", "tt-server-1"),
				cxn("ls-db", "ls-1", "LS", "Server Database", "data/licenses.db")
						+ cxn("server-db", "tt-server-1", "TT", "Server Database", "data/server.db")
						+ cxn("shop-db", "tt-server-1", "TT", "Project Database", "data/project.db"),
				importable("lsDb", "LSDB", "lsdb-1", "ls-db", "ls-1").replace("<enabled>true", "<enabled>false")
						+ importable("ttProject", "Shop", "proj-shop", "shop-db", "tt-server-1"));

		// Ordered by SOURCE_ID, LSDB comes first, showing its source row was made before the
		// project's.
		assertEquals(List.of("LSDB", "Shop"), warehouse.queryForList("SELECT SOURCE_NAME FROM REP_SOURCE ORDER BY SOURCE_ID", String.class));
		assertEquals(List.of("jsmith", "mjones"), warehouse.queryForList("SELECT LOGIN_NAME FROM LS_USER ORDER BY LS_USER_ID", String.class));
		// Both users from LS_USER have a license row.
		assertEquals(List.of(1L, 2L), warehouse.queryForList("SELECT LS_USER_ID FROM LS_USER_LICENSE ORDER BY LS_USER_ID", Long.class));
		assertEquals(2, warehouse.queryForObject("SELECT COUNT(*) FROM LS_EVENT", Integer.class));
		// The match stays within an lsDb element, so the success is the license server database's
		// own.
		assertTrue(writtenStore().matches("(?s).*<lsDb>.*<succeeded>true</succeeded>.*</lsDb>.*"));
	}

	@Test
	void licenseServerDatabaseNewerThan19IsRefused() throws Exception {
		// The store holds only the license server database item, whose file reports version 21.0.
		runService("ls21import", server("licenseServer", "ls-1"),
				cxn("ls-db", "ls-1", "LS", "Server Database", "data/licenses21.db"), importable("lsDb", "LSDB", "lsdb-1", "ls-db", "ls-1"));

		// Refusal is written back as a failed last import of the lsDb item.
		assertTrue(writtenStore().matches("(?s).*<lsDb>.*<succeeded>false</succeeded>.*</lsDb>.*"));
	}

	@Test
	void anImportableAlreadyQueuedIsNotQueuedTwiceAndAFinishedImportLeavesTheQueue() throws Exception {
		// Counted down once the import thread is inside logWarn, so the test knows the import is
		// running.
		CountDownLatch importing = new CountDownLatch(1);
		// Held by the test; every logWarn call blocks on it until the test counts it down.
		CountDownLatch release = new CountDownLatch(1);
		// Only logWarn is replaced; later warnings find release at zero and return at once, and
		// counting importing down again does nothing.
		ExternalLogger logger = new ConsoleLogger() {
			@Override
			public void logWarn(String message) {
				// the import of an item not in the config stops here until the test has tried to queue it again
				importing.countDown();
				try {
					release.await();
				} catch (InterruptedException e) {
					// Restores the interrupt flag that await clears when it throws.
					Thread.currentThread().interrupt();
				}
			}
		};
		// As SPConfigStoreTest checks, a store made with true has no product servers, so nothing
		// in it matches the iid "unknown".
		ImportDispatcher dispatcher = new ImportDispatcher(logger, new SPConfigStore(true, logger), new SQLiteImporterService(),
				new ImportService());
		// Iid "unknown" with ImportArgs.class as the item class, not a full import and not a
		// purge.
		ImportArgs args = new ImportArgs("unknown", ImportArgs.class, "Unknown", "test", false, false);

		// True means the import was queued.
		assertTrue(dispatcher.enqueueImportNow(args));
		// Blocks until the import is running and held in logWarn.
		importing.await();
		// A copy with the same iid is refused while the first is still queued.
		assertFalse(dispatcher.enqueueImportNow(new ImportArgs(args)));
		// The refused copy added nothing: the queue still holds one iid.
		assertEquals(1, dispatcher.getState().getEnqueuedImportableIids().size());
		release.countDown();
		// The empty queue checked next depends on the finished import having left the queue by the
		// time shutdown returns.
		dispatcher.shutdown();
		assertTrue(dispatcher.getState().getEnqueuedImportableIids().isEmpty());
	}
}
