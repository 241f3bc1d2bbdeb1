/*
 * Base for TestTrack table mappers: it limits each mapper's source query to one project and turns
 * space-separated ID lists into relation rows.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.Mapper;

import java.util.ArrayList;

public class TestTrackMapper extends Mapper
{
	protected int projectID;
	boolean needsPopupLists;
    public TestTrackMapper()
    {
        // Default only; TestTrackAdapter.setProject replaces it with a batch size for the
        // destination type.
        this.batchSize = 5000;
    }

	/**
	 * Each call puts a WHERE on the project column in front of the current filter, so any existing
	 * filter must begin with a connective. Example: with alias p, ID 7 and filter " AND x=1", the
	 * result is " WHERE p.PROJECTID = 7 AND x=1".
	 */
	public void setProjectID(int projID)
	{
		projectID = projID;

		String fieldQualifier = "PROJECTID";
		if (sourceTableSelectAlias != null)
		{
			fieldQualifier = sourceTableSelectAlias + "." + fieldQualifier;
		}
		
		if (filter == null || filter.length() == 0)
		{
			filter = " WHERE " + fieldQualifier + " = " + projectID;
		}
		else if (filter.length() > 0)
		{
			filter = " WHERE " + fieldQualifier + " = " + projectID + filter;
		}
	}

	/**
	 * Splits list on single spaces and adds one row {sourceID, projectID, id, recordID} per
	 * distinct token, skipping "0", "4294967295" and empty tokens. Example: "5 0 5  9" adds rows
	 * for 5 and 9 only.
	 */
	protected void addListCustomRelation(long recordID, String list, ArrayList<Object[]> paramList)
	{
		if (list != null)
		{
			String[] idStrings = list.split(" ");
			ArrayList<String> alreadyAdded = new ArrayList<String>();
			for (int i = 0; i < idStrings.length; i++)
			{
				if (!idStrings[i].equals("0") && !idStrings[i].equals("4294967295") && !idStrings[i].isEmpty() && !idStrings[i].equals(" ") && !alreadyAdded.contains(idStrings[i]))
				{
					alreadyAdded.add(idStrings[i]);
					paramList.add(new Object[]{sourceID, projectID, idStrings[i], recordID});
				}
			}
		}
	}
}
