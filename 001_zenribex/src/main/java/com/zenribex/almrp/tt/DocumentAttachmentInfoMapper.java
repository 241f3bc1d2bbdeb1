package com.zenribex.almrp.tt;

/**
 * Specialized mapper for Document Attachment Info.
 */
public class DocumentAttachmentInfoMapper extends AttachmentInfoMapper 
{
    /**
     * Instantiates a new DocumentAttachmentInfoMapper configuring it properly for
     * the source and destination data.
     */
    public DocumentAttachmentInfoMapper()
    {
        super();
        // Narrows the inherited filter to documents by OWNERTYPE; the leading AND needs an
        // existing condition.
        filter += " AND OWNERTYPE = " + EntityType.DOCUMENTS.getCode();
        destTable = "TT_DOCUMENT_ATTACHMENT_INFO";
    }
}
