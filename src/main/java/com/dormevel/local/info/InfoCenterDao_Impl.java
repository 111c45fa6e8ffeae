/*
 * Implements the info-center data access on a Room database. Writes go through four insertion
 * adapters: entries, labels, tags and entry-tag links. Deletes each empty one table through its
 * own shared statement. Reads return Flows whose queries rebuild each entry's title, description,
 * button and URL text by joining the entry's key columns against the label table; one variant also
 * joins the tag tables. Every write runs inside a database transaction, so each batch either lands
 * whole or not at all. replaceAll wraps the interface's default body in one outer transaction.
 */
package com.dormevel.local.info;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.local.info.model.InfoCenterEntryRoom;
import com.dormevel.local.info.model.InfoCenterEntryTagCrossRefRoom;
import com.dormevel.local.info.model.InfoCenterLabelRoom;
import com.dormevel.local.info.model.InfoCenterMappedEntryRoom;
import com.dormevel.local.info.model.InfoCenterMappedEntryWithTagsRoom;
import com.dormevel.local.info.model.InfoCenterTagRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class InfoCenterDao_Impl implements InfoCenterDao {
  /**
   * The database every adapter, statement, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * The four insertion adapters are built once in the constructor and reused. insertAll relies on
   * them to turn each model object into a bound INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<InfoCenterEntryRoom> __insertionAdapterOfInfoCenterEntryRoom;

  private final EntityInsertionAdapter<InfoCenterLabelRoom> __insertionAdapterOfInfoCenterLabelRoom;

  private final EntityInsertionAdapter<InfoCenterTagRoom> __insertionAdapterOfInfoCenterTagRoom;

  private final EntityInsertionAdapter<InfoCenterEntryTagCrossRefRoom> __insertionAdapterOfInfoCenterEntryTagCrossRefRoom;

  /**
   * The four delete statements are shared. Each method acquires its statement, runs it and
   * releases it, so the compiled SQL is reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoCenterEntryRoom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoCenterEntryTagCrossRefRoom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoCenterLabelRoom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoCenterTagRoom;

  /**
   * Creates every adapter and statement against the same database instance, so all of them share
   * its connection and transactions.
   */
  public InfoCenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoCenterEntryRoom = new InfoCenterEntryRoomInsertionAdapter(__db);
    this.__insertionAdapterOfInfoCenterLabelRoom = new InfoCenterLabelRoomInsertionAdapter(__db);
    this.__insertionAdapterOfInfoCenterTagRoom = new InfoCenterTagRoomInsertionAdapter(__db);
    this.__insertionAdapterOfInfoCenterEntryTagCrossRefRoom = new InfoCenterEntryTagCrossRefRoomInsertionAdapter(__db);
    this.__preparedStmtOfDeleteInfoCenterEntryRoom = new DeleteInfoCenterEntryRoomStatement(__db);
    this.__preparedStmtOfDeleteInfoCenterEntryTagCrossRefRoom = new DeleteInfoCenterEntryTagCrossRefRoomStatement(__db);
    this.__preparedStmtOfDeleteInfoCenterLabelRoom = new DeleteInfoCenterLabelRoomStatement(__db);
    this.__preparedStmtOfDeleteInfoCenterTagRoom = new DeleteInfoCenterTagRoomStatement(__db);
  }

  /**
   * Returns an empty list: every column read or written here is a String or long, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts all four lists in one transaction. Rows whose key already exists are replaced, as the
   * adapters use INSERT OR REPLACE.
   */
  @Override
  public void insertAll(final List<InfoCenterEntryRoom> infoCenterEntryRoom,
      final List<InfoCenterLabelRoom> infoCenterLabelRoom,
      final List<InfoCenterTagRoom> infoCenterTagRoom,
      final List<InfoCenterEntryTagCrossRefRoom> infoCenterEntryTagCrossRefRoom) {
    // Room rejects this blocking call when it is made from inside a suspending transaction, rather
    // than letting it run on the wrong connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The order is entries, labels, tags, then links. All four run in the same transaction, so
      // no reader observes a partial batch.
      __insertionAdapterOfInfoCenterEntryRoom.insert(infoCenterEntryRoom);
      __insertionAdapterOfInfoCenterLabelRoom.insert(infoCenterLabelRoom);
      __insertionAdapterOfInfoCenterTagRoom.insert(infoCenterTagRoom);
      __insertionAdapterOfInfoCenterEntryTagCrossRefRoom.insert(infoCenterEntryTagCrossRefRoom);
      // Marks success only after all four inserts return. If any insert throws, this is skipped
      // and endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, committing if it was marked successful and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInfoCenterEntryRoom() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only in the
    // finally block, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoCenterEntryRoom.acquire();
    __db.beginTransaction();
    try {
      // Removes every entry row. No WHERE clause exists, so this empties the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the compiled statement back for the next call.
      __preparedStmtOfDeleteInfoCenterEntryRoom.release(_stmt);
    }
  }

  @Override
  public void deleteInfoCenterEntryTagCrossRefRoom() {
    // Same acquire, execute and release pattern as the entry delete, but empties the entry-to-tag
    // link table.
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
  public void deleteInfoCenterLabelRoom() {
    // Same acquire, execute and release pattern, emptying the label table that the read queries
    // join for titles, descriptions, buttons and URLs.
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
    // Same acquire, execute and release pattern, emptying the tag table.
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

  /**
   * Emits the newest entries whose timestamp is at or before now, at most amount of them, without
   * tag data. The list is re-emitted whenever the entry or label table changes.
   */
  @Override
  public Flow<List<InfoCenterMappedEntryRoom>> getPastInfoCenterDataWithoutTag(final int amount,
      final long now) {
    // Title and description use inner JOINs, so an entry missing either label row is dropped.
    // Button and URL use LEFT JOINs and come back null when absent. For example, with now=1000 and
    // amount=3, entries stamped 900, 1000, 400 and 1200 yield 1000, 900 and 400, assuming each has
    // its title and description labels.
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
    // The query has two placeholders, bound by position in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 is the timestamp bound in the WHERE clause.
    _statement.bindLong(_argIndex, now);
    _argIndex = 2;
    // Slot 2 is the LIMIT. The int amount is widened to long for binding.
    _statement.bindLong(_argIndex, amount);
    // The Flow re-runs the callable whenever either named table is invalidated. The false flag
    // runs the query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"InfoCenterEntryRoom",
        "InfoCenterLabelRoom"}, new Callable<List<InfoCenterMappedEntryRoom>>() {
      @Override
      public List<InfoCenterMappedEntryRoom> call() throws Exception {
        // Runs the already-bound statement each time the Flow re-queries, reusing the same
        // bindings.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // These are fixed positions that match the order of the SELECT list. Reordering the
          // selected columns requires changing these indices.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfTitle = 1;
          final int _cursorIndexOfDescription = 2;
          final int _cursorIndexOfButtonLabel = 3;
          final int _cursorIndexOfUrl = 4;
          final int _cursorIndexOfTimestamp = 5;
          // The list is pre-sized to the row count, and one object is added per row, in the
          // query's newest-first order.
          final List<InfoCenterMappedEntryRoom> _result = new ArrayList<InfoCenterMappedEntryRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            // Button and URL can be null because of the LEFT JOINs. The other text columns are
            // checked the same way before reading.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpButtonLabel;
            if (_cursor.isNull(_cursorIndexOfButtonLabel)) {
              _tmpButtonLabel = null;
            } else {
              _tmpButtonLabel = _cursor.getString(_cursorIndexOfButtonLabel);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final long _tmpTimestamp;
            // The timestamp is read as a primitive long without a null check.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.add(new InfoCenterMappedEntryRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpButtonLabel,_tmpUrl,_tmpTimestamp));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is returned to Room's pool only when this callable is garbage collected,
      // because the Flow may call it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every entry at or before now, newest first, with no limit, joined with its tags. The
   * list is re-emitted when any of the four tables changes.
   */
  @Override
  public Flow<List<InfoCenterMappedEntryWithTagsRoom>> getPastInfoCenterData(
      final long now) {
    // The tag LEFT JOINs produce one row per entry-tag pair. An entry with two tags appears twice
    // with the same id. An untagged entry appears once, with null tagLabel and tagColor. Callers
    // must group rows by id to rebuild one entry with its tags.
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
    // The query has only one placeholder, the timestamp, because this query has no LIMIT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, now);
    // Observes all four tables, since a change to links or tags alters the joined rows just as
    // entry or label changes do.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"InfoCenterEntryRoom",
        "InfoCenterLabelRoom", "InfoCenterEntryTagCrossRefRoom", "InfoCenterTagRoom"}, new Callable<List<InfoCenterMappedEntryWithTagsRoom>>() {
      @Override
      public List<InfoCenterMappedEntryWithTagsRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfTitle = 1;
          final int _cursorIndexOfDescription = 2;
          final int _cursorIndexOfButtonLabel = 3;
          final int _cursorIndexOfUrl = 4;
          final int _cursorIndexOfTimestamp = 5;
          // The tag label and color sit at positions 6 and 7, after the same six columns as the
          // untagged query.
          final int _cursorIndexOfTagLabel = 6;
          final int _cursorIndexOfTagColor = 7;
          final List<InfoCenterMappedEntryWithTagsRoom> _result = new ArrayList<InfoCenterMappedEntryWithTagsRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpButtonLabel;
            if (_cursor.isNull(_cursorIndexOfButtonLabel)) {
              _tmpButtonLabel = null;
            } else {
              _tmpButtonLabel = _cursor.getString(_cursorIndexOfButtonLabel);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpTagLabel;
            if (_cursor.isNull(_cursorIndexOfTagLabel)) {
              _tmpTagLabel = null;
            } else {
              _tmpTagLabel = _cursor.getString(_cursorIndexOfTagLabel);
            }
            final String _tmpTagColor;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTagColor = null;
            } else {
              _tmpTagColor = _cursor.getString(_cursorIndexOfTagColor);
            }
            // Adds one object per joined row, so the list length equals the number of entry-tag
            // pairs, not the number of entries.
            _result.add(new InfoCenterMappedEntryWithTagsRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpButtonLabel,_tmpUrl,_tmpTimestamp,_tmpTagLabel,_tmpTagColor));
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

  /**
   * Runs the interface's default replaceAll body against this DAO inside one transaction. Whatever
   * reads and writes it makes commit together, or, if it throws, none are kept.
   */
  @Override
  public void replaceAll(final List<InfoCenterEntryRoom> infoCenterEntryRoom,
      final List<InfoCenterLabelRoom> infoCenterLabelRoom,
      final List<InfoCenterTagRoom> infoCenterTagRoom,
      final List<InfoCenterEntryTagCrossRefRoom> infoCenterEntryTagCrossRefRoom) {
    __db.beginTransaction();
    try {
      // Passes this instance as the receiver, so the default body's calls reach the methods above
      // and share the open transaction.
      InfoCenterDao.DefaultImpls.replaceAll(InfoCenterDao_Impl.this, infoCenterEntryRoom,
          infoCenterLabelRoom, infoCenterTagRoom, infoCenterEntryTagCrossRefRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
