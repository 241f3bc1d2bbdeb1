/*
 * Narrows the inherited attachment info filter, on OWNERTYPE, to test run events and writes
 * TT_TESTRUN_EVENT_ATCHMT_INFO.
 */
package com.zenribex.almrp.tt;

public class TestRunEventAttachmentInfoMapper extends AttachmentInfoMapper
{
    public TestRunEventAttachmentInfoMapper()
    {
        filter += " AND OWNERTYPE = " + EntityType.TESTRUN_EVENTS.getCode();
        destTable = "TT_TESTRUN_EVENT_ATCHMT_INFO";
    }
}
