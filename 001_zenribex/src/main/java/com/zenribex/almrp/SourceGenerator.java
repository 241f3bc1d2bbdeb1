package com.zenribex.almrp;

import javax.sql.DataSource;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Common code for generating source records in the ALM DW database.
 */
public abstract class SourceGenerator {

    /** Used for reading from the ALM project or Surround SCM database */
    protected DataSource dataSource = null;

    /** Used for reading/writing in the destination ALM DW database */
    protected DataSource dataDestination = null;

    /** Source name */
    protected String name = null;

    /** Source description */
    protected String description = null;

    /** Type of source THP, TTP, STP, etc. */
    protected String type = null;

    /** Logs progress or any exceptions encountered */
    protected ProgressLogger logger = null;

    /** String representation of the server host name and port in the format hostname:port */
    protected String hostAndPort = null;

    /** Server UUID, needed to uniquely identify source */
    protected String serverUuid = null;

    /** Item UUID, needed to uniquely identify source */
    protected String itemUuid = null;

    /** If true, generate delete SQL only, do not generate insert SQL */
    protected boolean deleteOnly = false;

    /**
     * Setter for the data source used for reading from the ALM project or Surround SCM database.
     * @param dataSource The source data connection.
     */
    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Setter for the data destination used for reading/writing in the destination ALM DW database.
     * @param dataDestination The ALM DW data connection.
     */
    public void setDataDestination(DataSource dataDestination) {
        this.dataDestination = dataDestination;
    }

    /**
     * Getter for the data source used for reading from the ALM project or Surround SCM database.
     * @return The source data connection.
     */
    public DataSource getDataSource() {
        return dataSource;
    }

    /**
     * Getter for the data destination used for reading/writing in the destination ALM DW database.
     * @return The ALM DW data connection.
     */
    public DataSource getDataDestination() {
        return dataDestination;
    }

    /**
     * Setter for the source name.
     * @param name The source name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setter for the logger which logs progress or any exceptions encountered.
     * @param logger The logger.
     */
    public void setLogger(ProgressLogger logger) {
        this.logger = logger;
    }

    /**
     * Setter for the server host and port
     * @param hostAndPort The server host and port.
     */
    public void setHostAndPort(String hostAndPort) {
        this.hostAndPort = hostAndPort;
    }

    /**
     * Setter for the server UUID
     * @param  serverUuid The server UUID.
     */
    public void setServerUuid(String serverUuid) {
        this.serverUuid = serverUuid;
    }

    /**
     * Setter for the Item UUID
     * @param itemUuid The item UUID.
     */
    public void setItemUuid(String itemUuid) {
        this.itemUuid = itemUuid;
    }

    /**
     * Set deleteOnly flag
     * @param deleteOnly If true, generate delete SQL only, do not generate insert SQL.
     */
    public void setDeleteOnly(boolean deleteOnly) {
        this.deleteOnly = deleteOnly;
    }

    /**
     * Abstract method for generating source records in the ALM DW database.
     * @return A status code indicating success or failure.
     */
    public abstract int createSource();

    /**
     * Get the SOURCE_ID from the REP_SOURCE table, trying the new format
     * first and then the old format.
     * @param jdbcTemplateDest The destination JDBC template
     * @return SourceIDResults object containing the source ID and a boolean
     *         indicating if the source ID was found
     */
    protected SourceIDResults selectSourceID(JdbcTemplate jdbcTemplateDest) {

        // Try to get SOURCE_ID for new format, where SERVER_UUID and ITEM_UUID are filled
        SourceIDResults results = this.selectSourceIDNewFormat(jdbcTemplateDest);

        // Falls back to the old layout only when the new-format lookup found nothing. A row
        // already in the new layout is never rewritten here.
        if (results.sourceIDFound == false) {

            // Try to get SOURCE_ID for old format, where ITEM_UUID is null
            results = this.selectSourceIDOldFormat(jdbcTemplateDest);

            // If we found the source ID for old format, update the REP_SOURCE
            // table to new format with SERVER_UUID and ITEM_UUID filled
            if ((results.sourceIDFound == true) && (deleteOnly == false)) {

                // In delete-only mode the old-format row is found but left as it is, so a delete
                // run never rewrites UUID columns. The returned ID is the same either way because
                // the update keeps SOURCE_ID.
                this.updateRepSourceNewFormat(jdbcTemplateDest);
            }
        }

        return results;
    }

