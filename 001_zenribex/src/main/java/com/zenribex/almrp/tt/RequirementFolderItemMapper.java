package com.zenribex.almrp.tt;

/**
 * Transfers records for requirement folder items.
 */
public class RequirementFolderItemMapper extends FolderItemMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementFolderItemMapper() {
        // Narrows the inherited filter to requirement folder items before the destination columns
        // are added.
        filter = filter + " AND ENTITYTYPE = " + EntityType.REQUIREMENTS.getCode();
        destTable = "TT_FOLDER_REQUIREMENT";
        addDestColumnForRecordIDAndEntityID("FOLDER_REQUIREMENT_ID", "REQUIREMENT_ID");
    }
}
