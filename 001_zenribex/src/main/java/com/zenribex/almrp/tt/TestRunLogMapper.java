/*
 * Copies test-run log entries from TRLOG into TT_TESTRUN_LOG using one source list and one
 * destination list. Each destination column gives, as its last argument, the source index it reads
 * from; -1 marks SOURCE_ID, which has no source column, so destination indexes sit one above their
 * source.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

public class TestRunLogMapper extends TestTrackMapper {
    public TestRunLogMapper() {
        sourceTable = "TRLOG";
        addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID"); // project_id
        addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD"); // testrun_log_id
        addSourceColumnInfo(2, ColumnType.NUMERIC, "PARENTID"); // testrun_id
        addSourceColumnInfo(3, ColumnType.NUMERIC, "IDUSER"); // tt_user_id
        addSourceColumnInfo(4, ColumnType.DATETIME, "DATELOG"); // log_date
        addSourceColumnInfo(5, ColumnType.VARCHAR, "NOTES"); // notes
        destTable = "TT_TESTRUN_LOG";
        addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
        addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
        addDestColumnInfo(2, ColumnType.NUMERIC, "TESTRUN_LOG_ID", 1);
        addDestColumnInfo(3, ColumnType.NUMERIC, "TESTRUN_ID", 2);
        // IDUSER stays plain NUMERIC here, while the event mapper uses the zero-null type for its
        // user column.
        addDestColumnInfo(4, ColumnType.NUMERIC, "TT_USER_ID", 3);
        addDestColumnInfo(5, ColumnType.DATETIME, "LOG_DATE", 4);
        addDestColumnInfo(6, ColumnType.VARCHAR, "NOTES", 5);
    }
}
