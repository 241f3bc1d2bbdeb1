/*
 * Maps SCM file rows whose ENTITYTYPE equals the test-run code into TT_SCM_FILE_TESTRUN, with the
 * identifier written to TESTRUN_ID.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.tt.EntityType;

public class TestRunSCMFileMapper extends SCMFileMapperV2014P1 {
    public TestRunSCMFileMapper() {
        filter += " AND ENTITYTYPE = " + EntityType.TESTRUNS.getCode();

        destTable = "TT_SCM_FILE_TESTRUN";

        addDestColumnForEntityRID("TESTRUN_ID");
    }
}
