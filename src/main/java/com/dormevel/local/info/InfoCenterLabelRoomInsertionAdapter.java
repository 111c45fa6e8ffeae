/*
 * Turns an InfoCenterLabelRoom into one row of the label table, pairing an id with its text. A
 * conflicting row is replaced, so re-inserting an id updates its text.
 */
package com.dormevel.local.info;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.local.info.model.InfoCenterLabelRoom;

class InfoCenterLabelRoomInsertionAdapter extends EntityInsertionAdapter<InfoCenterLabelRoom> {
  public InfoCenterLabelRoomInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `InfoCenterLabelRoom` (`infoCenterLabelId`,`label`) VALUES (?,?)";
  }

  /**
   * Binds the label id to placeholder 1 and the text to placeholder 2, using SQL NULL for either
   * when absent.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, InfoCenterLabelRoom value) {
    if (value.getInfoCenterLabelId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getInfoCenterLabelId());
    }
    if (value.getLabel() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getLabel());
    }
  }
}
