/*
 * Maps LINKWRKFLW rows onto TT_LINK_WORKFLOW through the inherited column registration, with one
 * destination column per source column plus SOURCE_ID.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class LinkWorkflowMapper
    extends TestTrackMapper
{
    public LinkWorkflowMapper()
        {
        sourceTable = "LINKWRKFLW";

        addSourceColumnInfo( 0, ColumnType.NUMERIC, "PROJECTID" );
        addSourceColumnInfo( 1, ColumnType.NUMERIC, "IDRECORD" );
        addSourceColumnInfo( 2, ColumnType.NUMERIC, "LINKDEFID" );
        addSourceColumnInfo( 3, ColumnType.NUMERIC, "LINKRLTN" );
        addSourceColumnInfo( 4, ColumnType.NUMERIC, "LINKOPTION" );

        destTable = "TT_LINK_WORKFLOW";
        // The last argument is the source index feeding this column, so destination n takes source
        // n-1 here (LINK_OPTION at 5 takes LINKOPTION at 4); -1 marks SOURCE_ID as having no
        // source column.
        addDestColumnInfo( 0, ColumnType.SOURCE_ID, "SOURCE_ID", -1 );
        addDestColumnInfo( 1, ColumnType.NUMERIC, "PROJECT_ID", 0 );
        addDestColumnInfo( 2, ColumnType.NUMERIC, "LINK_WORKFLOW_ID", 1 );
        addDestColumnInfo( 3, ColumnType.NUMERIC, "LINK_DEFINITION_ID", 2 );
        addDestColumnInfo( 4, ColumnType.NUMERIC, "LINK_RELATIONSHIP", 3 );
        addDestColumnInfo( 5, ColumnType.NUMERIC, "LINK_OPTION", 4 );
        }
}
