/*
 * Declares the copy of EVENTTYPE rows into LS_EVENT_TYPE as an ID and name pair.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class EventTypeMapper extends Mapper
{
	public EventTypeMapper()
	{
		//
		// Get an EVENTTYPE record
		// 
		sourceTable = "EVENTTYPE";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "ID");
		addSourceColumnInfo(1, ColumnType.VARCHAR, "NAME");
		
		//
		// Place Data in LS_EVENT_TYPE
		// 
		destTable = "LS_EVENT_TYPE";
		addDestColumnInfo(0, ColumnType.NUMERIC, "EVENT_TYPE_ID" , 0);
		addDestColumnInfo(1, ColumnType.VARCHAR, "EVENT_TYPE_NAME", 1);
		batchSize = 1000;
		// No SOURCE_ID column is declared, so destination positions start at 0 and match source
		// positions one to one.
		bHasSourceIDColumn = false;
	}
}
