package com.zenribex.almrp.tt.v2012;

import com.zenribex.almrp.tt.EntityType;

/**
 * Defines mapping for attachments to test cases in the ATTACHMT table.
 */
public class TestCaseAttachmentMapper extends AttachmentMapper
{
   public TestCaseAttachmentMapper()
   {
      // The text begins with AND, so it narrows the inherited filter to test case rows only.
      this.filter += " AND ENTITYTYPE = " + EntityType.TESTCASES.getCode();

      destTable = "TT_TESTCASE_ATTACHMENT";
      addDestColumnForEntityRID("TESTCASE_ID");
   }
}
