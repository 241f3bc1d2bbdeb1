/*
 * Narrows the inherited attachment info filter, on OWNERTYPE, to test case events and writes
 * TT_TESTCASE_EVENT_ATCHMT_INFO.
 */
package com.zenribex.almrp.tt;

public class TestCaseEventAttachmentInfoMapper extends AttachmentInfoMapper
{
    public TestCaseEventAttachmentInfoMapper()
    {
        filter += " AND OWNERTYPE = " + EntityType.TESTCASE_EVENTS.getCode();
        destTable = "TT_TESTCASE_EVENT_ATCHMT_INFO";
    }
}
