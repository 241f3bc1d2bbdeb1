/*
 * Finds or creates the reporting-database source ID for one TestTrack project, identified by the
 * itemUuid and serverUuid that the adapter set. In delete-only mode it only looks up an existing
 * ID in the destination. Otherwise it reads the project's version and name from the TestTrack
 * database, checks that the version is supported, and then reuses an existing source record or
 * inserts a new one.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.SourceGenerator;
import com.zenribex.almrp.VersionSupport;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

public class TestTrackSourceGenerator extends SourceGenerator
{
    public TestTrackSourceGenerator()
    {
        this.description = "TestTrack project";
        this.type = "TT";
    }

    /**
     * Returns 0 when no source applies: a delete-only lookup that finds nothing, or an unsupported
     * project version.
     */
    @Override
    public int createSource()
    {
        int srcID = 0;
        SourceIDResults results;
        String dbVersion    = null;
        String srcName      = null;
        String fallbackName = null;
        Map<String, Object> firstRow;

        JdbcTemplate jdbcTemplateDest = new JdbcTemplate(dataDestination);

        if (this.deleteOnly)
        {
            results = selectSourceID(jdbcTemplateDest);
            if (results.sourceIDFound) {
                srcID = results.sourceID;
            }
        }
        else
        {
            JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
            List<Map<String, Object>> tableInfo = jdbcTemplate.queryForList
            (
                "SELECT TTProjVers, TTProjName FROM TTPROJECTS WHERE TTProjUUID = ? AND TTServUUID = ?",
                new Object[] { this.itemUuid, this.serverUuid }
            );
            // The project must exist in TTPROJECTS; an empty result makes get(0) throw
            // IndexOutOfBoundsException.
            firstRow = tableInfo.get(0);
            dbVersion = (String)firstRow.get("TTProjVers");
            fallbackName = (String)firstRow.get("TTProjName");

            srcName = fallbackName;

            // A non-empty configured name overrides the project name stored in TestTrack.
            if (this.name != null && this.name.length() > 0)
            {
                srcName = this.name;
            }

            VersionSupport.SupportResults versionResults = VersionSupport.isSupportedTTProjectVersion(dbVersion);
            if (versionResults.supported) {

                results = selectSourceID(jdbcTemplateDest);
                if (results.sourceIDFound) {
                    srcID = results.sourceID;
                } else {
                    // A project named TTNATIVE gets its project UUID appended to the source name
                    if (srcName != null) {
                        if (srcName.equalsIgnoreCase("TTNATIVE")) {
                            // The original case is kept: "ttnative" with item UUID u1 becomes
                            // "ttnative:u1".
                            srcName = srcName + ":" + this.itemUuid;
                        }
                    }
                    srcID = insertNewSourceID(jdbcTemplateDest, srcName, dbVersion, true, -1);
                }
            } else if (this.logger != null && versionResults.notSupportedMessage != null) {
                this.logger.log(versionResults.notSupportedMessage);
            }
        }

        return srcID;
    }
}
