/*
 * Maps TTPROJECTS rows to TT_PROJECT, then adds the matching server project id and name to the
 * written row. addCustomRelation stores the row's UUID in projectUuid. processCustomRelations
 * later looks up an active TTDBS entry with that UUID in the server database and updates
 * TT_PROJECT. Without a stored UUID the update is skipped.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class ProjectMapper
    extends TestTrackMapper
{
    /**
     * Holds the UUID from the last row passed to addCustomRelation; each call overwrites it, so
     * one processCustomRelations call enriches one project.
     */
    protected String projectUuid = null;
    
    public ProjectMapper()
        {
        sourceTable = "TTPROJECTS";

        addSourceColumnInfo( 0, ColumnType.NUMERIC, "PROJECTID" );
        addSourceColumnInfo( 1, ColumnType.VARCHAR, "TTPROJNAME" );
        addSourceColumnInfo( 2, ColumnType.VARCHAR, "TTPROJUUID" );
        addSourceColumnInfo( 3, ColumnType.VARCHAR, "TTSERVUUID" );
        addSourceColumnInfo( 4, ColumnType.VARCHAR, "TTPROJVERS" );
        addSourceColumnInfo( 5, ColumnType.NUMERIC, "TTSERVDBID" );

        destTable = "TT_PROJECT";
        addDestColumnInfo( 0, ColumnType.SOURCE_ID, "SOURCE_ID", -1 );
        addDestColumnInfo( 1, ColumnType.NUMERIC, "PROJECT_ID", 0 );
        addDestColumnInfo( 2, ColumnType.VARCHAR, "TT_PROJECT_NAME", 1 );
        // The only VARCHAR_CUSTOM column in this mapper, fed by TTPROJUUID, the value
        // addCustomRelation stores.
        addDestColumnInfo( 3, ColumnType.VARCHAR_CUSTOM, "TT_PROJECT_UUID", 2 );
        addDestColumnInfo( 4, ColumnType.VARCHAR, "TT_SERVER_UUID", 3 );
        addDestColumnInfo( 5, ColumnType.VARCHAR, "TT_PROJECT_VERSION", 4 );
        addDestColumnInfo( 6, ColumnType.NUMERIC, "TT_SERVER_DBID", 5 );
        }

    public void addCustomRelation( int idx, ResultSet rs )
        throws SQLException
        {
        projectUuid = rs.getString( "TTPROJUUID" );
        }

    public void processCustomRelations( DataSource dataDestination, DataSource serverDbDataSource )
        {
        // The -1 default is never written: the update below also needs foundServerProjectId, which
        // is set only after a real id is read.
        Long serverProjectId = -1L;
        boolean foundServerProjectId = false;
        String serverProjectName = null;
        
        if ( projectUuid != null && projectUuid.length() > 0 )
            {
            JdbcTemplate serverDbTemplate = new JdbcTemplate( serverDbDataSource );

            List<Map<String, Object>> results = serverDbTemplate.queryForList (
                "SELECT idRecord, DbDesc FROM TTDBS WHERE Active = 1 AND TTProjUUID = ?", new Object [] { projectUuid } );

            // Only the first matching row is used; when no row matches, nothing is updated.
            if ( results != null && results.size() > 0 )
                {
                Map<String, Object> row = results.get( 0 );

                if ( row != null )
                    {
                    Object idRecordObj = row.get( "idRecord" );

                    if ( idRecordObj != null )
                        {
                        // An Integer 42 becomes 42L; any other type goes to the BigDecimal branch
                        // below.
                        if ( idRecordObj instanceof Integer )
                            {
                            serverProjectId = ((Integer)idRecordObj).longValue();
                            }
                        else
                            {
                            // Assume it's a BigDecimal
                            serverProjectId = ((BigDecimal)idRecordObj).longValue();
                            }

                        foundServerProjectId = true;
                        }

                    // The name is read even when idRecord is null, but the update still needs both
                    // values.
                    serverProjectName = (String)row.get( "DbDesc" );
                    }
                }
            }

        if ( foundServerProjectId && serverProjectName != null )
            {
            JdbcTemplate whTemplate = new JdbcTemplate( dataDestination );

            // sourceID and projectID are inherited fields; matching on them plus the UUID limits
            // the change to this project's row.
            whTemplate.update ( "UPDATE TT_PROJECT SET TT_SERVER_PROJECT_ID = ? , TT_SERVER_PROJECT_NAME = ? WHERE SOURCE_ID = ? AND PROJECT_ID = ? AND TT_PROJECT_UUID = ?",
                                new Object [] { serverProjectId, serverProjectName, sourceID, projectID, projectUuid } );
            }
        }
};
