/*
 * Mapper for one mainline with a batch size of 5000; setMainlineID turns an empty filter into a
 * WHERE clause on MAINLINEID.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.Mapper;

public class SurroundMapper extends Mapper {
	int mainlineID = 0;

	public SurroundMapper() {
		batchSize = 5000;
	}

	public void setMainlineID(int mainlineID) {
		this.mainlineID = mainlineID;
		// A null or non-empty filter is left unchanged.
		if (this.filter != null && this.filter.length() == 0) {
			String mainlineColumn = "MAINLINEID";
			if (this.sourceTableSelectAlias != null) {
				mainlineColumn = this.sourceTableSelectAlias + "."
						+ mainlineColumn;
			}
			this.filter = " WHERE " + mainlineColumn + " = " + mainlineID;
		}
	}
}
