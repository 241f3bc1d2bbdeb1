/*
 * Describes how LINKITEM rows map onto TT_LINK_ITEM, registering 14 source columns and 15
 * destination columns in the constructor.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Mapper for converting the LINKITEM table to the
 * TT_LINK_ITEM table 
 */
public class LinkItemMapper extends TestTrackMapper
{
	public LinkItemMapper()
	{
		sourceTable = "LINKITEM";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "LINKID");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "ITEMORDER");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "ENTITYTYPE");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "ENTITYID");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "ITEMSTATUS");
		addSourceColumnInfo(7, ColumnType.NUMERIC, "SUSPSTAT");
		addSourceColumnInfo(8, ColumnType.NUMERIC, "SUSPBY");
		addSourceColumnInfo(9, ColumnType.DATETIME, "SUSPDATE");
		addSourceColumnInfo(10, ColumnType.VARCHAR, "SUSPNOTES");
		// SRCTYPE and SRCID, at indexes 11 and 12, feed SUSPECT_ENTITY_TYPE and SUSPECT_ENTITY_ID
		// below. Their destination names differ from the source names more than any other pair
		// does.
		addSourceColumnInfo(11, ColumnType.NUMERIC, "SRCTYPE");
		addSourceColumnInfo(12, ColumnType.NUMERIC, "SRCID");
		addSourceColumnInfo(13, ColumnType.DATETIME, "DATEADDED");
		
		destTable = "TT_LINK_ITEM";

		// Each destination index is one above the source index given as its last argument; slot 14
		// takes 13 for DATEADDED. Only SOURCE_ID breaks the pattern, with -1. The two DATETIME
		// columns, SUSPDATE and DATEADDED, stay DATETIME.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "LINK_ITEM_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "LINK_ID", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "ITEM_ORDER", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "ENTITY_TYPE", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC, "ENTITY_ID", 5);
		addDestColumnInfo(7, ColumnType.NUMERIC, "ITEM_STATUS", 6);
		addDestColumnInfo(8, ColumnType.NUMERIC, "SUSPECT_STATUS", 7);
		addDestColumnInfo(9, ColumnType.NUMERIC, "SUSPECT_BY", 8);
		// The numbers are literals, so inserting a source column means editing every later index
		// and each last argument that refers to one of them by hand.
		addDestColumnInfo(10, ColumnType.DATETIME, "SUSPECT_DATE", 9);
		addDestColumnInfo(11, ColumnType.VARCHAR, "SUSPECT_NOTES", 10);
		addDestColumnInfo(12, ColumnType.NUMERIC, "SUSPECT_ENTITY_TYPE", 11);
		addDestColumnInfo(13, ColumnType.NUMERIC, "SUSPECT_ENTITY_ID", 12);
		addDestColumnInfo(14, ColumnType.DATETIME, "ADDED_DATE", 13);
	}// end LinkItemMapper

}// end LinkItemMapper
