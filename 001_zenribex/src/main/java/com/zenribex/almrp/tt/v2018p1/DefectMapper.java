/*
 * Maps each DEFECTS row onto TT_DEFECT and names the table that receives the row's assigned users,
 * using the collect-then-insert flow of CoreItemMapper. The constructor sets the assigned-user
 * insert, then 23 source columns by position, then 24 destination columns that each give the
 * source position they take. Destination n reads source n-1 throughout because position 0 holds
 * SOURCE_ID, which has no source column, so adding a column shifts the numbers on both sides.
 */
package com.zenribex.almrp.tt.v2018p1;

import com.zenribex.almrp.ColumnType;

public class DefectMapper
	extends CoreItemMapper
{
	public DefectMapper() {
		super();

		// The column list fixes the placeholder order, which must agree with the four type entries
		// passed in CoreItemMapper.processCustomRelations.
		this.assignedToCustomRelationSQL = "INSERT INTO TT_ASSIGNED_DEFECT_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,DEFECT_ID) VALUES (?,?,?,?)";
		
		this.sourceTable = "DEFECTS";
		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		this.addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		this.addSourceColumnInfo(2, ColumnType.DATETIME, "DATECREATE");
		// Creator and modifier ids use NUMERIC_INVALID_ID_NULL here, where DocumentMapper and
		// TestCaseMapper read them as NUMERIC.
		this.addSourceColumnInfo(3, ColumnType.NUMERIC_INVALID_ID_NULL, "IDCREATEBY");
		this.addSourceColumnInfo(4, ColumnType.DATETIME, "DATEMODIFY");
		this.addSourceColumnInfo(5, ColumnType.NUMERIC_INVALID_ID_NULL, "IDMODIFYBY");
		this.addSourceColumnInfo(6, ColumnType.NUMERIC, "DEFECTNUM");
		this.addSourceColumnInfo(7, ColumnType.VARCHAR, "SUMMARY");
		this.addSourceColumnInfo(8, ColumnType.NUMERIC, "STATUS");
		this.addSourceColumnInfo(9, ColumnType.NUMERIC, "INITSTATUS");
		this.addSourceColumnInfo(10, ColumnType.NUMERIC, "IDTYPE");
		this.addSourceColumnInfo(11, ColumnType.NUMERIC, "IDPRODUCT");
		this.addSourceColumnInfo(12, ColumnType.VARCHAR, "REFERENCE");
		this.addSourceColumnInfo(13, ColumnType.NUMERIC, "IDENTERBY");
		this.addSourceColumnInfo(14, ColumnType.DATETIME, "DATEENTER");
		this.addSourceColumnInfo(15, ColumnType.NUMERIC, "IDDISPOSIT");
		this.addSourceColumnInfo(16, ColumnType.NUMERIC, "IDPRIORITY");
		this.addSourceColumnInfo(17, ColumnType.NUMERIC, "IDCOMPON");
		this.addSourceColumnInfo(18, ColumnType.NUMERIC, "IDSEVERITY");
		this.addSourceColumnInfo(19, ColumnType.NUMERIC, "ADDLOCAT");
		// Read as BIGTEXT but written to the VARCHAR column WORKAROUND_DESCRIPTION at destination
		// 21.
		this.addSourceColumnInfo(20, ColumnType.BIGTEXT, "WORKAROUND");
		this.addSourceColumnInfo(21, ColumnType.NUMERIC, "IDTICKET");
		
		// Its name matches the key that addCustomRelation looks up in customRelationMap.
		this.addSourceColumnInfo(22, ColumnType.CUSTOM_RELATION, "CURASGTO");
		
		this.destTable = "TT_DEFECT";

		// The -1 marks a column with no DEFECTS source, and no source entry uses that position.
		this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);

		this.addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		this.addDestColumnInfo(2, ColumnType.NUMERIC, "DEFECT_ID", 1);
		this.addDestColumnInfo(3, ColumnType.DATETIME, "CREATED_DATE", 2);
		this.addDestColumnInfo(4, ColumnType.NUMERIC_INVALID_ID_NULL, "CREATED_BY", 3);
		this.addDestColumnInfo(5, ColumnType.DATETIME, "MODIFIED_DATE", 4);
		this.addDestColumnInfo(6, ColumnType.NUMERIC_INVALID_ID_NULL, "MODIFIED_BY", 5);
		this.addDestColumnInfo(7, ColumnType.NUMERIC, "DEFECT_NUMBER", 6);
		this.addDestColumnInfo(8, ColumnType.VARCHAR, "SUMMARY", 7);
		this.addDestColumnInfo(9, ColumnType.NUMERIC, "STATE_ID", 8);
		this.addDestColumnInfo(10, ColumnType.NUMERIC, "INIT_STATUS", 9);
		// The lookup ids from here on are read as NUMERIC but written as NUMERIC_ZERO_NULL, for
		// example source 10 IDTYPE into TYPE_ID.
		this.addDestColumnInfo(11, ColumnType.NUMERIC_ZERO_NULL, "TYPE_ID", 10);
		this.addDestColumnInfo(12, ColumnType.NUMERIC_ZERO_NULL, "PRODUCT_ID", 11);
		this.addDestColumnInfo(13, ColumnType.VARCHAR, "REFERENCE", 12);
		this.addDestColumnInfo(14, ColumnType.NUMERIC, "ENTERED_BY", 13);
		this.addDestColumnInfo(15, ColumnType.DATETIME, "ENTERED_DATE", 14);
		this.addDestColumnInfo(16, ColumnType.NUMERIC_ZERO_NULL, "DISPOSITION_ID", 15);
		this.addDestColumnInfo(17, ColumnType.NUMERIC_ZERO_NULL, "PRIORITY_ID", 16);
		this.addDestColumnInfo(18, ColumnType.NUMERIC_ZERO_NULL, "COMPONENT_ID", 17);
		this.addDestColumnInfo(19, ColumnType.NUMERIC_ZERO_NULL, "SEVERITY_ID", 18);
		this.addDestColumnInfo(20, ColumnType.NUMERIC, "ADD_LOCATION_TYPE", 19);
		this.addDestColumnInfo(21, ColumnType.VARCHAR, "WORKAROUND_DESCRIPTION", 20);
		this.addDestColumnInfo(22, ColumnType.NUMERIC, "TICKET_ID", 21);
		
		// Destination 23 takes source 22, the CURASGTO entry, so the one-position shift holds to
		// the end.
		this.addDestColumnInfo(23, ColumnType.CUSTOM_RELATION, "CURASGTO", 22);

		return;
	}
}
