/*
 * Copies test run custom field values from CUSTTRVAL into TT_CUSTOM_TESTRUN_VALUE, with the same
 * column layout as the test case version. Each row's field, record and value go to addCustomValue,
 * and processCustomValues then runs against the destination data source.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

public class TestRunCustomValueMapper extends CustomValueMapper
{
    public TestRunCustomValueMapper()
    {
        // Both inserts take source, project, value id, then a popup field id or a user id.
        selectFieldSQL = "INSERT INTO TT_TESTRUN_SELECT_FIELD (SOURCE_ID, PROJECT_ID, VALUE_ID, POPUP_FIELD_ID) VALUES (?,?,?,?)";
        selectUserSQL = "INSERT INTO TT_TESTRUN_SELECT_USER (SOURCE_ID, PROJECT_ID, VALUE_ID, TT_USER_ID) VALUES (?,?,?,?)";

        sourceTable = "CUSTTRVAL";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        addSourceColumnInfo(2, ColumnType.NUMERIC, "PARENTID");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDCUSTREC");
        addSourceColumnInfo(4, ColumnType.NUMERIC, "CVVRSTATE");
        addSourceColumnInfo(5, ColumnType.BIGTEXT, "CUSTVALUE");

        destTable = "TT_CUSTOM_TESTRUN_VALUE";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "VALUE_ID", 1);
        // PARENTID at source position 2 fills TESTRUN_ID, and CVVRSTATE at 4 fills
        // COVERAGE_VARIABLE_STATE.
        addDestColumnInfo(3, ColumnType.NUMERIC, "TESTRUN_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "FIELD_DEFINITION_ID", 3);
        addDestColumnInfo(5, ColumnType.NUMERIC, "COVERAGE_VARIABLE_STATE", 4);
        addDestColumnInfo(6, ColumnType.TT_CUSTOM_FIELD_VALUE, "CUSTOM_VALUE", 5);
    }

    @Override
    public void addCustomRelation(int idx, ResultSet rs) throws SQLException {
        // The lookups are by name, so they depend on the source names above; idx is ignored, and
        // NULL ids read as 0.
        addCustomValue(rs.getLong("IDCUSTREC"), rs.getLong("IDRECORD"), rs.getString("CUSTVALUE"));
    }

    @Override
    public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {
        processCustomValues(dataDestination);
    }
}
