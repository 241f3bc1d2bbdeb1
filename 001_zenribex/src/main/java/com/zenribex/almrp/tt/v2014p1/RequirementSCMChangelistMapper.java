/*
 * Maps changelist rows whose ENTITYTYPE equals the requirements code into
 * TT_SCM_CHANGELIST_REQUIREMENT, with the entity identifier written to REQUIREMENT_ID.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.tt.EntityType;

public class RequirementSCMChangelistMapper extends SCMChangelistMapperV2014P1 {
    public RequirementSCMChangelistMapper() {
        filter += " AND ENTITYTYPE = " + EntityType.REQUIREMENTS.getCode();

        destTable = "TT_SCM_CHANGELIST_REQUIREMENT";

        addDestColumnForEntityRID("REQUIREMENT_ID");
    }
}
