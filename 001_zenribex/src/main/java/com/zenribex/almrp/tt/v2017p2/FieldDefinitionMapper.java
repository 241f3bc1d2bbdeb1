/*
 * Copies rows of the FLDDFNTN source table into TT_FIELD_DEFINITION. The constructor registers the
 * source columns by index and the destination columns with the source index each is filled from.
 * For each row, preProcessCustomRelationFieldType can replace the FIELDTYPE value for reserved
 * fields. addCustomRelation sorts field definition ids into two caller-supplied lists, so both
 * setters must be called before any row is handled. processCustomRelations then runs UPDATE
 * statements on the destination rows for the current sourceID and projectID.
 */
package com.zenribex.almrp.tt.v2017p2;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.tt.EntityType;
import com.zenribex.almrp.tt.FieldType;
import com.zenribex.almrp.tt.TestTrackMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class FieldDefinitionMapper extends TestTrackMapper {
    /**
     * Gets the IDRECORD of every row whose FIELDTYPE is the dropdown code; stays null until
     * setPopupIDList is called.
     */
    ArrayList<Long> popupIDList = null;
    /**
     * Gets the IDRECORD of rows typed as users, customers or users-and-customers; stays null until
     * setUserPopupIDList is called.
     */
    ArrayList<Long> userPopupIDList = null;

    /**
     * Inclusive ENTITYRID bounds inside which field ids 1 and 6 get fixed type overrides.
     */
    private static final long MIN_EVENT_RECORD_ID = 1;
    private static final long MAX_EVENT_RECORD_ID = 1001;
    /**
     * ENTITYRID value that selects the per-entity-type override tables below.
     */
    private static final long BASEOBJECT_OWNER_ID = 0;

    /**
     * Each table maps FIELDID to the FIELD_TYPE that replaces the source value; a table is read
     * only for rows whose ENTITYRID is 0.
     */
    private static final Map<Long, Long> customFieldTypeIssuesMap;
    private static final Map<Long, Long> customFieldTypeTestCasesMap;
    private static final Map<Long, Long> customFieldTypeTestRunsMap;
    private static final Map<Long, Long> customFieldTypeRequirementsMap;
    private static final Map<Long, Long> customFieldTypeRequirementDocumentsMap;

    static {
        /* Reserved field id -> overridden field type, one map per entity type */

        Map<Long, Long> cftIssuesMapImpl = new HashMap<Long, Long>();
        cftIssuesMapImpl.put(28L  , -2L  );
        cftIssuesMapImpl.put(51L  , -3L  );
        cftIssuesMapImpl.put(53L  , -4L  );
        cftIssuesMapImpl.put(9L   , -5L  );
        cftIssuesMapImpl.put(101L , -6L  );
        cftIssuesMapImpl.put(102L , -7L  );
        cftIssuesMapImpl.put(104L , -8L  );
        cftIssuesMapImpl.put(100L , -50L );
        // Wrapped as unmodifiable because these static tables are shared by every instance.
        customFieldTypeIssuesMap = Collections.unmodifiableMap(cftIssuesMapImpl);

        Map<Long, Long> cftTestCasesMapImpl = new HashMap<Long, Long>();
        cftTestCasesMapImpl.put(13L  , -9L  );
        cftTestCasesMapImpl.put(15L  , -10L );
        cftTestCasesMapImpl.put(17L  , -11L );
        cftTestCasesMapImpl.put(18L  , -12L );
        cftTestCasesMapImpl.put(20L  , -13L );
        cftTestCasesMapImpl.put(7L , -51L );
        customFieldTypeTestCasesMap = Collections.unmodifiableMap(cftTestCasesMapImpl);

        Map<Long, Long> cftTestRunsMapImpl = new HashMap<Long, Long>();
        cftTestRunsMapImpl.put(13L  , -14L );
        cftTestRunsMapImpl.put(15L  , -15L );
        cftTestRunsMapImpl.put(17L  , -16L );
        cftTestRunsMapImpl.put(18L  , -17L );
        cftTestRunsMapImpl.put(20L  , -18L );
        cftTestRunsMapImpl.put(7L  , -52L );
        customFieldTypeTestRunsMap = Collections.unmodifiableMap(cftTestRunsMapImpl);

        Map<Long, Long> cftRequirementsMapImpl = new HashMap<Long, Long>();
        cftRequirementsMapImpl.put(13L  , -19L );
        cftRequirementsMapImpl.put(15L  , -20L );
        cftRequirementsMapImpl.put(17L  , -21L );
        cftRequirementsMapImpl.put(18L  , -22L );
        cftRequirementsMapImpl.put(20L  , -23L );
        cftRequirementsMapImpl.put(5L  , -24L );
        cftRequirementsMapImpl.put(8L  , -53L );
        customFieldTypeRequirementsMap = Collections.unmodifiableMap(cftRequirementsMapImpl);

        Map<Long, Long> cftRequirementDocumentsMapImpl = new HashMap<Long, Long>();
        cftRequirementDocumentsMapImpl.put(9L  , -25L );
        cftRequirementDocumentsMapImpl.put(11L  , -26L );
        cftRequirementDocumentsMapImpl.put(13L  , -27L );
        cftRequirementDocumentsMapImpl.put(14L  , -28L );
        cftRequirementDocumentsMapImpl.put(16L  , -29L );
        cftRequirementDocumentsMapImpl.put(4L  , -54L );
        customFieldTypeRequirementDocumentsMap = Collections.unmodifiableMap(cftRequirementDocumentsMapImpl);
    }

    public FieldDefinitionMapper() {
        super();
        sourceTable = "FLDDFNTN";
        // The first argument is the column position; destination columns refer back to these
        // positions.
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "ENTITYRID");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "ENTITYTYPE");
        addSourceColumnInfo(4, ColumnType.NUMERIC, "FIELDID");
        addSourceColumnInfo(5, ColumnType.NUMERIC, "POSITION");
        addSourceColumnInfo(6, ColumnType.VARCHAR, "FIELDCODE");
        addSourceColumnInfo(7, ColumnType.NUMERIC_CUSTOM_RELATION_FIELD_TYPE, "FIELDTYPE");
        addSourceColumnInfo(8, ColumnType.NUMERIC, "FIELDOPTS");
        addSourceColumnInfo(9, ColumnType.NUMERIC, "FLDFLGOPTS");
        addSourceColumnInfo(10, ColumnType.NUMERIC, "ATTFLAG");
        addSourceColumnInfo(11, ColumnType.VARCHAR, "SHORTNAME");
        addSourceColumnInfo(12, ColumnType.VARCHAR, "LONGNAME");
        addSourceColumnInfo(13, ColumnType.VARCHAR, "WEBCODE");
        addSourceColumnInfo(14, ColumnType.NUMERIC, "MAXSIZE");
        addSourceColumnInfo(15, ColumnType.NUMERIC, "NUMROWS");
        addSourceColumnInfo(16, ColumnType.NUMERIC, "ACTIVE");
        addSourceColumnInfo(17, ColumnType.NUMERIC, "EDTREQDFLT");
        addSourceColumnInfo(18, ColumnType.NUMERIC, "DEFAULTVAL");
        addSourceColumnInfo(19, ColumnType.NUMERIC, "ALLOWDEFLT");
        addSourceColumnInfo(20, ColumnType.NUMERIC, "REQUIRED");
        addSourceColumnInfo(21, ColumnType.NUMERIC_ZERO_NULL, "IDPULIST");
        addSourceColumnInfo(22, ColumnType.BIGTEXT, "DEFAULTSTR");

        destTable = "TT_FIELD_DEFINITION";
        // The last argument is the source column index the value is taken from; SOURCE_ID uses -1
        // because it reads no source column.
        addDestColumnInfo(0, ColumnType.SOURCE_ID  , "SOURCE_ID"             , -1);
        addDestColumnInfo(1, ColumnType.NUMERIC    , "PROJECT_ID"            , 0);
        addDestColumnInfo(2, ColumnType.NUMERIC    , "FIELD_DEFINITION_ID"   , 1);
        // EVENT_ID and LINK_DEFINITION_ID are both filled from ENTITYRID; processCustomRelations
        // later clears whichever one does not apply.
        addDestColumnInfo(3, ColumnType.NUMERIC    , "EVENT_ID"              , 2);
        addDestColumnInfo(4, ColumnType.NUMERIC    , "LINK_DEFINITION_ID"    , 2);
        addDestColumnInfo(5, ColumnType.NUMERIC    , "ENTITY_TYPE"           , 3);
        addDestColumnInfo(6, ColumnType.NUMERIC    , "FIELD_ID"              , 4);
        addDestColumnInfo(7, ColumnType.NUMERIC    , "FIELD_POSITION"        , 5);
        addDestColumnInfo(8, ColumnType.VARCHAR    , "FIELD_CODE"            , 6);
        // FIELD_TYPE reads source FIELDTYPE, whose value preProcessCustomRelationFieldType may
        // replace.
        addDestColumnInfo(9, ColumnType.NUMERIC_CUSTOM_RELATION_FIELD_TYPE, "FIELD_TYPE", 7);
        addDestColumnInfo(10, ColumnType.NUMERIC    , "FIELD_OPTIONS"         , 8);
        addDestColumnInfo(11, ColumnType.NUMERIC    , "FIELD_FLAG_OPTIONS"    , 9);
        addDestColumnInfo(12, ColumnType.NUMERIC    , "IMP_EXP_OPTION_FLAG"   , 10);
        addDestColumnInfo(13, ColumnType.VARCHAR    , "SHORT_NAME"            , 11);
        addDestColumnInfo(14, ColumnType.VARCHAR    , "LONG_NAME"             , 12);
        addDestColumnInfo(15, ColumnType.VARCHAR    , "WEB_CODE"              , 13);
        addDestColumnInfo(16, ColumnType.NUMERIC    , "MAX_SIZE"              , 14);
        addDestColumnInfo(17, ColumnType.NUMERIC    , "NUMBER_OF_ROWS"        , 15);
        addDestColumnInfo(18, ColumnType.NUMERIC    , "ACTIVE"                , 16);
        addDestColumnInfo(19, ColumnType.NUMERIC    , "EDIT_REQUIRED_DEFAULT" , 17);
        addDestColumnInfo(20, ColumnType.NUMERIC    , "DEFAULT_VALUE"         , 18);
        addDestColumnInfo(21, ColumnType.NUMERIC    , "ALLOW_DEFAULT"         , 19);
        addDestColumnInfo(22, ColumnType.NUMERIC    , "REQUIRED"              , 20);
        addDestColumnInfo(23, ColumnType.NUMERIC_ZERO_NULL    , "POPUP_ID"              , 21);
        // DEFAULTSTR is read as BIGTEXT but written as VARCHAR.
        addDestColumnInfo(24, ColumnType.VARCHAR    , "DEFAULT_STR"           , 22);
    }

    /**
     * Keeps the caller's list itself, so the ids added later are visible to the caller through
     * that same list.
     */
    public void setPopupIDList(ArrayList<Long> popupIDList){
        this.popupIDList=popupIDList;
    }

    public void setUserPopupIDList(ArrayList<Long> userPopupIDList){
        this.userPopupIDList=userPopupIDList;
    }

    @Override
    public void addCustomRelation(int idx, ResultSet rs) throws SQLException {
        // Both values are read by column name from the current source row.
        long fieldDefId = rs.getLong("IDRECORD");
        long fieldType = rs.getLong("FIELDTYPE");

        // Compares the raw FIELDTYPE from the result set, not a value returned by
        // preProcessCustomRelationFieldType, so overridden reserved fields are sorted by their
        // source type.
        if (FieldType.DROPDOWN.getCode() == fieldType) {
            popupIDList.add(Long.valueOf(fieldDefId));
        }
        // A row matches at most one of the two lists unless the dropdown code equals one of these
        // three codes; repeated ids are kept, since lists allow duplicates.
        if (FieldType.USERS.getCode() == fieldType || FieldType.CUSTOMERS.getCode() == fieldType || FieldType.USERS_AND_CUSTOMERS.getCode() == fieldType) {
            userPopupIDList.add(Long.valueOf(fieldDefId));
        }

    }

    /**
     * Runs after the rows are stored and splits ENTITYRID between the two columns. For ENTITYRID
     * 50, EVENT_ID stays 50 and LINK_DEFINITION_ID becomes null. For 2005, EVENT_ID becomes null
     * and LINK_DEFINITION_ID stays 2005. For 0, both become null.
     */
    @Override
    public void processCustomRelations(DataSource dataDestination, final DataSource serverDbDataSource) {
        // The updates touch only rows with the current sourceID and projectID, so rows from other
        // imports are left alone.
        JdbcTemplate whTemplate = new JdbcTemplate(dataDestination);
        /* Fields with EventID = 0(ZERO) or eventID >= 2001 does not exist so set them to null*/
        whTemplate.update("UPDATE TT_FIELD_DEFINITION SET EVENT_ID = NULL WHERE SOURCE_ID = ? AND PROJECT_ID = ? AND (EVENT_ID = 0 OR EVENT_ID >= 2001)",
                sourceID, projectID);

        /* Link definition ids below 2001 are cleared to null*/
        whTemplate.update("UPDATE TT_FIELD_DEFINITION SET LINK_DEFINITION_ID = NULL WHERE SOURCE_ID = ? AND PROJECT_ID = ? AND LINK_DEFINITION_ID < 2001",
                sourceID, projectID);
    }

    /**
     * Set fieldType override for non-custom reserved fields
     */
    @Override
    public long preProcessCustomRelationFieldType(int idx, ResultSet rs, long sourceFieldType) throws SQLException {
        // Rows that match no rule below return the source FIELDTYPE unchanged.
        long updatedFieldType = sourceFieldType;

        long fieldId = rs.getLong("FIELDID");
        long entityType = rs.getLong("ENTITYTYPE");
        long entityRid = rs.getLong("ENTITYRID");

        // Stays null when ENTITYRID is not 0 or the entity type has no table, so no table lookup
        // happens.
        Map<Long,Long> customFieldTypeMap = null;

        /*
         * Reserved fields are recognised by their ENTITYRID:
         * ENTITYRID 0 holds the base object fields, looked up per entity type;
         * ENTITYRID within the event record range overrides field ids 1 and 6.
         */
        if (entityRid == BASEOBJECT_OWNER_ID ) {
            // Picks the override table for the row's entity type; for other entity types none is
            // chosen.
            if (entityType == EntityType.DEFECTS.getCode()) {
                customFieldTypeMap = customFieldTypeIssuesMap;
            } else if (entityType == EntityType.TESTCASES.getCode()) {
                customFieldTypeMap = customFieldTypeTestCasesMap;
            } else if (entityType == EntityType.TESTRUNS.getCode()) {
                customFieldTypeMap = customFieldTypeTestRunsMap;
            } else if (entityType == EntityType.REQUIREMENTS.getCode()) {
                customFieldTypeMap = customFieldTypeRequirementsMap;
            } else if (entityType == EntityType.DOCUMENTS.getCode()) {
                customFieldTypeMap = customFieldTypeRequirementDocumentsMap;
            }
        } else if (entityRid >= MIN_EVENT_RECORD_ID && entityRid <= MAX_EVENT_RECORD_ID) {
            // Only field ids 1 and 6 are overridden here. For example, ENTITYRID 500 with FIELDID
            // 1 gives -30, while ENTITYRID 1002 falls outside the range and keeps its source type.
            if (fieldId == 1L) {
                updatedFieldType = -30;
            } else if (fieldId == 6L) {
                updatedFieldType = -31;
            }
        }

        // The table entry wins only if the FIELDID is a key. For example, ENTITYRID 0, entity type
        // DEFECTS and FIELDID 28 gives -2, while FIELDID 30 keeps the source type.
        if (customFieldTypeMap != null) {
            if (customFieldTypeMap.containsKey(fieldId)) {
                updatedFieldType = customFieldTypeMap.get(fieldId);
            }
        }
        // The returned value, not the result set, carries any override, since the result set
        // itself is never changed.
        return updatedFieldType;
    }

}
