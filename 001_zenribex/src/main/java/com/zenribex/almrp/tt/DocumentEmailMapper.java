/*
 * Narrows the inherited email-association query to document rows and writes them to
 * TT_EMAIL_DOCUMENT, using document-specific id column names.
 */
package com.zenribex.almrp.tt;

public class DocumentEmailMapper extends EmailAssociationMapper {

    public DocumentEmailMapper() {
        filter = filter + " AND ENTITYTYPE = " + EntityType.DOCUMENTS.getCode();

        destTable = "TT_EMAIL_DOCUMENT";
        addDestColumnForRecordIDAndEntityRID("EMAIL_DOCUMENT_ID","DOCUMENT_ID");
    }
}
