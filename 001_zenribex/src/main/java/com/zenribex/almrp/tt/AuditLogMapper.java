/*
 * Maps AUDITLOG source rows into TT_AUDITLOG. Fifteen typed source columns are registered by
 * index, then sixteen destination columns: SOURCE_ID comes first, and each other column reads the
 * source column one position below it. Unlike the other mappers here, it also names an incremental
 * column.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class AuditLogMapper extends TestTrackMapper {

	public AuditLogMapper() {
		sourceTable = "AUDITLOG";

		// Source columns definitions
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		// The source column is literally named DATETIME; it lands in AUDIT_DATETIME.
		addSourceColumnInfo(2, ColumnType.DATETIME, "DATETIME");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "LOGINNAME");
		addSourceColumnInfo(4, ColumnType.VARCHAR, "FULLNAME");
		addSourceColumnInfo(5, ColumnType.NUMERIC, "ENTITYTYPE");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "ENTITYID");
		addSourceColumnInfo(7, ColumnType.VARCHAR, "AUTOREASON");
		addSourceColumnInfo(8, ColumnType.VARCHAR, "ENTITYIDEN");
		addSourceColumnInfo(9, ColumnType.VARCHAR, "MANREASON");
		addSourceColumnInfo(10, ColumnType.VARCHAR, "MODSOURCE");
		addSourceColumnInfo(11, ColumnType.VARCHAR, "MODTYPE");
		addSourceColumnInfo(12, ColumnType.VARCHAR, "CHANGES");
		addSourceColumnInfo(13, ColumnType.VARCHAR, "HASH");
		addSourceColumnInfo(14, ColumnType.NUMERIC, "SIGCAPTURED");

		// Destination column definitions
		destTable = "TT_AUDITLOG";

		// SOURCE_ID reads no source column, hence -1. Shifting the rest by one keeps the names
		// aligned: destination 3, AUDIT_DATETIME, reads source 2, DATETIME.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "AUDITLOG_ID", 1);
		addDestColumnInfo(3, ColumnType.DATETIME, "AUDIT_DATETIME", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "LOGIN_NAME", 3);
		addDestColumnInfo(5, ColumnType.VARCHAR, "FULL_NAME", 4);
		addDestColumnInfo(6, ColumnType.NUMERIC, "ENTITY_TYPE", 5);
		addDestColumnInfo(7, ColumnType.NUMERIC, "ENTITY_ID", 6);
		addDestColumnInfo(8, ColumnType.VARCHAR, "AUTO_REASON", 7);
		addDestColumnInfo(9, ColumnType.VARCHAR, "ENTITY_IDEN", 8);
		addDestColumnInfo(10, ColumnType.VARCHAR, "MAN_REASON", 9);
		addDestColumnInfo(11, ColumnType.VARCHAR, "MOD_SOURCE", 10);
		addDestColumnInfo(12, ColumnType.VARCHAR, "MOD_TYPE", 11);
		addDestColumnInfo(13, ColumnType.VARCHAR, "CHANGES", 12);
		addDestColumnInfo(14, ColumnType.VARCHAR, "HASH", 13);
		addDestColumnInfo(15, ColumnType.NUMERIC, "SIG_CAPTURED", 14);

		// IDRECORD is named as the incremental column. It is the same column that feeds
		// AUDITLOG_ID, from source 1 to destination 2.
		incrementalColumnName = "IDRECORD";
	}
}
