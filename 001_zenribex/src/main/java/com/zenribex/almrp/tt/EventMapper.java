/*
 * Maps the TestTrack EVENTS table into TT_EVENT and also gathers each event's resulting states for
 * separate TT_EVENT_RESULT_STATE rows. The constructor registers 22 source and 23 destination
 * columns, the last of each typed CUSTOM_RELATION for RSLTSTATES. When given a row,
 * addCustomRelation appends parameter rows to a list held on this mapper. processCustomRelations
 * then inserts a fixed system event and writes that list, and cleanup empties and drops the list,
 * so cleanup has to come last.
 */
package com.zenribex.almrp.tt;

import com.zenribex.almrp.ColumnType;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class EventMapper extends TestTrackMapper
{
  /**
   * Parameter rows for the result-state insert: filled by addCustomRelation, consumed by
   * processCustomRelations, and null after cleanup.
   */
  protected ArrayList<Object[]> resultingStatesCustomRelationParamList = null;

  /**
   * Has four placeholders in the order SOURCE_ID, PROJECT_ID, STATE_ID, EVENT_ID; the type array
   * passed in processCustomRelations must keep the same count and order.
   */
  protected String resultingStatesCustomRelationSQL = null;

  public EventMapper()
  {
    this.resultingStatesCustomRelationSQL = "INSERT INTO TT_EVENT_RESULT_STATE (SOURCE_ID,PROJECT_ID,STATE_ID,EVENT_ID) VALUES (?,?,?,?)";
    this.resultingStatesCustomRelationParamList = new ArrayList<Object[]>();

    this.sourceTable = "EVENTS";

    this.addSourceColumnInfo(0,ColumnType.NUMERIC,"PROJECTID");
    this.addSourceColumnInfo(1,ColumnType.NUMERIC,"IDRECORD");
    this.addSourceColumnInfo(2,ColumnType.NUMERIC,"ENTITYTYPE");
    this.addSourceColumnInfo(3,ColumnType.VARCHAR,"NAME");
    this.addSourceColumnInfo(4,ColumnType.VARCHAR,"EVENTDESC");
    this.addSourceColumnInfo(5,ColumnType.NUMERIC,"ACTIVE");
    this.addSourceColumnInfo(6,ColumnType.NUMERIC,"EVENTORDER");
    this.addSourceColumnInfo(7,ColumnType.NUMERIC,"INFORM");
    this.addSourceColumnInfo(8,ColumnType.NUMERIC,"ALLOWATTCH");
    this.addSourceColumnInfo(9,ColumnType.NUMERIC,"TIMETRK");
    this.addSourceColumnInfo(10,ColumnType.NUMERIC,"TIMETRKOPT");
    this.addSourceColumnInfo(11,ColumnType.NUMERIC,"ASSIGNEFF");
    this.addSourceColumnInfo(12,ColumnType.VARCHAR,"QKLINKICON");
    this.addSourceColumnInfo(13,ColumnType.NUMERIC,"INCEVTICON");
    this.addSourceColumnInfo(14,ColumnType.VARCHAR,"EVTICONNM");
    this.addSourceColumnInfo(15,ColumnType.NUMERIC,"EVTINCREL");
    this.addSourceColumnInfo(16,ColumnType.NUMERIC,"ALLOWMUAS");
    this.addSourceColumnInfo(17,ColumnType.NUMERIC,"REQESIGS");
    this.addSourceColumnInfo(18,ColumnType.NUMERIC,"HIDEDLG");
    this.addSourceColumnInfo(19,ColumnType.NUMERIC,"EVVSRWMOD");
    this.addSourceColumnInfo(20,ColumnType.NUMERIC,"DNLNKSUSP");
    // Its CUSTOM_RELATION type pairs this column with the addCustomRelation override below instead
    // of a plain value type.
    this.addSourceColumnInfo(21,ColumnType.CUSTOM_RELATION,"RSLTSTATES"); //Event Resulting States

    //Columns for destination table TT_EVENT
    this.destTable = "TT_EVENT";

    // SOURCE_ID takes index 0 with mapTo -1, which puts each later destination column one index
    // past its source, e.g. EVENT_NAME at 4 from NAME at 3.
    this.addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);

    this.addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
    this.addDestColumnInfo(2, ColumnType.NUMERIC, "EVENT_ID", 1);
    this.addDestColumnInfo(3, ColumnType.NUMERIC, "ENTITY_TYPE", 2);
    this.addDestColumnInfo(4, ColumnType.VARCHAR, "EVENT_NAME", 3);
    this.addDestColumnInfo(5, ColumnType.VARCHAR, "EVENT_DESCRIPTION", 4);
    this.addDestColumnInfo(6, ColumnType.NUMERIC, "ACTIVE", 5);
    this.addDestColumnInfo(7, ColumnType.NUMERIC, "EVENT_ORDER", 6);
    this.addDestColumnInfo(8, ColumnType.NUMERIC, "INFORMATIONAL_ONLY", 7);
    this.addDestColumnInfo(9, ColumnType.NUMERIC, "ALLOW_ATTACHMENT", 8);
    this.addDestColumnInfo(10, ColumnType.NUMERIC, "TIME_TRACK_ENABLE", 9);
    this.addDestColumnInfo(11, ColumnType.NUMERIC, "TIME_TRACK_OPERATION", 10);
    this.addDestColumnInfo(12, ColumnType.NUMERIC, "ASSIGN_EFFECT", 11);
    this.addDestColumnInfo(13, ColumnType.VARCHAR, "QUICK_LINK_ICON", 12);
    this.addDestColumnInfo(14, ColumnType.NUMERIC, "ICON_ON_WINDOWS_TOOLBAR", 13);
    this.addDestColumnInfo(15, ColumnType.VARCHAR, "EVENT_ICON_NAME", 14);
    this.addDestColumnInfo(16, ColumnType.NUMERIC, "EVENT_IN_RELEASE_NOTES", 15);
    this.addDestColumnInfo(17, ColumnType.NUMERIC, "ALLOW_MULTIPLE_USERS", 16);
    this.addDestColumnInfo(18, ColumnType.NUMERIC, "REQUIRE_ELECTRONIC_SIG", 17);
    this.addDestColumnInfo(19, ColumnType.NUMERIC, "HIDE_DIALOG", 18);
    this.addDestColumnInfo(20, ColumnType.NUMERIC, "INCLUDE_NOTES_REQUIREMENT", 19);
    this.addDestColumnInfo(21, ColumnType.NUMERIC, "DEPENDENT_ITEM_SUSPECT", 20);
    // Keeps the CUSTOM_RELATION type and the RSLTSTATES name on the destination side, mapped from
    // source index 21.
    this.addDestColumnInfo(22, ColumnType.CUSTOM_RELATION, "RSLTSTATES", 21);
  }

  @Override
  public void cleanup()
  {
    // Superclass cleanup runs first; the list is then cleared and set to null, so any later
    // addCustomRelation or processCustomRelations call would meet a null list.
    super.cleanup();

    this.resultingStatesCustomRelationParamList.clear();
    this.resultingStatesCustomRelationParamList = null;
  }

  @Override
  public void addCustomRelation(int idx,ResultSet rs) throws SQLException
  {
    // Acts only when idx equals the index stored for RSLTSTATES in customRelationMap and ignores
    // every other index. The row's IDRECORD and its raw RSLTSTATES string go to
    // addListCustomRelation together with the list to append to.
    if (idx == this.customRelationMap.get("RSLTSTATES").intValue())
      addListCustomRelation(rs.getLong("IDRECORD"),rs.getString("RSLTSTATES"),this.resultingStatesCustomRelationParamList);
  }

  @Override
  public void processCustomRelations(DataSource dataDestination,DataSource serverDbDataSource)
  {
    JdbcTemplate jdbcTemplate = new JdbcTemplate(dataDestination);

    // Adds the built-in system event for this source and project
    String sqlStr = "INSERT INTO TT_EVENT (SOURCE_ID, PROJECT_ID, EVENT_ID, EVENT_NAME, EVENT_DESCRIPTION) VALUES ("+
                    sourceID+", "+projectID+", 1001, 'System Event', 'System Event Description')";

    // The system event uses the fixed EVENT_ID 1001, with the mapper's sourceID and projectID
    // joined into the SQL text; it runs on every call, so two calls for the same source and
    // project insert it twice.
    jdbcTemplate.execute(sqlStr);

    // Writes the collected parameter rows with the result-state SQL; the four Types.NUMERIC
    // entries line up with its four placeholders.
    processListCustomRelations(dataDestination,this.resultingStatesCustomRelationSQL,
      this.resultingStatesCustomRelationParamList,new int[] {Types.NUMERIC,Types.NUMERIC,Types.NUMERIC,Types.NUMERIC});
  }
}
