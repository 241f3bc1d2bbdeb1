/*
 * Collects the NOTIFY and CURASGTO list columns of each source row as custom relations and writes
 * them to the destination with subclass-supplied SQL. addCustomRelation fills the two parameter
 * lists while rows are read, and processCustomRelations sends them afterwards. cleanup clears and
 * drops both lists.
 */
package com.zenribex.almrp.tt;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import javax.sql.DataSource;

public class CoreItemMapper extends TestTrackMapper {
	
	protected ArrayList<Object[]> notifyCustomRelationParamList = null;
	protected ArrayList<Object[]> assignedToCustomRelationParamList = null;
	protected String notifyCustomRelationSQL = null;
	protected String assignedToCustomRelationSQL = null;
	
	public CoreItemMapper() {
		notifyCustomRelationParamList = new ArrayList<Object[]>();
		assignedToCustomRelationParamList = new ArrayList<Object[]>();
	}
	
	@Override
	public void cleanup() {
		// super.cleanup runs first. Once the lists are nulled, the mapper must not collect rows
		// again.
		super.cleanup();
		notifyCustomRelationParamList.clear();
		assignedToCustomRelationParamList.clear();
		notifyCustomRelationParamList = null;
		assignedToCustomRelationParamList = null;		
	}
	
	@Override
	public void addCustomRelation(int idx, ResultSet rs) throws SQLException {
		// Both NOTIFY and CURASGTO must have entries in customRelationMap. The two checks are
		// independent, so each column is tested for every index.
		if (idx == customRelationMap.get("NOTIFY"))
			addListCustomRelation(rs.getLong("IDRECORD"), rs.getString("NOTIFY"), notifyCustomRelationParamList);
		if (idx == customRelationMap.get("CURASGTO"))
			addListCustomRelation(rs.getLong("IDRECORD"), rs.getString("CURASGTO"), assignedToCustomRelationParamList);
	}
	
	@Override
	public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {
		// Each row in both lists is bound as four NUMERIC values.
		processListCustomRelations(dataDestination, notifyCustomRelationSQL, notifyCustomRelationParamList, new int[]{Types.NUMERIC, Types.NUMERIC, Types.NUMERIC, Types.NUMERIC});
		processListCustomRelations(dataDestination, assignedToCustomRelationSQL, assignedToCustomRelationParamList, new int[]{Types.NUMERIC, Types.NUMERIC, Types.NUMERIC, Types.NUMERIC});
	}
	
	

}
