/*
 * Copies DOCUMENT rows into TT_DOCUMENT, registering seventeen source columns and eighteen
 * destination columns. The last two, NOTIFY and CURASGTO, are CUSTOM_RELATION columns. They go
 * with the notify and assigned-to insert statements set first, which target the document-user link
 * tables.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class DocumentMapper extends CoreItemMapper {

    public DocumentMapper() {
        
        // Both statements take parameters in the order source id, project id, user id, then
        // document id.
        notifyCustomRelationSQL = " INSERT INTO TT_NOTIFY_DOCUMENT_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,DOCUMENT_ID) " +
                "VALUES (?,?,?,?)";
        assignedToCustomRelationSQL = "INSERT INTO TT_ASSIGNED_DOCUMENT_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID," +
                "DOCUMENT_ID) VALUES (?,?,?,?)";

        sourceTable = "DOCUMENT";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");        // 0
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");         // 1
        // Creation and modification each come as a DATETIME followed by a numeric user id. They
        // map in the same order to CREATED_DATE/CREATED_BY and MODIFIED_DATE/MODIFIED_BY.
        addSourceColumnInfo(2, ColumnType.DATETIME, "DATECREATE");      // 2
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDCREATEBY");       // 3
        addSourceColumnInfo(4, ColumnType.DATETIME, "DATEMODIFY");      // 4
        addSourceColumnInfo(5, ColumnType.NUMERIC, "IDMODIFYBY");       // 5
        addSourceColumnInfo(6, ColumnType.NUMERIC, "DOCNUM");           // 6
        addSourceColumnInfo(7, ColumnType.VARCHAR, "NAME");             // 7
        addSourceColumnInfo(8, ColumnType.NUMERIC, "IDSTATUS");         // 8
        addSourceColumnInfo(9, ColumnType.NUMERIC, "ADDLOCAT");         // 9
        addSourceColumnInfo(10, ColumnType.NUMERIC, "VERSION");         // 10
        // DESCRPTN is read as BIGTEXT and written as VARCHAR into DOCUMENT_DESCRIPTION.
        addSourceColumnInfo(11, ColumnType.BIGTEXT, "DESCRPTN");        // 11
        addSourceColumnInfo(12, ColumnType.NUMERIC, "PGWIDTH");         // 12
        addSourceColumnInfo(13, ColumnType.NUMERIC, "LEFTMARGIN");      // 13
        addSourceColumnInfo(14, ColumnType.NUMERIC, "UNITTYPE");        // 14
        addSourceColumnInfo(15, ColumnType.CUSTOM_RELATION, "NOTIFY");  // 15
        addSourceColumnInfo(16, ColumnType.CUSTOM_RELATION, "CURASGTO"); // 16

        destTable = "TT_DOCUMENT";
        // Every destination index is its source index plus one, with SOURCE_ID taking slot 0 and
        // -1 as its source. For example, destination 9 STATE_ID reads source 8 (IDSTATUS).
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);                     // 0
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);                   // 1
        addDestColumnInfo(2, ColumnType.NUMERIC, "DOCUMENT_ID", 1);                  // 2
        addDestColumnInfo(3, ColumnType.DATETIME, "CREATED_DATE", 2);                 // 3
        addDestColumnInfo(4, ColumnType.NUMERIC, "CREATED_BY", 3);                   // 4
        addDestColumnInfo(5, ColumnType.DATETIME, "MODIFIED_DATE", 4);                // 5
        addDestColumnInfo(6, ColumnType.NUMERIC, "MODIFIED_BY", 5);                  // 6
        addDestColumnInfo(7, ColumnType.NUMERIC, "DOCUMENT_NUMBER", 6);              // 7
        addDestColumnInfo(8, ColumnType.VARCHAR, "DOCUMENT_NAME", 7);                 // 8
        addDestColumnInfo(9, ColumnType.NUMERIC, "STATE_ID", 8);                     // 9
        addDestColumnInfo(10, ColumnType.NUMERIC, "ADD_LOCATION", 9);                 // 10
        addDestColumnInfo(11, ColumnType.NUMERIC, "DOCUMENT_VERSION", 10);             // 11
        addDestColumnInfo(12, ColumnType.VARCHAR, "DOCUMENT_DESCRIPTION", 11);        // 12
        addDestColumnInfo(13, ColumnType.NUMERIC, "PAGE_WIDTH", 12);                  // 13
        addDestColumnInfo(14, ColumnType.NUMERIC, "LEFT_MARGIN", 13);                 // 14
        addDestColumnInfo(15, ColumnType.NUMERIC, "UNIT_TYPE", 14);                  // 15
        // The relation columns keep their source names instead of taking a TT_DOCUMENT column
        // name.
        addDestColumnInfo(16, ColumnType.CUSTOM_RELATION, "NOTIFY", 15);                  // 16
        addDestColumnInfo(17, ColumnType.CUSTOM_RELATION, "CURASGTO", 16);            // 17
    }
}
