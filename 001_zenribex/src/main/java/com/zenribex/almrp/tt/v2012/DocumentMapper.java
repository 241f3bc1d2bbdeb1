/*
 * Describes how rows of the DOCUMENT table are copied into TT_DOCUMENT. The constructor records
 * eighteen source columns by position and type, then nineteen destination columns, each naming in
 * its last argument the source position it takes its value from. It also sets two inherited fields
 * to parameterized insert statements for the notify and assigned-user link tables. All setup
 * happens in the constructor, so an instance is fully configured once built.
 */
package com.zenribex.almrp.tt.v2012;

import com.zenribex.almrp.ColumnType;
import com.zenribex.almrp.tt.CoreItemMapper;

/**
 * Defines mapping for the DOCUMENT table.
 */
public class DocumentMapper extends CoreItemMapper
{
   public DocumentMapper()
   {
      // Both statements bind four values in the order SOURCE_ID, PROJECT_ID, TT_USER_ID,
      // DOCUMENT_ID, so whatever fills the placeholders must follow that order.
      notifyCustomRelationSQL = " INSERT INTO TT_NOTIFY_DOCUMENT_USER " +
            "(SOURCE_ID,PROJECT_ID,TT_USER_ID,DOCUMENT_ID) VALUES (?,?,?,?)";
      assignedToCustomRelationSQL = "INSERT INTO TT_ASSIGNED_DOCUMENT_USER " +
            "(SOURCE_ID,PROJECT_ID,TT_USER_ID,DOCUMENT_ID) VALUES (?,?,?,?)";

      // Source positions run from 0 with no gaps. Each destination entry refers to one of these
      // numbers, so renumbering here means updating the last argument of the matching
      // addDestColumnInfo call.
      sourceTable = "DOCUMENT";
      addSourceColumnInfo(0, ColumnType.NUMERIC, "PROJECTID");
      addSourceColumnInfo(1, ColumnType.NUMERIC, "IDRECORD");
      addSourceColumnInfo(2, ColumnType.DATETIME, "DATECREATE");
      addSourceColumnInfo(3, ColumnType.NUMERIC, "IDCREATEBY");
      addSourceColumnInfo(4, ColumnType.DATETIME, "DATEMODIFY");
      addSourceColumnInfo(5, ColumnType.NUMERIC, "IDMODIFYBY");
      addSourceColumnInfo(6, ColumnType.NUMERIC, "DOCNUM");
      addSourceColumnInfo(7, ColumnType.VARCHAR, "NAME");
      addSourceColumnInfo(8, ColumnType.NUMERIC, "IDSTATUS");
      addSourceColumnInfo(9, ColumnType.NUMERIC, "ADDLOCAT");
      addSourceColumnInfo(10, ColumnType.NUMERIC, "VERSION");
      // DESCRPTN is read as BIGTEXT but written to the VARCHAR column DOCUMENT_DESCRIPTION at
      // destination position 12.
      addSourceColumnInfo(11, ColumnType.BIGTEXT, "DESCRPTN");
      addSourceColumnInfo(12, ColumnType.NUMERIC, "PGWIDTH");
      addSourceColumnInfo(13, ColumnType.NUMERIC, "LEFTMARGIN");
      addSourceColumnInfo(14, ColumnType.NUMERIC, "UNITTYPE");
      addSourceColumnInfo(15, ColumnType.NUMERIC, "INITSTATUS");
      addSourceColumnInfo(16, ColumnType.CUSTOM_RELATION, "NOTIFY");
      addSourceColumnInfo(17, ColumnType.CUSTOM_RELATION, "CURASGTO");

      destTable = "TT_DOCUMENT";
      // SOURCE_ID takes -1 as its source position because it is not read from DOCUMENT. Every
      // other entry sits one place higher than its source, so DOCNUM at source 6 lands in
      // DOCUMENT_NUMBER at destination 7.
      addDestColumnInfo(0, ColumnType.SOURCE_ID, "SOURCE_ID", -1);
      addDestColumnInfo(1, ColumnType.NUMERIC, "PROJECT_ID", 0);
      addDestColumnInfo(2, ColumnType.NUMERIC, "DOCUMENT_ID", 1);
      addDestColumnInfo(3, ColumnType.DATETIME, "CREATED_DATE", 2);
      addDestColumnInfo(4, ColumnType.NUMERIC, "CREATED_BY", 3);
      addDestColumnInfo(5, ColumnType.DATETIME, "MODIFIED_DATE", 4);
      addDestColumnInfo(6, ColumnType.NUMERIC, "MODIFIED_BY", 5);
      addDestColumnInfo(7, ColumnType.NUMERIC, "DOCUMENT_NUMBER", 6);
      addDestColumnInfo(8, ColumnType.VARCHAR, "DOCUMENT_NAME", 7);
      addDestColumnInfo(9, ColumnType.NUMERIC, "STATE_ID", 8);
      addDestColumnInfo(10, ColumnType.NUMERIC, "ADD_LOCATION", 9);
      addDestColumnInfo(11, ColumnType.NUMERIC, "DOCUMENT_VERSION", 10);
      addDestColumnInfo(12, ColumnType.VARCHAR, "DOCUMENT_DESCRIPTION", 11);
      addDestColumnInfo(13, ColumnType.NUMERIC, "PAGE_WIDTH", 12);
      addDestColumnInfo(14, ColumnType.NUMERIC, "LEFT_MARGIN", 13);
      addDestColumnInfo(15, ColumnType.NUMERIC, "UNIT_TYPE", 14);
      addDestColumnInfo(16, ColumnType.NUMERIC, "INITIAL_STATE", 15);
      // The two CUSTOM_RELATION columns keep their source names and types and point at source
      // positions 16 and 17.
      addDestColumnInfo(17, ColumnType.CUSTOM_RELATION, "NOTIFY", 16);
      addDestColumnInfo(18, ColumnType.CUSTOM_RELATION, "CURASGTO", 17);
   }
}
