package com.zenribex.almrp.tt;

/**
 * Specialized mapper for Defect Attachment Info.
 */
public class DefectItemAttachmentInfoMapper extends AttachmentInfoMapper 
{
    /**
     * Instantiates a new DefectItemAttachmentInfoMapper configuring it properly for
     * the source and destination data.
     */
    public DefectItemAttachmentInfoMapper()
    {
        super();
        // Uses a literal owner type code instead of EntityType; DefectItemAttachmentMapper filters
        // on the same literal.
        filter += " AND OWNERTYPE = 1684433268";
        destTable = "TT_DEFECTITEM_ATTACHMENT_INFO";
    }
}
