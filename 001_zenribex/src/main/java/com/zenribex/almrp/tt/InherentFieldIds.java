/*
 * Defines numeric identifiers for built-in fields as long constants, grouped by record kind into
 * six nested classes: issues, events, test cases, test runs, requirements and requirement
 * documents. Numbering restarts inside each group, so a number only means something together with
 * its group: 2 is SUMMARY in Issue, DATE in Event and NAME in RequirementDocument. The file holds
 * no methods or state, and callers reach a value through its group, as in
 * InherentFieldIds.Issue.STATUS, with no instance needed. Every value is a compile-time constant,
 * so Java copies it into each class that uses it, and a changed number reaches those classes only
 * when they are recompiled.
 */
package com.zenribex.almrp.tt;

/**
 * Serves only as a namespace, with no fields or methods of its own. The nested classes are inner
 * rather than static, which Java allows here only because every field is a constant variable.
 */
public class InherentFieldIds
{
	/**
	 * Issue numbers start at 1 with no INVALID entry, unlike the test, requirement and document
	 * groups. The sequence has gaps (7, 14 to 18, 20 to 23, 29, 30 and 32 are unused), so these
	 * values cannot serve as consecutive array positions or loop bounds.
	 */
	public class Issue
	{
		/**
		 * A new constant needs a number not yet used in its group. The compiler accepts two
		 * constants with the same value, so a duplicate would make two fields indistinguishable
		 * without any error.
		 */
		public static final long NUMBER                        = 1;
		public static final long SUMMARY                       = 2;
		public static final long PRODUCT                       = 3;
		public static final long TYPE                          = 4;
		public static final long PRIORITY                      = 5;
		public static final long STATUS                        = 6;
		public static final long DATEFOUND                     = 8;
		public static final long FOUNDBY                       = 9;
		public static final long DUPLICATE                     = 10;
		public static final long REPRODUCIBLE                  = 11;
		public static final long FOUNDINVERSION                = 12;
		public static final long TESTCONFIG                    = 13;
		public static final long TIMETOFIX                     = 19;
		public static final long COMPONENT                     = 24;
		public static final long REFERENCE                     = 25;
		public static final long NUMBERREPORTED                = 26;
		public static final long DATEENTERED                   = 27;
		public static final long ENTEREDBY                     = 28;
		public static final long ESTIMATEDEFFORT               = 31;
		public static final long SEVERITY                      = 33;
		public static final long HASWORKAROUND					= 34;
		public static final long HASRELEASENOTES					= 35;
		public static final long DATEMODIFIED                  = 37;
		public static final long REPORTEDBYCOMPANY					= 39;
		public static final long DISPOSITION						= 43;
		public static final long REPORTEDBYGROUP					= 44;
		public static final long HASATTACHMENTS                   = 45;
		public static final long DATECREATED                      = 50;
		public static final long CREATEDBY                        = 51;
		public static final long CREATEDLOCATION                  = 52;
		public static final long MODIFIEDBY                       = 53;
		public static final long DESCRIPTION                      = 54;
		public static final long WORKAROUND                       = 55;
		public static final long STEPSTOREPRODUCE                 = 58;
		public static final long OTHERHS                          = 64;
		/**
		 * From 86 the Issue numbers run almost in sequence up to 128, skipping only 93 to 97 and
		 * 115 to 120.
		 */
		public static final long USERORCUSTOMER				= 86;
		public static final long ALLACTIONNOTES               = 87;
		public static final long HASSCCFILES					= 88;
		public static final long OPENDEFECTAGE				= 89;
		public static final long DEFECTHOURS				= 90;
		public static final long TOTALOPENDEFECTS				= 91;
		public static final long DEFECTSFOUND					= 92;
		public static final long DEFECTSREPORTED				= 98;
		public static final long REPORTEDBYBETASITE           = 99;
		public static final long STATEATTRIBUTE					= 100;	
		public static final long CURRENTASSIGNEDTO    		= 101;
		public static final long CURRENTASSIGNEDBY         	= 102;
		public static final long CURRENTASSIGNEDDATE       	= 103;
		public static final long CLOSEDBY         			= 104;
		public static final long CLOSEDDATE       			= 105;
		public static final long ALLINFORMATIONALNOTES      = 106;
		public static final long HASLINKS					= 107;
		public static final long HASBROKENLINKS				= 108;
		public static final long ISPARENTINLINK				= 109;
		public static final long ISCHILDINLINK				= 110;
		public static final long HASCHILDLINKSOF			= 111;
		public static final long HASPEERLINKSOF 			= 112;
		public static final long HASPARENTLINKSOF			= 113;
		public static final long HASRELATEDLINKSOF			= 114;
		public static final long STATEMODIFIED				= 121;
		public static final long FOLDER						= 122;
		public static final long FOLDERPATH					= 123;
		public static final long FILEATTACHMENTNAME			= 124;
		public static final long SCCFILENAME				= 125;
		public static final long ALLTEXT					= 126;
		public static final long REPORTEDBYDIVISION         = 127;
		public static final long REPORTEDBYDEPARTMENT		= 128;
	};
	
