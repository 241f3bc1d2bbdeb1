package com.zenribex.almrp.tt.v2012;

import com.zenribex.almrp.tt.EntityType;

/**
 * Defines mapping for document attachments in the ATTACHMT table.
 */
public class DocumentAttachmentMapper extends AttachmentMapper
{
   public DocumentAttachmentMapper()
   {
      // The text begins with AND, so it narrows the inherited filter to document rows only.
      this.filter += " AND ENTITYTYPE = " + EntityType.DOCUMENTS.getCode();

      destTable = "TT_DOCUMENT_ATTACHMENT";
      addDestColumnForEntityRID("DOCUMENT_ID");
   }
}
