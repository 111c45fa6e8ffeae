/*
 * Room DAO implementation that writes FeaturedInfoRoom rows to the FeaturedInfoRoom table and
 * reads them back. Writes use an insertion adapter and a shared DELETE statement, both built once
 * in the constructor around one RoomDatabase, and the blocking writes open their own transaction.
 * deleteOldAndInsertNew wraps the interface's default body in a suspending Room transaction, so
 * all of its work commits or rolls back as one. Reads map each cursor row to a FeaturedInfoRoom by
 * column name and turn SQL NULL into Java null for the nullable text and dimension columns.
 */
package com.dormevel.local.featuredinfo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeaturedInfoDao_Impl implements FeaturedInfoDao {
  // Database shared by the adapter, the delete statement and every query below.
  private final RoomDatabase __db;

  // Built once and reused by insertAll; it binds one FeaturedInfoRoom per execution of the INSERT.
  private final EntityInsertionAdapter<FeaturedInfoRoom> __insertionAdapterOfFeaturedInfoRoom;

  // One compiled DELETE reused across calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FeaturedInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeaturedInfoRoom = new EntityInsertionAdapter<FeaturedInfoRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, throw instead of
        // replacing the row; inside insertAll's transaction this rolls back every row of the list.
        return "INSERT OR ABORT INTO `FeaturedInfoRoom` (`index`,`thumbnail`,`hd`,`hint`,`url`,`title`,`hdHeight`,`hdWidth`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedInfoRoom value) {
        // Placeholders are 1-based and follow the column order of the query; index is a plain int,
        // so it is bound with no null check.
        stmt.bindLong(1, value.getIndex());
        // Each nullable string goes through bindNull, so a null field is stored as SQL NULL.
        if (value.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThumbnail());
        }
        if (value.getHd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHd());
        }
        if (value.getHint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHint());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        // Height and width are boxed Integers: null becomes SQL NULL, and any other value widens
        // to long for bindLong.
        if (value.getHdHeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getHdHeight());
        }
        if (value.getHdWidth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHdWidth());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this clears every row of the table.
        final String _query = "DELETE FROM FeaturedInfoRoom";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<FeaturedInfoRoom> featuredInfo) {
    // Throws if called from inside a suspending transaction, where this blocking path is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go into one transaction. An empty list commits nothing, and an exception on any
      // row skips setTransactionSuccessful, so endTransaction rolls back the rows already written.
      __insertionAdapterOfFeaturedInfoRoom.insert(featuredInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object deleteOldAndInsertNew(final List<FeaturedInfoRoom> newFeaturedInfo,
      Continuation<? super Unit> continuation) {
    // withTransaction runs the interface's default body with this DAO inside one Room transaction;
    // the returned Object is the result or the suspension marker for the coroutine caller.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FeaturedInfoDao.DefaultImpls.deleteOldAndInsertNew(FeaturedInfoDao_Impl.this, newFeaturedInfo, __cont), continuation);
  }

  @Override
  public Flow<List<FeaturedInfoRoom>> getAllFeaturedInfoFlow() {
    // Rows come back in ascending index order; the backticks are needed because INDEX is an SQL
    // keyword.
    final String _sql = "SELECT * FROM FeaturedInfoRoom ORDER BY `index`";
    // This query has no bind arguments. The statement lives as long as the Flow's callable and is
    // released in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow re-runs the callable whenever Room reports a change to the FeaturedInfoRoom
    // table, emitting a fresh list each time; false means no transaction is opened around the
    // query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"FeaturedInfoRoom"}, new Callable<List<FeaturedInfoRoom>>() {
      @Override
      public List<FeaturedInfoRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name on every run, and a missing column throws
          // rather than reading the wrong field.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfHd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHdHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "hdHeight");
          final int _cursorIndexOfHdWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "hdWidth");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<FeaturedInfoRoom> _result = new ArrayList<FeaturedInfoRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeaturedInfoRoom _item;
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpHd;
            if (_cursor.isNull(_cursorIndexOfHd)) {
              _tmpHd = null;
            } else {
              _tmpHd = _cursor.getString(_cursorIndexOfHd);
            }
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpHdHeight;
            if (_cursor.isNull(_cursorIndexOfHdHeight)) {
              _tmpHdHeight = null;
            } else {
              _tmpHdHeight = _cursor.getInt(_cursorIndexOfHdHeight);
            }
            final Integer _tmpHdWidth;
            if (_cursor.isNull(_cursorIndexOfHdWidth)) {
              _tmpHdWidth = null;
            } else {
              _tmpHdWidth = _cursor.getInt(_cursorIndexOfHdWidth);
            }
            // Argument order must match the FeaturedInfoRoom constructor, which lists the columns
            // in the same order as the INSERT.
            _item = new FeaturedInfoRoom(_tmpIndex,_tmpThumbnail,_tmpHd,_tmpHint,_tmpUrl,_tmpTitle,_tmpHdHeight,_tmpHdWidth);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even on error, while the statement stays alive for
          // later re-runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when the callable is garbage-collected, since the Flow
        // may re-run it at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getFeaturedInfoByIndex(final int index,
      Continuation<? super FeaturedInfoRoom> continuation) {
    // Reads at most one row; if several rows match, only the first one returned is used.
    final String _sql = "SELECT * FROM FeaturedInfoRoom WHERE `index` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int to placeholder 1; for example, index 3 runs WHERE `index` = 3.
    _statement.bindLong(_argIndex, index);
    // Lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Suspends the caller until the callable finishes; false asks for no surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FeaturedInfoRoom>() {
      @Override
      public FeaturedInfoRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfHd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfHdHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "hdHeight");
          final int _cursorIndexOfHdWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "hdWidth");
          final FeaturedInfoRoom _result;
          // moveToFirst returns false on an empty result, which yields null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpHd;
            if (_cursor.isNull(_cursorIndexOfHd)) {
              _tmpHd = null;
            } else {
              _tmpHd = _cursor.getString(_cursorIndexOfHd);
            }
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpHdHeight;
            if (_cursor.isNull(_cursorIndexOfHdHeight)) {
              _tmpHdHeight = null;
            } else {
              _tmpHdHeight = _cursor.getInt(_cursorIndexOfHdHeight);
            }
            final Integer _tmpHdWidth;
            if (_cursor.isNull(_cursorIndexOfHdWidth)) {
              _tmpHdWidth = null;
            } else {
              _tmpHdWidth = _cursor.getInt(_cursorIndexOfHdWidth);
            }
            _result = new FeaturedInfoRoom(_tmpIndex,_tmpThumbnail,_tmpHd,_tmpHint,_tmpUrl,_tmpTitle,_tmpHdHeight,_tmpHdWidth);
          } else {
            // No row has that index, so the suspend call completes with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow query, this one-shot statement is released right after its single use.
          _statement.release();
        }
      }
    }, continuation);
  }

  // This DAO needs no type converters, since every column maps to a built-in type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
