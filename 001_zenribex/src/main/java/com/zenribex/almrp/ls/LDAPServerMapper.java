/*
 * Declares the copy of LSLDAPSERVER rows into LS_LDAP_SERVER. Eighteen source columns, holding
 * host and port, backup host and port, login, domain and sync settings, are read by position and
 * written to nineteen destination columns, with SOURCE_ID first.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class LDAPServerMapper extends Mapper
{
	public LDAPServerMapper()
	{
		//
		// Get an LSLDAPSERVER record
		// 
		sourceTable = "LSLDAPSERVER";
		// Positions 0 to 17 here are the values that the last argument of each addDestColumnInfo
		// call points back to.
		addSourceColumnInfo(0, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "UORDER");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "DISABLED");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "NAME");
		addSourceColumnInfo(4, ColumnType.VARCHAR, "BASE");
		addSourceColumnInfo(5, ColumnType.VARCHAR, "HOST");
		addSourceColumnInfo(6, ColumnType.NUMERIC, "PORT");
		addSourceColumnInfo(7, ColumnType.VARCHAR, "BKHOST");
		addSourceColumnInfo(8, ColumnType.NUMERIC, "BKPORT");
		addSourceColumnInfo(9, ColumnType.NUMERIC, "ANONLOGIN");
		addSourceColumnInfo(10, ColumnType.VARCHAR, "USERNAME");
		addSourceColumnInfo(11, ColumnType.VARCHAR, "USERDN");
		addSourceColumnInfo(12, ColumnType.VARCHAR, "PASSWORD");
		addSourceColumnInfo(13, ColumnType.NUMERIC, "ISAD");
		addSourceColumnInfo(14, ColumnType.VARCHAR, "DOMAIN");
		addSourceColumnInfo(15, ColumnType.NUMERIC, "SSO");
		addSourceColumnInfo(16, ColumnType.NUMERIC, "AUTHMETH");
		addSourceColumnInfo(17, ColumnType.NUMERIC, "SYNCACTIVE");
		
		//
		// Place Data in LS_LDAP_SERVER
		// 
		destTable = "LS_LDAP_SERVER";
		// Each destination sits one slot after its source because SOURCE_ID takes slot 0 with no
		// source (-1). For example, HOST at source 5 goes to SERVER_HOST at 6.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "LDAP_SERVER_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "UORDER", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "DISABLED", 2);
		// Several columns are renamed rather than copied under the same name. NAME, BASE, HOST and
		// PORT gain a SERVER_ prefix, and ANONLOGIN, ISAD, AUTHMETH and SYNCACTIVE take
		// spelled-out names.
		addDestColumnInfo(4, ColumnType.VARCHAR, "SERVER_NAME", 3);
		addDestColumnInfo(5, ColumnType.VARCHAR, "SERVER_BASE", 4);
		addDestColumnInfo(6, ColumnType.VARCHAR, "SERVER_HOST", 5); 
		addDestColumnInfo(7, ColumnType.NUMERIC, "SERVER_PORT", 6);
		addDestColumnInfo(8, ColumnType.VARCHAR, "BK_HOST", 7);
		addDestColumnInfo(9, ColumnType.NUMERIC, "BK_PORT", 8);
		addDestColumnInfo(10, ColumnType.NUMERIC, "ANONYMOUS_LOGIN", 9);
		addDestColumnInfo(11, ColumnType.VARCHAR, "USER_NAME", 10);
		addDestColumnInfo(12, ColumnType.VARCHAR, "USER_DN", 11);
		addDestColumnInfo(13, ColumnType.VARCHAR, "PASSWORD", 12);
		addDestColumnInfo(14, ColumnType.NUMERIC, "IS_AD", 13);
		addDestColumnInfo(15, ColumnType.VARCHAR, "DOMAIN", 14);
		addDestColumnInfo(16, ColumnType.NUMERIC, "SSO", 15);
		addDestColumnInfo(17, ColumnType.NUMERIC, "AUTHENTICATION_METHOD", 16);
		addDestColumnInfo(18, ColumnType.NUMERIC, "SYNC_ACTIVE", 17);
		batchSize = 1000;
	}
}
