/*
 * Copies DOCTREE rows into TT_DOCUMENT_REQUIREMENT_TREE column for column, with SOURCE_ID added at
 * the front.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class DocumentRequirementTreeMapper extends TestTrackMapper {

    public DocumentRequirementTreeMapper() {
        sourceTable = "DOCTREE";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");        // 0
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");         // 1
        addSourceColumnInfo(2, ColumnType.NUMERIC, "IDDOCUMENT");       // 2
        // PARENTID is NUMERIC_ZERO_NULL on both sides and feeds PARENT_TREE_ID; every other
        // numeric column here is plain NUMERIC.
        addSourceColumnInfo(3, ColumnType.NUMERIC_ZERO_NULL, "PARENTID");         // 3
        addSourceColumnInfo(4, ColumnType.NUMERIC, "IDREQMNT");         // 4
        addSourceColumnInfo(5, ColumnType.NUMERIC, "SIBORDER");         // 5
        addSourceColumnInfo(6, ColumnType.NUMERIC, "ISSUSPECT");        // 6

        destTable = "TT_DOCUMENT_REQUIREMENT_TREE";
        // Each destination index is one above its source index. For example, TREE_ID at 2 reads
        // IDRECORD at 1, and IS_SUSPECT at 7 reads ISSUSPECT at 6.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);                        // 0
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);                      // 1
        addDestColumnInfo(2, ColumnType.NUMERIC, "TREE_ID", 1);               // 2
        addDestColumnInfo(3, ColumnType.NUMERIC, "DOCUMENT_ID", 2);           // 3
        addDestColumnInfo(4, ColumnType.NUMERIC_ZERO_NULL, "PARENT_TREE_ID", 3);           // 4
        addDestColumnInfo(5, ColumnType.NUMERIC, "REQUIREMENT_ID", 4);        // 5
        addDestColumnInfo(6, ColumnType.NUMERIC, "SIBLING_ORDER", 5);         // 6
        addDestColumnInfo(7, ColumnType.NUMERIC, "IS_SUSPECT", 6);            // 7
    }

}
