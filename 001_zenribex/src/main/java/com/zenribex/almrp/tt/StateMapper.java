/*
 * Maps the fourteen STATES columns into TT_STATE in the same order. Destination index n reads
 * source position n − 1, and destination 0 holds the source id with no source column.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class StateMapper extends TestTrackMapper {

	public StateMapper() {
		sourceTable = "STATES";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "ENTITYTYPE");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "NAME");
		addSourceColumnInfo(4, ColumnType.VARCHAR, "STATEDESC");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "ACTIVE");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "STATEORDER");
		addSourceColumnInfo(7, ColumnType.NUMERIC, "ATTRIB");
		addSourceColumnInfo(8, ColumnType.NUMERIC, "ONLYASSIGN");
		addSourceColumnInfo(9, ColumnType.NUMERIC, "MULTIRULE");
		addSourceColumnInfo(10, ColumnType.NUMERIC, "CNGENTSTRS");
		addSourceColumnInfo(11, ColumnType.NUMERIC, "COMPLSTAT");
		addSourceColumnInfo(12, ColumnType.NUMERIC, "LOCKED");
		addSourceColumnInfo(13, ColumnType.NUMERIC, "CNGENTSTCS");
		
		destTable = "TT_STATE";
		
		// Source and destination are linked only through each entry's last argument. A new source
		// column therefore needs a destination entry that names its position.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "STATE_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "ENTITY_TYPE", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "STATE_NAME", 3);
		addDestColumnInfo(5, ColumnType.VARCHAR, "STATE_DESCRIPTION", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC, "ACTIVE", 5);
		addDestColumnInfo(7, ColumnType.NUMERIC, "STATE_ORDER", 6);
		// ATTRIB, position 7, is stored under OPEN_CLOSE_ATTRIBUTE. The pairing rests only on that
		// position, so renumbering the source registrations moves the value to another column.
		addDestColumnInfo(8, ColumnType.NUMERIC, "OPEN_CLOSE_ATTRIBUTE", 7);
		addDestColumnInfo(9, ColumnType.NUMERIC, "ONLY_ASSIGN", 8);
		addDestColumnInfo(10, ColumnType.NUMERIC, "MULTI_RULE", 9);
		// CNGENTSTRS and CNGENTSTCS, source positions 10 and 13, land in CAN_GENERATE_TEST_RUN and
		// CAN_GENERATE_TEST_CASE. The two are not adjacent in either list.
		addDestColumnInfo(11, ColumnType.NUMERIC, "CAN_GENERATE_TEST_RUN", 10);
		addDestColumnInfo(12, ColumnType.NUMERIC, "COMPLETION_STATUS", 11);
		addDestColumnInfo(13, ColumnType.NUMERIC, "LOCKED", 12);
		addDestColumnInfo(14, ColumnType.NUMERIC, "CAN_GENERATE_TEST_CASE", 13);
	}

}
