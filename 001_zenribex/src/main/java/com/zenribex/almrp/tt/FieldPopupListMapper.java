/*
 * Copies popup list names from FLDPULIST into TT_FIELD_POPUP_LIST, mapping PROJECTID, IDRECORD and
 * LISTNAME to PROJECT_ID, POPUP_ID and LIST_NAME. processCustomRelations then writes twelve fixed
 * rows for the current sourceID and projectID.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class FieldPopupListMapper extends TestTrackMapper {

	public FieldPopupListMapper(){
		this.sourceTable = "FLDPULIST";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.VARCHAR, "LISTNAME");

		this.destTable = "TT_FIELD_POPUP_LIST";
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "POPUP_ID", 1);
		addDestColumnInfo(3, ColumnType.VARCHAR, "LIST_NAME", 2);
	}
	
	@Override
	public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {
		// Need to add in "static" popup lists for built in fields,
		// using ids counting down from 2147483647
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);
		jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483647, 'Defect Version')");
		jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483646, 'Defect Component')");
		jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483645, 'Defect Disposition')");
		jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483644, 'Defect Priority')");
		jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483643, 'Defect Product')");
		jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483642, 'Defect Reproduced')");
		jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483641, 'Defect Severity')");
		jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483640, 'Defect Type')");
		jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483639, 'Coverage Var (Not used)')");
        jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483638, 'Test Item Type')");
        jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483637, 'Test Run Set')");
        // This is the lowest fixed id so far; one more built-in list would take 2147483635.
        jdbcTemplate.execute("INSERT INTO TT_FIELD_POPUP_LIST (SOURCE_ID, PROJECT_ID, POPUP_ID, LIST_NAME) VALUES (" + sourceID + ", " + projectID + ", 2147483636, 'Requirement Importance')");
	}
	
}
