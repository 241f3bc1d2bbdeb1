/*
 * Narrows inherited attachment rows to test-run events and stores them in TT_TESTRUN_EVENT_ATCHMT
 * under TESTRUN_EVENT_ID.
 */
package com.zenribex.almrp.tt;

public class TestRunEventAttachmentMapper extends AttachmentMapper {
    public TestRunEventAttachmentMapper() {
        filter = filter + " AND ENTITYTYPE = " + EntityType.TESTRUN_EVENTS.getCode();
        destTable = "TT_TESTRUN_EVENT_ATCHMT";
        addDestColumnForEntityRID("TESTRUN_EVENT_ID");
    }
}
