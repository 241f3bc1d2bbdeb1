/*
 * Declares the copy of EVENTUSER rows into LS_EVENT_USER. Each row links an event, user, product
 * and type ID, and ID serves for incremental import.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class EventUserMapper extends Mapper
{
	public EventUserMapper()
	{
		//
		// Get an EVENTUSER record
		// 
		sourceTable = "EVENTUSER";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "ID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "EVENTID");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "USERID");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "PRODUCTID");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "TYPEID");
		
		//
		// Place Data in LS_EVENT_USER
		// 
		destTable = "LS_EVENT_USER";
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "EVENT_USER_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "EVENT_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "LS_USER_ID", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "PRODUCT_ID", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "LICENSE_TYPE_ID", 4);
		batchSize = 1000;
		// ID lands in EVENT_USER_ID. clearData reads max(event_user_id) from LS_EVENT_USER and
		// passes it here as the filter value, or 0 when that table is empty.
		incrementalColumnName = "ID";
	}
}
