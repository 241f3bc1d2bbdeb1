package com.zenribex.almrp;

import org.springframework.transaction.TransactionDefinition;

/**
 * Provides some help when dealing with different database systems.
 *
 */
public class DatabaseHelper {
    /**
     * Checks to see if the given DB type string is SQL Server. This string is
     * displayed on the front and passed throughout to this function.
     *
     * @param dbType SQL Server?
     * @return Is SQL Server?
     */
    public boolean isSqlServer(String dbType) {
        // Matching ignores case, and null gives false, so every lookup below rejects a null type
        // with IllegalArgumentException.
        boolean isSqlServer = (null != dbType)
            && (dbType.equalsIgnoreCase("SQL Server")
                || dbType.equalsIgnoreCase("sqlserver"));
        return isSqlServer;
    }

    /**
     * Checks to see if the given DB type string is Oracle. This string is
     * displayed on the front and passed throughout to this function.
     *
     * @param dbType Oracle?
     * @return Is Oracle?
     */
    public boolean isOracle(String dbType) {
        boolean isOracle = (null != dbType)
            && dbType.equalsIgnoreCase("Oracle");
        return isOracle;
    }

    /**
     * Determines if the given string refers to Postgres.
     * @param dbType Is the specific string for destination Postgres?
     * @return Specific string refer to Postgres?
     */
    public boolean isPostgres(String dbType) {
        boolean isPostgres = (null != dbType)
            && (dbType.equalsIgnoreCase("Postgres")
                || dbType.equalsIgnoreCase("PostgreSQL"));
        return isPostgres;
    }

    /**
     * Determines if the given string refers to SQLite.
     * @param dbType Is the destination SQLite?
     * @return Specific string refer to SQLite?
     */
    public boolean isSQLite(String dbType) {
        boolean isSQLite = (null != dbType)
            && dbType.equalsIgnoreCase("sqlite");
        return isSQLite;
    }

    /**
     * Determines if the given string refers to HSQLDB.
     * @param dbType Is the destination HSQLDB?
     * @return Is the destination HSQLDB?
     */
    public boolean isHSQLDB(String dbType) {
        boolean isHSQLDB = (null != dbType)
            && dbType.equalsIgnoreCase("hsqldb");
        return isHSQLDB;
    }

    /**
     * Builds a connection string for the given input.
     *
     * @param dbType database type
     * @param host host name
     * @param port host port number
     * @param dbName database name
     * @param userName user name
     * @return Returns a database specific connection string for the given
     * parameters. Parameters should be validated before being passed in.
     * @throws IllegalArgumentException throws if there are invalid parameters
     */
    public String buildConnectionString(String dbType,
                                        String host,
                                        String port,
                                        String dbName,
                                        String userName)
        throws IllegalArgumentException {

        // Validation only checks for empty fields. A nonempty but unsupported type passes
        // validation and is rejected by the final else.
        validateConnectionParams(dbType, host, port, dbName);

        String cxnStr = null;

        // The format of the connection string depends on the database type,
        // so each type is handled separately.
        if (isSqlServer(dbType)) {
            cxnStr = buildSqlServerConnectionString(host, port, dbName, userName);
        } else if (isPostgres(dbType)) {
            cxnStr = buildPostgresConnectionString(host, port, dbName);
        } else if (isOracle(dbType)) {
            cxnStr = buildOracleConnectionString(host, port, dbName);
        } else if (isSQLite(dbType)) {
            cxnStr = buildSQLiteConnectionString(dbName);
        } else if (isHSQLDB(dbType)) {
            cxnStr = buildHSQLDBConnectionString(dbName);
        } else {
            throw new IllegalArgumentException("dbType: " + dbType + " is unsupported.");
        }

        return cxnStr;
    }

