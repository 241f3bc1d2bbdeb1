/*
 * Maps test runs from TESTRUN into TT_TESTRUN, listing twenty source columns and twenty-one
 * destination columns. Destination index n reads source index n-1; destination 0 is SOURCE_ID with
 * -1 in place of a source index. The last two columns, NOTIFY and CURASGTO, use the
 * CUSTOM_RELATION type, and the constructor also sets the notify and assigned-to insert statements
 * for the user relation tables, each keyed by TESTRUN_ID.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class TestRunMapper extends CoreItemMapper {
    public TestRunMapper() {
        // Both relation inserts bind source id, project, user id, then the test run id.
        notifyCustomRelationSQL = " INSERT INTO TT_NOTIFY_TESTRUN_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,TESTRUN_ID) VALUES (?,?,?,?)";
        assignedToCustomRelationSQL = "INSERT INTO TT_ASSIGNED_TESTRUN_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,TESTRUN_ID) VALUES (?,?,?,?)";
        sourceTable = "TESTRUN";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(2, ColumnType.DATETIME, "DATECREATE");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDCREATEBY");
        addSourceColumnInfo(4, ColumnType.DATETIME, "DATEMODIFY");
        addSourceColumnInfo(5, ColumnType.NUMERIC, "IDMODIFYBY");
        addSourceColumnInfo(6, ColumnType.NUMERIC, "TSTCASERID");
        addSourceColumnInfo(7, ColumnType.VARCHAR, "SUMMARY");
        addSourceColumnInfo(8, ColumnType.NUMERIC, "IDTYPE");
        addSourceColumnInfo(9, ColumnType.NUMERIC, "ISAUTOTEST");
        addSourceColumnInfo(10, ColumnType.NUMERIC, "ESTTIME");
        addSourceColumnInfo(11, ColumnType.BIGTEXT, "STEPS");
        addSourceColumnInfo(12, ColumnType.NUMERIC, "ADDEDFROM");
        addSourceColumnInfo(13, ColumnType.NUMERIC, "TSTRUNNUM");
        addSourceColumnInfo(14, ColumnType.NUMERIC, "IDTRSET");
        addSourceColumnInfo(15, ColumnType.NUMERIC, "VIEWGRID");
        addSourceColumnInfo(16, ColumnType.BIGTEXT, "PRBSTATE");
        addSourceColumnInfo(17, ColumnType.NUMERIC, "STATUS");
        addSourceColumnInfo(18, ColumnType.CUSTOM_RELATION, "NOTIFY");
        addSourceColumnInfo(19, ColumnType.CUSTOM_RELATION, "CURASGTO");
        destTable = "TT_TESTRUN";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "TESTRUN_ID", 1);
        addDestColumnInfo(3, ColumnType.DATETIME, "CREATED_DATE", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "CREATED_BY", 3);
        addDestColumnInfo(5, ColumnType.DATETIME, "MODIFIED_DATE", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC, "MODIFIED_BY", 5);
        addDestColumnInfo(7, ColumnType.NUMERIC, "TESTCASE_ID", 6);
        addDestColumnInfo(8, ColumnType.VARCHAR, "SUMMARY", 7);
        // IDTYPE, source index 8, fills TESTOBJECT_TYPE_ID.
        addDestColumnInfo(9, ColumnType.NUMERIC, "TESTOBJECT_TYPE_ID", 8);
        addDestColumnInfo(10, ColumnType.NUMERIC, "AUTOMATED_TEST", 9);
        addDestColumnInfo(11, ColumnType.NUMERIC, "ESTIMATED_TIME", 10);
        addDestColumnInfo(12, ColumnType.VARCHAR, "STEPS", 11);
        addDestColumnInfo(13, ColumnType.NUMERIC, "ADDED_FROM", 12);
        addDestColumnInfo(14, ColumnType.NUMERIC, "TESTRUN_NUMBER", 13);
        // IDTRSET is read as plain NUMERIC yet written with the zero-null type, the only such
        // column in this mapper.
        addDestColumnInfo(15, ColumnType.NUMERIC_ZERO_NULL, "TESTRUNSET_ID", 14);
        addDestColumnInfo(16, ColumnType.NUMERIC, "VIEW_GRID", 15);
        // Like STEPS, PRBSTATE is read as BIGTEXT and written as VARCHAR.
        addDestColumnInfo(17, ColumnType.VARCHAR, "PROBLEM_STATEMENT", 16);
        // STATE_ID takes the STATUS column at source index 17.
        addDestColumnInfo(18, ColumnType.NUMERIC, "STATE_ID", 17);
        addDestColumnInfo(19, ColumnType.CUSTOM_RELATION, "NOTIFY", 18);
        addDestColumnInfo(20, ColumnType.CUSTOM_RELATION, "CURASGTO", 19);
    }
}
