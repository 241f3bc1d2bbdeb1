/*
 * Maps ATTACHMT source rows to destination columns by registering sixteen typed source columns and
 * the matching destination columns, each naming the source index it reads. The constructor maps
 * every source column except ENTITYRID, whose destination name differs by subclass. A subclass
 * calls addDestColumnForEntityRID to add that column, and it sets the destination table and filter
 * itself.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class AttachmentMapper extends TestTrackMapper {
	
	public AttachmentMapper() {
		sourceTable = "ATTACHMT";

		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "ATTTYPE");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "FILENAME");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "MACTYPE");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "MACCREATOR");
		addSourceColumnInfo(6, ColumnType.DATETIME, "DATECREATE");
		addSourceColumnInfo(7, ColumnType.DATETIME, "DATEMODIFY");
		addSourceColumnInfo(8, ColumnType.NUMERIC, "FILESIZE");
		addSourceColumnInfo(9, ColumnType.VARCHAR, "ARCHVFILE");
		addSourceColumnInfo(10, ColumnType.NUMERIC, "COMPRESSED");
		addSourceColumnInfo(11, ColumnType.NUMERIC, "ATTACHINDB");
		addSourceColumnInfo(12, ColumnType.NUMERIC, "FIELDID");
		addSourceColumnInfo(13, ColumnType.NUMERIC, "IMGWIDTH");
		addSourceColumnInfo(14, ColumnType.NUMERIC, "IMGHEIGHT");
		addSourceColumnInfo(15, ColumnType.NUMERIC, "ENTITYRID");

		// Destination positions run one ahead of source positions because SOURCE_ID takes slot 0
		// and reads no source column, hence -1.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "ATTACHMENT_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "ATTACHMENT_TYPE", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "FILE_NAME", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "MAC_TYPE", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC, "MAC_CREATOR", 5);
		addDestColumnInfo(7, ColumnType.DATETIME, "CREATED_DATE", 6);
		addDestColumnInfo(8, ColumnType.DATETIME, "MODIFIED_DATE", 7);
		addDestColumnInfo(9, ColumnType.NUMERIC, "FILE_SIZE", 8);
		addDestColumnInfo(10, ColumnType.VARCHAR, "ARCHIVE_FILENAME", 9);
		addDestColumnInfo(11, ColumnType.NUMERIC, "COMPRESSED", 10);
		addDestColumnInfo(12, ColumnType.NUMERIC, "ATTACH_IN_DB", 11);
		addDestColumnInfo(13, ColumnType.NUMERIC, "FIELD_ID", 12);
		addDestColumnInfo(14, ColumnType.NUMERIC, "IMG_WIDTH", 13);
		addDestColumnInfo(15, ColumnType.NUMERIC, "IMG_HEIGHT", 14);
	}
	
	/**
	 * Adds destination column 16, fed from source column 15 (ENTITYRID), under the caller's name;
	 * DefectAttachmentMapper, for example, passes REPORTED_ID. It expects slots 0 to 15 to be
	 * filled already, which the constructor does.
	 */
	protected void addDestColumnForEntityRID(String colName) {
		addDestColumnInfo(16, ColumnType.NUMERIC, colName, 15);
	}
}
