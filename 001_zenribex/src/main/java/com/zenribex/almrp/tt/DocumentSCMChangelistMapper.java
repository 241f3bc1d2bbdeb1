/*
 * Narrows the inherited SCM changelist rows to the documents ENTITYTYPE and stores them in
 * TT_SCM_CHANGELIST_DOCUMENT, with DOCUMENT_ID as the entity column.
 */
package com.zenribex.almrp.tt;

public class DocumentSCMChangelistMapper extends SCMChangelistMapper {

    public DocumentSCMChangelistMapper() {
        filter = filter + " AND ENTITYTYPE = " + EntityType.DOCUMENTS.getCode();
        destTable = "TT_SCM_CHANGELIST_DOCUMENT";
        addDestColumnForEntityRID("DOCUMENT_ID");
    }
    
}
