package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * This class is a TestTrackMapper which maps the TestTrack
 * source table FOLDERITEM (the items filed in folders) to a
 * destination table. Each subclass narrows the filter to one
 * entity type and names its destination table and columns.
 */
public class FolderItemMapper extends TestTrackMapper {
  public FolderItemMapper() {
    // TestTrack source table
    this.sourceTable = "FOLDERITEM";
    this.filter = "";

    this.addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
    this.addSourceColumnInfo(1, ColumnType.NUMERIC, "FOLDERID");
    this.addSourceColumnInfo(2, ColumnType.NUMERIC, "IDRECORD");
    this.addSourceColumnInfo(3, ColumnType.NUMERIC, "ENTITYID");

    this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
    this.addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
    this.addDestColumnInfo(2, ColumnType.NUMERIC, "FOLDER_ID", 1);
  }

  // Adds the destination columns for the IDRECORD and ENTITYID
  // source columns, using the given column names
  protected void addDestColumnForRecordIDAndEntityID(String recordIDName, String entityIDName) {
    // Column for storing ID of the folder item record (IDRECORD from source table)
    this.addDestColumnInfo(3, ColumnType.NUMERIC, recordIDName, 2);
    // Column for storing ID of the filed entity (ENTITYID from source table)
    this.addDestColumnInfo(4, ColumnType.NUMERIC, entityIDName, 3);
  }
}
