/*
 * Maps each TESTRUN row onto TT_TESTRUN and sends its assigned users to TT_ASSIGNED_TESTRUN_USER
 * through the collect-then-insert flow of CoreItemMapper. Source positions run from 0 to 20 and
 * destination positions from 0 to 21, with destination n taking source n-1 after the SOURCE_ID
 * slot at 0. Several source columns share names with TestCaseMapper's, such as STEPS, ESTTIME and
 * ISAUTOTEST, next to TSTRUNNUM, IDTRSET and PRBSTATE, which TestCaseMapper lacks.
 */
package com.zenribex.almrp.tt.v2018p1;

import com.zenribex.almrp.ColumnType;

public class TestRunMapper
	extends CoreItemMapper
{
	public TestRunMapper() {
		super();

		// TESTRUN_ID fills the fourth placeholder, so the statement fits the four-entry type array
		// in processCustomRelations.
		this.assignedToCustomRelationSQL = "INSERT INTO TT_ASSIGNED_TESTRUN_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,TESTRUN_ID) VALUES (?,?,?,?)";

		this.sourceTable = "TESTRUN";
		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		this.addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		this.addSourceColumnInfo(2, ColumnType.DATETIME, "DATECREATE");
		this.addSourceColumnInfo(3, ColumnType.NUMERIC, "IDCREATEBY");
		this.addSourceColumnInfo(4, ColumnType.DATETIME, "DATEMODIFY");
		this.addSourceColumnInfo(5, ColumnType.NUMERIC, "IDMODIFYBY");
		// TSTCASERID goes to TESTCASE_ID at destination 7.
		this.addSourceColumnInfo(6, ColumnType.NUMERIC, "TSTCASERID");
		this.addSourceColumnInfo(7, ColumnType.VARCHAR, "SUMMARY");
		this.addSourceColumnInfo(8, ColumnType.NUMERIC, "IDTYPE");
		this.addSourceColumnInfo(9, ColumnType.NUMERIC, "ISAUTOTEST");
		this.addSourceColumnInfo(10, ColumnType.NUMERIC, "ESTTIME");
		this.addSourceColumnInfo(11, ColumnType.BIGTEXT, "STEPS");
		this.addSourceColumnInfo(12, ColumnType.NUMERIC, "ADDEDFROM");
		this.addSourceColumnInfo(13, ColumnType.NUMERIC, "TSTRUNNUM");
		// IDTRSET is read as NUMERIC but written as NUMERIC_ZERO_NULL to TESTRUNSET_ID at
		// destination 15.
		this.addSourceColumnInfo(14, ColumnType.NUMERIC, "IDTRSET");
		this.addSourceColumnInfo(15, ColumnType.NUMERIC, "VIEWGRID");
		// STEPS above and PRBSTATE are both BIGTEXT sources written to VARCHAR destinations, at 12
		// and 17.
		this.addSourceColumnInfo(16, ColumnType.BIGTEXT, "PRBSTATE");
		this.addSourceColumnInfo(17, ColumnType.NUMERIC, "STATUS");
		this.addSourceColumnInfo(18, ColumnType.NUMERIC, "VIEWMODE");
		this.addSourceColumnInfo(19, ColumnType.NUMERIC, "INITSTATUS");
		
		this.addSourceColumnInfo(20, ColumnType.CUSTOM_RELATION, "CURASGTO");
		
		this.destTable = "TT_TESTRUN";

		// The -1 is there because SOURCE_ID has no TESTRUN column.
		this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);

		this.addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		this.addDestColumnInfo(2, ColumnType.NUMERIC, "TESTRUN_ID", 1);
		this.addDestColumnInfo(3, ColumnType.DATETIME, "CREATED_DATE", 2);
		this.addDestColumnInfo(4, ColumnType.NUMERIC, "CREATED_BY", 3);
		this.addDestColumnInfo(5, ColumnType.DATETIME, "MODIFIED_DATE", 4);
		this.addDestColumnInfo(6, ColumnType.NUMERIC, "MODIFIED_BY", 5);
		this.addDestColumnInfo(7, ColumnType.NUMERIC, "TESTCASE_ID", 6);
		this.addDestColumnInfo(8, ColumnType.VARCHAR, "SUMMARY", 7);
		this.addDestColumnInfo(9, ColumnType.NUMERIC, "TESTOBJECT_TYPE_ID", 8);
		this.addDestColumnInfo(10, ColumnType.NUMERIC, "AUTOMATED_TEST", 9);
		// ESTTIME becomes ESTIMATED_TIME here, while TestCaseMapper calls it
		// ESTIMATED_EXECUTION_TIME.
		this.addDestColumnInfo(11, ColumnType.NUMERIC, "ESTIMATED_TIME", 10);
		this.addDestColumnInfo(12, ColumnType.VARCHAR, "STEPS", 11);
		this.addDestColumnInfo(13, ColumnType.NUMERIC, "ADDED_FROM", 12);
		this.addDestColumnInfo(14, ColumnType.NUMERIC, "TESTRUN_NUMBER", 13);
		this.addDestColumnInfo(15, ColumnType.NUMERIC_ZERO_NULL, "TESTRUNSET_ID", 14);
		this.addDestColumnInfo(16, ColumnType.NUMERIC, "VIEW_GRID", 15);
		this.addDestColumnInfo(17, ColumnType.VARCHAR, "PROBLEM_STATEMENT", 16);
		this.addDestColumnInfo(18, ColumnType.NUMERIC, "STATE_ID", 17);
		this.addDestColumnInfo(19, ColumnType.NUMERIC, "VIEW_MODE", 18);
		this.addDestColumnInfo(20, ColumnType.NUMERIC, "INITIAL_STATE", 19);
		
		// Pairs with source 20, the CURASGTO entry that addCustomRelation keys on.
		this.addDestColumnInfo(21, ColumnType.CUSTOM_RELATION, "CURASGTO", 20);
		
		return;
	}
}
