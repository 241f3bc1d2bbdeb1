/*
 * Copies REPORTBY defect-report rows into TT_DEFECT_REPORT by declaring fourteen source columns
 * and fifteen destination columns for the inherited mapper. Destination n reads source n-1
 * throughout, and SOURCE_ID takes -1.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class ReportedByMapper
    extends TestTrackMapper
{
    public ReportedByMapper()
        {
        sourceTable = "REPORTBY";

        addSourceColumnInfo( 0, ColumnType.NUMERIC, "PROJECTID" );
        addSourceColumnInfo( 1, ColumnType.NUMERIC, "IDRECORD" );
        addSourceColumnInfo( 2, ColumnType.NUMERIC, "IDDEFREC" );
        // IDFOUNDBY is the only source column typed NUMERIC_ZERO_NULL; FOUND_BY below repeats that
        // type.
        addSourceColumnInfo( 3, ColumnType.NUMERIC_ZERO_NULL, "IDFOUNDBY" );
        addSourceColumnInfo( 4, ColumnType.DATETIME, "DATEFOUND" );
        addSourceColumnInfo( 5, ColumnType.NUMERIC, "ORDERNUM" );
        addSourceColumnInfo( 6, ColumnType.VARCHAR, "VERSNFOUND" );
        // This column and the ones at indexes 9 and 12 are the three BIGTEXT sources, and each
        // lands in a VARCHAR destination column.
        addSourceColumnInfo( 7, ColumnType.BIGTEXT, "DESCRPTN" );
        addSourceColumnInfo( 8, ColumnType.NUMERIC, "IDREPROD" );
        addSourceColumnInfo( 9, ColumnType.BIGTEXT, "REPROSTEPS" );
        addSourceColumnInfo( 10, ColumnType.NUMERIC, "TSTCONTYPE" );
        addSourceColumnInfo( 11, ColumnType.NUMERIC, "IDCONFIG" );
        addSourceColumnInfo( 12, ColumnType.BIGTEXT, "OTHERHWSW" );
        addSourceColumnInfo( 13, ColumnType.VARCHAR, "CONTACT" );

        destTable = "TT_DEFECT_REPORT";
        addDestColumnInfo( 0, ColumnType.SOURCE_ID, "SOURCE_ID", -1 );
        addDestColumnInfo( 1, ColumnType.NUMERIC, "PROJECT_ID", 0 );
        addDestColumnInfo( 2, ColumnType.NUMERIC, "REPORTED_ID", 1 );
        addDestColumnInfo( 3, ColumnType.NUMERIC, "DEFECT_ID", 2 );
        addDestColumnInfo( 4, ColumnType.NUMERIC_ZERO_NULL, "FOUND_BY", 3 );
        addDestColumnInfo( 5, ColumnType.DATETIME, "FOUND_DATE", 4 );
        addDestColumnInfo( 6, ColumnType.NUMERIC, "ORDER_NUM", 5 );
        addDestColumnInfo( 7, ColumnType.VARCHAR, "VERSION_FOUND", 6 );
        addDestColumnInfo( 8, ColumnType.VARCHAR, "REPORT_DESCRIPTION", 7 );
        // IDREPROD is read as plain NUMERIC, but this destination column uses NUMERIC_ZERO_NULL,
        // so the source and destination types differ here.
        addDestColumnInfo( 9, ColumnType.NUMERIC_ZERO_NULL, "REPRODUCED_ID", 8 );
        addDestColumnInfo( 10, ColumnType.VARCHAR, "REPRODUCED_STEPS", 9 );
        addDestColumnInfo( 11, ColumnType.NUMERIC, "TEST_CONFIG_TYPE", 10 );
        // CONFIG_ID is the only column typed NUMERIC_USER_SYSCONFIG; it reads IDCONFIG, source 11,
        // which is declared as plain NUMERIC.
        addDestColumnInfo( 12, ColumnType.NUMERIC_USER_SYSCONFIG, "CONFIG_ID", 11 );
        addDestColumnInfo( 13, ColumnType.VARCHAR, "OTHER_HARDWARE_SOFTWARE", 12 );
        addDestColumnInfo( 14, ColumnType.VARCHAR, "CONTACT_INFORMATION", 13 );
        }
}
