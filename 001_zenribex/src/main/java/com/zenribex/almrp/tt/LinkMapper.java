/*
 * Maps rows of the LINKS table to TT_LINK by registering five source columns and six destination
 * columns with the inherited mapper; no method here moves data itself.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class LinkMapper
    extends TestTrackMapper
{
    public LinkMapper()
        {
        sourceTable = "LINKS";

        addSourceColumnInfo( 0, ColumnType.NUMERIC, "PROJECTID" );
        addSourceColumnInfo( 1, ColumnType.NUMERIC, "IDRECORD" );
        addSourceColumnInfo( 2, ColumnType.NUMERIC, "LINKDEFID" );
        addSourceColumnInfo( 3, ColumnType.NUMERIC, "LINKSTATUS" );
        addSourceColumnInfo( 4, ColumnType.VARCHAR, "LINKCOMMNT" );

        destTable = "TT_LINK";
        // The last argument names the source index feeding each column, e.g. LINK_COMMENT takes 4,
        // the LINKCOMMNT entry; SOURCE_ID uses -1 because no source column supplies it.
        addDestColumnInfo( 0, ColumnType.SOURCE_ID, "SOURCE_ID", -1 );
        addDestColumnInfo( 1, ColumnType.NUMERIC, "PROJECT_ID", 0 );
        addDestColumnInfo( 2, ColumnType.NUMERIC, "LINK_ID", 1 );
        addDestColumnInfo( 3, ColumnType.NUMERIC, "LINK_DEFINITION_ID", 2 );
        addDestColumnInfo( 4, ColumnType.NUMERIC, "LINK_STATUS", 3 );
        addDestColumnInfo( 5, ColumnType.VARCHAR, "LINK_COMMENT", 4 );
        }
}
