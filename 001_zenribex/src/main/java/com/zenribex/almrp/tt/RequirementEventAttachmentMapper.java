package com.zenribex.almrp.tt;

/**
 * Transfers records for requirement event attachments.
 */
public class RequirementEventAttachmentMapper extends AttachmentMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementEventAttachmentMapper() {
        // Appends to the inherited filter, keeping only attachments that belong to requirement
        // events.
        filter = filter + " AND ENTITYTYPE = " + EntityType.REQUIREMENT_EVENTS.getCode();
        destTable = "TT_REQMENT_EVENT_ATCHMT";
        addDestColumnForEntityRID("REQUIREMENT_EVENT_ID");
    }
}
