/*
 * Maps BRANCHFILEVERSION into SCM_BRANCH_FILE_VERSION and, rather than setting an incremental
 * column, narrows an incremental import by version time. Callers set the database type and the
 * timestamp. getSelectQuery then builds a SELECT over the source columns, adding filter, a
 * VERSIONTIMESTAMP condition written in that database's dialect, and order. The text is built once
 * and kept in selectQuery, so both setters must be called before the first getSelectQuery call.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.DatabaseHelper;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * SCM Server branch file version Mapper.
 */
public class BranchFileVersionMapper
    extends SurroundMapper
{
    /** Timestamp used to control incremental query result set */
    protected Timestamp timestampFilter = null;
    
    /** SQL Server, Oracle or PostgreSQL */
    protected String sourceDbType = null;
    
    
    /**
     * Constructs a new BranchFileVersionMapper which initializes all column mappings.
     */
    public BranchFileVersionMapper()
    {
        sourceTable = "BRANCHFILEVERSION";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "BRANCHFILEID");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "LOCALVERSION");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "FILEREVISIONID");
        addSourceColumnInfo(4, ColumnType.DATETIME, "VERSIONTIMESTAMP");
        addSourceColumnInfo(5, ColumnType.NUMERIC, "VERSIONFLAG");
        addSourceColumnInfo(6, ColumnType.NUMERIC, "STATEID");
        addSourceColumnInfo(7, ColumnType.NUMERIC, "ALTFILEREVISIONID");
        addSourceColumnInfo(8, ColumnType.NUMERIC, "INHERITEDBRANCHID");
        addSourceColumnInfo(9, ColumnType.NUMERIC, "PROMOTEDFROMBRANCHID");
        addSourceColumnInfo(10, ColumnType.NUMERIC, "DESTROYED");
        
        destTable = "SCM_BRANCH_FILE_VERSION";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "BRANCH_FILE_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "LOCAL_VERSION", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "FILE_REVISION_ID", 3);
        addDestColumnInfo(5, ColumnType.DATETIME, "VERSION_TIMESTAMP", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC, "VERSION_FLAG", 5);
        addDestColumnInfo(7, ColumnType.NUMERIC, "STATE_ID", 6);
        addDestColumnInfo(8, ColumnType.NUMERIC, "ALT_FILE_REVISION_ID", 7);
        addDestColumnInfo(9, ColumnType.NUMERIC, "INHERITED_BRANCH_ID", 8);
        addDestColumnInfo(10, ColumnType.NUMERIC, "PROMOTED_FROM_BRANCH_ID", 9);
        addDestColumnInfo(11, ColumnType.NUMERIC, "DESTROYED", 10);
    }
    
    
    /**
     * Set source DB type.
     *
     * @param sourceDbType SQL Server/Oracle/PostgreSQL
     */
    public void setSourceDbType(String sourceDbType)
    {
        // getSelectQuery checks this value with DatabaseHelper for Oracle, PostgreSQL and SQLite;
        // any other value gets the SQL Server CONVERT form.
        this.sourceDbType = sourceDbType;
    }
    
    
    /**
     * Set the Incremental Import timestamp and query filter.
     * 
     * @param timestampValue incremental import timestamp
     */
    public void setIncrementalImportFilter(Timestamp timestampValue)
    {
        // Clearing fullDelete is what lets getSelectQuery add the time condition; while fullDelete
        // is true, the timestamp is ignored.
        fullDelete = false;
        timestampFilter = timestampValue;
    }
    
    
    /**
     * Returns the SELECT query for this table. The timestamp filter is written into the
     * query as a literal rather than a prepared parameter.
     */
    @Override
    public String getSelectQuery()
    {
        // An empty selectQuery means the query has not been built yet; later calls return the
        // stored text even if the type or timestamp changes afterwards.
        if (selectQuery.isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("SELECT ");
            for (String str : sourceNameList) {
                buffer.append(str);
                buffer.append(",");
            }
            // Remove trailing comma.
            buffer.deleteCharAt(buffer.length() - 1);
            buffer.append(" FROM ");
            buffer.append(sourceTable);
            if (!filter.isEmpty()) {
                // filter is appended right after the table name with no added space or keyword, so
                // it must carry its own leading space and WHERE.
                buffer.append(filter);
            }
            if (!fullDelete && timestampFilter != null) {
                // The search covers the whole buffer, so a WHERE that came in through filter makes
                // the time condition join with AND.
                if (buffer.lastIndexOf(" WHERE ") == -1) {
                    buffer.append(" WHERE ");
                } else {
                    buffer.append(" AND ");
                }
                buffer.append(" VERSIONTIMESTAMP > ");
                // The pattern keeps whole seconds only, so any fraction in timestampFilter is
                // dropped and rows later in that same second still pass the > test. Formatting
                // uses the JVM's default time zone.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                DatabaseHelper helper = new DatabaseHelper();
                if (helper.isOracle(sourceDbType) || helper.isPostgres(sourceDbType)) {
                    // The 'YYYY-MM-DD HH24:MI:SS' mask matches the Java pattern above field for
                    // field.
                    buffer.append("TO_TIMESTAMP('");
                    buffer.append(dateFormat.format(timestampFilter));
                    buffer.append("', 'YYYY-MM-DD HH24:MI:SS') ");
                } else if (helper.isSQLite(sourceDbType)) {
                    // SQLite keeps the timestamp as text in the JDBC format that ImportPreparedStatementSetter reads
                    buffer.append("'");
                    buffer.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(timestampFilter));
                    buffer.append("' ");
                } else {
                    // SQL Server's CONVERT style 120 reads the same yyyy-mm-dd hh:mi:ss text, so
                    // one Java format serves both this branch and the Oracle/PostgreSQL one.
                    buffer.append("CONVERT(DATETIME,'");
                    buffer.append(dateFormat.format(timestampFilter));
                    buffer.append("', 120) ");
                }
            }
            if (!order.isEmpty()) {
                // order is appended after the time condition, so that condition stays inside the
                // WHERE part.
                buffer.append(order);
            }
            selectQuery = buffer.toString();
        }
        return selectQuery;
    }
}
