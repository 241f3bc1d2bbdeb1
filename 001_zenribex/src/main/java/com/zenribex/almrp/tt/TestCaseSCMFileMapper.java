/*
 * Narrows the inherited SCM file filter to test cases and writes TT_SCM_FILE_TESTCASE, keyed by
 * TESTCASE_ID.
 */
package com.zenribex.almrp.tt;

public class TestCaseSCMFileMapper extends SCMFileMapper
{
    public TestCaseSCMFileMapper()
    {
        filter += " AND ENTITYTYPE = " + EntityType.TESTCASES.getCode();
        destTable = "TT_SCM_FILE_TESTCASE";
        addDestColumnForEntityRID("TESTCASE_ID");
    }
}
