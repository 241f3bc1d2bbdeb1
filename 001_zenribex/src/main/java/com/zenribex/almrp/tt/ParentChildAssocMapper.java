/*
 * Configures the reading of PARENTCHILDASSOC rows limited to AssocType 1; unlike the other mappers
 * here, it registers no destination table or columns.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class ParentChildAssocMapper
    extends TestTrackMapper
{
    public ParentChildAssocMapper()
        {
        sourceTable = "PARENTCHILDASSOC";
        sourceTableSelectAlias = "p";

        addSourceColumnInfo( 0, ColumnType.NUMERIC, "ProjectID" );
        addSourceColumnInfo( 1, ColumnType.NUMERIC, "idRecord" );
        addSourceColumnInfo( 2, ColumnType.NUMERIC, "AssocType" );
        addSourceColumnInfo( 3, ColumnType.NUMERIC, "ParentID" );
        addSourceColumnInfo( 4, ColumnType.NUMERIC, "ChildID" );

        // The p. prefix relies on the alias set above, so both must change together; += keeps any
        // filter text the base class already set.
        filter += " AND p.AssocType = 1";
        
        bHasSourceIDColumn = false;
        bHasTTSourceIDColumn = true;
        }
}
