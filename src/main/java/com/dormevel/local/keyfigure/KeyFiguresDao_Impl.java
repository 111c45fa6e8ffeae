/*
 * Implements the key-figure data access interface on top of a RoomDatabase. Write methods bind
 * entity fields to fixed INSERT or DELETE statements and run them inside a transaction. Read
 * methods turn cursor rows back into entities, and enum fields travel as their constant names
 * through paired private converters used on both paths. Key-figure reads make two passes over one
 * cursor: the first collects each row's label into maps, the relation helpers fill those maps with
 * favorites and series items using IN queries batched under the bind-parameter limit, and the
 * second pass builds the results from the maps. The two Flow methods wrap the same reading logic
 * in a callable that is re-run whenever any of the three watched tables changes.
 */
package com.dormevel.local.keyfigure;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.local.keyfigure.model.DepartmentKeyFigureAndSeriesRoom;
import com.dormevel.local.keyfigure.model.DepartmentKeyFigureRoom;
import com.dormevel.local.keyfigure.model.FigureTypeRoom;
import com.dormevel.local.keyfigure.model.KeyFigureAndSeriesAndFavoriteRoom;
import com.dormevel.local.keyfigure.model.KeyFigureChartTypeRoom;
import com.dormevel.local.keyfigure.model.KeyFigureFavoriteRoom;
import com.dormevel.local.keyfigure.model.KeyFigureRoom;
import com.dormevel.local.keyfigure.model.KeyFigureSeriesItemRoom;
import com.dormevel.local.keyfigure.model.KeyFigureSeriesTypeRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method works through the single database passed to the constructor. The adapters and
 * shared statements created there are kept for the object's lifetime and reused on each call
 * instead of being prepared again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyFiguresDao_Impl implements KeyFiguresDao {
  // Database used for every statement, transaction and observed query; each adapter and shared
  // statement below is bound to it.
  private final RoomDatabase __db;

  // Writes whole KeyFigureRoom rows through a reusable INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<KeyFigureRoom> __insertionAdapterOfKeyFigureRoom;

  private final EntityInsertionAdapter<DepartmentKeyFigureRoom> __insertionAdapterOfDepartmentKeyFigureRoom;

  // Inserts series items with OR ABORT, so unlike the other insert adapters a key conflict throws
  // instead of replacing.
  private final EntityInsertionAdapter<KeyFigureSeriesItemRoom> __insertionAdapterOfKeyFigureSeriesItemRoom;

  private final EntityInsertionAdapter<KeyFigureFavoriteRoom> __insertionAdapterOfKeyFigureFavoriteRoom;

  // Deletes key figures by labelKey only; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<KeyFigureRoom> __deletionAdapterOfKeyFigureRoom;

  // Reused DELETE of series items by key-figure label; acquire before binding and release
  // afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeriesFromKeyFigure;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorites;

  // Builds each adapter and shared statement once. Each one holds its SQL text and is acquired per
  // call, so the SQL is not rebuilt on every insert or delete.
  public KeyFiguresDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyFigureRoom = new EntityInsertionAdapter<KeyFigureRoom>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a key figure whose key already exists deletes the old row and
        // writes the new one, so importing the same labelKey again updates it instead of failing.
        // The thirteen placeholders are filled in this column order by bind below.
        return "INSERT OR REPLACE INTO `KeyFigureRoom` (`labelKey`,`index`,`category`,`valueGlobalToDisplay`,`valueGlobal`,`isFeatured`,`isHighlighted`,`extractDateS`,`displayOnSameChart`,`limitLine`,`chartType`,`magnitude`,`figureType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyFigureRoom value) {
        // Each nullable object field is bound as SQL NULL when absent instead of as a string,
        // while primitive fields such as index are bound directly.
        if (value.getLabelKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabelKey());
        }
        stmt.bindLong(2, value.getIndex());
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getValueGlobalToDisplay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValueGlobalToDisplay());
        }
        if (value.getValueGlobal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getValueGlobal());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0, which matches the
        // != 0 test applied when reading the column back.
        final int _tmp;
        _tmp = value.isFeatured() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // isHighlighted is a nullable Boolean, so three states survive the round trip: null stays
        // NULL, true is stored as 1 and false as 0.
        final Integer _tmp_1;
        if (value.isHighlighted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isHighlighted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // extractDateS is bound as a long, and the read paths take it back with getLong, so no
        // precision is lost.
        stmt.bindLong(8, value.getExtractDateS());
        final int _tmp_2;
        _tmp_2 = value.getDisplayOnSameChart() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getLimitLine() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLimitLine());
        }
        // Chart type is stored as its constant name, so LINES is written as the text LINES; the
        // read side turns it back with the matching string-to-enum converter.
        if (value.getChartType() == null) {
          stmt.bindNull(11);
        } else {
          final String _tmp_3 = __KeyFigureChartTypeRoom_enumToString(value.getChartType());
          stmt.bindString(11, _tmp_3);
        }
        stmt.bindLong(12, value.getMagnitude());
        // figureType follows the same name-as-text rule; a null figure type is stored as NULL
        // rather than passed to the converter.
        if (value.getFigureType() == null) {
          stmt.bindNull(13);
        } else {
          final String _tmp_4 = __FigureTypeRoom_enumToString(value.getFigureType());
          stmt.bindString(13, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfDepartmentKeyFigureRoom = new EntityInsertionAdapter<DepartmentKeyFigureRoom>(__db) {
      @Override
      public String createQuery() {
        // Department rows are also replaced when they clash on a key. labelAndDptNb is written
        // here as given, and it is the column that the department series lookup later matches on.
        return "INSERT OR REPLACE INTO `DepartmentKeyFigureRoom` (`labelKeyFigure`,`dptNb`,`dptLabel`,`extractDateS`,`value`,`valueToDisplay`,`labelAndDptNb`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartmentKeyFigureRoom value) {
        if (value.getLabelKeyFigure() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabelKeyFigure());
        }
        if (value.getDptNb() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDptNb());
        }
        if (value.getDptLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDptLabel());
        }
        stmt.bindLong(4, value.getExtractDateS());
        // value is a primitive double and is bound without a null check, unlike valueToDisplay
        // below.
        stmt.bindDouble(5, value.getValue());
        if (value.getValueToDisplay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValueToDisplay());
        }
        if (value.getLabelAndDptNb() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLabelAndDptNb());
        }
      }
    };
    this.__insertionAdapterOfKeyFigureSeriesItemRoom = new EntityInsertionAdapter<KeyFigureSeriesItemRoom>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a key conflict throws. insertSeries then ends its transaction without
        // marking it successful, which rolls back the items already inserted from the same list.
        return "INSERT OR ABORT INTO `KeyFigureSeriesItemRoom` (`date`,`value`,`serieType`,`labelKeyFigure`,`labelAndDptNb`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyFigureSeriesItemRoom value) {
        stmt.bindLong(1, value.getDate());
        stmt.bindDouble(2, value.getValue());
        if (value.getSerieType() == null) {
          stmt.bindNull(3);
        } else {
          final String _tmp = __KeyFigureSeriesTypeRoom_enumToString(value.getSerieType());
          stmt.bindString(3, _tmp);
        }
        if (value.getLabelKeyFigure() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabelKeyFigure());
        }
        if (value.getLabelAndDptNb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabelAndDptNb());
        }
        // The id fills the nullif placeholder, so an id of 0 is stored as NULL instead of as the
        // literal 0; any other id is inserted as given.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__insertionAdapterOfKeyFigureFavoriteRoom = new EntityInsertionAdapter<KeyFigureFavoriteRoom>(__db) {
      @Override
      public String createQuery() {
        // Favorites are replaced on a key conflict, so saving a favorite again for the same label
        // overwrites its flag and order.
        return "INSERT OR REPLACE INTO `KeyFigureFavoriteRoom` (`labelKeyFigure`,`isFavorite`,`favoriteOrder`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyFigureFavoriteRoom value) {
        if (value.getLabelKeyFigure() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabelKeyFigure());
        }
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // favoriteOrder is bound as a double but read back with getFloat in the favorite relation
        // helper.
        stmt.bindDouble(3, value.getFavoriteOrder());
      }
    };
    this.__deletionAdapterOfKeyFigureRoom = new EntityDeletionOrUpdateAdapter<KeyFigureRoom>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on labelKey alone. A null labelKey binds NULL, and labelKey = NULL is
        // never true in SQL, so such an entity deletes nothing.
        return "DELETE FROM `KeyFigureRoom` WHERE `labelKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyFigureRoom value) {
        if (value.getLabelKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabelKey());
        }
      }
    };
    this.__preparedStmtOfDeleteSeriesFromKeyFigure = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every series item attached to one key-figure label in a single statement; items
        // are matched by labelKeyFigure, not by labelAndDptNb.
        final String _query = "DELETE FROM KeyFigureSeriesItemRoom WHERE labelKeyFigure=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole favorites table; there is no WHERE clause and nothing to bind.
        final String _query = "DELETE FROM KeyFigureFavoriteRoom";
        return _query;
      }
    };
  }

  // Enum-to-text converter used when binding figureType. Null passes through as null. The default
  // branch throws IllegalArgumentException, so a constant added to FigureTypeRoom without a case
  // here makes its insert fail.
  private String __FigureTypeRoom_enumToString(final FigureTypeRoom _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case R: return "R";
      case PERC: return "PERC";
      case PERCK: return "PERCK";
      case FLOAT: return "FLOAT";
      case INT: return "INT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the converter above, used when reading rows. Text is matched exactly and
  // case-sensitively, so stored text such as perc or any unknown name throws
  // IllegalArgumentException and aborts the whole read, not just one row.
  private FigureTypeRoom __FigureTypeRoom_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "R": return FigureTypeRoom.R;
      case "PERC": return FigureTypeRoom.PERC;
      case "PERCK": return FigureTypeRoom.PERCK;
      case "FLOAT": return FigureTypeRoom.FLOAT;
      case "INT": return FigureTypeRoom.INT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Chart-type converter for binding; only LINES and BARS have cases, and any other constant
  // throws.
  private String __KeyFigureChartTypeRoom_enumToString(
      final KeyFigureChartTypeRoom _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case LINES: return "LINES";
      case BARS: return "BARS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Read-side chart-type converter; a null column value comes back as a null chart type rather
  // than an error.
  private KeyFigureChartTypeRoom __KeyFigureChartTypeRoom_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "LINES": return KeyFigureChartTypeRoom.LINES;
      case "BARS": return KeyFigureChartTypeRoom.BARS;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Series-type converter for binding: NAT, AVG and DEPARTMENT are written as their own names.
  private String __KeyFigureSeriesTypeRoom_enumToString(
      final KeyFigureSeriesTypeRoom _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NAT: return "NAT";
      case AVG: return "AVG";
      case DEPARTMENT: return "DEPARTMENT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Read-side series-type converter; text outside the three names throws and stops the whole
  // series read.
  private KeyFigureSeriesTypeRoom __KeyFigureSeriesTypeRoom_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NAT": return KeyFigureSeriesTypeRoom.NAT;
      case "AVG": return KeyFigureSeriesTypeRoom.AVG;
      case "DEPARTMENT": return KeyFigureSeriesTypeRoom.DEPARTMENT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills a map keyed by key-figure label whose values start as null: each favorite row whose
  // labelKeyFigure is a key replaces that null. Labels with no favorite row keep null, which the
  // read methods pass on as an absent favorite. An empty map returns at once without running any
  // query.
  private void __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelLocalKeyfigureModelKeyFigureFavoriteRoom(
      final ArrayMap<String, KeyFigureFavoriteRoom> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches and copy the results back
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batch path: keys are copied into an inner map with null values, the method recurses on it,
      // and putAll writes the favorites found back into the caller's map. With a limit of 999,
      // 2100 keys are sent as batches of 999, 999 and 102, the last one by the check after the
      // loop.
      ArrayMap<String, KeyFigureFavoriteRoom> _tmpInnerMap = new ArrayMap<String, KeyFigureFavoriteRoom>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelLocalKeyfigureModelKeyFigureFavoriteRoom(_tmpInnerMap);
          _map.putAll((java.util.Map<String, KeyFigureFavoriteRoom>) _tmpInnerMap);
          // A fresh inner map per batch keeps each recursive call at or under the limit, since the
          // old one still holds the batch just sent.
          _tmpInnerMap = new ArrayMap<String, KeyFigureFavoriteRoom>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of the limit the
      // counter is 0 here, and no empty query is issued.
      if (_tmpIndex > 0) {
        __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelLocalKeyfigureModelKeyFigureFavoriteRoom(_tmpInnerMap);
        _map.putAll((java.util.Map<String, KeyFigureFavoriteRoom>) _tmpInnerMap);
      }
      return;
    }
    // Single-query path: one ? placeholder per key, so three labels give IN (?,?,?) and an
    // argument count of 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `labelKeyFigure`,`isFavorite`,`favoriteOrder` FROM `KeyFigureFavoriteRoom` WHERE `labelKeyFigure` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in key-set iteration order starting at index 1. Order does not matter
    // for IN; only the count has to match the placeholders.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is missing the method returns early and every
      // favorite stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "labelKeyFigure");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The other columns are read by fixed position. This holds because the SELECT above lists
      // labelKeyFigure, isFavorite and favoriteOrder in exactly that order.
      final int _cursorIndexOfLabelKeyFigure = 0;
      final int _cursorIndexOfIsFavorite = 1;
      final int _cursorIndexOfFavoriteOrder = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose label was not requested are skipped. If two rows ever shared a label, the
        // later one read would overwrite the earlier in the map.
        if (_map.containsKey(_tmpKey)) {
          final KeyFigureFavoriteRoom _item_1;
          final String _tmpLabelKeyFigure;
          if (_cursor.isNull(_cursorIndexOfLabelKeyFigure)) {
            _tmpLabelKeyFigure = null;
          } else {
            _tmpLabelKeyFigure = _cursor.getString(_cursorIndexOfLabelKeyFigure);
          }
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
          // Any nonzero stored integer reads as true, not only 1.
          _tmpIsFavorite = _tmp != 0;
          final float _tmpFavoriteOrder;
          _tmpFavoriteOrder = _cursor.getFloat(_cursorIndexOfFavoriteOrder);
          _item_1 = new KeyFigureFavoriteRoom(_tmpLabelKeyFigure,_tmpIsFavorite,_tmpFavoriteOrder);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends every series item whose labelKeyFigure is a key of the map to that key's list. Callers
  // must create an empty list for each key first, because rows whose key maps to no list are
  // dropped. Items are appended in the order the cursor returns them, and the query has no ORDER
  // BY.
  private void __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelLocalKeyfigureModelKeyFigureSeriesItemRoom(
      final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches sharing the same lists
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batching here puts the caller's own list objects into the inner map. The recursive call
      // therefore appends straight into them, and unlike the favorite helper no copy-back step is
      // needed.
      ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _tmpInnerMap = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelLocalKeyfigureModelKeyFigureSeriesItemRoom(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial batch, skipped when the keys divided evenly into full batches.
      if (_tmpIndex > 0) {
        __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelLocalKeyfigureModelKeyFigureSeriesItemRoom(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matching on labelKeyFigure serves the key-figure reads; the variant below matches
    // labelAndDptNb for the department read.
    _stringBuilder.append("SELECT `date`,`value`,`serieType`,`labelKeyFigure`,`labelAndDptNb`,`id` FROM `KeyFigureSeriesItemRoom` WHERE `labelKeyFigure` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column returns early and leaves every list empty, not null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "labelKeyFigure");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list above: date, value, serieType, labelKeyFigure,
      // labelAndDptNb, then id.
      final int _cursorIndexOfDate = 0;
      final int _cursorIndexOfValue = 1;
      final int _cursorIndexOfSerieType = 2;
      final int _cursorIndexOfLabelKeyFigure = 3;
      final int _cursorIndexOfLabelAndDptNb = 4;
      final int _cursorIndexOfId = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // getOrDefault returns null for a label that has no list, and that null is how rows for
        // unrequested labels are skipped.
        final ArrayList<KeyFigureSeriesItemRoom> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final KeyFigureSeriesItemRoom _item_1;
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          final double _tmpValue;
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          final KeyFigureSeriesTypeRoom _tmpSerieType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfSerieType);
          // A stored series type that is not NAT, AVG or DEPARTMENT throws here and aborts the
          // read.
          _tmpSerieType = __KeyFigureSeriesTypeRoom_stringToEnum(_tmp);
          final String _tmpLabelKeyFigure;
          if (_cursor.isNull(_cursorIndexOfLabelKeyFigure)) {
            _tmpLabelKeyFigure = null;
          } else {
            _tmpLabelKeyFigure = _cursor.getString(_cursorIndexOfLabelKeyFigure);
          }
          final String _tmpLabelAndDptNb;
          if (_cursor.isNull(_cursorIndexOfLabelAndDptNb)) {
            _tmpLabelAndDptNb = null;
          } else {
            _tmpLabelAndDptNb = _cursor.getString(_cursorIndexOfLabelAndDptNb);
          }
          final int _tmpId;
          // id is read as an int, the same value that the insert adapter sends through nullif.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1 = new KeyFigureSeriesItemRoom(_tmpDate,_tmpValue,_tmpSerieType,_tmpLabelKeyFigure,_tmpLabelAndDptNb,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same steps as the previous helper, except that map keys and matching use labelAndDptNb. Among
  // the methods here, only getDepartmentByKeyFigureAndNumber calls it.
  private void __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelLocalKeyfigureModelKeyFigureSeriesItemRoom_1(
      final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches sharing the same lists
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _tmpInnerMap = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelLocalKeyfigureModelKeyFigureSeriesItemRoom_1(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelLocalKeyfigureModelKeyFigureSeriesItemRoom_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the WHERE column differs from the previous helper; the selected columns keep their
    // positions, so the fixed indices below still line up.
    _stringBuilder.append("SELECT `date`,`value`,`serieType`,`labelKeyFigure`,`labelAndDptNb`,`id` FROM `KeyFigureSeriesItemRoom` WHERE `labelAndDptNb` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is taken from labelAndDptNb to match the WHERE clause. Reading labelKeyFigure here
      // would look up keys that the map does not hold.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "labelAndDptNb");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDate = 0;
      final int _cursorIndexOfValue = 1;
      final int _cursorIndexOfSerieType = 2;
      final int _cursorIndexOfLabelKeyFigure = 3;
      final int _cursorIndexOfLabelAndDptNb = 4;
      final int _cursorIndexOfId = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<KeyFigureSeriesItemRoom> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final KeyFigureSeriesItemRoom _item_1;
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          final double _tmpValue;
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          final KeyFigureSeriesTypeRoom _tmpSerieType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfSerieType);
          _tmpSerieType = __KeyFigureSeriesTypeRoom_stringToEnum(_tmp);
          final String _tmpLabelKeyFigure;
          if (_cursor.isNull(_cursorIndexOfLabelKeyFigure)) {
            _tmpLabelKeyFigure = null;
          } else {
            _tmpLabelKeyFigure = _cursor.getString(_cursorIndexOfLabelKeyFigure);
          }
          final String _tmpLabelAndDptNb;
          if (_cursor.isNull(_cursorIndexOfLabelAndDptNb)) {
            _tmpLabelAndDptNb = null;
          } else {
            _tmpLabelAndDptNb = _cursor.getString(_cursorIndexOfLabelAndDptNb);
          }
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1 = new KeyFigureSeriesItemRoom(_tmpDate,_tmpValue,_tmpSerieType,_tmpLabelKeyFigure,_tmpLabelAndDptNb,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Inserts or replaces one key figure in its own transaction and returns the row id reported by
  // the insert. If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
  // the write back.
  @Override
  public long insertKeyFigure(final KeyFigureRoom keyFigureRoom) {
    // Room's check that rejects this blocking call when it is made from a coroutine inheriting a
    // suspending transaction; it runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfKeyFigureRoom.insertAndReturnId(keyFigureRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertKeyFigure, for one department row, returning its row id.
  @Override
  public long insertDepartment(final DepartmentKeyFigureRoom departmentKeyFigureRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDepartmentKeyFigureRoom.insertAndReturnId(departmentKeyFigureRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so a conflict on any item leaves none of the list
  // stored. An empty list commits a transaction that writes nothing.
  @Override
  public void insertSeries(final List<KeyFigureSeriesItemRoom> series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyFigureSeriesItemRoom.insert(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores or replaces one favorite; no id is returned, unlike the key-figure and department
  // inserts.
  @Override
  public void insertFavorite(final KeyFigureFavoriteRoom keyFigureFavoriteRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyFigureFavoriteRoom.insert(keyFigureFavoriteRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewAndDeleteOld(final List<KeyFigureRoom> old, final List<KeyFigureRoom> newKeyFigures,
      final List<DepartmentKeyFigureRoom> departments) {
    // Runs the interface's default implementation inside a single transaction
    __db.beginTransaction();
    try {
      // This object is passed in, so any DAO calls the default body makes go through these
      // methods. Their own beginTransaction calls nest inside this one, and an exception anywhere
      // skips setTransactionSuccessful below and rolls back all of their writes together.
      KeyFiguresDao.DefaultImpls.insertNewAndDeleteOld(this, old, newKeyFigures, departments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed key figure by labelKey in one transaction. Entities with no matching row
  // change nothing, and an empty list deletes nothing.
  @Override
  public void deleteKeyFigures(final List<KeyFigureRoom> keyFigureRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfKeyFigureRoom.handleMultiple(keyFigureRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSeriesFromKeyFigure(final String label) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeriesFromKeyFigure.acquire();
    int _argIndex = 1;
    // A null label binds NULL, and labelKeyFigure = NULL never matches in SQL, so a null label
    // deletes no rows.
    if (label == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, label);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSeriesFromKeyFigure.release(_stmt);
    }
  }

  // Empties the favorites table in one transaction, using the same acquire and release pattern as
  // the series delete.
  @Override
  public void deleteAllFavorites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorites.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavorites.release(_stmt);
    }
  }

  // Looks up the department row for a key-figure label and a department number and attaches its
  // series items, matched by labelAndDptNb. Returns null when no row matches. If several rows
  // match, only the first is returned, though series are fetched for all of them.
  @Override
  public DepartmentKeyFigureAndSeriesRoom getDepartmentByKeyFigureAndNumber(final String label,
      final String dptNb) {
    final String _sql = "SELECT * FROM DepartmentKeyFigureRoom WHERE labelKeyFigure=? AND dptNb=?";
    // Two placeholders, bound in order: label first, then dptNb.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    _argIndex = 2;
    if (dptNb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dptNb);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfLabelKeyFigure = CursorUtil.getColumnIndexOrThrow(_cursor, "labelKeyFigure");
      final int _cursorIndexOfDptNb = CursorUtil.getColumnIndexOrThrow(_cursor, "dptNb");
      final int _cursorIndexOfDptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLabel");
      final int _cursorIndexOfExtractDateS = CursorUtil.getColumnIndexOrThrow(_cursor, "extractDateS");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfValueToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "valueToDisplay");
      final int _cursorIndexOfLabelAndDptNb = CursorUtil.getColumnIndexOrThrow(_cursor, "labelAndDptNb");
      // First pass: one empty list per distinct labelAndDptNb, so the relation helper has
      // somewhere to put matching items. The getOrDefault check keeps a repeated key from
      // replacing a list that is already there.
      final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _collectionKeyFigureSeries = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfLabelAndDptNb);
        if (_collectionKeyFigureSeries.getOrDefault(_tmpKey, null) == null) {
          _collectionKeyFigureSeries.put(_tmpKey, new ArrayList<KeyFigureSeriesItemRoom>());
        }
      }
      // Rewinds to before the first row; moveToFirst below then picks the single row to map.
      _cursor.moveToPosition(-1);
      __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelLocalKeyfigureModelKeyFigureSeriesItemRoom_1(_collectionKeyFigureSeries);
      final DepartmentKeyFigureAndSeriesRoom _result;
      if (_cursor.moveToFirst()) {
        final DepartmentKeyFigureRoom _tmpDepartmentKeyFigure;
        final String _tmpLabelKeyFigure;
        if (_cursor.isNull(_cursorIndexOfLabelKeyFigure)) {
          _tmpLabelKeyFigure = null;
        } else {
          _tmpLabelKeyFigure = _cursor.getString(_cursorIndexOfLabelKeyFigure);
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
        final long _tmpExtractDateS;
        _tmpExtractDateS = _cursor.getLong(_cursorIndexOfExtractDateS);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        final String _tmpValueToDisplay;
        if (_cursor.isNull(_cursorIndexOfValueToDisplay)) {
          _tmpValueToDisplay = null;
        } else {
          _tmpValueToDisplay = _cursor.getString(_cursorIndexOfValueToDisplay);
        }
        final String _tmpLabelAndDptNb;
        if (_cursor.isNull(_cursorIndexOfLabelAndDptNb)) {
          _tmpLabelAndDptNb = null;
        } else {
          _tmpLabelAndDptNb = _cursor.getString(_cursorIndexOfLabelAndDptNb);
        }
        _tmpDepartmentKeyFigure = new DepartmentKeyFigureRoom(_tmpLabelKeyFigure,_tmpDptNb,_tmpDptLabel,_tmpExtractDateS,_tmpValue,_tmpValueToDisplay,_tmpLabelAndDptNb);
        // The series list is found with the same labelAndDptNb string used as the key in the first
        // pass. The empty-list fallback means the result never carries a null series.
        final ArrayList<KeyFigureSeriesItemRoom> _tmpKeyFigureSeriesCollection = _collectionKeyFigureSeries.getOrDefault(_cursor.getString(_cursorIndexOfLabelAndDptNb), null);
        final ArrayList<KeyFigureSeriesItemRoom> _tmpKeyFigureSeries;
        if(_tmpKeyFigureSeriesCollection == null) {
          _tmpKeyFigureSeries = new ArrayList<KeyFigureSeriesItemRoom>();
        } else {
          _tmpKeyFigureSeries = _tmpKeyFigureSeriesCollection;
        }
        _result = new DepartmentKeyFigureAndSeriesRoom(_tmpDepartmentKeyFigure,_tmpKeyFigureSeries);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow of all key figures in index order, each with its favorite (null when none) and
  // its series items. CoroutinesRoom re-runs the callable whenever KeyFigureRoom,
  // KeyFigureFavoriteRoom or KeyFigureSeriesItemRoom changes, so writes through the other methods
  // cause a fresh list to be emitted.
  @Override
  public Flow<List<KeyFigureAndSeriesAndFavoriteRoom>> getAllKeyFigureAndFavoriteFlow() {
    // index is quoted with backticks because INDEX is an SQL keyword.
    final String _sql = "SELECT * FROM KeyFigureRoom ORDER BY `index`";
    // The statement is acquired once and reused by every re-run of the callable, which is why it
    // is released in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The boolean selects a transaction context for running the callable, and the array lists
    // every table whose changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"KeyFigureFavoriteRoom",
        "KeyFigureSeriesItemRoom", "KeyFigureRoom"}, new Callable<List<KeyFigureAndSeriesAndFavoriteRoom>>() {
      @Override
      public List<KeyFigureAndSeriesAndFavoriteRoom> call() throws Exception {
        // One transaction spans the main query and both relation queries, so key figures and their
        // relations are read together.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are located by name because SELECT * does not fix their order in this code;
            // a missing column throws IllegalArgumentException.
            final int _cursorIndexOfLabelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "labelKey");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfValueGlobalToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "valueGlobalToDisplay");
            final int _cursorIndexOfValueGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "valueGlobal");
            final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
            final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
            final int _cursorIndexOfExtractDateS = CursorUtil.getColumnIndexOrThrow(_cursor, "extractDateS");
            final int _cursorIndexOfDisplayOnSameChart = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOnSameChart");
            final int _cursorIndexOfLimitLine = CursorUtil.getColumnIndexOrThrow(_cursor, "limitLine");
            final int _cursorIndexOfChartType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartType");
            final int _cursorIndexOfMagnitude = CursorUtil.getColumnIndexOrThrow(_cursor, "magnitude");
            final int _cursorIndexOfFigureType = CursorUtil.getColumnIndexOrThrow(_cursor, "figureType");
            // Both maps are keyed by labelKey: favorites start as null entries and series as empty
            // lists, ready for the relation helpers to fill.
            final ArrayMap<String, KeyFigureFavoriteRoom> _collectionFavorite = new ArrayMap<String, KeyFigureFavoriteRoom>();
            final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _collectionKeyFigureSeries = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfLabelKey);
              // Putting null marks the label as wanted; a label seen twice keeps a single entry.
              _collectionFavorite.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLabelKey);
              if (_collectionKeyFigureSeries.getOrDefault(_tmpKey_1, null) == null) {
                _collectionKeyFigureSeries.put(_tmpKey_1, new ArrayList<KeyFigureSeriesItemRoom>());
              }
            }
            // Rewinds so the second loop, which maps rows, starts from the first row again.
            _cursor.moveToPosition(-1);
            // The relation queries run after the first pass has collected every label and before
            // the second pass reads the maps, so there is one query per batch of labels, not one
            // per row.
            __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelLocalKeyfigureModelKeyFigureFavoriteRoom(_collectionFavorite);
            __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelLocalKeyfigureModelKeyFigureSeriesItemRoom(_collectionKeyFigureSeries);
            // Capacity is set to the row count, so the list does not have to grow while rows are
            // mapped.
            final List<KeyFigureAndSeriesAndFavoriteRoom> _result = new ArrayList<KeyFigureAndSeriesAndFavoriteRoom>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final KeyFigureAndSeriesAndFavoriteRoom _item;
              final KeyFigureRoom _tmpKeyFigure;
              final String _tmpLabelKey;
              if (_cursor.isNull(_cursorIndexOfLabelKey)) {
                _tmpLabelKey = null;
              } else {
                _tmpLabelKey = _cursor.getString(_cursorIndexOfLabelKey);
              }
              final int _tmpIndex;
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpValueGlobalToDisplay;
              if (_cursor.isNull(_cursorIndexOfValueGlobalToDisplay)) {
                _tmpValueGlobalToDisplay = null;
              } else {
                _tmpValueGlobalToDisplay = _cursor.getString(_cursorIndexOfValueGlobalToDisplay);
              }
              final Double _tmpValueGlobal;
              if (_cursor.isNull(_cursorIndexOfValueGlobal)) {
                _tmpValueGlobal = null;
              } else {
                _tmpValueGlobal = _cursor.getDouble(_cursorIndexOfValueGlobal);
              }
              final boolean _tmpIsFeatured;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsFeatured);
              _tmpIsFeatured = _tmp != 0;
              final Boolean _tmpIsHighlighted;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsHighlighted)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsHighlighted);
              }
              // A NULL column stays a null Boolean here, keeping the three states that the insert
              // adapter wrote.
              _tmpIsHighlighted = _tmp_1 == null ? null : _tmp_1 != 0;
              final long _tmpExtractDateS;
              _tmpExtractDateS = _cursor.getLong(_cursorIndexOfExtractDateS);
              final boolean _tmpDisplayOnSameChart;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayOnSameChart);
              _tmpDisplayOnSameChart = _tmp_2 != 0;
              final Double _tmpLimitLine;
              if (_cursor.isNull(_cursorIndexOfLimitLine)) {
                _tmpLimitLine = null;
              } else {
                _tmpLimitLine = _cursor.getDouble(_cursorIndexOfLimitLine);
              }
              final KeyFigureChartTypeRoom _tmpChartType;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfChartType);
              _tmpChartType = __KeyFigureChartTypeRoom_stringToEnum(_tmp_3);
              final int _tmpMagnitude;
              _tmpMagnitude = _cursor.getInt(_cursorIndexOfMagnitude);
              final FigureTypeRoom _tmpFigureType;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfFigureType);
              _tmpFigureType = __FigureTypeRoom_stringToEnum(_tmp_4);
              _tmpKeyFigure = new KeyFigureRoom(_tmpLabelKey,_tmpIndex,_tmpCategory,_tmpValueGlobalToDisplay,_tmpValueGlobal,_tmpIsFeatured,_tmpIsHighlighted,_tmpExtractDateS,_tmpDisplayOnSameChart,_tmpLimitLine,_tmpChartType,_tmpMagnitude,_tmpFigureType);
              final KeyFigureFavoriteRoom _tmpFavorite;
              // The favorite is null when the label had no row in KeyFigureFavoriteRoom.
              _tmpFavorite = _collectionFavorite.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
              final ArrayList<KeyFigureSeriesItemRoom> _tmpKeyFigureSeriesCollection = _collectionKeyFigureSeries.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
              final ArrayList<KeyFigureSeriesItemRoom> _tmpKeyFigureSeries;
              if(_tmpKeyFigureSeriesCollection == null) {
                _tmpKeyFigureSeries = new ArrayList<KeyFigureSeriesItemRoom>();
              } else {
                _tmpKeyFigureSeries = _tmpKeyFigureSeriesCollection;
              }
              _item = new KeyFigureAndSeriesAndFavoriteRoom(_tmpKeyFigure,_tmpFavorite,_tmpKeyFigureSeries);
              _result.add(_item);
            }
            // Marking success lets endTransaction commit. Nothing was written, so committing
            // changes no data.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query statement when the callable is garbage collected, after the Flow
      // no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the key figure whose labelKey equals the given label, re-emitted on changes to the
  // same three tables. The callable returns null when no row has that label.
  @Override
  public Flow<KeyFigureAndSeriesAndFavoriteRoom> getFlowKeyFigureAndFavoritesByLabel(
      final String label) {
    final String _sql = "SELECT * FROM KeyFigureRoom WHERE labelKey=? ";
    // The label is bound once here, and every re-run reuses this bound statement, so the Flow
    // keeps following the label given at creation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"KeyFigureFavoriteRoom",
        "KeyFigureSeriesItemRoom", "KeyFigureRoom"}, new Callable<KeyFigureAndSeriesAndFavoriteRoom>() {
      @Override
      public KeyFigureAndSeriesAndFavoriteRoom call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLabelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "labelKey");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfValueGlobalToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "valueGlobalToDisplay");
            final int _cursorIndexOfValueGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "valueGlobal");
            final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
            final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
            final int _cursorIndexOfExtractDateS = CursorUtil.getColumnIndexOrThrow(_cursor, "extractDateS");
            final int _cursorIndexOfDisplayOnSameChart = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOnSameChart");
            final int _cursorIndexOfLimitLine = CursorUtil.getColumnIndexOrThrow(_cursor, "limitLine");
            final int _cursorIndexOfChartType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartType");
            final int _cursorIndexOfMagnitude = CursorUtil.getColumnIndexOrThrow(_cursor, "magnitude");
            final int _cursorIndexOfFigureType = CursorUtil.getColumnIndexOrThrow(_cursor, "figureType");
            final ArrayMap<String, KeyFigureFavoriteRoom> _collectionFavorite = new ArrayMap<String, KeyFigureFavoriteRoom>();
            final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _collectionKeyFigureSeries = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfLabelKey);
              _collectionFavorite.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLabelKey);
              if (_collectionKeyFigureSeries.getOrDefault(_tmpKey_1, null) == null) {
                _collectionKeyFigureSeries.put(_tmpKey_1, new ArrayList<KeyFigureSeriesItemRoom>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelLocalKeyfigureModelKeyFigureFavoriteRoom(_collectionFavorite);
            __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelLocalKeyfigureModelKeyFigureSeriesItemRoom(_collectionKeyFigureSeries);
            final KeyFigureAndSeriesAndFavoriteRoom _result;
            // Only the first matching row is mapped into the result, though the maps were filled
            // for every row.
            if (_cursor.moveToFirst()) {
              final KeyFigureRoom _tmpKeyFigure;
              final String _tmpLabelKey;
              if (_cursor.isNull(_cursorIndexOfLabelKey)) {
                _tmpLabelKey = null;
              } else {
                _tmpLabelKey = _cursor.getString(_cursorIndexOfLabelKey);
              }
              final int _tmpIndex;
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpValueGlobalToDisplay;
              if (_cursor.isNull(_cursorIndexOfValueGlobalToDisplay)) {
                _tmpValueGlobalToDisplay = null;
              } else {
                _tmpValueGlobalToDisplay = _cursor.getString(_cursorIndexOfValueGlobalToDisplay);
              }
              final Double _tmpValueGlobal;
              if (_cursor.isNull(_cursorIndexOfValueGlobal)) {
                _tmpValueGlobal = null;
              } else {
                _tmpValueGlobal = _cursor.getDouble(_cursorIndexOfValueGlobal);
              }
              final boolean _tmpIsFeatured;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsFeatured);
              _tmpIsFeatured = _tmp != 0;
              final Boolean _tmpIsHighlighted;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsHighlighted)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsHighlighted);
              }
              _tmpIsHighlighted = _tmp_1 == null ? null : _tmp_1 != 0;
              final long _tmpExtractDateS;
              _tmpExtractDateS = _cursor.getLong(_cursorIndexOfExtractDateS);
              final boolean _tmpDisplayOnSameChart;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayOnSameChart);
              _tmpDisplayOnSameChart = _tmp_2 != 0;
              final Double _tmpLimitLine;
              if (_cursor.isNull(_cursorIndexOfLimitLine)) {
                _tmpLimitLine = null;
              } else {
                _tmpLimitLine = _cursor.getDouble(_cursorIndexOfLimitLine);
              }
              final KeyFigureChartTypeRoom _tmpChartType;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfChartType);
              _tmpChartType = __KeyFigureChartTypeRoom_stringToEnum(_tmp_3);
              final int _tmpMagnitude;
              _tmpMagnitude = _cursor.getInt(_cursorIndexOfMagnitude);
              final FigureTypeRoom _tmpFigureType;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfFigureType);
              _tmpFigureType = __FigureTypeRoom_stringToEnum(_tmp_4);
              _tmpKeyFigure = new KeyFigureRoom(_tmpLabelKey,_tmpIndex,_tmpCategory,_tmpValueGlobalToDisplay,_tmpValueGlobal,_tmpIsFeatured,_tmpIsHighlighted,_tmpExtractDateS,_tmpDisplayOnSameChart,_tmpLimitLine,_tmpChartType,_tmpMagnitude,_tmpFigureType);
              final KeyFigureFavoriteRoom _tmpFavorite;
              _tmpFavorite = _collectionFavorite.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
              final ArrayList<KeyFigureSeriesItemRoom> _tmpKeyFigureSeriesCollection = _collectionKeyFigureSeries.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
              final ArrayList<KeyFigureSeriesItemRoom> _tmpKeyFigureSeries;
              if(_tmpKeyFigureSeriesCollection == null) {
                _tmpKeyFigureSeries = new ArrayList<KeyFigureSeriesItemRoom>();
              } else {
                _tmpKeyFigureSeries = _tmpKeyFigureSeriesCollection;
              }
              _result = new KeyFigureAndSeriesAndFavoriteRoom(_tmpKeyFigure,_tmpFavorite,_tmpKeyFigureSeries);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of the Flow-by-label method: the same two-pass mapping, run once on the
  // calling thread inside a transaction, returning null when the label has no row.
  @Override
  public KeyFigureAndSeriesAndFavoriteRoom getKeyFiguresAndFavoriteByLabel(final String label) {
    // Lower-case keyfigureroom names the same table as KeyFigureRoom, because SQLite table names
    // are not case-sensitive.
    final String _sql = "SELECT * FROM keyfigureroom WHERE labelKey=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction is opened after binding, so the main query and both relation queries run
    // inside it.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfLabelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "labelKey");
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfValueGlobalToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "valueGlobalToDisplay");
        final int _cursorIndexOfValueGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "valueGlobal");
        final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
        final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
        final int _cursorIndexOfExtractDateS = CursorUtil.getColumnIndexOrThrow(_cursor, "extractDateS");
        final int _cursorIndexOfDisplayOnSameChart = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOnSameChart");
        final int _cursorIndexOfLimitLine = CursorUtil.getColumnIndexOrThrow(_cursor, "limitLine");
        final int _cursorIndexOfChartType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartType");
        final int _cursorIndexOfMagnitude = CursorUtil.getColumnIndexOrThrow(_cursor, "magnitude");
        final int _cursorIndexOfFigureType = CursorUtil.getColumnIndexOrThrow(_cursor, "figureType");
        final ArrayMap<String, KeyFigureFavoriteRoom> _collectionFavorite = new ArrayMap<String, KeyFigureFavoriteRoom>();
        final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _collectionKeyFigureSeries = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfLabelKey);
          _collectionFavorite.put(_tmpKey, null);
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLabelKey);
          if (_collectionKeyFigureSeries.getOrDefault(_tmpKey_1, null) == null) {
            _collectionKeyFigureSeries.put(_tmpKey_1, new ArrayList<KeyFigureSeriesItemRoom>());
          }
        }
        // Rewinds after collecting labels; the relation helpers below run their own queries and do
        // not move this cursor.
        _cursor.moveToPosition(-1);
        __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelLocalKeyfigureModelKeyFigureFavoriteRoom(_collectionFavorite);
        __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelLocalKeyfigureModelKeyFigureSeriesItemRoom(_collectionKeyFigureSeries);
        final KeyFigureAndSeriesAndFavoriteRoom _result;
        if (_cursor.moveToFirst()) {
          final KeyFigureRoom _tmpKeyFigure;
          final String _tmpLabelKey;
          if (_cursor.isNull(_cursorIndexOfLabelKey)) {
            _tmpLabelKey = null;
          } else {
            _tmpLabelKey = _cursor.getString(_cursorIndexOfLabelKey);
          }
          final int _tmpIndex;
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpValueGlobalToDisplay;
          if (_cursor.isNull(_cursorIndexOfValueGlobalToDisplay)) {
            _tmpValueGlobalToDisplay = null;
          } else {
            _tmpValueGlobalToDisplay = _cursor.getString(_cursorIndexOfValueGlobalToDisplay);
          }
          final Double _tmpValueGlobal;
          if (_cursor.isNull(_cursorIndexOfValueGlobal)) {
            _tmpValueGlobal = null;
          } else {
            _tmpValueGlobal = _cursor.getDouble(_cursorIndexOfValueGlobal);
          }
          final boolean _tmpIsFeatured;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFeatured);
          _tmpIsFeatured = _tmp != 0;
          final Boolean _tmpIsHighlighted;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsHighlighted)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHighlighted);
          }
          _tmpIsHighlighted = _tmp_1 == null ? null : _tmp_1 != 0;
          final long _tmpExtractDateS;
          _tmpExtractDateS = _cursor.getLong(_cursorIndexOfExtractDateS);
          final boolean _tmpDisplayOnSameChart;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayOnSameChart);
          _tmpDisplayOnSameChart = _tmp_2 != 0;
          final Double _tmpLimitLine;
          if (_cursor.isNull(_cursorIndexOfLimitLine)) {
            _tmpLimitLine = null;
          } else {
            _tmpLimitLine = _cursor.getDouble(_cursorIndexOfLimitLine);
          }
          final KeyFigureChartTypeRoom _tmpChartType;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfChartType);
          _tmpChartType = __KeyFigureChartTypeRoom_stringToEnum(_tmp_3);
          final int _tmpMagnitude;
          _tmpMagnitude = _cursor.getInt(_cursorIndexOfMagnitude);
          final FigureTypeRoom _tmpFigureType;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfFigureType);
          _tmpFigureType = __FigureTypeRoom_stringToEnum(_tmp_4);
          _tmpKeyFigure = new KeyFigureRoom(_tmpLabelKey,_tmpIndex,_tmpCategory,_tmpValueGlobalToDisplay,_tmpValueGlobal,_tmpIsFeatured,_tmpIsHighlighted,_tmpExtractDateS,_tmpDisplayOnSameChart,_tmpLimitLine,_tmpChartType,_tmpMagnitude,_tmpFigureType);
          final KeyFigureFavoriteRoom _tmpFavorite;
          _tmpFavorite = _collectionFavorite.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
          final ArrayList<KeyFigureSeriesItemRoom> _tmpKeyFigureSeriesCollection = _collectionKeyFigureSeries.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
          final ArrayList<KeyFigureSeriesItemRoom> _tmpKeyFigureSeries;
          if(_tmpKeyFigureSeriesCollection == null) {
            _tmpKeyFigureSeries = new ArrayList<KeyFigureSeriesItemRoom>();
          } else {
            _tmpKeyFigureSeries = _tmpKeyFigureSeriesCollection;
          }
          _result = new KeyFigureAndSeriesAndFavoriteRoom(_tmpKeyFigure,_tmpFavorite,_tmpKeyFigureSeries);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released right after this single use, since it is not shared with a
        // Flow.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking counterpart of getAllKeyFigureAndFavoriteFlow: the same query, ordering and mapping,
  // run once on the calling thread.
  @Override
  public List<KeyFigureAndSeriesAndFavoriteRoom> getAllKeyFiguresAndFavorite() {
    final String _sql = "SELECT * FROM KeyFigureRoom ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfLabelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "labelKey");
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfValueGlobalToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "valueGlobalToDisplay");
        final int _cursorIndexOfValueGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "valueGlobal");
        final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
        final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
        final int _cursorIndexOfExtractDateS = CursorUtil.getColumnIndexOrThrow(_cursor, "extractDateS");
        final int _cursorIndexOfDisplayOnSameChart = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOnSameChart");
        final int _cursorIndexOfLimitLine = CursorUtil.getColumnIndexOrThrow(_cursor, "limitLine");
        final int _cursorIndexOfChartType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartType");
        final int _cursorIndexOfMagnitude = CursorUtil.getColumnIndexOrThrow(_cursor, "magnitude");
        final int _cursorIndexOfFigureType = CursorUtil.getColumnIndexOrThrow(_cursor, "figureType");
        final ArrayMap<String, KeyFigureFavoriteRoom> _collectionFavorite = new ArrayMap<String, KeyFigureFavoriteRoom>();
        final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _collectionKeyFigureSeries = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfLabelKey);
          _collectionFavorite.put(_tmpKey, null);
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLabelKey);
          if (_collectionKeyFigureSeries.getOrDefault(_tmpKey_1, null) == null) {
            _collectionKeyFigureSeries.put(_tmpKey_1, new ArrayList<KeyFigureSeriesItemRoom>());
          }
        }
        // Rewinds so the mapping loop below can walk every row a second time.
        _cursor.moveToPosition(-1);
        __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelLocalKeyfigureModelKeyFigureFavoriteRoom(_collectionFavorite);
        __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelLocalKeyfigureModelKeyFigureSeriesItemRoom(_collectionKeyFigureSeries);
        final List<KeyFigureAndSeriesAndFavoriteRoom> _result = new ArrayList<KeyFigureAndSeriesAndFavoriteRoom>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final KeyFigureAndSeriesAndFavoriteRoom _item;
          final KeyFigureRoom _tmpKeyFigure;
          final String _tmpLabelKey;
          if (_cursor.isNull(_cursorIndexOfLabelKey)) {
            _tmpLabelKey = null;
          } else {
            _tmpLabelKey = _cursor.getString(_cursorIndexOfLabelKey);
          }
          final int _tmpIndex;
          _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpValueGlobalToDisplay;
          if (_cursor.isNull(_cursorIndexOfValueGlobalToDisplay)) {
            _tmpValueGlobalToDisplay = null;
          } else {
            _tmpValueGlobalToDisplay = _cursor.getString(_cursorIndexOfValueGlobalToDisplay);
          }
          final Double _tmpValueGlobal;
          if (_cursor.isNull(_cursorIndexOfValueGlobal)) {
            _tmpValueGlobal = null;
          } else {
            _tmpValueGlobal = _cursor.getDouble(_cursorIndexOfValueGlobal);
          }
          final boolean _tmpIsFeatured;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFeatured);
          _tmpIsFeatured = _tmp != 0;
          final Boolean _tmpIsHighlighted;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsHighlighted)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHighlighted);
          }
          _tmpIsHighlighted = _tmp_1 == null ? null : _tmp_1 != 0;
          final long _tmpExtractDateS;
          _tmpExtractDateS = _cursor.getLong(_cursorIndexOfExtractDateS);
          final boolean _tmpDisplayOnSameChart;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayOnSameChart);
          _tmpDisplayOnSameChart = _tmp_2 != 0;
          final Double _tmpLimitLine;
          if (_cursor.isNull(_cursorIndexOfLimitLine)) {
            _tmpLimitLine = null;
          } else {
            _tmpLimitLine = _cursor.getDouble(_cursorIndexOfLimitLine);
          }
          final KeyFigureChartTypeRoom _tmpChartType;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfChartType);
          _tmpChartType = __KeyFigureChartTypeRoom_stringToEnum(_tmp_3);
          final int _tmpMagnitude;
          _tmpMagnitude = _cursor.getInt(_cursorIndexOfMagnitude);
          final FigureTypeRoom _tmpFigureType;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfFigureType);
          _tmpFigureType = __FigureTypeRoom_stringToEnum(_tmp_4);
          _tmpKeyFigure = new KeyFigureRoom(_tmpLabelKey,_tmpIndex,_tmpCategory,_tmpValueGlobalToDisplay,_tmpValueGlobal,_tmpIsFeatured,_tmpIsHighlighted,_tmpExtractDateS,_tmpDisplayOnSameChart,_tmpLimitLine,_tmpChartType,_tmpMagnitude,_tmpFigureType);
          final KeyFigureFavoriteRoom _tmpFavorite;
          _tmpFavorite = _collectionFavorite.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
          final ArrayList<KeyFigureSeriesItemRoom> _tmpKeyFigureSeriesCollection = _collectionKeyFigureSeries.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
          final ArrayList<KeyFigureSeriesItemRoom> _tmpKeyFigureSeries;
          if(_tmpKeyFigureSeriesCollection == null) {
            _tmpKeyFigureSeries = new ArrayList<KeyFigureSeriesItemRoom>();
          } else {
            _tmpKeyFigureSeries = _tmpKeyFigureSeriesCollection;
          }
          _item = new KeyFigureAndSeriesAndFavoriteRoom(_tmpKeyFigure,_tmpFavorite,_tmpKeyFigureSeries);
          _result.add(_item);
        }
        // Commits the read-only transaction before returning; the finally blocks then close the
        // cursor, release the statement and end the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, since this class converts its three enums itself with the private
  // methods above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
