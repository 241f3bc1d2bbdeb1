/*
 * Maps changelist rows whose ENTITYTYPE equals the defects code into TT_SCM_CHANGELIST_DEFECT,
 * with the entity identifier written to DEFECT_ID.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.tt.EntityType;

public class DefectSCMChangelistMapper extends SCMChangelistMapperV2014P1 {
    public DefectSCMChangelistMapper() {
        filter += " AND ENTITYTYPE = " + EntityType.DEFECTS.getCode();

        destTable = "TT_SCM_CHANGELIST_DEFECT";

        addDestColumnForEntityRID("DEFECT_ID");
    }
}
