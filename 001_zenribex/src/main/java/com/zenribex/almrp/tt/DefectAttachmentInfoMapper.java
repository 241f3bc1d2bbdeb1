package com.zenribex.almrp.tt;

public class DefectAttachmentInfoMapper extends AttachmentInfoMapper {
	
	/**
	 * Narrows the inherited filter to defect-owned rows and sets the defect table.
	 */
	public DefectAttachmentInfoMapper() {
		// Add owner type = defect
        filter += " AND OWNERTYPE = " + EntityType.DEFECTS.getCode();
		
		// Update the destination
		destTable = "TT_DEFECT_ATTACHMENT_INFO";
	}

}
