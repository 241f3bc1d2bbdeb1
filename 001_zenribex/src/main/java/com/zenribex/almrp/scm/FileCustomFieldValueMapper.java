/*
 * Describes how FILECUSTOMFIELDVALUE rows are copied into SCM_FILE_CUSTOM_FIELD_VALUE, registering
 * nine source and ten destination columns. It has the same value columns as the event custom field
 * mapping, but rows are keyed by BRANCHFILEID and there is no ISPREVIOUSVALUE column.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

public class FileCustomFieldValueMapper extends SurroundMapper {
    public FileCustomFieldValueMapper()
    {
        sourceTable = "FILECUSTOMFIELDVALUE";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID"); // int
        addSourceColumnInfo(1, ColumnType.NUMERIC, "BRANCHFILEID"); // int
        addSourceColumnInfo(2, ColumnType.NUMERIC, "CUSTOMFIELDID"); // int
        addSourceColumnInfo(3, ColumnType.VARCHAR, "TEXTVALUE"); // string
        addSourceColumnInfo(4, ColumnType.NUMERIC, "INTEGERVALUE"); // long
        addSourceColumnInfo(5, ColumnType.DOUBLE, "DOUBLEVALUE"); // double
        addSourceColumnInfo(6, ColumnType.DATETIME, "DATETIMEVALUE"); // DateTime
        addSourceColumnInfo(7, ColumnType.NUMERIC, "CHECKBOXVALUE"); // boolean
        addSourceColumnInfo(8, ColumnType.NUMERIC, "DESTROYED"); // long

        destTable = "SCM_FILE_CUSTOM_FIELD_VALUE";
        // SOURCE_ID takes no source column (-1). Each other destination index is one above the
        // source index it reads, so CHECKBOX_VALUE at 8 reads CHECKBOXVALUE at 7.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0); // int
        addDestColumnInfo(2, ColumnType.NUMERIC, "BRANCH_FILE_ID", 1); // int
        addDestColumnInfo(3, ColumnType.NUMERIC, "CUSTOM_FIELD_ID", 2);
        addDestColumnInfo(4, ColumnType.VARCHAR, "TEXT_VALUE", 3); // string
        addDestColumnInfo(5, ColumnType.NUMERIC, "INTEGER_VALUE", 4); // long
        addDestColumnInfo(6, ColumnType.DOUBLE, "DOUBLE_VALUE", 5); // double
        addDestColumnInfo(7, ColumnType.DATETIME, "DATE_TIME_VALUE", 6); // DateTime
        addDestColumnInfo(8, ColumnType.NUMERIC, "CHECKBOX_VALUE", 7); // bool
        addDestColumnInfo(9, ColumnType.NUMERIC, "DESTROYED", 8); // long
    }
}
