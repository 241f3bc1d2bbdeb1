package com.zenribex.almrp.tt;

/**
 * Specialized mapper for Defect Event Attachment Info.
 */
public class DefectEventAttachmentInfoMapper extends AttachmentInfoMapper 
{
    /**
     * Instantiates a new DefectEventAttachmentInfoMapper configuring it properly for
     * the source and destination data.
     */
    public DefectEventAttachmentInfoMapper()
    {
        super();
        // Narrows the inherited filter by owner type; the leading AND needs that filter to hold a
        // condition already.
        filter += " AND OWNERTYPE = " + EntityType.DEFECT_EVENTS.getCode();
        destTable = "TT_DEFECT_EVENT_ATCHMT_INFO";
    }
}
