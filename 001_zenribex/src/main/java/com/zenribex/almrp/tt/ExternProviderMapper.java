/*
 * Maps the TestTrack EXTERNPROVIDER table to TT_EXTERNAL_PROVIDER by registering 12 source and 13
 * destination columns, then sets the mapper's source-id flags to the TT-prefixed variant. Unlike
 * the sibling mappers, destination order here does not follow source order, and source column
 * names are given in mixed case.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class ExternProviderMapper extends TestTrackMapper   {

    public ExternProviderMapper() {
        this.sourceTable = "EXTERNPROVIDER";

        this.addSourceColumnInfo(0, ColumnType.NUMERIC, "ProjectID");
        this.addSourceColumnInfo(1, ColumnType.NUMERIC, "idRecord");
        this.addSourceColumnInfo(2, ColumnType.NUMERIC, "ProviderType");
        this.addSourceColumnInfo(3, ColumnType.NUMERIC, "ProvSubType");
        this.addSourceColumnInfo(4, ColumnType.VARCHAR, "APIKey");
        this.addSourceColumnInfo(5, ColumnType.VARCHAR, "Name");
        this.addSourceColumnInfo(6, ColumnType.NUMERIC, "Active");
        this.addSourceColumnInfo(7, ColumnType.VARCHAR, "ServerAddr");
        this.addSourceColumnInfo(8, ColumnType.NUMERIC, "ServerPort");
        this.addSourceColumnInfo(9, ColumnType.VARCHAR, "CommitUrl");
        this.addSourceColumnInfo(10, ColumnType.VARCHAR, "FileUrl");
        this.addSourceColumnInfo(11, ColumnType.VARCHAR, "RepoUrl");

        // Columns for destination table TT_EXTERNAL_PROVIDER
        this.destTable = "TT_EXTERNAL_PROVIDER";
        // With mapTo -1 this column takes no source value; its name TT_SOURCE_ID matches the flags
        // set at the end of the constructor.
        this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "TT_SOURCE_ID", -1);
        this.addDestColumnInfo(1, ColumnType.NUMERIC, "TT_PROJECT_ID", 0);
        this.addDestColumnInfo(2,ColumnType.NUMERIC,"TT_PROVIDER_ID",1);
        // From here destination order departs from source order: PROVIDER_NAME at 3 takes Name
        // from 5 and ACTIVE at 4 takes Active from 6, while columns 5 to 7 reach back to sources 2
        // to 4. From 8 on the offset is one again, as with SERVER_ADDRESS at 8 from ServerAddr at
        // 7.
        this.addDestColumnInfo(3,ColumnType.VARCHAR,"PROVIDER_NAME",5);
        this.addDestColumnInfo(4,ColumnType.NUMERIC,"ACTIVE",6);
        this.addDestColumnInfo(5, ColumnType.NUMERIC, "PROVIDER_TYPE", 2);
        this.addDestColumnInfo(6, ColumnType.NUMERIC, "PROVIDER_SUBTYPE", 3);
        this.addDestColumnInfo(7, ColumnType.VARCHAR, "API_KEY", 4);
        this.addDestColumnInfo(8, ColumnType.VARCHAR, "SERVER_ADDRESS", 7);
        this.addDestColumnInfo(9, ColumnType.NUMERIC, "SERVER_PORT", 8);
        this.addDestColumnInfo(10, ColumnType.VARCHAR, "COMMIT_URL", 9);
        this.addDestColumnInfo(11, ColumnType.VARCHAR, "FILE_URL", 10);
        this.addDestColumnInfo(12, ColumnType.VARCHAR, "REPO_URL", 11);


        // The destination table uses the TT source id column
        // instead of the common source id column
        bHasSourceIDColumn=false;
        bHasTTSourceIDColumn=true;
    }
}
