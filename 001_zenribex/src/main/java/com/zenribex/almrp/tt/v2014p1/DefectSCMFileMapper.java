/*
 * Maps SCM file rows whose ENTITYTYPE equals the defects code into TT_SCM_FILE_DEFECT, with the
 * identifier written to DEFECT_ID.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.tt.EntityType;

public class DefectSCMFileMapper extends SCMFileMapperV2014P1 {
    public DefectSCMFileMapper() {
        filter += " AND ENTITYTYPE = " + EntityType.DEFECTS.getCode();

        destTable = "TT_SCM_FILE_DEFECT";

        addDestColumnForEntityRID("DEFECT_ID");
    }
}
