/*
 * Maps FLDCUSTM rows into TT_CUSTOM_POPUP_FIELD using five typed source columns and a leading
 * SOURCE_ID column. Each later destination column reads the source column one index below it.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class CustomPopupFieldMapper extends TestTrackMapper {
	public CustomPopupFieldMapper() {
		sourceTable = "FLDCUSTM";

		// Source column definition
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		// IDPULIST is copied to POPUP_ID in destination slot 3, between the record id and the
		// field order.
		addSourceColumnInfo(2, ColumnType.NUMERIC, "IDPULIST");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "FIELDORDER");
		addSourceColumnInfo(4, ColumnType.VARCHAR, "DESCRIPTOR");

		// Destination column definitions
		destTable = "TT_CUSTOM_POPUP_FIELD";

		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "POPUP_FIELD_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "POPUP_ID", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "FIELD_ORDER", 3);
		addDestColumnInfo(5, ColumnType.VARCHAR, "FIELD_DESCRIPTION", 4);
	}

}
