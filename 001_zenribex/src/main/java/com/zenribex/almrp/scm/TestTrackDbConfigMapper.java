/*
 * Declares how rows of TTPRODBCONF map onto SCM_TTP_DB_CONFIGURATION, with all setup done in the
 * constructor through the inherited registration methods.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

public class TestTrackDbConfigMapper extends SurroundMapper {

	public TestTrackDbConfigMapper() {
		
		sourceTable = "TTPRODBCONF";

		// Source columns are registered by position 0 to 7, and the destination entries refer back
		// to these positions.
		addSourceColumnInfo(0, ColumnType.NUMERIC, "IDTTPRODBCONF");
		addSourceColumnInfo(1, ColumnType.VARCHAR, "CONFIGNAME");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "DISPLAYORDER");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "TTSERVERIP");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "TTSERVERPORT");
		addSourceColumnInfo(5, ColumnType.VARCHAR, "TTDBNAME");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "TTDBID");
		addSourceColumnInfo(7, ColumnType.VARCHAR, "TTPROJUUID");

		destTable = "SCM_TTP_DB_CONFIGURATION";
		
		// Each destination entry's last argument is the source position it reads, so destination i
		// reads source i-1. SOURCE_ID has no source column and uses -1.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "TTP_DB_CONFIG_ID", 0);
		addDestColumnInfo(2, ColumnType.VARCHAR, "CONFIG_NAME", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "DISPLAY_ORDER", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "TT_SERVER_IP", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "TT_SERVER_PORT", 4);
		addDestColumnInfo(6, ColumnType.VARCHAR, "TT_DB_NAME", 5);
		addDestColumnInfo(7, ColumnType.NUMERIC, "TT_DB_ID", 6);
		addDestColumnInfo(8, ColumnType.VARCHAR, "TT_PROJ_UUID", 7);

		filter = null;

	}
}
