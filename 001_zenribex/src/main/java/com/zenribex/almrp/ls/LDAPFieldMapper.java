/*
 * Declares the copy of LDAPFIELD rows into LS_LDAP_FIELD. Each row links an LDAP server ID and a
 * user field ID to a field value kept as BIGTEXT on both sides.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class LDAPFieldMapper extends Mapper
{
	public LDAPFieldMapper()
	{
		//
		// Get an LDAPFIELD record
		// 
		sourceTable = "LDAPFIELD";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "ldapserverid");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "userfieldid");
		addSourceColumnInfo(2, ColumnType.BIGTEXT, "ldapfield");
		
		//
		// Place Data in LS_LDAP_FIELD
		// 
		destTable = "LS_LDAP_FIELD";
		// SOURCE_ID takes -1 because no source column feeds it. Each other column takes the source
		// one position before it.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "LDAP_SERVER_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "USER_FIELD_ID", 1);
		addDestColumnInfo(3, ColumnType.BIGTEXT, "LDAP_FIELD", 2);
		batchSize = 1000;
	}
}
