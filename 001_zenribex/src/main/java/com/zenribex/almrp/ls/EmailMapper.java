/*
 * Declares the copy of EMAIL rows into LS_EMAIL, renaming IDRECORD, USERID, ADDRESS and TYPEID to
 * EMAIL_ID, LS_USER_ID, EMAIL_ADDRESS and EMAIL_TYPE_ID.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class EmailMapper extends Mapper
{
	public EmailMapper()
	{
		//
		// Get an EMAIL record
		// 
		sourceTable = "EMAIL";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "USERID");
		addSourceColumnInfo(2, ColumnType.VARCHAR, "ADDRESS");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "TYPEID");
		
		//
		// Place Data in LS_EMAIL
		// 
		destTable = "LS_EMAIL";
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		// Each column's last argument is its source position, so EMAIL_ID in slot 1 takes IDRECORD
		// from slot 0.
		addDestColumnInfo(1, ColumnType.NUMERIC, "EMAIL_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "LS_USER_ID", 1);
		addDestColumnInfo(3, ColumnType.VARCHAR, "EMAIL_ADDRESS", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "EMAIL_TYPE_ID", 3);
		batchSize = 1000;
	}
}
