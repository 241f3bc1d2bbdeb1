package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * This class is a TestTrackMapper which maps columns
 * in the TestTrack source table DOCSNPST to their
 * destination table columns in the exported database.
 *
 */
public class DocumentSnapshotMapper extends TestTrackMapper {
  /**
   * Constructor with initialization code for creating a mapping
   * between TestTrack table columns and exported table columns.
   * <p>
   * Passing -1 as a value for <i>mapTo</i> indicates a column must be
   * added for the Exported Table but does not require a conversion to an
   * existing TestTrack Table Column value.
   * </p>
   */
  public DocumentSnapshotMapper() {
    //TestTrack source table
    this.sourceTable = "DOCSNPST";

    // Columns for source table DOCSNPST (Document Snapshot)
    this.addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
    // The index given here is what the last argument of addDestColumnInfo refers to, so
    // renumbering a source column means updating its destination line too.
    this.addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
    this.addSourceColumnInfo(2, ColumnType.NUMERIC, "IDDOCUMENT");
    this.addSourceColumnInfo(3, ColumnType.DATETIME, "DATECREATE");
    this.addSourceColumnInfo(4, ColumnType.NUMERIC, "IDCREATEBY");
    this.addSourceColumnInfo(5, ColumnType.NUMERIC, "VERSION");
    this.addSourceColumnInfo(6, ColumnType.VARCHAR, "LABEL");
    this.addSourceColumnInfo(7, ColumnType.BIGTEXT, "COMMNT");

    // Columns for destination table TT_DOCUMENT_SNAPSHOT
    this.destTable = "TT_DOCUMENT_SNAPSHOT";

    // mapTo -1 means SOURCE_ID is added to the destination without reading any DOCSNPST column.
    this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);

    this.addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
    this.addDestColumnInfo(2, ColumnType.NUMERIC, "SNAPSHOT_ID", 1);
    this.addDestColumnInfo(3, ColumnType.NUMERIC, "DOCUMENT_ID", 2);
    this.addDestColumnInfo(4, ColumnType.DATETIME, "CREATED_DATE", 3);
    this.addDestColumnInfo(5, ColumnType.NUMERIC, "CREATED_BY", 4);
    this.addDestColumnInfo(6, ColumnType.NUMERIC, "SNAPSHOT_VERSION", 5);
    this.addDestColumnInfo(7, ColumnType.VARCHAR, "SNAPSHOT_LABEL", 6);
    // COMMNT is read as BIGTEXT but written as VARCHAR. The link is the source index 7, not the
    // name.
    this.addDestColumnInfo(8, ColumnType.VARCHAR, "SNAPSHOT_COMMENT", 7);
  }
}
