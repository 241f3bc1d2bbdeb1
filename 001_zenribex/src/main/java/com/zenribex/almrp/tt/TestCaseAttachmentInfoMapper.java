/*
 * Narrows the inherited attachment-info filter to test-case owners and writes to
 * TT_TESTCASE_ATTACHMENT_INFO.
 */
package com.zenribex.almrp.tt;

public class TestCaseAttachmentInfoMapper extends AttachmentInfoMapper {

	public TestCaseAttachmentInfoMapper() {
		filter = filter + " AND OWNERTYPE = " + EntityType.TESTCASES.getCode();
		
		destTable = "TT_TESTCASE_ATTACHMENT_INFO";
	}
}
