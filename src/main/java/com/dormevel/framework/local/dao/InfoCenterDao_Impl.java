/*
 * Stores and reads info-center data in SQLite through Room: entries, a shared table of label
 * texts, coloured tags, and links between entries and tags. Entries hold label keys rather than
 * text, and the two read queries join those keys back to label rows so callers receive resolved
 * strings. Four insertion adapters handle writes, one per table, and four shared statements empty
 * whole tables. Each write method runs inside a transaction, so a failure part-way rolls back all
 * of it. Reads return coroutine Flows that re-run their query whenever one of the tables they list
 * is modified.
 */
package com.dormevel.framework.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.framework.local.model.infocenter.InfoCenterEntryRoom;
import com.dormevel.framework.local.model.infocenter.InfoCenterEntryTagCrossRefRoom;
import com.dormevel.framework.local.model.infocenter.InfoCenterLabelRoom;
import com.dormevel.framework.local.model.infocenter.InfoCenterMappedEntryRoom;
import com.dormevel.framework.local.model.infocenter.InfoCenterMappedEntryWithTagsRoom;
import com.dormevel.framework.local.model.infocenter.InfoCenterTagRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InfoCenterDao_Impl implements InfoCenterDao {
  // Database that every adapter and statement below is bound to; it also supplies the transactions
  // and the change tracking that make the Flows re-emit.
  private final RoomDatabase __db;

  // Each adapter compiles its INSERT OR REPLACE once and reuses it for every row. A row that
  // clashes with an existing key or unique constraint replaces the stored row instead of failing
  // the insert.
  private final EntityInsertionAdapter<InfoCenterEntryRoom> __insertionAdapterOfInfoCenterEntryRoom;

  private final EntityInsertionAdapter<InfoCenterLabelRoom> __insertionAdapterOfInfoCenterLabelRoom;

  private final EntityInsertionAdapter<InfoCenterTagRoom> __insertionAdapterOfInfoCenterTagRoom;

  private final EntityInsertionAdapter<InfoCenterEntryTagCrossRefRoom> __insertionAdapterOfInfoCenterEntryTagCrossRefRoom;

  // Shared statements are compiled once and handed out by acquire; each caller must release the
  // statement afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoCenterEntryRoom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoCenterLabelRoom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoCenterTagRoom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoCenterEntryTagCrossRefRoom;

  public InfoCenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoCenterEntryRoom = new EntityInsertionAdapter<InfoCenterEntryRoom>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the bind indexes 1 to 6 in bind below; changing one without
        // the other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `InfoCenterEntryRoom` (`infoCenterEntryId`,`titleKey`,`descriptionKey`,`buttonLabelKey`,`urlKey`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCenterEntryRoom value) {
        // Every nullable string is bound as SQL NULL when it is absent, which keeps the
        // placeholder positions fixed.
        if (value.getInfoCenterEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInfoCenterEntryId());
        }
        if (value.getTitleKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleKey());
        }
        if (value.getDescriptionKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescriptionKey());
        }
        if (value.getButtonLabelKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getButtonLabelKey());
        }
        if (value.getUrlKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlKey());
        }
        // Timestamp is a primitive long, so it is always bound and never NULL; both read queries
        // filter and sort on it.
        stmt.bindLong(6, value.getTimestamp());
      }
    };
    this.__insertionAdapterOfInfoCenterLabelRoom = new EntityInsertionAdapter<InfoCenterLabelRoom>(__db) {
      @Override
      public String createQuery() {
        // Label rows map a key id to display text; entry title, description, button and url keys,
        // and tag keys, are all looked up here.
        return "INSERT OR REPLACE INTO `InfoCenterLabelRoom` (`infoCenterLabelId`,`label`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCenterLabelRoom value) {
        if (value.getInfoCenterLabelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInfoCenterLabelId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
      }
    };
    this.__insertionAdapterOfInfoCenterTagRoom = new EntityInsertionAdapter<InfoCenterTagRoom>(__db) {
      @Override
      public String createQuery() {
        // A tag's key is also used as a label id: getPastInfoCenterData joins tagLabelKey to
        // infoCenterLabelId to get the tag's text.
        return "INSERT OR REPLACE INTO `InfoCenterTagRoom` (`tagLabelKey`,`colorCode`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCenterTagRoom value) {
        if (value.getTagLabelKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagLabelKey());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColorCode());
        }
      }
    };
    this.__insertionAdapterOfInfoCenterEntryTagCrossRefRoom = new EntityInsertionAdapter<InfoCenterEntryTagCrossRefRoom>(__db) {
      @Override
      public String createQuery() {
        // One row per entry and tag pair; both read queries reach tags only through this table.
        return "INSERT OR REPLACE INTO `InfoCenterEntryTagCrossRefRoom` (`infoCenterEntryId`,`tagLabelKey`) VALUES (?,?)";
      }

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
    };
    this.__preparedStmtOfDeleteInfoCenterEntryRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM InfoCenterEntryRoom";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInfoCenterLabelRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InfoCenterLabelRoom";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInfoCenterTagRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InfoCenterTagRoom";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInfoCenterEntryTagCrossRefRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InfoCenterEntryTagCrossRefRoom";
        return _query;
      }
    };
  }

  // All four lists are written in one transaction, in the order entries, labels, tags, links. If
  // any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back every row
  // written so far. This is a blocking call; the assertion rejects use inside a suspending
  // transaction.
  @Override
  public void insertAll(final List<InfoCenterEntryRoom> infoCenterEntryRoom,
      final List<InfoCenterLabelRoom> infoCenterLabelRoom,
      final List<InfoCenterTagRoom> infoCenterTagRoom,
      final List<InfoCenterEntryTagCrossRefRoom> infoCenterEntryTagCrossRefRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfoCenterEntryRoom.insert(infoCenterEntryRoom);
      __insertionAdapterOfInfoCenterLabelRoom.insert(infoCenterLabelRoom);
      __insertionAdapterOfInfoCenterTagRoom.insert(infoCenterTagRoom);
      __insertionAdapterOfInfoCenterEntryTagCrossRefRoom.insert(infoCenterEntryTagCrossRefRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<InfoCenterEntryRoom> infoCenterEntryRoom,
      final List<InfoCenterLabelRoom> infoCenterLabelRoom,
      final List<InfoCenterTagRoom> infoCenterTagRoom,
      final List<InfoCenterEntryTagCrossRefRoom> infoCenterEntryTagCrossRefRoom) {
    // Runs the interface's default replaceAll body inside this outer transaction. Writes that body
    // makes through this DAO open nested transactions that join the outer one, so they commit
    // together or roll back together.
    __db.beginTransaction();
    try {
      InfoCenterDao.DefaultImpls.replaceAll(this, infoCenterEntryRoom, infoCenterLabelRoom, infoCenterTagRoom,
          infoCenterEntryTagCrossRefRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInfoCenterEntryRoom() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoCenterEntryRoom.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInfoCenterEntryRoom.release(_stmt);
    }
  }

  @Override
  public void deleteInfoCenterLabelRoom() {
    // Same acquire, transaction and release order as deleteInfoCenterEntryRoom, applied to the
    // label table.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoCenterLabelRoom.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInfoCenterLabelRoom.release(_stmt);
    }
  }

  @Override
  public void deleteInfoCenterTagRoom() {
    // Same pattern again, emptying the tag table.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoCenterTagRoom.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInfoCenterTagRoom.release(_stmt);
    }
  }

  @Override
  public void deleteInfoCenterEntryTagCrossRefRoom() {
    // Same pattern again, emptying the entry-to-tag link table.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoCenterEntryTagCrossRefRoom.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInfoCenterEntryTagCrossRefRoom.release(_stmt);
    }
  }

  @Override
  public Flow<List<InfoCenterMappedEntryRoom>> getPastInfoCenterDataWithoutTag(final int amount,
      final long now) {
    // Title and description use inner joins, so an entry whose title or description key has no
    // label row is left out of the result. Button and url use left joins and come back null when
    // their label is missing. Rows are limited to timestamp at or before now, newest first, capped
    // at amount. Example: entries at 10, 20 and 30 with now 25 and amount 1 return only the entry
    // at 20.
    final String _sql = "\n"
        + "            SELECT \n"
        + "                InfoCenterEntryRoom.infoCenterEntryId as id,\n"
        + "                TitleLabels.label as title,\n"
        + "                DescriptionLabels.label as description,\n"
        + "                ButtonLabels.label as buttonLabel,\n"
        + "                UrlLabels.label as url,\n"
        + "                InfoCenterEntryRoom.timestamp\n"
        + "            FROM InfoCenterEntryRoom\n"
        + "            JOIN InfoCenterLabelRoom TitleLabels \n"
        + "                ON InfoCenterEntryRoom.titleKey = TitleLabels.infoCenterLabelId\n"
        + "            JOIN InfoCenterLabelRoom DescriptionLabels \n"
        + "                ON InfoCenterEntryRoom.descriptionKey = DescriptionLabels.infoCenterLabelId\n"
        + "            LEFT JOIN InfoCenterLabelRoom ButtonLabels \n"
        + "                ON InfoCenterEntryRoom.buttonLabelKey = ButtonLabels.infoCenterLabelId\n"
        + "            LEFT JOIN InfoCenterLabelRoom UrlLabels \n"
        + "                ON InfoCenterEntryRoom.urlKey = UrlLabels.infoCenterLabelId\n"
        + "            WHERE InfoCenterEntryRoom.timestamp <= ?\n"
        + "            ORDER BY InfoCenterEntryRoom.timestamp DESC\n"
        + "            LIMIT ?\n"
        + "    ";
    // Two placeholders, bound in the order they appear in the SQL: index 1 is now and index 2 is
    // amount.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, now);
    _argIndex = 2;
    // An amount of 0 yields an empty list, and SQLite treats a negative LIMIT as no limit at all.
    _statement.bindLong(_argIndex, amount);
    // The Flow emits once when collected, then again each time either listed table changes. The
    // label table is listed because edited label text changes the joined results even when no
    // entry changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"InfoCenterEntryRoom","InfoCenterLabelRoom"}, new Callable<List<InfoCenterMappedEntryRoom>>() {
      @Override
      public List<InfoCenterMappedEntryRoom> call() throws Exception {
        // Every re-run of the Flow queries through this same bound statement, which is why the
        // statement is not released after each call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The list is pre-sized to the cursor's row count.
          final List<InfoCenterMappedEntryRoom> _result = new ArrayList<InfoCenterMappedEntryRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InfoCenterMappedEntryRoom _item;
            final String _tmpId;
            // Column indexes follow the SELECT list: 0 id, 1 title, 2 description, 3 buttonLabel,
            // 4 url, 5 timestamp. Keep them in step if the query's columns are reordered.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            final String _tmpDescription;
            if (_cursor.isNull(2)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(2);
            }
            final String _tmpButtonLabel;
            if (_cursor.isNull(3)) {
              _tmpButtonLabel = null;
            } else {
              _tmpButtonLabel = _cursor.getString(3);
            }
            final String _tmpUrl;
            if (_cursor.isNull(4)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(4);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(5);
            _item = new InfoCenterMappedEntryRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpButtonLabel,_tmpUrl,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is also closed when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalized, because the Flow may
        // call call() any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<InfoCenterMappedEntryWithTagsRoom>> getPastInfoCenterData(final long now) {
    // There is no LIMIT, and each row holds one entry and tag pair. An entry with tags A and B
    // appears twice with the same id, once per tag. An entry with no links appears once, with
    // tagLabel and tagColor null. Callers must group the rows by id. The unaliased
    // InfoCenterLabelRoom join supplies the tag's text.
    final String _sql = "\n"
        + "        SELECT \n"
        + "            InfoCenterEntryRoom.infoCenterEntryId as id,\n"
        + "            TitleLabels.label as title,\n"
        + "            DescriptionLabels.label as description, \n"
        + "            ButtonLabels.label as buttonLabel, \n"
        + "            UrlLabels.label as url,\n"
        + "            InfoCenterEntryRoom.timestamp,\n"
        + "            InfoCenterLabelRoom.label as tagLabel, \n"
        + "            InfoCenterTagRoom.colorCode as tagColor\n"
        + "        FROM InfoCenterEntryRoom\n"
        + "        JOIN InfoCenterLabelRoom TitleLabels \n"
        + "            ON InfoCenterEntryRoom.titleKey = TitleLabels.infoCenterLabelId\n"
        + "        JOIN InfoCenterLabelRoom DescriptionLabels \n"
        + "            ON InfoCenterEntryRoom.descriptionKey = DescriptionLabels.infoCenterLabelId\n"
        + "        LEFT JOIN InfoCenterLabelRoom ButtonLabels \n"
        + "            ON InfoCenterEntryRoom.buttonLabelKey = ButtonLabels.infoCenterLabelId\n"
        + "        LEFT JOIN InfoCenterLabelRoom UrlLabels \n"
        + "            ON InfoCenterEntryRoom.urlKey = UrlLabels.infoCenterLabelId\n"
        + "        LEFT JOIN InfoCenterEntryTagCrossRefRoom \n"
        + "            ON InfoCenterEntryRoom.infoCenterEntryId = InfoCenterEntryTagCrossRefRoom.infoCenterEntryId\n"
        + "        LEFT JOIN InfoCenterTagRoom \n"
        + "            ON InfoCenterEntryTagCrossRefRoom.tagLabelKey = InfoCenterTagRoom.tagLabelKey\n"
        + "        LEFT JOIN InfoCenterLabelRoom \n"
        + "            ON InfoCenterTagRoom.tagLabelKey = InfoCenterLabelRoom.infoCenterLabelId\n"
        + "        WHERE InfoCenterEntryRoom.timestamp <= ?\n"
        + "        ORDER BY InfoCenterEntryRoom.timestamp DESC\n"
        + "    ";
    // Only one placeholder here: now, for the timestamp filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, now);
    // All four tables are observed, since a change to links, tags or labels can alter this result
    // as well as a change to entries.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"InfoCenterEntryRoom","InfoCenterLabelRoom","InfoCenterEntryTagCrossRefRoom","InfoCenterTagRoom"}, new Callable<List<InfoCenterMappedEntryWithTagsRoom>>() {
      @Override
      public List<InfoCenterMappedEntryWithTagsRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<InfoCenterMappedEntryWithTagsRoom> _result = new ArrayList<InfoCenterMappedEntryWithTagsRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InfoCenterMappedEntryWithTagsRoom _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            final String _tmpDescription;
            if (_cursor.isNull(2)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(2);
            }
            final String _tmpButtonLabel;
            if (_cursor.isNull(3)) {
              _tmpButtonLabel = null;
            } else {
              _tmpButtonLabel = _cursor.getString(3);
            }
            final String _tmpUrl;
            if (_cursor.isNull(4)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(4);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(5);
            final String _tmpTagLabel;
            // Columns 6 and 7 are null when the entry has no link, when a link names a tag with no
            // tag row, or, for the label column, when the tag key has no label row.
            if (_cursor.isNull(6)) {
              _tmpTagLabel = null;
            } else {
              _tmpTagLabel = _cursor.getString(6);
            }
            final String _tmpTagColor;
            if (_cursor.isNull(7)) {
              _tmpTagColor = null;
            } else {
              _tmpTagColor = _cursor.getString(7);
            }
            // Each row becomes its own item with no merging, so the list length equals the number
            // of joined rows rather than the number of entries.
            _item = new InfoCenterMappedEntryWithTagsRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpButtonLabel,_tmpUrl,_tmpTimestamp,_tmpTagLabel,_tmpTagColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every mapped column here is a String or a long, which SQLite stores directly, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