    /**
     * Determines driver string for given database type.
     *
     * @param dbType Database type.
     * @return Supports SQL Server, Postgres, Oracle, SQLITE, HSQLDB otherwise throws IllegalArgumentException
     */
    public String getDriverString(String dbType) {
        String driverStr = null;

        if (isSqlServer(dbType)) {
            driverStr = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
        } else if (isPostgres(dbType)) {
            driverStr = "org.postgresql.Driver";
        } else if (isOracle(dbType)) {
            driverStr = "oracle.jdbc.driver.OracleDriver";
        } else if (isSQLite(dbType)) {
            driverStr = "org.sqlite.JDBC";
        } else if (isHSQLDB(dbType)) {
            driverStr = "org.hsqldb.jdbcDriver";
        } else {
            throw new IllegalArgumentException("dbType: " + dbType + " is unsupported.");
        }

        return driverStr;
    }

    /**
     * Determines the fetch size to use when reading from the given database type.
     *
     * @param dbType Database type.
     * @return The number of rows to fetch per batch, or 0 for the driver default.
     */
    public int getFetchSize(String dbType) {
        // Zero means the driver default is used.
        int fetchSize = 0;

        if (isSqlServer(dbType)) {
            // driver default is used
        } else if (isPostgres(dbType)) {
            fetchSize = 100;
        } else if (isOracle(dbType)) {
            fetchSize = 500;
        } else if (isSQLite(dbType)) {
            // doesn't really need it
        } else if (isHSQLDB(dbType)) {
            // doesn't really need it
        } else {
            throw new IllegalArgumentException("dbType: " + dbType + " is unsupported.");
        }

        return fetchSize;
    }

    /**
     * Get proper hint for fast clear data.
     *
     * @param dbType Database type.
     * @return The proper hint for fast clear data.
     */
    public String getClearDataHint(String dbType) {
        // Every supported type gives an empty hint; the branches only serve to reject unknown
        // types.
        String hintStr = "";

        if (isSqlServer(dbType)) {
            // always empty
        } else if (isPostgres(dbType)) {
            // always empty.
        } else if (isOracle(dbType)) {
            // always empty
        } else if (isSQLite(dbType)) {
            // always empty
        } else if (isHSQLDB(dbType)) {
            // always empty
        } else {
            throw new IllegalArgumentException("dbType: " + dbType + " is unsupported.");
        }

        return hintStr;
    }

    /**
     * Defaults to 5000; Oracle uses 2500.
     *
     * @param dbType Database type.
     * @return The proper batch size to use for the JdbcTemplate.batchUpdate() calls.
     */
    public int getBatchSize(String dbType) {
        // HSQLDB and SQL Server keep this default, and SQLite sets the same value explicitly.
        int batchSize = 5000;

        if (isSqlServer(dbType) || isPostgres(dbType)) {
            // default batch size
        } else if (isOracle(dbType)) {
            batchSize = 2500;
        } else if (isSQLite(dbType)) {
            batchSize = 5000;
        } else if (isHSQLDB(dbType)) {
            // doesn't really need it
        } else {
            throw new IllegalArgumentException("dbType: " + dbType + " is unsupported.");
        }

        return batchSize;
    }


    /**
     * Database specific isolation level that minimizes database blocking.
     *
     * @param dbType Database type
     * @return SQL Server is READ_UNCOMMITTED otherwise the default isolation level
     */
    public int getIsolationLevel(String dbType) {
        int isoLevel = TransactionDefinition.ISOLATION_DEFAULT;

        if (isSqlServer(dbType)) {
            // READ_UNCOMMITTED minimizes locking and blocking on SQL Server.
            isoLevel = TransactionDefinition.ISOLATION_READ_UNCOMMITTED;
        } else if (isPostgres(dbType) || isOracle(dbType) || isSQLite(dbType) || isHSQLDB(dbType)) {
            // default isolation level
        } else {
            throw new IllegalArgumentException("dbType: " + dbType + " is unsupported.");
        }

        return isoLevel;
    }

