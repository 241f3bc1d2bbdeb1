package com.zenribex.almrp;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * Class to deal with result set data coming from a query. It will take data and
 * attempt to use it to insert into the new database. Each data set considered
 * its own Import Row Call Back Handler
 */
public class ImportRowCallbackHandler implements RowCallbackHandler
{
	// Jdbc template instance for performing inserts on destination database
	protected DataSource dataDestination;
	/**
	 * Rebuilt whenever the destination changes, so setDataDestination must be called before
	 * processRow.
	 */
	protected JdbcTemplate jdbcTemplate;
	// Insert statement preparation handled by prepared statement setter
	protected ImportPreparedStatementSetter preparedSetter;
	// Rows inserted so far and total rows expected
	protected int count = 0;
	protected int rowCount = 0;
	
	protected ProgressLogger logger = null;

	public ImportRowCallbackHandler()
	{
	}

	public void setDataDestination(DataSource dataDestination)
	{
		this.dataDestination = dataDestination;
		jdbcTemplate = new JdbcTemplate(this.dataDestination);
	}
	
	public DataSource getDataDestination()
	{
		return dataDestination;
	}

	public void setPreparedSetter(ImportPreparedStatementSetter preparedSetter)
	{
		this.preparedSetter = preparedSetter;
	}

	public ImportPreparedStatementSetter getPreparedSetter()
	{
		return preparedSetter;
	}
	
	public void setProgressLogger(ProgressLogger logger)
	{
		this.logger = logger;
	}

	/**
	 * Reads the whole remaining result set in this one call, one batchUpdate per batch, until
	 * rowCount rows are written. resetCount must set rowCount first, or nothing is inserted.
	 */
	public void processRow(ResultSet rs) throws SQLException
	{
		// Set the result set in the prepared statement
		preparedSetter.setResultSet(rs);
		// Checking both next and row waiting together here,
		// in order to not call next on the resultset over multiple iterations
		while (!rs.isAfterLast() && count < rowCount)
		{
			// We know how many rows we should get and we can execute a batch
			// update every time we reach the batch size.
			// Any extra rows that we're not going to do after this call should be cut off
			if(rowCount - count < preparedSetter.getBatchSize())
			{
				// The final partial batch shrinks the mapper's batch size, and it stays that size
				// afterwards. For example, with 2500 rows and batches of 1000, the third batch is
				// 500.
				preparedSetter.getMapper().setBatchSize(rowCount - count);
			}
			jdbcTemplate.batchUpdate(preparedSetter.getInsertQuery(),
					preparedSetter);
			// Update the count by the batch size
			count += preparedSetter.getBatchSize();
			// Progress is logged only when the running count lands exactly on a multiple of
			// 100000.
			if(count % 100000 == 0)
			{
				if(logger != null)
				{
					if(count > rowCount)
						count = rowCount;
					// For example, 200000 of 500000 rows logs 40%.
					double percent = count / (double)rowCount;
					percent = percent * 100;
					logger.log("\tUpdated " + count + " of " + rowCount + " rows: " + (int)percent + "%");
				}
			}
		}
	}

	public void resetCount(int rowCount)
	{
		this.count = 0;
		this.rowCount = rowCount;
	}
}
