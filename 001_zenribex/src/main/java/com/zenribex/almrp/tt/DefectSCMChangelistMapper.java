package com.zenribex.almrp.tt;

/**
 * Specialized mapper for defect SCM changelist items.
 */
public class DefectSCMChangelistMapper extends SCMChangelistMapper
{
    /**
     * Instantiates a new DefectSCMChangelistMapper configuring it properly for
     * the source and destination data.
     */
    public DefectSCMChangelistMapper()
    {
        super();
        // Narrows the inherited filter to defects; the leading AND needs an existing condition
        // there.
        filter += " AND ENTITYTYPE = " + EntityType.DEFECTS.getCode();
        destTable = "TT_SCM_CHANGELIST_DEFECT";
        addDestColumnForEntityRID("DEFECT_ID");
    }
}
