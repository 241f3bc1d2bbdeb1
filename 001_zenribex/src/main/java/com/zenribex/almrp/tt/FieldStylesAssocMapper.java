/*
 * Describes the six FIELDSTYLESASSOC source columns only. The popup and state subclasses add the
 * ParentType filter and the destination table and columns.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class FieldStylesAssocMapper extends TestTrackMapper {
	
	public FieldStylesAssocMapper(){
		this.sourceTable = "FIELDSTYLESASSOC";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "ProjectID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "idRecord");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "ParentType");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "ParentID");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "ChildID");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "FieldStyleID");
	}
}
