/*
 * Narrows the inherited attachment filter, on ENTITYTYPE, to test runs and writes
 * TT_TESTRUN_ATTACHMENT, keyed by TESTRUN_ID.
 */
package com.zenribex.almrp.tt;

public class TestRunAttachmentMapper extends AttachmentMapper
{
    public TestRunAttachmentMapper()
    {
        filter += " AND ENTITYTYPE = " + EntityType.TESTRUNS.getCode();
        destTable = "TT_TESTRUN_ATTACHMENT";
        addDestColumnForEntityRID("TESTRUN_ID");
    }
}
