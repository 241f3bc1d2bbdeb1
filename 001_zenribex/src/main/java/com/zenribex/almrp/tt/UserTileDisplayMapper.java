/*
 * Maps rows of USERTILEDISP onto TT_USER_HIDDEN_TILE: four numeric source columns, plus a
 * SOURCE_ID destination column.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class UserTileDisplayMapper extends TestTrackMapper {
	public UserTileDisplayMapper() {
		sourceTable = "USERTILEDISP";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "ProjectID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "idRecord");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "UserID");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "HiddenTileID");

		destTable = "TT_USER_HIDDEN_TILE";
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		// idRecord (source slot 1) fills HIDDEN_TILE_ID, while HiddenTileID (slot 3) fills
		// TILE_ID, not the other way round.
		addDestColumnInfo(2, ColumnType.NUMERIC, "HIDDEN_TILE_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "TT_USER_ID", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "TILE_ID", 3);
	}
}
