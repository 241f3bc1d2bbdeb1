/*
 * Copies TestTrack tile color-map rows from TILECOLORMAP into TT_TILE_COLOR_MAP. Going by the
 * numbering, the last argument of addDestColumnInfo is a source column index, so idRecord lands in
 * COLOR_MAP_ID and SOURCE_ID, given -1, takes no source column.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class TileColorMapMapper extends TestTrackMapper
{
	public TileColorMapMapper()
	{
		sourceTable = "TILECOLORMAP";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "ProjectID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "idRecord");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "TileID");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "ValueStart");
		addSourceColumnInfo(4, ColumnType.VARCHAR, "Color");

		destTable = "TT_TILE_COLOR_MAP";

		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);  //Source ID
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "COLOR_MAP_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "TILE_ID", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "VALUE_START", 3);
		addDestColumnInfo(5, ColumnType.VARCHAR, "COLOR", 4);
	}
}
