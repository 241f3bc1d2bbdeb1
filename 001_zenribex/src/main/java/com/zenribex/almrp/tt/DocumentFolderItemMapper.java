/*
 * Keeps only folder-item rows whose ENTITYTYPE is the documents code and writes them to
 * TT_FOLDER_DOCUMENT with document-specific id column names.
 */
package com.zenribex.almrp.tt;

public class DocumentFolderItemMapper extends FolderItemMapper {

    public DocumentFolderItemMapper() {
        filter = filter + " AND ENTITYTYPE = " + EntityType.DOCUMENTS.getCode();
        destTable = "TT_FOLDER_DOCUMENT";
        addDestColumnForRecordIDAndEntityID("FOLDER_DOCUMENT_ID","DOCUMENT_ID");
    }
}
