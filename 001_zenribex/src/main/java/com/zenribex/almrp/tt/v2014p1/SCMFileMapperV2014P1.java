/*
 * Extends the SCM file mapping with six more source columns, positions 7 to 12, and their
 * destination columns, positions 11 to 16. It then puts the entity identifier column at 17.
 * Subclasses supply the filter condition, table and column name.
 */
package com.zenribex.almrp.tt.v2014p1;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.tt.SCMFileMapper;

public class SCMFileMapperV2014P1 extends SCMFileMapper {
    public SCMFileMapperV2014P1() {
        addSourceColumnInfo(7, ColumnType.NUMERIC, "ProviderID");
        addSourceColumnInfo(8, ColumnType.VARCHAR, "Hyperlink");
        addSourceColumnInfo(9, ColumnType.VARCHAR, "Author");
        addSourceColumnInfo(10, ColumnType.VARCHAR, "HyperlinkDetail");
        addSourceColumnInfo(11, ColumnType.NUMERIC, "ChangeType");
        addSourceColumnInfo(12, ColumnType.NUMERIC, "IsPending");

        // Destination order differs from source order: HYPER_LINK at 14 reads source 8, while
        // CHANGE_TYPE at 13 reads source 11.
        addDestColumnInfo(11, ColumnType.NUMERIC, "TT_PROVIDER_ID", 7);
        addDestColumnInfo(12, ColumnType.VARCHAR, "AUTHOR", 9);
        addDestColumnInfo(13, ColumnType.NUMERIC, "CHANGE_TYPE", 11);
        addDestColumnInfo(14, ColumnType.VARCHAR, "HYPER_LINK", 8);
        addDestColumnInfo(15, ColumnType.VARCHAR, "HYPER_LINK_DETAIL", 10);
        addDestColumnInfo(16, ColumnType.NUMERIC, "IS_PENDING", 12);
    }

    @Override
    protected void addDestColumnForEntityRID(String colName) {
        // Position 17 follows IS_PENDING at 16; the identifier comes from source position 6.
        addDestColumnInfo(17, ColumnType.NUMERIC, colName, 6);
    }
}
