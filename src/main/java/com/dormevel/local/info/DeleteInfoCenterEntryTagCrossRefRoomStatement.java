/*
 * Holds the reusable, parameterless SQL that empties InfoCenterEntryTagCrossRefRoom, the table
 * linking entries to tags, so one compiled copy serves repeated calls.
 */
package com.dormevel.local.info;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteInfoCenterEntryTagCrossRefRoomStatement extends SharedSQLiteStatement {
  public DeleteInfoCenterEntryTagCrossRefRoomStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM InfoCenterEntryTagCrossRefRoom";
    return _query;
  }
}
