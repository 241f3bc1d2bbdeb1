/*
 * Copies SCMGROUPCMNDS group-to-command pairs into SCM_GROUP_COMMAND, with each row tagged by
 * SOURCE_ID.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * Mapper class to map group commands relation table
 */
public class GroupCommandMapper extends SurroundMapper {

    public GroupCommandMapper()
    {
        sourceTable = "SCMGROUPCMNDS";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "IDGROUP"); // int
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDCOMMAND"); // int

        destTable = "SCM_GROUP_COMMAND";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "GROUP_ID", 0); // int
        addDestColumnInfo(2, ColumnType.NUMERIC, "COMMAND_ID", 1); // int

        // filter is set to null, as in GroupMapper.
        filter = null;
    }


    /**
     * Returns true, while the per-mainline mappers here keep the inherited useServerDb.
     */
    @Override
    public boolean useServerDb() { return true; }
}
