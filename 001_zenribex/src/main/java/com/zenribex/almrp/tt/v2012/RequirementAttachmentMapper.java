package com.zenribex.almrp.tt.v2012;

import com.zenribex.almrp.tt.EntityType;

/**
 * Defines mapping for requirement attachments in the ATTACHMT table.
 */
public class RequirementAttachmentMapper extends AttachmentMapper
{
   public RequirementAttachmentMapper()
   {
      // The text begins with AND, so it narrows the inherited filter to requirement rows only.
      this.filter += " AND ENTITYTYPE = " + EntityType.REQUIREMENTS.getCode();

      destTable = "TT_REQUIREMENT_ATTACHMENT";
      addDestColumnForEntityRID("REQUIREMENT_ID");
   }
}
