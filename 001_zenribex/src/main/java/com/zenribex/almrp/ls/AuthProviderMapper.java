/*
 * Declares the copy of AUTHPROVIDER rows into LS_AUTH_PROVIDER. Six source columns feed
 * destination columns 1 to 6 under the same names, except IDRECORD, which becomes
 * AUTH_PROVIDER_ID.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class AuthProviderMapper extends Mapper
{
	public AuthProviderMapper()
	{
		//
		// Get an AUTHPROVIDER record
		// 
		sourceTable = "AUTHPROVIDER";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "UORDER");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "DISABLED");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "NAME");
		addSourceColumnInfo(4, ColumnType.VARCHAR, "URL");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "TYPE");
		
		//
		// Place Data in LS_AUTH_PROVIDER
		// 
		destTable = "LS_AUTH_PROVIDER";
		// Destination positions sit one ahead of source positions because SOURCE_ID fills slot 0
		// with no source column, hence -1; so TYPE at source 5 lands in slot 6.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "AUTH_PROVIDER_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "UORDER", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "DISABLED", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "NAME", 3);
		addDestColumnInfo(5, ColumnType.VARCHAR, "URL", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC, "TYPE", 5);
		batchSize = 1000;
	}
}
