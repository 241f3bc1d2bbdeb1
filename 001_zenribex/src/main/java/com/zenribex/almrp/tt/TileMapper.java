/*
 * Copies TestTrack tile definitions from TILE into TT_TILE, scoped to one project through the
 * ProjectID column.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class TileMapper extends TestTrackMapper
{
	public TileMapper()
	{
		sourceTable = "TILE";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "ProjectID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "idRecord");
		addSourceColumnInfo(2, ColumnType.VARCHAR, "Title");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "EntityType");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "FilterID");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "OrderNum");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "HasGradient");
		addSourceColumnInfo(7, ColumnType.VARCHAR, "Description");

		destTable = "TT_TILE";

		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);  //Source ID
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "TILE_ID", 1);
		// Destination order differs from source order here: ENTITY_TYPE takes source column 3 and
		// TITLE takes column 2, OrderNum feeds DISPLAY_ORDER, and FilterID, source column 4, has
		// no destination column.
		addDestColumnInfo(3, ColumnType.NUMERIC, "ENTITY_TYPE", 3);
		addDestColumnInfo(4, ColumnType.VARCHAR, "TITLE", 2);
		addDestColumnInfo(5, ColumnType.NUMERIC, "DISPLAY_ORDER", 5);
		addDestColumnInfo(6, ColumnType.NUMERIC, "HAS_GRADIENT", 6);
		addDestColumnInfo(7, ColumnType.VARCHAR, "TILE_DESCRIPTION", 7);
	}
}
