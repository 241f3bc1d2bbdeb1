/*
 * Maps SCM file rows whose ENTITYTYPE equals the documents code into TT_SCM_FILE_DOCUMENT, with
 * the identifier written to DOCUMENT_ID.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.tt.EntityType;

public class DocumentSCMFileMapper extends SCMFileMapperV2014P1 {
    public DocumentSCMFileMapper() {
        filter += " AND ENTITYTYPE = " + EntityType.DOCUMENTS.getCode();

        destTable = "TT_SCM_FILE_DOCUMENT";

        addDestColumnForEntityRID("DOCUMENT_ID");
    }
}
