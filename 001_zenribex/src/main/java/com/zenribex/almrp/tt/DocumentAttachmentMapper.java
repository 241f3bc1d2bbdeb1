package com.zenribex.almrp.tt;

/**
 * Specialized mapper for Document Attachments.
 */
public class DocumentAttachmentMapper extends AttachmentMapper 
{
    /**
     * Instantiates a new DocumentAttachmentMapper configuring it properly for
     * the source and destination data.
     */
    public DocumentAttachmentMapper()
    {
        super();
        // Filters on ENTITYTYPE, unlike the info mapper's OWNERTYPE, and is appended after the
        // inherited condition.
        filter += " AND ENTITYTYPE = " + EntityType.DOCUMENTS.getCode();
        destTable = "TT_DOCUMENT_ATTACHMENT";
        addDestColumnForEntityRID("DOCUMENT_ID");
    }
}
