package com.zenribex.almrp.tt.v2012;

import com.zenribex.almrp.tt.EntityType;

/**
 * Defines mapping for attachments to test run events in the ATTACHMT table.
 */
public class TestRunEventAttachmentMapper extends AttachmentMapper
{
   public TestRunEventAttachmentMapper()
   {
      // The text begins with AND, so it narrows the inherited filter to test run event rows only.
      this.filter += " AND ENTITYTYPE = " + EntityType.TESTRUN_EVENTS.getCode();

      destTable = "TT_TESTRUN_EVENT_ATCHMT";
      addDestColumnForEntityRID("TESTRUN_EVENT_ID");
   }
}
