/*
 * Maps each CHANGELISTEVENT row to SCM_CHANGELIST_EVENT by registering thirty source columns (0 to
 * 29) and thirty-one destination columns (0 to 30) in the constructor. The two lists are tied by
 * position numbers rather than by names. This matters because several columns are renamed on the
 * way.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * This class defines which columns in the ALMRP CHANGELISTEVENT table
 * will be mapped to the SCM_CHANGELIST_EVENT table.
 */

public class ChangelistEventMapper extends SurroundMapper
{

    public ChangelistEventMapper()
    {
        sourceTable = "CHANGELISTEVENT";

        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "CHANGELISTEVENTID");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "CHANGELISTID");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "EVENTTYPE");
        addSourceColumnInfo(4, ColumnType.VARCHAR, "MACHINENAME");
        addSourceColumnInfo(5, ColumnType.NUMERIC, "FILEVERSION");
        // BRANCHREPOID becomes BRANCH_REPOSITORY_ID and ORIGREPONAME becomes ORIG_REPOSITORY_NAME,
        // so these pairs differ by more than underscores.
        addSourceColumnInfo(6, ColumnType.NUMERIC, "BRANCHREPOID");
        addSourceColumnInfo(7, ColumnType.NUMERIC, "BRANCHFILEID");
        addSourceColumnInfo(8, ColumnType.VARCHAR, "ORIGBRANCHNAME");
        addSourceColumnInfo(9, ColumnType.VARCHAR, "ORIGREPONAME");
        addSourceColumnInfo(10, ColumnType.VARCHAR, "ORIGFILENAME");
        // KEEPCHECKOUTORBITMASK maps to KEEP_CHECKED_OUT_BITMASK, another pair a search by name
        // will miss.
        addSourceColumnInfo(11, ColumnType.NUMERIC, "KEEPCHECKOUTORBITMASK");
        addSourceColumnInfo(12, ColumnType.VARCHAR, "LOCALFILEORNEWNAME");
        addSourceColumnInfo(13, ColumnType.NUMERIC, "EXCLUSIVELOCK");
        addSourceColumnInfo(14, ColumnType.NUMERIC, "DONOTRETURNCOPY");
        // EOLFORMAT is the only CHARACTER column, and its destination EOL_FORMAT keeps that type.
        addSourceColumnInfo(15, ColumnType.CHARACTER, "EOLFORMAT");
        addSourceColumnInfo(16, ColumnType.NUMERIC, "FILETYPE");
        addSourceColumnInfo(17, ColumnType.DATETIME, "FILEMODIFIEDTIME");
        // UNDELETEANDCHECKINIFDELETED maps to UNDELETE_CHECKIN_IF_DELETED and FORCECHECKINWOMERGE
        // to FORCE_CHECKIN_WITHOUT_MERGE.
        addSourceColumnInfo(18, ColumnType.NUMERIC, "UNDELETEANDCHECKINIFDELETED");
        addSourceColumnInfo(19, ColumnType.NUMERIC, "MAKEFILEWRITABLE");
        addSourceColumnInfo(20, ColumnType.NUMERIC, "LABELID");
        addSourceColumnInfo(21, ColumnType.NUMERIC, "ALLOWLABELOVERRIDE");
        addSourceColumnInfo(22, ColumnType.NUMERIC, "FILESTATEID");
        addSourceColumnInfo(23, ColumnType.NUMERIC, "FORCECHECKINWOMERGE");
        addSourceColumnInfo(24, ColumnType.NUMERIC, "UPDATEIFNOCHANGE");
        addSourceColumnInfo(25, ColumnType.NUMERIC, "REMOVELOCALFILE");
        addSourceColumnInfo(26, ColumnType.NUMERIC, "MERGEDVERSION");
        addSourceColumnInfo(27, ColumnType.NUMERIC, "MODIFIEDVERSION");
        addSourceColumnInfo(28, ColumnType.BIGTEXT, "COMMENTS");
        // DESTROYED stays plain NUMERIC here, unlike in BranchRepositoryMapper.
        addSourceColumnInfo(29, ColumnType.NUMERIC, "DESTROYED");

        destTable = "SCM_CHANGELIST_EVENT";

        // Destination position n carries n-1 as its last argument, the position of the matching
        // source column, e.g. LABEL_ID at 21 takes 20, LABELID; SOURCE_ID at 0 is the one entry
        // with -1. Inserting a column means renumbering every later entry in both lists and every
        // later last argument.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "CHANGELIST_EVENT_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "CHANGELIST_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "EVENT_TYPE", 3);
        addDestColumnInfo(5, ColumnType.VARCHAR, "MACHINE_NAME", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC, "FILE_VERSION", 5);
        // BRANCH_REPOSITORY_ID (7) and ORIG_REPOSITORY_NAME (10) take the positions of
        // BRANCHREPOID (6) and ORIGREPONAME (9).
        addDestColumnInfo(7, ColumnType.NUMERIC, "BRANCH_REPOSITORY_ID", 6);
        addDestColumnInfo(8, ColumnType.NUMERIC, "BRANCH_FILE_ID", 7);
        addDestColumnInfo(9, ColumnType.VARCHAR, "ORIG_BRANCH_NAME", 8);
        addDestColumnInfo(10, ColumnType.VARCHAR, "ORIG_REPOSITORY_NAME", 9);
        addDestColumnInfo(11, ColumnType.VARCHAR, "ORIG_FILE_NAME", 10);
        addDestColumnInfo(12, ColumnType.NUMERIC, "KEEP_CHECKED_OUT_BITMASK", 11);
        addDestColumnInfo(13, ColumnType.VARCHAR, "LOCAL_FILE_OR_NEW_NAME", 12);
        addDestColumnInfo(14, ColumnType.NUMERIC, "EXCLUSIVE_LOCK", 13);
        addDestColumnInfo(15, ColumnType.NUMERIC, "DO_NOT_RETURN_COPY", 14);
        addDestColumnInfo(16, ColumnType.CHARACTER, "EOL_FORMAT", 15);
        addDestColumnInfo(17, ColumnType.NUMERIC, "FILE_TYPE", 16);
        addDestColumnInfo(18, ColumnType.DATETIME, "FILE_MODIFIED_TIME", 17);
        addDestColumnInfo(19, ColumnType.NUMERIC, "UNDELETE_CHECKIN_IF_DELETED", 18);
        addDestColumnInfo(20, ColumnType.NUMERIC, "MAKE_FILE_WRITABLE", 19);
        addDestColumnInfo(21, ColumnType.NUMERIC, "LABEL_ID", 20);
        addDestColumnInfo(22, ColumnType.NUMERIC, "ALLOW_LABEL_OVERRIDE", 21);
        addDestColumnInfo(23, ColumnType.NUMERIC, "FILE_STATE_ID", 22);
        addDestColumnInfo(24, ColumnType.NUMERIC, "FORCE_CHECKIN_WITHOUT_MERGE", 23);
        addDestColumnInfo(25, ColumnType.NUMERIC, "UPDATE_IF_NO_CHANGE", 24);
        addDestColumnInfo(26, ColumnType.NUMERIC, "REMOVE_LOCAL_FILE", 25);
        addDestColumnInfo(27, ColumnType.NUMERIC, "MERGED_VERSION", 26);
        addDestColumnInfo(28, ColumnType.NUMERIC, "MODIFIED_VERSION", 27);
        addDestColumnInfo(29, ColumnType.BIGTEXT, "COMMENTS", 28);
        // DESTROYED at 30 closes the list with source position 29, the last source column.
        addDestColumnInfo(30, ColumnType.NUMERIC, "DESTROYED", 29);
    }
}
