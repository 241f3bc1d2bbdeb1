/*
 * Maps changelist rows whose ENTITYTYPE equals the documents code into TT_SCM_CHANGELIST_DOCUMENT,
 * with the entity identifier written to DOCUMENT_ID.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.tt.EntityType;

public class DocumentSCMChangelistMapper extends SCMChangelistMapperV2014P1 {
    public DocumentSCMChangelistMapper() {
        filter += " AND ENTITYTYPE = " + EntityType.DOCUMENTS.getCode();

        destTable = "TT_SCM_CHANGELIST_DOCUMENT";

        addDestColumnForEntityRID("DOCUMENT_ID");
    }
}
