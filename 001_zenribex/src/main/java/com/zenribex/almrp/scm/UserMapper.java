/*
 * Maps SCMUSERS user IDs and names onto SCM_USER; the constructor registers both tables and their
 * columns.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

public class UserMapper extends SurroundMapper {

	public UserMapper() {

		sourceTable = "SCMUSERS";

		addSourceColumnInfo(0, ColumnType.NUMERIC, "IDUSER");
		addSourceColumnInfo(1, ColumnType.VARCHAR, "USERNAME");

		destTable = "SCM_USER";
		// The last argument gives the source position each destination column reads.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "SCM_USER_ID", 0);
		addDestColumnInfo(2, ColumnType.VARCHAR, "SCM_USER_NAME", 1);

		filter = null;

	}

}
