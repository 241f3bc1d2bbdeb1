package com.zenribex.almrp.tt;

/**
 * Specialized mapper for Defect email associations.
 */
public class DefectEmailMapper extends EmailAssociationMapper 
{
    /**
     * Instantiates a new DefectEmailMapper configuring it properly for
     * the source and destination data.
     */
    public DefectEmailMapper()
    {
        super();
        // Appends to the inherited filter, which must already hold a condition for the leading AND
        // to parse.
        filter += " AND ENTITYTYPE = " + EntityType.DEFECTS.getCode();
        destTable = "TT_EMAIL_DEFECT";
        addDestColumnForRecordIDAndEntityRID("EMAIL_DEFECT_ID", "DEFECT_ID");
    }
}
