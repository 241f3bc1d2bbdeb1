/*
 * Copies LABELEVENT rows into SCM_LABEL_EVENT using nine source and ten destination columns. It
 * extends SurroundMapper directly rather than EventMapperBase, so label event comments are copied
 * as text and never parsed into attachment rows. Its constructor sets no incrementalColumnName.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

public class LabelEventMapper extends SurroundMapper {
    public LabelEventMapper()
    {
        sourceTable = "LABELEVENT";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID"); // int
        addSourceColumnInfo(1, ColumnType.NUMERIC, "LABELEVENTID"); // int
        addSourceColumnInfo(2, ColumnType.NUMERIC, "LABELID");// int
        addSourceColumnInfo(3, ColumnType.NUMERIC, "EVENTTYPE");// int
        addSourceColumnInfo(4, ColumnType.NUMERIC, "USERID");// int
        addSourceColumnInfo(5, ColumnType.DATETIME, "EVENTTIME");// DateTime
        addSourceColumnInfo(6, ColumnType.NUMERIC, "FILECOUNT");// int
        addSourceColumnInfo(7, ColumnType.BIGTEXT, "COMMENTS");// string
        addSourceColumnInfo(8, ColumnType.NUMERIC, "DESTROYED"); // long

        destTable = "SCM_LABEL_EVENT";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0); // int
        addDestColumnInfo(2, ColumnType.NUMERIC, "LABEL_EVENT_ID", 1); // int
        addDestColumnInfo(3, ColumnType.NUMERIC, "LABEL_ID", 2);// int
        addDestColumnInfo(4, ColumnType.NUMERIC, "EVENT_TYPE", 3);// int
        // USERID lands in SCM_USER_ID, the same destination name EventMapper uses for event users.
        addDestColumnInfo(5, ColumnType.NUMERIC, "SCM_USER_ID", 4);// int
        addDestColumnInfo(6, ColumnType.DATETIME, "EVENT_TIME", 5);// DateTime
        addDestColumnInfo(7, ColumnType.NUMERIC, "FILE_COUNT", 6);// int
        // COMMENTS stays plain BIGTEXT here, whereas EventMapper writes event COMMENTS as
        // BIGTEXT_CUSTOM.
        addDestColumnInfo(8, ColumnType.BIGTEXT, "COMMENTS", 7);// string
        addDestColumnInfo(9, ColumnType.NUMERIC, "DESTROYED", 8); // long
    }
}
