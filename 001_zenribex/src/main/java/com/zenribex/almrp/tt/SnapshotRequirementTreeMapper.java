/*
 * Maps SNPSTTRE rows into TT_SNAPSHOT_REQUIREMENT_TREE, copying the snapshot, parent, requirement,
 * requirement version and sibling order columns in their source order.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class SnapshotRequirementTreeMapper extends TestTrackMapper {
	
	public SnapshotRequirementTreeMapper() {
		sourceTable = "SNPSTTRE";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "IDSNAPSHOT");
		// PARENTID uses NUMERIC_ZERO_NULL both here and in its destination column 4, unlike every
		// other numeric column in this mapper.
		addSourceColumnInfo(3, ColumnType.NUMERIC_ZERO_NULL, "PARENTID");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "IDREQMNT");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "REQVERSION");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "SIBORDER");
		
		destTable = "TT_SNAPSHOT_REQUIREMENT_TREE";
		
		// Each destination column after 0 reads the source position one below its own index.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "SNAPSHOT_TREE_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "SNAPSHOT_ID", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC_ZERO_NULL, "PARENT_SNAPSHOT_TREE_ID", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "REQUIREMENT_ID", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC, "REQUIREMENT_VERSION", 5);
		addDestColumnInfo(7, ColumnType.NUMERIC, "SIBLING_ORDER", 6);
	}
}
