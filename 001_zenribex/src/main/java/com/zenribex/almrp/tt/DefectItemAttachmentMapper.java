package com.zenribex.almrp.tt;

/**
 * Specialized mapper for Defect Attachments.
 */
public class DefectItemAttachmentMapper extends AttachmentMapper 
{
    /**
     * Instantiates a new DefectItemAttachmentMapper configuring it properly for
     * the source and destination data.
     */
    public DefectItemAttachmentMapper()
    {
        super();
        // Uses the same literal code as DefectItemAttachmentInfoMapper rather than an EntityType
        // constant.
        filter += " AND ENTITYTYPE = 1684433268";
        destTable = "TT_DEFECTITEM_ATTACHMENT";
        addDestColumnForEntityRID("DEFECT_ID");
    }
}
