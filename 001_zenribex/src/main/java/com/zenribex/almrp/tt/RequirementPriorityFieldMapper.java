/*
 * Copies FLDRPRIO rows into TT_FIELD_REQUIREMENT_PRIORITY.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Transfers records for requirement priorities.
 */
public class RequirementPriorityFieldMapper extends TestTrackMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementPriorityFieldMapper() {
        sourceTable = "FLDRPRIO";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "FIELDORDER");
        addSourceColumnInfo(3, ColumnType.VARCHAR, "DESCRIPTOR");

        destTable = "TT_FIELD_REQUIREMENT_PRIORITY";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        // The source lists IDRECORD before PROJECTID, so PROJECT_ID reads index 1 and PRIORITY_ID
        // reads index 0. The last argument, not the destination position, picks the source column.
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 1);
        addDestColumnInfo(2, ColumnType.NUMERIC, "PRIORITY_ID", 0);
        addDestColumnInfo(3, ColumnType.NUMERIC, "FIELD_ORDER", 2);
        addDestColumnInfo(4, ColumnType.VARCHAR, "FIELD_DESCRIPTION", 3);
    }
}
