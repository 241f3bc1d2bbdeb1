/*
 * Maps each CHANGELISTCUSTOMFIELDVALUE row to SCM_CHANGELIST_CUSTOM_FLDVAL by registering ten
 * source columns and eleven destination columns in the constructor, with no custom relation
 * handling.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * This class defines which columns in the ALMRP CHANGELISTCUSTOMFIELDVALUE table
 * will be mapped to the SCM_CHANGELIST_CUSTOM_FLDVAL table.
 */

public class ChangelistCustomFieldValueMapper extends SurroundMapper
{

    public ChangelistCustomFieldValueMapper()
    {
        sourceTable = "CHANGELISTCUSTOMFIELDVALUE";

        // Text, integer, double, date and checkbox values sit side by side in one row, and each is
        // copied with its own type.
        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "CHANGELISTEVENTID");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "CUSTOMFIELDID");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "CHANGELISTID");
        addSourceColumnInfo(4, ColumnType.VARCHAR, "TEXTVALUE");
        addSourceColumnInfo(5, ColumnType.NUMERIC, "INTEGERVALUE");
        addSourceColumnInfo(6, ColumnType.DOUBLE, "DOUBLEVALUE");
        addSourceColumnInfo(7, ColumnType.DATETIME, "DATETIMEVALUE");
        addSourceColumnInfo(8, ColumnType.NUMERIC, "CHECKBOXVALUE");
        addSourceColumnInfo(9, ColumnType.NUMERIC, "DESTROYED");

        destTable = "SCM_CHANGELIST_CUSTOM_FLDVAL";

        // SOURCE_ID at position 0 has no source column (-1), which pushes every copied column one
        // place up; each other entry ends with its source position, e.g. DATE_TIME_VALUE at 8
        // takes 7, DATETIMEVALUE.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "CHANGELIST_EVENT_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "CUSTOM_FIELD_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "CHANGELIST_ID", 3);
        addDestColumnInfo(5, ColumnType.VARCHAR, "TEXT_VALUE", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC, "INTEGER_VALUE", 5);
        addDestColumnInfo(7, ColumnType.DOUBLE, "DOUBLE_VALUE", 6);
        addDestColumnInfo(8, ColumnType.DATETIME, "DATE_TIME_VALUE", 7);
        addDestColumnInfo(9, ColumnType.NUMERIC, "CHECKBOX_VALUE", 8);
        addDestColumnInfo(10, ColumnType.NUMERIC, "DESTROYED", 9);
    }
}
