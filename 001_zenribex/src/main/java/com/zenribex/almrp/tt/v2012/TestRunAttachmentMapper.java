package com.zenribex.almrp.tt.v2012;

import com.zenribex.almrp.tt.EntityType;

/**
 * Defines mapping for attachments to test runs in the ATTACHMT table.
 */
public class TestRunAttachmentMapper extends AttachmentMapper
{
   public TestRunAttachmentMapper()
   {
      // The text begins with AND, so it narrows the inherited filter to test run rows only.
      this.filter += " AND ENTITYTYPE = " + EntityType.TESTRUNS.getCode();

      destTable = "TT_TESTRUN_ATTACHMENT";
      addDestColumnForEntityRID("TESTRUN_ID");
   }
}
