/*
 * Maps TTDBOPTN rows into TT_DATABASE_OPTION, copying option id, project id, name and value after
 * a leading SOURCE_ID column.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class DbOptionMapper extends TestTrackMapper {
	public DbOptionMapper() {
		sourceTable = "TTDBOPTN";

		// Source column definitions
		addSourceColumnInfo(0, ColumnType.NUMERIC, "idRecord");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "ProjectID");
		addSourceColumnInfo(2, ColumnType.VARCHAR, "OptDesc");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "OptValue");

		// Destination column definitions
		destTable = "TT_DATABASE_OPTION";

		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		// The source order here puts idRecord first, so PROJECT_ID reads source 1 and OPTION_ID
		// reads source 0, unlike the other mappers.
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 1);
		addDestColumnInfo(2, ColumnType.NUMERIC, "OPTION_ID", 0);
		addDestColumnInfo(3, ColumnType.VARCHAR, "OPTION_NAME", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "OPTION_VALUE", 3);
	}

}
