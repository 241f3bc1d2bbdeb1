/*
 * Copies source rows into a batched insert, converting each destination column according to the
 * Mapper's per-column types. ImportRowCallbackHandler hands over the source ResultSet and runs a
 * Spring batch update with this setter. The framework then calls setValuesIfAvailable once per
 * batch slot, and a false return ends the batch early. Batch size and insert and select SQL all
 * come from the Mapper. Some column types also pass the current row to the Mapper so it can record
 * custom relations. The cursor is shared state: each successful call consumes exactly one row.
 */
package com.zenribex.almrp;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.jdbc.core.support.AbstractInterruptibleBatchPreparedStatementSetter;

/**
 * Basic prepared statement setting functionality.
 * Insert queries, source select queries, and field mappings are all handled 
 * by the Mapper class.
 */
public class ImportPreparedStatementSetter extends AbstractInterruptibleBatchPreparedStatementSetter
{
	/**
	 * Parses timestamps stored as text with a literal T between date and time and no fractional
	 * seconds or zone. SimpleDateFormat keeps internal state, so one setter instance should not be
	 * used from several threads at once.
	 */
	protected DateFormat sqliteJdbcDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	/**
	 * Source cursor shared across calls; after each successful call it sits on the next row to
	 * copy.
	 */
	protected ResultSet rs = null;
	protected Mapper importMap = null;
	/**
	 * Compared against the slot index i passed by the batch framework; once i reaches it, the
	 * batch stops even if rows remain.
	 */
	protected int rowCount = 0;
	
	public ImportPreparedStatementSetter()
	{
		
	}
	
	public void setMapper(Mapper newMapper)
	{
		importMap = newMapper;
	}
	
	public Mapper getMapper()
	{
		return importMap;
	}
	
	public void setRowCount(int rowCount)
	{
		this.rowCount = rowCount;
	}
	
	public void setResultSet(ResultSet resultSet)
	{
		rs = resultSet;
	}