	/**
	 * Event numbers run from 1 to 9 without gaps and without a zero entry. They overlap every
	 * other group's numbers, so an Event id is only meaningful against this group.
	 */
	public class Event
	{
		public static final long AUTHOR					= 1;
		public static final long DATE					= 2;
		public static final long NOTES					= 3;
		public static final long HOURS					= 4;
		public static final long RESULTINGSTATE			= 5;
		public static final long ASSIGNEDUSERS			= 6;
		public static final long RELEASENOTESVERSION	= 7;
		public static final long MARKSUSPECT			= 8;
		public static final long VERSION				= 9;
	};
	
	/**
	 * TestCase and TestRun declare the same names with the same values from 0 through 48, and the
	 * same two chart constants. They part ways from 50 on: here 50 is TOTALTESTRUNS, while in
	 * TestRun it is TESTRUNNUMBER. The two blocks are separate copies, so an edit to the shared
	 * part of one is not reflected in the other.
	 */
	public class TestCase
	{
		/**
		 * Zero is named INVALID here, and no other constant in this group uses it.
		 */
		public static final long INVALID				= 0;
		public static final long TESTCASENUMBER         = 1;
		public static final long SUMMARY				= 2;
		public static final long TYPE					= 3;
		public static final long AUTOMATEDTEST			= 4;
		public static final long ESTIMATEDTIME			= 5;
		public static final long STEPS					= 6;
		public static final long STATEATTRIBUTE			= 7;
		public static final long STATUS					= 8;
		public static final long HASSCRIPTS				= 9;
		public static final long HASFILEATTACHMENTS				= 10;
		public static final long HASSCCFILES					= 11;
		public static final long CREATEDLOCATION		= 12;
		public static final long CREATEDBY				= 13;
		public static final long DATECREATED			= 14;
		public static final long LASTMODIFIEDBY			= 15;
		public static final long DATEMODIFIED			= 16;
		public static final long CURRENTLYASSIGNEDTO	= 17;
		public static final long CURRENTLYASSIGNEDBY	= 18;
		public static final long CURRENTLYASSIGNEDDATE 	= 19;
		public static final long CLOSEDBY         		= 20;
		public static final long CLOSEDDATE       		= 21;
		public static final long HASLINKS				= 22;
		public static final long HASBROKENLINKS			= 23;
		public static final long ISPARENTINLINK 		= 24;
		public static final long ISCHILDLINK			= 25;
		public static final long ALLACTIONNOTES         = 26;
		public static final long ALLINFORMATIONALNOTES  = 27;
		public static final long TOTALOPENTESTOBJECTS	= 28;
		/**
		 * OLDCHARTROWTOTALS and OLDCHARTCOLUMNTOTALS keep the small numbers 29 and 30.
		 * CHARTROWTOTALS and CHARTCOLUMNTOTALS below are separate, distinct values.
		 */
		public static final long OLDCHARTROWTOTALS 		= 29;
		public static final long OLDCHARTCOLUMNTOTALS 	= 30;
		public static final long OPENTESTOBJECTAGE		= 31;
		public static final long TESTOBJECTHOURS				= 32;
		public static final long TESTOBJECTESTIMATEDHOURS 		= 33;
		public static final long TESTOBJECTACTUALHOURS 			= 34;
		public static final long COMPLETIONSTATUS 		= 35;
		public static final long RUNRESULTSTATUS 		= 36;
		public static final long DISTREPORT_COUNT		= 37;

