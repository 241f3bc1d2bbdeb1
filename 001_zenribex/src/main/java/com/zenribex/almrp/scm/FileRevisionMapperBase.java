/*
 * Describes how FILEREVISION rows are copied into SCM_FILE_REVISION, registering eighteen source
 * and nineteen destination columns. Subclasses choose only how FILESIZE and DELTASIZE are read
 * from the source; every other column and type is fixed here. FILEREVISIONID is named as the
 * incremental column, the key used for incremental inserts.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

public abstract class FileRevisionMapperBase extends SurroundMapper {
    /**
     * The two types apply only to source FILESIZE (index 7) and DELTASIZE (index 11). The
     * destination FILE_SIZE and DELTA_SIZE stay BIGINT whatever is passed, so a subclass can read
     * the sizes as NUMERIC, as FileRevisionMapper does, or as another type.
     */
    public FileRevisionMapperBase(ColumnType fileSizeColumnType, ColumnType deltaSizeColumnType)
    {
        sourceTable = "FILEREVISION";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID"); // int
        addSourceColumnInfo(1, ColumnType.NUMERIC, "FILEREVISIONID"); // int (incremental)
        addSourceColumnInfo(2, ColumnType.NUMERIC, "FILEID");// int
        addSourceColumnInfo(3, ColumnType.VARCHAR, "REVISION");// string
        addSourceColumnInfo(4, ColumnType.NUMERIC, "PARENTREVISIONID");// int (optional)
        addSourceColumnInfo(5, ColumnType.DATETIME, "ARCHIVEDATE");// DateTime
        addSourceColumnInfo(6, ColumnType.DATETIME, "MODIFYDATE");// DateTime
        addSourceColumnInfo(7, fileSizeColumnType, "FILESIZE"); // int or long
        addSourceColumnInfo(8, ColumnType.NUMERIC, "FILECRC"); // long
        addSourceColumnInfo(9, ColumnType.NUMERIC, "DELTACOUNT"); // int
        addSourceColumnInfo(10, ColumnType.NUMERIC, "DELTACHUNKSIZE"); // int
        addSourceColumnInfo(11,  deltaSizeColumnType, "DELTASIZE"); // int or long
        addSourceColumnInfo(12, ColumnType.NUMERIC, "DELTACRC"); // long
        addSourceColumnInfo(13, ColumnType.NUMERIC, "DELTAEOLTYPE"); // int
        addSourceColumnInfo(14, ColumnType.NUMERIC, "TEXTCRC"); // long
        addSourceColumnInfo(15, ColumnType.NUMERIC, "NEXTBRANCHNUM"); // int
        addSourceColumnInfo(16, ColumnType.VARCHAR, "USERNAME"); // string
        addSourceColumnInfo(17, ColumnType.NUMERIC, "DESTROYED"); // long

        destTable = "SCM_FILE_REVISION";
        // -1 marks SOURCE_ID as having no source column. Each other entry reads the source index
        // one below its own, so FILE_SIZE at 8 reads FILESIZE at 7.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0); // int
        addDestColumnInfo(2, ColumnType.NUMERIC, "FILE_REVISION_ID", 1); // int (incremental)
        addDestColumnInfo(3, ColumnType.NUMERIC, "FILE_ID", 2);// int
        addDestColumnInfo(4, ColumnType.VARCHAR, "REVISION", 3);// string
        addDestColumnInfo(5, ColumnType.NUMERIC, "PARENT_REVISION_ID", 4);// int (optional)
        addDestColumnInfo(6, ColumnType.DATETIME, "ARCHIVE_DATE", 5);// DateTime
        addDestColumnInfo(7, ColumnType.DATETIME, "MODIFY_DATE", 6);// DateTime
        addDestColumnInfo(8, ColumnType.BIGINT, "FILE_SIZE", 7); // long
        addDestColumnInfo(9, ColumnType.NUMERIC, "FILE_CRC", 8); // long
        addDestColumnInfo(10, ColumnType.NUMERIC, "DELTA_COUNT", 9); // int
        addDestColumnInfo(11, ColumnType.NUMERIC, "DELTA_CHUNKSIZE", 10); // int
        addDestColumnInfo(12, ColumnType.BIGINT, "DELTA_SIZE", 11); // long
        addDestColumnInfo(13, ColumnType.NUMERIC, "DELTA_CRC", 12); // long
        addDestColumnInfo(14, ColumnType.NUMERIC, "DELTA_EOL_TYPE", 13); // int
        addDestColumnInfo(15, ColumnType.NUMERIC, "TEXT_CRC", 14); // long
        addDestColumnInfo(16, ColumnType.NUMERIC, "NEXT_BRANCH_NUMBER", 15); // int
        // The user is kept only as text here; unlike the event mapping, there is no user id
        // column.
        addDestColumnInfo(17, ColumnType.VARCHAR, "USER_NAME", 16); // string
        addDestColumnInfo(18, ColumnType.NUMERIC, "DESTROYED", 17); // long

        // settings for incremental data inserts
        incrementalColumnName = "FILEREVISIONID";
    }
}
