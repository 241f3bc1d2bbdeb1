/*
 * Numeric field type codes that FieldDefinitionMapper compares FIELDTYPE against. The codes are
 * not contiguous: 13 and 18 to 99 have no constant.
 */
package com.zenribex.almrp.tt;

public enum FieldType {
	NONE(0), 
	DROPDOWN(1), 
	STRING(2),			
	BOOLEAN(3),			
	DATE(4),
	VERSION(5), 
	COMPONENT(6),
	DISPOSITION(7),
	PRIORITY(8), 
	PRODUCT(9), 
	REPRODUCIBLE(10), 
	SEVERITY(11),
	TYPE(12),
	TEST_OBJECT_TYPE(14),
	TEST_RUN_SET(15),
	REQUIREMENT_PRIORITY(16),
	TIMESPAN(17),
	USERS(100),
	CUSTOMERS(101),
	USERS_AND_CUSTOMERS(102);
	
	private int code;
	
	private FieldType(int code){
		this.code = code;
	}
	
	public int getCode(){
		return code;
	}
}
