/*
 * Maps the ARCHIVEFILE source table into SCM_ARCHIVE_FILE, registering six source columns and
 * seven destination columns. Destination position 0 is reserved for SOURCE_ID, which carries -1
 * because it has no source column. Every other destination entry points at the source position one
 * below its own.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * SCM Server archive file Mapper.
 */
public class ArchiveFileMapper
    extends SurroundMapper
{
    
    /**
     * Constructs a new ArchiveFileMapper which initializes all column mappings.
     */
    public ArchiveFileMapper()
    {
        sourceTable = "ARCHIVEFILE";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "FILEID");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "ORIGREPOID");
        addSourceColumnInfo(3, ColumnType.VARCHAR, "ORIGFILENAME");
        addSourceColumnInfo(4, ColumnType.NUMERIC, "FILETYPE");
        addSourceColumnInfo(5, ColumnType.NUMERIC, "DESTROYED");
        
        destTable = "SCM_ARCHIVE_FILE";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "FILE_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "ORIGINAL_REPOSITORY_ID", 2);
        addDestColumnInfo(4, ColumnType.VARCHAR, "ORIGINAL_FILE_NAME", 3);
        addDestColumnInfo(5, ColumnType.NUMERIC, "FILE_TYPE", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC, "DESTROYED", 5);
        
        // The incremental column is named by its source spelling FILEID, not by the destination
        // name FILE_ID.
        incrementalColumnName = "FILEID";
    }
}
