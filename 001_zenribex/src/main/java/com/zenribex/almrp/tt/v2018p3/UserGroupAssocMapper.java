/*
 * Describes how the USERGROUPASSOC table's three numeric id columns line up with
 * TT_USER_GROUP_ASSOC, which adds a leading SOURCE_ID column; the constructor only sets inherited
 * table names and column lists.
 */
package com.zenribex.almrp.tt.v2018p3;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.tt.TestTrackMapper;

public class UserGroupAssocMapper extends TestTrackMapper {

	public UserGroupAssocMapper(){
		
		super();
		
		sourceTable =  "USERGROUPASSOC";

		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");		
		addSourceColumnInfo(1, ColumnType.NUMERIC, "USERID");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "GROUPID");		
		
		destTable =  "TT_USER_GROUP_ASSOC";

		// -1 pairs SOURCE_ID with no source column, unlike the others, whose last argument matches
		// source positions 0 to 2.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "USER_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "GROUP_ID", 2);		
		
	}
	

}
