/*
 * Adds list-valued custom relations to a base mapper. For each row, addCustomRelation collects the
 * ASGNDUSERS column text and, when configured, the RSLTSTATE column text into parameter lists.
 * processCustomRelations later writes those lists with SQL that a subclass sets. The lists live
 * until cleanup, after which the mapper cannot collect again.
 */
package com.zenribex.almrp.tt;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import javax.sql.DataSource;

public class CoreItemEventMapper extends TestTrackMapper {

	protected ArrayList<Object[]> assignedUsersCustomRelationParamList = null;
	protected ArrayList<Object[]> resultingStateRelationParamList = null;
	protected String assignedUsersCustomRelationSQL = null;
	protected String resultingStateCustomRelationSQL = null;
	
	public CoreItemEventMapper() {
		assignedUsersCustomRelationParamList = new ArrayList<Object[]>();
		resultingStateRelationParamList = new ArrayList<Object[]>();
	}
	
	@Override
	public void cleanup() {
		super.cleanup();
		assignedUsersCustomRelationParamList.clear();
		resultingStateRelationParamList.clear();
		assignedUsersCustomRelationParamList = null;
		resultingStateRelationParamList = null;	
	}
	
	@Override
	public void addCustomRelation(int idx, ResultSet rs) throws SQLException {
		// ASGNDUSERS must have an entry in customRelationMap. RSLTSTATE is optional and is checked
		// for null before the comparison.
		if (idx == customRelationMap.get("ASGNDUSERS"))
			addListCustomRelation(rs.getLong("IDRECORD"), rs.getString("ASGNDUSERS"), assignedUsersCustomRelationParamList);
		if (customRelationMap.get("RSLTSTATE") != null && idx == customRelationMap.get("RSLTSTATE"))
			addListCustomRelation(rs.getLong("IDRECORD"), rs.getString("RSLTSTATE"), resultingStateRelationParamList);
	}
	
	@Override
	public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {
		// Each collected row is bound as four NUMERIC parameters. The resulting-state list is
		// written only when a subclass has set its SQL.
		processListCustomRelations(dataDestination, assignedUsersCustomRelationSQL, assignedUsersCustomRelationParamList, new int[]{Types.NUMERIC, Types.NUMERIC, Types.NUMERIC, Types.NUMERIC});
		
		if (resultingStateCustomRelationSQL != null)
			processListCustomRelations(dataDestination, resultingStateCustomRelationSQL, resultingStateRelationParamList, new int[]{Types.NUMERIC, Types.NUMERIC, Types.NUMERIC, Types.NUMERIC});	
	}
	
	
}
