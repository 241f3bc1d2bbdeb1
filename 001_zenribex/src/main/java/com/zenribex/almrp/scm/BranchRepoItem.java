package com.zenribex.almrp.scm;

/**
 * BranchRepoItem is a Branch Repository Item.
 * <p>
 * BranchRepoItem is for internal use by the SCM Server importers.
 */
public class BranchRepoItem
{
    /**
     * These fields are public or package-visible and can be assigned without the setters. The
     * setters do nothing beyond storing, so both routes leave the same state.
     */
    public long branchRepositoryID;
    public long parentBranchRepositoryID;
    public long branchID;
    String repoPath;
    boolean existsInDb;
    
    
    /**
     * Constructor.
     * 
     * @param branchRepoID ID of the BranchRepo that this BranchRepoItem is to describe
     * @param parentBranchRepoID ID of the parent of this BranchRepoItem
     * @param branchID ID of the branch where this BRI's repository is
     * @param repositoryFilePath file path to the repository associated with this BRI
     * @param exists does this BRI exist in the database that it came from?
     */
    public BranchRepoItem(long branchRepoID,
                          long parentBranchRepoID,
                          long branchID,
                          String repositoryFilePath,
                          boolean exists)
    {
        // The setters below store each argument as given, with no range or null check, so a null
        // repositoryFilePath stays null.
        branchRepositoryID = 0;
        parentBranchRepositoryID = 0;
        this.branchID = 0;
        setBranchRepositoryID(branchRepoID);
        setParentBranchRepositoryID(parentBranchRepoID);
        setBranchID(branchID);
        setRepoPath(repositoryFilePath);
        setExistsInDb(exists);
    }
    
    
    public long getParentBranchRepositoryID()
    {
        return parentBranchRepositoryID;
    }
    
    
    public void setParentBranchRepositoryID(long parentBranchRepositoryID)
    {
        this.parentBranchRepositoryID = parentBranchRepositoryID;
    }
    
    
    public long getBranchID()
    {
        return branchID;
    }
    
    
    public void setBranchID(long branchID)
    {
        this.branchID = branchID;
    }
    
    
    public String getRepoPath()
    {
        return repoPath;
    }
    
    
    public void setRepoPath(String path)
    {
        repoPath = path;
    }
    
    
    public long getBranchRepositoryID()
    {
        return branchRepositoryID;
    }
    
    
    public void setBranchRepositoryID(long branchRepositoryID)
    {
        this.branchRepositoryID = branchRepositoryID;
    }
    
    
    public boolean getExistsInDb()
    {
        return existsInDb;
    }
    
    
    public void setExistsInDb(boolean existsInDb)
    {
        this.existsInDb = existsInDb;
    }
    
}
