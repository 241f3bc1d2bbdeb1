/*
 * Maps SCCFILE rows to SCM file columns, copying most fields by source position and deriving four
 * extra columns from the FILENAME value. Those four are typed VARCHAR_SPLIT_FIELD and all point at
 * source position 2. For each row, addSplitFieldCustomRelation fills them by cutting the file name
 * around its '::' and '/' separators.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class SCMFileMapper extends TestTrackMapper {

	public SCMFileMapper() {
		sourceTable = "SCCFILE";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.VARCHAR, "FILENAME");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "VERSION");
		addSourceColumnInfo(4, ColumnType.DATETIME, "DATEFIXED");
		addSourceColumnInfo(5, ColumnType.NUMERIC_INVALID_ID_NULL, "CHGLSTID");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "ENTITYRID");
		
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "TT_SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "TT_PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "TT_SCM_FILE_ID", 1);
		addDestColumnInfo(3, ColumnType.VARCHAR, "FILE_NAME", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "FILE_VERSION", 3);
		addDestColumnInfo(5, ColumnType.DATETIME, "FIXED_DATE", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC_INVALID_ID_NULL, "TT_SCM_CHANGELIST_ID", 5);
		addDestColumnInfo(7, ColumnType.VARCHAR_SPLIT_FIELD, "SCM_MAINLINE_NAME", 2);
		addDestColumnInfo(8, ColumnType.VARCHAR_SPLIT_FIELD, "SCM_BRANCH_NAME", 2);
		addDestColumnInfo(9, ColumnType.VARCHAR_SPLIT_FIELD, "SCM_BRANCH_REPO_PATH", 2);
		addDestColumnInfo(10, ColumnType.VARCHAR_SPLIT_FIELD, "SCM_BRANCH_FILE_NAME", 2);
		
		bHasSourceIDColumn = false;
		bHasTTSourceIDColumn = true;
	}
	
	/**
	 * Destination column 11 follows the four split columns and carries ENTITYRID from source
	 * position 6.
	 */
	protected void addDestColumnForEntityRID(String colName) {
		addDestColumnInfo(11, ColumnType.NUMERIC, colName, 6);
	}
	
	/**
	 * Called with the destination index of one split column, and JDBC parameters count from 1,
	 * hence index + 1. For 'br::main/src/a.java', '::' sits at 2, the first '/' at 8 and the last
	 * '/' at 12. That gives mainline 'main', branch 'br', repo path 'main/src' and file 'a.java'.
	 */
	@Override
	public void addSplitFieldCustomRelation(int index, ResultSet sourceRS, PreparedStatement stmt) throws SQLException {
		
		String filename = sourceRS.getString("FILENAME");
		if (filename.contains("::") == true) {
			// The branch is picked by finding which named split column sits at this index in
			// destNameList.
			if (destNameList.indexOf("SCM_MAINLINE_NAME") == index) {
				String mainline = filename.substring(filename.indexOf("::") + 2, filename.indexOf("/"));
				stmt.setString(index + 1, mainline);
			} else if (destNameList.indexOf("SCM_BRANCH_NAME") == index) {
				String branch = filename.substring(0, filename.indexOf("::"));
				stmt.setString(index + 1, branch);
			} else if (destNameList.indexOf("SCM_BRANCH_REPO_PATH") == index) {
				String repo = filename.substring(filename.indexOf("::") + 2, filename.lastIndexOf("/"));
				stmt.setString(index + 1, repo);
			} else if (destNameList.indexOf("SCM_BRANCH_FILE_NAME") == index) {
				String file = filename.substring(filename.lastIndexOf("/") + 1, filename.length());
				stmt.setString(index + 1, file);
			}
		} else { //no mainline branch
			// Whichever of the four split columns was asked for is set to SQL NULL.
			stmt.setNull(index + 1, Types.VARCHAR);			
		}
	}
}
