/*
 * Declares the copy of LICENSE rows into LS_LICENSE, renaming IDRECORD, LKEY and MAINTEXT to
 * LICENSE_ID, LICENSE_KEY and MAINTENANCE_EXTENSION.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class LicenseMapper extends Mapper
{
	public LicenseMapper()
	{
		//
		// Get a LICENSE record
		// 
		sourceTable = "LICENSE";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(1, ColumnType.VARCHAR, "LKEY");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "DISABLED");
		addSourceColumnInfo(3, ColumnType.NUMERIC, "MAINTEXT");
		
		//
		// Place Data in LS_LICENSE
		// 
		destTable = "LS_LICENSE";
		// SOURCE_ID heads the row with -1 because it has no source column. Every other destination
		// takes the source one position before it, so LICENSE_KEY in slot 2 reads LKEY from slot
		// 1.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "LICENSE_ID", 0);
		addDestColumnInfo(2, ColumnType.VARCHAR, "LICENSE_KEY", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "DISABLED", 2);
		addDestColumnInfo(4, ColumnType.NUMERIC, "MAINTENANCE_EXTENSION", 3);
		batchSize = 1000;
	}
}
