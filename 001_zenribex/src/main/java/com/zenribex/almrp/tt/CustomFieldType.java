/*
 * Holds fixed negative long ids, grouped by item kind, for built-in user fields such as created-by
 * or assigned-to and for per-kind state attributes. All values are distinct, so each can serve as
 * a key without colliding with another constant here.
 */
package com.zenribex.almrp.tt;

public class CustomFieldType {
	/**
	 * Issue user fields take -2 to -8; no constant here uses -1.
	 */
	public static final long ISSUE_ENTEREDBY = -2;
	public static final long ISSUE_CREATEDBY = -3; 
	public static final long ISSUE_MODIFIEDBY = -4;
	public static final long ISSUE_FOUNDBY = -5;
	public static final long ISSUE_CURRENTLYASSIGNEDTO = -6;
	public static final long ISSUE_CURRENTLYASSIGNEDBY = -7;
	public static final long ISSUE_CLOSEDBY = -8;
	
	/**
	 * Test case user fields take -9 to -13, five per kind like the blocks that follow.
	 */
	public static final long TESTCASE_CREATEDBY = -9;
	public static final long TESTCASE_LASTMODIFIEDBY = -10;
	public static final long TESTCASE_CURRENTLYASSIGNEDTO = -11;
	public static final long TESTCASE_CURRENTLYASSIGNEDBY = -12;
	public static final long TESTCASE_CLOSEDBY = -13;
	
	/**
	 * Test run user fields take -14 to -18.
	 */
	public static final long TESTRUN_CREATEDBY = -14;
	public static final long TESTRUN_LASTMODIFIEDBY = -15;
	public static final long TESTRUN_CURRENTLYASSIGNEDTO = -16;
	public static final long TESTRUN_CURRENTLYASSIGNEDBY = -17;
	public static final long TESTRUN_CLOSEDBY = -18;
	
	/**
	 * Requirement fields run -19 to -24. ENTEREDBY takes -24 after CLOSEDBY, so the requirement
	 * document block starts at -25.
	 */
	public static final long REQUIREMENT_CREATEDBY = -19;
	public static final long REQUIREMENT_LASTMODIFIEDBY = -20;
	public static final long REQUIREMENT_CURRENTLYASSIGNEDTO = -21;
	public static final long REQUIREMENT_CURRENTLYASSIGNEDBY = -22;
	public static final long REQUIREMENT_CLOSEDBY = -23;
    public static final long REQUIREMENT_ENTEREDBY = -24;

	public static final long REQUIREMENTDOCUMENT_CREATEDBY = -25;
	public static final long REQUIREMENTDOCUMENT_LASTMODIFIEDBY = -26;
	public static final long REQUIREMENTDOCUMENT_CURRENTLYASSIGNEDTO = -27;
	public static final long REQUIREMENTDOCUMENT_CURRENTLYASSIGNEDBY = -28;
	public static final long REQUIREMENTDOCUMENT_CLOSEDBY = -29;
	
	/**
	 * Event fields take -30 and -31.
	 */
	public static final long EVENT_AUTHOR = -30;
	public static final long EVENT_ASSIGNEDUSERS = -31;
	
	/**
	 * State attributes begin at -50, leaving -32 to -49 unused. They follow the same kind order:
	 * issue, test case, test run, requirement, requirement document.
	 */
	public static final long ISSUE_STATEATTRIBUTE = -50;
	public static final long TESTCASE_STATEATTRIBUTE = -51;
	public static final long TESTRUN_STATEATTRIBUTE = -52;
	public static final long REQUIREMENT_STATEATTRIBUTE = -53;
	public static final long REQUIREMENTDOCUMENT_STATEATTRIBUTE = -54;
}
