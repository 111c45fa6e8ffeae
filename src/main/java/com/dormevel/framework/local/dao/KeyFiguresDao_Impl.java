/*
 * Implements KeyFiguresDao over a Room database. Writes go through insertion, deletion and shared
 * statements built once in the constructor, and reads map cursor rows back into entity objects.
 * Every method except the department lookup runs inside a transaction that commits only if
 * setTransactionSuccessful is reached, so a thrown exception rolls the work back. Readers collect
 * relation keys in a first pass over the cursor, load favorites and series for those keys with
 * separate IN queries, then rewind and pair each row with its relations. The Flow variants wrap
 * the same steps in a Callable that Room re-runs whenever an observed table changes.
 */
package com.dormevel.framework.local.dao;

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

import com.dormevel.framework.local.model.keyfigures.DepartmentKeyFigureAndSeriesRoom;
import com.dormevel.framework.local.model.keyfigures.DepartmentKeyFigureRoom;
import com.dormevel.framework.local.model.keyfigures.KeyFigureAndSeriesAndFavoriteRoom;
import com.dormevel.framework.local.model.keyfigures.KeyFigureChartTypeRoom;
import com.dormevel.framework.local.model.keyfigures.KeyFigureFavoriteRoom;
import com.dormevel.framework.local.model.keyfigures.KeyFigureRoom;
import com.dormevel.framework.local.model.keyfigures.KeyFigureSeriesItemRoom;
import com.dormevel.framework.local.model.keyfigures.KeyFigureSeriesTypeRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "resource"})
public final class KeyFiguresDao_Impl implements KeyFiguresDao {
    // The database that every adapter and statement below is compiled against, and on which each
    // transaction in this class is begun and ended.
    private final RoomDatabase __db;

    // Upserts all twelve KeyFigureRoom columns. insertKeyFigure returns the row id that this
    // adapter's insertAndReturnId gives back.
    private final EntityInsertionAdapter<KeyFigureRoom> __insertionAdapterOfKeyFigureRoom;

    private final EntityInsertionAdapter<DepartmentKeyFigureRoom> __insertionAdapterOfDepartmentKeyFigureRoom;

    // The only insert here that uses OR ABORT instead of OR REPLACE. A constraint clash on one
    // series item therefore throws instead of overwriting the existing row.
    private final EntityInsertionAdapter<KeyFigureSeriesItemRoom> __insertionAdapterOfKeyFigureSeriesItemRoom;

    private final EntityInsertionAdapter<KeyFigureFavoriteRoom> __insertionAdapterOfKeyFigureFavoriteRoom;

    // Removes KeyFigureRoom rows matched on labelKey. deleteKeyFigures uses it to handle a whole
    // list in one call.
    private final EntityDeletionOrUpdateAdapter<KeyFigureRoom> __deletionAdapterOfKeyFigureRoom;

    // Shared statements are borrowed with acquire and handed back with release. The compiled SQL
    // is kept between calls instead of being prepared again each time.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSeriesFromKeyFigure;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorites;

