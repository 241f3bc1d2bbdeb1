package com.zenribex.almrp.tt;

/**
 * Transfers records for requirement email associations.
 */
public class RequirementEmailMapper extends EmailAssociationMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementEmailMapper() {
        // Extends the inherited filter so only requirement email associations are transferred.
        filter = filter + " AND ENTITYTYPE = " + EntityType.REQUIREMENTS.getCode();
        destTable = "TT_EMAIL_REQUIREMENT";
        addDestColumnForRecordIDAndEntityRID("EMAIL_REQUIREMENT_ID", "REQUIREMENT_ID");
    }
}
