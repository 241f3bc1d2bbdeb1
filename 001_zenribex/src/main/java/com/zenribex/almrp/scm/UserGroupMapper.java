/*
 * Maps the user and group ID pairs of SCMUSERGRP onto SCM_USER_GROUP and overrides useServerDb to
 * return true.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

public class UserGroupMapper extends SurroundMapper {
	public UserGroupMapper() {

		sourceTable = "SCMUSERGRP";

		addSourceColumnInfo(0, ColumnType.NUMERIC, "IDUSER");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDGROUP");

		destTable = "SCM_USER_GROUP";
		// Destination entries point at source positions 0 and 1. SOURCE_ID has no source column
		// and takes -1.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "SCM_USER_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "GROUP_ID", 1);

		filter = null;
	}

	/**
	 * this method is to indicate that this mapper uses the ServerDb
	 */
	@Override
	public boolean useServerDb() {
		return true;
	}
}
