package com.zenribex.almrp.tt.v2012;

import com.zenribex.almrp.tt.EntityType;

/**
 * Defines mapping for attachments to test case events in the ATTACHMT table.
 */
public class TestCaseEventAttachmentMapper extends AttachmentMapper
{
   public TestCaseEventAttachmentMapper()
   {
      // The text begins with AND, so it narrows the inherited filter to test case event rows only.
      this.filter += " AND ENTITYTYPE = " + EntityType.TESTCASE_EVENTS.getCode();

      destTable = "TT_TESTCASE_EVENT_ATCHMT";
      addDestColumnForEntityRID("TESTCASE_EVENT_ID");
   }
}
