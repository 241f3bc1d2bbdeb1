/*
 * Maps SCMCHGLST rows to TT_ and SCM_ destination columns. Each destination column is paired with
 * the source position given as its last argument, and the ENTITYRID column is paired only on
 * request.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class SCMChangelistMapper extends TestTrackMapper {

	public SCMChangelistMapper() {
		sourceTable = "SCMCHGLST";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "CHGLSTID");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "COMMITTED");
		addSourceColumnInfo(4, ColumnType.VARCHAR, "MLNENAME");
		addSourceColumnInfo(5, ColumnType.VARCHAR, "NAME");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "ENTITYRID");
		
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "TT_SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "TT_PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "TT_SCM_CHANGELIST_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "SCM_CHANGELIST_ID", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "COMMITTED", 3);
		addDestColumnInfo(5, ColumnType.VARCHAR, "MAINLINE_NAME", 4);
		addDestColumnInfo(6, ColumnType.VARCHAR, "CHANGELIST_NAME", 5);
		
		// These flags match destination column 0 being named TT_SOURCE_ID rather than SOURCE_ID.
		bHasSourceIDColumn = false;
		bHasTTSourceIDColumn = true;
	}
	
	/**
	 * Appends destination column 7, fed from source position 6 (ENTITYRID), under a name the
	 * caller supplies. ENTITYRID is registered as a source column but has no destination until
	 * this runs.
	 */
	protected void addDestColumnForEntityRID(String colName) {
		addDestColumnInfo(7, ColumnType.NUMERIC, colName, 6);
	}
}
