/*
 * Maps rows of the STEPDATA source table onto TT_STEPDATA by registering eleven typed source
 * columns and twelve destination columns in the constructor. Destination slot N takes source slot
 * N-1, and slot 0 is the SOURCE_ID column with -1 as its source position.
 */
package com.zenribex.almrp.tt.v2011p1;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.tt.TestTrackMapper;

public class StepDataMapper extends TestTrackMapper {

	public StepDataMapper() {

		sourceTable = "STEPDATA";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		// Unlike the user mapping, both BIGTEXT columns, ACTRSLTS and STEPDATA, stay BIGTEXT on
		// the destination side, and both NUMERIC_ZERO_NULL columns keep that type too. Every
		// destination column has the same type as the source column it reads.
		addSourceColumnInfo(2, ColumnType.BIGTEXT, "ACTRSLTS");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "ISTCNOTE");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "NORDER");
		addSourceColumnInfo(5, ColumnType.DATETIME, "STAMPTIME");
		addSourceColumnInfo(6, ColumnType.BIGTEXT, "STEPDATA");
		addSourceColumnInfo(7, ColumnType.NUMERIC, "STEPRSLTS");
		addSourceColumnInfo(8, ColumnType.NUMERIC, "STEPTYPE");
		addSourceColumnInfo(9, ColumnType.NUMERIC_ZERO_NULL, "IDSTAMPUSR");
		addSourceColumnInfo(10, ColumnType.NUMERIC_ZERO_NULL, "IDTESTRUN");

		destTable = "TT_STEPDATA";
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "STEPDATA_ID", 1);
		addDestColumnInfo(3, ColumnType.BIGTEXT, "ACTUAL_RESULTS", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "IS_TESTCASE_NOTE", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "STEP_ORDER", 4);
		addDestColumnInfo(6, ColumnType.DATETIME, "STAMP_TIME", 5);
		addDestColumnInfo(7, ColumnType.BIGTEXT, "STEP_DATA", 6);
		addDestColumnInfo(8, ColumnType.NUMERIC, "STEP_RESULTS", 7);
		addDestColumnInfo(9, ColumnType.NUMERIC, "STEP_TYPE", 8);
		addDestColumnInfo(10, ColumnType.NUMERIC_ZERO_NULL, "STAMP_USER_ID", 9);
		addDestColumnInfo(11, ColumnType.NUMERIC_ZERO_NULL, "TESTRUN_ID", 10);
	}
}
