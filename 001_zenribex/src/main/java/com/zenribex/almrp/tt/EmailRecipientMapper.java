package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * This class is a TestTrackMapper which maps columns
 * in the TestTrack source table EMAILRECP to their
 * destination table columns in the exported database.
 *
 */
public class EmailRecipientMapper extends TestTrackMapper {

  /**
   * Destination indexes run one ahead of the source index they read, because destination 0 is
   * SOURCE_ID with mapTo -1.
   */
  public EmailRecipientMapper() {
    this.sourceTable = "EMAILRECP";

    this.addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
    this.addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
    this.addSourceColumnInfo(2, ColumnType.NUMERIC, "EMAILID");
    this.addSourceColumnInfo(3, ColumnType.NUMERIC, "TYPE");
    // USERID is NUMERIC_ZERO_NULL on the source side as well as the destination side (source index
    // 4 to destination index 5).
    this.addSourceColumnInfo(4, ColumnType.NUMERIC_ZERO_NULL, "USERID");
    this.addSourceColumnInfo(5, ColumnType.VARCHAR, "ADDRESS");

    // Columns for destination table TT_EMAIL_RECIPIENT
    this.destTable = "TT_EMAIL_RECIPIENT";

    this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);

    this.addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
    this.addDestColumnInfo(2, ColumnType.NUMERIC, "EMAIL_RECIPIENT_ID", 1);
    this.addDestColumnInfo(3, ColumnType.NUMERIC, "EMAIL_ID", 2);
    this.addDestColumnInfo(4, ColumnType.NUMERIC, "RECIPIENT_TYPE", 3);
    this.addDestColumnInfo(5, ColumnType.NUMERIC_ZERO_NULL, "TT_USER_ID", 4);
    this.addDestColumnInfo(6, ColumnType.VARCHAR, "EMAIL_ADDRESS", 5);
  }
}
