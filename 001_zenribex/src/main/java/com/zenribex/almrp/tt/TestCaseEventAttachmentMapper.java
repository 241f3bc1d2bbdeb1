/*
 * Narrows the inherited attachment filter, on ENTITYTYPE, to test case events and writes
 * TT_TESTCASE_EVENT_ATCHMT, keyed by TESTCASE_EVENT_ID.
 */
package com.zenribex.almrp.tt;

public class TestCaseEventAttachmentMapper extends AttachmentMapper
{
    public TestCaseEventAttachmentMapper()
    {
        filter += " AND ENTITYTYPE = " + EntityType.TESTCASE_EVENTS.getCode();
        destTable = "TT_TESTCASE_EVENT_ATCHMT";
        addDestColumnForEntityRID("TESTCASE_EVENT_ID");
    }
}
