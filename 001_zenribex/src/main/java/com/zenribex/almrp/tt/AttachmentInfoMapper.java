/*
 * Maps ATTACHINFO source rows onto destination columns: nine typed source columns are registered
 * by index, then ten destination columns that each name the source index they read. No destination
 * table is set here, so a subclass such as DefectAttachmentInfoMapper supplies it and narrows the
 * filter.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class AttachmentInfoMapper extends TestTrackMapper {
	public AttachmentInfoMapper() {
		sourceTable = "ATTACHINFO";

		// Source columns definitions
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "ATTACHTYPE");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "ATTACHID");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "TYPE");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "OWNERID");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "SCRPTORDER");
		addSourceColumnInfo(7, ColumnType.VARCHAR, "SCRPTSTAT");
		addSourceColumnInfo(8, ColumnType.NUMERIC, "OWNERTYPE");

		// Destination column definitions

        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "ATTACH_INFO_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "ATTACHMENT_TYPE", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "ATTACHMENT_ID", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "ATTACH_TABLE_TYPE", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC, "OWNER_ID", 5);
		addDestColumnInfo(7, ColumnType.NUMERIC, "SCRIPT_ORDER", 6);
		addDestColumnInfo(8, ColumnType.VARCHAR, "SCRIPT_STATUS", 7);
		addDestColumnInfo(9, ColumnType.NUMERIC, "OWNER_TYPE", 8);
	}

}
