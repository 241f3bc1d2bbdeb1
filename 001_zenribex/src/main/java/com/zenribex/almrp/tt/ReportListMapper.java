/*
 * Copies RPLIST rows into REP_AVAILABLE_TT_REPORT; its source lists idRecord before ProjectID, so
 * the first two destination columns read crossed indexes.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class ReportListMapper
    extends TestTrackMapper
{
    public ReportListMapper()
        {
        sourceTable = "RPLIST";

        addSourceColumnInfo( 0, ColumnType.NUMERIC, "idRecord" );
        addSourceColumnInfo( 1, ColumnType.NUMERIC, "ProjectID" );
        addSourceColumnInfo( 2, ColumnType.VARCHAR, "Name" );
        addSourceColumnInfo( 3, ColumnType.NUMERIC, "idOwner" );
        addSourceColumnInfo( 4, ColumnType.NUMERIC, "AccessStat" );

        destTable = "REP_AVAILABLE_TT_REPORT";
        addDestColumnInfo( 0, ColumnType.SOURCE_ID, "SOURCE_ID", -1 );
        // PROJECT_ID reads source 1 (ProjectID) and REPORT_ID reads 0 (idRecord), the reverse of
        // the other report mappers here.
        addDestColumnInfo( 1, ColumnType.NUMERIC, "PROJECT_ID", 1 );
        addDestColumnInfo( 2, ColumnType.NUMERIC, "REPORT_ID", 0 );
        addDestColumnInfo( 3, ColumnType.VARCHAR, "REPORT_NAME", 2 );
        addDestColumnInfo( 4, ColumnType.NUMERIC, "OWNER_USER_ID", 3 );
        addDestColumnInfo( 5, ColumnType.NUMERIC, "ACCESS_STATE", 4 );
        }
}