		public static final long HASCHILDLINKSOF		= 38;
		public static final long HASPEERLINKSOF 		= 39;
		public static final long HASPARENTLINKSOF		= 40;
		public static final long HASRELATEDLINKSOF		= 41;
		public static final long STATEMODIFIED			= 42;
		public static final long FOLDER					= 43;
		public static final long FOLDERPATH				= 44;
		public static final long FILEATTACHMENTNAME		= 45;
		public static final long SCCFILENAME			= 46;
		public static final long ALLTEXT				= 47;
		/**
		 * VIEWMODE closes the block shared with TestRun. The number 49 is unused in both groups.
		 */
		public static final long VIEWMODE				= 48;

		/**
		 * Integer.MAX_VALUE - 2 is computed in int arithmetic, giving 2147483645, and is then
		 * widened to long. The next constant is 2147483646, so the pair sits far above every other
		 * number in the group and cannot clash with fields numbered in sequence. Both values still
		 * fit in an int, so narrowing them to int keeps them unchanged.
		 */
		public static final long CHARTROWTOTALS			= Integer.MAX_VALUE - 2;
		public static final long CHARTCOLUMNTOTALS		= Integer.MAX_VALUE - 1;

		/**
		 * Numbering resumes at 50 after the chart pair. From here on, TestCase values name
		 * different fields than the TestRun values with the same number.
		 */
		public static final long TOTALTESTRUNS			= 50;

		public static final long OPENTESTRUNS			= 51;
		public static final long CLOSEDTESTRUNS			= 52;


		public static final long TESTRUNSPASSED			= 53;
		public static final long TESTRUNSFAILED			= 54;
		public static final long TESTRUNSINDETERMINATE	= 55;

		public static final long SAVETESTRUNSINGRIDMODE	= 56;

		public static final long TESTRUNSRUNSET			= 57;

	};
	
	/**
	 * Repeats the TestCase constants from 0 to 48 and the two chart constants unchanged, then adds
	 * its own fields numbered 50 to 68.
	 */
	public class TestRun
	{
		public static final long INVALID				= 0;
		public static final long TESTCASENUMBER         = 1;
		public static final long SUMMARY				= 2;
		public static final long TYPE					= 3;
		public static final long AUTOMATEDTEST			= 4;
		public static final long ESTIMATEDTIME			= 5;
		public static final long STEPS					= 6;
		public static final long STATEATTRIBUTE			= 7;
		public static final long STATUS					= 8;
		public static final long HASSCRIPTS				= 9;
		public static final long HASFILEATTACHMENTS				= 10;
		public static final long HASSCCFILES					= 11;
		public static final long CREATEDLOCATION		= 12;
		public static final long CREATEDBY				= 13;
		public static final long DATECREATED			= 14;
		public static final long LASTMODIFIEDBY			= 15;
		public static final long DATEMODIFIED			= 16;
		public static final long CURRENTLYASSIGNEDTO	= 17;
		public static final long CURRENTLYASSIGNEDBY	= 18;
		public static final long CURRENTLYASSIGNEDDATE 	= 19;
		public static final long CLOSEDBY         		= 20;
		public static final long CLOSEDDATE       		= 21;
		public static final long HASLINKS				= 22;
		public static final long HASBROKENLINKS			= 23;
		public static final long ISPARENTINLINK 		= 24;
		public static final long ISCHILDLINK			= 25;
		public static final long ALLACTIONNOTES         = 26;
		public static final long ALLINFORMATIONALNOTES  = 27;
		public static final long TOTALOPENTESTOBJECTS	= 28;
		public static final long OLDCHARTROWTOTALS 		= 29;
		public static final long OLDCHARTCOLUMNTOTALS 	= 30;
		public static final long OPENTESTOBJECTAGE		= 31;
		public static final long TESTOBJECTHOURS				= 32;
		public static final long TESTOBJECTESTIMATEDHOURS 		= 33;
		public static final long TESTOBJECTACTUALHOURS 			= 34;
		public static final long COMPLETIONSTATUS 		= 35;
		public static final long RUNRESULTSTATUS 		= 36;
		public static final long DISTREPORT_COUNT		= 37;

		public static final long HASCHILDLINKSOF		= 38;
		public static final long HASPEERLINKSOF 		= 39;
		public static final long HASPARENTLINKSOF		= 40;
		public static final long HASRELATEDLINKSOF		= 41;
		public static final long STATEMODIFIED			= 42;
		public static final long FOLDER					= 43;
		public static final long FOLDERPATH				= 44;
		public static final long FILEATTACHMENTNAME		= 45;
		public static final long SCCFILENAME			= 46;
		public static final long ALLTEXT				= 47;
		public static final long VIEWMODE				= 48;

