package com.zenribex.almrp.tt;

public class DefectAttachmentMapper extends AttachmentMapper {
	public DefectAttachmentMapper() {
		// Add defect entity type
        filter += " AND ENTITYTYPE = " + EntityType.DEFECTS.getCode();
		
		// Change the target table name
		destTable = "TT_DEFECT_ATTACHMENT";

		// Maps ENTITYRID, which the base leaves unmapped, to REPORTED_ID.
		addDestColumnForEntityRID("REPORTED_ID");
	}

}
