package com.zenribex.almrp.tt.v2012;

import com.zenribex.almrp.tt.EntityType;

/**
 * Defines mapping for defect event attachments in the ATTACHMT table.
 */
public class DefectEventAttachmentMapper extends AttachmentMapper
{
   public DefectEventAttachmentMapper()
   {
      // The text begins with AND, so it narrows the inherited filter to defect event rows only.
      this.filter += " AND ENTITYTYPE = " + EntityType.DEFECT_EVENTS.getCode();

      destTable = "TT_DEFECT_EVENT_ATCHMT";
      addDestColumnForEntityRID("DEFECT_EVENT_ID");
   }
}
