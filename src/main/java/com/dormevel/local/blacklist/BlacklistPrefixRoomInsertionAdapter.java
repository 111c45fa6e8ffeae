/*
 * Binds each BlacklistPrefixRoom to an INSERT of its prefix column. A null prefix is bound as SQL
 * NULL rather than a string. Under OR ABORT, a constraint conflict aborts the statement and
 * throws, so the caller's transaction rolls back.
 */
package com.dormevel.local.blacklist;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BlacklistPrefixRoomInsertionAdapter extends EntityInsertionAdapter<BlacklistPrefixRoom> {
  public BlacklistPrefixRoomInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR ABORT INTO `BlacklistPrefixRoom` (`prefix`) VALUES (?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, BlacklistPrefixRoom value) {
    if (value.getPrefix() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getPrefix());
    }
  }
}
