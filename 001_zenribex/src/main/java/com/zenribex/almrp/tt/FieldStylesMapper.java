/*
 * Copies field style rows from FIELDSTYLES into TT_FIELD_STYLE, one destination column per source
 * column, with the icon carried as binary data.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class FieldStylesMapper extends TestTrackMapper {

	public FieldStylesMapper(){
		this.sourceTable = "FIELDSTYLES";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "ProjectID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "idRecord");
		addSourceColumnInfo(2, ColumnType.VARCHAR, "Name");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "OrderNum");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "Bold");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "Italic");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "Underline");
		addSourceColumnInfo(7, ColumnType.NUMERIC, "Strikeout");
		addSourceColumnInfo(8, ColumnType.VARCHAR, "Color");
		addSourceColumnInfo(9, ColumnType.VARCHAR, "BackgroundColor");
		addSourceColumnInfo(10, ColumnType.NUMERIC, "HideText");
		// Icon is VARBINARY on both sides; the ICON destination column at 12 reads it through
		// source index 11.
		addSourceColumnInfo(11, ColumnType.VARBINARY, "Icon");		
		
		this.destTable = "TT_FIELD_STYLE";
		
		// Destination order differs from source order. HIDE_TEXT at 9 takes source 10, and the two
		// colour strings at 10 and 11 take sources 8 and 9. A moved source column therefore has to
		// be changed in the fourth argument, not by position.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "FIELD_STYLE_ID", 1);
		addDestColumnInfo(3, ColumnType.VARCHAR, "STYLE_NAME", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "STYLE_ORDER", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "BOLD", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC, "ITALIC", 5);
		addDestColumnInfo(7, ColumnType.NUMERIC, "UNDERLINE", 6);
		addDestColumnInfo(8, ColumnType.NUMERIC, "STRIKEOUT", 7);
		addDestColumnInfo(9, ColumnType.NUMERIC, "HIDE_TEXT", 10);
		addDestColumnInfo(10, ColumnType.VARCHAR, "HEX_COLOR", 8);
		addDestColumnInfo(11, ColumnType.VARCHAR, "HEX_BACKGROUND_COLOR", 9);
		addDestColumnInfo(12, ColumnType.VARBINARY, "ICON", 11);
	}
	
}
