/*
 * Maps each TESTCASE row onto TT_TESTCASE and sends its assigned users to
 * TT_ASSIGNED_TESTCASE_USER through the flow in CoreItemMapper. Source positions run from 0 to 17
 * and destination positions from 0 to 18, each destination n taking source n-1 after the SOURCE_ID
 * slot. IDTYPE is the only column typed NUMERIC_ZERO_NULL, on both sides, and every other numeric
 * column is plain NUMERIC.
 */
package com.zenribex.almrp.tt.v2018p1;

import com.zenribex.almrp.ColumnType;

public class TestCaseMapper
	extends CoreItemMapper
{
	public TestCaseMapper() {
		super();

		// TESTCASE_ID is the fourth placeholder, matching the four entries passed by
		// processCustomRelations.
		this.assignedToCustomRelationSQL = "INSERT INTO TT_ASSIGNED_TESTCASE_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,TESTCASE_ID) VALUES (?,?,?,?)";

		this.sourceTable = "TESTCASE";
		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		this.addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		this.addSourceColumnInfo(2, ColumnType.DATETIME, "DATECREATE");
		this.addSourceColumnInfo(3, ColumnType.NUMERIC, "IDCREATEBY");
		this.addSourceColumnInfo(4, ColumnType.DATETIME, "DATEMODIFY");
		this.addSourceColumnInfo(5, ColumnType.NUMERIC, "IDMODIFYBY");
		this.addSourceColumnInfo(6, ColumnType.NUMERIC, "TSTCASENUM");
		this.addSourceColumnInfo(7, ColumnType.VARCHAR, "SUMMARY");
		// IDTYPE uses NUMERIC_ZERO_NULL here and again at destination 9, TESTOBJECT_TYPE_ID.
		this.addSourceColumnInfo(8, ColumnType.NUMERIC_ZERO_NULL, "IDTYPE");
		this.addSourceColumnInfo(9, ColumnType.NUMERIC, "ISAUTOTEST");
		this.addSourceColumnInfo(10, ColumnType.NUMERIC, "ESTTIME");
		// STEPS is BIGTEXT in the source but is written to the VARCHAR column TESTCASE_STEPS at
		// destination 12.
		this.addSourceColumnInfo(11, ColumnType.BIGTEXT, "STEPS");
		this.addSourceColumnInfo(12, ColumnType.NUMERIC, "ADDEDFROM");
		// SAVEGRID and SAVEMODE sit at source 13 and 15 with STATUS between them, and they keep
		// that order in the destination.
		this.addSourceColumnInfo(13, ColumnType.NUMERIC, "SAVEGRID");
		this.addSourceColumnInfo(14, ColumnType.NUMERIC, "STATUS");
		this.addSourceColumnInfo(15, ColumnType.NUMERIC, "SAVEMODE");
		this.addSourceColumnInfo(16, ColumnType.NUMERIC, "INITSTATUS");
		
		// Source 17 pairs with destination 18 below, and addCustomRelation looks up this name.
		this.addSourceColumnInfo(17, ColumnType.CUSTOM_RELATION, "CURASGTO");
		
		this.destTable = "TT_TESTCASE";

		// The -1 is there because SOURCE_ID is not a TESTCASE column.
		this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);

		this.addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		this.addDestColumnInfo(2, ColumnType.NUMERIC, "TESTCASE_ID", 1);
		this.addDestColumnInfo(3, ColumnType.DATETIME, "CREATED_DATE", 2);
		this.addDestColumnInfo(4, ColumnType.NUMERIC, "CREATED_BY", 3);
		this.addDestColumnInfo(5, ColumnType.DATETIME, "MODIFIED_DATE", 4);
		this.addDestColumnInfo(6, ColumnType.NUMERIC, "MODIFIED_BY", 5);
		this.addDestColumnInfo(7, ColumnType.NUMERIC, "TESTCASE_NUMBER", 6);
		this.addDestColumnInfo(8, ColumnType.VARCHAR, "SUMMARY", 7);
		this.addDestColumnInfo(9, ColumnType.NUMERIC_ZERO_NULL, "TESTOBJECT_TYPE_ID", 8);
		this.addDestColumnInfo(10, ColumnType.NUMERIC, "AUTOMATED_TEST", 9);
		this.addDestColumnInfo(11, ColumnType.NUMERIC, "ESTIMATED_EXECUTION_TIME", 10);
		this.addDestColumnInfo(12, ColumnType.VARCHAR, "TESTCASE_STEPS", 11);
		this.addDestColumnInfo(13, ColumnType.NUMERIC, "ADDED_FROM", 12);
		this.addDestColumnInfo(14, ColumnType.NUMERIC, "SAVE_GRIDMODE", 13);
		// STATUS at source 14 becomes STATE_ID here.
		this.addDestColumnInfo(15, ColumnType.NUMERIC, "STATE_ID", 14);
		this.addDestColumnInfo(16, ColumnType.NUMERIC, "SAVE_MODE", 15);
		this.addDestColumnInfo(17, ColumnType.NUMERIC, "INITIAL_STATE", 16);
		
		this.addDestColumnInfo(18, ColumnType.CUSTOM_RELATION, "CURASGTO", 17);
		
		return;
	}
}
