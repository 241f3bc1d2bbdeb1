/*
 * Adds a side output to the plain column mapping for SCM events that attach an item to a defect,
 * test case or requirement. As rows are read, addCustomRelation picks such rows by EVENTTYPE,
 * parses their COMMENTS with one shared TestTrackAttachEventParser and queues a nine-value
 * parameter row in one of three lists. processCustomRelations then passes each list, with its
 * INSERT statement, to processListCustomRelations. The lists live across calls, so queued rows
 * pile up until cleanup clears them.
 */
package com.zenribex.almrp.scm;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import javax.sql.DataSource;

public abstract class EventMapperBase extends SurroundMapper {
    /**
     * Queued parameter rows for defectAttachSQL: one Object[] per attaching event, with values in
     * the same order as the statement's nine columns.
     */
    protected ArrayList<Object[]> defectAttachParamList = null;
    protected String defectAttachSQL =
            "INSERT INTO SCM_EVENT_DEFECT_ATTACH "
                    + "(SOURCE_ID, MAINLINE_ID, BRANCH_ID, BRANCH_REPOSITORY_ID, BRANCH_FILE_ID, EVENT_ID, DEFECT_ID, DEFECT_NUMBER, TT_PROJECT_NAME) "
                    + "VALUES (?,?,?,?,?,?,?,?,?)";

    protected ArrayList<Object[]> testCaseAttachParamList = null;
    protected String testCaseAttachSQL =
            "INSERT INTO SCM_EVENT_TESTCASE_ATTACH "
                    + "(SOURCE_ID, MAINLINE_ID, BRANCH_ID, BRANCH_REPOSITORY_ID, BRANCH_FILE_ID, EVENT_ID, TESTCASE_ID, TESTCASE_NUMBER, TT_PROJECT_NAME) "
                    + "VALUES (?,?,?,?,?,?,?,?,?)";

    protected ArrayList<Object[]> requirementAttachParamList = null;
    protected String requirementAttachSQL =
            "INSERT INTO SCM_EVENT_REQUIREMENT_ATTACH "
                    + "(SOURCE_ID, MAINLINE_ID, BRANCH_ID, BRANCH_REPOSITORY_ID, BRANCH_FILE_ID, EVENT_ID, REQUIREMENT_ID, REQUIREMENT_NUMBER, TT_PROJECT_NAME) "
                    + "VALUES (?,?,?,?,?,?,?,?,?)";

    /**
     * Shared by all rows, and its getters report the latest parse call, so each row's values must
     * be read right after its own parse and before the next row is parsed.
     */
    protected TestTrackAttachEventParser parser = new TestTrackAttachEventParser();


    public EventMapperBase() {
        defectAttachParamList = new ArrayList<Object[]>();
        testCaseAttachParamList = new ArrayList<Object[]>();
        requirementAttachParamList = new ArrayList<Object[]>();
    }


    @Override
    public void cleanup() {
        // Clears the three lists and then drops them and the parser, so this must be the last call
        // on the mapper. Any rows not yet passed to processCustomRelations are discarded.
        super.cleanup();
        defectAttachParamList.clear();
        testCaseAttachParamList.clear();
        requirementAttachParamList.clear();

        defectAttachParamList = null;
        testCaseAttachParamList = null;
        requirementAttachParamList = null;

        parser = null;
    }


    @Override
    public void addCustomRelation(int idx, ResultSet rs) throws SQLException {
        // Compares the row's code with EventType codes: 9 goes to the defect list, 33 to test
        // cases and 34 to requirements. Any other type, such as CheckedIn (4), leaves type null
        // and adds nothing.
        long eventType = rs.getLong("EVENTTYPE");
        EventType type = null;
        ArrayList<Object[]> paramList = null;
        if (eventType == EventType.AttachedToDefect.getCode()) {
            type = EventType.AttachedToDefect;
            paramList = defectAttachParamList;
        } else if (eventType == EventType.AttachedToTestCase.getCode()) {
            type = EventType.AttachedToTestCase;
            paramList = testCaseAttachParamList;
        } else if (eventType == EventType.AttachedToRequirement.getCode()) {
            type = EventType.AttachedToRequirement;
            paramList = requirementAttachParamList;
        }

        if (type != null) {
            parser.parse(rs.getString("COMMENTS"));
            // getLong yields 0 for SQL NULL, so an event without a branch stores 0 in the optional
            // branch columns. The parser's record ID and number fill DEFECT_ID/DEFECT_NUMBER,
            // TESTCASE_ID/TESTCASE_NUMBER or REQUIREMENT_ID/REQUIREMENT_NUMBER, depending on the
            // chosen list.
            paramList.add(new Object[]{
                            sourceID, //SOURCE_ID
                            rs.getLong("MAINLINEID"), //MAINLINE_ID
                            rs.getLong("BRANCHID"), //BRANCH_ID
                            rs.getLong("BRANCHREPOID"), //BRANCH_REPOSITORY_ID
                            rs.getLong("BRANCHFILEID"), //BRANCH_FILE_ID
                            rs.getLong("EVENTID"), //EVENT_ID
                            parser.getRecordID(), //RECORD_ID
                            parser.getRecordNumber(), //RECORD_NUMBER
                            parser.getProjectName()//PROJECT_NAME
                    }
            );
        }
    }


    @Override
    public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {
        // Each call pairs one INSERT with its queued rows and nine JDBC types that follow the
        // placeholders in order: NUMERIC for the eight ids and VARCHAR for the project name. The
        // three tables are handled one after another.
        processListCustomRelations(dataDestination, defectAttachSQL, defectAttachParamList,
                new int[]{
                        Types.NUMERIC, //SOURCE_ID
                        Types.NUMERIC, //MAINLINE_ID
                        Types.NUMERIC, //BRANCH_ID
                        Types.NUMERIC, //BRANCH_REPOSITORY_ID
                        Types.NUMERIC, //BRANCH_FILE_ID
                        Types.NUMERIC, //EVENT_ID
                        Types.NUMERIC, //DEFECT_ID
                        Types.NUMERIC, //DEFECT_NUMBER
                        Types.VARCHAR //PROJECT_NAME
                }
        );
        processListCustomRelations(dataDestination, testCaseAttachSQL, testCaseAttachParamList,
                new int[]{
                        Types.NUMERIC, //SOURCE_ID
                        Types.NUMERIC, //MAINLINE_ID
                        Types.NUMERIC, //BRANCH_ID
                        Types.NUMERIC, //BRANCH_REPOSITORY_ID
                        Types.NUMERIC, //BRANCH_FILE_ID
                        Types.NUMERIC, //EVENT_ID
                        Types.NUMERIC, //TESTCASE_ID
                        Types.NUMERIC, //TESTCASE_NUMBER
                        Types.VARCHAR //PROJECT_NAME
                }
        );
        processListCustomRelations(dataDestination, requirementAttachSQL, requirementAttachParamList,
                new int[]{
                        Types.NUMERIC, //SOURCE_ID
                        Types.NUMERIC, //MAINLINE_ID
                        Types.NUMERIC, //BRANCH_ID
                        Types.NUMERIC, //BRANCH_REPOSITORY_ID
                        Types.NUMERIC, //BRANCH_FILE_ID
                        Types.NUMERIC, //EVENT_ID
                        Types.NUMERIC, //REQUIREMENT_ID
                        Types.NUMERIC, //REQUIREMENT_NUMBER
                        Types.VARCHAR //PROJECT_NAME
                }
        );
    }
}
