/*
 * Describes, for the generic Mapper, how rows of the LSUSER source table map into the LS_USER
 * destination table. The constructor registers twenty-four source columns by position and
 * twenty-five destination columns. The last argument of each destination entry names the source
 * position it pairs with. Destination positions run one ahead of source positions because position
 * 0 is reserved for SOURCE_ID, which has no source column and so carries -1.
 */
package com.zenribex.almrp.ls.v2019p1;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.Mapper;

/**
 * License server user Mapper.
 */
public class UserMapper
    extends Mapper
{
    
    /**
     * Constructs a new UserMapper which initializes all column mappings.
     */
    public UserMapper()
    {
        sourceTable = "LSUSER";
        // Source positions run 0 to 23 without gaps, so a new column takes the next free position
        // and needs a destination entry that points back at it.
        addSourceColumnInfo(0, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(1, ColumnType.VARCHAR, "FIRSTNAME");
        addSourceColumnInfo(2, ColumnType.VARCHAR, "LASTNAME");
        // LOGINNAME is the only source column typed ENCRYPTED_VARCHAR, while its destination,
        // LOGIN_NAME at position 4, is declared plain VARCHAR, so the two entries carry different
        // types.
        addSourceColumnInfo(3, ColumnType.ENCRYPTED_VARCHAR, "LOGINNAME");
        addSourceColumnInfo(4, ColumnType.VARCHAR, "NOTES");
        addSourceColumnInfo(5, ColumnType.DATETIME, "DATELOGOUT");
        addSourceColumnInfo(6, ColumnType.VARCHAR, "COMPANY");
        addSourceColumnInfo(7, ColumnType.VARCHAR, "DIVISION");
        addSourceColumnInfo(8, ColumnType.VARCHAR, "DEPARTMENT");
        addSourceColumnInfo(9, ColumnType.VARCHAR, "ADDRESS");
        addSourceColumnInfo(10, ColumnType.NUMERIC, "ISCUSTOMER");
        // Likewise LDAPSRVID is typed NUMERIC_INVALID_ID_NULL on the source side, while
        // LDAP_SERVER_ID at destination position 12 is plain NUMERIC.
        addSourceColumnInfo(11, ColumnType.NUMERIC_INVALID_ID_NULL, "LDAPSRVID");
        addSourceColumnInfo(12, ColumnType.VARCHAR, "COMMDENIED");
        addSourceColumnInfo(13, ColumnType.NUMERIC, "ISDISABLED");
        addSourceColumnInfo(14, ColumnType.DATETIME, "DTPWDCHG");
        addSourceColumnInfo(15, ColumnType.NUMERIC, "PWDMUSTCHG");
        addSourceColumnInfo(16, ColumnType.NUMERIC, "ISDELETED");
        addSourceColumnInfo(17, ColumnType.DATETIME, "DATEMODIFY");
        addSourceColumnInfo(18, ColumnType.NUMERIC, "CANCHNGPWD");
        addSourceColumnInfo(19, ColumnType.NUMERIC, "ALLOWSSO");
        addSourceColumnInfo(20, ColumnType.VARCHAR, "INITIALS");
        addSourceColumnInfo(21, ColumnType.VARCHAR, "ADDLINFO");
        addSourceColumnInfo(22, ColumnType.DATETIME, "DTCREATED");
        addSourceColumnInfo(23, ColumnType.NUMERIC, "AUTHPROVIDERID");
        
        destTable = "LS_USER";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        // Worked pairing: LS_USER_ID at destination position 1 takes source position 0 (IDRECORD),
        // FIRST_NAME at 2 takes 1, and so on up to AUTH_PROVIDER_ID at 24, which takes 23.
        addDestColumnInfo(1, ColumnType.NUMERIC, "LS_USER_ID", 0);
        addDestColumnInfo(2, ColumnType.VARCHAR, "FIRST_NAME", 1);
        addDestColumnInfo(3, ColumnType.VARCHAR, "LAST_NAME", 2);
        addDestColumnInfo(4, ColumnType.VARCHAR, "LOGIN_NAME", 3);
        addDestColumnInfo(5, ColumnType.VARCHAR, "NOTES", 4);
        addDestColumnInfo(6, ColumnType.DATETIME, "LOGOUT_DATE", 5);
        addDestColumnInfo(7, ColumnType.VARCHAR, "COMPANY", 6);
        addDestColumnInfo(8, ColumnType.VARCHAR, "DIVISION", 7);
        addDestColumnInfo(9, ColumnType.VARCHAR, "DEPARTMENT", 8);
        addDestColumnInfo(10, ColumnType.VARCHAR, "ADDRESS", 9);
        addDestColumnInfo(11, ColumnType.NUMERIC, "IS_CUSTOMER", 10);
        addDestColumnInfo(12, ColumnType.NUMERIC, "LDAP_SERVER_ID", 11);
        addDestColumnInfo(13, ColumnType.VARCHAR, "COMM_DENIED", 12);
        addDestColumnInfo(14, ColumnType.NUMERIC, "IS_DISABLED", 13);
        addDestColumnInfo(15, ColumnType.DATETIME, "DATE_PWD_CHANGED", 14);
        addDestColumnInfo(16, ColumnType.NUMERIC, "PWD_MUST_CHANGE", 15);
        addDestColumnInfo(17, ColumnType.NUMERIC, "IS_DELETED", 16);
        addDestColumnInfo(18, ColumnType.DATETIME, "MODIFIED_DATE", 17);
        addDestColumnInfo(19, ColumnType.NUMERIC, "CAN_CHANGE_PWD", 18);
        addDestColumnInfo(20, ColumnType.NUMERIC, "ALLOWS_SSO", 19);
        addDestColumnInfo(21, ColumnType.VARCHAR, "INITIALS", 20);
        addDestColumnInfo(22, ColumnType.VARCHAR, "ADDITIONAL_INFO", 21);
        addDestColumnInfo(23, ColumnType.DATETIME, "CREATED_DATE", 22);
        addDestColumnInfo(24, ColumnType.NUMERIC, "AUTH_PROVIDER_ID", 23);
        // Of the mappers shown here, only this one sets batchSize; the others keep whatever value
        // Mapper gives it.
        batchSize = 1000;
    }
}
