/*
 * Links emails to test cases: narrows the inherited filter to the test case entity type and writes
 * TT_EMAIL_TESTCASE.
 */
package com.zenribex.almrp.tt;

public class TestCaseEmailMapper extends EmailAssociationMapper
{
    public TestCaseEmailMapper()
    {
        filter += " AND ENTITYTYPE = " + EntityType.TESTCASES.getCode();
        destTable = "TT_EMAIL_TESTCASE";
        addDestColumnForRecordIDAndEntityRID("EMAIL_TESTCASE_ID", "TESTCASE_ID");
    }
}
