package com.zenribex.almrp;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.sql.DataSource;

import org.springframework.jdbc.object.BatchSqlUpdate;

public class Mapper
{
	// Batch size indicating how many data sets to insert at a time
	protected int batchSize;
	// This array is in order with the destTypes array
	// eg. sourceTypes[0] is stored in destTypes[0]
	protected ArrayList<ColumnType> sourceTypeList = null;
	protected ArrayList<ColumnType> destTypeList = null;
	protected ArrayList<String> sourceNameList = null;
	protected ArrayList<String> destNameList = null;
	// This HashMap is to track the order of the destination values as opposed
	// to the order of the source values.
	// For example, if the source columns were order A,B,C and the destination
	// columnss were order B,C,A, the destTypes array would reflect the order of
	// the dest, while the sourceTypes array would reflect the order of the
	// source.
	// Therefore the following entries would exist:
	// destTypes = B,C,A; sourceTypes = A,B,C; indexMap = (0,1),(1,2),(2,0);
	// Therefore storing destTypes[0] uses sourceTypes[1] -> getting
	// destTypes[0]
	// uses indexMap(0)
	protected HashMap<Integer, Integer> indexMap = null;
	protected String sourceTable = null;
	protected String sourceTableSelectAlias = null;
	protected String destTable = null;
	// Define a value to use for associating as the source ID from the source
	// table.
	// Note: This may not be necessary, depends on how the source table is
	// structured
	protected int sourceID;
	// Allow filters and order by clauses to narrow down what we get from
	// sources.
	protected String filter = "";
	protected String order = "";
	// Keep saved queries here too in case.
	protected String selectQuery = "";
	protected String insertQuery = "";
	/**
	 * Maps a CUSTOM_RELATION destination column name to its destination index. Those columns get
	 * no name in destNameList.
	 */
	protected HashMap<String, Integer> customRelationMap = null;
	protected boolean bHasSourceIDColumn = true;
	protected boolean bHasTTSourceIDColumn = false;
	protected boolean fullDelete = true;
	protected long incrementalFilterID = 0;
	protected String incrementalColumnName = null;

	public Mapper()
	{
		sourceTypeList = new ArrayList<ColumnType>();
		destTypeList = new ArrayList<ColumnType>();
		indexMap = new HashMap<Integer, Integer>();
		sourceNameList = new ArrayList<String>();
		destNameList = new ArrayList<String>();
		customRelationMap = new HashMap<String, Integer>();
		// Set a default batch size at first - can update later with an input if desired.
		batchSize = 1000;
	}
	
	public String getSourceTable()
	{
		return sourceTable;
	}
	
	public void cleanup()
	{
		sourceTypeList.clear();
		destTypeList.clear();
		indexMap.clear();
		sourceNameList.clear();
		destNameList.clear();
		customRelationMap.clear();
		sourceTypeList = null;
		destTypeList = null;
		indexMap = null;
		sourceNameList = null;
		destNameList = null;
		customRelationMap = null;
	}
	
	public boolean hasSourceIDColumn()
	{
		return bHasSourceIDColumn;
	}
	
	public void setSourceID(int sourceID)
	{
		this.sourceID = sourceID;
	}
	
	public int getBatchSize()
	{
		return batchSize;
	}
	
	public void setBatchSize(int size)
	{
		batchSize = size;
	}
	
	public String getMapping()
	{
		return "Mapping " + sourceTable + " to " + destTable;
	}
	
	/**
	 * A destination index with no entry unboxes null and throws NullPointerException.
	 */
	public int getSourceIdxForDestIdx(int idx)
	{
		return indexMap.get(idx);
	}
	
	public ColumnType getSourceTypeForIdx(int sourceIdx)
	{
		if(sourceIdx == -1)
		{
			return ColumnType.SOURCE_ID;
		}
		else
		{
			return this.sourceTypeList.get(sourceIdx);
		}
	}
	
	public ColumnType getDestTypeForIdx(int idx)
	{
		return this.destTypeList.get(idx);
	}
	
	protected void addSourceColumnInfo(int idx, ColumnType type, String name)
	{
		// Any idx passed in is ignored. The source index is the position in the list.
		sourceTypeList.ensureCapacity(2);
		sourceNameList.ensureCapacity(2);
		sourceTypeList.add(type);
		sourceNameList.add(name);
	}
	
	/**
	 * The destination type is added for every column, but only columns that are not
	 * CUSTOM_RELATION get a name. So getNumOfColumns can exceed the number of insert placeholders.
	 */
	protected void addDestColumnInfo(int idx, ColumnType type, String name, int sourceIdx)
	{
		destTypeList.ensureCapacity(2);
		destNameList.ensureCapacity(2);
		destTypeList.add(type);
		if(type != ColumnType.CUSTOM_RELATION)
		{
			destNameList.add(name);
		}
		else
		{
			customRelationMap.put(name, idx);
		}
		indexMap.put(idx, sourceIdx);
	}

