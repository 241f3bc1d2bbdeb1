/*
 * Prepares the import of one source-control mainline into the destination SCM_ tables.
 * setMainline, reached through setImportInfo, finds the mainline's numeric ID and active flag. It
 * reads them from the destination in delete-only mode, and from the source and server databases
 * otherwise. It then passes the ID to each mapper in mapperList and the flag to mainlineMapper.
 * clearData uses events newer than the last imported event date to decide which mappers get an
 * incremental filter from their highest stored key, then purges destination rows and drops its
 * mapper references. A static lock keeps REP_USER_SCM_USER deletes and inserts from interleaving
 * across adapter instances.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.Adapter;
import com.zenribex.almrp.config.SPLSBinding;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.ResultSetExtractor;

public class SurroundAdapter extends Adapter {
	/**
	 * Static, so every instance of this adapter shares it: the REP_USER_SCM_USER delete in
	 * doDataPurge and the insert in populateSourceUserMapping never run at the same time.
	 */
	private static final Object repUserSCMUserLock = new Object();
	/**
	 * Filled in by setMainline and written directly into the EVENT count queries below; it stays
	 * zero when a delete-only run finds no destination row.
	 */
	protected int mainlineID = 0;
	/**
	 * Comes from the destination's SCM_MAINLINE or the server's REPODBS; zero when no row matches.
	 */
	protected int mainlineActiveFlag = 0;

	/**
	 * The mappers below are injected through the setters and configured by clearData, which sets
	 * them all to null at its end, so a second run needs them injected again.
	 */
	protected SurroundMapper branchFileMapper = null;
	protected BranchRepositoryMapperBase branchRepoMapper = null;
	protected BranchMapper branchMapper = null;
	protected ArchiveFileMapper archiveFileMapper = null;
	protected FileRevisionMapperBase fileRevisionMapper = null;
	protected EventMapperBase eventMapper = null;
	protected BranchFileVersionMapper branchFileVersionMapper = null;
	protected RepositoryMapper repositoryMapper = null;
	protected MainlineMapper mainlineMapper = null;

	@Override
	public void setImportInfo(String name, String uuid, String serverUuid,
			String hostAndPort, boolean deleteOnly,
			SPLSBinding boundLicenseServer) {
		// Only the name, the UUIDs, the host and the delete-only flag are used; the license-server
		// binding is ignored.
		setMainline(name, uuid, serverUuid, hostAndPort, deleteOnly);
	}

	/**
	 * Writes to mainlineMapper and to every entry of mapperList, so both must be set before this
	 * call. It also stores the name, the UUIDs and the delete-only flag on the source generator,
	 * and createSource reads them from there.
	 */
	public void setMainline(String mainline, String uuid, String serverUuid,
			String hostAndPort, boolean deleteOnly) {
		setName(mainline);
		setHostAndPort(hostAndPort);

		this.uuid = uuid;

		sourceGenerator.setName(mainline);
		sourceGenerator.setServerUuid(serverUuid);
		sourceGenerator.setItemUuid(uuid);
		sourceGenerator.setDeleteOnly(deleteOnly);

		// In delete-only mode the ID and the flag come from the destination's SCM_MAINLINE row,
		// and a missing row leaves both at zero.
		if (deleteOnly) {
			JdbcTemplate jdbcTemplateDest = new JdbcTemplate(dataDestination);
			List<Map<String, Object>> queryResults = jdbcTemplateDest
					.queryForList("SELECT MAINLINE_ID, ACTIVE FROM SCM_MAINLINE WHERE MAINLINE_UUID = ?",
							new Object[] { uuid });
			if (queryResults.isEmpty()) {
				mainlineActiveFlag = 0;
				mainlineID = 0;
			} else {
				// If several rows share the UUID, only the first one is used.
				Map<String, Object> row = queryResults.get(0);
				mainlineID = ((Number) row.get("MAINLINE_ID")).intValue();
				mainlineActiveFlag = ((Number) row.get("ACTIVE")).intValue();
			}
		} else {
			JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
			// queryForObject throws EmptyResultDataAccessException when the source has no mainline
			// with this UUID; unlike the REPODBS lookup below, that exception isn't caught here.
			mainlineID = jdbcTemplate.queryForObject(
					"SELECT MainlineID FROM MAINLINE WHERE MainlineUUID = ?",
					new Object[] { uuid }, Integer.class);
			JdbcTemplate serverJdbcTemplate = new JdbcTemplate(
					serverDbDataSource);
			try {
				// A mainline missing from REPODBS is treated as inactive (0).
				mainlineActiveFlag = (Integer) serverJdbcTemplate.queryForObject("SELECT ACTIVE FROM REPODBS WHERE MAINLINEUUID = ?", new Object[] { uuid }, Integer.class);
			} catch (EmptyResultDataAccessException e) {
				mainlineActiveFlag = 0;
			}
		}

		// Runs in both modes; a null mainlineMapper throws NullPointerException here.
		mainlineMapper.setActiveFlag(mainlineActiveFlag);

		SurroundMapper surroundMapper = null;
		// Every entry is cast to SurroundMapper, so the list must hold only that type; each entry
		// with an empty filter gets a WHERE clause on the mainline ID.
		for (int i = 0; i < mapperList.size(); i++) {
			surroundMapper = (SurroundMapper) mapperList.get(i);
			surroundMapper.setMainlineID(mainlineID);
		}
	}

	public void setBranchFileMapper(SurroundMapper branchFileMapper) {
		this.branchFileMapper = branchFileMapper;
	}

	public void setBranchRepoMapper(BranchRepositoryMapperBase branchRepoMapper) {
		this.branchRepoMapper = branchRepoMapper;
	}

	public void setBranchMapper(BranchMapper branchMapper) {
		this.branchMapper = branchMapper;
	}

	public void setArchiveFileMapper(ArchiveFileMapper archiveFileMapper) {
		this.archiveFileMapper = archiveFileMapper;
	}

	public void setFileRevisionMapper(
			FileRevisionMapperBase fileRevisionMapper) {
		this.fileRevisionMapper = fileRevisionMapper;
	}

	public void setEventMapper(EventMapperBase eventMapper) {
		this.eventMapper = eventMapper;
	}

	public void setBranchFileVersionMapper(
			BranchFileVersionMapper branchFileVersionMapper) {
		this.branchFileVersionMapper = branchFileVersionMapper;
	}

	public void setRepositoryMapper(RepositoryMapper repositoryMapper) {
		this.repositoryMapper = repositoryMapper;
	}

	public void setMainlineMapper(MainlineMapper mainlineMapper) {
		this.mainlineMapper = mainlineMapper;
	}

	/**
	 * Runs a COUNT query against the source database, binding lastEventDate to its single
	 * placeholder, and returns true when the count is at least 1.
	 */
	protected boolean performQuerySinceLastEvent(String sql,
			Timestamp lastEventDate) {
		JdbcTemplate jdbcTemplateSource = new JdbcTemplate(dataSource);
		int count = jdbcTemplateSource.queryForObject(sql,
				new Object[] { lastEventDate }, Integer.class);

		return (count > 0);
	}

	/**
	 * Looks for event types 22, 23 or 24 in this mainline after the last imported event; any match
	 * makes clearData skip every incremental filter.
	 */
	protected boolean doesSourceContainDestroyedRecords(Timestamp lastEventDate) {
		return performQuerySinceLastEvent(
				"select COUNT(eventtype) from EVENT where mainlineid = "
						+ mainlineID
						+ " and eventtype in (22, 23, 24)  and EventDate > ?",
				lastEventDate);
	}

	/**
	 * Event types 10, 11, 15, 16, 20 or 36 that carry a BranchFileID since the last event; any
	 * match keeps branch files on full import.
	 */
	protected boolean sourceContainChangedBranchFiles(Timestamp lastEventDate) {
		return performQuerySinceLastEvent(
				"select COUNT(eventtype) from EVENT where mainlineid = "
						+ mainlineID
						+ " and eventtype in (10, 11, 15, 16, 20, 36) "
						+ "and BranchFileID is not null and EventDate > ?",
				lastEventDate);
	}

	/**
	 * Event types 10, 11, 21 or 37 with no BranchFileID attached; any match keeps branch
	 * repositories on full import.
	 */
	protected boolean sourceContainChangedBranchRepos(Timestamp lastEventDate) {
		return performQuerySinceLastEvent(
				"select COUNT(eventtype) from EVENT where mainlineid = "
						+ mainlineID
						+ " and eventtype in (10, 11, 21, 37) "
						+ "and BranchFileID is null and EventDate > ?",
				lastEventDate);
	}

	/**
	 * Event types 17, 18, 19, 25 or 26 since the last event decide whether branches are imported
	 * in full.
	 */
	protected boolean sourceContainChangedBranches(Timestamp lastEventDate) {
		return performQuerySinceLastEvent(
				"select COUNT(eventtype) from EVENT where mainlineid = "
						+ mainlineID
						+ " and eventtype in (18, 19, 17, 25, 26)  and EventDate > ?",
				lastEventDate);
	}

	/**
	 * Uses the sourceID field, not a parameter; max() over no rows gives null, which is returned
	 * as 0.
	 */
	protected long getLastBranchFileID(JdbcTemplate jdbcTemplate) {
		Long lastID = jdbcTemplate
				.queryForObject(
						"select max(branch_file_id) from SCM_BRANCH_FILE where source_id = "
								+ sourceID, Long.class);
		return lastID == null ? 0 : lastID;
	}

	protected long getLastBranchRepoID(JdbcTemplate jdbcTemplate) {
		return jdbcTemplate
				.queryForObject(
						"select max(branch_repository_id) from SCM_BRANCH_REPOSITORY where source_id = "
								+ sourceID, Long.class);
	}

	protected long getLastBranchID(JdbcTemplate jdbcTemplate) {
		return jdbcTemplate.queryForObject(
				"select max(branch_id) from SCM_BRANCH where source_id = "
						+ sourceID, Long.class);
	}

	protected long getLastArchiveFileID(JdbcTemplate jdbcTemplate) {
		Long lastID = jdbcTemplate.queryForObject(
				"select max(file_id) from SCM_ARCHIVE_FILE where source_id = "
						+ sourceID, Long.class);
		return lastID == null ? 0 : lastID;
	}

	protected long getLastFileRevisionID(JdbcTemplate jdbcTemplate) {
		Long lastID = jdbcTemplate
				.queryForObject(
						"select max(file_revision_id) from SCM_FILE_REVISION where source_id = "
								+ sourceID, Long.class);
		return lastID == null ? 0 : lastID;
	}

	protected long getLastEventID(JdbcTemplate jdbcTemplate) {
		return jdbcTemplate.queryForObject(
				"select max(event_id) from SCM_EVENT where source_id = "
						+ sourceID, Long.class);
	}

	/**
	 * Branch-file versions are filtered by version_timestamp rather than by ID; the method returns
	 * null when this source has no stored versions.
	 */
	protected Timestamp getLastBranchFileVersionTimestamp(
			JdbcTemplate jdbcTemplate) {
		return jdbcTemplate
				.queryForObject(
						"select max(version_timestamp) from SCM_BRANCH_FILE_VERSION where source_id = "
								+ sourceID, Timestamp.class);
	}

	protected long getLastRepositoryID(JdbcTemplate jdbcTemplate) {
		Long lastID = jdbcTemplate.queryForObject(
				"select max(repository_id) from SCM_REPOSITORY where source_id = "
						+ sourceID, Long.class);
		return lastID == null ? 0 : lastID;
	}

	/**
	 * Clears the destination rows for sourceID. REP_USER_SCM_USER is always cleared. Each link
	 * table is cleared only when its related mapper is set for full delete. dbHelper's hint is
	 * placed after each table name to suit the destination type.
	 */
	protected void doDataPurge(int sourceID, JdbcTemplate jdbcTemplate) {
		String hint = dbHelper.getClearDataHint(destinationDbType);

		logger.log("Deleting old REP_USER_SCM_USER data");
		synchronized (repUserSCMUserLock) {
			jdbcTemplate.execute("delete from REP_USER_SCM_USER " + hint
					+ " where source_id = " + sourceID);
		}

		// SCM_BRANCH_FLAG_BRANCH follows the branch mapper's setting, and its rows are kept
		// otherwise.
		if (branchMapper.isSetForFullDelete()) {
			logger.log("Deleting old SCM_BRANCH_FLAG_BRANCH data");
			jdbcTemplate.execute("delete from SCM_BRANCH_FLAG_BRANCH " + hint
					+ " where source_id = " + sourceID);
		} else {
			logger.log("Leaving old SCM_BRANCH_FLAG_BRANCH data for incremental import");
		}

		if (eventMapper.isSetForFullDelete()) {
			logger.log("Deleting old SCM_EVENT_REQUIREMENT_ATTACH data");
			jdbcTemplate.execute("delete from SCM_EVENT_REQUIREMENT_ATTACH "
					+ hint + " where source_id = " + sourceID);

			logger.log("Deleting old SCM_EVENT_TESTCASE_ATTACH data");
			jdbcTemplate.execute("delete from SCM_EVENT_TESTCASE_ATTACH "
					+ hint + " where source_id = " + sourceID);

			logger.log("Deleting old SCM_EVENT_DEFECT_ATTACH data");
			jdbcTemplate.execute("delete from SCM_EVENT_DEFECT_ATTACH " + hint
					+ " where source_id = " + sourceID);
		} else {
			logger.log("Leaving old SCM_EVENT_REQUIREMENT_ATTACH data for incremental import");
			logger.log("Leaving old SCM_EVENT_TESTCASE_ATTACH data for incremental import");
			logger.log("Leaving old SCM_EVENT_DEFECT_ATTACH data for incremental import");
		}

		if (branchRepoMapper.isSetForFullDelete()) {
			logger.log("Deleting old SCM_BRANCH_REPO_PATH data");
			jdbcTemplate.execute("delete from SCM_BRANCH_REPO_PATH " + hint
					+ " where source_id = " + sourceID);
		} else {
			logger.log("Leaving old SCM_BRANCH_REPO_PATH data for incremental import");
		}

		// Walks backwards, so tables are deleted in reverse list order; if the list is ordered
		// parents first, child rows go before the rows they reference.
		for (int i = mapperList.size() - 1; i >= 0; i--) {
			if (mapperList.get(i).isSetForFullDelete()) {
				logger.log("Deleting old "
						+ mapperList.get(i).getDestinationTableName() + " data");
				jdbcTemplate.execute(mapperList.get(i)
						.getDeleteQueryForSourceID(sourceID, destinationDbType));
			} else {
				logger.log("Leaving old "
						+ mapperList.get(i).getDestinationTableName()
						+ " data for incremental import");
			}
		}
	}

	/**
	 * clearData calls this only when branch repositories are imported incrementally. It loads
	 * every branch repository already stored for this source into a map keyed by
	 * BRANCH_REPOSITORY_ID and gives the map to the mapper. If an ID appears twice, the last row
	 * read wins.
	 */
	protected void populateBranchRepoPathLookup(
			BranchRepositoryMapperBase branchRepoMapper) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);
		HashMap<Long, BranchRepoItem> branchRepoMap = null;
		branchRepoMap = (HashMap<Long, BranchRepoItem>) jdbcTemplate
				.query("select BRANCH_REPOSITORY_ID, PARENT_BRANCH_REPOSITORY_ID, BRANCH_ID, REPOSITORY_NAME from SCM_BRANCH_REPOSITORY where SOURCE_ID = "
						+ sourceID, new ResultSetExtractor<Object>() {
							public Object extractData(ResultSet rs)
									throws SQLException {
								HashMap<Long, BranchRepoItem> map = new HashMap<Long, BranchRepoItem>();
								while (rs.next()) {
									map.put(
											rs.getLong("BRANCH_REPOSITORY_ID"),
											new BranchRepoItem(
													rs
															.getLong("BRANCH_REPOSITORY_ID"),
													rs
															.getLong("PARENT_BRANCH_REPOSITORY_ID"),
													rs.getLong("BRANCH_ID"), rs
															.getString("REPOSITORY_NAME"), true));
								}
								return map;
							}
						});

		branchRepoMapper.presetBranchRepoMap(branchRepoMap);
	}

	/**
	 * Incremental filters are set only when forceFullImport is false, the destination already
	 * holds events for this source, and the source shows no type 22, 23 or 24 events after the
	 * newest of them. Example: newest stored event at T and a type 10 event with a BranchFileID
	 * after T. Branch files then get no filter, while archive files, revisions, events, versions
	 * and repositories still do.
	 */
	@Override
	public void clearData(int sourceID, boolean forceFullImport) {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);

		if (!forceFullImport) {
			Timestamp lastEventDate = null;
			logger.log("Calculating last event for incremental import");
			try {
				// A null result, meaning no events are stored yet, skips all incremental setup.
				lastEventDate = jdbcTemplate
						.queryForObject(
								"select max(event_date) from scm_event where source_id = "
										+ Integer.toString(sourceID),
								Timestamp.class);
			} catch (NullPointerException e) {
				lastEventDate = null;
			}

			if (lastEventDate != null) {

				logger.log("Checking for destroyed records");
				if (!doesSourceContainDestroyedRecords(lastEventDate)) {
					logger.log("Checking for changed branch file records");
					if (!sourceContainChangedBranchFiles(lastEventDate)) {
						branchFileMapper
								.setIncrementalImportFilter(getLastBranchFileID(jdbcTemplate));
					}

					logger.log("Checking for changed branch repository records");
					if (!sourceContainChangedBranchRepos(lastEventDate)) {
						// Besides the ID filter, the branch repositories already stored are
						// preloaded into this mapper's lookup.
						branchRepoMapper
								.setIncrementalImportFilter(getLastBranchRepoID(jdbcTemplate));
						populateBranchRepoPathLookup(branchRepoMapper);
					}

					logger.log("Checking for changed branch records");
					if (!sourceContainChangedBranches(lastEventDate)) {
						branchMapper
								.setIncrementalImportFilter(getLastBranchID(jdbcTemplate));
					}

					// Once no destroyed records are found, these five mappers always get filters;
					// no change check applies to them.
					archiveFileMapper
							.setIncrementalImportFilter(getLastArchiveFileID(jdbcTemplate));
					fileRevisionMapper
							.setIncrementalImportFilter(getLastFileRevisionID(jdbcTemplate));
					eventMapper
							.setIncrementalImportFilter(getLastEventID(jdbcTemplate));
					branchFileVersionMapper
							.setIncrementalImportFilter(getLastBranchFileVersionTimestamp(jdbcTemplate));
					repositoryMapper
							.setIncrementalImportFilter(getLastRepositoryID(jdbcTemplate));
				}
			}
		}

		// The purge runs in every mode, after any filters have been set.
		doDataPurge(sourceID, jdbcTemplate);

		// After the purge the references are dropped; setMainline and clearData both need them
		// injected again.
		branchFileMapper = null;
		branchRepoMapper = null;
		branchMapper = null;
		archiveFileMapper = null;
		fileRevisionMapper = null;
		eventMapper = null;
		branchFileVersionMapper = null;
		repositoryMapper = null;
		mainlineMapper = null;
	}

	/**
	 * Links repository users to this source's SCM users by matching the login name to the SCM user
	 * name, in SQL written for each destination type; any other type inserts nothing. It holds the
	 * shared lock so it can't interleave with the purge of the same table.
	 */
	@Override
	protected void populateSourceUserMapping() {
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);
		synchronized (repUserSCMUserLock) {
			if (dbHelper.isSqlServer(destinationDbType)) {
				jdbcTemplate
						.execute("insert into rep_user_scm_user (source_id, rep_user_id, scm_user_id) (select source_id, rep_user_id, scm_user_id from rep_user join scm_user on login_name = scm_user_name and source_id = "
								+ sourceID + ")");
			} else if (dbHelper.isOracle(destinationDbType)) {
				// Unlike the exact match on SQL Server, this compares only the first 4000
				// characters of the login name, with both sides trimmed.
				jdbcTemplate
						.execute("insert into rep_user_scm_user (source_id, rep_user_id, scm_user_id) "
								+ "SELECT s.source_id, myRepUser.rep_user_id, s.scm_user_id "
								+ " FROM (SELECT  ls_source_id, rep_user_id, DBMS_LOB.SUBSTR( login_name, 4000, 1 ) as login_name FROM rep_user) myRepUser "
								+ "              INNER JOIN scm_user s "
								+ "ON (RTRIM(LTRIM(s.scm_user_name)) = RTRIM(LTRIM(myRepUser.login_name)) and s.source_id = "
								+ sourceID + ")");
			} else if (dbHelper.isPostgres(destinationDbType)) {
				jdbcTemplate
						.execute("insert into rep_user_scm_user (source_id, rep_user_id, scm_user_id) "
								+ "SELECT s.source_id, myRepUser.rep_user_id, s.scm_user_id "
								+ " FROM (SELECT  ls_source_id, rep_user_id, SUBSTRING( login_name from 1 for 4000) as login_name FROM rep_user) myRepUser "
								+ "              INNER JOIN scm_user s "
								+ "ON (RTRIM(LTRIM(s.scm_user_name)) = RTRIM(LTRIM(myRepUser.login_name)) and s.source_id = "
								+ sourceID + ")");
			}
		}
	}

	/**
	 * Builds paired disable and enable statements, one pair per SCM_ table on SQL Server or per
	 * referential constraint on SCM_ tables on Oracle. It appends them to lists that
	 * enableForeignKeys later replays, and runs only the disable list here. Other destination
	 * types add nothing. On Oracle the constraints come back as ENABLE NOVALIDATE, so rows loaded
	 * while they were off aren't rechecked.
	 */
	@Override
	public void disableForeignKeys() {
		logger.log("Disabling foreign keys");
		synchronized (Adapter.foreignKeysAndIndicesLock) {
			JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);

			if (dbHelper.isSqlServer(destinationDbType)) {
				List<Map<String, Object>> results = jdbcTemplate
						.queryForList("select name from sys.tables where  type = 'U' and name like 'SCM_%'");
				for (Map<String, Object> row : results) {
					disableKeyList.add("ALTER TABLE " + row.get("name")
							+ "  NOCHECK CONSTRAINT ALL");
					enableKeyList.add("ALTER TABLE " + row.get("name")
							+ "  CHECK CONSTRAINT ALL");
				}
			} else if (dbHelper.isOracle(destinationDbType)) {
				List<Map<String, Object>> results = jdbcTemplate
						.queryForList("select constraint_name, table_name from user_constraints where  constraint_type = 'R' and table_name like 'SCM_%'");
				for (Map<String, Object> row : results) {
					disableKeyList.add("ALTER TABLE "
							+ (String) row.get("table_name")
							+ " MODIFY CONSTRAINT "
							+ (String) row.get("constraint_name") + " DISABLE");
					enableKeyList.add("ALTER TABLE "
							+ (String) row.get("table_name")
							+ " MODIFY CONSTRAINT "
							+ (String) row.get("constraint_name")
							+ " ENABLE NOVALIDATE");
				}
			}

			executeSQLList(disableKeyList);
		}

	}

	/**
	 * Replays the statements collected by disableForeignKeys, so it does nothing unless that
	 * method ran first.
	 */
	@Override
	public void enableForeignKeys() {
		logger.log("Enabling foreign keys");
		synchronized (Adapter.foreignKeysAndIndicesLock) {
			executeSQLList(enableKeyList);

		}
	}

	@Override
	public void disableIndexes() {
		// No op for Surround
	}

	@Override
	public void enableIndexes() {
		// No op for Surround
	}
}
