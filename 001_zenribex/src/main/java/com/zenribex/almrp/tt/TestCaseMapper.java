/*
 * Copies test cases from TESTCASE into TT_TESTCASE, with SOURCE_ID added first. Two columns,
 * NOTIFY and CURASGTO, are marked CUSTOM_RELATION. They are paired with insert statements for the
 * user link tables of notified and assigned users.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class TestCaseMapper extends CoreItemMapper
{
    public TestCaseMapper()
    {
        // Both inserts bind source, project, user id and test case id in that order.
        notifyCustomRelationSQL = " INSERT INTO TT_NOTIFY_TESTCASE_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,TESTCASE_ID) VALUES (?,?,?,?)";
        assignedToCustomRelationSQL = "INSERT INTO TT_ASSIGNED_TESTCASE_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,TESTCASE_ID) VALUES (?,?,?,?)";

        sourceTable = "TESTCASE";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(2, ColumnType.DATETIME, "DATECREATE");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDCREATEBY");
        addSourceColumnInfo(4, ColumnType.DATETIME, "DATEMODIFY");
        addSourceColumnInfo(5, ColumnType.NUMERIC, "IDMODIFYBY");
        addSourceColumnInfo(6, ColumnType.NUMERIC, "TSTCASENUM");
        addSourceColumnInfo(7, ColumnType.VARCHAR, "SUMMARY");
        // IDTYPE is read as NUMERIC_ZERO_NULL and written the same way to TESTOBJECT_TYPE_ID.
        addSourceColumnInfo(8, ColumnType.NUMERIC_ZERO_NULL, "IDTYPE");
        addSourceColumnInfo(9, ColumnType.NUMERIC, "ISAUTOTEST");
        addSourceColumnInfo(10, ColumnType.NUMERIC, "ESTTIME");
        addSourceColumnInfo(11, ColumnType.BIGTEXT, "STEPS");
        addSourceColumnInfo(12, ColumnType.NUMERIC, "ADDEDFROM");
        addSourceColumnInfo(13, ColumnType.NUMERIC, "SAVEGRID");
        addSourceColumnInfo(14, ColumnType.NUMERIC, "STATUS");
        addSourceColumnInfo(15, ColumnType.CUSTOM_RELATION, "NOTIFY");
        addSourceColumnInfo(16, ColumnType.CUSTOM_RELATION, "CURASGTO");

        destTable = "TT_TESTCASE";
        // Each last argument points at a source position above, e.g. STATE_ID from 14 (STATUS) and
        // TESTCASE_NUMBER from 6 (TSTCASENUM).
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "TESTCASE_ID", 1);
        addDestColumnInfo(3, ColumnType.DATETIME, "CREATED_DATE", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "CREATED_BY", 3);
        addDestColumnInfo(5, ColumnType.DATETIME, "MODIFIED_DATE", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC, "MODIFIED_BY", 5);
        addDestColumnInfo(7, ColumnType.NUMERIC, "TESTCASE_NUMBER", 6);
        addDestColumnInfo(8, ColumnType.VARCHAR, "SUMMARY", 7);
        addDestColumnInfo(9, ColumnType.NUMERIC_ZERO_NULL, "TESTOBJECT_TYPE_ID", 8);
        addDestColumnInfo(10, ColumnType.NUMERIC, "AUTOMATED_TEST", 9);
        addDestColumnInfo(11, ColumnType.NUMERIC, "ESTIMATED_EXECUTION_TIME", 10);
        addDestColumnInfo(12, ColumnType.VARCHAR, "TESTCASE_STEPS", 11);
        addDestColumnInfo(13, ColumnType.NUMERIC, "ADDED_FROM", 12);
        addDestColumnInfo(14, ColumnType.NUMERIC, "SAVE_GRIDMODE", 13);
        addDestColumnInfo(15, ColumnType.NUMERIC, "STATE_ID", 14);
        // The relation columns keep their source names and positions 15 and 16.
        addDestColumnInfo(16, ColumnType.CUSTOM_RELATION, "NOTIFY", 15);
        addDestColumnInfo(17, ColumnType.CUSTOM_RELATION, "CURASGTO", 16);
    }
}
