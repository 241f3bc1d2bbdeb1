/*
 * Configures a Mapper that copies USERLICENSE rows into LS_USER_LICENSE. Five source columns feed
 * destination slots 1 to 5, each slot one past its source index, after the leading SOURCE_ID.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class UserLicenseMapper extends Mapper
{
	public UserLicenseMapper() {
		this.sourceTable = "USERLICENSE";

		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "IDRECORD");
		this.addSourceColumnInfo(1, ColumnType.NUMERIC, "USERID");
		this.addSourceColumnInfo(2, ColumnType.NUMERIC, "TYPE");
		// NAMEDSNID is the only column here registered as NUMERIC_INVALID_ID_NULL instead of
		// NUMERIC, while its destination LICENSE_ID (slot 4) is declared plain NUMERIC.
		this.addSourceColumnInfo(3, ColumnType.NUMERIC_INVALID_ID_NULL, "NAMEDSNID");
		this.addSourceColumnInfo(4, ColumnType.NUMERIC, "POOLID");

		this.destTable = "LS_USER_LICENSE";

		this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		this.addDestColumnInfo(1, ColumnType.NUMERIC, "USER_LICENSE_ID", 0);
		this.addDestColumnInfo(2, ColumnType.NUMERIC, "LS_USER_ID", 1);
		this.addDestColumnInfo(3, ColumnType.NUMERIC, "USER_LICENSE_TYPE", 2);
		this.addDestColumnInfo(4, ColumnType.NUMERIC, "LICENSE_ID", 3);
		this.addDestColumnInfo(5, ColumnType.NUMERIC, "POOL_ID", 4);

		this.batchSize = 1000;
	}
}
