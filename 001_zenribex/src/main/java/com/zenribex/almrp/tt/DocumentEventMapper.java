/*
 * Copies document event rows from DOCEVTS into TT_DOCUMENT_EVENT, giving each source column a
 * destination column after a leading SOURCE_ID. Two source columns are typed CUSTOM_RELATION. They
 * go with the assigned-user and resulting-state insert statements set at the top of the
 * constructor for CoreItemEventMapper.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class DocumentEventMapper extends CoreItemEventMapper {

    public DocumentEventMapper() {
        // Each relation row carries the source id, the project id, the related user or state id,
        // and last the document event id.
        assignedUsersCustomRelationSQL = "INSERT INTO TT_DOCUMENT_EVENT_ASGN_USER " +
                "(SOURCE_ID,PROJECT_ID,TT_USER_ID,DOCUMENT_EVENT_ID) VALUES (?,?,?,?)";
        resultingStateCustomRelationSQL = "INSERT INTO TT_DOCEVENT_RESULT_STATE " +
                "(SOURCE_ID,PROJECT_ID,STATE_ID,DOCUMENT_EVENT_ID) VALUES (?,?,?,?)";

        sourceTable = "DOCEVTS";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");                // 0
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");                 // 1
        addSourceColumnInfo(2, ColumnType.NUMERIC, "EVTDEFID");                 // 2
        addSourceColumnInfo(3, ColumnType.NUMERIC, "ORDERNUM");                 // 3
        addSourceColumnInfo(4, ColumnType.NUMERIC, "PARENTID");                 // 4
        // EVTMUPARNT keeps NUMERIC_INVALID_ID_NULL into PARENT_DOCUMENT_EVENT_ID, and IDUSER keeps
        // NUMERIC_ZERO_NULL into TT_USER_ID, so both sides of each pair share the same handling.
        addSourceColumnInfo(5, ColumnType.NUMERIC_INVALID_ID_NULL, "EVTMUPARNT");         // 5
        addSourceColumnInfo(6, ColumnType.NUMERIC_ZERO_NULL, "IDUSER");         // 6
        addSourceColumnInfo(7, ColumnType.DATETIME, "DATEEVENT");               // 7
        // NOTES is read as BIGTEXT but written to the VARCHAR destination column at index 9.
        addSourceColumnInfo(8, ColumnType.BIGTEXT, "NOTES");                    // 8
        addSourceColumnInfo(9, ColumnType.DOUBLE, "TIMESPENT");                 // 9
        addSourceColumnInfo(10, ColumnType.VARCHAR, "RELVERSION");              // 10
        addSourceColumnInfo(11, ColumnType.NUMERIC, "GENBYTYPE");               // 11
        addSourceColumnInfo(12, ColumnType.NUMERIC, "CREATORID");               // 12
        addSourceColumnInfo(13, ColumnType.NUMERIC, "DEFASGEFF");               // 13
        addSourceColumnInfo(14, ColumnType.NUMERIC, "OVRWF");                   // 14
        addSourceColumnInfo(15, ColumnType.NUMERIC, "OVRWFUSRID");              // 15
        addSourceColumnInfo(16, ColumnType.NUMERIC, "SSPLNKITMS");              // 16
        addSourceColumnInfo(17, ColumnType.NUMERIC, "VERSION");                 // 17
        // These two are typed CUSTOM_RELATION instead of a plain value type. On the destination
        // side they keep their source names (ASGNDUSERS, RSLTSTATE) rather than a
        // TT_DOCUMENT_EVENT column name.
        addSourceColumnInfo(18, ColumnType.CUSTOM_RELATION, "ASGNDUSERS");      // 18
        addSourceColumnInfo(19, ColumnType.CUSTOM_RELATION, "RSLTSTATE");       // 19

        destTable = "TT_DOCUMENT_EVENT";
        // Each destination index is its source index plus one, because SOURCE_ID takes slot 0 with
        // -1 as its source. For example, destination 5 DOCUMENT_ID reads source 4 (PARENTID), and
        // destination 18 DOCUMENT_VERSION reads source 17 (VERSION).
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);                                        // 0
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);                                      // 1
        addDestColumnInfo(2, ColumnType.NUMERIC, "DOCUMENT_EVENT_ID", 1);                               // 2
        addDestColumnInfo(3, ColumnType.NUMERIC, "EVENT_ID", 2);                                        // 3
        addDestColumnInfo(4, ColumnType.NUMERIC, "ORDER_NUMBER", 3);                                    // 4
        addDestColumnInfo(5, ColumnType.NUMERIC, "DOCUMENT_ID", 4);                                    // 5
        addDestColumnInfo(6, ColumnType.NUMERIC_INVALID_ID_NULL, "PARENT_DOCUMENT_EVENT_ID", 5);                      // 6
        addDestColumnInfo(7, ColumnType.NUMERIC_ZERO_NULL, "TT_USER_ID", 6);                                // 7
        addDestColumnInfo(8, ColumnType.DATETIME, "EVENT_DATE", 7);                                     // 8
        addDestColumnInfo(9, ColumnType.VARCHAR, "NOTES", 8);                                           // 9
        addDestColumnInfo(10, ColumnType.DOUBLE, "TIME_SPENT", 9);                                       // 10
        addDestColumnInfo(11, ColumnType.VARCHAR, "RELEASE_VERSION", 10);                                 // 11
        addDestColumnInfo(12, ColumnType.NUMERIC, "GENERATED_BY_TYPE", 11);                              // 12
        addDestColumnInfo(13, ColumnType.NUMERIC, "CREATED_BY", 12);                                    // 13
        addDestColumnInfo(14, ColumnType.NUMERIC, "DEFAULT_ASSIGN_EFFECT", 13);                          // 14
        addDestColumnInfo(15, ColumnType.NUMERIC, "WORKFLOW_OVERRIDE", 14);                              // 15
        // The destination type here is NUMERIC_ZERO_NULL, while source 15 (OVRWFUSRID) is
        // registered as plain NUMERIC, so the two sides of a pair need not share a type.
        addDestColumnInfo(16, ColumnType.NUMERIC_ZERO_NULL, "WORKFLOW_OVERRIDE_USER_ID", 15);           // 16
        addDestColumnInfo(17, ColumnType.NUMERIC, "ITEM_MARK_SUSPECT", 16);                              // 17
        addDestColumnInfo(18, ColumnType.NUMERIC, "DOCUMENT_VERSION", 17);                               // 18
        addDestColumnInfo(19, ColumnType.CUSTOM_RELATION, "ASGNDUSERS", 18);                         // 19
        addDestColumnInfo(20, ColumnType.CUSTOM_RELATION, "RSLTSTATE", 19);                          //20
    }
}
