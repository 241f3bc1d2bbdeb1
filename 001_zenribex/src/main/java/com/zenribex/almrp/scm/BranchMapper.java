package com.zenribex.almrp.scm;

import com.zenribex.almrp.ColumnType;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * SCM Server branch Mapper.
 */
public class BranchMapper
    extends SurroundMapper
{
    /** array of entries required for database update: branch flags */
    protected ArrayList<Object[]> customRelationParamList = null;
    /** query used for updating the database for this Mapper's branchflag entries */
    protected String customRelationSQL =
        "INSERT INTO SCM_BRANCH_FLAG_BRANCH (SOURCE_ID, MAINLINE_ID, BRANCH_ID, BRANCH_FLAG) VALUES (?,?,?,?)";
    
    // branch flag bits in the source BRANCHFLAG column
    /** BranchFlag: BranchFlag_Frozen (0x00000001) */
    static final long branchFlag_Frozen = 0x00000001;
    /** BranchFlag: BranchFlag_Destroyed (0x00000002) */
    static final long branchFlag_Destroyed = 0x00000002;
    /** BranchFlag: BranchFlag_Inactive (0x00000004) */
    static final long branchFlag_Inactive = 0x00000004;
    /** BranchFlag: BranchFlag_Hidden (0x00000008) */
    static final long branchFlag_Hidden = 0x00000008;
    /** BranchFlag: BranchFlag_CacheOnDemand (0x00000010) */
    static final long branchFlag_CacheOnDemand = 0x00000010;
    /** BranchFlag: BranchFlag_CaseSensitiveFilenames (0x00000020) */
    static final long branchFlag_CaseSensitiveFilenames = 0x00000020;
    
    // database values
    /** DB BranchFlag: BranchFlagDB_Frozen (1L) */
    static final long FlagFrozen = 1L;
    /** DB BranchFlag: BranchFlagDB_Destroyed (2L) */
    static final long FlagDestroyed = 2L;
    /** DB BranchFlag: BranchFlagDB_Inactive (3L) */
    static final long FlagInactive = 3L;
    /** DB BranchFlag: BranchFlagDB_Hidden (4L) */
    static final long FlagHidden = 4L;
    /** DB BranchFlag: BranchFlagDB_CacheOnDemand (5L) */
    static final long FlagCacheOnDemand = 5L;
    /** DB BranchFlag: BranchFlagDB_CaseSensitiveFilenames (6L) */
    static final long FlagCaseSensitiveFilenames = 6L;
    
    
    /**
     * Constructs a new BranchMapper which initializes all column mappings.
     */
    public BranchMapper()
    {
        // array of entries required for database update: branch flags
        customRelationParamList = new ArrayList<Object[]>();
        
        sourceTable = "BRANCH";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "MAINLINEID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "BRANCHID");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "DELETED");
        addSourceColumnInfo(3, ColumnType.VARCHAR, "BRANCHNAME");
        addSourceColumnInfo(4, ColumnType.NUMERIC, "BRANCHTYPE");
        addSourceColumnInfo(5, ColumnType.NUMERIC, "OWNERID");
        addSourceColumnInfo(6, ColumnType.NUMERIC, "PARENTBRANCHID");
        addSourceColumnInfo(7, ColumnType.NUMERIC, "BASEREPOSITORYID");
        addSourceColumnInfo(8, ColumnType.DATETIME, "DATECREATED");
        addSourceColumnInfo(9, ColumnType.DATETIME, "DATEMODIFIED");
        addSourceColumnInfo(10, ColumnType.NUMERIC, "SECURITYSETTINGS");
        addSourceColumnInfo(11, ColumnType.VARCHAR, "BASEPATH");
        addSourceColumnInfo(12, ColumnType.DATETIME, "DATEACCESSED");
        addSourceColumnInfo(13, ColumnType.NUMERIC, "DESTROYED");
        addSourceColumnInfo(14, ColumnType.BIGTEXT, "COMMENTS");
        // BRANCHFLAG must stay at position 15, because addCustomRelation reads it as JDBC column
        // 16.
        addSourceColumnInfo(15, ColumnType.CUSTOM_RELATION, "BRANCHFLAG");
        
        destTable = "SCM_BRANCH";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "MAINLINE_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "BRANCH_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "DELETED", 2);
        addDestColumnInfo(4, ColumnType.VARCHAR, "BRANCH_NAME", 3);
        addDestColumnInfo(5, ColumnType.NUMERIC, "BRANCH_TYPE", 4);
        addDestColumnInfo(6, ColumnType.NUMERIC, "OWNER_ID", 5);
        addDestColumnInfo(7, ColumnType.NUMERIC, "PARENT_BRANCH_ID", 6);
        addDestColumnInfo(8, ColumnType.NUMERIC, "BASE_REPOSITORY_ID", 7);
        addDestColumnInfo(9, ColumnType.DATETIME, "CREATED_DATE", 8);
        addDestColumnInfo(10, ColumnType.DATETIME, "MODIFIED_DATE", 9);
        addDestColumnInfo(11, ColumnType.NUMERIC, "SECURITY_SETTINGS", 10);
        addDestColumnInfo(12, ColumnType.VARCHAR, "BASE_PATH", 11);
        addDestColumnInfo(13, ColumnType.DATETIME, "ACCESSED_DATE", 12);
        addDestColumnInfo(14, ColumnType.NUMERIC, "DESTROYED", 13);
        addDestColumnInfo(15, ColumnType.BIGTEXT, "COMMENTS", 14);
        // Flag values are also written as separate rows through customRelationSQL.
        addDestColumnInfo(16, ColumnType.CUSTOM_RELATION, "BRANCHFLAG", 15);
        
        incrementalColumnName = "BRANCHID";
    }
    
    
    /**
     * Cleanup.
     */
    @Override
    public void cleanup()
    {
        // Call this only after processCustomRelations. The list is discarded here, and any later
        // addCustomRelation or processCustomRelations call throws NullPointerException.
        super.cleanup();
        customRelationParamList.clear();
        customRelationParamList = null;
    }
    
    
    /**
     * For the row at index {@code idx} in the result set {@code rs}, add a custom relation to the data.
     * @throws SQLException
     */
    @Override
    public void addCustomRelation(int idx,
                                  ResultSet rs)
        throws SQLException
    {
        // JDBC columns are 1-based, so 1, 2 and 16 are source positions 0 (MAINLINEID), 1
        // (BRANCHID) and 15 (BRANCHFLAG). Reordering the source columns breaks these reads. A NULL
        // BRANCHFLAG reads as 0 and adds no rows.
        long mainlineID = rs.getLong(1);
        long branchID = rs.getLong(2);
        long branchFlag = rs.getLong(16);
        // must make separate entries for each flag
        if ((branchFlag & branchFlag_Frozen) == branchFlag_Frozen) {
            customRelationParamList.add(new Object[] {sourceID, mainlineID, branchID, FlagFrozen});
        }
        if ((branchFlag & branchFlag_Destroyed) == branchFlag_Destroyed) {
            customRelationParamList.add(new Object[] {sourceID, mainlineID, branchID, FlagDestroyed});
        }
        if ((branchFlag & branchFlag_Inactive) == branchFlag_Inactive) {
            customRelationParamList.add(new Object[] {sourceID, mainlineID, branchID, FlagInactive});
        }
        if ((branchFlag & branchFlag_Hidden) == branchFlag_Hidden) {
            customRelationParamList.add(new Object[] {sourceID, mainlineID, branchID, FlagHidden});
        }
        if ((branchFlag & branchFlag_CacheOnDemand) == branchFlag_CacheOnDemand) {
            customRelationParamList.add(new Object[] {sourceID, mainlineID, branchID, FlagCacheOnDemand});
        }
        if ((branchFlag & branchFlag_CaseSensitiveFilenames) == branchFlag_CaseSensitiveFilenames) {
            customRelationParamList.add(new Object[] {sourceID, mainlineID, branchID,
                                                      FlagCaseSensitiveFilenames});
        }
    }
    
    
    /**
     * Add custom relations to destination DataSource.
     * @param dataDestination     The DataSource to which data will be imported.
     * @param serverDbDataSource  The Server for custom relations
     */
    @Override
    public void processCustomRelations(DataSource dataDestination,
                                       DataSource serverDbDataSource)
    {
        // Each entry is inserted by its own statement, in the order rows were read. The list is
        // not cleared here, so a second call inserts the same rows again.
        JdbcTemplate templateUpdate = new JdbcTemplate(dataDestination);
        for (Object[] paramArray : customRelationParamList) {
            templateUpdate.update(customRelationSQL, paramArray);
        }
    }
    
}
