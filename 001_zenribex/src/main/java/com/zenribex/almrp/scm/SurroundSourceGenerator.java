/*
 * Finds or creates the destination source ID for a mainline. In delete-only mode it only looks up
 * an existing ID and returns 0 when there is none. Otherwise it reads the mainline's name and ID
 * by UUID from the source and checks the source database version. For a supported version it
 * reuses the existing source ID or inserts a new one.
 */
package com.zenribex.almrp.scm;

import com.zenribex.almrp.SourceGenerator;
import com.zenribex.almrp.VersionSupport;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

public class SurroundSourceGenerator extends SourceGenerator {

	public SurroundSourceGenerator() {
		description = "Surround SCM mainline";
		type = "SCM";
	}

	@Override
	public int createSource() {
		int sourceID = 0;
		JdbcTemplate jdbcTemplateDest = new JdbcTemplate(dataDestination);

		if (deleteOnly) {
			SourceIDResults results = selectSourceID(jdbcTemplateDest);

			if (results.sourceIDFound) {
				sourceID = results.sourceID;
			}
		} else {
			JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
			List<Map<String, Object>> queryResults = jdbcTemplate
					.queryForList(
							"SELECT MainlineName, MainlineID FROM MAINLINE WHERE MainlineUUID = ?",
							new Object[] { itemUuid });

			// Needs at least one matching row and uses the first.
			Map<String, Object> row = queryResults.get(0);
			String mainlineName = (String) row.get("MainlineName");
			int mainlineID = ((Number) row.get("MainlineID")).intValue();
			String dbVersion = (String) jdbcTemplate
					.queryForObject(
							"SELECT OwnerValue FROM OWNERLCK WHERE idOwnerLck = 1",
							String.class);
			VersionSupport.SupportResults supportResults = VersionSupport
					.isSupportedSCMDbVersion(dbVersion);
			if (supportResults.supported) {
				// database supported
				SourceIDResults results = selectSourceID(jdbcTemplateDest);
				if (results.sourceIDFound) {
					sourceID = results.sourceID;
				} else {
					// source_id not found, insert it
					sourceID = insertNewSourceID(jdbcTemplateDest,
							mainlineName, dbVersion, false, mainlineID);
				}
			} else if (logger != null && supportResults.notSupportedMessage != null) {
				logger.log(supportResults.notSupportedMessage);
			}
		}

		return sourceID;
	}

}
