/*
 * Keeps SCM file rows of test runs and stores them in TT_SCM_FILE_TESTRUN under TESTRUN_ID.
 */
package com.zenribex.almrp.tt;

public class TestRunSCMFileMapper extends SCMFileMapper {
    public TestRunSCMFileMapper() {
        filter = filter + " AND ENTITYTYPE = " + EntityType.TESTRUNS.getCode();
        destTable = "TT_SCM_FILE_TESTRUN";
        addDestColumnForEntityRID("TESTRUN_ID");
    }
}
