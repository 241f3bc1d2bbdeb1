/*
 * Keeps parent-child associations whose ParentID matches an SCCFILE record of the test-run entity
 * type in the same project, and writes them to TT_USER_SCM_FILE_TESTRUN.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class TestRunParentChildAssocMapper extends ParentChildAssocMapper {
    public TestRunParentChildAssocMapper() {
        // The subquery refers to p, so the base query must alias its table as p.
        filter = filter + " AND EXISTS ( SELECT NULL FROM SCCFILE s " +
                "WHERE s.ProjectID = p.ProjectID " +
                "AND s.idRecord = p.ParentID " +
                "AND s.EntityType = " + EntityType.TESTRUNS.getCode() + " ) ";
        destTable = "TT_USER_SCM_FILE_TESTRUN";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "TT_SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "TT_PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "USER_SCM_FILE_TESTRUN_ID", 1);
        // Source indexes cross here: the user comes from index 4 and the file from index 3, so
        // destination order differs from source order.
        addDestColumnInfo(3, ColumnType.NUMERIC, "TT_USER_ID", 4);
        addDestColumnInfo(4, ColumnType.NUMERIC, "TT_SCM_FILE_ID", 3);
    }
}
