/*
 * Copies SCMGROUPS rows into SCM_GROUP, with SOURCE_ID first and the generic NAME, DESCRIPTION and
 * NOTES renamed to GROUP_-prefixed columns. Unlike GroupCommandMapper, it does not override
 * useServerDb.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * Mapper class to map groups table
 */
public class GroupMapper extends SurroundMapper {

    public GroupMapper()
    {
        sourceTable = "SCMGROUPS";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "IDGROUP"); // int
        addSourceColumnInfo(1, ColumnType.VARCHAR, "NAME"); // string
        addSourceColumnInfo(2, ColumnType.VARCHAR, "DESCRIPTION"); // string
        addSourceColumnInfo(3, ColumnType.BIGTEXT, "NOTES"); // string
        addSourceColumnInfo(4, ColumnType.NUMERIC, "SECURITYVERSION"); // int

        destTable = "SCM_GROUP";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        // Indexes follow the same rule as the other mappers: the destination index minus one is
        // the source index, and -1 is reserved for SOURCE_ID.
        addDestColumnInfo(1, ColumnType.NUMERIC, "GROUP_ID", 0); // int
        addDestColumnInfo(2, ColumnType.VARCHAR, "GROUP_NAME", 1); // string
        addDestColumnInfo(3, ColumnType.VARCHAR, "GROUP_DESCRIPTION", 2); // string
        addDestColumnInfo(4, ColumnType.BIGTEXT, "GROUP_NOTES", 3); // string
        addDestColumnInfo(5, ColumnType.NUMERIC, "SECURITY_VERSION", 4); // int

        filter = null;
    }
}
