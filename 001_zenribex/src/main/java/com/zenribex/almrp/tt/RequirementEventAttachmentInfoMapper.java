package com.zenribex.almrp.tt;

/**
 * Transfers records for requirement event attachment information.
 */
public class RequirementEventAttachmentInfoMapper extends AttachmentInfoMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementEventAttachmentInfoMapper() {
        // Filters on OWNERTYPE rather than ENTITYTYPE, unlike the attachment mappers.
        filter = filter + " AND OWNERTYPE = " + EntityType.REQUIREMENT_EVENTS.getCode();
        destTable = "TT_REQMENT_EVENT_ATCHMT_INFO";
    }
}
