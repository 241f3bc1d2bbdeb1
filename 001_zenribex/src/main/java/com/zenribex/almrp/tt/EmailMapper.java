/*
 * Declares the column mapping from the TestTrack EMAIL table to TT_EMAIL; the constructor only
 * registers source and destination columns and the class adds no other behaviour of its own.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class EmailMapper extends TestTrackMapper {

  /**
   * The last argument of each destination column is the index of one of the ten source columns
   * registered just below, numbered 0 to 9.
   */
  public EmailMapper() {
    this.sourceTable = "EMAIL";

    this.addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
    this.addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
    this.addSourceColumnInfo(2, ColumnType.NUMERIC, "ISORPHAN");
    this.addSourceColumnInfo(3, ColumnType.VARCHAR, "SUBJECT");
    this.addSourceColumnInfo(4, ColumnType.BIGTEXT, "BODY");
    this.addSourceColumnInfo(5, ColumnType.DATETIME, "DATESENT");
    this.addSourceColumnInfo(6, ColumnType.DATETIME, "DATERECD");
    this.addSourceColumnInfo(7, ColumnType.VARCHAR, "THDMSGID");
    this.addSourceColumnInfo(8, ColumnType.NUMERIC, "DIRECTION");
    this.addSourceColumnInfo(9, ColumnType.NUMERIC, "ISHTML");

    // Columns for destination table TT_EMAIL
    this.destTable = "TT_EMAIL";

    // Because SOURCE_ID occupies destination index 0, every mapped column sits one place after its
    // source, for example EMAIL_SUBJECT at 4 takes SUBJECT from 3.
    this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);

    this.addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
    this.addDestColumnInfo(2, ColumnType.NUMERIC, "EMAIL_ID", 1);
    this.addDestColumnInfo(3, ColumnType.NUMERIC, "IS_ORPHAN", 2);
    this.addDestColumnInfo(4, ColumnType.VARCHAR, "EMAIL_SUBJECT", 3);
    // BODY is registered as BIGTEXT on the source side but EMAIL_BODY as VARCHAR, so the declared
    // type changes between the two tables for this column.
    this.addDestColumnInfo(5, ColumnType.VARCHAR, "EMAIL_BODY", 4);
    this.addDestColumnInfo(6, ColumnType.DATETIME, "SENT_DATE", 5);
    this.addDestColumnInfo(7, ColumnType.DATETIME, "RECEIVED_DATE", 6);
    this.addDestColumnInfo(8, ColumnType.VARCHAR, "THREAD_MESSAGE_ID", 7);
    this.addDestColumnInfo(9, ColumnType.NUMERIC, "EMAIL_DIRECTION", 8);
    this.addDestColumnInfo(10, ColumnType.NUMERIC, "IS_HTML", 9);
  }
}
