package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * SCM mainline Mapper. The ACTIVE flag of a mainline is kept in the server
 * database, so the adapter hands it in and it is selected as a constant.
 */
public class MainlineMapper extends SurroundMapper {

	public MainlineMapper() {

		sourceTable = "MAINLINE";

		addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
		addSourceColumnInfo(1, ColumnType.VARCHAR, "MAINLINEUUID");
		addSourceColumnInfo(2, ColumnType.VARCHAR, "MAINLINENAME");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "0 AS ACTIVE");

		destTable = "SCM_MAINLINE";
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
		addDestColumnInfo(2, ColumnType.VARCHAR, "MAINLINE_UUID", 1);
		addDestColumnInfo(3, ColumnType.VARCHAR, "MAINLINE_NAME", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "ACTIVE", 3);
	}

	public void setActiveFlag(int activeFlag) {
		sourceNameList.set(3, activeFlag + " AS ACTIVE");
		selectQuery = "";
	}
}
