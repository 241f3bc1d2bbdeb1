/*
 * Base for the item mappers that have an assigned-to link. While rows are read, addCustomRelation
 * collects each row's IDRECORD and CURASGTO values. processCustomRelations then passes the
 * collected list, with the subclass's insert statement, to processListCustomRelations.
 */
package com.zenribex.almrp.tt.v2018p1;

import com.zenribex.almrp.tt.TestTrackMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.sql.DataSource;

public class CoreItemMapper
	extends TestTrackMapper
{
	protected ArrayList<Object[]> notifyCustomRelationParamList;

	// Each derived class sets its own assigned-to insert statement.
	protected ArrayList<Object[]> assignedToCustomRelationParamList;
	protected String assignedToCustomRelationSQL;
	
	public CoreItemMapper() {
		super();
		notifyCustomRelationParamList = new ArrayList<Object[]>();
		assignedToCustomRelationParamList = new ArrayList<Object[]>();
		
		return;
	}
	
	/**
	 * The lists are set to null here, so call this only after processCustomRelations, and add no
	 * rows afterwards.
	 */
	public void cleanup() {
		super.cleanup();
		notifyCustomRelationParamList.clear();
		assignedToCustomRelationParamList.clear();

		notifyCustomRelationParamList = null;
		assignedToCustomRelationParamList = null;
		return;
	}
	
	public void addCustomRelation(int idx, ResultSet rs) throws SQLException {
		if (idx == customRelationMap.get("CURASGTO")) {
			addListCustomRelation(rs.getLong("IDRECORD"), rs.getString("CURASGTO"), assignedToCustomRelationParamList);
		}
		return;
	}
	
	public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {
		// The array has four type entries, one for each placeholder in every subclass's
		// four-column insert.
		processListCustomRelations(dataDestination, assignedToCustomRelationSQL, assignedToCustomRelationParamList, new int[] {2, 2, 2, 2});
		return;
	}
}
