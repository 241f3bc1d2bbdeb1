/*
 * Maps each CHANGELIST row to SCM_CHANGELIST through nine source columns and ten destination
 * columns registered in the constructor, with no further handling.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * This class defines which columns in the ALMRP CHANGELIST table
 * will be mapped to the SCM_CHANGELIST table.
 */

public class ChangelistMapper extends SurroundMapper {
	public ChangelistMapper() {
		sourceTable = "CHANGELIST";

		addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "CHANGELISTID");
		addSourceColumnInfo(2, ColumnType.VARCHAR, "CHANGELISTNAME");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "BRANCHID");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "USERID");
		addSourceColumnInfo(5, ColumnType.VARCHAR, "COMPUTERNAME");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "ISPENDING");
		// The source column is named DATETIME and becomes DATE_TIME, typed DATETIME on both sides.
		addSourceColumnInfo(7, ColumnType.DATETIME, "DATETIME");
		addSourceColumnInfo(8, ColumnType.NUMERIC, "DESTROYED");


		destTable = "SCM_CHANGELIST";

		// SOURCE_ID takes position 0 with -1, so every other entry sits one place after its source
		// and ends with that source position, e.g. COMPUTER_NAME at 6 takes 5.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "CHANGELIST_ID", 1);
		addDestColumnInfo(3, ColumnType.VARCHAR, "CHANGELIST_NAME", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "BRANCH_ID", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "USER_ID", 4);
		addDestColumnInfo(6, ColumnType.VARCHAR, "COMPUTER_NAME", 5);
		addDestColumnInfo(7, ColumnType.NUMERIC, "IS_PENDING", 6);
		addDestColumnInfo(8, ColumnType.DATETIME, "DATE_TIME", 7);
		addDestColumnInfo(9, ColumnType.NUMERIC, "DESTROYED", 8);
	}
}
