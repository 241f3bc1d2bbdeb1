package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Transfers records for requirement event custom values.
 */
public class RequirementEventCustomValueMapper extends CustomValueMapper {

    /**
     * Setup column mapping for new value of row.
     */
    public RequirementEventCustomValueMapper() {
        // Placeholders bind by position, so the value order must follow this column list, with
        // EVENT_VALUE_ID third.
        selectFieldSQL = "INSERT INTO TT_REQEVENT_SELECT_FIELD " +
                "(SOURCE_ID, PROJECT_ID, EVENT_VALUE_ID, POPUP_FIELD_ID) " +
                "VALUES (?,?,?,?)";
        selectUserSQL = "INSERT INTO TT_REQEVENT_SELECT_USER " +
                "(SOURCE_ID, PROJECT_ID, EVENT_VALUE_ID, TT_USER_ID) " +
                "VALUES (?,?,?,?)";
        sourceTable = "CSREVTVL";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
        // IDEVENT takes the slot PARENTID has in the requirement value mapper and fills
        // REQUIREMENT_EVENT_ID.
        addSourceColumnInfo(2, ColumnType.NUMERIC, "IDEVENT");
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDCUSTREC");
        addSourceColumnInfo(4, ColumnType.BIGTEXT, "CUSTVALUE");

        destTable = "TT_CUSTOM_REQMENT_EVENT_VAL";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "EVENT_VALUE_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "REQUIREMENT_EVENT_ID", 2);
        addDestColumnInfo(4, ColumnType.NUMERIC, "FIELD_DEFINITION_ID", 3);
        addDestColumnInfo(5, ColumnType.TT_CUSTOM_FIELD_VALUE, "CUSTOM_VALUE", 4);
    }

    /**
     * Adds the provided data to the custom relation map.
     * @param idx index for the current column
     * @param rs open ResultSet positioned on the current row
     * @throws SQLException exception
     */
    @Override
    public void addCustomRelation(int idx, ResultSet rs) throws SQLException {
        // Columns are read by name, so idx is not used. A NULL IDCUSTREC or IDRECORD arrives as 0
        // from getLong.
        addCustomValue(rs.getLong("IDCUSTREC"), rs.getLong("IDRECORD"), rs.getString("CUSTVALUE"));
    }

    /**
     * Adds custom value records to destination database.
     * @param dataDestination TestTrack database.
     * @param serverDbDataSource TestTrackDB database.
     */
    @Override
    public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {
        super.processCustomValues(dataDestination);
    }
}
