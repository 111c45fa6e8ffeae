/*
 * Turns an InfoCenterTagRoom into one row pairing a tag label key with a color code. A conflicting
 * row is replaced rather than rejected.
 */
package com.dormevel.local.info;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.local.info.model.InfoCenterTagRoom;

class InfoCenterTagRoomInsertionAdapter extends EntityInsertionAdapter<InfoCenterTagRoom> {
  public InfoCenterTagRoomInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `InfoCenterTagRoom` (`tagLabelKey`,`colorCode`) VALUES (?,?)";
  }

  /**
   * Binds the tag label key to placeholder 1 and the color code to placeholder 2, using SQL NULL
   * when a value is absent.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, InfoCenterTagRoom value) {
    if (value.getTagLabelKey() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getTagLabelKey());
    }
    if (value.getColorCode() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getColorCode());
    }
  }
}
