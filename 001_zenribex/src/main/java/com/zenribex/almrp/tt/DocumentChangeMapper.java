/*
 * Sets up how DOCCHNGS rows are copied into TT_DOCUMENT_CHANGE. It uses the column-registration
 * calls inherited from TestTrackMapper, and the constructor does all of the setup.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class DocumentChangeMapper extends TestTrackMapper {

    public DocumentChangeMapper() {
        sourceTable = "DOCCHNGS";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");        //0
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");         //1
        addSourceColumnInfo(2, ColumnType.NUMERIC, "PARENTID");         //2
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDFIELD");          //3
        addSourceColumnInfo(4, ColumnType.NUMERIC, "HASVALUE");         //4
        addSourceColumnInfo(5, ColumnType.BIGTEXT, "ORIGVALUE");        //5

        destTable = "TT_DOCUMENT_CHANGE";
        // The last argument gives the source index that this destination column pairs with.
        // SOURCE_ID uses -1 because it has no source column, so each later destination index is
        // one above its source: PROJECT_ID at 1 reads PROJECTID at 0.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);                 //0
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);               //1
        addDestColumnInfo(2, ColumnType.NUMERIC, "DOCUMENT_CHANGE_ID", 1);       //2
        addDestColumnInfo(3, ColumnType.NUMERIC, "SNAPSHOT_ID", 2);              //3
        addDestColumnInfo(4, ColumnType.NUMERIC, "FIELD_DEFINITION_ID", 3);      //4
        addDestColumnInfo(5, ColumnType.NUMERIC, "HAS_VALUE", 4);                //5
        addDestColumnInfo(6, ColumnType.VARCHAR, "ORIGINAL_VALUE", 5);           //6
    }
}
