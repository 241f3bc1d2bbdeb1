/*
 * Declares how each BRANCHREPOSITORY row becomes an SCM_BRANCH_REPOSITORY row by registering
 * twelve source columns and thirteen destination columns in the constructor. It inherits path
 * building for SCM_BRANCH_REPO_PATH from BranchRepositoryMapperBase, which reads BRANCHREPOID,
 * PARENTBRANCHREPOID, BRANCHID and REPOSITORYNAME by name from each result row.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * This class defines which columns in the ALMRP BRANCHREPOSITORY table
 * will be mapped to the SCM_BRANCH_REPOSITORY table.  Note: This class
 * extends the BranchRepositoryMapperBase, which builds the repository
 * paths written to SCM_BRANCH_REPO_PATH.
 */

public class BranchRepositoryMapper extends BranchRepositoryMapperBase
{

    public BranchRepositoryMapper()
    {
        sourceTable = "BRANCHREPOSITORY";

        // Source positions run 0 to 11 with no gaps, and the destination entries below refer back
        // to them by these numbers.
        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "BRANCHREPOID");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "REPOSITORYID");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "DELETED");
        addSourceColumnInfo(4, ColumnType.VARCHAR, "REPOSITORYNAME");
        addSourceColumnInfo(5, ColumnType.NUMERIC, "BRANCHID");
        addSourceColumnInfo(6, ColumnType.DATETIME, "TIMELASTRENAMED");
        addSourceColumnInfo(7, ColumnType.CHARACTER, "WORKFLOWSETTINGS");
        addSourceColumnInfo(8, ColumnType.NUMERIC, "USEWORKFLOWID");
        addSourceColumnInfo(9, ColumnType.NUMERIC, "PARENTBRANCHREPOID");
        addSourceColumnInfo(10, ColumnType.BIGTEXT, "COMMENTS");
        // DESTROYED is the only column typed NUMERIC_CUSTOM_RELATION rather than plain NUMERIC, on
        // both sides.
        addSourceColumnInfo(11, ColumnType.NUMERIC_CUSTOM_RELATION, "DESTROYED");

        destTable = "SCM_BRANCH_REPOSITORY";

        // SOURCE_ID takes position 0 with -1, so every other entry sits one place after its source
        // and ends with that source position, e.g. REPOSITORY_NAME at 5 takes 4, REPOSITORYNAME.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "BRANCH_REPOSITORY_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "REPOSITORY_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "DELETED", 3);
        addDestColumnInfo(5, ColumnType.VARCHAR, "REPOSITORY_NAME", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC, "BRANCH_ID", 5);
        addDestColumnInfo(7, ColumnType.DATETIME, "TIME_LAST_RENAMED", 6);
        addDestColumnInfo(8, ColumnType.CHARACTER, "WORKFLOW_SETTINGS", 7);
        addDestColumnInfo(9, ColumnType.NUMERIC, "USE_WORKFLOW_ID", 8);
        addDestColumnInfo(10, ColumnType.NUMERIC, "PARENT_BRANCH_REPOSITORY_ID", 9);
        addDestColumnInfo(11, ColumnType.BIGTEXT, "COMMENTS", 10);
        addDestColumnInfo(12, ColumnType.NUMERIC_CUSTOM_RELATION, "DESTROYED", 11);

        // Names BRANCHREPOID, source column 1, which is also the base class's map key.
        incrementalColumnName = "BRANCHREPOID";
    }
}
