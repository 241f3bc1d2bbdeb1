/*
 * Tests WarehouseBuilder against in-memory HSQLDB warehouses, checking the tables it creates and
 * the rows Liquibase records in DATABASECHANGELOG. One test checks that a second run adds nothing
 * and that a changeset removed from the log is run again; the other checks a warehouse that
 * already has REP_SOURCE.
 */
package com.zenribex.almrp;

import java.io.ByteArrayOutputStream;
import java.util.List;

import liquibase.Scope;
import liquibase.changelog.FastCheckService;

import org.hsqldb.jdbc.JDBCDriver;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SimpleDriverDataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WarehouseBuilderTest {
	static final String TABLES = "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'";
	/**
	 * DATABASECHANGELOG holds one row per changeset Liquibase has run or marked as run.
	 */
	static final String CHANGESETS = "SELECT COUNT(*) FROM DATABASECHANGELOG";

	/**
	 * Builders made with the same name reach one shared in-memory database in this JVM.
	 */
	static SimpleDriverDataSource warehouse(String name) {
		return new SimpleDriverDataSource(new JDBCDriver(), "jdbc:hsqldb:mem:" + name, "SA", "");
	}

	static WarehouseBuilder builder(SimpleDriverDataSource dataSource) {
		ProgressLogger logger = new ProgressLogger();
		// Progress output goes to an unread buffer so it doesn't reach the console.
		logger.setOutputStream(new ByteArrayOutputStream());
		WarehouseBuilder builder = new WarehouseBuilder();
		builder.setDbType("hsqldb");
		builder.setDataDestination(dataSource);
		builder.setLogger(logger);
		return builder;
	}

	@Test
	void schemaIsMadeOnceAndASecondRunChangesNothing() {
		SimpleDriverDataSource dataSource = warehouse("empty");
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		assertTrue(builder(dataSource).createSchema(), builder(dataSource).getLastError());
		List<String> tables = jdbc.queryForList(TABLES, String.class);
		assertTrue(tables.containsAll(List.of("REP_SOURCE", "REP_USER", "TT_DEFECT", "TT_FOLDER_DEFECT", "SCM_MAINLINE", "SCM_REPOSITORY", "LS_USER")));
		int changesets = jdbc.queryForObject(CHANGESETS, Integer.class);

		WarehouseBuilder again = builder(dataSource);
		assertTrue(again.createSchema(), again.getLastError());
		// The changeset count and table count match the first run's, so nothing was run twice.
		assertEquals(changesets, jdbc.queryForObject(CHANGESETS, Integer.class));
		assertEquals(tables.size(), jdbc.queryForList(TABLES, String.class).size());

		// a changeset that the warehouse has not run yet is run, not only marked as run
		jdbc.execute("DROP TABLE LS_EMAIL");
		// Dropping the table and its log row makes LS_EMAIL look like a changeset never run.
		jdbc.update("DELETE FROM DATABASECHANGELOG WHERE ID = 'LS_EMAIL'");
		// as in a new run of the service: Liquibase remembers in this JVM that the warehouse was up to date
		Scope.getCurrentScope().getSingleton(FastCheckService.class).clearCache();
		WarehouseBuilder upgrade = builder(dataSource);
		assertTrue(upgrade.createSchema(), upgrade.getLastError());
		assertTrue(jdbc.queryForList(TABLES, String.class).contains("LS_EMAIL"));
	}

	@Test
	void warehouseWithRepSourceIsSyncedToThe2011Changelog() {
		// A warehouse holding only REP_SOURCE, with one row that must survive the build.
		SimpleDriverDataSource dataSource = warehouse("legacy");
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.execute("CREATE TABLE REP_SOURCE (SOURCE_ID BIGINT, SOURCE_NAME VARCHAR(100))");
		jdbc.execute("INSERT INTO REP_SOURCE VALUES (1, 'kept')");
		assertTrue(builder(dataSource).createSchema());
		assertEquals("kept", jdbc.queryForObject("SELECT SOURCE_NAME FROM REP_SOURCE", String.class));
		assertTrue(jdbc.queryForObject(CHANGESETS, Integer.class) > 0);
		// The changesets are recorded without creating the other tables, so TT_DEFECT stays
		// absent.
		assertFalse(jdbc.queryForList(TABLES, String.class).contains("TT_DEFECT"));
	}
}
