package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Specialized mapper for Defect Parent Child Associations.
 */
public class DefectParentChildAssocMapper extends ParentChildAssocMapper 
{
    /**
     * Instantiates a new DefectParentChildAssocMapper configuring it properly for
     * the source and destination data.
     */
    public DefectParentChildAssocMapper()
    {
        // The subquery refers to the outer rows through the alias p, so the inherited query must
        // alias its source that way.
        filter += " AND EXISTS ( SELECT NULL FROM SCCFILE s WHERE s.ProjectID = p.ProjectID AND s.idRecord = p.ParentID " +
                   "AND s.EntityType = " + EntityType.DEFECTS.getCode() + " ) ";
        
        destTable = "TT_USER_SCM_FILE_DEFECT";
        
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "TT_SOURCE_ID", -1);  // imported ID
        addDestColumnInfo(1, ColumnType.NUMERIC, "TT_PROJECT_ID", 0); 
        addDestColumnInfo(2, ColumnType.NUMERIC, "USER_SCM_FILE_DEFECT_ID", 1); // unique ID
        // Source indexes are taken out of order: the user from 4, the file from 3.
        addDestColumnInfo(3, ColumnType.NUMERIC, "TT_USER_ID", 4);  
        addDestColumnInfo(4, ColumnType.NUMERIC, "TT_SCM_FILE_ID", 3);
    }
}
