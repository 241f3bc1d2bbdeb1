/*
 * Maps SCM file rows whose ENTITYTYPE equals the test-case code into TT_SCM_FILE_TESTCASE, with
 * the identifier written to TESTCASE_ID.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.tt.EntityType;

public class TestCaseSCMFileMapper extends SCMFileMapperV2014P1 {
    public TestCaseSCMFileMapper() {
        filter += " AND ENTITYTYPE = " + EntityType.TESTCASES.getCode();

        destTable = "TT_SCM_FILE_TESTCASE";

        addDestColumnForEntityRID("TESTCASE_ID");
    }
}
