/*
 * Extends the changelist mapping with eight more source columns, positions 7 to 14, and matching
 * destination columns. It then places the per-entity identifier column after them. Subclasses
 * narrow the filter, choose a destination table and call addDestColumnForEntityRID with their own
 * column name.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.tt.SCMChangelistMapper;

public class SCMChangelistMapperV2014P1 extends SCMChangelistMapper {
    public SCMChangelistMapperV2014P1() {
        addSourceColumnInfo(7, ColumnType.NUMERIC, "ProviderID");
        addSourceColumnInfo(8, ColumnType.VARCHAR, "BranchName");
        addSourceColumnInfo(9, ColumnType.DATETIME, "AttachDate");
        addSourceColumnInfo(10, ColumnType.VARCHAR, "Hyperlink");
        addSourceColumnInfo(11, ColumnType.VARCHAR, "Author");
        addSourceColumnInfo(12, ColumnType.NUMERIC, "AuthorID");
        addSourceColumnInfo(13, ColumnType.VARCHAR, "HyperlinkDetail");
        addSourceColumnInfo(14, ColumnType.NUMERIC, "IsPending");

        // Destination order differs from source order. ATTACH_DATE at 8 reads source 9, and
        // BRANCH_NAME at 11 reads source 8, so pairs are matched by the last argument, not by
        // position.
        addDestColumnInfo(7, ColumnType.NUMERIC, "TT_PROVIDER_ID", 7);
        addDestColumnInfo(8, ColumnType.DATETIME, "ATTACH_DATE", 9);
        addDestColumnInfo(9, ColumnType.VARCHAR, "AUTHOR", 11);
        addDestColumnInfo(10, ColumnType.NUMERIC, "AUTHOR_ID", 12);
        addDestColumnInfo(11, ColumnType.VARCHAR, "BRANCH_NAME", 8);
        addDestColumnInfo(12, ColumnType.VARCHAR, "HYPER_LINK", 10);
        addDestColumnInfo(13, ColumnType.VARCHAR, "HYPER_LINK_DETAIL", 13);
        addDestColumnInfo(14, ColumnType.NUMERIC, "IS_PENDING", 14);
    }

    @Override
    protected void addDestColumnForEntityRID(String colName) {
        // Position 15 follows the last destination position set above, 14. The entity identifier
        // is read from source position 6.
        addDestColumnInfo(15, ColumnType.NUMERIC, colName, 6);
    }
}
