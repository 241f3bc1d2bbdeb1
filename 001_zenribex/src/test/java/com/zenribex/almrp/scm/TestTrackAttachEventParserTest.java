/*
 * Checks that one parser reads the record number, record ID and project name from two link
 * messages, one spread over several lines; the decimal number 7.0 comes back as 7, and "TTDatabase
 * Name" and "Database Name" both give the name.
 */
package com.zenribex.almrp.scm;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TestTrackAttachEventParserTest {
	@Test
	void semicolonMessagesWithADecimalNumberAreParsed() {
		TestTrackAttachEventParser parser = new TestTrackAttachEventParser();
		parser.parse("Linked with Defect 7.0, Number: 7.0;\n RecordID: 12; TTServer Address:\n tracker.example; TTServer Port: 9998; TTDatabase Name: test;");
		assertEquals(7, parser.getRecordNumber());
		assertEquals(12, parser.getRecordID());
		assertEquals("test", parser.getProjectName());

		// The same parser parses a second message, so each parse must replace the values of the
		// one before.
		parser.parse("Linked with Defect 3.0 Number: 3.0; RecordID: 4; Database Name: TEST; Version Number: 10.0");
		assertEquals(3, parser.getRecordNumber());
		assertEquals(4, parser.getRecordID());
		assertEquals("TEST", parser.getProjectName());
	}
}