	/**
	 * Built once and cached. Later mapping changes do not affect it. One "?" is written per named
	 * destination column, and at least one column is needed.
	 */
	public String getInsertQuery()
	{
		if(insertQuery.isEmpty() == true)
		{
			StringBuffer buffer = new StringBuffer();
			buffer.append("INSERT INTO ");
			buffer.append(destTable);
			buffer.append(" (");
			for(String s : destNameList)
			{
				buffer.append(s);
				buffer.append(",");
			}
			buffer.deleteCharAt(buffer.length() - 1);
			buffer.append(") VALUES (");
			for(int i = 1; i <= destNameList.size(); ++i)
			{
				buffer.append("?,");
			}
			buffer.deleteCharAt(buffer.length() - 1);
			buffer.append(")");
			insertQuery = buffer.toString();
		}
		return insertQuery;
	}
	
	/**
	 * Cached on first call. setIncrementalImportFilter has no effect once this has run.
	 */
	public String getSelectQuery()
	{
		if(selectQuery.isEmpty() == true)
		{
			StringBuffer buffer = new StringBuffer();
			buffer.append("SELECT ");
			for(String s : sourceNameList)
			{
				buffer.append(s);
				buffer.append(",");
			}
			buffer.deleteCharAt(buffer.length() - 1);
			buffer.append(" FROM ");
			buffer.append(sourceTable);
			if(sourceTableSelectAlias != null)
			{
				buffer.append(" ");
				buffer.append(sourceTableSelectAlias);
				buffer.append(" ");
			}
			if(filter != null && filter.isEmpty() == false)
			{
				// The filter is appended with no space before it, so it must start with its own
				// leading space or a keyword.
				buffer.append(filter);
			}
			if (!fullDelete) {
				// Looks for " WHERE " anywhere in the query so far, so a filter with a WHERE
				// clause gets the incremental condition joined with AND.
				if (buffer.lastIndexOf(" WHERE ") == -1)
					buffer.append(" WHERE ");
				else
					buffer.append(" AND ");
					
				buffer.append(incrementalColumnName);
				buffer.append(" > ");
				buffer.append(incrementalFilterID);
			}
			if(order.isEmpty() == false)
			{
				buffer.append(order);
			}
			selectQuery = buffer.toString();
		}
		return selectQuery;
	}
	
	public String getCountQuery()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("SELECT COUNT(*) FROM ");
		buffer.append(sourceTable);
		if(sourceTableSelectAlias != null)
		{
			buffer.append(" ");
			buffer.append(sourceTableSelectAlias);
			buffer.append(" ");
		}
		if(filter != null && filter.isEmpty() == false)
		{
			buffer.append(" ");
			buffer.append(filter);
		}
		return buffer.toString();
	}
	
	public String getDestinationTableName()
	{
		return destTable;
	}
	
	public String getDeleteQueryForSourceID(int sourceID, String databaseType)
	{		
		String sql = null;
		
		DatabaseHelper dbHelper = new DatabaseHelper();
		if(dbHelper.isSqlServer(databaseType) == true)
		{
			sql = "delete from " + this.destTable;
		}
		else if(dbHelper.isOracle(databaseType) == true)
		{
			sql = "delete from " + this.destTable;
		}
		else if(dbHelper.isPostgres(databaseType) == true)
		{
			sql = "delete from " + this.destTable;
		}
		else if(dbHelper.isHSQLDB(databaseType) == true)
		{
			sql = "delete from " + this.destTable;
		}
		
		// source_id takes precedence over tt_source_id. With neither column, every row of the
		// destination table is deleted.
		if(bHasSourceIDColumn == true)
		{
			sql = sql + " where source_id = " + sourceID;
		}
		else if(bHasTTSourceIDColumn == true)
		{
			sql = sql + " where tt_source_id = " + sourceID;
		}
		return sql;
	}
	
	public int getNumOfColumns() 
	{
		return destTypeList.size();
	}
	
	public int getSourceID() 
	{
		return sourceID;
	}
	
	public boolean useServerDb()
	{
		return false;
	}

	public long preProcessCustomRelationFieldType(int idx, ResultSet rs, long sourceFieldType)
		throws SQLException
	{
		// no-op - override to support proper handling
		return -1;
	}

	public void addCustomRelation(int idx, ResultSet rs)
		throws SQLException
	{
		//	Default to no-op with this method
	}
	
	public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource)
	{

	}
	
	protected void processListCustomRelations(DataSource dataDestination, String customRelationSQL,
		ArrayList<Object[]> customRelationParamList, int[] sqlParamTypes)
	{
		// Parameters go out 1000 at a time. The list is cleared afterwards so the caller can
		// refill it for the next run.
		BatchSqlUpdate batchUpdate = new BatchSqlUpdate(dataDestination, customRelationSQL, sqlParamTypes);
		batchUpdate.setBatchSize(1000);
		for ( Object[] params : customRelationParamList )
		{
			batchUpdate.update(params);
		}
		batchUpdate.flush();
		customRelationParamList.clear();
	}
	
	public void addSplitFieldCustomRelation(int idx, ResultSet rs, PreparedStatement batchStmt)
		throws SQLException
	{
	    // no-op if not overridden
	}
	
	/**
	 * Turns off full delete, and the select query then only takes rows whose incremental column is
	 * greater than idValue.
	 */
	public void setIncrementalImportFilter(long idValue)
	{
		fullDelete = false;
		incrementalFilterID = idValue;
	}
	
	public boolean isSetForFullDelete()
	{
		return fullDelete;
	}
}
