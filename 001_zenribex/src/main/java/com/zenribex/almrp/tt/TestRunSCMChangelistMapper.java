/*
 * Keeps SCM changelist rows of test runs and stores them in TT_SCM_CHANGELIST_TESTRUN under
 * TESTRUN_ID.
 */
package com.zenribex.almrp.tt;

public class TestRunSCMChangelistMapper extends SCMChangelistMapper {
    public TestRunSCMChangelistMapper() {
        filter = filter + " AND ENTITYTYPE = " + EntityType.TESTRUNS.getCode();
        destTable = "TT_SCM_CHANGELIST_TESTRUN";
        addDestColumnForEntityRID("TESTRUN_ID");
    }
}
