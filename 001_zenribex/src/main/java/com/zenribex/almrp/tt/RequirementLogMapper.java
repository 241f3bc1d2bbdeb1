/*
 * Copies REQLOG rows into TT_REQUIREMENT_LOG by registering six source columns and seven
 * destination columns, the extra one being SOURCE_ID.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Transfers records for requirement log records.
 */
public class RequirementLogMapper extends TestTrackMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementLogMapper() {
        sourceTable = "REQLOG";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "PARENTID");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDUSER");
        addSourceColumnInfo(4, ColumnType.DATETIME, "DATELOG");
        addSourceColumnInfo(5, ColumnType.VARCHAR, "NOTES");

        destTable = "TT_REQUIREMENT_LOG";
        // The -1 marks SOURCE_ID as not read from the source. Every other destination index is one
        // more than the source index it names, so REQUIREMENT_ID at 3 comes from PARENTID at 2.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "REQUIREMENT_LOG_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "REQUIREMENT_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "TT_USER_ID", 3);
        addDestColumnInfo(5, ColumnType.DATETIME, "LOG_DATE", 4);
        addDestColumnInfo(6, ColumnType.VARCHAR, "NOTES", 5);
    }
}
