package com.zenribex.almrp.tt.v2012;

/**
 * Defines mapping for defect item attachments in the ATTACHMT table.
 */
public class DefectItemAttachmentMapper extends AttachmentMapper
{
   public DefectItemAttachmentMapper()
   {
      // This compares against a literal code, not an EntityType constant, and the text starts with
      // AND.
      this.filter += " AND ENTITYTYPE = 1684433268";

      destTable = "TT_DEFECTITEM_ATTACHMENT";
      addDestColumnForEntityRID("DEFECT_ID");
   }
}