    // Builds every adapter and shared statement once. All calls on this DAO instance then reuse
    // them. The adapters for KeyFigureRoom and series items are defined inline here, while the
    // rest come from the separate adapter classes.
    public KeyFiguresDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKeyFigureRoom = new EntityInsertionAdapter<KeyFigureRoom>(__db) {
            @Override
            public String createQuery() {
                // The twelve placeholders follow the column list. bind must fill indexes 1 to 12
                // in exactly this order, so adding a column means changing both places together.
                return "INSERT OR REPLACE INTO `KeyFigureRoom` (`labelKey`,`index`,`category`,`valueGlobalToDisplay`,`valueGlobal`,`isFeatured`,`isHighlighted`,`extractDateS`,`displayOnSameChart`,`limitLine`,`chartType`,`magnitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KeyFigureRoom value) {
                // Nullable strings bind NULL when absent. labelKey is the value the deletion
                // adapter and the relation queries match on.
                if (value.getLabelKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLabelKey());
                }
                // index is bound with bindLong and no null branch. It is the column that the list
                // queries sort by.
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
                // valueGlobal is a nullable Double. A missing value is stored as NULL, which keeps
                // it apart from a real 0.0.
                if (value.getValueGlobal() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getValueGlobal());
                }
                // isFeatured is a plain boolean and is stored as 1 for true and 0 for false.
                final int _tmp;
                _tmp = value.isFeatured() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                // isHighlighted is a nullable Boolean, mapped in two steps so all three states
                // survive the trip. null becomes NULL, true becomes 1 and false becomes 0. For
                // example, Boolean.FALSE binds 0, not NULL.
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
                stmt.bindLong(8, value.getExtractDateS());
                // displayOnSameChart is a plain boolean and is stored as 1 or 0, like isFeatured.
                final int _tmp_2;
                _tmp_2 = value.getDisplayOnSameChart() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                // limitLine is a nullable Double, so an absent limit stays NULL rather than 0.0.
                if (value.getLimitLine() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindDouble(10, value.getLimitLine());
                }
                // chartType is stored as the constant's name through the converter below, so LINES
                // becomes the text "LINES". A null chart type binds NULL and never reaches the
                // converter.
                if (value.getChartType() == null) {
                    stmt.bindNull(11);
                } else {
                    final String _tmp_3 = __KeyFigureChartTypeRoom_enumToString(value.getChartType());
                    stmt.bindString(11, _tmp_3);
                }
                // magnitude is the twelfth and last placeholder, bound as a long with no null
                // branch.
                stmt.bindLong(12, value.getMagnitude());
            }
        };
        this.__insertionAdapterOfDepartmentKeyFigureRoom = new DepartmentKeyFigureRoomInsertionAdapter(__db);
        this.__insertionAdapterOfKeyFigureSeriesItemRoom = new EntityInsertionAdapter<KeyFigureSeriesItemRoom>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL and leaves any other id as it is.
                // An item with id 0 is therefore inserted with a NULL id, while one with id 42
                // keeps 42. OR ABORT makes a constraint clash throw, which aborts the whole batch
                // in insertSeries.
                return "INSERT OR ABORT INTO `KeyFigureSeriesItemRoom` (`date`,`value`,`serieType`,`labelKeyFigure`,`labelAndDptNb`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KeyFigureSeriesItemRoom value) {
                // date and value are bound as a long and a double with no null branches.
                stmt.bindLong(1, value.getDate());
                stmt.bindDouble(2, value.getValue());
                if (value.getSerieType() == null) {
                    stmt.bindNull(3);
                } else {
                    // The series type is stored by name, so DEPARTMENT becomes "DEPARTMENT". An
                    // absent type binds NULL.
                    final String _tmp = __KeyFigureSeriesTypeRoom_enumToString(value.getSerieType());
                    stmt.bindString(3, _tmp);
                }
                if (value.getLabelKeyFigure() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLabelKeyFigure());
                }
                // labelAndDptNb is the column that the department lookup later matches series on.
                // labelKeyFigure is the one the key figure lookups use.
                if (value.getLabelAndDptNb() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLabelAndDptNb());
                }
                // id is bound as a long, and the nullif in the query turns 0 into NULL.
                stmt.bindLong(6, value.getId());
            }
        };
        // Favorites, KeyFigureRoom deletion and the two shared DELETE statements come from their
        // own adapter classes, each compiled against the same database.
        this.__insertionAdapterOfKeyFigureFavoriteRoom = new KeyFigureFavoriteRoomInsertionAdapter(__db);
        this.__deletionAdapterOfKeyFigureRoom = new KeyFigureRoomDeletionAdapter(__db);
        this.__preparedStmtOfDeleteSeriesFromKeyFigure = new DeleteSeriesFromKeyFigureStatement(__db);
        this.__preparedStmtOfDeleteAllFavorites = new DeleteAllFavoritesStatement(__db);
    }

    // Converts a chart type to the text stored in the chartType column, and returns null for null.
    // The default branch throws IllegalArgumentException for any constant not listed here. A new
    // enum constant has to be added to this switch and to the reverse one below, or the first
    // write or read of it fails.
    private String __KeyFigureChartTypeRoom_enumToString(final KeyFigureChartTypeRoom _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case BARS:
                return "BARS";

                case LINES:
                return "LINES";

                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    // Turns stored chartType text back into the enum by exact, case-sensitive match. "BARS" gives
    // BARS, while "bars" or any unlisted text throws IllegalArgumentException, which ends the
    // whole read that called it. A null string returns null.
    private KeyFigureChartTypeRoom __KeyFigureChartTypeRoom_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "BARS":
                return KeyFigureChartTypeRoom.BARS;

                case "LINES":
                return KeyFigureChartTypeRoom.LINES;

                default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    // Converts a series type to the text stored in serieType. It has three named cases, and any
    // other constant throws IllegalArgumentException.
    private String __KeyFigureSeriesTypeRoom_enumToString(final KeyFigureSeriesTypeRoom _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case NAT:
                return "NAT";

                case AVG:
                return "AVG";

                case DEPARTMENT:
                return "DEPARTMENT";

                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    // Reverses the series type mapping by exact match, so "AVG" gives AVG. Unknown text throws and
    // aborts the relation fetch that is reading it, while null maps to null.
    private KeyFigureSeriesTypeRoom __KeyFigureSeriesTypeRoom_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "NAT":
                return KeyFigureSeriesTypeRoom.NAT;

                case "AVG":
                return KeyFigureSeriesTypeRoom.AVG;

                case "DEPARTMENT":
                return KeyFigureSeriesTypeRoom.DEPARTMENT;

                default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    // Upserts one favorite in its own transaction. assertNotSuspendingTransaction stops this
    // blocking call from being made inside a suspending Room transaction.
    @Override
    public void insertFavorite(final KeyFigureFavoriteRoom keyFigureFavoriteRoom) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The OR REPLACE in the favorite adapter overwrites an existing entry instead of
            // throwing, so calling this twice for one label leaves a single row.
            __insertionAdapterOfKeyFigureFavoriteRoom.insert(keyFigureFavoriteRoom);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertKeyFigure(final KeyFigureRoom keyFigureRoom) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId gives the row id of the inserted row, or -1 when SQLite reports
            // the insert did not happen.
            final long _result = __insertionAdapterOfKeyFigureRoom.insertAndReturnId(keyFigureRoom);
            // setTransactionSuccessful comes after the insert, so an exception skips it and the
            // finally's endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertDepartment(final DepartmentKeyFigureRoom departmentKeyFigureRoom) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Upserts one department value through DepartmentKeyFigureRoomInsertionAdapter and
            // returns that insert's row id.
            final long _result = __insertionAdapterOfDepartmentKeyFigureRoom.insertAndReturnId(departmentKeyFigureRoom);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertSeries(final List<KeyFigureSeriesItemRoom> series) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and inserts each list item in turn, all within this one
            // transaction. If any item aborts on a constraint, none of the batch is kept. An empty
            // list inserts nothing and the empty transaction commits.
            __insertionAdapterOfKeyFigureSeriesItemRoom.insert(series);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteKeyFigures(final List<KeyFigureRoom> keyFigureRoom) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per entity, binding each labelKey in turn. Its
            // count of removed rows is not passed on to the caller, and an empty list deletes
            // nothing.
            __deletionAdapterOfKeyFigureRoom.handleMultiple(keyFigureRoom);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSeriesFromKeyFigure(final String label) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired and its label bound before the transaction begins. Only
        // executing it falls inside the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeriesFromKeyFigure.acquire();
        int _argIndex = 1;
        // A null label binds NULL. Because `labelKeyFigure = NULL` is never true, nothing is
        // deleted in that case.
        if (label == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, label);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, and this method discards it.
            // Zero matching rows is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release sits in the same finally as endTransaction, so the shared statement goes
            // back for reuse even if the delete threw.
            __preparedStmtOfDeleteSeriesFromKeyFigure.release(_stmt);
        }
    }

    @Override
    public void deleteAllFavorites() {
        __db.assertNotSuspendingTransaction();
        // Uses the statement that takes no arguments. Every favorite row goes, and with it the
        // favorites the read methods attach.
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

    @Override
    public void insertNewAndDeleteOld(final List<KeyFigureRoom> old, final List<KeyFigureRoom> newKeyFigures,
            final List<DepartmentKeyFigureRoom> departments) {
        // Runs the interface's default implementation inside a single transaction
        __db.beginTransaction();
        try {
            // DefaultImpls is how Kotlin exposes an interface's default method body to Java, and
            // it is passed this DAO to work on. Any transactional methods of this DAO it calls
            // open nested transactions. Their changes are kept only when this outer transaction
            // commits.
            KeyFiguresDao.DefaultImpls.insertNewAndDeleteOld(this, old, newKeyFigures, departments);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<KeyFigureAndSeriesAndFavoriteRoom> getAllKeyFiguresAndFavorite() {
        // `index` is backquoted because INDEX is an SQL keyword. Rows come back sorted by that
        // column, and the returned list keeps that order.
        final String _sql = "SELECT * FROM KeyFigureRoom ORDER BY `index`";
        // The query is borrowed from Room's pool with zero arguments, and the finally below
        // returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The main query and the two relation queries run inside one transaction, so all of them
        // read the same database state.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true);
            try {
                // Column positions are looked up by name once. getColumnIndexOrThrow throws if a
                // column is missing from the result, so a schema mismatch fails here instead of
                // reading the wrong data.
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
                // The first pass collects the labelKey of every row. Favorites start with a null
                // value as a placeholder, and each series key gets its own empty list for the
                // relation fetch to fill.
                final ArrayMap<String, KeyFigureFavoriteRoom> _collectionKeyFigureFavorite = new ArrayMap<String, KeyFigureFavoriteRoom>();
                final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _collectionSeries = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>();
                while (_cursor.moveToNext()) {
                    final String _tmpKey = _cursor.getString(_cursorIndexOfLabelKey);
                    _collectionKeyFigureFavorite.put(_tmpKey, null);
                    final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLabelKey);
                    // getOrDefault keeps a list that already exists. Two rows with the same
                    // labelKey "A" therefore share one list instead of the second replacing the
                    // first.
                    ArrayList<KeyFigureSeriesItemRoom> _tmpSeriesCollection = _collectionSeries.getOrDefault(_tmpKey_1, null);
                    if (_tmpSeriesCollection == null) {
                        _tmpSeriesCollection = new ArrayList<KeyFigureSeriesItemRoom>();
                        _collectionSeries.put(_tmpKey_1, _tmpSeriesCollection);
                    }
                }
                // Rewinds to before the first row so that the second moveToNext loop starts again
                // at row 0.
                _cursor.moveToPosition(-1);
                // Both fetches fill the maps in place. The favorite fetch swaps null placeholders
                // for the rows it finds, and the series fetch appends items to the lists.
                __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureFavoriteRoom(_collectionKeyFigureFavorite);
                __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureSeriesItemRoom(_collectionSeries);
                // The result list is sized to the row count, since each row produces exactly one
                // element.
                final List<KeyFigureAndSeriesAndFavoriteRoom> _result = new ArrayList<KeyFigureAndSeriesAndFavoriteRoom>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final KeyFigureRoom _item_1;
                    // The key figure is null only when all twelve columns are NULL. If any column
                    // has a value, the object is built from the row.
                    if (_cursor.isNull(_cursorIndexOfLabelKey) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfValueGlobalToDisplay) && _cursor.isNull(_cursorIndexOfValueGlobal) && _cursor.isNull(_cursorIndexOfIsFeatured) && _cursor.isNull(_cursorIndexOfIsHighlighted) && _cursor.isNull(_cursorIndexOfExtractDateS) && _cursor.isNull(_cursorIndexOfDisplayOnSameChart) && _cursor.isNull(_cursorIndexOfLimitLine) && _cursor.isNull(_cursorIndexOfChartType) && _cursor.isNull(_cursorIndexOfMagnitude)) {
                        _item_1 = null;
                    } else {
                        final String _tmpLabelKey;
                        if (_cursor.isNull(_cursorIndexOfLabelKey)) {
                            _tmpLabelKey = null;
                        } else {
                            _tmpLabelKey = _cursor.getString(_cursorIndexOfLabelKey);
                        }
                        final int _tmpIndex;
                        // index, extractDateS and magnitude feed primitive constructor arguments,
                        // so they are read with no null branch.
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
                        // Any nonzero stored value reads as true. Stored 1 gives true and stored 0
                        // gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsFeatured);
                        _tmpIsFeatured = _tmp != 0;
                        final Boolean _tmpIsHighlighted;
                        final Integer _tmp_1;
                        // NULL gives null, 0 gives false and any other value gives true, mirroring
                        // how bind stored the flag.
                        if (_cursor.isNull(_cursorIndexOfIsHighlighted)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHighlighted);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsHighlighted = null;
                        } else {
                            _tmpIsHighlighted = _tmp_1 != 0;
                        }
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
                        // The stored chart type text goes through the converter. A null string
                        // yields null, and unknown text throws and ends this read.
                        _tmpChartType = __KeyFigureChartTypeRoom_stringToEnum(_cursor.getString(_cursorIndexOfChartType));
                        final int _tmpMagnitude;
                        _tmpMagnitude = _cursor.getInt(_cursorIndexOfMagnitude);
                        _item_1 = new KeyFigureRoom(_tmpLabelKey,_tmpIndex,_tmpCategory,_tmpValueGlobalToDisplay,_tmpValueGlobal,_tmpIsFeatured,_tmpIsHighlighted,_tmpExtractDateS,_tmpDisplayOnSameChart,_tmpLimitLine,_tmpChartType,_tmpMagnitude);
                    }
                    // A key figure with no matching favorite row keeps the null placeholder. The
                    // wrapper therefore gets a null favorite rather than a default one.
                    final KeyFigureFavoriteRoom _tmpKeyFigureFavorite = _collectionKeyFigureFavorite.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
                    // Falls back to a fresh empty list if the key has no entry, so the wrapper
                    // never receives a null series list.
                    ArrayList<KeyFigureSeriesItemRoom> _tmpSeriesCollection_1 = _collectionSeries.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
                    if (_tmpSeriesCollection_1 == null) {
                        _tmpSeriesCollection_1 = new ArrayList<KeyFigureSeriesItemRoom>();
                    }
                    final KeyFigureAndSeriesAndFavoriteRoom _item = new KeyFigureAndSeriesAndFavoriteRoom(_item_1,_tmpKeyFigureFavorite,_tmpSeriesCollection_1);
                    _result.add(_item);
                }
                // The read is marked successful so that endTransaction commits instead of rolling
                // back, even though nothing was written.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Closing the cursor and releasing the pooled query in the inner finally means a
                // converter exception leaks neither.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // The query is acquired once when the Flow is created and reused on every run. createFlow runs
    // the Callable inside a transaction on first collection and again after each change to an
    // observed table, emitting a fresh list each time.
    @Override
    public Flow<List<KeyFigureAndSeriesAndFavoriteRoom>> getAllKeyFigureAndFavoriteFlow() {
        final String _sql = "SELECT * FROM KeyFigureRoom ORDER BY `index`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // These three table names decide what triggers a new emission. A change to favorites,
        // series or key figures reruns the query. Leaving a table out would keep the Flow silent
        // about changes to it.
        return CoroutinesRoom.createFlow(__db, true, new String[]{"KeyFigureFavoriteRoom","KeyFigureSeriesItemRoom","KeyFigureRoom"}, new Callable<List<KeyFigureAndSeriesAndFavoriteRoom>>() {
            @Override
            public List<KeyFigureAndSeriesAndFavoriteRoom> call() throws Exception {
                // Each run opens its own transaction. The main query and the relation queries of
                // one emission then see one database state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true);
                    try {
                        // Column positions are resolved by name on every run, since each run gets
                        // a new cursor.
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
                        // Fresh relation maps per run, so items from an earlier emission are never
                        // carried into the next one.
                        final ArrayMap<String, KeyFigureFavoriteRoom> _collectionKeyFigureFavorite = new ArrayMap<String, KeyFigureFavoriteRoom>();
                        final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _collectionSeries = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfLabelKey);
                            _collectionKeyFigureFavorite.put(_tmpKey, null);
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLabelKey);
                            ArrayList<KeyFigureSeriesItemRoom> _tmpSeriesCollection = _collectionSeries.getOrDefault(_tmpKey_1, null);
                            if (_tmpSeriesCollection == null) {
                                _tmpSeriesCollection = new ArrayList<KeyFigureSeriesItemRoom>();
                                _collectionSeries.put(_tmpKey_1, _tmpSeriesCollection);
                            }
                        }
                        // Rewinds so that the second loop builds results from row 0.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureFavoriteRoom(_collectionKeyFigureFavorite);
                        __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureSeriesItemRoom(_collectionSeries);
                        final List<KeyFigureAndSeriesAndFavoriteRoom> _result = new ArrayList<KeyFigureAndSeriesAndFavoriteRoom>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final KeyFigureRoom _item_1;
                            // As in the blocking version, the key figure is null only when all
                            // twelve columns are NULL.
                            if (_cursor.isNull(_cursorIndexOfLabelKey) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfValueGlobalToDisplay) && _cursor.isNull(_cursorIndexOfValueGlobal) && _cursor.isNull(_cursorIndexOfIsFeatured) && _cursor.isNull(_cursorIndexOfIsHighlighted) && _cursor.isNull(_cursorIndexOfExtractDateS) && _cursor.isNull(_cursorIndexOfDisplayOnSameChart) && _cursor.isNull(_cursorIndexOfLimitLine) && _cursor.isNull(_cursorIndexOfChartType) && _cursor.isNull(_cursorIndexOfMagnitude)) {
                                _item_1 = null;
                            } else {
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
                                // The highlighted flag has three states: NULL gives null, 0 gives
                                // false and anything else gives true.
                                if (_cursor.isNull(_cursorIndexOfIsHighlighted)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsHighlighted);
                                }
                                if (_tmp_1 == null) {
                                    _tmpIsHighlighted = null;
                                } else {
                                    _tmpIsHighlighted = _tmp_1 != 0;
                                }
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
                                // An unknown stored chart type throws here. That exception goes to
                                // the Flow's collector instead of producing an emission.
                                _tmpChartType = __KeyFigureChartTypeRoom_stringToEnum(_cursor.getString(_cursorIndexOfChartType));
                                final int _tmpMagnitude;
                                _tmpMagnitude = _cursor.getInt(_cursorIndexOfMagnitude);
                                _item_1 = new KeyFigureRoom(_tmpLabelKey,_tmpIndex,_tmpCategory,_tmpValueGlobalToDisplay,_tmpValueGlobal,_tmpIsFeatured,_tmpIsHighlighted,_tmpExtractDateS,_tmpDisplayOnSameChart,_tmpLimitLine,_tmpChartType,_tmpMagnitude);
                            }
                            // Relations are looked up by this row's labelKey. A missing favorite
                            // stays null, and a missing series falls back to an empty list.
                            final KeyFigureFavoriteRoom _tmpKeyFigureFavorite = _collectionKeyFigureFavorite.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
                            ArrayList<KeyFigureSeriesItemRoom> _tmpSeriesCollection_1 = _collectionSeries.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
                            if (_tmpSeriesCollection_1 == null) {
                                _tmpSeriesCollection_1 = new ArrayList<KeyFigureSeriesItemRoom>();
                            }
                            final KeyFigureAndSeriesAndFavoriteRoom _item = new KeyFigureAndSeriesAndFavoriteRoom(_item_1,_tmpKeyFigureFavorite,_tmpSeriesCollection_1);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed here. The query stays acquired because the
                        // next run reuses it.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The pooled query is released only when this Callable is garbage-collected, since
            // every emission until then needs it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public KeyFigureAndSeriesAndFavoriteRoom getKeyFiguresAndFavoriteByLabel(final String label) {
        // SQLite matches table names without regard to case, so keyfigureroom names the same table
        // that the other queries call KeyFigureRoom.
        final String _sql = "SELECT * FROM keyfigureroom WHERE labelKey=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null label binds NULL. No labelKey equals NULL, so the cursor is empty and the method
        // returns null.
        if (label == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, label);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true);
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
                final ArrayMap<String, KeyFigureFavoriteRoom> _collectionKeyFigureFavorite = new ArrayMap<String, KeyFigureFavoriteRoom>();
                final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _collectionSeries = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>();
                // Relation keys are collected from every row the query returns, although only the
                // first row becomes the result.
                while (_cursor.moveToNext()) {
                    final String _tmpKey = _cursor.getString(_cursorIndexOfLabelKey);
                    _collectionKeyFigureFavorite.put(_tmpKey, null);
                    final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLabelKey);
                    ArrayList<KeyFigureSeriesItemRoom> _tmpSeriesCollection = _collectionSeries.getOrDefault(_tmpKey_1, null);
                    if (_tmpSeriesCollection == null) {
                        _tmpSeriesCollection = new ArrayList<KeyFigureSeriesItemRoom>();
                        _collectionSeries.put(_tmpKey_1, _tmpSeriesCollection);
                    }
                }
                _cursor.moveToPosition(-1);
                __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureFavoriteRoom(_collectionKeyFigureFavorite);
                __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureSeriesItemRoom(_collectionSeries);
                final KeyFigureAndSeriesAndFavoriteRoom _result;
                // moveToFirst returns false on an empty cursor, and the method then returns null.
                // When there are rows, only the first is mapped and any later rows are ignored.
                if(_cursor.moveToFirst()) {
                    final KeyFigureRoom _tmpKeyFigure;
                    // All twelve columns NULL yields a null key figure inside a non-null wrapper.
                    // A missing row is reported by the null result instead.
                    if (_cursor.isNull(_cursorIndexOfLabelKey) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfValueGlobalToDisplay) && _cursor.isNull(_cursorIndexOfValueGlobal) && _cursor.isNull(_cursorIndexOfIsFeatured) && _cursor.isNull(_cursorIndexOfIsHighlighted) && _cursor.isNull(_cursorIndexOfExtractDateS) && _cursor.isNull(_cursorIndexOfDisplayOnSameChart) && _cursor.isNull(_cursorIndexOfLimitLine) && _cursor.isNull(_cursorIndexOfChartType) && _cursor.isNull(_cursorIndexOfMagnitude)) {
                        _tmpKeyFigure = null;
                    } else {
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
                        if (_tmp_1 == null) {
                            _tmpIsHighlighted = null;
                        } else {
                            _tmpIsHighlighted = _tmp_1 != 0;
                        }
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
                        _tmpChartType = __KeyFigureChartTypeRoom_stringToEnum(_cursor.getString(_cursorIndexOfChartType));
                        final int _tmpMagnitude;
                        _tmpMagnitude = _cursor.getInt(_cursorIndexOfMagnitude);
                        _tmpKeyFigure = new KeyFigureRoom(_tmpLabelKey,_tmpIndex,_tmpCategory,_tmpValueGlobalToDisplay,_tmpValueGlobal,_tmpIsFeatured,_tmpIsHighlighted,_tmpExtractDateS,_tmpDisplayOnSameChart,_tmpLimitLine,_tmpChartType,_tmpMagnitude);
                    }
                    // The favorite comes from the map that the relation fetch filled, and stays
                    // null if no favorite row exists for this label.
                    final KeyFigureFavoriteRoom _tmpKeyFigureFavorite = _collectionKeyFigureFavorite.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
                    ArrayList<KeyFigureSeriesItemRoom> _tmpSeriesCollection_1 = _collectionSeries.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
                    if (_tmpSeriesCollection_1 == null) {
                        _tmpSeriesCollection_1 = new ArrayList<KeyFigureSeriesItemRoom>();
                    }
                    _result = new KeyFigureAndSeriesAndFavoriteRoom(_tmpKeyFigure,_tmpKeyFigureFavorite,_tmpSeriesCollection_1);
                } else {
                    _result = null;
                }
                // Marking success lets endTransaction commit the read, whether or not a row was
                // found.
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

    // The label is bound once, when the Flow is created, so every re-run looks up the same key
    // figure. It emits null whenever no row with that label exists.
    @Override
    public Flow<KeyFigureAndSeriesAndFavoriteRoom> getFlowKeyFigureAndFavoritesByLabel(final String label) {
        final String _sql = "SELECT * FROM KeyFigureRoom WHERE labelKey=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (label == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, label);
        }
        // The same three tables are observed, so a new favorite or series item for this label
        // causes a new emission.
        return CoroutinesRoom.createFlow(__db, true, new String[]{"KeyFigureFavoriteRoom","KeyFigureSeriesItemRoom","KeyFigureRoom"}, new Callable<KeyFigureAndSeriesAndFavoriteRoom>() {
            @Override
            public KeyFigureAndSeriesAndFavoriteRoom call() throws Exception {
                // Each re-run opens its own transaction covering the main query and both relation
                // fetches.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true);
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
                        final ArrayMap<String, KeyFigureFavoriteRoom> _collectionKeyFigureFavorite = new ArrayMap<String, KeyFigureFavoriteRoom>();
                        final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _collectionSeries = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfLabelKey);
                            _collectionKeyFigureFavorite.put(_tmpKey, null);
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLabelKey);
                            ArrayList<KeyFigureSeriesItemRoom> _tmpSeriesCollection = _collectionSeries.getOrDefault(_tmpKey_1, null);
                            if (_tmpSeriesCollection == null) {
                                _tmpSeriesCollection = new ArrayList<KeyFigureSeriesItemRoom>();
                                _collectionSeries.put(_tmpKey_1, _tmpSeriesCollection);
                            }
                        }
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureFavoriteRoom(_collectionKeyFigureFavorite);
                        __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureSeriesItemRoom(_collectionSeries);
                        final KeyFigureAndSeriesAndFavoriteRoom _result;
                        // Only the first row is mapped. If the key figure has been deleted, for
                        // example by deleteKeyFigures, the next emission is null.
                        if(_cursor.moveToFirst()) {
                            final KeyFigureRoom _tmpKeyFigure;
                            if (_cursor.isNull(_cursorIndexOfLabelKey) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfValueGlobalToDisplay) && _cursor.isNull(_cursorIndexOfValueGlobal) && _cursor.isNull(_cursorIndexOfIsFeatured) && _cursor.isNull(_cursorIndexOfIsHighlighted) && _cursor.isNull(_cursorIndexOfExtractDateS) && _cursor.isNull(_cursorIndexOfDisplayOnSameChart) && _cursor.isNull(_cursorIndexOfLimitLine) && _cursor.isNull(_cursorIndexOfChartType) && _cursor.isNull(_cursorIndexOfMagnitude)) {
                                _tmpKeyFigure = null;
                            } else {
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
                                if (_tmp_1 == null) {
                                    _tmpIsHighlighted = null;
                                } else {
                                    _tmpIsHighlighted = _tmp_1 != 0;
                                }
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
                                _tmpChartType = __KeyFigureChartTypeRoom_stringToEnum(_cursor.getString(_cursorIndexOfChartType));
                                final int _tmpMagnitude;
                                _tmpMagnitude = _cursor.getInt(_cursorIndexOfMagnitude);
                                _tmpKeyFigure = new KeyFigureRoom(_tmpLabelKey,_tmpIndex,_tmpCategory,_tmpValueGlobalToDisplay,_tmpValueGlobal,_tmpIsFeatured,_tmpIsHighlighted,_tmpExtractDateS,_tmpDisplayOnSameChart,_tmpLimitLine,_tmpChartType,_tmpMagnitude);
                            }
                            // A missing favorite stays null and a missing series becomes an empty
                            // list, as in the blocking lookup.
                            final KeyFigureFavoriteRoom _tmpKeyFigureFavorite = _collectionKeyFigureFavorite.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
                            ArrayList<KeyFigureSeriesItemRoom> _tmpSeriesCollection_1 = _collectionSeries.getOrDefault(_cursor.getString(_cursorIndexOfLabelKey), null);
                            if (_tmpSeriesCollection_1 == null) {
                                _tmpSeriesCollection_1 = new ArrayList<KeyFigureSeriesItemRoom>();
                            }
                            _result = new KeyFigureAndSeriesAndFavoriteRoom(_tmpKeyFigure,_tmpKeyFigureFavorite,_tmpSeriesCollection_1);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed. The bound query stays acquired for the next
                        // re-run.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // The bound query returns to the pool only when the Callable is garbage-collected.
                _statement.release();
            }
        });
    }

    // Looks up one department's value for one key figure, with its series matched on
    // labelAndDptNb. Unlike the key figure readers, it opens no transaction, and the department
    // row and its series are read by separate statements.
    @Override
    public DepartmentKeyFigureAndSeriesRoom getDepartmentByKeyFigureAndNumber(final String label,
            final String dptNb) {
        final String _sql = "SELECT * FROM DepartmentKeyFigureRoom WHERE labelKeyFigure=? AND dptNb=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (label == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, label);
        }
        // dptNb fills the second placeholder, matching its position after labelKeyFigure in the
        // WHERE clause. A null dptNb binds NULL, which matches no row.
        _argIndex = 2;
        if (dptNb == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dptNb);
        }
        __db.assertNotSuspendingTransaction();
        // DBUtil.query runs the department query directly on the database, with no enclosing
        // beginTransaction in this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfLabelKeyFigure = CursorUtil.getColumnIndexOrThrow(_cursor, "labelKeyFigure");
            final int _cursorIndexOfDptNb = CursorUtil.getColumnIndexOrThrow(_cursor, "dptNb");
            final int _cursorIndexOfDptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLabel");
            final int _cursorIndexOfExtractDateS = CursorUtil.getColumnIndexOrThrow(_cursor, "extractDateS");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfValueToDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "valueToDisplay");
            final int _cursorIndexOfLabelAndDptNb = CursorUtil.getColumnIndexOrThrow(_cursor, "labelAndDptNb");
            final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _collectionSeries = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>();
            while (_cursor.moveToNext()) {
                // The relation key here is labelAndDptNb, not labelKeyFigure. Only series items
                // tagged with this department's combined key are attached.
                final String _tmpKey = _cursor.getString(_cursorIndexOfLabelAndDptNb);
                ArrayList<KeyFigureSeriesItemRoom> _tmpSeriesCollection = _collectionSeries.getOrDefault(_tmpKey, null);
                if (_tmpSeriesCollection == null) {
                    _tmpSeriesCollection = new ArrayList<KeyFigureSeriesItemRoom>();
                    _collectionSeries.put(_tmpKey, _tmpSeriesCollection);
                }
            }
            // Rewinds so that moveToFirst and the reads below start from the first row.
            _cursor.moveToPosition(-1);
            // Uses the variant that matches series on labelAndDptNb. The other series fetch
            // matches on labelKeyFigure and would attach the key figure's series instead.
            __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureSeriesItemRoom_1(_collectionSeries);
            final DepartmentKeyFigureAndSeriesRoom _result;
            // An empty cursor means no department for this label and number, so the method returns
            // null.
            if(_cursor.moveToFirst()) {
                final DepartmentKeyFigureRoom _tmpDepartmentKeyFigure;
                // The department object is null only when all seven columns are NULL.
                if (_cursor.isNull(_cursorIndexOfLabelKeyFigure) && _cursor.isNull(_cursorIndexOfDptNb) && _cursor.isNull(_cursorIndexOfDptLabel) && _cursor.isNull(_cursorIndexOfExtractDateS) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfValueToDisplay) && _cursor.isNull(_cursorIndexOfLabelAndDptNb)) {
                    _tmpDepartmentKeyFigure = null;
                } else {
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
                    // extractDateS and value are read as primitives with no null branch. The
                    // constructor takes them as a long and a double.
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
                }
                // Falls back to an empty list if the key has no entry, so the wrapper's series is
                // never null.
                ArrayList<KeyFigureSeriesItemRoom> _tmpSeriesCollection_1 = _collectionSeries.getOrDefault(_cursor.getString(_cursorIndexOfLabelAndDptNb), null);
                if (_tmpSeriesCollection_1 == null) {
                    _tmpSeriesCollection_1 = new ArrayList<KeyFigureSeriesItemRoom>();
                }
                _result = new DepartmentKeyFigureAndSeriesRoom(_tmpDepartmentKeyFigure,_tmpSeriesCollection_1);
            } else {
                _result = null;
            }
            // There is no transaction to commit here, so the result is returned directly.
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released in the finally, along with closing the cursor, even if
            // mapping throws.
            _statement.release();
        }
    }

    // Fills the favorite map in place. Each key is a labelKeyFigure value, and its value changes
    // from the null placeholder to a KeyFigureFavoriteRoom wherever a matching favorite row
    // exists.
    private void __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureFavoriteRoom(
            final ArrayMap<String, KeyFigureFavoriteRoom> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys, no query is run and the map stays as it is.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks below SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Keys are copied with null values into an inner map of at most MAX_BIND_PARAMETER_CNT
            // entries. A full inner map is fetched by recursion, and with exactly that many keys
            // the recursive call is not over the limit, so it takes the single-query path. For
            // example, 2000 keys against Room's limit of 999 run as queries of 999, 999 and 2
            // keys.
            ArrayMap<String, KeyFigureFavoriteRoom> _tmpInnerMap = new ArrayMap<String, KeyFigureFavoriteRoom>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureFavoriteRoom(_tmpInnerMap);
                    // The recursion writes favorites into the inner map, a separate object. putAll
                    // copies them back into the caller's map, and without it every favorite found
                    // in this chunk would be lost.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, KeyFigureFavoriteRoom>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Fetches the leftover keys that did not fill a whole chunk. With 2000 keys, these are
            // the last 2.
            if (_tmpIndex > 0) {
                __fetchRelationshipKeyFigureFavoriteRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureFavoriteRoom(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN list is closed after the placeholders are appended, giving one `?` per key.
        _stringBuilder.append("SELECT `labelKeyFigure`,`isFavorite` FROM `KeyFigureFavoriteRoom` WHERE `labelKeyFigure` IN (");
        final int _inputSize = __mapKeySet.size();
        // appendPlaceholders writes comma-separated question marks, so 3 keys give "?,?,?".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key-set order starting at index 1, so each key fills exactly one
        // placeholder. A null key binds NULL, which matches no row.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // getColumnIndex returns -1 when the column is absent. The method then returns early
            // and the map keeps its null placeholders.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "labelKeyFigure");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the SELECT list, where labelKeyFigure comes first and
            // isFavorite second.
            final int _cursorIndexOfLabelKeyFigure = 0;
            final int _cursorIndexOfIsFavorite = 1;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose key is not in the map are skipped. If several rows share a key, the
                // last one read overwrites the earlier ones.
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpLabelKeyFigure;
                    if (_cursor.isNull(_cursorIndexOfLabelKeyFigure)) {
                        _tmpLabelKeyFigure = null;
                    } else {
                        _tmpLabelKeyFigure = _cursor.getString(_cursorIndexOfLabelKeyFigure);
                    }
                    final boolean _tmpIsFavorite;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                    // A nonzero isFavorite reads as true, matching the 1 or 0 that the favorite
                    // adapter writes.
                    _tmpIsFavorite = _tmp != 0;
                    final KeyFigureFavoriteRoom _item_1 = new KeyFigureFavoriteRoom(_tmpLabelKeyFigure,_tmpIsFavorite);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            // The cursor is closed in the finally, covering the early return when the key column
            // is missing.
            _cursor.close();
        }
    }

    // Appends series items to the lists already in the map, matching rows on labelKeyFigure. Lists
    // for keys with no series rows stay empty.
    private void __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureSeriesItemRoom(
            final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks below SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _tmpInnerMap = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The inner map holds the outer map's own list objects. Items that the recursive
                // call appends therefore land in the caller's lists, and no copy back like the
                // favorites' putAll is needed.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureSeriesItemRoom(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Fetches the final partial chunk, for example the last 2 keys when there are 2000.
            if (_tmpIndex > 0) {
                __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureSeriesItemRoom(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // There is no ORDER BY, so within each list the items keep whatever order SQLite returns
        // the rows in.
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
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // If the key column is missing, the method returns early and the lists stay empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "labelKeyFigure");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the SELECT list order: date, value, serieType,
            // labelKeyFigure, labelAndDptNb, id.
            final int _cursorIndexOfDate = 0;
            final int _cursorIndexOfValue = 1;
            final int _cursorIndexOfSerieType = 2;
            final int _cursorIndexOfLabelKeyFigure = 3;
            final int _cursorIndexOfLabelAndDptNb = 4;
            final int _cursorIndexOfId = 5;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose key has no list in the map are skipped. A matching row is appended,
                // so three rows for "A" give a list of three items.
                ArrayList<KeyFigureSeriesItemRoom> _tmpRelation = _map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final KeyFigureSeriesItemRoom _item_1;
                    final long _tmpDate;
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                    final double _tmpValue;
                    _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
                    final KeyFigureSeriesTypeRoom _tmpSerieType;
                    // An unrecognised serieType text throws IllegalArgumentException and ends the
                    // read that called this fetch.
                    _tmpSerieType = __KeyFigureSeriesTypeRoom_stringToEnum(_cursor.getString(_cursorIndexOfSerieType));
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
                    // id is read back as an int, although the insert adapter bound it as a long.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item_1 = new KeyFigureSeriesItemRoom(_tmpDate,_tmpValue,_tmpSerieType,_tmpLabelKeyFigure,_tmpLabelAndDptNb,_tmpId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Works like the series fetch above but matches rows on labelAndDptNb. It serves the
    // department lookup, where the map keys are those combined values.
    private void __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureSeriesItemRoom_1(
            final ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks below SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>> _tmpInnerMap = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The chunk holds the outer lists themselves, so appends made in the recursive
                // call are seen by the caller.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureSeriesItemRoom_1(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<KeyFigureSeriesItemRoom>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Fetches the leftover keys that did not fill a full chunk.
            if (_tmpIndex > 0) {
                __fetchRelationshipKeyFigureSeriesItemRoomAscomDormevelFrameworkLocalModelKeyfiguresKeyFigureSeriesItemRoom_1(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN filter is on labelAndDptNb, so only series items tagged with a requested
        // department key are loaded.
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
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // The map lookup uses the labelAndDptNb column. If it is absent, the method returns
            // early and the lists stay empty.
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
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows with no list for their key are skipped. A matching row is appended in
                // cursor order.
                ArrayList<KeyFigureSeriesItemRoom> _tmpRelation = _map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final KeyFigureSeriesItemRoom _item_1;
                    final long _tmpDate;
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                    final double _tmpValue;
                    _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
                    final KeyFigureSeriesTypeRoom _tmpSerieType;
                    _tmpSerieType = __KeyFigureSeriesTypeRoom_stringToEnum(_cursor.getString(_cursorIndexOfSerieType));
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
                    // Appending to the shared list makes the item visible through every map that
                    // holds this list.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // No TypeConverter classes are needed, since both enum columns are converted by the private
    // helpers in this class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
