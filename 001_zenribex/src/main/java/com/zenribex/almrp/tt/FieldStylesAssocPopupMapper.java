/*
 * Copies FIELDSTYLESASSOC rows whose ParentType is 2 into TT_FIELD_STYLE_POPUP. ParentID becomes
 * POPUP_ID and ChildID becomes POPUP_FIELD_ID.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class FieldStylesAssocPopupMapper extends FieldStylesAssocMapper {

	public FieldStylesAssocPopupMapper() {
		super();

		// Appends to the inherited filter, so that filter must already hold a complete condition.
		this.filter = this.filter + " AND ParentType = 2";

		this.destTable = "TT_FIELD_STYLE_POPUP";
		
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "FIELD_STYLE_POPUP_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "FIELD_STYLE_ID", 5);
		addDestColumnInfo(4, ColumnType.NUMERIC, "POPUP_ID", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "POPUP_FIELD_ID", 4);
		
	}
	
}
