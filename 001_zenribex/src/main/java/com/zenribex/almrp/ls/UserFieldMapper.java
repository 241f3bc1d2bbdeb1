/*
 * Configures a Mapper that copies USERFIELD rows into LS_USER_FIELD. A leading SOURCE_ID entry
 * with source index -1 moves ID to slot 1 and FIELD to slot 2.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class UserFieldMapper extends Mapper
{
	public UserFieldMapper() {
		this.sourceTable = "USERFIELD";

		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "ID");
		this.addSourceColumnInfo(1, ColumnType.VARCHAR, "FIELD");

		this.destTable = "LS_USER_FIELD";

		this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		this.addDestColumnInfo(1, ColumnType.NUMERIC, "USER_FIELD_ID", 0);
		this.addDestColumnInfo(2, ColumnType.VARCHAR, "USER_FIELD", 1);

		this.batchSize = 1000;
	}
}
