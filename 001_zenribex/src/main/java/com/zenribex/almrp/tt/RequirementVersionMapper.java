/*
 * Maps REQVRSN rows into TT_REQUIREMENT_VERSION. Six source columns are registered by position and
 * type. Each destination column names, as its last argument, the source position it copies from.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class RequirementVersionMapper extends TestTrackMapper {

	public RequirementVersionMapper() {
		sourceTable = "REQVRSN";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "IDREQMNT");
		addSourceColumnInfo(3, ColumnType.DATETIME, "DATECREATE");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "IDCREATEBY");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "VERSION");
		
		destTable = "TT_REQUIREMENT_VERSION";

		// Destination column 0 takes -1 as its source position, so the SOURCE_ID value is not read
		// from any REQVRSN column.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "REQUIREMENT_VERSION_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "REQUIREMENT_ID", 2);
		addDestColumnInfo(4, ColumnType.DATETIME, "CREATED_DATE", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "CREATED_BY", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC, "VERSION_NUMBER", 5);
	}
}
