/*
 * Configures a CustomValueMapper to copy CSTDEVTVAL rows into TT_CUSTOM_DEFECT_EVENT_VAL. Each row
 * given to addCustomRelation contributes its field ID, value ID and text through addCustomValue.
 * processCustomRelations then passes the destination DataSource to processCustomValues, so all
 * rows must be added before it runs.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Specialized mapper for Defect Event Custom Values.
 */
public class DefectEventCustomValueMapper extends CustomValueMapper
{
    /**
     * Instantiates a new DefectEventCustomValueMapper configuring it properly for
     * the source and destination data.
     */
    public DefectEventCustomValueMapper()
    {
        // These select tables key on EVENT_VALUE_ID rather than VALUE_ID; the four placeholders
        // are bound in the listed column order.
        selectFieldSQL = "INSERT INTO TT_DEFEVENT_SELECT_FIELD (SOURCE_ID, PROJECT_ID, EVENT_VALUE_ID, POPUP_FIELD_ID) VALUES (?,?,?,?)";
        selectUserSQL = "INSERT INTO TT_DEFEVENT_SELECT_USER (SOURCE_ID, PROJECT_ID, EVENT_VALUE_ID, TT_USER_ID) VALUES (?,?,?,?)";
        
        sourceTable = "CSTDEVTVAL";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");   // event value ID
        // The field ID comes before the event ID here, the reverse of the defect value mapper. The
        // destination list below follows the same order, so each destination index stays one above
        // its source.
        addSourceColumnInfo(2, ColumnType.NUMERIC, "IDCUSTREC");      // field ID
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDDEFEVT");  // defect event ID
        addSourceColumnInfo(4, ColumnType.BIGTEXT, "CUSTVALUE");      // custom text
        
        destTable = "TT_CUSTOM_DEFECT_EVENT_VAL";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "EVENT_VALUE_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "FIELD_DEFINITION_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "DEFECT_EVENT_ID", 3);
        addDestColumnInfo(5, ColumnType.TT_CUSTOM_FIELD_VALUE, "CUSTOM_VALUE", 4);
    }
    
    @Override
    public void addCustomRelation(int destTableIndex, ResultSet rs) throws SQLException 
    {
        // Uses the same label-based reads as the defect value mapper; IDDEFEVT is not among the
        // values passed, only the field ID, value ID and text.
        addCustomValue(rs.getLong("IDCUSTREC"), 
                                rs.getLong("IDRECORD"), 
                                rs.getString("CUSTVALUE"));
    }
      
    @Override
    public void processCustomRelations(DataSource dataDestination,
                                       DataSource serverDbDataSource) {
        processCustomValues(dataDestination);        
    }  
}
