/*
 * Shared, reusable statement that removes every row from BlacklistPrefixRoom. The DAO acquires it
 * per deleteAll call and releases it back afterwards.
 */
package com.dormevel.local.blacklist;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllBlacklistPrefixesStatement extends SharedSQLiteStatement {
  public DeleteAllBlacklistPrefixesStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM BlacklistPrefixRoom";
    return _query;
  }
}
