/*
 * Restricts the inherited attachment filter to test-case entities, writes to
 * TT_TESTCASE_ATTACHMENT and names the entity column TESTCASE_ID.
 */
package com.zenribex.almrp.tt;

public class TestCaseAttachmentMapper extends AttachmentMapper {

	public TestCaseAttachmentMapper() {
		filter = filter + " AND ENTITYTYPE = " + EntityType.TESTCASES.getCode();

		destTable = "TT_TESTCASE_ATTACHMENT";

		addDestColumnForEntityRID("TESTCASE_ID");
	}
}
