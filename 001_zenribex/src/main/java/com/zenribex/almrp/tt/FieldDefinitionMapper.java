/*
 * Copies field definition rows from the FLDDFNTN table into TT_FIELD_DEFINITION, rewriting some
 * field types and collecting popup ids along the way. The constructor pairs each destination
 * column with a source column index. Given a source row, preProcessCustomRelationFieldType turns
 * built-in and event fields into negative field types. Given a row, addCustomRelation records
 * drop-down and user-list definition ids in two lists supplied by the caller.
 * processCustomRelations then works on the rows already written and nulls EVENT_ID or
 * LINK_DEFINITION_ID, so each ENTITYRID value is kept only in the column its range belongs to.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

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
	 * Both lists start null and only addCustomRelation fills them. setPopupIDList and
	 * setUserPopupIDList must therefore be called before any row is handled. The caller keeps the
	 * list objects and sees the added ids through them.
	 */
	ArrayList<Long> popupIDList	= null;
	ArrayList<Long> userPopupIDList	= null;

	/**
	 * Inclusive range of ENTITYRID values that preProcessCustomRelationFieldType treats as event
	 * records.
	 */
	private static final long MIN_EVENT_RECORD_ID = 1;
	private static final long MAX_EVENT_RECORD_ID = 1001;
	/**
	 * An ENTITYRID equal to this marks a base-object field, whose type may be replaced from one of
	 * the per-entity maps below.
	 */
	private static final long BASEOBJECT_OWNER_ID = 0; // for dynamic fields
	/**
	 * Each map is keyed by source FIELDID and holds the negative field type that replaces
	 * FIELDTYPE for that entity type. The static block wraps each one unmodifiable.
	 */
	private static final Map<Long, Long> customFieldTypeIssuesMap;
	private static final Map<Long, Long> customFieldTypeTestCasesMap;
	private static final Map<Long, Long> customFieldTypeTestRunsMap;
	private static final Map<Long, Long> customFieldTypeRequirementsMap;
	private static final Map<Long, Long> customFieldTypeRequirementDocumentsMap;

	// Special "Static" field definitions
	// These are non-custom field definitions that are unique to each object type
	// (Issue, TestCase, TestRun, Requirement, RequirementDocument)
	// They are mapped to negative custom field types.
	// Field definitions indicate which field (e.g. field 13 on an Issue) of the object should be mapped to the new
	// static ids.
	static {
		// static field defs that are unique to Issues, TestCases, TestRuns, Requirements, RequirementDocuments
		// these are excluded from other object types, e.g., TestCase field id 13 Priority is not the same as Requirement field id 13 Importance.
		Map<Long, Long> cftIssuesMapImpl = new HashMap<Long, Long>();
		cftIssuesMapImpl.put(Long.valueOf(28), Long.valueOf(-2)); // "RelatedParent"
		cftIssuesMapImpl.put(Long.valueOf(51), Long.valueOf(-3)); // "Checked Out By"
		cftIssuesMapImpl.put(Long.valueOf(53), Long.valueOf(-4)); // "Checked Out Date"
        cftIssuesMapImpl.put(Long.valueOf(9), Long.valueOf(-5)); // "ReadOnly"
   		cftIssuesMapImpl.put(Long.valueOf(101), Long.valueOf(-6)); // "ApproverIDList"
   		cftIssuesMapImpl.put(Long.valueOf(102), Long.valueOf(-7)); // "AnalystIDList"
        cftIssuesMapImpl.put(Long.valueOf(104), Long.valueOf(-8)); // "Maximum estimate"
		// The Auditability entry (-50) and the four "Checked Out By" entries (-51 to -54) sit
		// outside the -2 to -29 run, so each object type's field still gets its own id.
		cftIssuesMapImpl.put(Long.valueOf(100), Long.valueOf(-50)); // Auditability

		customFieldTypeIssuesMap = Collections.unmodifiableMap(cftIssuesMapImpl);

		Map<Long, Long> cftTestCasesMapImpl = new HashMap<Long, Long>();
		cftTestCasesMapImpl.put(Long.valueOf(13), Long.valueOf(-9)); // "Priority"
		cftTestCasesMapImpl.put(Long.valueOf(15), Long.valueOf(-10)); // "Status"
		cftTestCasesMapImpl.put(Long.valueOf(17), Long.valueOf(-11)); // "Automation Type"
		cftTestCasesMapImpl.put(Long.valueOf(18), Long.valueOf(-12)); // "State ID"
		cftTestCasesMapImpl.put(Long.valueOf(20), Long.valueOf(-13)); // "Direction"
        cftTestCasesMapImpl.put(Long.valueOf(7), Long.valueOf(-51)); // "Checked Out By"

		customFieldTypeTestCasesMap = Collections.unmodifiableMap(cftTestCasesMapImpl);

		Map<Long, Long> cftTestRunsMapImpl = new HashMap<Long, Long>();
		cftTestRunsMapImpl.put(Long.valueOf(13), Long.valueOf(-14)); // "Priority"
		cftTestRunsMapImpl.put(Long.valueOf(15), Long.valueOf(-15)); // "Status"
		cftTestRunsMapImpl.put(Long.valueOf(17), Long.valueOf(-16)); // "Automation Type"
		cftTestRunsMapImpl.put(Long.valueOf(18), Long.valueOf(-17)); // "State ID"
		cftTestRunsMapImpl.put(Long.valueOf(20), Long.valueOf(-18)); // "Direction"
        cftTestRunsMapImpl.put(Long.valueOf(7), Long.valueOf(-52)); // "Checked Out By"

		customFieldTypeTestRunsMap = Collections.unmodifiableMap(cftTestRunsMapImpl);

		Map<Long, Long> cftRequirementsMapImpl = new HashMap<Long, Long>();
		cftRequirementsMapImpl.put(Long.valueOf(13), Long.valueOf(-19)); // "Importance"
		cftRequirementsMapImpl.put(Long.valueOf(15), Long.valueOf(-20)); // "Status"
		cftRequirementsMapImpl.put(Long.valueOf(17), Long.valueOf(-21)); // "Automation Flags"
		cftRequirementsMapImpl.put(Long.valueOf(18), Long.valueOf(-22)); // "State ID"
		cftRequirementsMapImpl.put(Long.valueOf(20), Long.valueOf(-23)); // "Direction"
		cftRequirementsMapImpl.put(Long.valueOf(5), Long.valueOf(-24)); // "CoverType"
        cftRequirementsMapImpl.put(Long.valueOf(8), Long.valueOf(-53)); // "Checked Out By"

		customFieldTypeRequirementsMap = Collections.unmodifiableMap(cftRequirementsMapImpl);

		Map<Long, Long> cftRequirementDocumentsMapImpl = new HashMap<Long, Long>();
		cftRequirementDocumentsMapImpl.put(Long.valueOf(9), Long.valueOf(-25)); // "Intelligence Script ID"
		cftRequirementDocumentsMapImpl.put(Long.valueOf(11), Long.valueOf(-26)); // "Intelligence Link List"
		cftRequirementDocumentsMapImpl.put(Long.valueOf(13), Long.valueOf(-27)); // "Coverage User ID"
		cftRequirementDocumentsMapImpl.put(Long.valueOf(14), Long.valueOf(-28)); // "Coverage Group Name"
		cftRequirementDocumentsMapImpl.put(Long.valueOf(16), Long.valueOf(-29)); // "Coverage User Name"
		cftRequirementDocumentsMapImpl.put(Long.valueOf(4), Long.valueOf(-54)); // "Checked Out By"

		customFieldTypeRequirementDocumentsMap = Collections.unmodifiableMap(cftRequirementDocumentsMapImpl);
	}

	/**
	 * Source indexes 0 to 21 follow the FLDDFNTN columns. The fourth argument of addDestColumnInfo
	 * is the source index to copy from, and SOURCE_ID takes -1.
	 */
	public FieldDefinitionMapper(){
		this.sourceTable = "FLDDFNTN";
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
		addSourceColumnInfo(13, ColumnType.NUMERIC, "MAXSIZE");
		addSourceColumnInfo(14, ColumnType.NUMERIC, "NUMROWS");
		addSourceColumnInfo(15, ColumnType.NUMERIC, "ACTIVE");
		addSourceColumnInfo(16, ColumnType.NUMERIC, "EDTREQDFLT");
		addSourceColumnInfo(17, ColumnType.NUMERIC, "DEFAULTVAL");
		addSourceColumnInfo(18, ColumnType.NUMERIC, "ALLOWDEFLT");
		addSourceColumnInfo(19, ColumnType.NUMERIC, "REQUIRED");
		addSourceColumnInfo(20, ColumnType.NUMERIC_ZERO_NULL, "IDPULIST");
		addSourceColumnInfo(21, ColumnType.BIGTEXT, "DEFAULTSTR");

		this.destTable = "TT_FIELD_DEFINITION";
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "FIELD_DEFINITION_ID", 1);
		// EVENT_ID and LINK_DEFINITION_ID both copy ENTITYRID (source 2). processCustomRelations
		// later clears whichever one does not fit the value's range.
		addDestColumnInfo(3, ColumnType.NUMERIC, "EVENT_ID", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "LINK_DEFINITION_ID", 2);
		addDestColumnInfo(5, ColumnType.NUMERIC, "ENTITY_TYPE", 3);
		addDestColumnInfo(6, ColumnType.NUMERIC, "FIELD_ID", 4);
		addDestColumnInfo(7, ColumnType.NUMERIC, "FIELD_POSITION", 5);
		addDestColumnInfo(8, ColumnType.VARCHAR, "FIELD_CODE", 6);
		addDestColumnInfo(9, ColumnType.NUMERIC_CUSTOM_RELATION_FIELD_TYPE, "FIELD_TYPE", 7);
		addDestColumnInfo(10, ColumnType.NUMERIC, "FIELD_OPTIONS", 8);
		addDestColumnInfo(11, ColumnType.NUMERIC, "FIELD_FLAG_OPTIONS", 9);
		addDestColumnInfo(12, ColumnType.NUMERIC, "IMP_EXP_OPTION_FLAG", 10);
		addDestColumnInfo(13, ColumnType.VARCHAR, "SHORT_NAME", 11);
		addDestColumnInfo(14, ColumnType.VARCHAR, "LONG_NAME", 12);
		addDestColumnInfo(15, ColumnType.NUMERIC, "MAX_SIZE", 13);
		addDestColumnInfo(16, ColumnType.NUMERIC, "NUMBER_OF_ROWS", 14);
		addDestColumnInfo(17, ColumnType.NUMERIC, "ACTIVE", 15);
		addDestColumnInfo(18, ColumnType.NUMERIC, "EDIT_REQUIRED_DEFAULT", 16);
		addDestColumnInfo(19, ColumnType.NUMERIC, "DEFAULT_VALUE", 17);
		addDestColumnInfo(20, ColumnType.NUMERIC, "ALLOW_DEFAULT", 18);
		addDestColumnInfo(21, ColumnType.NUMERIC, "REQUIRED", 19);
		addDestColumnInfo(22, ColumnType.NUMERIC_ZERO_NULL, "POPUP_ID", 20);
		addDestColumnInfo(23, ColumnType.VARCHAR, "DEFAULT_STR", 21);
	}

	public void setPopupIDList(ArrayList<Long> popupIDList) {
		this.popupIDList = popupIDList;
	}

	public void setUserPopupIDList(ArrayList<Long> userPopupIDList) {
		this.userPopupIDList = userPopupIDList;
	}

	@Override
	public void addCustomRelation(int idx, ResultSet rs) throws SQLException {
		long field_def_id = rs.getLong("IDRECORD");
		long field_type = rs.getLong("FIELDTYPE");
		if (FieldType.DROPDOWN.getCode() == field_type) {
			popupIDList.add(Long.valueOf(field_def_id));
		}

		if (FieldType.USERS.getCode() == field_type || FieldType.CUSTOMERS.getCode() == field_type || FieldType.USERS_AND_CUSTOMERS.getCode() == field_type) {
			userPopupIDList.add(Long.valueOf(field_def_id));
		}

	}

	@Override
	public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {

		//clean up any legacy relations
		JdbcTemplate whTemplate = new JdbcTemplate(dataDestination);

		// Keeps EVENT_ID only for non-zero values below 2001; zero or 2001 and above become NULL.
		// Example: ENTITYRID 5 stays as EVENT_ID 5, while ENTITYRID 2500 leaves EVENT_ID NULL.
		whTemplate.update("UPDATE TT_FIELD_DEFINITION SET EVENT_ID = NULL WHERE SOURCE_ID = ? AND PROJECT_ID = ?"
				+ " AND (EVENT_ID = 0 OR EVENT_ID >= 2001)", new Object[] {sourceID, projectID} );
		// The complementary pass sets LINK_DEFINITION_ID to NULL when it is below 2001, zero
		// included. So ENTITYRID 2500 survives only as a link definition, and ENTITYRID 0 leaves
		// both columns NULL. Both updates touch only rows of the current sourceID and projectID.
		whTemplate.update("UPDATE TT_FIELD_DEFINITION SET LINK_DEFINITION_ID = NULL WHERE SOURCE_ID = ? AND PROJECT_ID = ?"
				+ " AND LINK_DEFINITION_ID < 2001", new Object[] {sourceID, projectID} );
	}

	@Override
	public long preProcessCustomRelationFieldType(int idx, ResultSet rs, long sourceFieldType) throws SQLException {
		long updatedFieldType = sourceFieldType;

		long fieldId = rs.getLong("FIELDID");
		long entityType = rs.getLong("ENTITYTYPE");
		long entityRid = rs.getLong("ENTITYRID");

		Map<Long, Long> customFieldTypeMap = null;

		if (entityRid == BASEOBJECT_OWNER_ID) {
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
			// Event fields.
			// Fields available on defects, test cases, requirements, and test runs are shared.
			// However, we need 2 event fields for each object -- reassign fieldid to custom_relation_field_type to create uniqueness.

			if (fieldId == 1) {
				// field 1 --> custom_relation_field_type -30
				updatedFieldType = -1 * (fieldId + 29);
			} else if (fieldId == 6) {
				// field 6 --> custom_relation_field_type -31
				updatedFieldType = -1 * (fieldId + 25);
			}
		}

		// In the event branch customFieldTypeMap stays null, so this lookup never overrides the
		// -30 and -31 results. An entity type with no map also leaves it null.
		if (customFieldTypeMap != null && customFieldTypeMap.containsKey(fieldId))
			updatedFieldType = customFieldTypeMap.get(fieldId).longValue();

		return updatedFieldType;
	}

}
