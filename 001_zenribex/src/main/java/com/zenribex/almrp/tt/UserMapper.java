/*
 * Maps rows of the USERS source table onto the TT_USER destination table by registering typed
 * source columns and typed destination columns, all in the constructor. Each destination column's
 * last argument is a source column position, so destination slot N reads source slot N-1 here,
 * while slot 0 takes -1 as the SOURCE_ID column. After that mapping, processCustomRelations writes
 * two fixed user rows straight into the destination through JDBC, using the inherited sourceID and
 * projectID.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class UserMapper extends TestTrackMapper {
	/**
	 * Source positions run 0 to 25 without gaps, and destination columns refer to them by number,
	 * so inserting or reordering a source column means renumbering every destination reference
	 * after it.
	 */
	public UserMapper() {
		sourceTable = "USERS";
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
		addSourceColumnInfo(2, ColumnType.NUMERIC, "ACTIVE");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "FIRSTNAME");
		addSourceColumnInfo(4, ColumnType.NUMERIC, "IDUSRGROUP");
		addSourceColumnInfo(5, ColumnType.VARCHAR, "LASTNAME");
		// LOGINNAME is read as ENCRYPTED_VARCHAR but LOGIN_NAME below is written as VARCHAR; NOTES
		// and ADDLINFO likewise go from BIGTEXT to VARCHAR.
		addSourceColumnInfo(6, ColumnType.ENCRYPTED_VARCHAR, "LOGINNAME");
		addSourceColumnInfo(7, ColumnType.DATETIME, "DATELOGOUT");
		addSourceColumnInfo(8, ColumnType.BIGTEXT, "NOTES");
		addSourceColumnInfo(9, ColumnType.NUMERIC_ZERO_NULL, "PHONETYPE1");
		addSourceColumnInfo(10, ColumnType.VARCHAR, "PHONENUM1");
		addSourceColumnInfo(11, ColumnType.NUMERIC_ZERO_NULL, "PHONETYPE2");
		addSourceColumnInfo(12, ColumnType.VARCHAR, "PHONENUM2");
		addSourceColumnInfo(13, ColumnType.NUMERIC, "BETASITE");
		addSourceColumnInfo(14, ColumnType.VARCHAR, "COMPANY");
		addSourceColumnInfo(15, ColumnType.VARCHAR, "ADDRESS");
		addSourceColumnInfo(16, ColumnType.NUMERIC_ZERO_NULL, "IDTESTCONF");
		addSourceColumnInfo(17, ColumnType.NUMERIC, "EMAILTYPE");
		addSourceColumnInfo(18, ColumnType.VARCHAR, "EMAILADDR");
		addSourceColumnInfo(19, ColumnType.NUMERIC, "ISCUSTOMER");
		addSourceColumnInfo(20, ColumnType.NUMERIC, "ISGLOBAL");
		addSourceColumnInfo(21, ColumnType.NUMERIC, "ALLOWSSO");
		addSourceColumnInfo(22, ColumnType.VARCHAR, "INITIALS");
		addSourceColumnInfo(23, ColumnType.VARCHAR, "DIVISION");
		addSourceColumnInfo(24, ColumnType.VARCHAR, "DEPARTMENT");
		addSourceColumnInfo(25, ColumnType.BIGTEXT, "ADDLINFO");

		destTable = "TT_USER";
		// The -1 points at no source column, so SOURCE_ID is not filled from any USERS column
		// listed above.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "TT_USER_ID", 1);
		addDestColumnInfo(3, ColumnType.NUMERIC, "ACTIVE", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "FIRST_NAME", 3);
		addDestColumnInfo(5, ColumnType.NUMERIC, "USER_GROUP_ID", 4);
		addDestColumnInfo(6, ColumnType.VARCHAR, "LAST_NAME", 5);
		addDestColumnInfo(7, ColumnType.VARCHAR, "LOGIN_NAME", 6);
		addDestColumnInfo(8, ColumnType.DATETIME, "DATE_LOGOUT", 7);
		addDestColumnInfo(9, ColumnType.VARCHAR, "NOTES", 8);
		addDestColumnInfo(10, ColumnType.NUMERIC_ZERO_NULL, "PHONE_TYPE_1", 9);
		addDestColumnInfo(11, ColumnType.VARCHAR, "PHONE_NUM_1", 10);
		addDestColumnInfo(12, ColumnType.NUMERIC_ZERO_NULL, "PHONE_TYPE_2", 11);
		addDestColumnInfo(13, ColumnType.VARCHAR, "PHONE_NUM_2", 12);
		addDestColumnInfo(14, ColumnType.NUMERIC, "BETA_SITE", 13);
		addDestColumnInfo(15, ColumnType.VARCHAR, "COMPANY", 14);
		addDestColumnInfo(16, ColumnType.VARCHAR, "ADDRESS", 15);
		addDestColumnInfo(17, ColumnType.NUMERIC_ZERO_NULL, "CONFIG_ID", 16);
		addDestColumnInfo(18, ColumnType.NUMERIC, "EMAIL_TYPE", 17);
		addDestColumnInfo(19, ColumnType.VARCHAR, "EMAIL_ADDRESS", 18);
		addDestColumnInfo(20, ColumnType.NUMERIC, "IS_CUSTOMER", 19);
		addDestColumnInfo(21, ColumnType.NUMERIC, "IS_GLOBAL", 20);
		addDestColumnInfo(22, ColumnType.NUMERIC, "ALLOW_SSO", 21);
		addDestColumnInfo(23, ColumnType.VARCHAR, "INITIALS", 22);
		addDestColumnInfo(24, ColumnType.VARCHAR, "DIVISION", 23);
		addDestColumnInfo(25, ColumnType.VARCHAR, "DEPARTMENT", 24);
		addDestColumnInfo(26, ColumnType.VARCHAR, "ADDL_INFO", 25);
	}

	@Override
	public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {
		// Each execute runs one literal statement on the destination, and a DataAccessException
		// from the first stops the second. sourceID and projectID are joined into the text as
		// strings, so sourceID 3 and projectID 7 give VALUES (3, 7, 4294967294, ...). Only
		// SOURCE_ID through LOGIN_NAME receive values.
		JdbcTemplate template = new JdbcTemplate(dataDestination);
		template
		    .execute("INSERT INTO TT_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,ACTIVE,FIRST_NAME,LAST_NAME,LOGIN_NAME) VALUES (" + sourceID + ", " + projectID + ", 4294967294, 1, 'System', 'User', 'System User')");
		template
		    .execute("INSERT INTO TT_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,ACTIVE,FIRST_NAME,LAST_NAME,LOGIN_NAME) VALUES (" + sourceID + ", " + projectID + ", 4294967288, 1, 'TT Outlook Addin', 'User', 'TT Outlook Addin User')");
	}
}
