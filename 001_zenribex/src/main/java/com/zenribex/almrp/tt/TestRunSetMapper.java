/*
 * Copies test-run sets from FLDTRSET into TT_TESTRUN_SET with four source columns and five
 * destination columns. Destination 0 is SOURCE_ID with -1 for its source index; each other
 * destination reads the source index one below its own, for example FIELD_ORDER at 3 reads
 * FIELDORDER at 2.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class TestRunSetMapper extends TestTrackMapper {
    public TestRunSetMapper() {
        sourceTable = "FLDTRSET";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");      // "PROJECT_ID", projectid
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");         // "TESTRUNSET_ID", idrecord
        addSourceColumnInfo(2, ColumnType.NUMERIC, "FIELDORDER");   // "FIELD_ORDER", fieldorder
        addSourceColumnInfo(3, ColumnType.VARCHAR, "DESCRIPTOR");   // "FIELD_DESCRIPTION", descriptor
        destTable = "TT_TESTRUN_SET";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);       // "PROJECT_ID", projectid
        addDestColumnInfo(2, ColumnType.NUMERIC, "TESTRUNSET_ID", 1);      // "TESTRUNSET_ID", idrecord
        addDestColumnInfo(3, ColumnType.NUMERIC, "FIELD_ORDER", 2);     // "FIELD_ORDER", fieldorder
        addDestColumnInfo(4, ColumnType.VARCHAR, "FIELD_DESCRIPTION", 3);  // "FIELD_DESCRIPTION", descriptor
    }
}
