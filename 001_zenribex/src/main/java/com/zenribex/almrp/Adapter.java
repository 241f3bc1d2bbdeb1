package com.zenribex.almrp;

import com.zenribex.almrp.config.SPLSBinding;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import javax.sql.DataSource;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.PreparedStatementCreator;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * Base class that all ALM and RP adapters inherit from.
 */
public abstract class Adapter {
    /** Lock shared by all adapters for foreign key and index operations. */
    protected static final Object foreignKeysAndIndicesLock = new Object();

    /** Mappers describing what to import. */
    protected ArrayList<Mapper> mapperList = null;
    /** Source data. */
    protected DataSource dataSource = null;
    /**
     * Left null when there is no server database; execute then builds no template for it, so
     * mappers whose useServerDb() is true need it set first.
     */
    protected DataSource serverDbDataSource = null;
    /** Destination data. */
    protected DataSource dataDestination = null;
    /** Generator for the unique source identifier. */
    protected SourceGenerator sourceGenerator = null;
    /** This listens to each row of data imported. */
    protected ImportRowCallbackHandler rowCallbackHandler = null;
    /** Handles progress logging. */
    protected ProgressLogger logger = null;
    /** The eventual SOURCE_ID that will be stored with each row of data. */
    protected int sourceID = 0;

    /** Source data name. */
    protected String name = null;
    protected String uuid = null;
    /** SBM for ALM or TT for RP. */
    protected String productType = null;
    /** Stores constraints list so they can be re-enabled. */
    protected ArrayList<String> enableKeyList = null;
    /** Stores constraints list so they can be disabled. */
    protected ArrayList<String> disableKeyList = null;
    /** Stores indexes list so they can be re-enabled. */
    protected ArrayList<String> enableIndexList = null;
    /** Stores indexes list so they can be disabled. */
    protected ArrayList<String> disableIndexList = null;

    // Database Info
    protected String destinationDbType = null;
    /**
     * Chooses the fetch size in execute, and an unrecognized value makes getFetchSize throw
     * IllegalArgumentException.
     */
    protected String sourceDbType = null;
    /**
     * Forwarded to the source generator only when one is already set.
     */
    protected String hostAndPort = null;

    /** When import started. */
    protected Date startTime = null;

    /** Used to obtain database specific info. */
    protected DatabaseHelper dbHelper = null;

    /**
     * Constructor.
     */
    public Adapter() {
        mapperList = new ArrayList<>();

        enableKeyList = new ArrayList<>();
        disableKeyList = new ArrayList<>();
        enableIndexList = new ArrayList<>();
        disableIndexList = new ArrayList<>();

        dbHelper = new DatabaseHelper();
    }

    /**
     * Certain imports may choose to skip certain tables.
     *
     * @param tableName Name of table.
     * @return True if table should be imported. False otherwise.
     */
    public boolean importTable(String tableName) {
        // The default imports every table; subclasses override this to skip some.
        return true;
    }

    /**
     * @param mapperList value
     */
    public void setMapperList(ArrayList<Mapper> mapperList) {
        this.mapperList = mapperList;
    }

    /**
     * Sets descriptive name for source.
     * @param name Name of source data.
     */
    public void setName(String name) {
        // The logger and generator only receive the name if they were set before this call, so set
        // them first.
        this.name = name;

        if (logger != null) {
            logger.setDataName(this.name);
        }

        if (sourceGenerator != null) {
            sourceGenerator.setName(name);
        }
    }

    /**
     * Gets descriptive name for source.
     * @return Source name.
     */
    public String getName() {
        return name;
    }

    /**
     * As with setName, the generator must already be set or it never receives the value.
     */
    public void setHostAndPort(String hostAndPort) {
        this.hostAndPort = hostAndPort;

        if (sourceGenerator != null) {
            sourceGenerator.setHostAndPort(hostAndPort);
        }
    }

    /**
     * This must be implemented by the subclass.
     *
     * @param host Host name.
     * @param port Port to connect to.
     * @param dbName Name of database.
     * @param username Username to use.
     * @param useIntegratedSecurity Use integrated authentication or not.
     * @param binding A binding instance that contains all ALM and RP related fields and bindings.
     */
    public abstract void setImportInfo(String host, String port, String dbName, String username, boolean useIntegratedSecurity, SPLSBinding binding);

    /** @param productType value */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * @return product type (SBM or TT)
     */
    public String getProductType() {
        return productType;
    }

    /** @param sourceDbType value */
    public void setSourceDbType(String sourceDbType) {
        this.sourceDbType = sourceDbType;
    }

    /** @param destinationDbType value */
    public void setDestinationDbType(String destinationDbType) {
        this.destinationDbType = destinationDbType;
    }

