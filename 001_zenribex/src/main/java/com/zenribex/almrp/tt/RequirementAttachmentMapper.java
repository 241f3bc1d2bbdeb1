package com.zenribex.almrp.tt;

/**
 * Transfers records for requirement attachments.
 */
public class RequirementAttachmentMapper extends AttachmentMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementAttachmentMapper() {
        // Appends to the filter the superclass constructor already built, keeping only requirement
        // attachments.
        filter = filter + " AND ENTITYTYPE = " + EntityType.REQUIREMENTS.getCode();
        destTable = "TT_REQUIREMENT_ATTACHMENT";
        addDestColumnForEntityRID("REQUIREMENT_ID");
    }
}
