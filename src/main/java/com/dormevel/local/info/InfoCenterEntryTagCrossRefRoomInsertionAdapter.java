/*
 * Turns an InfoCenterEntryTagCrossRefRoom into one row linking an entry id to a tag label key. A
 * conflicting row is replaced rather than rejected.
 */
package com.dormevel.local.info;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.local.info.model.InfoCenterEntryTagCrossRefRoom;

class InfoCenterEntryTagCrossRefRoomInsertionAdapter extends EntityInsertionAdapter<InfoCenterEntryTagCrossRefRoom> {
  public InfoCenterEntryTagCrossRefRoomInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `InfoCenterEntryTagCrossRefRoom` (`infoCenterEntryId`,`tagLabelKey`) VALUES (?,?)";
  }

  /**
   * Placeholder 1 gets the entry id and placeholder 2 the tag label key, each bound as SQL NULL
   * when absent.
   */
  @Override
  public void bind(SupportSQLiteStatement stmt, InfoCenterEntryTagCrossRefRoom value) {
    if (value.getInfoCenterEntryId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getInfoCenterEntryId());
    }
    if (value.getTagLabelKey() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTagLabelKey());
    }
  }
}