    /**
     * @param rowCallbackHandler Callback handler for import row.
     */
    public void setRowCallbackHandler(ImportRowCallbackHandler rowCallbackHandler) {
        this.rowCallbackHandler = rowCallbackHandler;
    }

    /**
     * @param dataSource Reference to source data.
     */
    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * @param serverDbDataSource Reference to server data.
     */
    public void setServerDbDataSource(DataSource serverDbDataSource) {
        this.serverDbDataSource = serverDbDataSource;
    }

    /** @param dataDestination reference to destination data */
    public void setDataDestination(DataSource dataDestination) {
        this.dataDestination = dataDestination;
    }

    /**
     * @param sourceGenerator Unique source identifier generator.
     */
    public void setSourceGenerator(SourceGenerator sourceGenerator) {
        this.sourceGenerator = sourceGenerator;
    }

    /**
     * @param logger Logging utility.
     */
    public void setLogger(ProgressLogger logger) {
        this.logger = logger;
    }

    /**
     * Generates a unique source ID. Only generates one if none has been established yet.
     *
     * @return SOURCE_ID that uniquely identifies this source and level.
     */
    public int generateSourceID() {
        // Zero means no source yet, so only the first call creates one and later calls return the
        // cached ID. The generator, logger, destination and destinationDbType must be set
        // beforehand.
        if (0 == sourceID) {
            sourceGenerator.setLogger(logger);

            // Calculate source id.
            DataSourceTransactionManager txnManager = new DataSourceTransactionManager();
            txnManager.setDataSource(dataDestination);
            DefaultTransactionDefinition txnDefinition = new DefaultTransactionDefinition();
            txnDefinition.setIsolationLevel(dbHelper.getIsolationLevel(destinationDbType));

            TransactionStatus status = txnManager.getTransaction(txnDefinition);

            // The source is created inside a destination transaction so the commit below makes the
            // new row visible to later per-mapper transactions.
            sourceID = sourceGenerator.createSource();
            logger.log("Establishing SOURCE_ID: " + String.valueOf(sourceID));

            txnManager.commit(status);
        }

        return sourceID;
    }

    /**
     * Logs that the data import is skipped and records the start time if not yet recorded.
     */
    public void skipExecute() {
        // Recording a start time here gives finishLogging a value even when execute never runs.
        String skipExecuteMessage = "Skipping import of data after deleting old data.";
        if (startTime == null) {
            startTime = new Date();
            skipExecuteMessage += " Recording start time.";
        } else {
            skipExecuteMessage += " Start time already recorded.";
        }
        logger.log(skipExecuteMessage);

    }

