/*
 * Drives a License Server import into the LS_ and REP_ tables of the destination database.
 * setImportInfo must run first, because it hands the bound License Server to the source generator,
 * and importTable reads that server's flag. clearData sets incremental filters on the three event
 * mappers and deletes old rows, and populateSourceUserMapping fills REP_USER from ls_user.
 * disableForeignKeys builds paired statement lists and enableForeignKeys replays the second list,
 * so they run in that order on one instance.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.Adapter;
import com.zenribex.almrp.config.SPLSBinding;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

public class LicenseServerAdapter extends Adapter
{
	/**
	 * The lock is static, so every instance shares it. The REP_USER insert and delete below
	 * therefore never overlap across instances.
	 */
	private static final Object repUserLock = new Object();

	/**
	 * These stay null until their setters run. clearData dereferences all three when an
	 * incremental import finds rows in LS_EVENT.
	 */
	protected EventMapper eventMapper = null;
	protected EventDetailsMapper eventDetailsMapper = null;
	protected EventUserMapper eventUserMapper = null;
	
	public LicenseServerAdapter()
	{
	}
	
	public boolean importLSEventTables()
	{
		// The cast assumes sourceGenerator is a LicenseServerSourceGenerator.
		return (((LicenseServerSourceGenerator)sourceGenerator).importLSEventTables());
	}
	
	public boolean importTable(String tableName)
	{
		// Returns true for every table when event tables are imported. With the flag off, it
		// returns true only for names not starting with "event" in any case, so "EventUser" gives
		// false and "License" gives true.
		return (importLSEventTables()
				|| (!importLSEventTables() && !tableName.toLowerCase().startsWith("event")));
	}

	public void setEventMapper(EventMapper eventMapper)
	{
		this.eventMapper = eventMapper;
	}

	public void setEventDetailsMapper(EventDetailsMapper eventDetailsMapper)
	{
		this.eventDetailsMapper = eventDetailsMapper;
	}

	public void setEventUserMapper(EventUserMapper eventUserMapper)
	{
		this.eventUserMapper = eventUserMapper;
	}
	
	public void setImportInfo(String name, String uuid, String serverUuid, String hostAndPort, boolean deleteOnly, SPLSBinding boundLicenseServer)
	{
		setName(name);
		setHostAndPort(hostAndPort);
		// The same name and identifiers go to the source generator, which createSource later
		// reads.
		sourceGenerator.setName(name);
		sourceGenerator.setServerUuid(serverUuid);
		sourceGenerator.setItemUuid(uuid);
		sourceGenerator.setDeleteOnly(deleteOnly);
		((LicenseServerSourceGenerator)sourceGenerator).setBoundLicenseServer(boundLicenseServer);
	}
	
	public void disableForeignKeys()
	{
		logger.log("Disabling foreign keys");
		synchronized (Adapter.foreignKeysAndIndicesLock)
		{
			// Each branch reads the destination catalog and appends a matching pair of disable and
			// enable statements per table or constraint. A database type not listed adds no
			// statements.
			JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);
			if (dbHelper.isSqlServer(destinationDbType))
			{
				List<Map<String, Object>> results = jdbcTemplate.queryForList("select name from sys.tables where "
						+ " type = 'U' and (name like 'LS_%' or name like 'REP_%')");
				for (Map<String, Object> row : results)
				{
					disableKeyList.add("ALTER TABLE " + row.get("name") + " " + " NOCHECK CONSTRAINT ALL"); 
					enableKeyList.add("ALTER TABLE " + row.get("name") + " " + " CHECK CONSTRAINT ALL");
				}
			}
			else if (dbHelper.isOracle(destinationDbType))
			{
				List<Map<String, Object>> results = jdbcTemplate.queryForList("select constraint_name, table_name from user_constraints where "
						+ " constraint_type = 'R' and (table_name like 'LS_%' or table_name like 'REP_%')");
				for (Map<String, Object> row : results)
				{
					// Only foreign keys (type R) are listed here. ENABLE NOVALIDATE turns them
					// back on without rechecking rows already loaded.
					disableKeyList.add("ALTER TABLE " + (String)row.get("table_name") + " MODIFY CONSTRAINT " + (String)row.get("constraint_name") + " DISABLE"); 
					enableKeyList.add("ALTER TABLE " + (String)row.get("table_name") + " MODIFY CONSTRAINT " + (String)row.get("constraint_name") + " ENABLE NOVALIDATE");
				}
			}
			else if (dbHelper.isPostgres(destinationDbType))
			{
				List<Map<String, Object>> results = jdbcTemplate.queryForList("select table_name from information_schema.tables where "
						+ "table_name LIKE 'ls_%' or table_name LIKE 'rep_%'");
				for (Map<String, Object> row : results)
				{
					// PostgreSQL enforces foreign keys through internal triggers, so disabling all
					// triggers also stops those checks.
					disableKeyList.add("ALTER TABLE " + (String)row.get("table_name") + " DISABLE TRIGGER ALL"); 
					enableKeyList.add("ALTER TABLE " + (String)row.get("table_name") + " ENABLE TRIGGER ALL");
				}
				// Enable in the reverse of the disable order
				Collections.reverse(enableKeyList);
			}
			executeSQLList(disableKeyList);
		}
	}
	
	/**  
	 * Enable foreign keys
	 */
	public void enableForeignKeys() 
	{
		logger.log("Enabling foreign keys");
		synchronized (Adapter.foreignKeysAndIndicesLock)
		{
			// Runs the statements that disableForeignKeys appended to enableKeyList, under the
			// same lock.
			executeSQLList(enableKeyList);
		}
	}
	
	/**  
	 * Disable Indexes
	 */
	public void disableIndexes() 
	{
	}
	
	/**  
	 * Enable Indexes
	 */
	public void enableIndexes()
	{
	}
	
	/**
	 * Copies every ls_user row into REP_USER, using ls_user_id as both rep_user_id and ls_user_id.
	 * The display name is built from last name, first name and initials, so Smith, Ann and B give
	 * "Smith, Ann B".
	 */
	@Override
	protected void populateSourceUserMapping()
	{
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);
		synchronized (repUserLock)
		{
			if (dbHelper.isSqlServer(destinationDbType))
			{
				// SQL Server joins strings with +, while Oracle and PostgreSQL use ||. Any other
				// database type inserts nothing.
				jdbcTemplate.execute("insert into rep_user (rep_user_id, display_name, "
						+ "ls_source_id, ls_user_id, login_name)"
						+ " (select ls_user_id, last_name + ', ' + first_name + ' ' + initials, source_id, ls_user_id, login_name from ls_user)");
			}
			else if (dbHelper.isOracle(destinationDbType)  || dbHelper.isPostgres(destinationDbType))
			{
				jdbcTemplate.execute("insert into rep_user (rep_user_id, display_name, "
						+ "ls_source_id, ls_user_id, login_name)"
						+ " (select ls_user_id, last_name || ', ' || first_name || ' ' || initials, source_id, ls_user_id, login_name from ls_user)");
			}
		}
	}
	
	public void clearData(int sourceID, boolean forceFullImport)
	{
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);
	
		if (!forceFullImport)
		{
			logger.log("Calculating last items for incremental import");
			// max() yields null on an empty table; treat that as 0
			Long maxEventID = jdbcTemplate.queryForObject("select max(event_id) from LS_EVENT", Long.class);
			Long maxEventDetailsID = jdbcTemplate.queryForObject("select max(event_id) from LS_EVENT_DETAIL", Long.class);
			Long maxEventUserID = jdbcTemplate.queryForObject("select max(event_user_id) from LS_EVENT_USER", Long.class);
			long eventID = (maxEventID != null) ? maxEventID : 0L;
			long eventDetailsID = (maxEventDetailsID != null) ? maxEventDetailsID : 0L;
			long eventUserID = (maxEventUserID != null) ? maxEventUserID : 0L;
			// Filters are set only if LS_EVENT has rows. For example, maxima of 500 and 480 and an
			// empty LS_EVENT_USER give filters 500, 480 and 0.
			if (eventID != 0)
			{
				eventMapper.setIncrementalImportFilter(eventID);
				eventDetailsMapper.setIncrementalImportFilter(eventDetailsID);
				eventUserMapper.setIncrementalImportFilter(eventUserID);
			}
		}
		
		logger.log("Deleting old REP_USER data");
		synchronized (repUserLock)
		{
			// Removes every REP_USER row, not only those for sourceID.
			jdbcTemplate.execute("delete from REP_USER");
		}
		for (int i = 0; i < mapperList.size(); i++)
		{
			// Each mapper either deletes its rows for this sourceID, using a query built for the
			// destination type, or keeps them for an incremental import.
			if (mapperList.get(i).isSetForFullDelete())
			{
				logger.log("Deleting old " + mapperList.get(i).getDestinationTableName() + " data");
				jdbcTemplate.execute(mapperList.get(i).getDeleteQueryForSourceID(sourceID, destinationDbType));
			}
			else
			{
				logger.log("Leaving old " + mapperList.get(i).getDestinationTableName() + " data for incremental import");
			}
		}
	}
	
}
