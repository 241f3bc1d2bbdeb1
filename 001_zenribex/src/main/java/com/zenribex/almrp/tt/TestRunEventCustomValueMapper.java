/*
 * Maps custom values of test-run events from CSTTREVTVAL into TT_CUSTOM_TESTRUN_EVENT_VAL. Each
 * destination column names, as its last argument, the source index it reads from, with -1 for
 * SOURCE_ID. addCustomRelation collects the field, record and value of a row, and
 * processCustomRelations later writes what was collected to the destination.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

public class TestRunEventCustomValueMapper extends CustomValueMapper {
    public TestRunEventCustomValueMapper() {
        // Both inserts take four placeholders in the listed column order: source, project, event
        // value id, then the selected field or user id.
        selectFieldSQL = "INSERT INTO TT_TREVENT_SELECT_FIELD (SOURCE_ID, PROJECT_ID, EVENT_VALUE_ID, POPUP_FIELD_ID) VALUES (?,?,?,?)";
        selectUserSQL = "INSERT INTO TT_TREVENT_SELECT_USER (SOURCE_ID, PROJECT_ID, EVENT_VALUE_ID, TT_USER_ID) VALUES (?,?,?,?)";
        sourceTable = "CSTTREVTVAL";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID"); // project_id
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD"); // event_value_id
        addSourceColumnInfo(2, ColumnType.NUMERIC, "IDCUSTREC"); // field_id
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDDEFEVT"); // event_id
        addSourceColumnInfo(4, ColumnType.BIGTEXT, "CUSTVALUE"); // custom value | relationship tables
        destTable = "TT_CUSTOM_TESTRUN_EVENT_VAL";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "EVENT_VALUE_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "FIELD_DEFINITION_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "TESTRUN_EVENT_ID", 3);
        addDestColumnInfo(5, ColumnType.TT_CUSTOM_FIELD_VALUE, "CUSTOM_VALUE", 4);
    }

    @Override
    public void addCustomRelation(int i, ResultSet rs) throws SQLException {
        // Reads the row by column name, so the index i is not used; the field definition id goes
        // first, then the event value id, then the raw text.
        addCustomValue(rs.getLong("IDCUSTREC"), rs.getLong("IDRECORD"), rs.getString("CUSTVALUE"));
    }

    @Override
    public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {
        // Only the destination data source is passed on; the server database source is not used
        // here.
        processCustomValues(dataDestination);
    }
}
