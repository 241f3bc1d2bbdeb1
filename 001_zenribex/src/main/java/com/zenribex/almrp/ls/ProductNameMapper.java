/*
 * Configures a Mapper that copies PRODUCTNAME rows into LS_PRODUCT_NAME, pairing ID and NAME with
 * PRODUCT_ID and PRODUCT_NAME at matching indices.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class ProductNameMapper extends Mapper
{
	public ProductNameMapper() {
		this.sourceTable = "PRODUCTNAME";

		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "ID");
		this.addSourceColumnInfo(1, ColumnType.VARCHAR, "NAME");

		this.destTable = "LS_PRODUCT_NAME";

		// PRODUCT_ID is also the name PoolMapper gives to POOL's PRODUCTID column in LS_POOL.
		this.addDestColumnInfo(0, ColumnType.NUMERIC, "PRODUCT_ID", 0);
		this.addDestColumnInfo(1, ColumnType.VARCHAR, "PRODUCT_NAME", 1);

		this.batchSize = 1000;
		this.bHasSourceIDColumn = false;	// no extra source_id column for this table
	}
}
