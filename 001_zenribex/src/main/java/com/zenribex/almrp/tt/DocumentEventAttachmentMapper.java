/*
 * Keeps only attachment rows whose ENTITYTYPE is the document-event code and writes them to
 * TT_DOCUMENT_EVENT_ATCHMT, with DOCUMENT_EVENT_ID as the entity column.
 */
package com.zenribex.almrp.tt;

public class DocumentEventAttachmentMapper extends AttachmentMapper {

    public DocumentEventAttachmentMapper() {
        filter = filter + " AND ENTITYTYPE = " + EntityType.DOCUMENT_EVENTS.getCode();

        destTable = "TT_DOCUMENT_EVENT_ATCHMT";
        addDestColumnForEntityRID("DOCUMENT_EVENT_ID");
    }
}