		/**
		 * These have the same values as the TestCase pair: 2147483645 and 2147483646.
		 */
		public static final long CHARTROWTOTALS			= Integer.MAX_VALUE - 2;
		public static final long CHARTCOLUMNTOTALS		= Integer.MAX_VALUE - 1;

		/**
		 * From 50 on, the numbers name run-level fields. In TestCase the same numbers mean
		 * something else (50 is TOTALTESTRUNS and 51 is OPENTESTRUNS), so TestCase and TestRun ids
		 * cannot be mixed above 48.
		 */
		public static final long TESTRUNNUMBER			= 50;
		public static final long TESTRUNSET				= 51;
		public static final long HASRUNRESULTS			= 52;
		public static final long COVERAGEVARSTESTED		= 53;
		public static final long VIEWGRIDMODE			= 54;
		public static final long PROBLEMSTATEMENT		= 55;
		public static final long ACTUALRESULTS			= 56;

		/**
		 * Counts take the odd numbers from 57 to 65. Each matching percentage takes the even
		 * number one above its count: WAITING is 57 and 58, FAILED is 63 and 64.
		 */
		public static final long NUMBERWAITING			= 57;
		public static final long PERCENTWAITING			= 58;
		public static final long NUMBERINPROGRESS		= 59;
		public static final long PERCENTINPROGRESS		= 60;
		public static final long NUMBERPASSED			= 61;
		public static final long PERCENTPASSED			= 62;
		public static final long NUMBERFAILED			= 63;
		public static final long PERCENTFAILED			= 64;
		public static final long NUMBERUNDETERMINED		= 65;
		public static final long PERCENTUNDETERMINED	= 66;

		/**
		 * At 67 and 68, these are the highest ordinary numbers in TestRun.
		 */
		public static final long TESTCASERECORDID		= 67;
		public static final long SCRIPTRESULTS			= 68;

	};

	/**
	 * Requirement numbers run from 0 to 53 with a single gap at 31. Above 27 they no longer match
	 * the TestCase layout: 28 is DOCUMENTLIST here but TOTALOPENTESTOBJECTS in TestCase.
	 */
	public class Requirement
	{
		public static final long INVALID                         = 0;
		public static final long NUMBER						  = 1;
		public static final long SUMMARY                         = 2;
		public static final long SUBTYPE                 		  = 3;
		public static final long DATEENTERED                     = 4;
		public static final long ENTEREDBY                       = 5;
		public static final long PRIORITY                        = 6;
		public static final long DESCRIPTION			         = 7;
		public static final long STATEATTRIBUTE                  = 8;
		public static final long STATUS                          = 9;
		public static final long HASFILEATTACHMENTS                   = 10;
		public static final long HASSCCFILES                     		= 11;
		public static final long CREATEDLOCATION                 = 12;
		public static final long CREATEDBY						 = 13;
		public static final long DATECREATED                     = 14;
		public static final long LASTMODIFIEDBY			         = 15;
		public static final long DATEMODIFIED					 = 16;
		public static final long CURRENTLYASSIGNEDTO			 = 17;
		public static final long CURRENTLYASSIGNEDBY             = 18;
		public static final long CURRENTLYASSIGNEDDATE	 		 = 19;
		public static final long CLOSEDBY    			         = 20;
		public static final long CLOSEDDATE						 = 21;
		public static final long HASLINKS              			 = 22;
		public static final long HASBROKENLINKS                  = 23;
		public static final long ISPARENTINLINK                 = 24;
		public static final long ISCHILDINLINK                   = 25;
		public static final long ALLACTIONNOTES					 = 26;
		public static final long ALLINFORMATIONALNOTES			 = 27;
		public static final long DOCUMENTLIST     				 = 28;
		public static final long NUMBEROFDOCUMENTS  			 = 29;
		public static final long LOCKREASON		     			 = 30;
		/**
		 * ISSHARED takes 32 because 31 is unused in this group.
		 */
		public static final long ISSHARED						 = 32;
		public static final long OPENREQUIREMENTAGE		         = 33;
		public static final long REQUIREMENTHOURS	      	     = 34;
		public static final long REQUIREMENTESTIMATEDHOURS 		 = 35;
		public static final long REQUIREMENTACTUALHOURS	 		 = 36;
		public static final long COMPLETIONSTATUS		     	 = 37;
		public static final long RUNRESULTSTATUS		     	 = 38;
		public static final long DISTREPORT_COUNT				 = 39;
		/**
		 * The link fields sit at 40 to 43 here, two above their TestCase positions of 38 to 41.
		 * The same name therefore carries a different number in each group.
		 */
		public static final long HASCHILDLINKSOF				 = 40;	
		public static final long HASPEERLINKSOF				     = 41;
		public static final long HASPARENTLINKSOF				 = 42;
		public static final long HASRELATEDLINKSOF				 = 43;
		public static final long STATEMODIFIED					 = 44;
		public static final long FOLDER							 = 45;
		public static final long FOLDERPATH						 = 46;
		public static final long FILEATTACHMENTNAME				 = 47;
		public static final long SCCFILENAME					 = 48;
		public static final long ALLTEXT						 = 49;
		public static final long TOTALOPENREQUIREMENTS			 = 50;	
		public static final long OPENCLOSEDLOCKED				 = 51;
		public static final long CONTAININGDOCUMENT            = 52;
		public static final long PROJECTVOLATILITY             = 53;
	}

