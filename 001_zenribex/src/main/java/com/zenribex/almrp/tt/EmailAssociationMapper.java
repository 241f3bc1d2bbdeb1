package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * This class is a TestTrackMapper which maps columns
 * in the TestTrack source table EMAILASSOC to their
 * destination table columns in the exported database.
 *
 */
public class EmailAssociationMapper extends TestTrackMapper {
  /**
   * Constructor with initialization code for creating a mapping
   * between TestTrack table columns and exported table columns.
   * <p>
   * Passing -1 as a value for <i>mapTo</i> indicates a column must be
   * added for the Exported Table but does not require a conversion to an
   * existing TestTrack Table Column value.
   * </p>
   */
  public EmailAssociationMapper() {
    // TestTrack source table
    this.sourceTable = "EMAILASSOC";

    // IDRECORD (3) and ENTITYRID (4) get no destination in this constructor.
    // addDestColumnForRecordIDAndEntityRID maps them to destinations 4 and 5 under caller-given
    // names.
    this.addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
    this.addSourceColumnInfo(1, ColumnType.NUMERIC, "EMAILID");
    this.addSourceColumnInfo(2, ColumnType.NUMERIC, "PARENTID");
    this.addSourceColumnInfo(3, ColumnType.NUMERIC, "IDRECORD");
    this.addSourceColumnInfo(4, ColumnType.NUMERIC, "ENTITYRID");

    // NOTE: Using variable column names for the mapping that needs to 
    //       be added for IDRECORD and ENTITYRID columns

    this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);

    // This constructor sets no destTable and stops at destination index 3, leaving 4 and 5 to
    // addDestColumnForRecordIDAndEntityRID.
    this.addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
    this.addDestColumnInfo(2, ColumnType.NUMERIC, "EMAIL_ID", 1);
    // PARENTID is read as NUMERIC but written as NUMERIC_ZERO_NULL, the only type change in this
    // mapping.
    this.addDestColumnInfo(3, ColumnType.NUMERIC_ZERO_NULL, "PARENT_EMAIL_ID", 2);
  }

  // Adds the destination columns for the IDRECORD and ENTITYRID
  // source columns, using the given column names
  protected void addDestColumnForRecordIDAndEntityRID(String recordIDName, String entityIDName) {
    // Column for storing ID of entity record (IDRECORD from source table)
    this.addDestColumnInfo(4, ColumnType.NUMERIC, recordIDName, 3);
    // Column for storing ID of entity type (ENTITYRID from source table)
    this.addDestColumnInfo(5, ColumnType.NUMERIC, entityIDName, 4);
  }
}
