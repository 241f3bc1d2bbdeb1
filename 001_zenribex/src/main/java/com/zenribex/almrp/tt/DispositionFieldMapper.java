package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

/**
 * Specialized mapper for Disposition Fields.
 */
public class DispositionFieldMapper extends TestTrackMapper 
{
    /**
     * Instantiates a new DispositionFieldMapper configuring it properly for
     * the source and destination data.
     */
    public DispositionFieldMapper()
    {
        super();
        
        sourceTable = "FLDDISPO";
        
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "FIELDORDER");
        addSourceColumnInfo(3, ColumnType.VARCHAR, "DESCRIPTOR");
        
        destTable = "TT_FIELD_DISPOSITION";

        // Destination entry n reads source column n-1, so FIELD_DESCRIPTION at 4 reads DESCRIPTOR
        // at 3; SOURCE_ID takes -1 as it has no source.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);  // imported ID
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0); 
        addDestColumnInfo(2, ColumnType.NUMERIC, "DISPOSITION_ID", 1); // unique ID
        addDestColumnInfo(3, ColumnType.NUMERIC, "FIELD_ORDER", 2);  
        addDestColumnInfo(4, ColumnType.VARCHAR, "FIELD_DESCRIPTION", 3);
    }
}
