/*
 * Limits inherited attachment-info rows to document events, filtering on OWNERTYPE rather than
 * ENTITYTYPE, and writes them to TT_DOCUMENT_EVENT_ATCHMT_INFO.
 */
package com.zenribex.almrp.tt;

public class DocumentEventAttachmentInfoMapper extends AttachmentInfoMapper {

    public DocumentEventAttachmentInfoMapper() {
        filter = filter + " AND OWNERTYPE = " + EntityType.DOCUMENT_EVENTS.getCode();
        destTable = "TT_DOCUMENT_EVENT_ATCHMT_INFO";
    }
}
