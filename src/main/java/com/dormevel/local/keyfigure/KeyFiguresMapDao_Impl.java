/*
 * Room access for department key-figure map rows and their dated series items, held in two tables
 * linked by the labelAndDptNb column. Writes go through two insert-or-replace adapters and one
 * shared delete statement, each in its own transaction. insertNewAndDeleteOld wraps the
 * interface's default routine in an outer transaction so its several calls commit together. Reads
 * return plain parent rows, a Flow that re-queries when the parent table changes, a row count, and
 * a lookup by label that loads each parent's series through a second, batched IN query keyed by
 * labelAndDptNb.
 */
package com.dormevel.local.keyfigure;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.local.keyfigure.model.DepartmentKeyFigureMapAndSerieRoom;
import com.dormevel.local.keyfigure.model.DepartmentKeyFigureMapRoom;
import com.dormevel.local.keyfigure.model.KeyFigureMapSerieItemRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyFiguresMapDao_Impl implements KeyFiguresMapDao {
  // Every query runs against this database, and it also owns the transaction that each write
  // method opens.
  private final RoomDatabase __db;

  // Writes the four string columns of a parent row, and a row with a conflicting key replaces the
  // stored one.
  private final EntityInsertionAdapter<DepartmentKeyFigureMapRoom> __insertionAdapterOfDepartmentKeyFigureMapRoom;

  // Writes series items; its fifth slot goes through nullif, so an id of 0 reaches SQLite as NULL
  // and not as 0.
  private final EntityInsertionAdapter<KeyFigureMapSerieItemRoom> __insertionAdapterOfKeyFigureMapSerieItemRoom;

  // A reusable statement that clears the parent table; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDepartmentKeyFigure;

  public KeyFiguresMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartmentKeyFigureMapRoom = new EntityInsertionAdapter<DepartmentKeyFigureMapRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DepartmentKeyFigureMapRoom` (`labelAndDptNb`,`labelKey`,`dptNb`,`dptLabel`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartmentKeyFigureMapRoom value) {
        // A null getter result is bound as SQL NULL instead of being passed to bindString; the
        // same pattern repeats for all four slots, whose positions must match the column order in
        // createQuery.
        if (value.getLabelAndDptNb() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabelAndDptNb());
        }
        if (value.getLabelKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabelKey());
        }
        if (value.getDptNb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDptNb());
        }
        if (value.getDptLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDptLabel());
        }
      }
    };
    this.__insertionAdapterOfKeyFigureMapSerieItemRoom = new EntityInsertionAdapter<KeyFigureMapSerieItemRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `KeyFigureMapSerieItemRoom` (`date`,`value`,`opacity`,`labelAndDptNb`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyFigureMapSerieItemRoom value) {
        // Date, value and opacity are primitives and are bound directly with no null check.
        stmt.bindLong(1, value.getDate());
        stmt.bindDouble(2, value.getValue());
        stmt.bindDouble(3, value.getOpacity());
        if (value.getLabelAndDptNb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabelAndDptNb());
        }
        // An item with id 0 ends up with no explicit id because of the nullif(?, 0) in the query,
        // while a nonzero id such as 7 is written as 7 and replaces any row with that id.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDepartmentKeyFigure = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the statement removes every parent row.
        final String _query = "DELETE FROM DepartmentKeyFigureMapRoom";
        return _query;
      }
    };
  }

  @Override
  public void insertNewAndDeleteOld(final List<DepartmentKeyFigureMapRoom> departmentKeyFigures) {
    // The outer transaction makes all the inserts and deletes done by the default routine commit
    // or roll back as one unit, and the inner begin and end calls of the methods it uses nest
    // inside it.
    __db.beginTransaction();
    try {
      // Passes this object so the default body's calls reach the transactional methods below.
      KeyFiguresMapDao.DefaultImpls.insertNewAndDeleteOld(KeyFiguresMapDao_Impl.this, departmentKeyFigures);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDepartmentKeyFigureMapRoom(final DepartmentKeyFigureMapRoom departmentKeyFigureMapRoomItem) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // call is not permitted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepartmentKeyFigureMapRoom.insert(departmentKeyFigureMapRoomItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSeries(final List<KeyFigureMapSerieItemRoom> keyFigureMapSerieItemRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception partway through leaves none
      // of the items stored.
      __insertionAdapterOfKeyFigureMapSerieItemRoom.insert(keyFigureMapSerieItemRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDepartmentKeyFigure() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDepartmentKeyFigure.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDepartmentKeyFigure.release(_stmt);
    }
  }

  @Override
  public Object getDepartmentKeyFigureMapRoomByLabel(final String label,
      Continuation<? super List<DepartmentKeyFigureMapAndSerieRoom>> continuation) {
    final String _sql = "SELECT * FROM DepartmentKeyFigureMapRoom WHERE labelKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null label is bound as NULL, and since labelKey = NULL is never true in SQL, that case
    // yields an empty list.
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Suspends the caller and runs the Callable on Room's query dispatcher, handing its list back
    // through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DepartmentKeyFigureMapAndSerieRoom>>() {
      @Override
      public List<DepartmentKeyFigureMapAndSerieRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfLabelAndDptNb = CursorUtil.getColumnIndexOrThrow(_cursor, "labelAndDptNb");
          final int _cursorIndexOfLabelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "labelKey");
          final int _cursorIndexOfDptNb = CursorUtil.getColumnIndexOrThrow(_cursor, "dptNb");
          final int _cursorIndexOfDptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLabel");
          // Maps each parent's labelAndDptNb to a series list that starts empty; parents sharing a
          // key share one list.
          final ArrayMap<String, ArrayList<KeyFigureMapSerieItemRoom>> _collectionKeyFigureMapSerie = new ArrayMap<String, ArrayList<KeyFigureMapSerieItemRoom>>();
          while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfLabelAndDptNb);
              // The first row with a given key creates its list, and later rows with the same key
              // find and reuse it.
              ArrayList<KeyFigureMapSerieItemRoom> _tmpRelation = _collectionKeyFigureMapSerie.getOrDefault(_tmpKey, null);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<KeyFigureMapSerieItemRoom>();
                _collectionKeyFigureMapSerie.put(_tmpKey, _tmpRelation);
              }
          }
          // Rewinds to before the first row so the second pass reads every parent again from the
          // start.
          _cursor.moveToPosition(-1);
          // Fills the lists in place, so afterwards each key's list holds the series items stored
          // under that key.
          __fetchRelationshipKeyFigureMapSerieItemRoomAscomDormevelLocalKeyfigureModelKeyFigureMapSerieItemRoom(_collectionKeyFigureMapSerie);
          final List<DepartmentKeyFigureMapAndSerieRoom> _result = new ArrayList<DepartmentKeyFigureMapAndSerieRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DepartmentKeyFigureMapAndSerieRoom _item;
            final DepartmentKeyFigureMapRoom _tmpKeyFigure;
            final String _tmpLabelAndDptNb;
            if (_cursor.isNull(_cursorIndexOfLabelAndDptNb)) {
              _tmpLabelAndDptNb = null;
            } else {
              _tmpLabelAndDptNb = _cursor.getString(_cursorIndexOfLabelAndDptNb);
            }
            final String _tmpLabelKey;
            if (_cursor.isNull(_cursorIndexOfLabelKey)) {
              _tmpLabelKey = null;
            } else {
              _tmpLabelKey = _cursor.getString(_cursorIndexOfLabelKey);
            }
            final String _tmpDptNb;
            if (_cursor.isNull(_cursorIndexOfDptNb)) {
              _tmpDptNb = null;
            } else {
              _tmpDptNb = _cursor.getString(_cursorIndexOfDptNb);
            }
            final String _tmpDptLabel;
            if (_cursor.isNull(_cursorIndexOfDptLabel)) {
              _tmpDptLabel = null;
            } else {
              _tmpDptLabel = _cursor.getString(_cursorIndexOfDptLabel);
            }
            _tmpKeyFigure = new DepartmentKeyFigureMapRoom(_tmpLabelAndDptNb,_tmpLabelKey,_tmpDptNb,_tmpDptLabel);
            // If the key has no entry an empty list is used, so every result item carries a
            // non-null series.
            final ArrayList<KeyFigureMapSerieItemRoom> _tmpSeriesCollection = _collectionKeyFigureMapSerie.getOrDefault(_cursor.getString(_cursorIndexOfLabelAndDptNb), null);
            final ArrayList<KeyFigureMapSerieItemRoom> _tmpSeries;
            if(_tmpSeriesCollection != null) {
              _tmpSeries = _tmpSeriesCollection;
            } else {
              _tmpSeries = new ArrayList<KeyFigureMapSerieItemRoom>();
            }
            _item = new DepartmentKeyFigureMapAndSerieRoom(_tmpKeyFigure,_tmpSeries);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released only after the cursor is closed, and it is used for this one
          // call only.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<DepartmentKeyFigureMapRoom>> getFlowDepartmentKeyFigureMapRoom() {
    final String _sql = "SELECT * FROM DepartmentKeyFigureMapRoom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a new list each time DepartmentKeyFigureMapRoom is invalidated, and changes to the
    // series table alone do not re-run it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DepartmentKeyFigureMapRoom"}, new Callable<List<DepartmentKeyFigureMapRoom>>() {
      @Override
      public List<DepartmentKeyFigureMapRoom> call() throws Exception {
        // Each emission re-runs the same acquired statement, closing its cursor after every run
        // while keeping the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLabelAndDptNb = CursorUtil.getColumnIndexOrThrow(_cursor, "labelAndDptNb");
          final int _cursorIndexOfLabelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "labelKey");
          final int _cursorIndexOfDptNb = CursorUtil.getColumnIndexOrThrow(_cursor, "dptNb");
          final int _cursorIndexOfDptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLabel");
          final List<DepartmentKeyFigureMapRoom> _result = new ArrayList<DepartmentKeyFigureMapRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DepartmentKeyFigureMapRoom _item;
            final String _tmpLabelAndDptNb;
            if (_cursor.isNull(_cursorIndexOfLabelAndDptNb)) {
              _tmpLabelAndDptNb = null;
            } else {
              _tmpLabelAndDptNb = _cursor.getString(_cursorIndexOfLabelAndDptNb);
            }
            final String _tmpLabelKey;
            if (_cursor.isNull(_cursorIndexOfLabelKey)) {
              _tmpLabelKey = null;
            } else {
              _tmpLabelKey = _cursor.getString(_cursorIndexOfLabelKey);
            }
            final String _tmpDptNb;
            if (_cursor.isNull(_cursorIndexOfDptNb)) {
              _tmpDptNb = null;
            } else {
              _tmpDptNb = _cursor.getString(_cursorIndexOfDptNb);
            }
            final String _tmpDptLabel;
            if (_cursor.isNull(_cursorIndexOfDptLabel)) {
              _tmpDptLabel = null;
            } else {
              _tmpDptLabel = _cursor.getString(_cursorIndexOfDptLabel);
            }
            _item = new DepartmentKeyFigureMapRoom(_tmpLabelAndDptNb,_tmpLabelKey,_tmpDptNb,_tmpDptLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is garbage-collected, because the flow
        // may re-run the query any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public int getDepartmentKeyFigureMapCount() {
    // COUNT over a column counts only rows where labelAndDptNb is not NULL.
    final String _sql = "SELECT COUNT(labelAndDptNb) FROM DepartmentKeyFigureMapRoom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row; the fallback of 0 covers a cursor that turns out empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds the series items for every key in _map to that key's list; key sets larger than
  // MAX_BIND_PARAMETER_CNT are split into chunks and each chunk is handled by a recursive call, so
  // no single query binds more parameters than that cap. With a cap of 999, for example, 2100 keys
  // are queried as 999, 999 and then 102.
  private void __fetchRelationshipKeyFigureMapSerieItemRoomAscomDormevelLocalKeyfigureModelKeyFigureMapSerieItemRoom(
      final ArrayMap<String, ArrayList<KeyFigureMapSerieItemRoom>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means there were no parent rows, so no query is sent.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<KeyFigureMapSerieItemRoom>> _tmpInnerMap = new ArrayMap<String, ArrayList<KeyFigureMapSerieItemRoom>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk maps hold the same list objects as _map, so filling a chunk also fills the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipKeyFigureMapSerieItemRoomAscomDormevelLocalKeyfigureModelKeyFigureMapSerieItemRoom(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<KeyFigureMapSerieItemRoom>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial chunk; when the total is an exact multiple of the cap, _tmpIndex
      // is already 0 and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipKeyFigureMapSerieItemRoomAscomDormevelLocalKeyfigureModelKeyFigureMapSerieItemRoom(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `date`,`value`,`opacity`,`labelAndDptNb`,`id` FROM `KeyFigureMapSerieItemRoom` WHERE `labelAndDptNb` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, so three keys produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind positions start at 1 and follow the key set's iteration order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "labelAndDptNb");
      // If the key column cannot be found, the method returns without adding any items.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the explicit SELECT column list above, so any change to that
      // list has to be made here too.
      final int _cursorIndexOfDate = 0;
      final int _cursorIndexOfValue = 1;
      final int _cursorIndexOfOpacity = 2;
      final int _cursorIndexOfLabelAndDptNb = 3;
      final int _cursorIndexOfId = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<KeyFigureMapSerieItemRoom> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        // Rows whose key has no list in _map are skipped.
        if (_tmpRelation != null) {
          final KeyFigureMapSerieItemRoom _item_1;
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          final double _tmpValue;
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          final double _tmpOpacity;
          _tmpOpacity = _cursor.getDouble(_cursorIndexOfOpacity);
          final String _tmpLabelAndDptNb;
          if (_cursor.isNull(_cursorIndexOfLabelAndDptNb)) {
            _tmpLabelAndDptNb = null;
          } else {
            _tmpLabelAndDptNb = _cursor.getString(_cursorIndexOfLabelAndDptNb);
          }
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1 = new KeyFigureMapSerieItemRoom(_tmpDate,_tmpValue,_tmpOpacity,_tmpLabelAndDptNb,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // No type converters are declared for this dao, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
