/*
 * Links emails to test runs: narrows the inherited filter to the test run entity type and writes
 * TT_EMAIL_TESTRUN.
 */
package com.zenribex.almrp.tt;

public class TestRunEmailMapper extends EmailAssociationMapper
{
    public TestRunEmailMapper()
    {
        filter += " AND ENTITYTYPE = " + EntityType.TESTRUNS.getCode();
        destTable = "TT_EMAIL_TESTRUN";
        addDestColumnForRecordIDAndEntityRID("EMAIL_TESTRUN_ID", "TESTRUN_ID");
    }
}
