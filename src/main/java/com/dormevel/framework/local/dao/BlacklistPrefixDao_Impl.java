/*
 * Room DAO over the BlacklistPrefixRoom table: bulk insert, delete-all, and a lookup of the first
 * stored prefix that starts a given string. Each write runs in its own transaction. The insertion
 * adapter and the delete statement are built once in the constructor and reused for every call.
 * updatePrefixes runs the interface's default implementation inside one transaction.
 */
package com.dormevel.framework.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.framework.local.model.BlacklistPrefixRoom;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlacklistPrefixDao_Impl implements BlacklistPrefixDao {
  private final RoomDatabase __db;

  // Binds each entity's prefix into the INSERT statement.
  private final EntityInsertionAdapter<BlacklistPrefixRoom> __insertionAdapterOfBlacklistPrefixRoom;

  // A reusable compiled DELETE statement. It is acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BlacklistPrefixDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlacklistPrefixRoom = new EntityInsertionAdapter<BlacklistPrefixRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BlacklistPrefixRoom` (`prefix`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlacklistPrefixRoom value) {
        if (value.getPrefix() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrefix());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BlacklistPrefixRoom";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<BlacklistPrefixRoom> prefixes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR ABORT fails on a duplicate prefix. The exception then skips
      // setTransactionSuccessful, so the whole batch is rolled back.
      __insertionAdapterOfBlacklistPrefixRoom.insert(prefixes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so the next caller can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public String getMatchPrefix(final String url) {
    // Matches rows where the url begins with the stored prefix. For example, url "abc/def" matches
    // prefix "abc/". A % or _ inside a stored prefix acts as a LIKE wildcard, and SQLite's LIKE
    // ignores ASCII case. A null url matches nothing.
    final String _sql = "SELECT prefix FROM BlacklistPrefixRoom WHERE ? LIKE prefix || '%' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // Returns null both when no row matches and when the matched prefix is null.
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
  public void updatePrefixes(final List<BlacklistPrefixRoom> prefixes) {
    __db.beginTransaction();
    try {
      // Whatever the default implementation does runs in this single transaction and is committed
      // only if it returns without throwing.
      BlacklistPrefixDao.DefaultImpls.updatePrefixes(BlacklistPrefixDao_Impl.this, prefixes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
