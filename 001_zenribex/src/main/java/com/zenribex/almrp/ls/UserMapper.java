/*
 * Configures a Mapper that copies LSUSER rows into LS_USER. The constructor registers 22 source
 * columns by index, type and name, then 23 destination columns. The first destination column is
 * SOURCE_ID, and each of the rest gives as its last argument the source index it is paired with.
 * Both lists keep the same column order, so every destination index after SOURCE_ID is its source
 * index plus one. Adding a column means adding a source entry and a destination entry whose
 * indices keep that offset.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

public class UserMapper extends Mapper
{
	public UserMapper() {

		this.sourceTable = "LSUSER";

		this.addSourceColumnInfo(0, ColumnType.NUMERIC, "IDRECORD");
		this.addSourceColumnInfo(1, ColumnType.VARCHAR, "FIRSTNAME");
		this.addSourceColumnInfo(2, ColumnType.VARCHAR, "LASTNAME");
		// LOGINNAME is registered as ENCRYPTED_VARCHAR while its destination LOGIN_NAME (slot 4)
		// is VARCHAR. Together with LDAPSRVID below, these are the only two columns whose type
		// differs between the source and destination lists.
		this.addSourceColumnInfo(3, ColumnType.ENCRYPTED_VARCHAR, "LOGINNAME");
		this.addSourceColumnInfo(4, ColumnType.VARCHAR, "NOTES");
		this.addSourceColumnInfo(5, ColumnType.DATETIME, "DATELOGOUT");
		this.addSourceColumnInfo(6, ColumnType.VARCHAR, "COMPANY");
		this.addSourceColumnInfo(7, ColumnType.VARCHAR, "DIVISION");
		this.addSourceColumnInfo(8, ColumnType.VARCHAR, "DEPARTMENT");
		this.addSourceColumnInfo(9, ColumnType.VARCHAR, "ADDRESS");
		this.addSourceColumnInfo(10, ColumnType.NUMERIC, "ISCUSTOMER");
		// LDAPSRVID uses NUMERIC_INVALID_ID_NULL and pairs with LDAP_SERVER_ID (slot 12), which is
		// declared plain NUMERIC.
		this.addSourceColumnInfo(11, ColumnType.NUMERIC_INVALID_ID_NULL, "LDAPSRVID");
		this.addSourceColumnInfo(12, ColumnType.VARCHAR, "COMMDENIED");
		this.addSourceColumnInfo(13, ColumnType.NUMERIC, "ISDISABLED");
		this.addSourceColumnInfo(14, ColumnType.DATETIME,"DTPWDCHG");
		this.addSourceColumnInfo(15, ColumnType.NUMERIC, "PWDMUSTCHG");
		this.addSourceColumnInfo(16, ColumnType.NUMERIC, "ISDELETED");
		this.addSourceColumnInfo(17, ColumnType.DATETIME, "DATEMODIFY");
		this.addSourceColumnInfo(18, ColumnType.NUMERIC, "CANCHNGPWD");
		this.addSourceColumnInfo(19, ColumnType.NUMERIC, "ALLOWSSO");
		this.addSourceColumnInfo(20, ColumnType.VARCHAR, "INITIALS");
		this.addSourceColumnInfo(21, ColumnType.VARCHAR, "ADDLINFO");

		this.destTable = "LS_USER";

		// SOURCE_ID carries -1 because no source column has that index. Taking slot 0 pushes each
		// later destination one past its source; for example, slot 6 LOGOUT_DATE pairs with source
		// 5 DATELOGOUT.
		this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		this.addDestColumnInfo(1, ColumnType.NUMERIC, "LS_USER_ID", 0);
		this.addDestColumnInfo(2, ColumnType.VARCHAR, "FIRST_NAME", 1);
		this.addDestColumnInfo(3, ColumnType.VARCHAR, "LAST_NAME", 2);
		this.addDestColumnInfo(4, ColumnType.VARCHAR, "LOGIN_NAME", 3);
		this.addDestColumnInfo(5, ColumnType.VARCHAR, "NOTES", 4);
		this.addDestColumnInfo(6, ColumnType.DATETIME, "LOGOUT_DATE", 5);
		this.addDestColumnInfo(7, ColumnType.VARCHAR, "COMPANY", 6);
		this.addDestColumnInfo(8, ColumnType.VARCHAR, "DIVISION", 7);
		this.addDestColumnInfo(9, ColumnType.VARCHAR, "DEPARTMENT", 8);
		this.addDestColumnInfo(10, ColumnType.VARCHAR, "ADDRESS", 9);
		this.addDestColumnInfo(11, ColumnType.NUMERIC, "IS_CUSTOMER", 10);
		this.addDestColumnInfo(12, ColumnType.NUMERIC, "LDAP_SERVER_ID", 11);
		this.addDestColumnInfo(13, ColumnType.VARCHAR, "COMM_DENIED", 12);
		this.addDestColumnInfo(14, ColumnType.NUMERIC, "IS_DISABLED", 13);
		this.addDestColumnInfo(15, ColumnType.DATETIME, "DATE_PWD_CHANGED", 14);
		this.addDestColumnInfo(16, ColumnType.NUMERIC, "PWD_MUST_CHANGE", 15);
		this.addDestColumnInfo(17, ColumnType.NUMERIC, "IS_DELETED", 16);
		this.addDestColumnInfo(18, ColumnType.DATETIME, "MODIFIED_DATE", 17);
		this.addDestColumnInfo(19, ColumnType.NUMERIC, "CAN_CHANGE_PWD", 18);
		this.addDestColumnInfo(20, ColumnType.NUMERIC, "ALLOWS_SSO", 19);
		this.addDestColumnInfo(21, ColumnType.VARCHAR, "INITIALS", 20);
		this.addDestColumnInfo(22, ColumnType.VARCHAR, "ADDITIONAL_INFO", 21);

		this.batchSize = 1000;
	}
}
