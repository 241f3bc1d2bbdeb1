/*
 * Describes how rows of LINKDFNTN map onto TT_LINK_DEFINITION, registering 13 source columns and
 * 14 destination columns through methods inherited from TestTrackMapper.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Mapper for converting the LINKDFNTN table to the
 * TT_LINK_DEFINITION table 
 */
public class LinkDefintionMapper extends TestTrackMapper
{
	/**
	 * All registration happens at construction, so the table names and both column lists are set
	 * before any other method of the instance can run.
	 */
	public LinkDefintionMapper()
	{
		// sourceTable and destTable are not declared in this class, so they come from
		// TestTrackMapper or one of its ancestors.
		sourceTable = "LINKDFNTN";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "LINKORDER");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "LINKNAME");
		addSourceColumnInfo(4, ColumnType.VARCHAR, "LINKCOMMNT");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "LINKPARENT");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "LINKACTIVE");
		addSourceColumnInfo(7, ColumnType.VARCHAR, "LINKENTS");
		addSourceColumnInfo(8, ColumnType.NUMERIC, "COMNTREQD");
		addSourceColumnInfo(9, ColumnType.VARCHAR, "ALLWDPRNTS");
		addSourceColumnInfo(10, ColumnType.VARCHAR, "ALLWDCHLD");
		addSourceColumnInfo(11, ColumnType.NUMERIC, "MAXITEMS");
		addSourceColumnInfo(12, ColumnType.NUMERIC, "ALLWSUSPCT");
		
		destTable = "TT_LINK_DEFINITION";
		
		// Destination slot 0 gets -1 as its last argument, a value no source column registers.
		// Every other slot N passes N - 1, the index of its source counterpart: LINK_NAME at 4
		// takes 3, the index of LINKNAME.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "LINK_DEFINITION_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "LINK_ORDER", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "LINK_NAME", 3);
		addDestColumnInfo(5, ColumnType.VARCHAR, "LINK_COMMENT", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC, "LINK_REQUIRES_PARENT", 5);
		addDestColumnInfo(7, ColumnType.NUMERIC, "LINK_ACTIVE", 6);
		addDestColumnInfo(8, ColumnType.VARCHAR, "ALLOWED_ENTITIES", 7);
		addDestColumnInfo(9, ColumnType.NUMERIC, "COMMENT_REQUIRED", 8);
		addDestColumnInfo(10, ColumnType.VARCHAR, "ALLOWED_PARENTS", 9);
		addDestColumnInfo(11, ColumnType.VARCHAR, "ALLOWED_CHILDREN_OR_PEERS", 10);
		addDestColumnInfo(12, ColumnType.NUMERIC, "MAX_ITEMS_LINKED", 11);
		addDestColumnInfo(13, ColumnType.NUMERIC, "ALLOW_MARK_SUSPECT", 12);
	}// end LinkDefintionMapper

}// end LinkDefintionMapper
