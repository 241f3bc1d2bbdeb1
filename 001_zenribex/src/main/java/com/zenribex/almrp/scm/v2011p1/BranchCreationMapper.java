/*
 * Maps the BRANCHCREATION table onto SCM_BRANCH_CREATION through column registration in the
 * constructor, kept in the v2011p1 package.
 */
package com.zenribex.almrp.scm.v2011p1;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.scm.SurroundMapper;

public class BranchCreationMapper extends SurroundMapper {
	public BranchCreationMapper() {
		sourceTable = "BRANCHCREATION";

		addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "BRANCHID");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "CREATORID");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "CREATIONTYPE");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "IDSTATE");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "LABELID");
		// DATECREATEDBY is typed DATETIME on both sides and lands in DATE_CREATED.
		addSourceColumnInfo(6, ColumnType.DATETIME, "DATECREATEDBY");

		destTable = "SCM_BRANCH_CREATION";
		// Destination i reads source position i-1, given as the last argument. SOURCE_ID has no
		// source column and uses -1.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "BRANCH_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "CREATOR_ID", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "CREATION_TYPE", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "STATE_ID", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC, "LABEL_ID", 5);
		// This constructor assigns no filter, so the field keeps whatever value it already holds.
		addDestColumnInfo(7, ColumnType.DATETIME, "DATE_CREATED", 6);
	}
}