	/**
	 * RequirementDocument numbers run from 0 to 47 without gaps. NAME takes 2, the slot the other
	 * groups give to SUMMARY.
	 */
	public class RequirementDocument
	{
		public static final long INVALID						= 0;
		public static final long NUMBER							= 1;
		public static final long NAME     			            = 2;
        public static final long DESCRIPTION                    = 3;
        public static final long STATEATTRIBUTE                 = 4;
        public static final long STATUS                         = 5;
		public static final long HASFILEATTACHMENTS                  = 6;	
		public static final long HASSCCFILES                    = 7;
		public static final long CREATEDLOCATION                = 8;	
		public static final long CREATEDBY						= 9;
		public static final long DATECREATED                    = 10;
		public static final long LASTMODIFIEDBY			        = 11;
		public static final long DATEMODIFIED					= 12;
		public static final long CURRENTLYASSIGNEDTO			= 13;
		public static final long CURRENTLYASSIGNEDBY            = 14;
		public static final long CURRENTLYASSIGNEDDATE	 		= 15;
		public static final long CLOSEDBY    			        = 16;
		public static final long CLOSEDDATE						= 17;
	
		/**
		 * Numbers 18 and 19 hold document counts. This pushes HASLINKS to 20 here, against 22 in
		 * TestCase, TestRun and Requirement.
		 */
		public static final long NUMBEROFREQUIREMENTS			= 18;
		public static final long NUMBEROFSNAPSHOTS				= 19;
		public static final long HASLINKS       				= 20;
		public static final long HASBROKENLINKS        			= 21;
		public static final long ISPARENTINLINK                 = 22;
		public static final long ISCHILDINLINK                  = 23;
		public static final long ALLACTIONNOTES					= 24;
		public static final long ALLINFORMATIONALNOTES			= 25;

		public static final long OLDCHARTROWTOTALS 				= 26;
		public static final long OLDCHARTCOLUMNTOTALS 			= 27;
		public static final long OPENDOCUMENTAGE				= 28;
		public static final long HOURS 					        = 29;
		public static final long ESTIMATEDHOURS                 = 30;
		public static final long ACTUALHOURS					= 31;
		public static final long COMPLETIONSTATUS 				= 32;
		public static final long RUNRESULTSTATUS 				= 33;
		/**
		 * This group names 34 COUNT and has no DISTREPORT_COUNT constant. Code that uses the other
		 * groups' name will not compile against RequirementDocument.
		 */
		public static final long COUNT			 				= 34;
		public static final long HASCHILDLINKSOF				= 35;
		public static final long HASPEERLINKSOF 				= 36;
		public static final long HASPARENTLINKSOF				= 37;
		public static final long HASRELATEDLINKSOF				= 38;
		public static final long STATEMODIFIED					= 39;
		public static final long FOLDER							= 40;
		public static final long FOLDERPATH						= 41;
		public static final long FILEATTACHMENTNAME				= 42;
		public static final long SCCFILENAME					= 43;
		public static final long ALLTEXT						= 44;
		/**
		 * TYPE comes near the end at 45, while it is 4 in Issue and 3 in TestCase and TestRun.
		 */
		public static final long TYPE							= 45;	
		public static final long TOTALOPENDOCUMENTS				= 46;	
		public static final long OPENCLOSEDLOCKED				= 47;	
	}//end RequirementDocument
}
