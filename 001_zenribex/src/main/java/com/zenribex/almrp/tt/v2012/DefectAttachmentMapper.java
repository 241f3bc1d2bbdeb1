package com.zenribex.almrp.tt.v2012;

import com.zenribex.almrp.tt.EntityType;

/**
 * Defines mapping for defect attachments in the ATTACHMT table.
 */
public class DefectAttachmentMapper extends AttachmentMapper
{
   public DefectAttachmentMapper()
   {
      // The text begins with AND, so it narrows the inherited filter to defect rows only.
      this.filter += " AND ENTITYTYPE = " + EntityType.DEFECTS.getCode();
      destTable = "TT_DEFECT_ATTACHMENT";
      addDestColumnForEntityRID("REPORTED_ID");
   }
}
