package com.zenribex.almrp.tt.v2012;

import com.zenribex.almrp.tt.EntityType;

/**
 * Defines mapping for document event attachments in the ATTACHMT table.
 */
public class DocumentEventAttachmentMapper extends AttachmentMapper
{
   public DocumentEventAttachmentMapper()
   {
      // The text begins with AND, so it narrows the inherited filter to document event rows only.
      this.filter += " AND ENTITYTYPE = " + EntityType.DOCUMENT_EVENTS.getCode();

      destTable = "TT_DOCUMENT_EVENT_ATCHMT";
      addDestColumnForEntityRID("DOCUMENT_EVENT_ID");
   }
}
