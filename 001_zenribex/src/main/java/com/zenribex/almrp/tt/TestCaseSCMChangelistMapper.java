/*
 * Narrows the inherited changelist filter to test cases and writes TT_SCM_CHANGELIST_TESTCASE,
 * keyed by TESTCASE_ID.
 */
package com.zenribex.almrp.tt;

public class TestCaseSCMChangelistMapper extends SCMChangelistMapper
{
    public TestCaseSCMChangelistMapper()
    {
        filter += " AND ENTITYTYPE = " + EntityType.TESTCASES.getCode();
        destTable = "TT_SCM_CHANGELIST_TESTCASE";
        addDestColumnForEntityRID("TESTCASE_ID");
    }
}
