/*
 * Keeps SCM file rows of the documents ENTITYTYPE and writes them to TT_SCM_FILE_DOCUMENT, with
 * DOCUMENT_ID as the entity column.
 */
package com.zenribex.almrp.tt;

public class DocumentSCMFileMapper extends SCMFileMapper {

    public DocumentSCMFileMapper() {
        filter = filter + " AND ENTITYTYPE = " + EntityType.DOCUMENTS.getCode();
        destTable = "TT_SCM_FILE_DOCUMENT";
        addDestColumnForEntityRID("DOCUMENT_ID");
    }

}
