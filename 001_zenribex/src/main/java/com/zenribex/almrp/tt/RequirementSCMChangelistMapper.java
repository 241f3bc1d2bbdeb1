package com.zenribex.almrp.tt;

/**
 * Transfers records for requirement SCM changelists.
 */
public class RequirementSCMChangelistMapper extends SCMChangelistMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementSCMChangelistMapper() {
        // Appends to the inherited filter, keeping only changelists tied to requirements.
        filter = filter + " AND ENTITYTYPE = " + EntityType.REQUIREMENTS.getCode();
        destTable = "TT_SCM_CHANGELIST_REQUIREMENT";
        addDestColumnForEntityRID("REQUIREMENT_ID");
    }
}
