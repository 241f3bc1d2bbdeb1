package com.zenribex.almrp.tt;

/**
 * Specialized mapper for Defect Event Attachments.
 */
public class DefectEventAttachmentMapper extends AttachmentMapper 
{
    /**
     * Instantiates a new DefectEventAttachmentMapper configuring it properly for
     * the source and destination data.
     */
    public DefectEventAttachmentMapper()
    {
        super();
        // Filters on ENTITYTYPE, whereas the info mapper filters on OWNERTYPE; the leading AND
        // needs an existing condition.
        filter += " AND ENTITYTYPE = " + EntityType.DEFECT_EVENTS.getCode();
        destTable = "TT_DEFECT_EVENT_ATCHMT";
        addDestColumnForEntityRID("DEFECT_EVENT_ID");
    }
}
