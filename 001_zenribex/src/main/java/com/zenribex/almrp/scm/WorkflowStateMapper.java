/*
 * Maps SCMWRKFLWSTATES rows, each pairing a workflow with a state and a display order, onto
 * SCM_WORKFLOW_STATE.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

public class WorkflowStateMapper extends SurroundMapper {
	public WorkflowStateMapper() {

		sourceTable = "SCMWRKFLWSTATES";

		addSourceColumnInfo(0, ColumnType.NUMERIC, "IDWORKFLOW");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDSTATE");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "DISPLAYORDER");

		destTable = "SCM_WORKFLOW_STATE";
		// Each destination column reads the source position in its last argument; -1 marks
		// SOURCE_ID.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "WORKFLOW_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "STATE_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "DISPLAY_ORDER", 2);

		filter = null;
	}
}
