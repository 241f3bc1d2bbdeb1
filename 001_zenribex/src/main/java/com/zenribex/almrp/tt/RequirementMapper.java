/*
 * Maps REQMNT rows into TT_REQUIREMENT and gives the inherited item mapper the insert statements
 * for two user-link tables. Nineteen source columns are registered, the last two of type
 * CUSTOM_RELATION. There are twenty destination columns, the extra one being SOURCE_ID.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Transfers records for requirement items.
 */
public class RequirementMapper extends CoreItemMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementMapper() {
        // The statement takes four parameters in the listed order: source id, project, the user,
        // and the requirement.
        notifyCustomRelationSQL = " INSERT INTO TT_NOTIFY_REQUIREMENT_USER " +
                "(SOURCE_ID,PROJECT_ID,TT_USER_ID,REQUIREMENT_ID) VALUES (?,?,?,?)";
        // Same four-parameter shape, aimed at the table of assigned users.
        assignedToCustomRelationSQL = "INSERT INTO TT_ASSIGNED_REQUIREMENT_USER " +
                "(SOURCE_ID,PROJECT_ID,TT_USER_ID,REQUIREMENT_ID) VALUES (?,?,?,?)";
        sourceTable = "REQMNT";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(2, ColumnType.DATETIME, "DATECREATE");
        // Several id columns use NUMERIC_ZERO_NULL on both sides, while REQNUM, ADDLOCAT and
        // VERSION stay plain NUMERIC; how the two types are handled is decided in ColumnType.
        addSourceColumnInfo(3, ColumnType.NUMERIC_ZERO_NULL, "IDCREATEBY");
        addSourceColumnInfo(4, ColumnType.DATETIME, "DATEMODIFY");
        addSourceColumnInfo(5, ColumnType.NUMERIC_ZERO_NULL, "IDMODIFYBY");
        addSourceColumnInfo(6, ColumnType.DATETIME, "DATEENTER");
        addSourceColumnInfo(7, ColumnType.NUMERIC_ZERO_NULL, "IDENTERBY");
        addSourceColumnInfo(8, ColumnType.NUMERIC, "REQNUM");
        addSourceColumnInfo(9, ColumnType.VARCHAR, "TAG");
        addSourceColumnInfo(10, ColumnType.VARCHAR, "SUMMARY");
        addSourceColumnInfo(11, ColumnType.NUMERIC_ZERO_NULL, "IDSTATUS");
        addSourceColumnInfo(12, ColumnType.NUMERIC_ZERO_NULL, "IDTYPE");
        addSourceColumnInfo(13, ColumnType.NUMERIC, "ADDLOCAT");
        addSourceColumnInfo(14, ColumnType.NUMERIC, "VERSION");
        addSourceColumnInfo(15, ColumnType.NUMERIC_ZERO_NULL, "IDPRIORITY");
        addSourceColumnInfo(16, ColumnType.BIGTEXT, "DESCRPTN");
        addSourceColumnInfo(17, ColumnType.CUSTOM_RELATION, "NOTIFY");
        addSourceColumnInfo(18, ColumnType.CUSTOM_RELATION, "CURASGTO");

        destTable = "TT_REQUIREMENT";
        // Each destination index is one above the source index given as its last argument, since
        // SOURCE_ID takes slot 0 with -1. For example, STATE_ID at 12 reads IDSTATUS at 11, and
        // REQUIREMENT_DESCRIPTION at 17 reads DESCRPTN at 16, switching from BIGTEXT to VARCHAR.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "REQUIREMENT_ID", 1);
        addDestColumnInfo(3, ColumnType.DATETIME, "CREATED_DATE", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC_ZERO_NULL, "CREATED_BY", 3);
        addDestColumnInfo(5, ColumnType.DATETIME, "MODIFIED_DATE", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC_ZERO_NULL, "MODIFIED_BY", 5);
        addDestColumnInfo(7, ColumnType.DATETIME, "ENTERED_DATE", 6);
        addDestColumnInfo(8, ColumnType.NUMERIC_ZERO_NULL, "ENTERED_BY", 7);
        addDestColumnInfo(9, ColumnType.NUMERIC, "REQUIREMENT_NUMBER", 8);
        addDestColumnInfo(10, ColumnType.VARCHAR, "TAG_NUMBER", 9);
        addDestColumnInfo(11, ColumnType.VARCHAR, "SUMMARY", 10);
        addDestColumnInfo(12, ColumnType.NUMERIC_ZERO_NULL, "STATE_ID", 11);
        addDestColumnInfo(13, ColumnType.NUMERIC_ZERO_NULL, "SUBTYPE_ID", 12);
        addDestColumnInfo(14, ColumnType.NUMERIC, "ADD_LOCATION", 13);
        addDestColumnInfo(15, ColumnType.NUMERIC, "VERSION_NUMBER", 14);
        addDestColumnInfo(16, ColumnType.NUMERIC_ZERO_NULL, "PRIORITY_ID", 15);
        addDestColumnInfo(17, ColumnType.VARCHAR, "REQUIREMENT_DESCRIPTION", 16);
        // NOTIFY and CURASGTO keep their source names on the destination side and read source
        // positions 17 and 18.
        addDestColumnInfo(18, ColumnType.CUSTOM_RELATION, "NOTIFY", 17);
        addDestColumnInfo(19, ColumnType.CUSTOM_RELATION, "CURASGTO", 18);
    }
}
