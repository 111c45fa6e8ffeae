/*
 * Holds the reusable, parameterless SQL that removes every row of InfoCenterEntryRoom, so one
 * compiled copy can be acquired and released repeatedly.
 */
package com.dormevel.local.info;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteInfoCenterEntryRoomStatement extends SharedSQLiteStatement {
  public DeleteInfoCenterEntryRoomStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM InfoCenterEntryRoom";
    return _query;
  }
}