    /**
     * Insert new REP_SOURCE record.
     * @param jdbcTemplateDest The destination JDBC template
     * @param sourceName Value to insert into the SOURCE_NAME column for this
     *                   source
     * @param dbVersion Value to insert into the OWNER_LCK_DBVERSION column for
     *                  this source
     * @param serverIdIsSourceId If true, insert SOURCE_ID as SERVER_ID value
     * @param serverId Value to insert into the SERVER_ID column
     * @return The SOURCE_ID generated in this method for the new record
     */
    protected int insertNewSourceID(JdbcTemplate jdbcTemplateDest, String sourceName, String dbVersion, boolean serverIdIsSourceId, int serverId) {
        // Get new source ID
        int sourceID;
        try {
            // MAX over an empty table yields SQL NULL, so queryForObject returns a null Integer.
            // Unboxing it into int throws NullPointerException, which is caught so the first ID
            // becomes 1.
            sourceID = jdbcTemplateDest.queryForObject("SELECT MAX(SOURCE_ID) FROM REP_SOURCE", Integer.class);
        } catch (NullPointerException e) {
            sourceID = 0;
        }
        // The new ID is one past the highest existing one, e.g. a current maximum of 7 gives 8.
        sourceID++;

        int serverIdToInsert = serverId;
        // When requested, SERVER_ID repeats the new SOURCE_ID and the serverId argument is
        // ignored.
        if (serverIdIsSourceId) {
            serverIdToInsert = sourceID;
        }

        // Insert source record
        jdbcTemplateDest.update("INSERT INTO REP_SOURCE (SOURCE_ID, SOURCE_NAME, SOURCE_TYPE, SOURCE_DESCRIPTION, OWNER_LCK_DBVERSION, SERVER_ID, SERVER_UUID, ITEM_UUID, SERVER_NAME_PORT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[] {sourceID, sourceName, this.type, this.description, dbVersion, serverIdToInsert, this.serverUuid, this.itemUuid, this.hostAndPort});
        // Logs the sourceName argument, which need not equal this.name.
        logger.log("Created new SOURCE_ID for " + sourceName + ": " + sourceID);

        return sourceID;
    }

    /**
     * Select a source ID using the new SERVER_UUID and ITEM_UUID fields.
     * This method is private because it should only ever be called from
     * selectSourceID().
     * @param jdbcTemplateDest
     * @return SourceIDResults object containing the source ID and a boolean
     *         indicating if the source ID was found
     */
    private SourceIDResults selectSourceIDNewFormat(JdbcTemplate jdbcTemplateDest) {

        boolean sourceIDFound = false;
        // Stays 0 when nothing is found, so callers must test sourceIDFound rather than the ID.
        int sourceID = 0;

        try {

            // Zero rows throws EmptyResultDataAccessException, caught below. More than one row
            // throws IncorrectResultSizeDataAccessException, which is not caught and reaches the
            // caller. A null serverUuid or itemUuid never matches under SQL "=", so it always ends
            // as not found.
            sourceID = jdbcTemplateDest.queryForObject("SELECT SOURCE_ID FROM REP_SOURCE WHERE SERVER_UUID = ? AND ITEM_UUID = ?",
                new Object[] {this.serverUuid, this.itemUuid}, Integer.class);

            sourceIDFound = true;

        } catch (EmptyResultDataAccessException er) {

            // We did not find the sourceID for the given new format
            sourceIDFound = false;
        }

        SourceIDResults results = new SourceIDResults(sourceIDFound, sourceID);

        return results;
    }

    /**
     * Select a source ID using the ITEM_UUID field, where the SERVER_UUID in
     * the database is actually equal to this ITEM_UUID.
     * This is the old format where the ITEM_UUID is null.
     * This method is private because it should only ever be called from
     * selectSourceID().
     * @param jdbcTemplateDest
     * @return SourceIDResults object containing the source ID and a boolean
     *         indicating if the source ID was found
     */
    private SourceIDResults selectSourceIDOldFormat(JdbcTemplate jdbcTemplateDest) {

        boolean sourceIDFound = false;
        int sourceID = 0;

        try {

            // Old-format rows hold the item's UUID in the SERVER_UUID column, so this.itemUuid is
            // bound against that column.
            sourceID = jdbcTemplateDest.queryForObject("SELECT SOURCE_ID FROM REP_SOURCE WHERE SERVER_UUID = ? AND ITEM_UUID IS NULL",
                new Object[] {this.itemUuid}, Integer.class);

            sourceIDFound = true;

        } catch (EmptyResultDataAccessException er) {

            // We did not find the sourceID for the given old format
            sourceIDFound = false;
        }

        SourceIDResults results = new SourceIDResults(sourceIDFound, sourceID);

        return results;
    }

    /**
     * Update existing REP_SOURCE record that was found using format with SERVER_UUID and ITEM_UUID is null.
     * @param jdbcTemplateDest The destination JDBC template
     */
    protected void updateRepSourceNewFormat(JdbcTemplate jdbcTemplateDest) {
        // The WHERE clause matches the same rows selectSourceIDOldFormat looks for, and every
        // matching row is rewritten, not just one. SOURCE_ID is untouched, so an ID already read
        // stays valid.
        jdbcTemplateDest.update("UPDATE REP_SOURCE SET SERVER_UUID = ? , ITEM_UUID = ? WHERE SERVER_UUID = ? AND ITEM_UUID IS NULL",
            new Object[] {this.serverUuid, this.itemUuid, this.itemUuid});

        logger.log("Updated REP_SOURCE for " + this.name + " to new format. SERVER_UUID: " + this.serverUuid + " ITEM_UUID: " + this.itemUuid);
    }

    /**
     * Wrapper for returning tuple of preformatted return values.
     */
    protected static final class SourceIDResults {

        /**
         * Immutable. When sourceIDFound is false, sourceID is 0 and carries no meaning.
         */
        public final boolean sourceIDFound;
        public final int sourceID;

        SourceIDResults(boolean sourceIDFound, int sourceID) {
            this.sourceIDFound = sourceIDFound;
            this.sourceID = sourceID;
        }
    }
}
