/*
 * Narrows the inherited attachment info filter, on OWNERTYPE, to test runs and writes
 * TT_TESTRUN_ATTACHMENT_INFO.
 */
package com.zenribex.almrp.tt;

public class TestRunAttachmentInfoMapper extends AttachmentInfoMapper
{
    public TestRunAttachmentInfoMapper()
    {
        filter += " AND OWNERTYPE = " + EntityType.TESTRUNS.getCode();
        destTable = "TT_TESTRUN_ATTACHMENT_INFO";
    }
}
