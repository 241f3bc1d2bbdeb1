/*
 * Builds the file revision mapping with FILESIZE and DELTASIZE both read as NUMERIC.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

public class FileRevisionMapper extends FileRevisionMapperBase {

    public FileRevisionMapper()
    {
        super(ColumnType.NUMERIC, ColumnType.NUMERIC);
    }
}
