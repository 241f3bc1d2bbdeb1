package com.zenribex.almrp.tt;

/**
 * Specialized mapper for Folder items.
 */
public class DefectFolderItemMapper extends FolderItemMapper 
{
    /**
     * Instantiates a new DefectFolderItemMapper configuring it properly for
     * the source and destination data.
     */
    public DefectFolderItemMapper()
    {
        super();
        // Adds to the inherited filter; the leading AND needs that filter to hold a condition
        // already.
        filter += " AND ENTITYTYPE = " + EntityType.DEFECTS.getCode();
        destTable = "TT_FOLDER_DEFECT";
        addDestColumnForRecordIDAndEntityID("FOLDER_DEFECT_ID", "DEFECT_ID");
    }
}
