package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * EventMapperBase reads EVENTTYPE, COMMENTS, MAINLINEID, BRANCHID, BRANCHREPOID, BRANCHFILEID and
 * EVENTID from the same rows by these source names. Renaming any of them here breaks the attach
 * relation rows.
 */
public class EventMapper extends EventMapperBase {
    public EventMapper()
    {
        // incrementalColumnName, set at the end, names the source column EVENTID, not the
        // destination EVENT_ID.
        sourceTable = "EVENT";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID"); // int
        addSourceColumnInfo(1, ColumnType.NUMERIC, "EVENTID"); // int (incremental)
        addSourceColumnInfo(2, ColumnType.NUMERIC, "BRANCHID"); // int (optional)
        addSourceColumnInfo(3, ColumnType.NUMERIC, "BRANCHREPOID"); // int (optional)
        addSourceColumnInfo(4, ColumnType.NUMERIC, "BRANCHFILEID");// int (optional)
        addSourceColumnInfo(5, ColumnType.NUMERIC, "FILEVERSION");// int (optional)
        addSourceColumnInfo(6, ColumnType.NUMERIC, "EVENTTYPE");// int
        addSourceColumnInfo(7, ColumnType.DATETIME, "EVENTDATE");// DateTime
        addSourceColumnInfo(8, ColumnType.NUMERIC, "USERID");// int
        addSourceColumnInfo(9, ColumnType.VARCHAR, "USERNAME");// string
        addSourceColumnInfo(10, ColumnType.NUMERIC, "CHANGELISTID");// int (optional)
        addSourceColumnInfo(11, ColumnType.BIGTEXT, "ALTNAME1");// string (optional)
        addSourceColumnInfo(12, ColumnType.BIGTEXT, "ALTNAME2");// string (optional)
        addSourceColumnInfo(13, ColumnType.NUMERIC, "ALTINTEGER1");// long (optional)
        addSourceColumnInfo(14, ColumnType.NUMERIC, "ALTINTEGER2");// long (optional)
        addSourceColumnInfo(15, ColumnType.NUMERIC, "ALTINTEGER3");// long (optional)
        addSourceColumnInfo(16, ColumnType.BIGTEXT, "COMMENTS"); // string
        addSourceColumnInfo(17, ColumnType.NUMERIC, "DESTROYED"); // long

        destTable = "SCM_EVENT";
        // Destination indexes run one ahead of source indexes because SOURCE_ID occupies slot 0
        // with no source column (-1).
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0); // int
        addDestColumnInfo(2, ColumnType.NUMERIC, "EVENT_ID", 1); // int (incremental)
        addDestColumnInfo(3, ColumnType.NUMERIC, "BRANCH_ID", 2); // int (optional)
        addDestColumnInfo(4, ColumnType.NUMERIC, "BRANCH_REPOSITORY_ID", 3); // int (optional)
        addDestColumnInfo(5, ColumnType.NUMERIC, "BRANCH_FILE_ID", 4);// int (optional)
        addDestColumnInfo(6, ColumnType.NUMERIC, "FILE_VERSION", 5);// int (optional)
        addDestColumnInfo(7, ColumnType.NUMERIC, "EVENT_TYPE", 6);// int
        addDestColumnInfo(8, ColumnType.DATETIME, "EVENT_DATE", 7);// DateTime
        addDestColumnInfo(9, ColumnType.NUMERIC, "SCM_USER_ID", 8);// int
        addDestColumnInfo(10, ColumnType.VARCHAR, "USER_NAME", 9);// string
        addDestColumnInfo(11, ColumnType.NUMERIC, "CHANGELIST_ID", 10);// int (optional)
        addDestColumnInfo(12, ColumnType.BIGTEXT, "ALT_NAME1", 11);// string (optional)
        addDestColumnInfo(13, ColumnType.BIGTEXT, "ALT_NAME2", 12);// string (optional)
        addDestColumnInfo(14, ColumnType.NUMERIC, "ALT_INTEGER1", 13);// long (optional)
        addDestColumnInfo(15, ColumnType.NUMERIC, "ALT_INTEGER2", 14);// long (optional)
        addDestColumnInfo(16, ColumnType.NUMERIC, "ALT_INTEGER3", 15);// long (optional)
        // COMMENTS is the only destination column typed BIGTEXT_CUSTOM; its source column stays
        // BIGTEXT.
        addDestColumnInfo(17, ColumnType.BIGTEXT_CUSTOM, "COMMENTS", 16); // string
        addDestColumnInfo(18, ColumnType.NUMERIC, "DESTROYED", 17); // long

        // settings for incremental data inserts
        incrementalColumnName = "EVENTID";
    }
}