    private void validateConnectionParams(String dbType,
                                          String host,
                                          String port,
                                          String dbName)
        throws IllegalArgumentException {

        // All bad fields are reported together, for example "...invalid [ host port ]".
        StringBuffer messageBuffer = new StringBuffer("The following fields cannot be empty or are invalid [");
        boolean bHasBadParam = false;

        // dbType can never be empty
        if ((null == dbType) || (0 == dbType.length())) {
            messageBuffer.append(" dbType");
            bHasBadParam = true;
        }

        // isSQLite(null) is false, so a missing type also demands host and port. HSQLDB needs them
        // here even though its URL ignores them.
        if (!isSQLite(dbType)) {
            // host and port cannot be empty unless DB type is SQLite
            if ((null == host) || (0 == host.length())) {
                messageBuffer.append(" host");
                bHasBadParam = true;
            }
            // port must be numeric
            if ((null == port) || (0 == port.length()) || (!isNumeric(port))) {
                messageBuffer.append(" port");
                bHasBadParam = true;
            }
        }

        messageBuffer.append(" ]");

        if (bHasBadParam) {
            throw new IllegalArgumentException(messageBuffer.toString());
        }
    }

    private boolean isNumeric(String str) {
        boolean isNumeric = true;
        try {
            // Any int parses, so "-1" or "99999" counts as numeric; the port range is not checked.
            Integer.parseInt(str);
        } catch(NumberFormatException nfe) {
            isNumeric = false;
        }
        return isNumeric;
    }

    private String buildSqlServerConnectionString(String host, String port, String dbName, String userName) {
        String cxnStr;
        
        // Any colon marks the host as IPv6. The URL then names the server through serverName,
        // since the usual host:port form would be ambiguous.
        if (host.contains(":")) {
            // IPv6 address
            // jdbc:sqlserver://;serverName=<IPv6>;portNumber=<PORT>
            cxnStr = "jdbc:sqlserver://;serverName=" + host + ";portNumber=" + port;
        }
        else {
            // jdbc:sqlserver://<HOST>:<PORT>
            cxnStr = "jdbc:sqlserver://" + host + ":" + port;
        }

        // dbName is not validated, and only this builder omits it when null or empty.
        if ((null != dbName) && !(dbName.isEmpty())) {
            // following allows us to pass DB name if needed
            cxnStr += ";database={" + dbName + "}";
        }

        if (
            (userName.contains("\\"))
            || (userName.contains("@"))
            || (userName.isEmpty())) {
            // Use integrated authentication
            cxnStr += ";integratedSecurity=true";
        }
        
        return cxnStr;
    }

    private String buildOracleConnectionString(String host, String port, String dbName) {
        String cxnStr;
        
        /*
         * JDBC Connection string
         * jdbc:oracle:thin:@<HOST>:<PORT>/<SERVICE>
         * For IPv6 the address is placed between square brackets
         */
        if (host.contains(":")) {
            // Brackets keep the address colons apart from the port colon. For example, "::1",
            // "1521", "orcl" gives "jdbc:oracle:thin:@[::1]:1521/orcl".
            cxnStr = "jdbc:oracle:thin:@[" + host + "]:" + port + "/" + dbName;
        }
        else {
            cxnStr = "jdbc:oracle:thin:@" + host + ":" + port + "/" + dbName;
        }
        
        return cxnStr;
    }

    private String buildPostgresConnectionString(String host, String port, String dbName) {
        String cxnStr;
        
        /*
         * JDBC Connection String
         * jdbc:postgresql://host:port/database
         * For IPv6 the address is placed between square brackets
         * jdbc:postgresql://[2001:db8:85a3::8a2e:370:7334]:5432/database
         */
        if (host.contains(":")) {
            cxnStr = "jdbc:postgresql://[" + host + "]:" + port + "/" + dbName;
        }
        else {
            cxnStr = "jdbc:postgresql://" + host + ":" + port + "/" + dbName;
        }
        
        return cxnStr;
    }

    /**
     * Builds a connection string.
     *
     * @param dbFilePath Where to find the database file.
     * @return Returns "jdbc:sqlite:<dbFilePath>" with forward slashes
     */
    private String buildSQLiteConnectionString(String dbFilePath) {
        // For example, "C:\data\x.db" becomes "jdbc:sqlite:C:/data/x.db".
        String cxnStr = "jdbc:sqlite:" + dbFilePath.replace('\\', '/');

        return cxnStr;
    }

    private String buildHSQLDBConnectionString(String dbName) {
        // An in-memory HSQLDB database lives only as long as the JVM process.
        String cxnStr = "jdbc:hsqldb:mem:" + dbName;

        return cxnStr;
    }

}
