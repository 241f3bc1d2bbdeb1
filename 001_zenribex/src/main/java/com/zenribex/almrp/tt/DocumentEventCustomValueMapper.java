/*
 * Maps custom field values on document events from CSRDEVTVL to TT_CUSTOM_DOCUMENT_EVENT_VAL. Each
 * row's field id, record id and value text go to addCustomValue, and processCustomValues runs
 * against the destination data source.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

public class DocumentEventCustomValueMapper extends CustomValueMapper {

    public DocumentEventCustomValueMapper() {

        // Same four-placeholder shape as the document inserts, but keyed by EVENT_VALUE_ID and
        // aimed at the document-event selection tables.
        selectFieldSQL = "INSERT INTO TT_DOCEVENT_SELECT_FIELD (SOURCE_ID, PROJECT_ID, EVENT_VALUE_ID, POPUP_FIELD_ID) " +
                "VALUES (?,?,?,?)";
        selectUserSQL = "INSERT INTO TT_DOCEVENT_SELECT_USER (SOURCE_ID, PROJECT_ID, EVENT_VALUE_ID, TT_USER_ID) " +
                "VALUES (?,?,?,?)";

        sourceTable = "CSRDEVTVL";
        // Unlike CSDOCVAL, IDCUSTREC sits at index 2 and IDEVENT at 3. That is why
        // FIELD_DEFINITION_ID reads source 2 and DOCUMENT_EVENT_ID reads source 3 below.
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");    // 0
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");     // 1
        addSourceColumnInfo(2, ColumnType.NUMERIC, "IDCUSTREC");    // 2
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDEVENT");      // 3
        addSourceColumnInfo(4, ColumnType.BIGTEXT, "CUSTVALUE");    // 4

        destTable = "TT_CUSTOM_DOCUMENT_EVENT_VAL";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);                      // 0
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);                    // 1
        addDestColumnInfo(2, ColumnType.NUMERIC, "EVENT_VALUE_ID", 1);                // 2
        addDestColumnInfo(3, ColumnType.NUMERIC, "FIELD_DEFINITION_ID", 2);           // 3
        addDestColumnInfo(4, ColumnType.NUMERIC, "DOCUMENT_EVENT_ID", 3);             // 4
        addDestColumnInfo(5, ColumnType.TT_CUSTOM_FIELD_VALUE, "CUSTOM_VALUE", 4);    // 5
    }

    @Override
    public void processCustomRelations(DataSource dataDestination, DataSource serverDbDataSource) {
        processCustomValues(dataDestination);
    }

    @Override
    public void addCustomRelation(int idx, ResultSet rs) throws SQLException {
        addCustomValue(rs.getLong("IDCUSTREC"), rs.getLong("IDRECORD"), rs.getString("CUSTVALUE"));
    }
}
