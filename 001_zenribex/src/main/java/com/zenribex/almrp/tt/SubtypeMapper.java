/*
 * Maps SUBTYPE rows into TT_SUBTYPE. Eighteen source columns, from PROJECTID to ACTIVE, are each
 * copied to the destination column one index higher. Destination column 0 holds the source id and
 * reads no source column (-1).
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class SubtypeMapper extends TestTrackMapper {

	public SubtypeMapper() {
		sourceTable = "SUBTYPE";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "ENTITYTYPE");
		// DISPORDER is at source position 3 and NAME at 4. The destination keeps that order, so
		// DISPLAY_ORDER (4) comes before SUBTYPE_NAME (5).
		addSourceColumnInfo(3, ColumnType.NUMERIC, "DISPORDER");
		addSourceColumnInfo(4, ColumnType.VARCHAR, "NAME");
		addSourceColumnInfo(5, ColumnType.VARCHAR, "STDESC");
		addSourceColumnInfo(6, ColumnType.VARCHAR, "STICONNM");
		addSourceColumnInfo(7, ColumnType.VARCHAR, "STPREFIX");
		addSourceColumnInfo(8, ColumnType.VARCHAR, "STSUFFIX");
		// Positions 9–12 (SUM…) and 13–16 (DTL…) each run format font, size, weight and colour.
		// Destinations 10–13 and 14–17 keep that order, with DTL becoming DETAIL in the names.
		addSourceColumnInfo(9, ColumnType.NUMERIC, "SUMFRMTFNT");
		addSourceColumnInfo(10, ColumnType.NUMERIC, "SUMFNTSZ");
		addSourceColumnInfo(11, ColumnType.NUMERIC, "SUMFNTWT");
		addSourceColumnInfo(12, ColumnType.NUMERIC, "SUMFNTCLR");
		addSourceColumnInfo(13, ColumnType.NUMERIC, "DTLFRMTFNT");
		addSourceColumnInfo(14, ColumnType.NUMERIC, "DTLFNTSZ");
		addSourceColumnInfo(15, ColumnType.NUMERIC, "DTLFNTWT");
		addSourceColumnInfo(16, ColumnType.NUMERIC, "DTLFNTCLR");
		addSourceColumnInfo(17, ColumnType.NUMERIC, "ACTIVE");
		
		destTable = "TT_SUBTYPE";
		
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "SUBTYPE_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "ENTITY_TYPE", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "DISPLAY_ORDER", 3);
		addDestColumnInfo(5, ColumnType.VARCHAR, "SUBTYPE_NAME", 4);
		addDestColumnInfo(6, ColumnType.VARCHAR, "SUBTYPE_DESCRIPTION", 5);
		addDestColumnInfo(7, ColumnType.VARCHAR, "SUBTYPE_ICON_NAME", 6);
		addDestColumnInfo(8, ColumnType.VARCHAR, "SUBTYPE_PREFIX", 7);
		addDestColumnInfo(9, ColumnType.VARCHAR, "SUBTYPE_SUFFIX", 8);
		addDestColumnInfo(10, ColumnType.NUMERIC, "SUM_FORMAT_FONT", 9);
		addDestColumnInfo(11, ColumnType.NUMERIC, "SUM_FONT_SIZE", 10);
		addDestColumnInfo(12, ColumnType.NUMERIC, "SUM_FONT_WEIGHT", 11);
		// The value from SUMFNTCLR, source position 12, is written to the column named
		// SUB_FONT_COLOR.
		addDestColumnInfo(13, ColumnType.NUMERIC, "SUB_FONT_COLOR", 12);
		addDestColumnInfo(14, ColumnType.NUMERIC, "DETAIL_FORMAT_FONT", 13);
		addDestColumnInfo(15, ColumnType.NUMERIC, "DETAIL_FONT_SIZE", 14);
		addDestColumnInfo(16, ColumnType.NUMERIC, "DETAIL_FONT_WEIGHT", 15);
		addDestColumnInfo(17, ColumnType.NUMERIC, "DETAIL_FONT_COLOR", 16);
		addDestColumnInfo(18, ColumnType.NUMERIC, "ACTIVE", 17);
	}

}
