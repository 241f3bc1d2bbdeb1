package com.zenribex.almrp.tt;

/**
 * Specialized mapper for Defect SCM File items.
 */
public class DefectSCMFileMapper extends SCMFileMapper 
{
    /**
     * Instantiates a new DefectSCMFileMapper configuring it properly for
     * the source and destination data.
     */
    public DefectSCMFileMapper()
    {
        super();
        // Same defect restriction as DefectSCMChangelistMapper, appended to the inherited filter.
        filter += " AND ENTITYTYPE = " + EntityType.DEFECTS.getCode();
        destTable = "TT_SCM_FILE_DEFECT";
        addDestColumnForEntityRID("DEFECT_ID");
    }
}
