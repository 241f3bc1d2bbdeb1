package com.zenribex.almrp.tt.v2012;

import com.zenribex.almrp.tt.EntityType;

/**
 * Defines mapping for requirement event attachments in the ATTACHMT table.
 */
public class RequirementEventAttachmentMapper extends AttachmentMapper
{
   public RequirementEventAttachmentMapper()
   {
      // The text begins with AND, so it narrows the inherited filter to requirement event rows
      // only.
      this.filter += " AND ENTITYTYPE = " + EntityType.REQUIREMENT_EVENTS.getCode();

      destTable = "TT_REQMENT_EVENT_ATCHMT";
      addDestColumnForEntityRID("REQUIREMENT_EVENT_ID");
   }
}
