/*
 * Runs one import of a configured item into the warehouse database on the calling thread,
 * bracketed by dispatcher begin and end notifications, and first runs a nested license-server
 * import unless this run is one or only purges. Connection settings become Spring placeholder
 * properties, the source database's version picks an XML context, and that context's
 * warehouseBuilder and adapter beans create the schema, clear old rows for a source ID and then
 * execute or skip the import. Static flags and locks shared by all instances let concurrent
 * imports of one product class disable foreign keys and indexes once and re-enable them when the
 * last one ends.
 */
package com.zenribex.almrp.importing;

import com.zenribex.almrp.Adapter;
import com.zenribex.almrp.DatabaseHelper;
import com.zenribex.almrp.ExternalLogger;
import com.zenribex.almrp.VersionSupport;
import com.zenribex.almrp.WarehouseBuilder;
import com.zenribex.almrp.config.SPConfigStore;
import com.zenribex.almrp.config.SPCxn;
import com.zenribex.almrp.config.SPImportInfo;
import com.zenribex.almrp.config.SPImportable;
import com.zenribex.almrp.config.SPImportableLSDb;
import com.zenribex.almrp.config.SPImportableQAWPDb;
import com.zenribex.almrp.config.SPImportableSCMMainline;
import com.zenribex.almrp.config.SPImportableTTProject;
import com.zenribex.almrp.config.SPLSBinding;
import com.zenribex.almrp.config.SPWarehouse;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Driver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.context.support.FileSystemXmlApplicationContext;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.SimpleDriverDataSource;

public class Importer implements Runnable {
  /**
   * One static monitor per product class guards the matching foreign-key flag below across every
   * Importer instance; schemaLock serializes schema creation and deleteLock serializes clearData
   * calls.
   */
  private final static Object scmLock = new Object();
  private final static Object ttLock = new Object();
  private final static Object qawpLock = new Object();
  private final static Object lsLock = new Object();
  private final static Object schemaLock = new Object();
  private final static Object deleteLock = new Object();

  /**
   * Per product class, true while some import of that class has disabled foreign keys and indexes;
   * each flag is read and written only while holding its matching lock.
   */
  private static boolean bTTForeignKeysAreDisabled = false;
  private static boolean bSCMForeignKeysAreDisabled = false;
  private static boolean bQAWPForeignKeysAreDisabled = false;
  private static boolean bLSForeignKeysAreDisabled = false;

  private final ImportArgs args;
  private final ExternalLogger logger;
  private final SPConfigStore configStore;
  private final RepSourceGenerator repSourceGenerator;
  private final SQLiteImporter sqliteImporter;
  private final ImportScheduler scheduler;
  private final ImportDispatcher dispatcher;

  private final Object logFilePathLock = new Object();

  /**
   * Stays null until run decides an import will proceed, so results saved before that point carry
   * a null log path.
   */
  private volatile String logFilePath = null;

  public Importer(ImportArgs importArgs,
      ExternalLogger externalLogger,
      SPConfigStore configuration,
      SQLiteImporter importer,
      ImportScheduler importScheduler,
      ImportDispatcher importDispatcher) {
    args = new ImportArgs(importArgs); // make copy of args
    logger = externalLogger;
    configStore = configuration;
    repSourceGenerator = new RepSourceGenerator();
    sqliteImporter = importer;
    scheduler = importScheduler;
    dispatcher = importDispatcher;
  }

  public final ImportArgs getImportArgs() {
    return args;
  }

  /**
   * Reads under the same lock run uses to set the path, so callers on other threads see either
   * null or the finished path.
   */
  public final String getLogFilePath() {
    String logFile = null;
    synchronized(logFilePathLock) {
      logFile = logFilePath;
    }
    return logFile;
  }

