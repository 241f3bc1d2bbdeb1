/*
 * Copies rows of the REQCHNGS table into TT_REQUIREMENT_CHANGE. The inherited mapper works from
 * the two column lists this constructor registers.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Transfers records for requirement change data.
 */
public class RequirementChangeMapper extends TestTrackMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementChangeMapper() {
        sourceTable = "REQCHNGS";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "PARENTID");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDFIELD");
        addSourceColumnInfo(4, ColumnType.NUMERIC, "HASVALUE");
        addSourceColumnInfo(5, ColumnType.BIGTEXT, "ORIGVALUE");

        destTable = "TT_REQUIREMENT_CHANGE";
        // Destination positions run one ahead of source positions because SOURCE_ID takes slot 0
        // with -1, so no source column feeds it. Every other entry's last argument is a source
        // index: for example, HAS_VALUE at 5 takes HASVALUE at 4.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "REQUIREMENT_CHANGE_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "REQUIREMENT_VERSION_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "FIELD_DEFINITION_ID", 3);
        addDestColumnInfo(5, ColumnType.NUMERIC, "HAS_VALUE", 4);
        addDestColumnInfo(6, ColumnType.VARCHAR, "ORIGINAL_VALUE", 5);
    }
}
