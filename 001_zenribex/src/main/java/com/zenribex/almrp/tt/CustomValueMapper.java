/*
 * Splits comma-separated custom field values into separate rows and writes them through two SQL
 * statements, one for popup fields and one for user popup fields. Both id lists start null, so
 * they must be set through the setters before addCustomValue runs. processCustomValues then sends
 * the collected rows, and cleanup drops all lists.
 */
package com.zenribex.almrp.tt;

import java.sql.Types;
import java.util.ArrayList;

import javax.sql.DataSource;

public class CustomValueMapper extends TestTrackMapper {
	
	protected ArrayList<Long> popupIDList = null;
	protected ArrayList<Long> userPopupIDList = null;
	protected ArrayList<Object[]> customValueParamList = null;
	protected ArrayList<Object[]> userCustomValueParamList = null;
	String selectFieldSQL = null;
	String selectUserSQL = null;
	
	public CustomValueMapper() {
		customValueParamList = new ArrayList<Object[]>();
		userCustomValueParamList = new ArrayList<Object[]>();
	}
	
	@Override
	public void cleanup() {
		super.cleanup();
		popupIDList = null;
		userPopupIDList = null;		
		customValueParamList.clear();
		userCustomValueParamList.clear();
		customValueParamList = null;
		userCustomValueParamList = null;	
	}
	
	public void setPopupIDList(ArrayList<Long> popupIDList) {
		this.popupIDList = popupIDList;
	}
	
	public void setUserPopupIDList(ArrayList<Long> userPopupIDList) {
		this.userPopupIDList = userPopupIDList;
	}
	
	protected void addCustomValue(long fieldDefinitionID, long valueID, String customValue) {
		if (customValue == null)
			return;
		
		// A field id found in both lists is treated as a popup field, because isPopupValue is
		// tested first when rows are added.
		boolean isPopupValue = popupIDList.contains(fieldDefinitionID);
		boolean isUserPopupValue = userPopupIDList.contains(fieldDefinitionID);
		
		if (isPopupValue || isUserPopupValue) {
			// Parts are not trimmed, and split drops trailing empty parts. For example, "3,0,3,
			// ,7" yields 3 and 7, skipping 0, the blank and the repeated 3.
			String[] custom_values = customValue.split(",");
			ArrayList<String> addedValues = new ArrayList<String>();
			for(String custom_value: custom_values) {
				if (!custom_value.equals("0") && !custom_value.equals("4294967295") && !custom_value.isEmpty() 
					&& !custom_value.equals(" ") && !addedValues.contains(custom_value)) {
					addedValues.add(custom_value);
					if(isPopupValue)
						customValueParamList.add(new Object[]{sourceID, projectID, valueID, custom_value});
					else
						userCustomValueParamList.add(new Object[]{sourceID, projectID, valueID, custom_value});					
				}
			}
		}
	}
	
	protected void processCustomValues(DataSource dataDestination) {
		processListCustomRelations(dataDestination, selectFieldSQL, customValueParamList, new int[]{Types.NUMERIC, Types.NUMERIC, Types.NUMERIC, Types.NUMERIC});
		processListCustomRelations(dataDestination, selectUserSQL, userCustomValueParamList, new int[]{Types.NUMERIC, Types.NUMERIC, Types.NUMERIC, Types.NUMERIC});
	}
	
}
