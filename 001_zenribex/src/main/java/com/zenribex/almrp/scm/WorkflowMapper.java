/*
 * Maps SCMWORKFLOWS rows (ID, name, description, default state and rollback option) onto
 * SCM_WORKFLOW, all configured in the constructor.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

public class WorkflowMapper extends SurroundMapper {
	public WorkflowMapper() {

		sourceTable = "SCMWORKFLOWS";

		addSourceColumnInfo(0, ColumnType.NUMERIC, "IDWORKFLOW");
		addSourceColumnInfo(1, ColumnType.VARCHAR, "NAME");
		addSourceColumnInfo(2, ColumnType.VARCHAR, "DESCRIPTION");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "IDDEFAULTSTATE");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "ROLLBACKOPTION");

		destTable = "SCM_WORKFLOW";
		// Destination positions run one ahead of the source positions named by the last argument.
		// SOURCE_ID has no source column and uses -1.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "WORKFLOW_ID", 0);
		addDestColumnInfo(2, ColumnType.VARCHAR, "WORKFLOW_NAME", 1);
		addDestColumnInfo(3, ColumnType.VARCHAR, "WORKFLOW_DESCRIPTION", 2);
		// The source's IDDEFAULTSTATE at position 3 is stored under STATE_ID.
		addDestColumnInfo(4, ColumnType.NUMERIC, "STATE_ID", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "ROLLBACK_OPTION", 4);

		filter = null;
	}
}
