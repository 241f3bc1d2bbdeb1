/*
 * Copies FLDPROD rows into TT_FIELD_PRODUCT; the constructor only declares the tables and columns
 * that the inherited mapper works from.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class ProductFieldMapper
    extends TestTrackMapper
{
    public ProductFieldMapper()
        {
        sourceTable = "FLDPROD";

        addSourceColumnInfo( 0, ColumnType.NUMERIC, "PROJECTID" );
        addSourceColumnInfo( 1, ColumnType.NUMERIC, "IDRECORD" );
        addSourceColumnInfo( 2, ColumnType.NUMERIC, "FIELDORDER" );
        addSourceColumnInfo( 3, ColumnType.VARCHAR, "DESCRIPTOR" );

        destTable = "TT_FIELD_PRODUCT";
        // Each entry's last argument points to a source index: PRODUCT_ID takes 1 (IDRECORD) and
        // FIELD_ORDER takes 2, while SOURCE_ID's -1 means no source column feeds it.
        addDestColumnInfo( 0, ColumnType.SOURCE_ID, "SOURCE_ID", -1 );
        addDestColumnInfo( 1, ColumnType.NUMERIC, "PROJECT_ID", 0 );
        addDestColumnInfo( 2, ColumnType.NUMERIC, "PRODUCT_ID", 1 );
        addDestColumnInfo( 3, ColumnType.NUMERIC, "FIELD_ORDER", 2 );
        addDestColumnInfo( 4, ColumnType.VARCHAR, "FIELD_DESCRIPTION", 3 );
        }
}
