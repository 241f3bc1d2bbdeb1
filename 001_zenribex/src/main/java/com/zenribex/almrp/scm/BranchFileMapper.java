/*
 * Maps the BRANCHFILE source table into SCM_BRANCH_FILE for the SurroundMapper base, registering
 * twelve source columns at positions 0 to 11 and thirteen destination columns. Destination
 * position 0 is SOURCE_ID, which carries -1 because no source column feeds it. Each other
 * destination position n takes source position n-1; for example, SHARE_BASE_BRANCH_FILE_ID at 11
 * takes SHAREBASEBRANCHFILEID at 10.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * SCM Server branch file Mapper.
 */
public class BranchFileMapper
    extends SurroundMapper
{
    
    /**
     * Constructs a new BranchFileMapper which initializes all column mappings.
     */
    public BranchFileMapper()
    {
        sourceTable = "BRANCHFILE";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "BRANCHFILEID");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "BRANCHREPOID");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "FILEID");
        addSourceColumnInfo(4, ColumnType.NUMERIC, "DELETED");
        addSourceColumnInfo(5, ColumnType.NUMERIC, "STATUSFLAG");
        addSourceColumnInfo(6, ColumnType.VARCHAR, "FILENAME");
        addSourceColumnInfo(7, ColumnType.NUMERIC, "CURRENTVERSION");
        addSourceColumnInfo(8, ColumnType.NUMERIC, "EXPANDKEYWORDOPTION");
        // TIMELASTRENAMED is the only DATETIME column here and maps to TIME_LAST_RENAMED at
        // destination position 10.
        addSourceColumnInfo(9, ColumnType.DATETIME, "TIMELASTRENAMED");
        addSourceColumnInfo(10, ColumnType.NUMERIC, "SHAREBASEBRANCHFILEID");
        addSourceColumnInfo(11, ColumnType.NUMERIC, "DESTROYED");
        
        destTable = "SCM_BRANCH_FILE";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "BRANCH_FILE_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "BRANCH_REPOSITORY_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "FILE_ID", 3);
        addDestColumnInfo(5, ColumnType.NUMERIC, "DELETED", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC, "STATUS_FLAG", 5);
        addDestColumnInfo(7, ColumnType.VARCHAR, "FILE_NAME", 6);
        addDestColumnInfo(8, ColumnType.NUMERIC, "CURRENT_VERSION", 7);
        addDestColumnInfo(9, ColumnType.NUMERIC, "EXPAND_KEYWORD_OPTION", 8);
        addDestColumnInfo(10, ColumnType.DATETIME, "TIME_LAST_RENAMED", 9);
        addDestColumnInfo(11, ColumnType.NUMERIC, "SHARE_BASE_BRANCH_FILE_ID", 10);
        addDestColumnInfo(12, ColumnType.NUMERIC, "DESTROYED", 11);
        
        // The incremental column uses the source name BRANCHFILEID, not BRANCH_FILE_ID. It differs
        // from the archive file mapper's FILEID, even though FILEID is also a column of this
        // table.
        incrementalColumnName = "BRANCHFILEID";
    }
}