	/**
	 * Returns true after filling every destination parameter from the current row and advancing
	 * the cursor. Returns false with no result set, after the last row, or once i reaches
	 * rowCount.
	 */
	protected boolean setValuesIfAvailable(PreparedStatement batchStmt, int i)
		throws SQLException
	{
		if(rs != null) 
		{
			if(!rs.isAfterLast() && i < rowCount)
			{
				// On the first call the cursor is still before the first row, so it is moved onto
				// it; later calls rely on the next() at the end.
				if ( rs.isBeforeFirst() )
				{
					rs.next();
				}
				// Parameters are bound by destination position (idx + 1, as JDBC is 1-based) while
				// values are read from the mapped source column (sourceIdx + 1). For example, with
				// indexMap entry (0,1), parameter 1 receives source column 2.
				for(int idx=0; idx < importMap.getNumOfColumns(); ++idx)
				{
					int sourceIdx = importMap.getSourceIdxForDestIdx(idx);
					// A sourceIdx of -1 yields SOURCE_ID, so no source column is read.
					ColumnType sourceType = importMap.getSourceTypeForIdx(sourceIdx);
					ColumnType destType = importMap.getDestTypeForIdx(idx);
					switch(destType)
					{
						case SOURCE_ID:
						case NUMERIC:
						case NUMERIC_INVALID_ID_NULL:
						case CUSTOM_NUMERIC:
						{
							// SOURCE_ID sources take the Mapper's configured source ID instead of
							// any row value.
							if(sourceType == ColumnType.SOURCE_ID)
							{
								batchStmt.setLong(idx + 1, importMap.getSourceID());
							}
							else if(sourceType == ColumnType.NUMERIC_INVALID_ID_NULL)
							{
								long value = rs.getLong(sourceIdx + 1);
								// wasNull must follow getLong directly, because getLong returns 0
								// for SQL NULL; the fixed sentinel value is also stored as NULL.
								if(rs.wasNull() || value == 4294967295L)
								{
									batchStmt.setNull(idx + 1, ColumnType.getSQLType(destType));
								}
								else
								{
									batchStmt.setLong(idx + 1, value);
								}
							}
							else 
							{
								long value = rs.getLong(sourceIdx + 1);
								if(rs.wasNull())
								{
									batchStmt.setNull(idx + 1, Types.NUMERIC);
								}
								else
								{
									batchStmt.setLong(idx + 1, value);
								}
							}
							break;
						}
						case BIGINT:
						{
							long value = rs.getLong(sourceIdx + 1);
							if(rs.wasNull())
							{
								batchStmt.setNull(idx + 1, Types.BIGINT);
							}
							else
							{
								batchStmt.setLong(idx + 1, value);
							}
							break;
						}
						case INTEGER:
						{
							int value = rs.getInt(sourceIdx + 1);
							if(rs.wasNull())
							{
								batchStmt.setNull(idx + 1, Types.INTEGER);
							}
							else
							{
								batchStmt.setInt(idx + 1, value);
							}
							break;
						}
						case SMALLINT:
						{
							short value = rs.getShort(sourceIdx + 1);
							if(rs.wasNull())
							{
								batchStmt.setNull(idx + 1, Types.SMALLINT);
							}
							else
							{
								batchStmt.setShort(idx + 1, value);
							}
							break;
						}
						case NUMERIC_ZERO_NULL:
						{
							long value = rs.getLong(sourceIdx + 1);
							// A source 0 is treated like NULL and becomes a NULL parameter.
							if(rs.wasNull() || value == 0)
							{
								batchStmt.setNull(idx + 1, ColumnType.getSQLType(destType));
							}
							else
							{
								batchStmt.setLong(idx + 1, value);
							}
							break;
						}
						case NUMERIC_USER_SYSCONFIG:
						{
							long value = rs.getLong(sourceIdx + 1);
							// Zero and a second fixed sentinel value are both stored as NULL.
							if(rs.wasNull() || value == 0 || value == 4294967293L)
							{
								batchStmt.setNull(idx + 1, ColumnType.getSQLType(destType));
							}
							else
							{
								batchStmt.setLong(idx + 1, value);
							}
							break;
						}
						case NUMERIC_NULL:
						{
							// Nothing is read from the source; the parameter is always NULL.
							batchStmt.setNull(idx + 1, Types.NUMERIC);
							break;
						}
						case VARCHAR_NULL:
						{
							batchStmt.setNull(idx + 1, Types.VARCHAR);
							break;
						}
						case TT_CUSTOM_FIELD_VALUE:
						{
							batchStmt.setString(idx + 1, rs.getString(sourceIdx + 1));
							// The Mapper sees the row while the cursor is still on it; the base
							// Mapper ignores the call.
							importMap.addCustomRelation(idx, rs);
							break;
						}
						case VARCHAR:
						case BIGTEXT:
						case ENCRYPTED_VARCHAR:
						case CHARACTER:
						case VARCHAR_CUSTOM:
						{
							// Encrypted source text is decrypted and trimmed, and an
							// all-whitespace result is bound as NULL.
							if(sourceType == ColumnType.ENCRYPTED_VARCHAR)
							{
								StringEncryption decrypter = new StringEncryption();
								String decrypted = decrypter.DecryptString(rs.getString(sourceIdx + 1), 6);
								// Trim surrounding whitespace; if the result is empty, use a null
								if(decrypted != null) {
									decrypted = decrypted.trim();
									if(decrypted != null && decrypted.length() == 0)
										decrypted = null;
								}
								
								batchStmt.setString(idx + 1, decrypted);
							}
							else
							{
								batchStmt.setString(idx + 1, rs.getString(sourceIdx + 1));
								if(destType == ColumnType.VARCHAR_CUSTOM)
									importMap.addCustomRelation(idx, rs);
							}
							break;
						}
						case BIGTEXT_CUSTOM:
						{
							batchStmt.setString(idx + 1, rs.getString(sourceIdx + 1));
							importMap.addCustomRelation(idx, rs);
							break;
						}
						case VARBINARY:
						{
							byte[] rawData = rs.getBytes(sourceIdx + 1);
							batchStmt.setBytes(idx + 1, rawData);
						}
						case VARCHAR_SPLIT_FIELD:
						    // The Mapper handles this column itself; the base Mapper does nothing.
						    importMap.addSplitFieldCustomRelation(idx, rs, batchStmt);
						    break;
						case DATETIME:
						{
							Timestamp ts = null;
							boolean convertedDateViaString = false;
							ResultSetMetaData rsmd = rs.getMetaData();
							int sourceRSType = rsmd.getColumnType(sourceIdx + 1);
							// Only text-typed source columns are parsed. A parse failure leaves
							// convertedDateViaString false, so the driver's getTimestamp is tried
							// instead.
							if (sourceRSType == Types.VARCHAR) {
								// A date/time stored as text (e.g. by SQLite) is
								// parsed back into a timestamp using the
								// JDBC-compatible date format.
								String dateTimeStr = rs.getString(sourceIdx + 1);
								try {
									if ( dateTimeStr != null ) {
										Date dateTimeValue = sqliteJdbcDateFormat.parse(dateTimeStr);
										ts = new Timestamp(dateTimeValue.getTime());
									}
									// Also reached for a null string, so a NULL text date is bound
									// as a NULL timestamp without the fallback.
									convertedDateViaString = true;
								}
								catch (ParseException e) {
									//     no-op as we'll fall back to getTimeStamp() below
								}
							}
							if (!convertedDateViaString){//    fall back to direct conversion of date object
								ts = rs.getTimestamp(sourceIdx + 1);
							}
							batchStmt.setTimestamp(idx + 1, ts);
							break;
						}
						case DOUBLE:
						{
							// getDouble returns 0 for SQL NULL and no wasNull check follows, so
							// NULL sources are bound as 0.0.
							batchStmt.setDouble(idx + 1, rs.getDouble(sourceIdx + 1));
							break;
						}
						case CUSTOM_RELATION:
						{
							// No parameter is bound here, only the Mapper is given the row;
							// addDestColumnInfo keeps CUSTOM_RELATION names out of the insert's
							// column list.
							importMap.addCustomRelation(idx, rs);
							break;
						}
						case NUMERIC_CUSTOM_RELATION:
						{
							long value = rs.getLong(sourceIdx + 1);
							if(rs.wasNull())
							{
								batchStmt.setNull(idx + 1, Types.NUMERIC);
							}
							else
							{
								batchStmt.setLong(idx + 1, value);
							}
							importMap.addCustomRelation(idx, rs);
							break;
						}
						case NUMERIC_CUSTOM_RELATION_FIELD_TYPE:
						{
							long sourceFieldType = rs.getLong(sourceIdx + 1);
							if ( rs.wasNull() )
							{
								batchStmt.setNull(idx + 1, Types.NUMERIC);
							}
							else
							{
								// The bound value comes from the Mapper, and the base Mapper
								// returns -1. The Mapper is passed idx + 1, the parameter
								// position.
								long updatedFieldType =
									importMap.preProcessCustomRelationFieldType(idx + 1,
										rs, sourceFieldType);
								batchStmt.setLong(idx + 1, updatedFieldType);
							}
							importMap.addCustomRelation(idx, rs);
							break;
						}
						case BIT:
						{
							batchStmt.setBoolean(idx + 1, rs.getBoolean(sourceIdx + 1));
							break;
						}
					}
				}
				// Leaves the cursor on the row for the next slot; the handler's loop tests
				// isAfterLast to stop.
				rs.next();
				return true;
			}
		}
		return false;
	}

	/**
	 * Read by the batch framework for each batch; the handler lowers it on the Mapper for the
	 * final partial batch.
	 */
	public int getBatchSize()
	{
		return importMap.getBatchSize();
	}
	
	public String getInsertQuery()
	{
		return importMap.getInsertQuery();
	}
	
	public String getSelectQuery()
	{
		return importMap.getSelectQuery();
	}
}
