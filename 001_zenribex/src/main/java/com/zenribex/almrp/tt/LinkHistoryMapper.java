/*
 * Describes how LINKHISTRY rows map onto TT_LINK_HISTORY: eight source columns indexed 0 to 7,
 * then nine destination columns, each with the same type as its source column.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Mapper for converting the LINKHISTRY table to the
 * TT_LINK_HISTORY table 
 */
public class LinkHistoryMapper extends TestTrackMapper
{
	public LinkHistoryMapper()
	{
		sourceTable = "LINKHISTRY";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "LINKID");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "HISTORDER");
		addSourceColumnInfo(4, ColumnType.DATETIME, "HISTDATE");
		addSourceColumnInfo(5, ColumnType.VARCHAR, "FIRSTNAME");
		addSourceColumnInfo(6, ColumnType.VARCHAR, "LASTNAME");
		addSourceColumnInfo(7, ColumnType.VARCHAR, "HISTINFO");
		
		destTable = "TT_LINK_HISTORY";

		// SOURCE_ID comes first with -1, which shifts each later slot one above its source index.
		// For example, HISTDATE at source 4 feeds HISTORY_DATE at destination 5.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "LINK_HISTORY_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "LINK_ID", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "HISTORY_ORDER", 3);
		addDestColumnInfo(5, ColumnType.DATETIME, "HISTORY_DATE", 4);
		addDestColumnInfo(6, ColumnType.VARCHAR, "CHANGED_FIRST_NAME", 5);
		addDestColumnInfo(7, ColumnType.VARCHAR, "CHANGED_LAST_NAME", 6);
		addDestColumnInfo(8, ColumnType.VARCHAR, "HISTORY_INFORMATION", 7);
	}// end LinkHistoryMapper

}// end LinkHistoryMapper
