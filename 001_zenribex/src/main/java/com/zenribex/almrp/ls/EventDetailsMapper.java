/*
 * Declares the copy of EVENTDETAILS rows into LS_EVENT_DETAIL, carrying the event and pool IDs
 * with their USED and AVAILABLE values. It also names EVENTID as the column for incremental
 * import.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class EventDetailsMapper extends Mapper
{
	public EventDetailsMapper()
	{
		//
		// Get an EVENTDETAILS record
		// 
		sourceTable = "EVENTDETAILS";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "EVENTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "POOLID");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "USED");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "AVAILABLE");
		
		//
		// Place Data in LS_EVENT_DETAIL
		// 
		destTable = "LS_EVENT_DETAIL";
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "EVENT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "POOL_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "USED", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "AVAILABLE", 3);
		batchSize = 1000;
		// clearData in LicenseServerAdapter passes this mapper the max(event_id) already in
		// LS_EVENT_DETAIL, the column that EVENTID is copied to.
		incrementalColumnName = "EVENTID";
	}
}
