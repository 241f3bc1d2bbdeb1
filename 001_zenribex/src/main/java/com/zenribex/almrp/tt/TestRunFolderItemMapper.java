/*
 * Keeps test-run folder items, stored in TT_FOLDER_TESTRUN with record id FOLDER_TESTRUN_ID and
 * entity id TESTRUN_ID.
 */
package com.zenribex.almrp.tt;

public class TestRunFolderItemMapper extends FolderItemMapper {
    public TestRunFolderItemMapper() {
        filter = filter + " AND ENTITYTYPE = " + EntityType.TESTRUNS.getCode();
        destTable = "TT_FOLDER_TESTRUN";
        addDestColumnForRecordIDAndEntityID("FOLDER_TESTRUN_ID", "TESTRUN_ID");
    }
}
