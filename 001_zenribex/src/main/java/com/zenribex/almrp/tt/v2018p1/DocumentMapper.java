/*
 * Maps each DOCUMENT row onto TT_DOCUMENT and names TT_ASSIGNED_DOCUMENT_USER for its assigned
 * users, using the flow that CoreItemMapper provides. Source positions run from 0 to 16 and
 * destination positions from 0 to 17, with destination n taking source n-1 after the SOURCE_ID
 * slot at 0. Unlike DefectMapper and RequirementMapper, every id here keeps a plain NUMERIC type
 * on both sides.
 */
package com.zenribex.almrp.tt.v2018p1;

import com.zenribex.almrp.ColumnType;

public class DocumentMapper
	extends CoreItemMapper
{
	public DocumentMapper() {
		super();

		// DOCUMENT_ID comes last, matching the column order of the other mappers' assigned-user
		// inserts.
		this.assignedToCustomRelationSQL = "INSERT INTO TT_ASSIGNED_DOCUMENT_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,DOCUMENT_ID) VALUES (?,?,?,?)";

		this.sourceTable = "DOCUMENT";
		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		this.addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		this.addSourceColumnInfo(2, ColumnType.DATETIME, "DATECREATE");
		this.addSourceColumnInfo(3, ColumnType.NUMERIC, "IDCREATEBY");
		this.addSourceColumnInfo(4, ColumnType.DATETIME, "DATEMODIFY");
		this.addSourceColumnInfo(5, ColumnType.NUMERIC, "IDMODIFYBY");
		this.addSourceColumnInfo(6, ColumnType.NUMERIC, "DOCNUM");
		this.addSourceColumnInfo(7, ColumnType.VARCHAR, "NAME");
		this.addSourceColumnInfo(8, ColumnType.NUMERIC, "IDSTATUS");
		this.addSourceColumnInfo(9, ColumnType.NUMERIC, "ADDLOCAT");
		this.addSourceColumnInfo(10, ColumnType.NUMERIC, "VERSION");
		// Read as BIGTEXT and written at destination 12 to the VARCHAR column
		// DOCUMENT_DESCRIPTION.
		this.addSourceColumnInfo(11, ColumnType.BIGTEXT, "DESCRPTN");
		this.addSourceColumnInfo(12, ColumnType.NUMERIC, "PGWIDTH");
		this.addSourceColumnInfo(13, ColumnType.NUMERIC, "LEFTMARGIN");
		this.addSourceColumnInfo(14, ColumnType.NUMERIC, "UNITTYPE");
		this.addSourceColumnInfo(15, ColumnType.NUMERIC, "INITSTATUS");

		// This is the last source entry, and addCustomRelation keys on this name.
		this.addSourceColumnInfo(16, ColumnType.CUSTOM_RELATION, "CURASGTO");

		this.destTable = "TT_DOCUMENT";

		// SOURCE_ID is not read from DOCUMENT, hence the -1 source position.
		this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);

		this.addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		this.addDestColumnInfo(2, ColumnType.NUMERIC, "DOCUMENT_ID", 1);
		this.addDestColumnInfo(3, ColumnType.DATETIME, "CREATED_DATE", 2);
		this.addDestColumnInfo(4, ColumnType.NUMERIC, "CREATED_BY", 3);
		this.addDestColumnInfo(5, ColumnType.DATETIME, "MODIFIED_DATE", 4);
		this.addDestColumnInfo(6, ColumnType.NUMERIC, "MODIFIED_BY", 5);
		this.addDestColumnInfo(7, ColumnType.NUMERIC, "DOCUMENT_NUMBER", 6);
		this.addDestColumnInfo(8, ColumnType.VARCHAR, "DOCUMENT_NAME", 7);
		this.addDestColumnInfo(9, ColumnType.NUMERIC, "STATE_ID", 8);
		// ADDLOCAT at source 9 becomes ADD_LOCATION here, while DefectMapper names it
		// ADD_LOCATION_TYPE.
		this.addDestColumnInfo(10, ColumnType.NUMERIC, "ADD_LOCATION", 9);
		this.addDestColumnInfo(11, ColumnType.NUMERIC, "DOCUMENT_VERSION", 10);
		this.addDestColumnInfo(12, ColumnType.VARCHAR, "DOCUMENT_DESCRIPTION", 11);
		this.addDestColumnInfo(13, ColumnType.NUMERIC, "PAGE_WIDTH", 12);
		this.addDestColumnInfo(14, ColumnType.NUMERIC, "LEFT_MARGIN", 13);
		this.addDestColumnInfo(15, ColumnType.NUMERIC, "UNIT_TYPE", 14);
		this.addDestColumnInfo(16, ColumnType.NUMERIC, "INITIAL_STATE", 15);

		// Destination 17 takes source 16, the CURASGTO entry.
		this.addDestColumnInfo(17, ColumnType.CUSTOM_RELATION, "CURASGTO", 16);

		return;
	}
}
