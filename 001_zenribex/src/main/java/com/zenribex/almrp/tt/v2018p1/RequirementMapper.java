/*
 * Maps each REQMNT row onto TT_REQUIREMENT and sends its assigned users to
 * TT_ASSIGNED_REQUIREMENT_USER through the collect-then-insert flow of CoreItemMapper. User and
 * lookup ids use NUMERIC_ZERO_NULL on both the source and the destination side, where DefectMapper
 * mixes types. Destination n takes source n-1 from 0 to 18, so the entered date and user sit at
 * source 6 and 7, ahead of REQNUM, and keep that order in the destination.
 */
package com.zenribex.almrp.tt.v2018p1;

import com.zenribex.almrp.ColumnType;

public class RequirementMapper
	extends CoreItemMapper
{
	public RequirementMapper() {
		super();

		// Same four-column shape as the other assigned-user inserts, so the shared type array in
		// processCustomRelations fits it.
		this.assignedToCustomRelationSQL = "INSERT INTO TT_ASSIGNED_REQUIREMENT_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,REQUIREMENT_ID) VALUES (?,?,?,?)";

		this.sourceTable = "REQMNT";
		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		this.addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		this.addSourceColumnInfo(2, ColumnType.DATETIME, "DATECREATE");
		this.addSourceColumnInfo(3, ColumnType.NUMERIC_ZERO_NULL, "IDCREATEBY");
		this.addSourceColumnInfo(4, ColumnType.DATETIME, "DATEMODIFY");
		this.addSourceColumnInfo(5, ColumnType.NUMERIC_ZERO_NULL, "IDMODIFYBY");
		// The entered date and user come right after the modify data here, not near the end as in
		// DefectMapper.
		this.addSourceColumnInfo(6, ColumnType.DATETIME, "DATEENTER");
		this.addSourceColumnInfo(7, ColumnType.NUMERIC_ZERO_NULL, "IDENTERBY");
		this.addSourceColumnInfo(8, ColumnType.NUMERIC, "REQNUM");
		// TAG is VARCHAR and goes to TAG_NUMBER at destination 10 without a numeric type.
		this.addSourceColumnInfo(9, ColumnType.VARCHAR, "TAG");
		this.addSourceColumnInfo(10, ColumnType.VARCHAR, "SUMMARY");
		this.addSourceColumnInfo(11, ColumnType.NUMERIC_ZERO_NULL, "IDSTATUS");
		this.addSourceColumnInfo(12, ColumnType.NUMERIC_ZERO_NULL, "IDTYPE");
		this.addSourceColumnInfo(13, ColumnType.NUMERIC, "ADDLOCAT");
		this.addSourceColumnInfo(14, ColumnType.NUMERIC, "VERSION");
		this.addSourceColumnInfo(15, ColumnType.NUMERIC_ZERO_NULL, "IDPRIORITY");
		// This BIGTEXT source at 16 lands in the VARCHAR column REQUIREMENT_DESCRIPTION at
		// destination 17.
		this.addSourceColumnInfo(16, ColumnType.BIGTEXT, "DESCRPTN");
		this.addSourceColumnInfo(17, ColumnType.NUMERIC, "INITSTATUS");
		
		this.addSourceColumnInfo(18, ColumnType.CUSTOM_RELATION, "CURASGTO");
		
		this.destTable = "TT_REQUIREMENT";

		// The -1 is there because SOURCE_ID has no REQMNT column.
		this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);

		this.addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		this.addDestColumnInfo(2, ColumnType.NUMERIC, "REQUIREMENT_ID", 1);
		this.addDestColumnInfo(3, ColumnType.DATETIME, "CREATED_DATE", 2);
		this.addDestColumnInfo(4, ColumnType.NUMERIC_ZERO_NULL, "CREATED_BY", 3);
		this.addDestColumnInfo(5, ColumnType.DATETIME, "MODIFIED_DATE", 4);
		this.addDestColumnInfo(6, ColumnType.NUMERIC_ZERO_NULL, "MODIFIED_BY", 5);
		this.addDestColumnInfo(7, ColumnType.DATETIME, "ENTERED_DATE", 6);
		this.addDestColumnInfo(8, ColumnType.NUMERIC_ZERO_NULL, "ENTERED_BY", 7);
		this.addDestColumnInfo(9, ColumnType.NUMERIC, "REQUIREMENT_NUMBER", 8);
		this.addDestColumnInfo(10, ColumnType.VARCHAR, "TAG_NUMBER", 9);
		this.addDestColumnInfo(11, ColumnType.VARCHAR, "SUMMARY", 10);
		this.addDestColumnInfo(12, ColumnType.NUMERIC_ZERO_NULL, "STATE_ID", 11);
		this.addDestColumnInfo(13, ColumnType.NUMERIC_ZERO_NULL, "SUBTYPE_ID", 12);
		this.addDestColumnInfo(14, ColumnType.NUMERIC, "ADD_LOCATION", 13);
		this.addDestColumnInfo(15, ColumnType.NUMERIC, "VERSION_NUMBER", 14);
		this.addDestColumnInfo(16, ColumnType.NUMERIC_ZERO_NULL, "PRIORITY_ID", 15);
		this.addDestColumnInfo(17, ColumnType.VARCHAR, "REQUIREMENT_DESCRIPTION", 16);
		this.addDestColumnInfo(18, ColumnType.NUMERIC, "INITIAL_STATE", 17);
		
		// Pairs with source 18, the CURASGTO entry that addCustomRelation keys on.
		this.addDestColumnInfo(19, ColumnType.CUSTOM_RELATION, "CURASGTO", 18);
		
		return;
	}
}
