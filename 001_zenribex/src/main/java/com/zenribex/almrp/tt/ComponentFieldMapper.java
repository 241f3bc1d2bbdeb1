/*
 * Maps FLDCOMP rows into TT_FIELD_COMPONENT, copying project id, record id, field order and
 * descriptor after a leading SOURCE_ID column.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class ComponentFieldMapper extends TestTrackMapper {
	public ComponentFieldMapper() {
		sourceTable = "FLDCOMP";

		// Source column definitions
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "FIELDORDER");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "DESCRIPTOR");

		// Destination column definitions
		destTable = "TT_FIELD_COMPONENT";

		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "COMPONENT_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "FIELD_ORDER", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "FIELD_DESCRIPTION", 3);

		// Sets a batch size of 2000 for this mapper; no other mapper shown here changes batchSize.
		batchSize = 2000;
	}

}
