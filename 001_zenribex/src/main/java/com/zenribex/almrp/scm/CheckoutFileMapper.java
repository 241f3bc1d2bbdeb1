/*
 * Maps each CHECKOUTFILE row to SCM_CHECKOUT_FILE by registering twelve source columns and
 * thirteen destination columns in the constructor. Columns are paired by position, with no custom
 * handling.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

/**
 * This class defines which columns in the ALMRP CHECKOUTFILE table
 * will be mapped to the SCM_CHECKOUT_FILE table.
 */

public class CheckoutFileMapper extends SurroundMapper
{

    public CheckoutFileMapper()
    {
        sourceTable = "CHECKOUTFILE";

        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "BRANCHFILEID");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "USERID");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "FILEVERSION");
        // CHECKOUTTIME is the only date column and COMMENTS the only BIGTEXT one, while
        // CHECKOUTFLAG is typed CHARACTER, not VARCHAR.
        addSourceColumnInfo(4, ColumnType.DATETIME, "CHECKOUTTIME");
        addSourceColumnInfo(5, ColumnType.VARCHAR, "CHECKOUTCOMPUTER");
        addSourceColumnInfo(6, ColumnType.VARCHAR, "DESTINATIONINFO");
        addSourceColumnInfo(7, ColumnType.BIGTEXT, "COMMENTS");
        addSourceColumnInfo(8, ColumnType.CHARACTER, "CHECKOUTFLAG");
        // REBASEPROMOTEBRANCHID and REBASEPROMOTEBRANCHVER only gain underscores in their
        // destination names.
        addSourceColumnInfo(9, ColumnType.NUMERIC, "REBASEPROMOTEBRANCHID");
        addSourceColumnInfo(10, ColumnType.NUMERIC, "REBASEPROMOTEBRANCHVER");
        addSourceColumnInfo(11, ColumnType.NUMERIC, "DESTROYED");

        destTable = "SCM_CHECKOUT_FILE";

        // SOURCE_ID at 0 has -1 and no source, and each later entry ends with the source position
        // one below its own, e.g. CHECKOUT_FLAG at 9 takes 8.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "BRANCH_FILE_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "USER_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "FILE_VERSION", 3);
        addDestColumnInfo(5, ColumnType.DATETIME, "CHECKOUT_TIME", 4);
        addDestColumnInfo(6, ColumnType.VARCHAR, "CHECKOUT_COMPUTER", 5);
        addDestColumnInfo(7, ColumnType.VARCHAR, "DESTINATION_INFO", 6);
        addDestColumnInfo(8, ColumnType.BIGTEXT, "COMMENTS", 7);
        addDestColumnInfo(9, ColumnType.CHARACTER, "CHECKOUT_FLAG", 8);
        addDestColumnInfo(10, ColumnType.NUMERIC, "REBASE_PROMOTE_BRANCH_ID", 9);
        addDestColumnInfo(11, ColumnType.NUMERIC, "REBASE_PROMOTE_BRANCH_VER", 10);
        addDestColumnInfo(12, ColumnType.NUMERIC, "DESTROYED", 11);
    }
}
