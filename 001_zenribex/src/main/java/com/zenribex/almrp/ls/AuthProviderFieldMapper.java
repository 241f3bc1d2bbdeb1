/*
 * Declares how AUTHPROVIDERFIELD rows are copied into LS_AUTH_PROVIDER_FIELD. Three source columns
 * are read by position and written after a leading SOURCE_ID column.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class AuthProviderFieldMapper extends Mapper
{
	public AuthProviderFieldMapper()
	{
		//
		// Get an AUTHPROVIDERFIELD record
		// 
		sourceTable = "AUTHPROVIDERFIELD";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "AUTHPROVIDERID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "USERFIELDID");
		addSourceColumnInfo(2, ColumnType.VARCHAR, "AUTHPROVIDERFIELD");
		
		//
		// Place Data in LS_AUTH_PROVIDER_FIELD
		// 
		destTable = "LS_AUTH_PROVIDER_FIELD";
		// The last argument gives the source position feeding each column. SOURCE_ID takes -1
		// because no source column supplies it.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "AUTH_PROVIDER_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "USER_FIELD_ID", 1);
		addDestColumnInfo(3, ColumnType.VARCHAR, "AUTH_PROVIDER_FIELD", 2);
		batchSize = 1000;
	}
}
