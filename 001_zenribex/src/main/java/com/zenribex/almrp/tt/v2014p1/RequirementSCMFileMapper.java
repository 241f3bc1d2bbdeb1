/*
 * Maps SCM file rows whose ENTITYTYPE equals the requirements code into TT_SCM_FILE_REQUIREMENT,
 * with the identifier written to REQUIREMENT_ID.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.tt.EntityType;

public class RequirementSCMFileMapper extends SCMFileMapperV2014P1 {
    public RequirementSCMFileMapper() {
        filter += " AND ENTITYTYPE = " + EntityType.REQUIREMENTS.getCode();

        destTable = "TT_SCM_FILE_REQUIREMENT";

        addDestColumnForEntityRID("REQUIREMENT_ID");
    }
}
