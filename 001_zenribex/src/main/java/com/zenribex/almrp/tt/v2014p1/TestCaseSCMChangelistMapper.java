/*
 * Maps changelist rows whose ENTITYTYPE equals the test-case code into TT_SCM_CHANGELIST_TESTCASE,
 * with the entity identifier written to TESTCASE_ID.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.tt.EntityType;

public class TestCaseSCMChangelistMapper extends SCMChangelistMapperV2014P1 {
    public TestCaseSCMChangelistMapper() {
        filter += " AND ENTITYTYPE = " + EntityType.TESTCASES.getCode();

        destTable = "TT_SCM_CHANGELIST_TESTCASE";

        addDestColumnForEntityRID("TESTCASE_ID");
    }
}
