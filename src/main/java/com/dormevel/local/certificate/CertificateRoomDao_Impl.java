/*
 * Maps the certificateroom table, with its uid and encrypted_value text columns, to
 * CertificateRoom objects and back. Batch writes go through three entity adapters for insert,
 * delete and update. The other writes use three reusable SQL statements: delete by uid, delete all
 * and the uid rewrite. Each write runs in its own transaction. Reads either run once on the
 * calling thread and close their cursor, or return a Flow that reruns the same query whenever Room
 * sees certificateroom change.
 */
package com.dormevel.local.certificate;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class CertificateRoomDao_Impl implements CertificateRoomDao {
  /**
   * Database that every adapter and statement below is bound to; it also owns the transactions
   * opened in each write method.
   */
  private final RoomDatabase db;

  /**
   * Writes each entity with INSERT OR REPLACE; used only by insertAll.
   */
  private final EntityInsertionAdapter<CertificateRoom> __insertionAdapterOfCertificateRoom;

  /**
   * Deletes one row per entity, matched by uid.
   */
  private final EntityDeletionOrUpdateAdapter<CertificateRoom> __deletionAdapterOfCertificateRoom;

  /**
   * Rewrites the row whose uid matches the entity.
   */
  private final EntityDeletionOrUpdateAdapter<CertificateRoom> __updateAdapterOfCertificateRoom;

  /**
   * Compiled once and reused: acquire it, bind it, run it, then release it after the transaction
   * ends so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFirstCertificateUid;

  /**
   * Every adapter and statement is built on the same database, so their writes join the
   * transactions begun in the methods below.
   */
  public CertificateRoomDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCertificateRoom = new CertificateRoomInsertionAdapter(__db);
    this.__deletionAdapterOfCertificateRoom = new CertificateRoomDeletionAdapter(__db);
    this.__updateAdapterOfCertificateRoom = new CertificateRoomUpdateAdapter(__db);
    this.__preparedStmtOfDelete = new DeleteCertificateByIdStatement(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllCertificatesStatement(__db);
    this.__preparedStmtOfUpdateFirstCertificateUid = new UpdateFirstCertificateUidStatement(__db);
  }

  /**
   * Inserts the whole list in one transaction, so either every row is written or, if an insert
   * throws, none is; an empty list commits nothing.
   */
  @Override
  public void insertAll(final List<CertificateRoom> certificates) {
    // Fails fast when called from inside a suspending Room transaction on this thread, since this
    // blocking call would not join it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCertificateRoom.insert(certificates);
      // Only this mark makes endTransaction commit; if the insert throws, this line is skipped and
      // endTransaction rolls everything back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes by each entity's uid only; encrypted_value is ignored, and an entity whose uid is null
   * or not stored removes nothing. The row counts from handleMultiple are discarded.
   */
  @Override
  public void delete(final List<CertificateRoom> certificateRoom) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfCertificateRoom.handleMultiple(certificateRoom);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The update adapter binds the uid both as the new value and as the key, so only encrypted_value
   * can change. Entities with no matching row are skipped without error.
   */
  @Override
  public void updateAll(final List<CertificateRoom> certificate) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfCertificateRoom.handleMultiple(certificate);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes the row with this uid. A null id binds SQL NULL, and uid = NULL is never true, so
   * nothing is deleted.
   */
  @Override
  public void delete(final String certificateId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1; 
    if (certificateId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, certificateId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction, even when the delete throws, so the shared statement is
      // free for the next call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties the table with one statement; after the commit Room re-queries observers of
   * certificateroom, such as the Flows below.
   */
  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Writes uid into the one row the statement's subquery picks; a null uid binds SQL NULL into
   * that row's uid column.
   */
  @Override
  public void updateFirstCertificateUid(final String uid) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFirstCertificateUid.acquire();
    int _argIndex = 1; 
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateFirstCertificateUid.release(_stmt);
    }
  }

  /**
   * Reads every row on the calling thread; the list is empty when the table is.
   */
  @Override
  public List<CertificateRoom> getAll() {
    final String _sql = "SELECT * FROM certificateroom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory; the cursor and the pooled
    // query are both closed in finally.
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // Looked up by name once before the loop; a missing column throws here rather than reading
      // the wrong field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEncryptedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_value");
      final List<CertificateRoom> _result = new ArrayList<CertificateRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CertificateRoom _item;
        final String _tmpUid;
        // Each column is null-checked so an SQL NULL becomes a null field of the object.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpEncryptedValue;
        if (_cursor.isNull(_cursorIndexOfEncryptedValue)) {
          _tmpEncryptedValue = null;
        } else {
          _tmpEncryptedValue = _cursor.getString(_cursorIndexOfEncryptedValue);
        }
        _item = new CertificateRoom(_tmpUid,_tmpEncryptedValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that runs the query when collected and again after each committed change to
   * certificateroom, emitting a fresh list each time.
   */
  @Override
  public Flow<List<CertificateRoom>> getAllFlow() {
    final String _sql = "SELECT * FROM certificateroom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query runs outside a transaction; the table array names what
    // triggers a rerun.
    return CoroutinesRoom.createFlow(db, false, new String[] {"certificateroom"}, new Callable<List<CertificateRoom>>() {
      @Override
      public List<CertificateRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfEncryptedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_value");
          final List<CertificateRoom> _result = new ArrayList<CertificateRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CertificateRoom _item;
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpEncryptedValue;
            if (_cursor.isNull(_cursorIndexOfEncryptedValue)) {
              _tmpEncryptedValue = null;
            } else {
              _tmpEncryptedValue = _cursor.getString(_cursorIndexOfEncryptedValue);
            }
            _item = new CertificateRoom(_tmpUid,_tmpEncryptedValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused by every rerun, so it is released only when this Callable is
      // finalized, not after each call.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the number of non-null uid values, recomputed after each change to the table.
   */
  @Override
  public Flow<Integer> getAllCountFlow() {
    final String _sql = "SELECT COUNT(uid) FROM certificateroom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"certificateroom"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final Integer _result;
          // COUNT yields one row even for an empty table, with value 0, so 0 is emitted then.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking count of non-null uids; an empty table gives 0 from COUNT's single row.
   */
  @Override
  public int getAllCount() {
    final String _sql = "SELECT COUNT(uid) FROM certificateroom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns the row whose uid equals id, or null when none matches. A null id always yields null
   * because uid = NULL matches nothing. Only the cursor's first row is read.
   */
  @Override
  public CertificateRoom getById(final String id) {
    final String _sql = "SELECT * FROM certificateroom WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEncryptedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_value");
      final CertificateRoom _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpEncryptedValue;
        if (_cursor.isNull(_cursorIndexOfEncryptedValue)) {
          _tmpEncryptedValue = null;
        } else {
          _tmpEncryptedValue = _cursor.getString(_cursorIndexOfEncryptedValue);
        }
        _result = new CertificateRoom(_tmpUid,_tmpEncryptedValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow form of getById: binds id once, then emits the matching row, or null, on collection and
   * after every change to certificateroom, including changes to other rows.
   */
  @Override
  public Flow<CertificateRoom> getByIdFlow(final String id) {
    final String _sql = "SELECT * FROM certificateroom WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(db, false, new String[] {"certificateroom"}, new Callable<CertificateRoom>() {
      @Override
      public CertificateRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfEncryptedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_value");
          final CertificateRoom _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpEncryptedValue;
            if (_cursor.isNull(_cursorIndexOfEncryptedValue)) {
              _tmpEncryptedValue = null;
            } else {
              _tmpEncryptedValue = _cursor.getString(_cursorIndexOfEncryptedValue);
            }
            _result = new CertificateRoom(_tmpUid,_tmpEncryptedValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAllFlow, the statement outlives each call and is freed only on finalization.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * An empty list: both columns are plain strings, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
