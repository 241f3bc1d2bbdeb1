/*
 * Configures a CoreItemMapper to copy DEFECTS rows into TT_DEFECT, declaring 24 source columns and
 * 25 destination columns in the constructor. Every destination column after SOURCE_ID reads the
 * source column one index below it, so a change to one list needs the matching change in the
 * other. NOTIFY and CURASGTO are marked CUSTOM_RELATION on both sides. They are paired with the
 * two inherited insert statements set at the top of the constructor, one per user relation.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Specialized mapper for Defects.
 */
public class DefectMapper extends CoreItemMapper 
{
    /**
     * Instantiates a new DefectMapper configuring it properly for
     * the source and destination data.
     */
    public DefectMapper()
    {
        super();

        // Both inserts bind source ID, project ID, user ID and defect ID in that order. One
        // targets the notify user table and the other the assigned user table.
        notifyCustomRelationSQL = "INSERT INTO TT_NOTIFY_DEFECT_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,DEFECT_ID) VALUES (?,?,?,?)";
        assignedToCustomRelationSQL = "INSERT INTO TT_ASSIGNED_DEFECT_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,DEFECT_ID) VALUES (?,?,?,?)";
        
        sourceTable = "DEFECTS";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(2, ColumnType.DATETIME, "DATECREATE");
        // The creator and modifier IDs use NUMERIC_INVALID_ID_NULL on both sides, unlike IDENTERBY
        // at index 13, which is plain NUMERIC.
        addSourceColumnInfo(3, ColumnType.NUMERIC_INVALID_ID_NULL, "IDCREATEBY");
        addSourceColumnInfo(4, ColumnType.DATETIME, "DATEMODIFY");
        addSourceColumnInfo(5, ColumnType.NUMERIC_INVALID_ID_NULL, "IDMODIFYBY");
        addSourceColumnInfo(6, ColumnType.NUMERIC, "DEFECTNUM");
        addSourceColumnInfo(7, ColumnType.VARCHAR, "SUMMARY");
        addSourceColumnInfo(8, ColumnType.NUMERIC, "STATUS");
        addSourceColumnInfo(9, ColumnType.NUMERIC, "INITSTATUS");
        // The type, product, disposition, priority, component and severity IDs are read as NUMERIC
        // but written as NUMERIC_ZERO_NULL in the destination list.
        addSourceColumnInfo(10, ColumnType.NUMERIC, "IDTYPE");
        addSourceColumnInfo(11, ColumnType.NUMERIC, "IDPRODUCT");
        addSourceColumnInfo(12, ColumnType.VARCHAR, "REFERENCE");
        addSourceColumnInfo(13, ColumnType.NUMERIC, "IDENTERBY");
        addSourceColumnInfo(14, ColumnType.DATETIME, "DATEENTER");
        addSourceColumnInfo(15, ColumnType.NUMERIC, "IDDISPOSIT");
        addSourceColumnInfo(16, ColumnType.NUMERIC, "IDPRIORITY");
        addSourceColumnInfo(17, ColumnType.NUMERIC, "IDCOMPON");
        addSourceColumnInfo(18, ColumnType.NUMERIC, "IDSEVERITY");
        addSourceColumnInfo(19, ColumnType.NUMERIC, "ADDLOCAT");
        // WORKAROUND is read as BIGTEXT and written as VARCHAR into WORKAROUND_DESCRIPTION.
        addSourceColumnInfo(20, ColumnType.BIGTEXT, "WORKAROUND");
        addSourceColumnInfo(21, ColumnType.NUMERIC, "IDTICKET");
        // The two CUSTOM_RELATION columns come last; destination indexes 23 and 24 refer to these
        // indexes, 22 and 23.
        addSourceColumnInfo(22, ColumnType.CUSTOM_RELATION, "NOTIFY");
        addSourceColumnInfo(23, ColumnType.CUSTOM_RELATION, "CURASGTO");
        
        destTable = "TT_DEFECT";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "DEFECT_ID", 1);
        addDestColumnInfo(3, ColumnType.DATETIME, "CREATED_DATE", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC_INVALID_ID_NULL, "CREATED_BY", 3);
        addDestColumnInfo(5, ColumnType.DATETIME, "MODIFIED_DATE", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC_INVALID_ID_NULL, "MODIFIED_BY", 5);
        addDestColumnInfo(7, ColumnType.NUMERIC, "DEFECT_NUMBER", 6);
        addDestColumnInfo(8, ColumnType.VARCHAR, "SUMMARY", 7);
        addDestColumnInfo(9, ColumnType.NUMERIC, "STATE_ID", 8);
        addDestColumnInfo(10, ColumnType.NUMERIC, "INIT_STATUS", 9);
        // Example of the index offset: TYPE_ID at destination 11 takes IDTYPE at source 10.
        addDestColumnInfo(11, ColumnType.NUMERIC_ZERO_NULL, "TYPE_ID", 10);
        addDestColumnInfo(12, ColumnType.NUMERIC_ZERO_NULL, "PRODUCT_ID", 11);
        addDestColumnInfo(13, ColumnType.VARCHAR, "REFERENCE", 12);
        addDestColumnInfo(14, ColumnType.NUMERIC, "ENTERED_BY", 13);
        addDestColumnInfo(15, ColumnType.DATETIME, "ENTERED_DATE", 14);
        addDestColumnInfo(16, ColumnType.NUMERIC_ZERO_NULL, "DISPOSITION_ID", 15);
        addDestColumnInfo(17, ColumnType.NUMERIC_ZERO_NULL, "PRIORITY_ID", 16);
        addDestColumnInfo(18, ColumnType.NUMERIC_ZERO_NULL, "COMPONENT_ID", 17);
        addDestColumnInfo(19, ColumnType.NUMERIC_ZERO_NULL, "SEVERITY_ID", 18);
        addDestColumnInfo(20, ColumnType.NUMERIC, "ADD_LOCATION_TYPE", 19);
        addDestColumnInfo(21, ColumnType.VARCHAR, "WORKAROUND_DESCRIPTION", 20);
        // TICKET_ID at 22 reads IDTICKET at 21, the last ordinary column before the relation
        // columns.
        addDestColumnInfo(22, ColumnType.NUMERIC, "TICKET_ID", 21);
        addDestColumnInfo(23, ColumnType.CUSTOM_RELATION, "NOTIFY", 22);
        addDestColumnInfo(24, ColumnType.CUSTOM_RELATION, "CURASGTO", 23);
    }    
}
