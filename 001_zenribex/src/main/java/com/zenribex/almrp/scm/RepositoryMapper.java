package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * SCM repository Mapper; imports incrementally by repository ID.
 */
public class RepositoryMapper extends SurroundMapper {

	public RepositoryMapper() {

		sourceTable = "REPOSITORY";

		addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "REPOSITORYID");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "PARENTREPOID");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "REPOSITORYNAME");

		destTable = "SCM_REPOSITORY";
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "REPOSITORY_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "PARENT_REPOSITORY_ID", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "REPOSITORY_NAME", 3);

		incrementalColumnName = "REPOSITORYID";
	}
}
