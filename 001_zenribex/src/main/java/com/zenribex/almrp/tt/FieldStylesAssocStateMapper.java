/*
 * Copies FIELDSTYLESASSOC rows whose ParentType is 1 into TT_FIELD_STYLE_STATE. ParentID becomes
 * ENTITY_TYPE and ChildID becomes STATE_ID.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class FieldStylesAssocStateMapper extends FieldStylesAssocMapper {

	public FieldStylesAssocStateMapper(){
		super();
		
		// Same appended-filter rule as the popup subclass; since that one takes ParentType 2, the
		// two never copy the same row.
		this.filter = this.filter + " AND ParentType = 1";
		
		this.destTable = "TT_FIELD_STYLE_STATE";
		
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "FIELD_STYLE_STATE_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "ENTITY_TYPE", 3);
		addDestColumnInfo(4, ColumnType.NUMERIC, "FIELD_STYLE_ID", 5);
		addDestColumnInfo(5, ColumnType.NUMERIC, "STATE_ID", 4);
		
	}
	
}
