/*
 * Room DAO over the BlacklistPrefixRoom table. Writes go through two helpers built once in the
 * constructor: the insertion adapter for bulk inserts and a reusable DELETE statement for clearing
 * the table. Both write paths run inside a database transaction that is marked successful only
 * after the work completes. updatePrefixes wraps the interface's default body in one outer
 * transaction. getMatchPrefix answers prefix lookups with a single-row query.
 */
package com.dormevel.local.blacklist;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class BlacklistPrefixDao_Impl implements BlacklistPrefixDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlacklistPrefixRoom> __insertionAdapterOfBlacklistPrefixRoom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BlacklistPrefixDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlacklistPrefixRoom = new BlacklistPrefixRoomInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllBlacklistPrefixesStatement(__db);
  }

  @Override
  public void insert(final List<BlacklistPrefixRoom> prefixes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlacklistPrefixRoom.insert(prefixes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction opens and returned in the
    // finally block, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public String getMatchPrefix(final String fiveFirstAdlerChar) {
    // The bound value is tested against each stored prefix with a trailing wildcard, so the row
    // matches when the value starts with that prefix. For example, stored "123" and argument
    // "12345" give "12345" LIKE "123%", which is true, so "123" is returned. A null argument makes
    // LIKE yield NULL, so no row matches and the method returns null.
    final String _sql = "SELECT prefix FROM BlacklistPrefixRoom WHERE ? LIKE prefix || '%' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fiveFirstAdlerChar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fiveFirstAdlerChar);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // With no matching row, or a NULL prefix column, the result is null. Callers must treat null
      // as "no blacklisted prefix".
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updatePrefixes(final List<BlacklistPrefixRoom> blacklistPrefixRoomList) {
    // The default body runs inside one transaction, so its database work commits together. If it
    // throws, setTransactionSuccessful is skipped and endTransaction rolls everything back.
    __db.beginTransaction();
    try {
      BlacklistPrefixDao.DefaultImpls.updatePrefixes(BlacklistPrefixDao_Impl.this, blacklistPrefixRoomList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
