/*
 * Maps changelist rows whose ENTITYTYPE equals the test-run code into TT_SCM_CHANGELIST_TESTRUN,
 * with the entity identifier written to TESTRUN_ID.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.tt.EntityType;

public class TestRunSCMChangelistMapper extends SCMChangelistMapperV2014P1 {
    public TestRunSCMChangelistMapper() {
        filter += " AND ENTITYTYPE = " + EntityType.TESTRUNS.getCode();

        destTable = "TT_SCM_CHANGELIST_TESTRUN";

        addDestColumnForEntityRID("TESTRUN_ID");
    }
}
