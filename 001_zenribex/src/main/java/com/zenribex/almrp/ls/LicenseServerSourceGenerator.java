/*
 * Supplies the License Server source for an import. It holds the bound License Server and finds or
 * creates the REP_SOURCE row whose SOURCE_ID the import uses. createSource takes a lookup-only
 * path for delete-only runs and otherwise a version-checked path that reuses or inserts the row.
 * It returns 0 when nothing is found or the version is not supported.
 */
package com.zenribex.almrp.ls;

import com.zenribex.almrp.SourceGenerator;
import com.zenribex.almrp.VersionSupport;
import com.zenribex.almrp.config.SPLSBinding;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

public class LicenseServerSourceGenerator extends SourceGenerator
{
	private SPLSBinding boundLicenseServer = null;
	
	public LicenseServerSourceGenerator()
	{
		description = "License Server database";
		// Type LS matches the SOURCE_TYPE that createSource queries in REP_SOURCE.
		type = "LS";
	}

	public void setBoundLicenseServer(SPLSBinding boundLicenseServer)
	{
		this.boundLicenseServer = boundLicenseServer;
	}
	
	public boolean importLSEventTables()
	{
		// setBoundLicenseServer must run before this call, because the binding is dereferenced.
		return (boundLicenseServer.getImportEventTables());
	}

	public int createSource()
	{
		int sourceID = 0;
		/*
		 * Check for create an entry in rep_source, check/create the source_id row
		 */
		JdbcTemplate jdbcTemplateDest = new JdbcTemplate(dataDestination);
		if (deleteOnly)
		{
			// Delete-only runs skip the source database entirely. They only look up an existing ID
			// and leave 0 if none is found.
			SourceIDResults results = selectSourceID(jdbcTemplateDest);
			if (results.sourceIDFound)
			{
				sourceID = results.sourceID;
			}
		}
		else
		{
			JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
			// queryForObject throws if OWNERLCK has no row 1, so the import fails here instead of
			// returning 0.
			String dbVersion = jdbcTemplate.queryForObject("select dbVersion from OWNERLCK where idRecord = 1", String.class);
			VersionSupport.SupportResults supportResults = VersionSupport.isSupportedLSDbVersion(dbVersion, boundLicenseServer);
			
			if (supportResults.supported)
			{
				boolean sourceIDFound = false;
				try
				{
					// A row with an ITEM_UUID is tried first. No row raises
					// EmptyResultDataAccessException, which is caught, while more than one row
					// raises a different, uncaught exception.
					sourceID = jdbcTemplateDest.queryForObject("SELECT SOURCE_ID FROM REP_SOURCE WHERE SOURCE_TYPE = 'LS' AND ITEM_UUID IS NOT NULL", Integer.class);
					sourceIDFound = true;
				}
				catch (EmptyResultDataAccessException er)
				{
					sourceIDFound = false;
				}
				if (!sourceIDFound)
				{
					try
					{
						// If no such row exists, an older row without ITEM_UUID is reused and then
						// rewritten by updateRepSourceNewFormat.
						sourceID = jdbcTemplateDest.queryForObject("SELECT SOURCE_ID FROM REP_SOURCE WHERE SOURCE_TYPE = 'LS' AND ITEM_UUID IS NULL", Integer.class);
						sourceIDFound = true;
					}
					catch (EmptyResultDataAccessException er)
					{
						sourceIDFound = false;
					}
					if (sourceIDFound)
					{
						// replace the old format record with the new format
						updateRepSourceNewFormat(jdbcTemplateDest);
					}
				}
				if (!sourceIDFound)
				{
					// There wasn't a previous import for this exact database
					sourceID = insertNewSourceID(jdbcTemplateDest, name, dbVersion, false, 1);
				}
			}
			else
			{
				if (logger != null && supportResults.notSupportedMessage != null)
				{
					logger.log(supportResults.notSupportedMessage);
				}
			}
		}
		return sourceID;
	}

}