  /**
   * NotifyEndImport sits in the finally block so the dispatcher's record of active imports is
   * cleared even when an unchecked exception escapes; enableForeignKeysIfNeeded depends on that
   * record.
   */
  public void run() {
    dispatcher.NotifyBeginImport(this);

    try {
      // if importing normal product AND not purge only, check if dependent License Server import is needed
      if (!args.getImportableClass().equals(SPImportableLSDb.class) && !args.getPurgeOnly()) {
        // When no license-server item is returned, the dependent step is skipped and the main
        // import goes ahead.
        SPImportableLSDb lsDb = configStore.getProductInfoSet().getImportableLSDb();
        if (lsDb != null) {
          if (lsDb.skipRecentImports() && lsDb.importedRecently()) {
            logger.logInfo("Skipped dependant License Server import because it has been less than " + lsDb.getRecentlyDisplayString() + " since the last import.");
          } else {
            // run License Server import
            ImportArgs lsImportArgs = new ImportArgs(
                lsDb.getInternalId(),
                SPImportableLSDb.class,
                "LSDB",
                args.getUsername(),
                false,
                false);
            // The nested importer runs on this thread and completes before the main item is looked
            // up; exceptions from its importData are caught inside its own run, so they do not
            // abort this one.
            Importer lsImporter = new Importer(lsImportArgs, logger, configStore, sqliteImporter, scheduler, dispatcher);
            lsImporter.run();
          }
        }
      }

      // import normal product
      Date importDate = new Date();
      // The item is found by both its class and its internal id; a null result only logs a warning
      // and records no import result.
      SPImportable importable = configStore.getProductInfoSet().getImportableByIid(args.getImportableClass(), args.getImportableIid());
      if (importable != null) {
        // A forced full import bypasses the recent-import check, so it runs even if the item was
        // imported moments ago.
        if (!args.getForceFullImport() && importable.skipRecentImports() && importable.importedRecently()) {
          if (importable.getClass().equals(SPImportableLSDb.class)) {
            logger.logInfo("Skipped License Server import because it has been less than " + importable.getRecentlyDisplayString() + " since the last import.");
          }
          else {
            logger.logInfo("Skipped import because it has been less than " + importable.getRecentlyDisplayString() + " since the last import. ["+importable.getInternalId()+"]["+importable.getName()+"]");
          }
        }
        else {
          // The log path is chosen only once the import will really run, and includes importDate
          // so separate runs get separate directories.
          synchronized(logFilePathLock) {
            logFilePath = createLogFile(importDate, importable.getUuid());
          }
          // The three reflective exceptions come from loading the JDBC driver while choosing the
          // XML context; every caught case logs the stack trace and stores a failed result with
          // duration 0.
          try {
            importData(importable, importDate);
          } catch (ClassNotFoundException e) {
            logger.logInfo("ClassNotFoundException Exception on import from DB");
            logStackTrace(e);
            saveImportResult(importable, importDate, false, 0);
          } catch (InstantiationException e) {
            logger.logInfo("InstantiationException Exception on import from DB");
            logStackTrace(e);
            saveImportResult(importable, importDate, false, 0);
          } catch (IllegalAccessException e) {
            logger.logInfo("IllegalAccessException Exception on import from DB");
            logStackTrace(e);
            saveImportResult(importable, importDate, false, 0);
          } catch (Exception e)  {
            logger.logInfo("Exception on import from DB");
            logStackTrace(e);
            saveImportResult(importable, importDate, false, 0);
          }
        }
      }
      else {
        logger.logWarn("Cannot import item because it has not been found. ["
            + args.getImportableIid() + "][" + args.getImportableClass().getName()
            + "]");
      }
    }
    finally {
      dispatcher.NotifyEndImport(this);
    }
  }

