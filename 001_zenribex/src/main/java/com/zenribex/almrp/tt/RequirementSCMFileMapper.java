package com.zenribex.almrp.tt;

/**
 * Transfers records for requirement SCM files.
 */
public class RequirementSCMFileMapper extends SCMFileMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementSCMFileMapper() {
        // Appends to the inherited filter, keeping only SCM files tied to requirements.
        filter = filter + " AND ENTITYTYPE = " + EntityType.REQUIREMENTS.getCode();
        destTable = "TT_SCM_FILE_REQUIREMENT";
        addDestColumnForEntityRID("REQUIREMENT_ID");
    }
}
