/*
 * Configures a TestTrackMapper to copy DEFLOG rows into TT_DEFECT_LOG column for column, with
 * every column keeping its source type.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Specialized mapper for Defect Logs.
 */
public class DefectLogMapper extends TestTrackMapper
{
    /**
     * Instantiates a new DefectLogMapper configuring it properly for
     * the source and destination data.
     */
    public DefectLogMapper()
    {
        super();

        sourceTable = "DEFLOG";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "IDUSER");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "PARENTID");
        addSourceColumnInfo(4, ColumnType.DATETIME, "DATELOG");
        addSourceColumnInfo(5, ColumnType.VARCHAR, "NOTES");

        // SOURCE_ID at index 0 has no source column (-1), which puts each later destination index
        // one above its source. For example, DEFECT_ID at 4 takes PARENTID at 3, and LOG_DATE at 5
        // takes DATELOG at 4.
        destTable = "TT_DEFECT_LOG";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "DEFECT_LOG_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "TT_USER_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "DEFECT_ID", 3);
        addDestColumnInfo(5, ColumnType.DATETIME, "LOG_DATE", 4);
        addDestColumnInfo(6, ColumnType.VARCHAR, "NOTES", 5);
    }
}