    /**
     * Executes the import using the import map to get the source data and
     * loading it into the destination data source mapper by mapper.
     *
     * @throws SQLException Reports errors while working with database.
     */
    public void execute() throws SQLException {
        // getIsolationLevel throws IllegalArgumentException for a null or unrecognized destination
        // type before any work starts.
        logger.log("Creating transaction manager");
        DataSourceTransactionManager txnManager = new DataSourceTransactionManager();
        txnManager.setDataSource(dataDestination);
        logger.log("Setting isolation level");
        DefaultTransactionDefinition txnDefinition = new DefaultTransactionDefinition();
        txnDefinition.setIsolationLevel(dbHelper.getIsolationLevel(destinationDbType));

        TransactionStatus status = null;

        // Overwrites any start time recorded earlier by skipExecute.
        startTime = new Date();

        try {
            // Nothing is imported unless generateSourceID was called first; a zero ID is only
            // logged, not treated as an error.
            if (0 != sourceID) {
                logger.log("Verified SOURCE_ID is nonzero");

                logger.log("Synchronizing progress logger");

                // Share the progress logger with the row callback handler.
                rowCallbackHandler.setProgressLogger(logger);

                JdbcTemplate jdbcTemplate = null;

                // Configure templates.
                JdbcTemplate dataSourceTemplate = new JdbcTemplate(dataSource);
                JdbcTemplate serverDataSourceTemplate = null;
                if (serverDbDataSource != null) {
                    serverDataSourceTemplate = new JdbcTemplate(serverDbDataSource);
                }

                // Get Fetch Size.
                final int fetchSize = dbHelper.getFetchSize(sourceDbType);
                String fetchSizeDescription = String.valueOf(fetchSize);
                // Zero leaves the driver default in place, which is what SQL Server, SQLite and
                // HSQLDB get.
                if (fetchSize == 0) {
                    fetchSizeDescription = "DEFAULT";
                }
                logger.log("Setting fetch size to " + fetchSizeDescription);
                // Only the main source template gets the fetch size; the server template keeps the
                // driver default.
                dataSourceTemplate.setFetchSize(fetchSize);

                Mapper mapper = null;
                // Load the data for each mapper, in reverse list order
                for (int i = mapperList.size() - 1; i >= 0; i--) {
                    mapper = mapperList.get(i);

                    // Each imported table gets its own transaction, so a failure rolls back only
                    // the current mapper while earlier mappers stay committed.
                    if (importTable(mapper.getSourceTable())) {
                        // Open a transaction for this mapping.
                        status = txnManager.getTransaction(txnDefinition);

                        logger.log(mapper.getMapping());

                        mapper.setSourceID(sourceID);

                        if (mapper.useServerDb()) {
                            jdbcTemplate = serverDataSourceTemplate;
                        } else {
                            jdbcTemplate = dataSourceTemplate;
                        }

                        // The setter needs the mapper before getSelectQuery, because the select
                        // query is produced by the setter.
                        rowCallbackHandler.getPreparedSetter().setMapper(mapper);

                        // Determine how many rows we're going to download
                        int count;
                        try {
                            // A null count cannot unbox into an int and throws
                            // NullPointerException, which is treated as zero rows.
                            count = jdbcTemplate.queryForObject(mapper.getCountQuery(), Integer.class);
                        } catch (NullPointerException e) {
                            count = 0;
                        }

                        // Reset the call back handler.
                        rowCallbackHandler.resetCount(count);

                        // Get how many rows to process.
                        rowCallbackHandler.getPreparedSetter().setRowCount(count);

                        // Query for the data.
                        final String sqlStatement = rowCallbackHandler.getPreparedSetter().getSelectQuery();

                        jdbcTemplate.query(new PreparedStatementCreator() {
                            public PreparedStatement createPreparedStatement(Connection connection)
                                    throws SQLException {
                                // The PostgreSQL driver honours the fetch size only with
                                // auto-commit off. Without this it loads the whole result set into
                                // memory.
                                connection.setAutoCommit(false);
                                /*
                                 * Create and return statement. Configures statement to be read only and forward only
                                 */
                                PreparedStatement ps = connection.prepareStatement(sqlStatement,
                                        ResultSet.TYPE_FORWARD_ONLY,
                                        ResultSet.CONCUR_READ_ONLY);
                                return ps;
                            }
                        }, rowCallbackHandler);

                        // Finish any processing on relation data
                        mapper.processCustomRelations(dataDestination, serverDbDataSource);

                        // Finish.
                        txnManager.commit(status);

                        // Clean up
                        mapper.cleanup();
                        mapper = null;
                    }
                }

                // The user mapping runs in its own transaction after every mapper has committed,
                // so it can see all imported rows.
                status = txnManager.getTransaction(txnDefinition);

                populateSourceUserMapping();

                txnManager.commit(status);
            } else {
                logger.log("Verified SOURCE_ID, but found it to be zero");
            }
        } catch (DataAccessException exception) {
            // Roll back the broken transaction.
            try {
                // status may be null or belong to an already committed transaction. A failure here
                // is only logged so the original exception is still rethrown.
                txnManager.rollback(status);
            } catch (Exception e) {
                logger.log("Caught exception during rollback: " + e.getMessage());
            }

            exception.printStackTrace();

            logger.finishWithError(exception.getMessage(), startTime, new Date());

            // Only DataAccessException gets a rollback and finishWithError; other exceptions pass
            // straight through.
            throw exception;
        }
    }

    /**
     * Finishes up any logging.
     */
    public void finishLogging() {
        // Expects startTime from execute or skipExecute; otherwise null is passed as the start.
        logger.finish(startTime, new Date());
    }

    /**
     * This helper function will disable the foreign key constraints.  It
     * should be called before executing the import and enableForeignKeys()
     * soon after.
     */
    public abstract void disableForeignKeys();

    /**
     * This helper function will enable the foreign key constraints.  It should
     * be called after executing the import.
     */
    public abstract void enableForeignKeys();

    /**
     * This helper function will disable the database indexes.  It should be
     * called before executing the import and enableIndexes() soon after.
     */
    public abstract void disableIndexes();

    /**
     * This helper function will enable the database indexes.  It should be
     * called after executing the import.
     */
    public abstract void enableIndexes();

    /**
     * This helper function populates the mapping between the imported source
     * data and its users.
     */
    protected abstract void populateSourceUserMapping();

    /**
     * Helper to execute the given SQL strings.
     * @param sqlList SQL strings.
     */
    protected void executeSQLList(ArrayList<String> sqlList) {
        // Each statement runs on its own; the first failure stops the loop and statements already
        // run are not undone here.
        JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);
        try {
            for (String sql : sqlList) {
                jdbcTemplate.execute(sql);
            }
        } catch (DataAccessException exception) {
            exception.printStackTrace();
            logger.log(exception.toString());
            throw exception;
        }
    }

    /**
     * This is an optional operation called to delete data from the destination
     * data for the given source.
     *
     * @param destSourceID SOURCE_ID to delete.
     * @param dropTables dropTables or just truncate
     */
    public abstract void clearData(int destSourceID, boolean dropTables);
}
