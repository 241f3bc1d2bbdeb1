/*
 * Extracts a record number, a record ID and a project name from linked-defect text and keeps them
 * in fields for the getters. parse turns line breaks into spaces, then picks one of three parsers
 * by marker text. Each parser finds a label with indexOf, cuts up to the next delimiter and
 * converts the slice. Values stay on the instance between calls.
 */
package com.zenribex.almrp.scm;

import java.math.BigDecimal;

public class TestTrackAttachEventParser {

	long recordID = 0;
	long recordNumber = 0;
	String projectName = null;
	
	public long getRecordID() {
		return recordID;
	}
	
	public long getRecordNumber() {
		return recordNumber;
	}
	
	public String getProjectName() {
		return projectName;
	}
	
	
	public void parse(String data) {
		// Text wrapped across lines still matches the labels, and in the space-delimited style a
		// former line break also ends a value. A null argument throws here, outside any try block.
		data = data.replace("\n", " ");
		
		// This check must come first: "TTServer Address:" is a substring of "; TTServer Address:",
		// so testing the shorter marker first would route semicolon text to the space parser.
		if (data.contains("; TTServer Address:")) {
			parseTTServerSemicolonStyle(data);
		} else if (data.contains("TTServer Address:")) {
			parseTTServerSpaceDelimitedStyle(data);
		} else {
			parseSemiColonDemilitedStyle(data);
		}
	}
	
	/**
	 * example: 
	 * "Linked with Defect 1.0, Number: 1.0;
	 *  RecordID: 1; TTServer Address:
	 *  tracker.example; TTServer Port: 9998; TTDatabase Name: test;"
	 */
	private void parseTTServerSemicolonStyle(String data) {
		try {
			// get the record number
			String defNumToken = "Number: ";
			int defNumStart = data.indexOf(defNumToken);
			int numEnd = data.indexOf(";", defNumStart + defNumToken.length());
			String number = data.substring(defNumStart + defNumToken.length(), numEnd);
			// BigDecimal accepts decimal text: "1.0" from "Number: 1.0;" becomes 1, since
			// longValue drops any fraction.
			recordNumber = new BigDecimal(number).longValue();
			
			// get the record id
			String recordIDToken = "RecordID: ";
			int recordIDStart = data.indexOf(recordIDToken);
			int recordIDEnd = data.indexOf(";", recordIDStart + recordIDToken.length());
			String strRecordID = data.substring(recordIDStart + recordIDToken.length(), recordIDEnd);
			recordID = Long.valueOf(strRecordID).longValue();
			
			// get the project name 
			String dbToken = "TTDatabase Name: ";
			int dbStart = data.indexOf(dbToken);
			int dbEnd = data.indexOf(";", dbStart + dbToken.length());
			projectName = data.substring(dbStart + dbToken.length(), dbEnd);
			
		} catch (Exception e) {
			// Exceptions are printed, not rethrown; fields assigned before the failure keep their
			// new values and the rest keep their earlier ones.
			e.printStackTrace();
			System.err.println("1Couldn't parse this data: " + data);
		}
	}

	/**
	 * example:
	 * "Linked with Defect Number: 79 RecordID: 79 TTServer Address: tracker.example
	 * TTServer Port: 9998 TTDatabase Name: test"
	 */
	private void parseTTServerSpaceDelimitedStyle(String data) {
		try {
			// get the record number
			String defNumToken = "Number: ";
			int defNumStart = data.indexOf(defNumToken);
			// The value ends at the next space: "Number: 79 RecordID" gives "79".
			int numEnd = data.indexOf(" ", defNumStart + defNumToken.length());
			String number = data.substring(defNumStart + defNumToken.length(), numEnd);
			// Long.valueOf takes only integer text here, so "1.0" would throw and be caught below.
			recordNumber = Long.valueOf(number).longValue();
			
			// get the record id
			String recordIDToken = "RecordID: ";
			int recordIDStart = data.indexOf(recordIDToken);
			int recordIDEnd = data.indexOf(" ", recordIDStart + recordIDToken.length());
			String strRecordID = data.substring(recordIDStart + recordIDToken.length(), recordIDEnd);
			recordID = Long.valueOf(strRecordID).longValue();
			
			// get the project name 
			String dbToken = "TTDatabase Name: ";
			int dbStart = data.indexOf(dbToken);
			// With no end delimiter the name runs to the end of the text, so a trailing line
			// break, now a space, stays in the name.
			projectName = data.substring(dbStart + dbToken.length(), data.length());
			
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("1Couldn't parse this data: " + data);
		}
	}
	
	/**
	 * example:
	 * "Linked with Defect 1.0 Number: 1.0; RecordID: 1; Database Name: TEST; Version Number: 10.0"
	 */
	private void parseSemiColonDemilitedStyle(String data) {
		try {
			// get the record number
			String defNumToken = "Number: ";
			int defNumStart = data.indexOf(defNumToken);
			int numEnd = data.indexOf(";", defNumStart + defNumToken.length());
			String number = data.substring(defNumStart + defNumToken.length(), numEnd);
			recordNumber = new BigDecimal(number).longValue();
			
			// get the record id
			String recordIDToken = "RecordID: ";
			int recordIDStart = data.indexOf(recordIDToken);
			int recordIDEnd = data.indexOf(";", recordIDStart + recordIDToken.length());
			String strRecordID = data.substring(recordIDStart + recordIDToken.length(), recordIDEnd);
			recordID = Long.valueOf(strRecordID).longValue();
			
			// get the project name 
			String dbToken = "Database Name: ";
			// This style looks for "Database Name: ", not "TTDatabase Name: "; "Database Name:
			// TEST;" yields "TEST".
			int dbStart = data.indexOf(dbToken);
			int dbEnd = data.indexOf(";", dbStart + dbToken.length());
			projectName = data.substring(dbStart + dbToken.length(), dbEnd);
			
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("2Couldn't parse this data: " + data);
		}
	}	

}
