/*
 * Maps SYSCONF rows into TT_SYSTEM_CONFIG. Twenty-six source columns are copied in order, with
 * destination index n reading source position n − 1. Destination 0 is a source-id column with no
 * source position.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class SystemConfigMapper extends TestTrackMapper {

	public SystemConfigMapper() {
		sourceTable = "SYSCONF";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		// Only PROJECTID, IDRECORD, CONFTYPE and the five HAS… columns are NUMERIC. Every other
		// source column, sizes and speeds included, is VARCHAR, and the destination types match.
		addSourceColumnInfo(2, ColumnType.NUMERIC, "CONFTYPE");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "SYSNAME");
		addSourceColumnInfo(4, ColumnType.VARCHAR, "LOCATION");
		addSourceColumnInfo(5, ColumnType.VARCHAR, "COMPMODEL");
		addSourceColumnInfo(6, ColumnType.VARCHAR, "COMPBRAND");
		addSourceColumnInfo(7, ColumnType.VARCHAR, "CPUTYPE");
		addSourceColumnInfo(8, ColumnType.VARCHAR, "CPUSPEED");
		addSourceColumnInfo(9, ColumnType.VARCHAR, "HDISKTYPT");
		addSourceColumnInfo(10, ColumnType.VARCHAR, "HDISKSIZE");
		addSourceColumnInfo(11, ColumnType.VARCHAR, "RAMSIZE");
		addSourceColumnInfo(12, ColumnType.VARCHAR, "ROMSIZE");
		addSourceColumnInfo(13, ColumnType.VARCHAR, "OSNAME");
		addSourceColumnInfo(14, ColumnType.VARCHAR, "OSVERSION");
		addSourceColumnInfo(15, ColumnType.VARCHAR, "VIDEONAME");
		addSourceColumnInfo(16, ColumnType.NUMERIC, "HASMULTMON");
		// From here each HAS… flag is followed by its model text, for CD-ROM, scanner, modem and
		// printer, at positions 17–24. The destination pairs at 18–25 keep each flag next to its
		// model.
		addSourceColumnInfo(17, ColumnType.NUMERIC, "HASCDROM");
		addSourceColumnInfo(18, ColumnType.VARCHAR, "CDROMMODEL");
		addSourceColumnInfo(19, ColumnType.NUMERIC, "HASSCANR");
		addSourceColumnInfo(20, ColumnType.VARCHAR, "SCANRMODEL");
		addSourceColumnInfo(21, ColumnType.NUMERIC, "HASMODEM");
		addSourceColumnInfo(22, ColumnType.VARCHAR, "MODEMMODEL");
		addSourceColumnInfo(23, ColumnType.NUMERIC, "HASPRINT");
		addSourceColumnInfo(24, ColumnType.VARCHAR, "PRINTMODEL");
		addSourceColumnInfo(25, ColumnType.VARCHAR, "OTHERHW");
		
		destTable = "TT_SYSTEM_CONFIG";
		
		// Because every destination index is its source position plus one, inserting a source
		// column mid-list means shifting the indexes of every later entry in both lists.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "CONFIG_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "CONFIG_TYPE", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "SYSTEM_NAME", 3);
		addDestColumnInfo(5, ColumnType.VARCHAR, "SYSTEM_LOCATION", 4);
		addDestColumnInfo(6, ColumnType.VARCHAR, "COMPUTER_MODEL", 5);
		addDestColumnInfo(7, ColumnType.VARCHAR, "COMPUTER_BRAND", 6);
		addDestColumnInfo(8, ColumnType.VARCHAR, "CPU_TYPE", 7);
		addDestColumnInfo(9, ColumnType.VARCHAR, "CPU_SPEED", 8);
		addDestColumnInfo(10, ColumnType.VARCHAR, "HARD_DISK_TYPE", 9);
		addDestColumnInfo(11, ColumnType.VARCHAR, "HARD_DISK_SIZE", 10);
		addDestColumnInfo(12, ColumnType.VARCHAR, "RAM_SIZE", 11);
		addDestColumnInfo(13, ColumnType.VARCHAR, "ROM_SIZE", 12);
		addDestColumnInfo(14, ColumnType.VARCHAR, "OS_NAME", 13);
		addDestColumnInfo(15, ColumnType.VARCHAR, "OS_VERSION", 14);
		addDestColumnInfo(16, ColumnType.VARCHAR, "VIDEO_NAME", 15);
		addDestColumnInfo(17, ColumnType.NUMERIC, "HAS_MULTIPLE_MONITOR", 16);
		addDestColumnInfo(18, ColumnType.NUMERIC, "HAS_CDROM", 17);
		addDestColumnInfo(19, ColumnType.VARCHAR, "CDROM_MODEL", 18);
		addDestColumnInfo(20, ColumnType.NUMERIC, "HAS_SCANNER", 19);
		addDestColumnInfo(21, ColumnType.VARCHAR, "SCANNER_MODEL", 20);
		addDestColumnInfo(22, ColumnType.NUMERIC, "HAS_MODEM", 21);
		addDestColumnInfo(23, ColumnType.VARCHAR, "MODEM_MODEL", 22);
		addDestColumnInfo(24, ColumnType.NUMERIC, "HAS_PRINTER", 23);
		addDestColumnInfo(25, ColumnType.VARCHAR, "PRINTER_MODEL", 24);
		// OTHERHW, the last source column at 25, lands in OTHER_HARDWARE_SOFTWARE at 26, the
		// highest destination index.
		addDestColumnInfo(26, ColumnType.VARCHAR, "OTHER_HARDWARE_SOFTWARE", 25);
	}
}
