/*
 * Configures a CustomValueMapper to copy CUSTMVAL rows into TT_CUSTOM_DEFECT_VALUE, with both
 * column lists declared in the constructor. For each row handed to addCustomRelation, the field
 * ID, value ID and custom text are passed to addCustomValue. processCustomRelations later passes
 * the destination DataSource to processCustomValues, so values must be added before that call.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Specialized mapper for Defect Custom Values.
 */
public class DefectCustomValueMapper extends CustomValueMapper
{
    /**
     * Instantiates a new DefectCustomValueMapper configuring it properly for
     * the source and destination data.
     */
    public DefectCustomValueMapper()
    {
        // The two inserts are the defect-specific targets, held in inherited fields; each takes
        // four placeholders bound in the listed column order.
        selectFieldSQL = "INSERT INTO TT_DEFECT_SELECT_FIELD (SOURCE_ID, PROJECT_ID, VALUE_ID, POPUP_FIELD_ID) VALUES (?,?,?,?)";
        selectUserSQL = "INSERT INTO TT_DEFECT_SELECT_USER (SOURCE_ID, PROJECT_ID, VALUE_ID, TT_USER_ID) VALUES (?,?,?,?)";
        
        sourceTable = "CUSTMVAL";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");   // value ID
        addSourceColumnInfo(2, ColumnType.NUMERIC, "PARENTID");  // defect ID
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDCUSTREC");      // field ID
        addSourceColumnInfo(4, ColumnType.BIGTEXT, "CUSTVALUE");      // custom text
        
        destTable = "TT_CUSTOM_DEFECT_VALUE";
        // The last argument is the index of the source column this destination column is filled
        // from. SOURCE_ID alone uses -1, so every other destination index is one above its source:
        // DEFECT_ID at 3 takes PARENTID at 2.
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "VALUE_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "DEFECT_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "FIELD_DEFINITION_ID", 3);
        addDestColumnInfo(5, ColumnType.TT_CUSTOM_FIELD_VALUE, "CUSTOM_VALUE", 4);
    }
    
    @Override
    public void addCustomRelation(int destTableIndex, ResultSet rs) throws SQLException 
    {
        // Reads by column label, so these strings must match the names registered above; if a
        // source column is renamed without updating them, getLong or getString throws
        // SQLException.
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
