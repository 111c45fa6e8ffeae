/*
 * Turns an InfoCenterEntryRoom into one row of the entry table. An insert that conflicts with an
 * existing row's key or unique constraint replaces that row instead of failing.
 */
package com.dormevel.local.info;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.local.info.model.InfoCenterEntryRoom;

class InfoCenterEntryRoomInsertionAdapter extends EntityInsertionAdapter<InfoCenterEntryRoom> {
  public InfoCenterEntryRoomInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // The six columns map in order to placeholders 1 to 6, which bind() fills by the same
    // positions.
    return "INSERT OR REPLACE INTO `InfoCenterEntryRoom` (`infoCenterEntryId`,`titleKey`,`descriptionKey`,`buttonLabelKey`,`urlKey`,`timestamp`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * Each nullable String key is bound as SQL NULL when absent and as text otherwise. An entry
   * lacking a buttonLabelKey stores NULL, which the read queries' LEFT JOIN turns into a null
   * button label.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, InfoCenterEntryRoom value) {
    if (value.getInfoCenterEntryId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getInfoCenterEntryId());
    }
    if (value.getTitleKey() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitleKey());
    }
    if (value.getDescriptionKey() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDescriptionKey());
    }
    if (value.getButtonLabelKey() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getButtonLabelKey());
    }
    if (value.getUrlKey() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getUrlKey());
    }
    // The timestamp is a primitive long, so it is always bound and never null.
    stmt.bindLong(6, value.getTimestamp());
  }
}
