/*
 * Builds the slash-joined path of every branch repository and queues one SCM_BRANCH_REPO_PATH
 * insert per repository not yet in the database. Rows reach branchRepoMap through
 * addCustomRelation, or the whole map through presetBranchRepoMap. processCustomRelations then
 * walks each item's parent chain with getParentRepoPath and passes six parameters per row to
 * processListCustomRelations. setDestinationDbType must run before that to choose the statement,
 * and the map is nulled afterwards, so each instance processes once.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.DatabaseHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;

import javax.sql.DataSource;

/**
 * Base mapper for the ALMRP BRANCHREPOSITORY table.  Collects the branch
 * repositories and writes the full repository path of each one to the
 * SCM_BRANCH_REPO_PATH table.
 */

public class BranchRepositoryMapperBase extends SurroundMapper {
	/**
	 * Six values per pending insert, in the order of the placeholders in customRelationSQL.
	 */
	protected ArrayList<Object[]> customRelationParamList = null;
	protected String customRelationSQL = "insert into SCM_BRANCH_REPO_PATH (SOURCE_ID, MAINLINE_ID, BRANCH_REPOSITORY_ID, PARENT_BRANCH_REPOSITORY_ID, BRANCH_ID, REPO_PATH) values (?,?,?,?,?,?)";
	protected HashMap<Long, BranchRepoItem> branchRepoMap = null;

	public BranchRepositoryMapperBase() {
		customRelationParamList = new ArrayList<Object[]>();
		branchRepoMap = new HashMap<Long, BranchRepoItem>();
	}

	/*
	  Clears and releases the collections held by this mapper.
	 */
	@Override
	public void cleanup() {
		// After this both collections are null, so the mapper cannot collect or process rows
		// again.
		super.cleanup();
		if (null != customRelationParamList) {
			customRelationParamList.clear();
		}
		if (null != branchRepoMap) {
			branchRepoMap.clear();
		}
		customRelationParamList = null;
		branchRepoMap = null;
	}

	/**
	 * Allows the customRelationSQL to alter based on the destination database type.
	 *
	 * @param destinationDbType Name of the destination database
	 */
	public void setDestinationDbType(String destinationDbType) {
		final DatabaseHelper dbHelper = new DatabaseHelper();
		if (dbHelper.isOracle(destinationDbType)) {
			// The Oracle form fills REPO_PATH_ID from the sequence itself, so it still takes six
			// parameters and the six-entry type array in processCustomRelations fits either form.
			customRelationSQL = "insert into SCM_BRANCH_REPO_PATH (SOURCE_ID, MAINLINE_ID, BRANCH_REPOSITORY_ID, PARENT_BRANCH_REPOSITORY_ID, BRANCH_ID, REPO_PATH, REPO_PATH_ID) values (?,?,?,?,?,?,REPO_PATH_ID_SEQ.NEXTVAL)";
		}
	}

	@Override
	public void addCustomRelation(final int idx, final ResultSet rs)
			throws SQLException {
		// idx is not used. A later row with the same BRANCHREPOID replaces the earlier entry, and
		// a SQL NULL parent id reads as 0 through getLong, which getParentRepoPath treats as no
		// parent.
		branchRepoMap.put(rs.getLong("BRANCHREPOID"),
				new BranchRepoItem(rs.getLong("BRANCHREPOID"),
						rs.getLong("PARENTBRANCHREPOID"),
						rs.getLong("BRANCHID"), rs.getString("REPOSITORYNAME"),
						false));
	}

	/**
	 * The given map is assigned, not copied, so processCustomRelations clears the caller's map as
	 * well.
	 */
	public void presetBranchRepoMap(final HashMap<Long, BranchRepoItem> branchRepoMap) {
		this.branchRepoMap = branchRepoMap;
	}

	@Override
	public void processCustomRelations(final DataSource dataDestination,
			final DataSource serverDbDataSource) {
		for (final Long key : branchRepoMap.keySet()) {
			final BranchRepoItem value = branchRepoMap.get(key);

			// Items whose getExistsInDb() is true get no row but still lend their names to
			// descendants' paths.
			if (value.getExistsInDb() == false) {
				// Example: A (id 1, parent 0), B (id 2, parent 1) and C (id 3, parent 2) give
				// paths A, A/B and A/B/C.
				StringBuilder repoPath = getParentRepoPath(value
						.getParentBranchRepositoryID());
				if (null == repoPath) {
					repoPath = new StringBuilder(value.getRepoPath());
				} else {
					repoPath.append("/");
					repoPath.append(value.getRepoPath());
				}

				customRelationParamList
						.add(new Object[] {
								sourceID,
								mainlineID,
								value.getBranchRepositoryID(),
								value.getParentBranchRepositoryID(),
								value.getBranchID(),
								repoPath.toString() });
			}
		}
		// Rows were queued in HashMap order, which is unspecified; nulling the map limits
		// processing to one call.
		branchRepoMap.clear();
		branchRepoMap = null;

		processListCustomRelations(dataDestination, customRelationSQL,
				customRelationParamList, new int[] { Types.NUMERIC,
						Types.NUMERIC, Types.NUMERIC, Types.NUMERIC,
						Types.NUMERIC, Types.VARCHAR });
	}

	// recursively builds the repo path of the parent
	protected StringBuilder getParentRepoPath(final long parentRepoID) {
		// 0 marks a repository without a parent and ends the recursion.
		if (0 == parentRepoID) {
			return null;
		}
		// Every nonzero parent id on the chain must be a key in the map, and the chain must reach
		// 0.
		final BranchRepoItem item = branchRepoMap.get(parentRepoID);

		// Each call returns a new builder holding the path from the root down, so callers may
		// append to it.
		final StringBuilder parentRepo = getParentRepoPath(item
				.getParentBranchRepositoryID());
		if (null == parentRepo) {
			return new StringBuilder(item.getRepoPath());
		} else {
			parentRepo.append("/");
			parentRepo.append(item.getRepoPath());
			return parentRepo;
		}
	}
}
