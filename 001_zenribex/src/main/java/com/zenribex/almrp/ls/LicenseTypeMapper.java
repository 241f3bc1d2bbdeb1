/*
 * Configures a Mapper that copies LICENSETYPE rows into LS_LICENSE_TYPE, pairing ID with
 * LICENSE_TYPE_ID and NAME with LICENSE_TYPE_NAME.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class LicenseTypeMapper extends Mapper
{
	public LicenseTypeMapper() {
		this.sourceTable = "LICENSETYPE";

		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "ID");
		this.addSourceColumnInfo(1, ColumnType.VARCHAR, "NAME");

		this.destTable = "LS_LICENSE_TYPE";

		// With no SOURCE_ID entry, destination positions line up with source positions, so each
		// last argument equals the entry's own index.
		this.addDestColumnInfo(0, ColumnType.NUMERIC, "LICENSE_TYPE_ID", 0);
		this.addDestColumnInfo(1, ColumnType.VARCHAR, "LICENSE_TYPE_NAME", 1);

		this.batchSize = 1000;
		this.bHasSourceIDColumn = false;	// no extra source_id column for this table
	}
}