  /**
   * Builds logs/<uuid>/<yyyy-MM-dd_HH-mm-ss> relative to the working directory, creating the
   * directories if needed, and returns the path of import.log inside it; the file itself is not
   * created here.
   */
  private static String createLogFile(Date importDate, String uuid) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
    StringBuilder formattedDate = new StringBuilder(dateFormat.format(importDate));
    String path = "logs" + File.separator + uuid + File.separator + formattedDate;
    File dir = new File(path);
    if (!dir.exists()) {
      dir.mkdirs();
    }
    String logFilePath = path + File.separator + "import.log";
    return logFilePath;
  }

  /**
   * Writes eight keys under propPath, turning a null port or dbname into an empty string. Any
   * other null getter value makes Properties.setProperty throw NullPointerException, which yields
   * false, and keys written before the failure stay in props.
   */
  private boolean addWarehouseToProperties(Properties props, String propPath, SPWarehouse wh) {
    boolean added = false;

    try {
      if (wh != null) {
        String portStr = "";
        String dbname = "";

        Integer port = wh.getPort();
        if (port != null)  {
          portStr = port.toString();
        }

        dbname = wh.getDbname();
        if (dbname == null) {
          dbname = "";
        }

        props.setProperty(propPath + ".driver", wh.getDriver());
        props.setProperty(propPath + ".type", wh.getType());
        props.setProperty(propPath + ".server", wh.getServer());
        props.setProperty(propPath + ".port", portStr);
        props.setProperty(propPath + ".dbname", dbname);
        props.setProperty(propPath + ".user", wh.getUserDecrypted());
        props.setProperty(propPath + ".password", wh.getPasswordDecrypted());
        props.setProperty(propPath + ".url", wh.getUrl());
        added = true;
      }
    } catch (NullPointerException npe) {
      /* Null information so we can't add it */
      added = false;
    }

    return added;
  }


  /**
   * Same eight keys as addWarehouseToProperties but read from an SPCxn; it is shared by the source
   * and server helpers, which pass different prefixes.
   */
  private boolean addConnectionToProperties(Properties props, String propPath, SPCxn connection) {
    boolean added = false;

    try {
      if (connection != null) {
        String portStr = "";
        String dbname = "";

        Integer port = connection.getPort();
        if (port != null)  {
          portStr = port.toString();
        }

        dbname = connection.getDbname();
        if (dbname == null) {
          dbname = "";
        }

        props.setProperty(propPath + ".driver", connection.getDriver());
        props.setProperty(propPath + ".type", connection.getType());
        props.setProperty(propPath + ".server", connection.getServer());
        props.setProperty(propPath + ".port", portStr);
        props.setProperty(propPath + ".dbname", dbname);
        props.setProperty(propPath + ".user", connection.getUserDecrypted());
        props.setProperty(propPath + ".password", connection.getPasswordDecrypted());
        props.setProperty(propPath + ".url", connection.getUrl());
        added = true;
      }
    } catch (NullPointerException npe) {
      /* Null information so we can't add it */
      added = false;
    }

    return added;
  }

  /**
   * Adds the description and product under source.db and then the common connection keys; a null
   * connection is logged as an error and counts as not added.
   */
  private boolean addSourceConnectionToProperties(Properties props, SPCxn connection) {
    boolean added = false;

    if (connection == null) {
      logger.logError("Source connection unavailable during import properties preparation.");
    } else {
      try {
        props.setProperty("source.db.description", connection.getDescription());
        props.setProperty("source.db.product", connection.getProduct());
        added = addConnectionToProperties(props, "source.db", connection);
      } catch (NullPointerException npe) {
        /* Null information so we can't add it */
        added = false;
      }
    }

    return added;
  }

  /**
   * Server-database settings go under source.serverdb, with only the product added beyond the
   * common keys.
   */
  private boolean addServerDBConnectionToProperties(Properties props, SPCxn connection) {
    boolean added = false;

    if (connection == null) {
      logger.logError("Server connection unavailable during import properties preparation.");
    } else {
      try {
        props.setProperty("source.serverdb.product", connection.getProduct());
        added = addConnectionToProperties(props, "source.serverdb", connection);
      } catch (NullPointerException npe) {
        /* Null information so we can't add it */
        added = false;
      }
    }

    return added;
  }


  /**
   * Warehouse settings go under dest.db so the chosen XML context can resolve them as
   * placeholders.
   */
  private boolean addWarehouseConnectionToProperties(Properties props,
      SPWarehouse warehouseInstance) {
    boolean added = false;

    if (warehouseInstance == null) {
      logger.logError("Warehouse connection unavailable during import properties preparation.");
    } else {
      added = addWarehouseToProperties(props, "dest.db", warehouseInstance);
    }
    return added;
  }

  /**
   * Only the first import of a class disables foreign keys and indexes; later concurrent imports
   * see the flag set and leave the database alone. Matching uses exact class equality, so any
   * other class is ignored.
   */
  private void disableForeignKeysIfNeeded(Adapter adapter, SPImportable importable) {
    if (importable.getClass().equals(SPImportableSCMMainline.class)) {
      synchronized(scmLock) {
        if (!bSCMForeignKeysAreDisabled) {  // only update if not already disabled
          adapter.disableForeignKeys();
          adapter.disableIndexes();
          bSCMForeignKeysAreDisabled = true;
        }
      }
    } else if (importable.getClass().equals(SPImportableTTProject.class)) {
      synchronized(ttLock) {
        if (!bTTForeignKeysAreDisabled) {
          adapter.disableForeignKeys();
          adapter.disableIndexes();
          bTTForeignKeysAreDisabled = true;
        }
      }
    } else if (importable.getClass().equals(SPImportableQAWPDb.class)) {
      synchronized(qawpLock) {
        if (!bQAWPForeignKeysAreDisabled) {
          adapter.disableForeignKeys();
          adapter.disableIndexes();
          bQAWPForeignKeysAreDisabled = true;
        }
      }
    } else if (importable.getClass().equals(SPImportableLSDb.class)) {
      synchronized(lsLock) {
        if (!bLSForeignKeysAreDisabled) {
          adapter.disableForeignKeys();
          adapter.disableIndexes();
          bLSForeignKeysAreDisabled = true;
        }
      }
    }
  }

  private void enableForeignKeysIfNeeded(Adapter adapter, SPImportable importable) {
    // re-enable only when no other import of the same class is still running
    if (importable.getClass().equals(SPImportableSCMMainline.class)) {
      synchronized(scmLock) {
        // This check runs before this import's NotifyEndImport, so with two SCM imports running
        // the first to finish leaves keys disabled and the second re-enables them.
        if (bSCMForeignKeysAreDisabled && !dispatcher.isMoreThanOneImportOfClassActive(importable.getClass())) {
          adapter.enableForeignKeys();
          adapter.enableIndexes();
          bSCMForeignKeysAreDisabled = false;
        }
      }
    } else if (importable.getClass().equals(SPImportableTTProject.class)) {
      synchronized(ttLock) {
        if (bTTForeignKeysAreDisabled && !dispatcher.isMoreThanOneImportOfClassActive(importable.getClass())) {
          adapter.enableForeignKeys();
          adapter.enableIndexes();
          bTTForeignKeysAreDisabled = false;
        }
      }
    } else if (importable.getClass().equals(SPImportableQAWPDb.class)) {
      synchronized(qawpLock) {
        if (bQAWPForeignKeysAreDisabled && !dispatcher.isMoreThanOneImportOfClassActive(importable.getClass())) {
          adapter.enableForeignKeys();
          adapter.enableIndexes();
          bQAWPForeignKeysAreDisabled = false;
        }
      }
    } else if (importable.getClass().equals(SPImportableLSDb.class)) {
      synchronized(lsLock) {
        if (bLSForeignKeysAreDisabled && !dispatcher.isMoreThanOneImportOfClassActive(importable.getClass())) {
          adapter.enableForeignKeys();
          adapter.enableIndexes();
          bLSForeignKeysAreDisabled = false;
        }
      }
    }
  }

  /**
   * Holding the static schemaLock means only one importer at a time can run createSchema, whatever
   * its product class.
   */
  private boolean createSchema(WarehouseBuilder warehouseBuilder) {
    boolean bReturn = false;
    synchronized(schemaLock) {
      bReturn = warehouseBuilder.createSchema();
    }

    return bReturn;
  }

  /**
   * A null code and a null message together clear the stored error; anything else is logged and
   * stored. Purge-only runs and a null connection leave the stored error untouched.
   */
  private void saveErrorInformationToConnection(SPCxn connection, Integer errorcode, String errormessage) {
    if (!args.getPurgeOnly() && connection != null) {
      if (errorcode == null && errormessage == null) {
        connection.clearErrorInfo();
      } else {
        logger.logError("Unable to connect to database [IS][" + connection.getDbname() + "]: " + errorcode + " " + errormessage);
        connection.setErrorInfo(errorcode, errormessage);
      }
    }
  }

  /**
   * Returns the first row's value, or null when the query returns no rows.
   */
  private String queryVersionString(JdbcTemplate jdbcTemplate, String versionSqlQuery) {
    List<String> versions = jdbcTemplate.queryForList(versionSqlQuery, String.class);
    String version = null;
    if (versions != null) {
      if (!versions.isEmpty()) {
        version = versions.get(0);
      }
    }
    return version;
  }

  /**
   * Loads the connection's JDBC driver by class name, reads the schema version from OWNERLCK with
   * a product-specific query, and asks VersionSupport for the matching XML path. Returns null for
   * a null connection, a product other than SCM, TT or LS, an unsupported version, or a
   * DataAccessException, which is also stored on the connection with code -1. Reflection failures
   * propagate to run.
   */
  private String determineAppContextXmlFilename(SPCxn connection)
  throws ClassNotFoundException, InstantiationException, IllegalAccessException {
    String appContextFilePath = null;

    if (connection != null) {
      try {
        Class cls = Class.forName(connection.getDriver());
        Object obj = cls.newInstance();
        // The driver instance is passed straight to SimpleDriverDataSource, which opens a new JDBC
        // connection for each use rather than drawing from a pool.
        SimpleDriverDataSource ds = new SimpleDriverDataSource((Driver)obj, connection.getUrl(), connection.getUserDecrypted(), connection.getPasswordDecrypted());
        JdbcTemplate jdbcTemplate = new JdbcTemplate(ds);

        VersionSupport.AppContextResults appContextResults = null;
        logger.logInfo("Product: " + connection.getProduct());

        if (connection.getProduct().equals("SCM")) {
          String version = queryVersionString( jdbcTemplate, "select OwnerValue from OWNERLCK where idOwnerLck = 1");
          appContextResults = VersionSupport.getSCMAppContextFilePath(version);
        } else if (connection.getProduct().equals("TT")) {
          String version = queryVersionString( jdbcTemplate, "select DbVersion from OWNERLCK where idRecord = 1");
          appContextResults = VersionSupport.getTTAppContextFilePath(version, connection, jdbcTemplate);
        } else if (connection.getProduct().equals("LS")) {
          String version = queryVersionString( jdbcTemplate, "select dbVersion from OWNERLCK where idRecord = 1");
          SPLSBinding boundLicenseServer = configStore.getBoundLicenseServer();
          appContextResults = VersionSupport.getLSAppContextFilePath(version, boundLicenseServer);
        }

        if (appContextResults != null) {
          appContextFilePath = appContextResults.appContextFilePath;
          // Non-null results with a null path mean the version is not supported, and the
          // accompanying message explains why.
          if (appContextResults.appContextFilePath == null) {
            logger.logError(appContextResults.notSupportedMessage);
          }
        }
      } catch (DataAccessException e) {
        logger.logError("Unable to connect to database to determine version: " + e.getMessage());
        saveErrorInformationToConnection(connection, -1, e.getMessage());
      }
    } else {
      logger.logError("Unable to connect to database to determine version. The source database connection is unavailable.");
    }

    return appContextFilePath;
  }

  /**
   * Prints the stack trace into a string, then logs the exception message with this run's log
   * path, or a placeholder when none is set yet, followed by the full trace.
   */
  private void logStackTrace(Exception e) {
    try (StringWriter sw = new StringWriter()){
      try (PrintWriter pw = new PrintWriter(sw, true)){
        e.printStackTrace(pw);
        pw.flush();
        sw.flush();
      }
      String path = getLogFilePath();
      logger.logError("Exception caught during import: " + e.getMessage() + " - " + (path == null ? "<null path>" : path));
      logger.logError(sw.toString());
    } catch (IOException ignored) {
    }
  }

  /**
   * The info is always appended to the log, but it is stored on the item only for runs that do
   * more than purge.
   */
  private void saveImportResult(SPImportable importable, Date importDate, boolean succeeded, long duration) {
    SPImportInfo lastImportInfo = new SPImportInfo(args.getName(),
        getLogFilePath(),
        importDate,
        succeeded,
        args.getUsername(),
        duration);
    if (!args.getPurgeOnly()) {
      importable.setLastImportInfo(lastImportInfo);
      logger.logDebug("Saved last import info for " + importable.getClass().getName() + " "  + args.getName());
    }
    else {
      logger.logDebug("Skipped saving last import info for " + importable.getClass().getName() + " "  + args.getName() + "because it only deleted data.");
    }
    lastImportInfo.appendToLog(logger);
  }

  /**
   * Earlier failures set importError instead of returning, so connection properties are still
   * built and the version is still looked up. With a context file found, the adapter is fetched
   * only to call finishLogging. Purge removal and the full-import flag reset happen only on the
   * non-error path. An item that is not discovered sets importError without saving a result.
   */
  private void importData(final SPImportable importable, final Date importDate) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
    boolean importError = false;

    SPWarehouse warehouseInstance = configStore.getWarehouse();

    // No warehouse / Destination connection configured.
    if (warehouseInstance == null) {
      logger.logError("Tried to import data without the destination database being configured. Skipping.");
      saveImportResult(importable, importDate, false, 0);
      importError = true;
    }

    if (!importError) {
      if (!args.getPurgeOnly()) {
        if (!importable.getDiscovered()) {
          logger.logInfo("Skipped import because the item is offline or inactive. ["+importable.getUuid()+"]["+importable.getName()+"]");
          importError = true;
        }
      }
    }

    // startTime is taken before any SQLite download, so the saved duration includes download time.
    long startTime = System.currentTimeMillis();

    new DatabaseHelper();
    SPCxn sourceConnection = configStore.getProductInfoSet().getCxnByUuid(importable.getCxnUuid());
    SPCxn serverConnection = configStore.getProductInfoSet().getServerDbCxnFromImportable(importable);

    // SQLite sources are downloaded locally first; a failed download counts as an error only for a
    // discovered item in a run that is not purge-only.
    if (!importError && sourceConnection != null && sourceConnection.isSQLite()) {
      if (!sqliteImporter.downloadDbForImport(sourceConnection)
          && !args.getPurgeOnly() && importable != null && importable.getDiscovered()) {
        saveImportResult(importable, importDate, false, 0);
        importError = true;
      }
    }
    if (!importError && serverConnection != null && serverConnection.isSQLite()) {
      // sometimes src and server are the same object. skip dl the second time if they're the same
      if (sourceConnection != null && serverConnection.getUuid() != sourceConnection.getUuid()) {
        if (!sqliteImporter.downloadDbForImport(serverConnection)
            && !args.getPurgeOnly() && importable != null && importable.getDiscovered()) {
          saveImportResult(importable, importDate, false, 0);
          importError = true;
        }
      }
    }

    Properties props = new Properties();
    // The log file path for this run is published under the source.db.name key.
    props.setProperty("source.db.name", getLogFilePath());
    boolean addedSourceCxnToProps = addSourceConnectionToProperties(props, sourceConnection);
    boolean addedServerCxnToProps = addServerDBConnectionToProperties(props, serverConnection);
    boolean addedWarehouseCxnToProps = addWarehouseConnectionToProperties(props, warehouseInstance);
    // Any connection that could not be added marks the run failed, but only when no earlier error
    // already saved a result.
    if (!importError && (!addedSourceCxnToProps || !addedServerCxnToProps || !addedWarehouseCxnToProps)) {
      saveImportResult(importable, importDate, false, 0);
      importError = true;
    }

    PropertyPlaceholderConfigurer configurer = new PropertyPlaceholderConfigurer();
    configurer.setProperties(props);

    String xmlFile = determineAppContextXmlFilename(sourceConnection);

    if (importError && xmlFile == null) {
      return;
    }

    // on an earlier error the context is still built so the adapter can finish its logging
    if (xmlFile != null) {
      String[] configLocations = { xmlFile };
      // The context is created without refreshing so the placeholder configurer can be registered
      // first; refresh then resolves the connection properties into the bean definitions.
      FileSystemXmlApplicationContext xmlContext = new FileSystemXmlApplicationContext(configLocations, false);
      xmlContext.addBeanFactoryPostProcessor(configurer);
      xmlContext.refresh();

      try {
        WarehouseBuilder warehouseBuilder = (WarehouseBuilder) xmlContext.getBean("warehouseBuilder");
        warehouseBuilder.initLoggerName(importable.getName());

        // A schema failure logs the builder's last error and stores it on the source connection,
        // but saves no import result.
        if (createSchema(warehouseBuilder)) {
          logger.logDebug("Getting adapter for bean: " + importable.fetchAdapterBeanName());
          boolean bSuccess = true;

          Adapter adapter = (Adapter) xmlContext.getBean(importable.fetchAdapterBeanName());
          // After an earlier error, the adapter only closes its logging; the finally block still
          // closes the context.
          if (importError) {
            adapter.finishLogging();
            return;
          }
          try {
            // Setup failures mark the run unsuccessful and skip the data steps, but a result is
            // still saved below.
            String repSourceHostAndPort = configStore.getProductInfoSet().generateRepSourceHostAndPort(importable);
            adapter.setImportInfo(importable.getName(), importable.getUuid(), importable.getServerUuid(),
                repSourceHostAndPort, args.getPurgeOnly(), configStore.getBoundLicenseServer());
          }
          catch( Exception setupException) {
            bSuccess = false;
            if (setupException instanceof IncorrectResultSizeDataAccessException) {
              logger.logWarn("Unable to set importable item name and UUID. This problem usually occurs when more than one importable item has the same UUID. " + importable.getName() + " " + importable.getUuid());
            }
            logStackTrace(setupException);
          }

          try {
            if (adapter != null && bSuccess) {
              // Keys are disabled before clearing and loading, and the inner finally re-enables
              // them even when clearData or execute throws.
              disableForeignKeysIfNeeded(adapter, importable);

              try {
                int sourceID = repSourceGenerator.getRepSourceID(adapter);
                // A source ID of 0 skips clearing and executing, yet the run still reaches the
                // success path.
                if (sourceID != 0) {
                  // deleteLock is static, so clearData runs one at a time across all importers and
                  // product classes.
                  synchronized(deleteLock) {
                    adapter.clearData(sourceID, args.getForceFullImport());
                  }
                  if (!args.getPurgeOnly()) {
                    // Purge-only runs delete the item's data and then call skipExecute instead of
                    // loading new data.
                    adapter.execute();
                  } else {
                    adapter.skipExecute();
                  }
                }
              } finally {
                enableForeignKeysIfNeeded(adapter, importable);
              }
              adapter.finishLogging();
              // Reaching this point clears any error previously stored on the source connection.
              saveErrorInformationToConnection(sourceConnection, null, null);
            }
          } catch (Exception e) {
            logStackTrace(e);
            saveErrorInformationToConnection(sourceConnection, -1, e.getMessage());
            bSuccess = false;
          }

          saveImportResult(importable, importDate, bSuccess, System.currentTimeMillis() - startTime);
        } else {
          logger.logError("Unable to create schema with error: " + warehouseBuilder.getLastError());
          saveErrorInformationToConnection(sourceConnection, -1, warehouseBuilder.getLastError());
        }
      } finally {
        // Closing in finally also covers the early return after an earlier error.
        xmlContext.close();
      }
    } else {
      logger.logError("Cannot import item because it is an unsupported or unknown version. ["+importable.getUuid()+"]["+importable.getName()+"]");
      saveImportResult(importable, importDate, false, 0);
    }

    // Purge-only runs drop the local SQLite import state and remove the item, stopping its
    // scheduled imports only if the removal reports success.
    if (args.getPurgeOnly()) {
      if (sourceConnection != null && sourceConnection.isSQLite()) {
        sqliteImporter.deleteSqliteImportState(sourceConnection);
      }
      if (configStore.getProductInfoSet().removeImportable(importable)) {
        scheduler.stopScheduledImports(importable);
      }
    } else {
      // For successful runs other than TT projects, a forced full import clears the item's
      // full-import flag; the info read here was stored by saveImportResult.
      SPImportInfo lastImportInfo = importable.getLastImportInfo();
      if (lastImportInfo != null && lastImportInfo.getSucceeded()
          && !(importable instanceof SPImportableTTProject)) {

        if (args.getForceFullImport() && importable.getFullImport()) {
          importable.setFullImport(false);
        }
      }
    }
  }
}
