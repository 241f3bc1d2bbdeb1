/*
 * Configures a Mapper that copies POOL rows into LS_POOL. It registers six source columns, then
 * seven destination columns led by SOURCE_ID, and each later entry's last argument is the source
 * index it is paired with.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class PoolMapper extends Mapper
{
	public PoolMapper() {
		this.sourceTable = "POOL";

		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "ID");
		this.addSourceColumnInfo(1, ColumnType.VARCHAR, "NAME");
		this.addSourceColumnInfo(2, ColumnType.NUMERIC, "PRODUCTID");
		this.addSourceColumnInfo(3, ColumnType.NUMERIC, "TYPEID");
		this.addSourceColumnInfo(4, ColumnType.NUMERIC, "DELETED");
		this.addSourceColumnInfo(5, ColumnType.NUMERIC, "ISSYSTEM");

		this.destTable = "LS_POOL";

		this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		this.addDestColumnInfo(1, ColumnType.NUMERIC, "POOL_ID", 0);
		this.addDestColumnInfo(2, ColumnType.VARCHAR, "POOL_NAME", 1);
		this.addDestColumnInfo(3, ColumnType.NUMERIC, "PRODUCT_ID", 2);
		// TYPEID (source 3) pairs with LICENSE_TYPE_ID, the same name LicenseTypeMapper gives the
		// ID column of LS_LICENSE_TYPE.
		this.addDestColumnInfo(4, ColumnType.NUMERIC, "LICENSE_TYPE_ID", 3);
		this.addDestColumnInfo(5, ColumnType.NUMERIC, "DELETED", 4);
		this.addDestColumnInfo(6, ColumnType.NUMERIC, "IS_SYSTEM", 5);

		this.batchSize = 1000;
	}
}
