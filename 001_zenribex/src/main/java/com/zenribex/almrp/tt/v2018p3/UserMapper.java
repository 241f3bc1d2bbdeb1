/*
 * Declares how rows of the USERS table line up with TT_USER: the constructor sets the inherited
 * table names and registers 25 typed source columns and 26 destination columns. Each destination
 * column after SOURCE_ID names the source position it reads from, mostly renamed with underscores.
 * processCustomRelations then adds two fixed user rows directly to the destination database.
 */
package com.zenribex.almrp.tt.v2018p3;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.tt.TestTrackMapper;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class UserMapper extends TestTrackMapper{
	
	public UserMapper(){
		
		super();
		
		sourceTable =  "USERS";
		
		addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
		addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");		
		addSourceColumnInfo(2, ColumnType.NUMERIC, "ACTIVE");
		addSourceColumnInfo(3, ColumnType.VARCHAR, "FIRSTNAME");
		addSourceColumnInfo(4, ColumnType.VARCHAR, "LASTNAME");
		// LOGINNAME is the only source column typed ENCRYPTED_VARCHAR, while its destination
		// LOGIN_NAME is registered as plain VARCHAR.
		addSourceColumnInfo(5, ColumnType.ENCRYPTED_VARCHAR, "LOGINNAME");
		addSourceColumnInfo(6, ColumnType.DATETIME, "DATELOGOUT");
		// The BIGTEXT columns here, NOTES and ADDLINFO, land in VARCHAR destination columns rather
		// than a matching BIGTEXT type.
		addSourceColumnInfo(7, ColumnType.BIGTEXT, "NOTES");
		// NUMERIC_ZERO_NULL is kept on both sides for PHONETYPE1, PHONETYPE2 and IDTESTCONF, while
		// other numeric columns use plain NUMERIC.
		addSourceColumnInfo(8, ColumnType.NUMERIC_ZERO_NULL, "PHONETYPE1");
		addSourceColumnInfo(9, ColumnType.VARCHAR, "PHONENUM1");
		addSourceColumnInfo(10, ColumnType.NUMERIC_ZERO_NULL, "PHONETYPE2");
		addSourceColumnInfo(11, ColumnType.VARCHAR, "PHONENUM2");		
		addSourceColumnInfo(12, ColumnType.NUMERIC, "BETASITE");
		addSourceColumnInfo(13, ColumnType.VARCHAR, "COMPANY");
		addSourceColumnInfo(14, ColumnType.VARCHAR, "ADDRESS");
		addSourceColumnInfo(15, ColumnType.NUMERIC_ZERO_NULL, "IDTESTCONF");
		addSourceColumnInfo(16, ColumnType.NUMERIC, "EMAILTYPE");
		addSourceColumnInfo(17, ColumnType.VARCHAR, "EMAILADDR");
		addSourceColumnInfo(18, ColumnType.NUMERIC, "ISCUSTOMER");
		addSourceColumnInfo(19, ColumnType.NUMERIC, "ISGLOBAL");
		addSourceColumnInfo(20, ColumnType.NUMERIC, "ALLOWSSO");
		addSourceColumnInfo(21, ColumnType.VARCHAR, "INITIALS");
		addSourceColumnInfo(22, ColumnType.VARCHAR, "DIVISION");
		addSourceColumnInfo(23, ColumnType.VARCHAR, "DEPARTMENT");
		addSourceColumnInfo(24, ColumnType.BIGTEXT, "ADDLINFO");

		destTable =  "TT_USER";

		// Destination positions run one ahead of source positions because SOURCE_ID takes slot 0
		// with -1 as its source index; for example FIRST_NAME at 4 reads source 3, FIRSTNAME.
		addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
		addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
		addDestColumnInfo(2, ColumnType.NUMERIC, "TT_USER_ID", 1);		
		addDestColumnInfo(3, ColumnType.NUMERIC, "ACTIVE", 2);
		addDestColumnInfo(4, ColumnType.VARCHAR, "FIRST_NAME", 3);
		addDestColumnInfo(5, ColumnType.VARCHAR, "LAST_NAME", 4);
		addDestColumnInfo(6, ColumnType.VARCHAR, "LOGIN_NAME", 5);
		addDestColumnInfo(7, ColumnType.DATETIME, "DATE_LOGOUT", 6);
		addDestColumnInfo(8, ColumnType.VARCHAR, "NOTES", 7);
		addDestColumnInfo(9, ColumnType.NUMERIC_ZERO_NULL, "PHONE_TYPE_1", 8);
		addDestColumnInfo(10, ColumnType.VARCHAR, "PHONE_NUM_1", 9);
		addDestColumnInfo(11, ColumnType.NUMERIC_ZERO_NULL, "PHONE_TYPE_2", 10);
		addDestColumnInfo(12, ColumnType.VARCHAR, "PHONE_NUM_2", 11);		
		addDestColumnInfo(13, ColumnType.NUMERIC, "BETA_SITE", 12);
		addDestColumnInfo(14, ColumnType.VARCHAR, "COMPANY", 13);
		addDestColumnInfo(15, ColumnType.VARCHAR, "ADDRESS", 14);
		// IDTESTCONF at source 15 is stored under the different name CONFIG_ID.
		addDestColumnInfo(16, ColumnType.NUMERIC_ZERO_NULL, "CONFIG_ID", 15);
		addDestColumnInfo(17, ColumnType.NUMERIC, "EMAIL_TYPE", 16);
		addDestColumnInfo(18, ColumnType.VARCHAR, "EMAIL_ADDRESS", 17);
		addDestColumnInfo(19, ColumnType.NUMERIC, "IS_CUSTOMER", 18);
		addDestColumnInfo(20, ColumnType.NUMERIC, "IS_GLOBAL", 19);
		addDestColumnInfo(21, ColumnType.NUMERIC, "ALLOW_SSO", 20);
		addDestColumnInfo(22, ColumnType.VARCHAR, "INITIALS", 21);
		addDestColumnInfo(23, ColumnType.VARCHAR, "DIVISION", 22);
		addDestColumnInfo(24, ColumnType.VARCHAR, "DEPARTMENT", 23);
		addDestColumnInfo(25, ColumnType.VARCHAR, "ADDL_INFO", 24);

	}
	
	/**
	 * Inserts two TT_USER rows with fixed TT_USER_ID values, filling only seven columns; sourceID
	 * and projectID come from inherited fields and are concatenated into the SQL text rather than
	 * bound as parameters.
	 */
	public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {
	
		// The template wraps dataDestination, so both inserts run against the destination
		// database, each as its own execute call.
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);
		
		//create TT System User
		jdbcTemplate.execute("INSERT INTO TT_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,ACTIVE,FIRST_NAME,LAST_NAME,LOGIN_NAME) VALUES (" 
				+ sourceID + ", " + projectID + ", 4294967294, 1, 'System', 'User', 'System User')");
		
		//create TT Outlook Addin User
		jdbcTemplate.execute("INSERT INTO TT_USER (SOURCE_ID,PROJECT_ID,TT_USER_ID,ACTIVE,FIRST_NAME,LAST_NAME,LOGIN_NAME) VALUES (" 
				+ sourceID + ", " + projectID + ", 4294967288, 1, 'TT Outlook Addin', 'User', 'TT Outlook Addin User')");
	
	}
	
}
