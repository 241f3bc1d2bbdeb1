/*
 * Copies DOCLOG entries into TT_DOCUMENT_LOG. The constructor registers six source columns and
 * seven destination columns; the extra one is SOURCE_ID.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class DocumentLogMapper extends TestTrackMapper {

    public DocumentLogMapper() {
        sourceTable = "DOCLOG";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");    // 0
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");     // 1
        addSourceColumnInfo(2, ColumnType.NUMERIC, "IDUSER");       // 2
        addSourceColumnInfo(3, ColumnType.NUMERIC, "PARENTID");     // 3
        addSourceColumnInfo(4, ColumnType.DATETIME, "DATELOG");     // 4
        addSourceColumnInfo(5, ColumnType.VARCHAR, "NOTES");        // 5

        destTable = "TT_DOCUMENT_LOG";
        // IDUSER comes before PARENTID in this source, so TT_USER_ID reads source 2 and
        // DOCUMENT_ID reads source 3. Each destination index stays one above its source.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);                // 0
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);              // 1
        addDestColumnInfo(2, ColumnType.NUMERIC, "DOCUMENT_LOG_ID", 1);         // 2
        addDestColumnInfo(3, ColumnType.NUMERIC, "TT_USER_ID", 2);              // 3
        addDestColumnInfo(4, ColumnType.NUMERIC, "DOCUMENT_ID", 3);            // 4
        addDestColumnInfo(5, ColumnType.DATETIME, "LOG_DATE", 4);               // 5
        addDestColumnInfo(6, ColumnType.VARCHAR, "NOTES", 5);                   // 6
    }
}
