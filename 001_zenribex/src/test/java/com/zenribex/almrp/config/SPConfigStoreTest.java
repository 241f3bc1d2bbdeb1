/*
 * Tests SPConfigStore against conf/almrpstore.xml, which each test starts from freshly written:
 * two servers, two connections and two items of each kind, plus encrypted passwords, SQLite
 * importers and users. The tests load the store, change or remove items, write it back and reload
 * it, checking decrypted passwords, shallow and deep dirty flags, lookups between items,
 * connections and servers, and the recent-import checks. The logger records only errors, and
 * several tests require none.
 */
package com.zenribex.almrp.config;

import com.zenribex.almrp.ExternalLogger;
import com.zenribex.encryption.DesEncrypter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SPConfigStoreTest {
	/**
	 * The same relative path the service reads, so each test works on the file written by
	 * writeStore.
	 */
	static final File STORE_FILE = new File("conf/almrpstore.xml");
	static final DesEncrypter ENCRYPTER = new DesEncrypter("PLACEHOLDER_DES_PASSPHRASE");

	/**
	 * Filled by logError only; tests assert it stays empty or read its first message.
	 */
	final List<String> errors = new ArrayList<String>();
	final ExternalLogger logger = new ExternalLogger() {
		public void logTrace(String message) { }
		public void logDebug(String message) { }
		public void logInfo(String message) { }
		public void logWarn(String message) { }
		public void logError(String message) { errors.add(message); }
	};

	static String element(String name, Object value) {
		return "<" + name + ">" + value + "</" + name + ">";
	}

	/**
	 * Port is 4900 plus i, and only the first server of each kind uses a SQLite importer.
	 */
	static String server(String kind, int i) {
		return "<" + kind + ">" + element("ipAddress", kind + i + ".example") + element("uuid", kind + "-" + i)
				+ element("port", 4900 + i) + element("useSi", i == 1) + element("discovered", true) + "</" + kind + ">";
	}

	static String importable(String kind, int i) {
		// The first item of each kind has no last import; the second has a succeeded one of 65000
		// ms.
		String lastImport = (i == 1) ? "" : "<importInfo>" + element("name", kind) + element("logFile", "logs/x/import.log")
				+ element("importDate", "2026-12-01T10:00:00") + element("succeeded", true) + element("user", "admin")
				+ element("duration", 65000) + "</importInfo>";
		// Every item, whatever its kind, uses connection cxn-i and server ttServer-i, so
		// scmMainline-1 leads to ttServer-1 and cxn-1.
		return "<" + kind + ">" + element("name", kind + " " + i) + element("enabled", true) + element("fullImport", false)
				+ element("discovered", true) + element("frequency", "Daily") + element("startTime", "2026-12-01T02:00:00")
				+ element("everyHour", 6) + element("uuid", kind + "-" + i) + element("connectionUuid", "cxn-" + i)
				+ element("serverUuid", "ttServer-" + i) + lastImport + "</" + kind + ">";
	}

	/**
	 * A store with two items of each kind; passwords and user names encrypted as the store keeps them.
	 */
	static String storeXml() {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><configStore version=\"1\">");
		xml.append(element("serverUuid", "store-1"));
		xml.append("<boundLicenseServer><licenseServerBinding>").append(element("host", "ls.example")).append(element("port", 5100))
				.append(element("password", ENCRYPTER.encrypt("lsSecret"))).append(element("importEventTables", true))
				.append("</licenseServerBinding></boundLicenseServer>");
		xml.append("<dataWarehouse><warehouse>").append(element("dbType", "PostgreSQL")).append(element("server", "db.example"))
				.append(element("port", 5432)).append(element("dbName", "warehouse")).append(element("user", ENCRYPTER.encrypt("almrp")))
				.append(element("password", ENCRYPTER.encrypt("whSecret"))).append("</warehouse></dataWarehouse>");
		xml.append(element("logLevel", 0)).append("<migration>").append(element("migratedFromGorm", true)).append("</migration>");
		xml.append("<productInfo><productServers>");
		// Four kinds with two servers each gives the eight servers counted after loading.
		for (String kind : new String[] { "ttServer", "scmServer", "licenseServer", "qawpServer" }) {
			xml.append(server(kind, 1)).append(server(kind, 2));
		}
		xml.append("</productServers><connections>");
		for (int i = 1; i <= 2; i++) {
			// cxn-1 stores the server database of ttServer-1, while cxn-2 stores a project
			// database on ttServer-2.
			xml.append("<connection>").append(element("uuid", "cxn-" + i)).append(element("serverUuid", "ttServer-" + i))
					.append(element("product", "TT")).append(element("storing", i == 1 ? "Server Database" : "Project Database"))
					.append(element("siUuid", "si-" + i)).append(element("dbType", "sqlite")).append(element("dbName", "tt" + i + ".db"))
					.append(element("user", ENCRYPTER.encrypt("reader"))).append(element("password", ENCRYPTER.encrypt("cxnSecret" + i)))
					.append("</connection>");
		}
		xml.append("</connections><importables>");
		for (String kind : new String[] { "ttProject", "scmMainline", "lsDb", "qawpDb" }) {
			xml.append(importable(kind, 1)).append(importable(kind, 2));
		}
		xml.append("</importables></productInfo><sqliteImporters>");
		// si-1 has the same ipAddress as ttServer-1 and is referenced by cxn-1, while si-9 matches
		// no server or connection.
		xml.append("<sqliteImporter>").append(element("ipAddress", "ttServer1.example")).append(element("uuid", "si-1")).append("</sqliteImporter>");
		xml.append("<sqliteImporter>").append(element("ipAddress", "gone.example")).append(element("uuid", "si-9")).append("</sqliteImporter>");
		xml.append("</sqliteImporters><zenribexUsers>");
		for (int i = 1; i <= 2; i++) {
			xml.append("<zenribexUser>").append(element("uuid", "user-" + i)).append(element("lsUserId", i)).append(element("loginName", "user" + i))
					.append(element("firstName", "First" + i)).append(element("lastName", "Last" + i)).append("</zenribexUser>");
		}
		return xml.append("</zenribexUsers></configStore>").toString();
	}

	/**
	 * Rewritten before each test, because tests change, remove and write back items.
	 */
	@BeforeEach
	void writeStore() throws Exception {
		STORE_FILE.getParentFile().mkdirs();
		Files.write(STORE_FILE.toPath(), storeXml().getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void storeWrittenBackLoadsTheSameItemsAndPasswords() throws Exception {
		// With false the store is read from the file.
		SPConfigStore store = new SPConfigStore(false, logger);
		assertTrue(store.initialized());
		assertEquals("whSecret", store.getWarehouse().getPasswordDecrypted());
		assertEquals("org.postgresql.Driver", store.getWarehouse().getDriver());
		assertEquals("lsSecret", store.getBoundLicenseServer().getPasswordDecrypted());
		assertEquals(8, store.getProductInfoSet().getServersAndCxns().getServers().size());
		// Changing the log level before shutdown makes the store write itself back, which the next
		// lines read.
		store.setLogLevel(SPConfigConstants.LOGLEVEL_DEBUG);
		store.shutdown();

		String written = new String(Files.readAllBytes(STORE_FILE.toPath()), StandardCharsets.UTF_8);
		assertFalse(written.contains("whSecret") || written.contains("lsSecret") || written.contains("cxnSecret"));
		// The same plain text encrypts to the same text here, so the written ciphertext can be
		// looked for directly.
		assertTrue(written.contains(ENCRYPTER.encrypt("cxnSecret2")));
		// Written back indented with newlines and tabs.
		assertTrue(written.contains("\n\t<dataWarehouse>\n\t\t<warehouse>"));

		SPConfigStore reloaded = new SPConfigStore(false, logger);
		assertEquals("store-1", reloaded.getServerUuid());
		assertEquals(SPConfigConstants.LOGLEVEL_DEBUG, reloaded.getLogLevel());
		assertEquals(store.getWarehouse(), reloaded.getWarehouse());
		assertEquals(store.getBoundLicenseServer(), reloaded.getBoundLicenseServer());
		assertEquals(store.getMigration(), reloaded.getMigration());
		assertEquals(store.getProductInfoSet(), reloaded.getProductInfoSet());
		assertEquals(store.getSqliteImporterSet(), reloaded.getSqliteImporterSet());
		assertEquals(store.getUserSet(), reloaded.getUserSet());
		// Two users come back, read through the package-visible items list.
		assertEquals(2, reloaded.getUserSet().items.size());
		assertEquals("cxnSecret2", reloaded.getProductInfoSet().getCxnByUuid("cxn-2").getPasswordDecrypted());
		reloaded.shutdown();
		assertTrue(errors.isEmpty(), errors.toString());
	}

	@Test
	void unchangedStoreIsNotWrittenAndChangesMakeItDirty() throws Exception {
		SPConfigStore store = new SPConfigStore(false, logger);
		assertFalse(store.isDirty(true));
		SPProductInfoSet productInfo = store.getProductInfoSet();
		SPImportable project = productInfo.getImportableByIid(SPImportableTTProject.class, "ttProject-1");
		// Changing a field of an item marks only a deep check dirty; the item list itself is
		// unchanged.
		project.setFullImport(true);
		assertFalse(store.isDirty(false));
		assertTrue(store.isDirty(true));
		store.writeToFile();
		// Writing the file syncs the original values, clearing the dirty flag.
		assertFalse(store.isDirty(true));

		assertTrue(productInfo.removeImportable(project));
		// Removal reports true once and false when the item is already gone.
		assertFalse(productInfo.removeImportable(project));
		// A removed item changes the list, so even a shallow check is dirty.
		assertTrue(store.isDirty(false));

		// An unchanged store loaded and shut down leaves the file's modification time as it was.
		long written = STORE_FILE.lastModified();
		SPConfigStore unchanged = new SPConfigStore(false, logger);
		unchanged.shutdown();
		assertEquals(written, STORE_FILE.lastModified());
	}

	@Test
	void productInfoFindsConnectionsAndServersOfImportables() {
		// With true the store starts empty and holds no servers.
		SPProductInfoSet productInfo = new SPConfigStore(true, logger).getProductInfoSet();
		assertTrue(productInfo.getServersAndCxns().getServers().isEmpty());
		productInfo = new SPConfigStore(false, logger).getProductInfoSet();

		SPImportable first = productInfo.getImportableByIid(SPImportableSCMMainline.class, "scmMainline-1");
		// Lookup needs both the class and the iid; the right iid with the wrong class finds
		// nothing.
		assertNull(productInfo.getImportableByIid(SPImportableTTProject.class, "scmMainline-1"));
		// first names ttServer-1, whose server database connection is cxn-1, and the same object
		// comes back.
		assertSame(productInfo.getCxnByUuid("cxn-1"), productInfo.getServerDbCxnFromImportable(first));
		assertTrue(productInfo.getCxnByUuid("cxn-1").isSQLite());
		// The SQLite URL is made from dbName.
		assertEquals("jdbc:sqlite:tt1.db", productInfo.getCxnByUuid("cxn-1").getUrl());
		// the only connection to the second server holds a project database, not the server database
		assertNull(productInfo.getServerDbCxnFromImportable(productInfo.getImportableByIid(SPImportableSCMMainline.class, "scmMainline-2")));
		// Host and port come from ttServer-1's ipAddress and its port, 4900 + 1 = 4901.
		assertEquals("ttServer1.example:4901", productInfo.generateRepSourceHostAndPort(first));
		// lsDb-1, the first lsDb item.
		assertEquals("lsDb-1", productInfo.getImportableLSDb().getUuid());
	}

	@Test
	void sqliteImportersNoConnectionOrServerNamesAreRemoved() {
		SPConfigStore store = new SPConfigStore(false, logger);
		// si-9 is referenced by no server or connection and is dropped; si-1 stays.
		store.removeUnreferencedSQLiteImporters();
		assertEquals("si-1", store.getSqliteImporterSet().getSQLiteImporterByIpAddress("ttServer1.example").getUuid());
		assertNull(store.getSqliteImporterSet().getSQLiteImporterByUuid("si-9"));
		// Dropping an importer changes the item list, so a shallow check is dirty.
		assertTrue(store.isDirty(false));
	}

	@Test
	void unreadableStoreLeavesTheStoreUninitialized() throws Exception {
		// Truncated XML that can't be parsed.
		Files.write(STORE_FILE.toPath(), "<configStore><warehouse>".getBytes(StandardCharsets.UTF_8));
		SPConfigStore store = new SPConfigStore(false, logger);
		assertFalse(store.initialized());
		assertTrue(errors.get(0).startsWith("Unable to read configuration store file."));
	}

	@Test
	void recentImportsAndDurations() {
		long now = System.currentTimeMillis();
		// Last import succeeded ten minutes ago.
		SPImportableLSDb lsDb = new SPImportableLSDb("LSDB", true, false, true, null, null, null, null, null, null, null, null,
				"ls", "cxn", "server", new SPImportInfo("LSDB", null, new Date(now - 10 * 60 * 1000), true, "admin", 1500));
		assertTrue(lsDb.skipRecentImports() && lsDb.importedRecently());
		lsDb.setLastImportInfo(new SPImportInfo("LSDB", null, new Date(now - 10 * 60 * 1000), false, "admin", 1500));
		// A failed import ten minutes ago doesn't count as recent.
		assertFalse(lsDb.importedRecently());
		lsDb.setLastImportInfo(new SPImportInfo("LSDB", null, new Date(now - 2 * 60 * 60 * 1000), true, "admin", 1500));
		// A succeeded import two hours ago is no longer recent.
		assertFalse(lsDb.importedRecently());
		// The window is shown as 1 hour, between the ten-minute import counted as recent and the
		// two-hour one that is not.
		assertEquals("1 hour", lsDb.getRecentlyDisplayString());
		// 3725000 ms is 3725 s, that is 3600 + 120 + 5: 1 hour 2 minutes 5 seconds.
		assertEquals("1 hour 2 minutes 5 seconds", SPImportInfo.getDurationDisplayString(3725000));
		// 999 ms is under one second and shows as 0 seconds.
		assertEquals("0 seconds", SPImportInfo.getDurationDisplayString(999));
	}
}
