/*
 * Describes how rows of EVENTCUSTOMFIELDVALUE are copied into SCM_EVENT_CUSTOM_FIELD_VALUE. The
 * constructor registers ten source columns and eleven destination columns in the fields
 * SurroundMapper declares. Each value kind (text, integer, double, date-time, checkbox) has its
 * own column, so one row can carry a custom field value of any of those types.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

public class EventCustomFieldValueMapper extends SurroundMapper {
    public EventCustomFieldValueMapper()
    {
        sourceTable = "EVENTCUSTOMFIELDVALUE";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID"); // int
        addSourceColumnInfo(1, ColumnType.NUMERIC, "EVENTID"); // int
        addSourceColumnInfo(2, ColumnType.NUMERIC, "CUSTOMFIELDID"); // int
        addSourceColumnInfo(3, ColumnType.NUMERIC, "ISPREVIOUSVALUE"); // boolean
        addSourceColumnInfo(4, ColumnType.VARCHAR, "TEXTVALUE"); // string
        addSourceColumnInfo(5, ColumnType.NUMERIC, "INTEGERVALUE"); // long
        addSourceColumnInfo(6, ColumnType.DOUBLE, "DOUBLEVALUE"); // double
        addSourceColumnInfo(7, ColumnType.DATETIME, "DATETIMEVALUE"); // DateTime
        addSourceColumnInfo(8, ColumnType.NUMERIC, "CHECKBOXVALUE"); // boolean
        addSourceColumnInfo(9, ColumnType.NUMERIC, "DESTROYED"); // long

        destTable = "SCM_EVENT_CUSTOM_FIELD_VALUE";
        // The last argument is the source column index to copy from. SOURCE_ID has no source
        // column and gets -1, so every other destination index is one above its source: EVENT_ID
        // at 2 reads EVENTID at 1.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0); // int
        addDestColumnInfo(2, ColumnType.NUMERIC, "EVENT_ID", 1); // int
        addDestColumnInfo(3, ColumnType.NUMERIC, "CUSTOM_FIELD_ID", 2);
        // Boolean-like values such as ISPREVIOUSVALUE and CHECKBOXVALUE are NUMERIC on both sides,
        // so they are carried as numbers.
        addDestColumnInfo(4, ColumnType.NUMERIC, "IS_PREVIOUS_VALUE", 3); // bool
        addDestColumnInfo(5, ColumnType.VARCHAR, "TEXT_VALUE", 4); // string
        addDestColumnInfo(6, ColumnType.NUMERIC, "INTEGER_VALUE", 5); // long
        addDestColumnInfo(7, ColumnType.DOUBLE, "DOUBLE_VALUE", 6); // double
        addDestColumnInfo(8, ColumnType.DATETIME, "DATE_TIME_VALUE", 7); // DateTime
        addDestColumnInfo(9, ColumnType.NUMERIC, "CHECKBOX_VALUE", 8); // bool
        addDestColumnInfo(10, ColumnType.NUMERIC, "DESTROYED", 9); // long
    }
}
