/*
 * Fills the reporting database for one TestTrack project. It resolves the project's numeric ID,
 * clears earlier rows for a source ID, links reporting users to TestTrack users, and switches
 * foreign keys and indexes off and on around a load. setProject must run before the mappers are
 * used, because it hands the resolved project ID and a batch size to every mapper in mapperList,
 * and the same ID goes into the user-link insert. clearData and populateSourceUserMapping share a
 * static lock on the user-link table. Each enable method replays statements that its matching
 * disable method gathered, so disable has to come first.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.Adapter;
import com.zenribex.almrp.config.SPLSBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

public class TestTrackAdapter extends Adapter
{
    //Inserts into and deletes from REP_USER_TT_USER are serialized on this lock
    private static final Object repUserTTUserLock = new Object();


    /**
     * Numeric project ID resolved by setProject. It stays 0 until then, and it is 0 in delete-only
     * mode when the destination has no matching project.
     */
    protected int                 projectID     = 0;
    protected ArrayList<Long>     popupIDList   = null;

    protected ArrayList<Long>     userPopupIDList   = null;

    /**
     * Optional; when it is null, clearData still computes the audit-log high-water mark but hands
     * it to no mapper.
     */
    protected AuditLogMapper auditLogMapper = null;
    public void setAuditLogMapper(AuditLogMapper auditLogMapper)
    {
        this.auditLogMapper = auditLogMapper;
    }

    /**
     * Passes everything except the SPLS binding on to setProject.
     */
    @Override
    public void setImportInfo(String name, String uuid, String serverUUID, String hostAndPort, boolean deleteOnly, SPLSBinding SPLS)
    {
        setProject(name, uuid, serverUUID, hostAndPort, deleteOnly);
    }

    public void setPopupIDList (ArrayList<Long> popupIDList)
    {
        this.popupIDList = popupIDList;
    }

    public void setUserPopupIDList (ArrayList<Long> userPopupIDList)
    {
        this.userPopupIDList = userPopupIDList;
    }

    /**
     * Records the project identity on this adapter and on its source generator, resolves the
     * numeric project ID, then pushes that ID to the mappers. uuid and serverUUID bind to the two
     * placeholders in that order, so swapping them would find no row.
     */
    public void setProject(String name, String uuid, String serverUUID, String hostAndPort, boolean deleteOnly)
    {
        setName(name);
        setHostAndPort(hostAndPort);
        this.uuid = uuid;

        sourceGenerator.setName(name);
        sourceGenerator.setServerUuid(serverUUID);
        sourceGenerator.setItemUuid(uuid);
        sourceGenerator.setDeleteOnly(deleteOnly);

        JdbcTemplate jdbcTemplate = null;
        String queryToRun = null;

        // Delete-only runs look the ID up in the destination's TT_PROJECT table through
        // dataDestination. Normal imports look it up in the source's TTPROJECTS table through
        // dataSource.
        if (deleteOnly)
        {
            queryToRun = "SELECT PROJECT_ID FROM TT_PROJECT WHERE TT_PROJECT_UUID = ? AND TT_SERVER_UUID = ?";
            jdbcTemplate  = new JdbcTemplate(dataDestination);
        }
        else
        {
            queryToRun = "SELECT ProjectID FROM TTPROJECTS WHERE TTProjUUID = ? AND TTServUUID = ?";
            jdbcTemplate  = new JdbcTemplate(dataSource);
        }

        try
        {
            // Spring's queryForObject expects exactly one row: no row or several rows raise a
            // DataAccessException subclass. A NULL column comes back as null and fails when it is
            // unboxed into the int field.
            projectID = jdbcTemplate.queryForObject
            (
                queryToRun,
                new Object[] { uuid, serverUUID },
                Integer.class
            );
        }
        catch (DataAccessException dae)
        {
            // A failed lookup is tolerated only in delete-only mode, where projectID falls back to
            // 0. A normal import rethrows, and the mappers are never updated.
            if (deleteOnly) {
                projectID = 0;
            } else {
                throw dae;
            }
        }

        TestTrackMapper mapper = null;
        // Every entry in mapperList must be a TestTrackMapper, or the cast throws
        // ClassCastException. Each mapper gets the project ID, which builds its WHERE filter, and
        // a destination-specific batch size that replaces the 5000 set in its constructor.
        for (int mapperIndex = 0; mapperIndex < mapperList.size(); mapperIndex++)
        {
            mapper =  (TestTrackMapper)(mapperList.get(mapperIndex));
            mapper.setProjectID(projectID);
            mapper.setBatchSize(dbHelper.getBatchSize(destinationDbType));
        }
    }

    /**
     * Removes the rows a previous run stored for srcID. It first empties a fixed set of user-link,
     * select-field and result-state tables, then the tables of mappers marked for full delete.
     * Before the mapper pass it reads the audit-log high-water mark and hands it to
     * auditLogMapper.
     */
    @Override
    public void clearData(int srcID, boolean forceFullImport)
    {
        JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);

        // The hint text sits between the table name and the WHERE clause of every delete below,
        // and srcID is appended directly to each statement.
        String clearDataHint = dbHelper.getClearDataHint(destinationDbType);

        logger.log("Deleting old REP_USER_TT_USER data");
        // populateSourceUserMapping inserts into this table under the same lock, so a delete and
        // an insert from any adapter never overlap.
        synchronized (repUserTTUserLock)
        {
            jdbcTemplate.execute("delete from REP_USER_TT_USER                  " + clearDataHint + " where source_id = " + srcID);
        }
        // None of these fixed deletes depends on the mappers' full-delete flags, so these tables
        // lose all of srcID's rows on every call.
        logger.log("Deleting old TT_TCEVENT_SELECT_FIELD data");
        jdbcTemplate.execute("delete from TT_TCEVENT_SELECT_FIELD           " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_DEFECT_SELECT_FIELD data");
        jdbcTemplate.execute("delete from TT_DEFECT_SELECT_FIELD            " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_DEFEVENT_SELECT_FIELD data");
        jdbcTemplate.execute("delete from TT_DEFEVENT_SELECT_FIELD          " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_TESTCASE_SELECT_FIELD data");
        jdbcTemplate.execute("delete from TT_TESTCASE_SELECT_FIELD          " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_TREVENT_SELECT_FIELD data");
        jdbcTemplate.execute("delete from TT_TREVENT_SELECT_FIELD           " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_TESTRUN_SELECT_FIELD data");
        jdbcTemplate.execute("delete from TT_TESTRUN_SELECT_FIELD           " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_DOCUMENT_SELECT_FIELD data");
        jdbcTemplate.execute("delete from TT_DOCUMENT_SELECT_FIELD           " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_DOCEVENT_SELECT_FIELD data");
        jdbcTemplate.execute("delete from TT_DOCEVENT_SELECT_FIELD           " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_REQUIREMENT_SELECT_FIELD data");
        jdbcTemplate.execute("delete from TT_REQUIREMENT_SELECT_FIELD           " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_REQEVENT_SELECT_FIELD data");
        jdbcTemplate.execute("delete from TT_REQEVENT_SELECT_FIELD           " + clearDataHint + " where source_id = " + srcID);

        logger.log("Deleting old TT_NOTIFY_DEFECT_USER data");
        jdbcTemplate.execute("delete from TT_NOTIFY_DEFECT_USER             " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_ASSIGNED_DEFECT_USER data");
        jdbcTemplate.execute("delete from TT_ASSIGNED_DEFECT_USER           " + clearDataHint + " where source_id = " + srcID);

        logger.log("Deleting old TT_NOTIFY_DOCUMENT_USER data");
        jdbcTemplate.execute("delete from TT_NOTIFY_DOCUMENT_USER             " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_ASSIGNED_DOCUMENT_USER data");
        jdbcTemplate.execute("delete from TT_ASSIGNED_DOCUMENT_USER           " + clearDataHint + " where source_id = " + srcID);

        logger.log("Deleting old TT_NOTIFY_REQUIREMENT_USER data");
        jdbcTemplate.execute("delete from TT_NOTIFY_REQUIREMENT_USER             " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_ASSIGNED_REQUIREMENT_USER data");
        jdbcTemplate.execute("delete from TT_ASSIGNED_REQUIREMENT_USER           " + clearDataHint + " where source_id = " + srcID);

        logger.log("Deleting old TT_NOTIFY_TESTCASE_USER data");
        jdbcTemplate.execute("delete from TT_NOTIFY_TESTCASE_USER             " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_ASSIGNED_TESTCASE_USER data");
        jdbcTemplate.execute("delete from TT_ASSIGNED_TESTCASE_USER           " + clearDataHint + " where source_id = " + srcID);

        logger.log("Deleting old TT_NOTIFY_TESTRUN_USER data");
        jdbcTemplate.execute("delete from TT_NOTIFY_TESTRUN_USER             " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_ASSIGNED_TESTRUN_USER data");
        jdbcTemplate.execute("delete from TT_ASSIGNED_TESTRUN_USER           " + clearDataHint + " where source_id = " + srcID);


        logger.log("Deleting old TT_DEFECT_EVENT_ASGN_USER data");
        jdbcTemplate.execute("delete from TT_DEFECT_EVENT_ASGN_USER         " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_DOCUMENT_EVENT_ASGN_USER data");
        jdbcTemplate.execute("delete from TT_DOCUMENT_EVENT_ASGN_USER       " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_REQUIREMENT_EVENT_ASGN_USER data");
        jdbcTemplate.execute("delete from TT_REQUIREMENT_EVENT_ASGN_USER       " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_TESTCASE_EVENT_ASGN_USER data");
        jdbcTemplate.execute("delete from TT_TESTCASE_EVENT_ASGN_USER       " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_TESTRUN_EVENT_ASGN_USER data");
        jdbcTemplate.execute("delete from TT_TESTRUN_EVENT_ASGN_USER       " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_EVENT_RESULT_STATE data");
        jdbcTemplate.execute("delete from TT_EVENT_RESULT_STATE        " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_TCEVENT_RESULT_STATE data");
        jdbcTemplate.execute("delete from TT_TCEVENT_RESULT_STATE        " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_TREVENT_RESULT_STATE data");
        jdbcTemplate.execute("delete from TT_TREVENT_RESULT_STATE        " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_DOCEVENT_RESULT_STATE data");
        jdbcTemplate.execute("delete from TT_DOCEVENT_RESULT_STATE        " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_REQEVENT_RESULT_STATE data");
        jdbcTemplate.execute("delete from TT_REQEVENT_RESULT_STATE        " + clearDataHint + " where source_id = " + srcID);

        logger.log("Deleting old TT_DEFECT_SELECT_USER data");
        jdbcTemplate.execute("delete from TT_DEFECT_SELECT_USER              " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_DEFEVENT_SELECT_USER data");
        jdbcTemplate.execute("delete from TT_DEFEVENT_SELECT_USER            " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_TCEVENT_SELECT_USER data");
        jdbcTemplate.execute("delete from TT_TCEVENT_SELECT_USER             " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_TESTCASE_SELECT_USER data");
        jdbcTemplate.execute("delete from TT_TESTCASE_SELECT_USER            " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_TREVENT_SELECT_USER data");
        jdbcTemplate.execute("delete from TT_TREVENT_SELECT_USER            " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_TESTRUN_SELECT_USER data");
        jdbcTemplate.execute("delete from TT_TESTRUN_SELECT_USER            " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_DOCUMENT_SELECT_USER data");
        jdbcTemplate.execute("delete from TT_DOCUMENT_SELECT_USER            " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_DOCEVENT_SELECT_USER data");
        jdbcTemplate.execute("delete from TT_DOCEVENT_SELECT_USER            " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_REQUIREMENT_SELECT_USER data");
        jdbcTemplate.execute("delete from TT_REQUIREMENT_SELECT_USER            " + clearDataHint + " where source_id = " + srcID);
        logger.log("Deleting old TT_REQEVENT_SELECT_USER data");
        jdbcTemplate.execute("delete from TT_REQEVENT_SELECT_USER            " + clearDataHint + " where source_id = " + srcID);

        long incrementalFilter = 0;

        logger.log("Calculating last items for incremental import");

        try {
            // The maximum is taken over the whole TT_AUDITLOG table, not just over srcID's rows.
            // On an empty table MAX returns NULL, queryForObject returns null, and unboxing that
            // into the long throws the NullPointerException caught below.
            incrementalFilter = jdbcTemplate.queryForObject("select max(auditlog_id) from TT_AUDITLOG", Long.class);
        } catch (NullPointerException npe){
            // Table was empty, proceed as a first time import
            incrementalFilter = 0;
        }

        // Example: if the highest stored auditlog_id is 4812, auditLogMapper receives 4812. An
        // empty table leaves the mapper's filter unset.
        if (incrementalFilter != 0 && auditLogMapper != null)
        {
            auditLogMapper.setIncrementalImportFilter(incrementalFilter);
        }

        for (int i = 0; i < mapperList.size(); i++)
        {
            // A mapper flagged for full delete runs its own delete statement, built for srcID and
            // the destination type. The other mappers keep their rows for the incremental import.
            if (mapperList.get(i).isSetForFullDelete())
            {
                logger.log("Deleting old " + mapperList.get(i).getDestinationTableName() + " data");
                jdbcTemplate.execute(mapperList.get(i).getDeleteQueryForSourceID(srcID, this.destinationDbType));
            }
            else
            {
                logger.log("Leaving old " + mapperList.get(i).getDestinationTableName() + " data for incremental import");
            }
        }
    }

    /**
     * Inserts one REP_USER_TT_USER row for each reporting user whose login name matches a
     * TestTrack user of this source, tagging it with sourceID and with the projectID from
     * setProject. Example: with projectID 12 and sourceID 3, a match yields the row (3,
     * rep_user_id, 12, tt_user_id). Destination types other than SQL Server, Oracle and Postgres
     * insert nothing.
     */
    @Override
    protected void populateSourceUserMapping()
    {
        JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);

        synchronized (repUserTTUserLock)
        {
            // SQL Server joins on exact login_name equality, with no trimming or truncation.
            if (dbHelper.isSqlServer(destinationDbType))
            {
                jdbcTemplate.execute("insert into rep_user_tt_user "
                    + "(source_id, rep_user_id, project_id, tt_user_id) "
                    + "(select source_id, rep_user_id,"
                    + this.projectID
                    + ",tt_user_id "
                    + "from rep_user ru "
                    + "join tt_user ttu "
                    + "on ru.login_name = ttu.login_name "
                    + "and source_id = "
                    + this.sourceID
                    + ")");
            }
            else if (dbHelper.isOracle(destinationDbType))
            {
                // Oracle reads login_name through DBMS_LOB.SUBSTR, taking its first 4000
                // characters as a plain string that can be compared with =, and trims both sides
                // before matching. Only tt_user rows of this source take part.
                jdbcTemplate.execute("insert into rep_user_tt_user "
                    + "(source_id, rep_user_id, project_id, tt_user_id) "
                    + "SELECT t.source_id, myRepUser.rep_user_id,"
                    + this.projectID
                    + ", t.tt_user_id "
                    + " FROM (SELECT "
                    + " ls_source_id, rep_user_id, DBMS_LOB.SUBSTR( login_name, 4000, 1 ) as login_name"
                    + " FROM rep_user) myRepUser "
                    + "              INNER JOIN tt_user t ON (RTRIM(LTRIM(t.login_name)) = RTRIM(LTRIM(myRepUser.login_name)) and t.source_id = "
                   + this.sourceID
                   + ")");
            }
            else if (dbHelper.isPostgres(destinationDbType))
            {
                // Postgres repeats the Oracle query, cutting login_name to 4000 characters with
                // SUBSTRING before the trimmed comparison.
                jdbcTemplate.execute("insert into rep_user_tt_user "
                    + "(source_id, rep_user_id, project_id, tt_user_id) "
                    + "SELECT t.source_id, myRepUser.rep_user_id,"
                    + this.projectID
                    + ", t.tt_user_id "
                    + " FROM (SELECT "
                    + " ls_source_id, rep_user_id, SUBSTRING( login_name from 1 for 4000) as login_name"
                    + " FROM rep_user) myRepUser "
                    + "              INNER JOIN tt_user t ON (RTRIM(LTRIM(t.login_name)) = RTRIM(LTRIM(myRepUser.login_name)) and t.source_id = "
                    + this.sourceID
                    + ")");
            }
        }
    }

    /**
     * Builds paired disable and enable statements from the catalog, keeps the enable statements in
     * enableKeyList for enableForeignKeys, and runs the disable statements. New statements are
     * appended after any entries already in the lists. Only SQL Server and Oracle add statements.
     */
    @Override
    public void disableForeignKeys() {
        logger.log("Disabling foreign keys");
        // The lock is held across the catalog read and the ALTER statements, so schema changes
        // from adapters sharing Adapter.foreignKeysAndIndicesLock do not interleave.
        synchronized (Adapter.foreignKeysAndIndicesLock)
        {
            JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);

            if (dbHelper.isSqlServer(destinationDbType)) {
                // On SQL Server, each user table matching TT_% gets NOCHECK CONSTRAINT ALL, which
                // suspends its foreign key and check constraints. The paired CHECK CONSTRAINT ALL
                // turns them back on.
                List<Map<String, Object>> rows = jdbcTemplate.queryForList("select name from sys.tables where  type = 'U' and name like 'TT_%'");
                for (Map<String, Object> row : rows) {
                    disableKeyList.add("ALTER TABLE " + row.get("name") + "  NOCHECK CONSTRAINT ALL");
                    enableKeyList.add("ALTER TABLE " + row.get("name") + "  CHECK CONSTRAINT ALL");
                }
            } else if (dbHelper.isOracle(destinationDbType)) {
                // On Oracle only referential constraints (type 'R') are listed, one statement per
                // constraint. ENABLE NOVALIDATE re-enables a constraint without checking rows
                // loaded while it was off.
                List<Map<String, Object>> rows = jdbcTemplate.queryForList("select constraint_name, table_name from user_constraints where  constraint_type = 'R' and table_name like 'TT_%'");
                for (Map<String, Object> row : rows) {
                    disableKeyList.add("ALTER TABLE " + (String) row.get("table_name") + " MODIFY CONSTRAINT " + (String) row.get("constraint_name") + " DISABLE");
                    enableKeyList.add("ALTER TABLE " + (String) row.get("table_name") + " MODIFY CONSTRAINT " + (String) row.get("constraint_name") + " ENABLE NOVALIDATE");
                }
            }

            executeSQLList(disableKeyList);
        }
    }

    /**
     * Only replays enableKeyList, so it restores nothing unless disableForeignKeys has filled that
     * list.
     */
    @Override
    public void enableForeignKeys() {
        logger.log("Enabling foreign keys");
        synchronized (Adapter.foreignKeysAndIndicesLock)
        {
            executeSQLList(enableKeyList);
        }
    }

    /**
     * Disables every non-primary-key index on SQL Server TT_% tables and records a REBUILD for
     * each one, which is how SQL Server brings a disabled index back. Primary-key indexes are
     * excluded; SQL Server cannot read a table whose clustered index is disabled. Other
     * destination types add no statements.
     */
    @Override
    public void disableIndexes() {
        logger.log("Disabling indexes");
        synchronized (Adapter.foreignKeysAndIndicesLock)
        {
            JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);

            if (dbHelper.isSqlServer(destinationDbType) ) {
                List<Map<String, Object>> rows = jdbcTemplate.queryForList("select i.name as IndexName, o.name as TableName from sys.indexes i join sys.objects o on i.object_id = o.object_id where o.[type] = 'U'" +
                        " and i.is_primary_key = 0 and o.name like 'TT_%'");
                for (Map<String, Object> row : rows) {
                    // Names are bracket-quoted, so index or table names with spaces or reserved
                    // words still parse.
                    disableIndexList.add("ALTER INDEX [" + row.get("IndexName") + "] ON [" + row.get("TableName") + "] DISABLE");
                    enableIndexList.add("ALTER INDEX [" + row.get("IndexName") + "] ON [" + row.get("TableName") + "] REBUILD");
                }
            }

            executeSQLList(disableIndexList);
        }
    }

    /**
     * Rebuilds the indexes listed by disableIndexes; a rebuild both re-enables and repopulates
     * each index.
     */
    @Override
    public void enableIndexes() {
        logger.log("Enabling indexes");
        synchronized (Adapter.foreignKeysAndIndicesLock)
        {
            executeSQLList(enableIndexList);
        }
    }
}
