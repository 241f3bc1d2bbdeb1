package com.zenribex.almrp;

import com.zenribex.liquibase.GrailsFileOpener;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.sql.DataSource;

import liquibase.Contexts;
import liquibase.LabelExpression;
import liquibase.Liquibase;
import liquibase.command.CommandScope;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;

import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.HSQLDialect;
import org.hibernate.dialect.Oracle10gDialect;
import org.hibernate.dialect.PostgreSQLDialect;
import org.hibernate.dialect.SQLServer2008Dialect;
import org.springframework.jdbc.support.DatabaseMetaDataCallback;
import org.springframework.jdbc.support.JdbcUtils;

/**
 * WarehouseBuilder does the work of actually building a schema in the warehouse.
 */
public class WarehouseBuilder {

	/**
	 * createSchema needs dataDestination, dbType and logger set first. It calls logger without a
	 * null check, unlike initLoggerName.
	 */
	protected DataSource dataDestination = null;
	protected String dbType = null;
	/**
	 * Set only when createSchema fails and never reset. After one failure, later calls still log
	 * and report the old message.
	 */
	protected String lastError = null;
	protected DatabaseHelper dbHelper = null;
	protected ProgressLogger logger = null;
	
	/**
	 * WarehouseBuilder constructor.
	 */
	public WarehouseBuilder() {
		dbHelper = new DatabaseHelper();
	}
	
	/**
	 * Set the dbType for the warehouse database
	 * @param dbType the database type
	 */
	public void setDbType(String dbType) {
		this.dbType = dbType;
	}
	
	/**
	 * Set the dataDestination for the warehouse database
	 * @param dataDestination the datasource
	 */
	public void setDataDestination(final DataSource dataDestination) {
		this.dataDestination = dataDestination;
	}
	
	/**
	 * Set the logger
	 * @param logger the logger
	 */
	public void setLogger(ProgressLogger logger) {
		this.logger = logger;
	}
	
	/**
	 * Initialize the data name within the logger
	 * @param name the data name
	 */
	public void initLoggerName(String name) {
		if (logger != null) {
			logger.setDataName(name);
		}
	}
	
	/**
	 * Create the schema in the warehouse using Liquibase.
	 * @return true if the schema was created, false if an error
	 * occurred.
	 */
	public boolean createSchema() {
		// Reads the table list first, then opens its own connection for Liquibase and closes it on
		// every path. Any exception ends in a false return.
		boolean success = true;
		
		try {
			logger.log("Checking validity of database schema");

			ArrayList<String> tableList = (ArrayList<String>)JdbcUtils.extractDatabaseMetaData(this.dataDestination,
					new DatabaseMetaDataCallback() {
						/**
						 * This method implements the {@link org.springframework.jdbc.support.DatabaseMetaDataCallback} interface and processes
						 * the {@link DatabaseMetaData}, returning the names of all the tables.
						 */
						public Object processMetaData(DatabaseMetaData dbmd) throws SQLException {
							// For Oracle the listing is narrowed to the connected user's schema.
							// For other products the schema pattern is null, so tables from every
							// visible schema are listed.
							String userName = dbmd.getDatabaseProductName().equals("Oracle") ? dbmd.getUserName() : null;
							ResultSet rs = dbmd.getTables(null, userName, null, new String[] {"TABLE"});
							ArrayList<String> l = new ArrayList<String>();
							
							while (rs.next()) {
								// Column 3 of getTables is TABLE_NAME.
								l.add(rs.getString(3));
							}
							
							rs.close();
							return l;
						}
						
					});

	        // Now setup the connection to the destination database for the liquibase process:
			liquibase.Liquibase liquibase1 = null;
	        GrailsFileOpener fileOpener = new GrailsFileOpener();
	        Connection c = this.dataDestination.getConnection();
	        try {
	        	Database database = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(
	        			new JdbcConnection(c));
	        	//default the schema name to null
	        	database.setDefaultSchemaName(null);
	        	
	        	String clTableName = database.getDatabaseChangeLogTableName();

	        	// a schema that already has REP_SOURCE is first synced to the 2011.0.0 changelog
	        	if ((clTableName != null && !clTableName.trim().isBlank()) && tableList.contains("REP_SOURCE")
	        			&& tableList.stream().noneMatch(clTableName.trim()::equalsIgnoreCase)) {
	        		liquibase1 = new Liquibase(getChangelogFor2011(dbType), fileOpener, database);
	        		liquibase1.changeLogSync(new Contexts(), new LabelExpression());
	        	}
	        	liquibase1 = new Liquibase(getChangelog(dbType), fileOpener, database);
	        	// Applies only changesets not yet recorded in the changelog table, so running it
	        	// again on an up-to-date schema changes nothing.
	        	new CommandScope("update").addArgumentValue("changelogFile", getChangelog(dbType))
					.addArgumentValue("resourceAccessor", fileOpener)
					.addArgumentValue("database", database)
					.execute();
	        } finally {
	        	if (c != null) {
	        		c.close();
	        	}
	        }
		} catch (Exception e) {
			// Any exception becomes a false return, and its message is kept for getLastError.
			success = false;
			lastError = e.getMessage();
		}
		

		if (lastError != null && lastError.length() > 0) {
			logger.log(lastError);
		}
        
		return success;
	}
	
	/**
	 * Return the appropriate dialect for the given database type.
	 * @param dbType
	 * @return the dialect
	 */
	public Dialect getDialect(String dbType) {
		Object o;

		// Types not recognised as Oracle, SQL Server or Postgres get the HSQL dialect.
		// getChangelog tests in the same order, so the dialect and the changelog agree.
		if (dbHelper.isOracle(dbType)) {
			o = new Oracle10gDialect();
		} else if (dbHelper.isSqlServer(dbType)) {
			o = new SQLServer2008Dialect();
		} else if (dbHelper.isPostgres(dbType)) {
			o = new PostgreSQLDialect();
		} else {
			o = new HSQLDialect();
		}
		
		return (Dialect) o;
	}

	/**
	 * Return the appropriate database changelog to be
	 * used with Liquibase.
	 * @param dbType
	 * @return database type changelog for use with Liquibase
	 */
	public String getChangelog(String dbType) {
		String changelog = null;
		
		if (dbHelper.isOracle(dbType)) {
			changelog = "warehouse.oracle.changelog.xml";
		} else if (dbHelper.isSqlServer(dbType)) {
			changelog = "warehouse.sqlserver.changelog.xml";
		} else if (dbHelper.isPostgres(dbType)) {
			changelog = "warehouse.postgresql.changelog.xml";
		} else {
			changelog = "warehouse.hsqldb.changelog.xml";
		}
		return changelog;
	}
	
	/**
	 * Return the appropriate older (2011.0.0) database changelog to be
	 * used with Liquibase.
	 * This is used when a sync must be done on the old database
	 * before it is updated.
	 * @param dbType
	 * @return database type changelog for use with Liquibase
	 */
	public String getChangelogFor2011(String dbType) {
		String changelog = null;
		
		// Only Oracle and SQL Server have their own 2011.0.0 file. Every other type, Postgres
		// included, gets the hsqldb one.
		if (dbHelper.isOracle(dbType)) {
			changelog = "warehouse.oracle.changelog-2011.0.0.xml";
		} else if (dbHelper.isSqlServer(dbType)) {
			changelog = "warehouse.sqlserver.changelog-2011.0.0.xml";
		} else {
			changelog = "warehouse.hsqldb.changelog-2011.0.0.xml";
		}
		return changelog;
	}
		
	/**
	 * Null until a createSchema call fails.
	 */
	public String getLastError() {
		return lastError;
	}
}
