/*
 * Configures a Mapper that copies PHONENUM rows into LS_PHONE. It registers four source columns by
 * index, then five destination columns, each naming the source index it is paired with.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class PhoneNumMapper extends Mapper
{
	public PhoneNumMapper() {
		this.sourceTable = "PHONENUM";

		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "IDRECORD");
		this.addSourceColumnInfo(1, ColumnType.NUMERIC, "TYPEID");
		this.addSourceColumnInfo(2, ColumnType.NUMERIC, "USERID");
		this.addSourceColumnInfo(3, ColumnType.VARCHAR, "NUM");

		this.destTable = "LS_PHONE";

		// SOURCE_ID has -1 because no source column has that index. Taking slot 0 shifts every
		// later slot one past its source; for example, slot 3 LS_USER_ID pairs with source 2
		// USERID.
		this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		this.addDestColumnInfo(1, ColumnType.NUMERIC, "PHONE_ID", 0);
		this.addDestColumnInfo(2, ColumnType.NUMERIC, "PHONE_TYPE_ID", 1);
		this.addDestColumnInfo(3, ColumnType.NUMERIC, "LS_USER_ID", 2);
		this.addDestColumnInfo(4, ColumnType.VARCHAR, "PHONE_NUMBER", 3);

		this.batchSize = 1000;
	}
}
