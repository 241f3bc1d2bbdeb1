/*
 * Maps each SCMCUSTOMFLDS row to SCM_CUSTOM_FIELD by registering thirteen source columns and
 * fourteen destination columns in the constructor. Unlike the other mappers here, it has no
 * MAINLINEID column, so the destination carries no MAINLINE_ID.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * This class defines which columns in the ALMRP SCMCUSTOMFLDS table
 * will be mapped to the SCM_CUSTOM_FIELD table.
 */

public class CustomFieldMapper extends SurroundMapper
{

    public CustomFieldMapper()
    {
        sourceTable = "SCMCUSTOMFLDS";

        // IDCUSTOMFIELD comes first, where the other mappers put MAINLINEID.
        addSourceColumnInfo(0, ColumnType.NUMERIC, "IDCUSTOMFIELD");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "DELETED");
        // NAME and TYPE become CUSTOM_FIELD_NAME and CUSTOM_FIELD_TYPE, so these pairs match only
        // by position.
        addSourceColumnInfo(2, ColumnType.VARCHAR, "NAME");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "TYPE");
        addSourceColumnInfo(4, ColumnType.NUMERIC, "DISPLAYORDER");
        addSourceColumnInfo(5, ColumnType.VARCHAR, "FIELDCODE");
        addSourceColumnInfo(6, ColumnType.NUMERIC, "DFLTNOTSET");
        // LIMITS and DFLTTEXTVALUE are the two BIGTEXT columns, and DFLTDOUBLEVALUE is the only
        // DOUBLE one.
        addSourceColumnInfo(7, ColumnType.BIGTEXT, "LIMITS");
        addSourceColumnInfo(8, ColumnType.NUMERIC, "DFLTINTVALUE");
        addSourceColumnInfo(9, ColumnType.BIGTEXT, "DFLTTEXTVALUE");
        addSourceColumnInfo(10, ColumnType.DATETIME, "DFLTDATEVALUE");
        addSourceColumnInfo(11, ColumnType.NUMERIC, "DFLTBOOLVALUE");
        addSourceColumnInfo(12, ColumnType.DOUBLE, "DFLTDOUBLEVALUE");

        destTable = "SCM_CUSTOM_FIELD";

        // SOURCE_ID at 0 has -1, and each other entry ends with the source position one below its
        // own, e.g. DFLT_DOUBLE_VALUE at 13 takes 12.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "CUSTOM_FIELD_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "DELETED", 1);
        addDestColumnInfo(3, ColumnType.VARCHAR, "CUSTOM_FIELD_NAME", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "CUSTOM_FIELD_TYPE", 3);
        addDestColumnInfo(5, ColumnType.NUMERIC, "DISPLAY_ORDER", 4);
        addDestColumnInfo(6, ColumnType.VARCHAR, "FIELD_CODE", 5);
        addDestColumnInfo(7, ColumnType.NUMERIC, "DFLT_NOT_SET", 6);
        addDestColumnInfo(8, ColumnType.BIGTEXT, "LIMITS", 7);
        addDestColumnInfo(9, ColumnType.NUMERIC, "DFLT_INT_VALUE", 8);
        addDestColumnInfo(10, ColumnType.BIGTEXT, "DFLT_TEXT_VALUE", 9);
        addDestColumnInfo(11, ColumnType.DATETIME, "DFLT_DATE_VALUE", 10);
        addDestColumnInfo(12, ColumnType.NUMERIC, "DFLT_BOOL_VALUE", 11);
        addDestColumnInfo(13, ColumnType.DOUBLE, "DFLT_DOUBLE_VALUE", 12);

        // Sets the inherited filter to null; this is the only mapper here that assigns filter.
        filter = null;
    }
}
