/*
 * Configures a CoreItemEventMapper to copy DEFECTEVTS rows into TT_DEFECT_EVENT, declaring
 * nineteen source columns and twenty destination columns. Every destination column after SOURCE_ID
 * names the source column one index below it, so the two lists must be edited together. ASGNDUSERS
 * is marked CUSTOM_RELATION on both sides and is paired with assignedUsersCustomRelationSQL, an
 * inherited field set here to the defect-event insert.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Specialized mapper for Defect Events.
 */
public class DefectEventMapper extends CoreItemEventMapper 
{
    /**
     * Instantiates a new DefectEventMapper configuring it properly for
     * the source and destination data.
     */
    public DefectEventMapper()
    {
        // The four placeholders are bound in the listed order: source ID, project ID, user ID and
        // defect event ID.
        assignedUsersCustomRelationSQL = "INSERT INTO TT_DEFECT_EVENT_ASGN_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,DEFECT_EVENT_ID) VALUES (?,?,?,?)";

        sourceTable = "DEFECTEVTS";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "EVTDEFID");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "ORDERNUM");
        addSourceColumnInfo(4, ColumnType.NUMERIC, "PARENTID");
        // EVTMUPARNT and IDUSER keep the same special numeric type on both sides. RSLTSTATE and
        // OVRWFUSRID below are read as NUMERIC but written as NUMERIC_ZERO_NULL.
        addSourceColumnInfo(5, ColumnType.NUMERIC_INVALID_ID_NULL, "EVTMUPARNT");
        addSourceColumnInfo(6, ColumnType.NUMERIC_ZERO_NULL, "IDUSER");
        addSourceColumnInfo(7, ColumnType.DATETIME, "DATEEVENT");
        // NOTES is read as BIGTEXT but written as VARCHAR at destination index 9.
        addSourceColumnInfo(8, ColumnType.BIGTEXT, "NOTES");
        addSourceColumnInfo(9, ColumnType.DOUBLE, "TIMESPENT");
        addSourceColumnInfo(10, ColumnType.NUMERIC, "RSLTSTATE");
        addSourceColumnInfo(11, ColumnType.VARCHAR, "RELVERSION");
        addSourceColumnInfo(12, ColumnType.NUMERIC, "GENBYTYPE");
        addSourceColumnInfo(13, ColumnType.NUMERIC, "CREATORID");
        addSourceColumnInfo(14, ColumnType.NUMERIC, "DEFASGEFF");
        addSourceColumnInfo(15, ColumnType.NUMERIC, "OVRWF");
        addSourceColumnInfo(16, ColumnType.NUMERIC, "OVRWFUSRID");
        addSourceColumnInfo(17, ColumnType.NUMERIC, "SSPLNKITMS");
        // Destination index 19 refers to this index 18. Inserting a source column anywhere before
        // it shifts every later reference.
        addSourceColumnInfo(18, ColumnType.CUSTOM_RELATION, "ASGNDUSERS");
        
        destTable = "TT_DEFECT_EVENT";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "DEFECT_EVENT_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "EVENT_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "ORDER_NUM", 3);
        addDestColumnInfo(5, ColumnType.NUMERIC, "DEFECT_ID", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC_INVALID_ID_NULL, "PARENT_DEFECT_EVENT_ID", 5);
        addDestColumnInfo(7, ColumnType.NUMERIC_ZERO_NULL, "TT_USER_ID", 6);
        addDestColumnInfo(8, ColumnType.DATETIME, "EVENT_DATE", 7);
        addDestColumnInfo(9, ColumnType.VARCHAR, "NOTES", 8);
        addDestColumnInfo(10, ColumnType.DOUBLE, "TIME_SPENT", 9);
        // Example of the index offset: STATE_ID at destination 11 takes RSLTSTATE at source 10.
        addDestColumnInfo(11, ColumnType.NUMERIC_ZERO_NULL, "STATE_ID", 10);
        addDestColumnInfo(12, ColumnType.VARCHAR, "RELEASE_VERSION", 11);
        addDestColumnInfo(13, ColumnType.NUMERIC, "GENERATED_BY_TYPE", 12);
        addDestColumnInfo(14, ColumnType.NUMERIC, "CREATED_BY", 13);
        addDestColumnInfo(15, ColumnType.NUMERIC, "DEFAULT_ASSIGN_EFFECT", 14);
        addDestColumnInfo(16, ColumnType.NUMERIC, "WORKFLOW_OVERRIDE", 15);
        addDestColumnInfo(17, ColumnType.NUMERIC_ZERO_NULL, "WORKFLOW_OVERRIDE_USER_ID", 16);
        addDestColumnInfo(18, ColumnType.NUMERIC, "ITEM_MARK_SUSPECT", 17);
        addDestColumnInfo(19, ColumnType.CUSTOM_RELATION, "ASGNDUSERS", 18);
    }
}
