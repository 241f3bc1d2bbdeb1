package com.zenribex.almrp.tt;

public class TestCaseFolderItemMapper extends FolderItemMapper
{
    public TestCaseFolderItemMapper()
    {
        // Narrows the inherited filter to test case rows; needs an existing condition.
        filter += " AND ENTITYTYPE = " + EntityType.TESTCASES.getCode();
        destTable = "TT_FOLDER_TESTCASE";
        addDestColumnForRecordIDAndEntityID("FOLDER_TESTCASE_ID", "TESTCASE_ID");
    }
}
