/*
 * Declares the copy of EVENT rows into LS_EVENT, keeping the event date as DATETIME on both sides,
 * and marks ID for incremental import.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class EventMapper extends Mapper
{
	public EventMapper()
	{
		//
		// Get an EVENT record
		// 
		sourceTable = "EVENT";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "ID");
		addSourceColumnInfo(1, ColumnType.DATETIME, "EVENTDATE");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "EVENTTYPEID");
		
		//
		// Place Data in LS_EVENT
		// 
		destTable = "LS_EVENT";
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "EVENT_ID",  0);
		addDestColumnInfo(2, ColumnType.DATETIME, "EVENT_DATE",  1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "EVENT_TYPE_ID",  2);
		batchSize = 1000;
		// ID is copied to EVENT_ID. clearData hands that column's maximum in LS_EVENT to this
		// mapper as its filter.
		incrementalColumnName = "ID";
	}
}
