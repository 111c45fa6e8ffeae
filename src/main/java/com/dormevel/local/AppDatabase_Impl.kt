/*
 * Sets up the app's SQLite database through Room at schema version 13. On first open it creates
 * thirteen tables, and after each migration it checks every one of them against an expected
 * layout. It also hands out one DAO implementation per feature area. Control enters through
 * createOpenHelper, whose RoomOpenHelper delegate gets the library's create, open, migrate and
 * validate callbacks; the other overrides supply the invalidation tracker, the routine that
 * empties every table, and the type-converter and auto-migration lists. The same table names recur
 * in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means editing all five places.
 */
package com.dormevel.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.dormevel.local.blacklist.BlacklistPrefixDao
import com.dormevel.local.blacklist.BlacklistPrefixDao_Impl
import com.dormevel.local.certificate.CertificateRoomDao
import com.dormevel.local.certificate.CertificateRoomDao_Impl
import com.dormevel.local.featuredinfo.FeaturedInfoDao
import com.dormevel.local.featuredinfo.FeaturedInfoDao_Impl
import com.dormevel.local.info.InfoCenterDao
import com.dormevel.local.info.InfoCenterDao_Impl
import com.dormevel.local.keyfigure.KeyFiguresDao
import com.dormevel.local.keyfigure.KeyFiguresDao_Impl
import com.dormevel.local.keyfigure.KeyFiguresMapDao
import com.dormevel.local.keyfigure.KeyFiguresMapDao_Impl

/**
 * Silences the Kotlin check that would otherwise reject overriding or touching RoomDatabase
 * members that are not visible outside the library's own package, such as mCallbacks and
 * internalInitInvalidationTracker used below.
 */
@Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on first request from this database instance and then reused for the
     * database's lifetime. Kotlin's lazy is synchronized by default, so two threads asking at the
     * same moment still share one instance.
     */
    private val _certificateRoomDao: Lazy<CertificateRoomDao> = lazy {
        CertificateRoomDao_Impl(this)
    }

    private val _keyFiguresDao: Lazy<KeyFiguresDao> = lazy {
        KeyFiguresDao_Impl(this)
    }

    private val _keyFiguresMapDao: Lazy<KeyFiguresMapDao> = lazy {
        KeyFiguresMapDao_Impl(this)
    }

    private val _blacklistPrefixDao: Lazy<BlacklistPrefixDao> = lazy {
        BlacklistPrefixDao_Impl(this)
    }

    private val _infoCenterDao: Lazy<InfoCenterDao> = lazy {
        InfoCenterDao_Impl(this)
    }

    /**
     * Last of the six lazily built DAOs; the fields are private and reached only through the
     * accessor overrides at the end of the class.
     */
    private val _featuredInfoDao: Lazy<FeaturedInfoDao> = lazy {
        FeaturedInfoDao_Impl(this)
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 13 passed to the delegate is the schema version reported to SQLite, and it must
        // match the last target version in getAutoMigrations. The two strings after the delegate
        // are the identity hashes RoomOpenHelper compares with the value kept in room_master_table
        // when the file is opened. The first of them must equal the one written in
        // createAllTables.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(13) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Keyed by uid, so storing a second certificate with the same uid conflicts with
                // the first instead of adding a row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CertificateRoom` (`uid` TEXT NOT NULL, `encrypted_value` TEXT NOT NULL, PRIMARY KEY(`uid`))")
                // Kotlin booleans such as isFeatured are stored as INTEGER 0 or 1. Nullable fields
                // (valueGlobal, isHighlighted, limitLine, figureType) are the only columns here
                // without NOT NULL, and onValidateSchema expects exactly that pattern.
                db.execSQL("CREATE TABLE IF NOT EXISTS `KeyFigureRoom` (`labelKey` TEXT NOT NULL, `index` INTEGER NOT NULL, `category` TEXT NOT NULL, `valueGlobalToDisplay` TEXT NOT NULL, `valueGlobal` REAL, `isFeatured` INTEGER NOT NULL, `isHighlighted` INTEGER, `extractDateS` INTEGER NOT NULL, `displayOnSameChart` INTEGER NOT NULL, `limitLine` REAL, `chartType` TEXT NOT NULL, `magnitude` INTEGER NOT NULL, `figureType` TEXT, PRIMARY KEY(`labelKey`))")
                // The DEFAULT 0 on favoriteOrder is mirrored by the "0" default in the validation
                // entry for this table; changing one without the other makes schema validation
                // fail on the next migration.
                db.execSQL("CREATE TABLE IF NOT EXISTS `KeyFigureFavoriteRoom` (`labelKeyFigure` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `favoriteOrder` REAL NOT NULL DEFAULT 0, PRIMARY KEY(`labelKeyFigure`))")
                // Deleting a KeyFigureRoom row cascades here. For example, removing labelKey "a"
                // deletes every department row whose labelKeyFigure is "a". Those deletions in
                // turn cascade to series items whose labelAndDptNb points at the removed
                // department rows. The cascade only happens because onOpen turns foreign keys on.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DepartmentKeyFigureRoom` (`labelKeyFigure` TEXT NOT NULL, `dptNb` TEXT NOT NULL, `dptLabel` TEXT NOT NULL, `extractDateS` INTEGER NOT NULL, `value` REAL NOT NULL, `valueToDisplay` TEXT, `labelAndDptNb` TEXT NOT NULL, PRIMARY KEY(`labelAndDptNb`), FOREIGN KEY(`labelKeyFigure`) REFERENCES `KeyFigureRoom`(`labelKey`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Indexing the child column of the foreign key lets each cascading delete find
                // matching department rows without scanning the whole table.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DepartmentKeyFigureRoom_labelKeyFigure` ON `DepartmentKeyFigureRoom` (`labelKeyFigure`)")
                // Both foreign-key columns are nullable, and SQLite does not check a foreign key
                // whose column is NULL. So an item can belong to a key figure, a department row,
                // or both, and it is removed when any non-null parent goes. The id values come
                // from AUTOINCREMENT, so deleted ids are not handed out again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `KeyFigureSeriesItemRoom` (`date` INTEGER NOT NULL, `value` REAL NOT NULL, `serieType` TEXT NOT NULL, `labelKeyFigure` TEXT, `labelAndDptNb` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`labelKeyFigure`) REFERENCES `KeyFigureRoom`(`labelKey`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`labelAndDptNb`) REFERENCES `DepartmentKeyFigureRoom`(`labelAndDptNb`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                db.execSQL("CREATE TABLE IF NOT EXISTS `BlacklistPrefixRoom` (`prefix` TEXT NOT NULL, PRIMARY KEY(`prefix`))")
                // The composite primary key allows each entry and tag pair only once. With no
                // foreign keys, rows here are not removed when an entry or tag is deleted; the DAO
                // has to do that.
                db.execSQL("CREATE TABLE IF NOT EXISTS `InfoCenterEntryTagCrossRefRoom` (`infoCenterEntryId` TEXT NOT NULL, `tagLabelKey` TEXT NOT NULL, PRIMARY KEY(`infoCenterEntryId`, `tagLabelKey`))")
                // The primary-key index starts with infoCenterEntryId, so it cannot serve lookups
                // by tag alone; this second index covers searches by tagLabelKey.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_InfoCenterEntryTagCrossRefRoom_tagLabelKey` ON `InfoCenterEntryTagCrossRefRoom` (`tagLabelKey`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `InfoCenterEntryRoom` (`infoCenterEntryId` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `descriptionKey` TEXT NOT NULL, `buttonLabelKey` TEXT, `urlKey` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`infoCenterEntryId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `InfoCenterLabelRoom` (`infoCenterLabelId` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`infoCenterLabelId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `InfoCenterTagRoom` (`tagLabelKey` TEXT NOT NULL, `colorCode` TEXT NOT NULL, PRIMARY KEY(`tagLabelKey`))")
                // This table has no foreign key to KeyFigureRoom, so the map data lives apart from
                // the chart data, and deleting a key figure does not touch it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DepartmentKeyFigureMapRoom` (`labelAndDptNb` TEXT NOT NULL, `labelKey` TEXT NOT NULL, `dptNb` TEXT NOT NULL, `dptLabel` TEXT NOT NULL, PRIMARY KEY(`labelAndDptNb`))")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_DepartmentKeyFigureMapRoom_labelAndDptNb` ON `DepartmentKeyFigureMapRoom` (`labelAndDptNb`)")
                // Map series items hang off DepartmentKeyFigureMapRoom only and disappear with
                // their parent row. The DEFAULT 0.0 on opacity matches the "0.0" default in the
                // validation entry.
                db.execSQL("CREATE TABLE IF NOT EXISTS `KeyFigureMapSerieItemRoom` (`date` INTEGER NOT NULL, `value` REAL NOT NULL, `opacity` REAL NOT NULL DEFAULT 0.0, `labelAndDptNb` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`labelAndDptNb`) REFERENCES `DepartmentKeyFigureMapRoom`(`labelAndDptNb`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_KeyFigureMapSerieItemRoom_labelAndDptNb` ON `KeyFigureMapSerieItemRoom` (`labelAndDptNb`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `FeaturedInfoRoom` (`index` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `hd` TEXT NOT NULL, `hint` TEXT, `url` TEXT, `title` TEXT NOT NULL, `hdHeight` INTEGER, `hdWidth` INTEGER, PRIMARY KEY(`index`))")
                // Room's bookkeeping table holds a single row with id 42. INSERT OR REPLACE
                // overwrites that row, so re-running table creation never leaves two hash rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '19f1c2854301033187d4b35cb7add364')")
            }

            // RoomOpenHelper calls this for destructive fallback when no migration path exists.
            // Every table, including every child table, is dropped, and the callbacks are then
            // told a destructive migration happened. createAllTables is expected to run afterwards
            // to rebuild the schema.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `CertificateRoom`")
                db.execSQL("DROP TABLE IF EXISTS `KeyFigureRoom`")
                db.execSQL("DROP TABLE IF EXISTS `KeyFigureFavoriteRoom`")
                db.execSQL("DROP TABLE IF EXISTS `DepartmentKeyFigureRoom`")
                db.execSQL("DROP TABLE IF EXISTS `KeyFigureSeriesItemRoom`")
                db.execSQL("DROP TABLE IF EXISTS `BlacklistPrefixRoom`")
                db.execSQL("DROP TABLE IF EXISTS `InfoCenterEntryTagCrossRefRoom`")
                db.execSQL("DROP TABLE IF EXISTS `InfoCenterEntryRoom`")
                db.execSQL("DROP TABLE IF EXISTS `InfoCenterLabelRoom`")
                db.execSQL("DROP TABLE IF EXISTS `InfoCenterTagRoom`")
                db.execSQL("DROP TABLE IF EXISTS `DepartmentKeyFigureMapRoom`")
                db.execSQL("DROP TABLE IF EXISTS `KeyFigureMapSerieItemRoom`")
                db.execSQL("DROP TABLE IF EXISTS `FeaturedInfoRoom`")
                // mCallbacks holds the RoomDatabase.Callback list from the builder and may be null
                // when none were registered. The same null check and index loop repeat in onCreate
                // and onOpen.
                val callbacks = mCallbacks
                if (callbacks != null) {
                    for (_i in callbacks.indices) {
                        callbacks.get(_i).onDestructiveMigration(db)
                    }
                }
            }

            // Runs once when the database file is first created, after createAllTables. It only
            // forwards the event to registered callbacks, so they can seed data into the new empty
            // tables.
            override fun onCreate(db: SupportSQLiteDatabase) {
                val callbacks = mCallbacks
                if (callbacks != null) {
                    for (_i in callbacks.indices) {
                        callbacks.get(_i).onCreate(db)
                    }
                }
            }

            // Runs on every open. The order matters: mDatabase is stored first so the base class
            // can use it, and foreign keys are enabled before the invalidation tracker and user
            // callbacks touch the connection.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                db.execSQL("PRAGMA foreign_keys = ON")
                // Sets up the tracker on this connection so that writes to the tables listed in
                // createInvalidationTracker notify observers such as Flow or LiveData queries.
                internalInitInvalidationTracker(db)
                val callbacks = mCallbacks
                if (callbacks != null) {
                    for (_i in callbacks.indices) {
                        callbacks.get(_i).onOpen(db)
                    }
                }
            }

            // Removes any full-text-search sync triggers before migrations run, so a migration
            // that alters tables is not blocked by stale triggers. The shadow-table map in
            // createInvalidationTracker is empty, so normally there is nothing to remove.
            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            // Nothing needs to be redone after migration, because onValidateSchema has already
            // checked the result.
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Runs after migrations. For each table in creation order, it builds the expected
            // TableInfo (columns, foreign keys, indices), reads the actual layout from SQLite with
            // TableInfo.read, and compares the two. The first table that differs ends the check
            // with a failed result naming the entity class and printing both layouts. Tables after
            // it are not examined, so only one mismatch is reported per run.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // The map capacity equals the column count, 2 here. Each later table follows the
                // same pattern with its own count.
                val _columnsCertificateRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
                // Column arguments are name, SQL type, not-null flag, position in the primary key
                // (0 meaning not part of it), default value text and origin. Here uid is TEXT, NOT
                // NULL and the only key column.
                _columnsCertificateRoom.put("uid", TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsCertificateRoom.put("encrypted_value", TableInfo.Column("encrypted_value", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // Empty expected sets mean the table must have no foreign keys and no indices; one
                // added by hand in SQL would make the comparison fail.
                val _foreignKeysCertificateRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesCertificateRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoCertificateRoom: TableInfo = TableInfo("CertificateRoom", _columnsCertificateRoom, _foreignKeysCertificateRoom,
                        _indicesCertificateRoom)
                val _existingCertificateRoom: TableInfo = TableInfo.read(db, "CertificateRoom")
                // A mismatch returns at once. RoomOpenHelper then treats the migration as invalid
                // and throws with this message, so a migration that misses a column fails loudly.
                if (!_infoCertificateRoom.equals(_existingCertificateRoom)) {
                    return RoomOpenHelper.ValidationResult(false, "CertificateRoom(com.dormevel.local.certificate.CertificateRoom).\n"
                            + " Expected:\n" + _infoCertificateRoom + "\n" + " Found:\n" + _existingCertificateRoom)
                }
                // Thirteen columns, matching the thirteen in the CREATE statement for
                // KeyFigureRoom; the not-null flags here must track the NOT NULL clauses there.
                val _columnsKeyFigureRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(13)
                _columnsKeyFigureRoom.put("labelKey", TableInfo.Column("labelKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("index", TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("valueGlobalToDisplay", TableInfo.Column("valueGlobalToDisplay", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("valueGlobal", TableInfo.Column("valueGlobal", "REAL", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("isFeatured", TableInfo.Column("isFeatured", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("isHighlighted", TableInfo.Column("isHighlighted", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("extractDateS", TableInfo.Column("extractDateS", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("displayOnSameChart", TableInfo.Column("displayOnSameChart", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("limitLine", TableInfo.Column("limitLine", "REAL", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("chartType", TableInfo.Column("chartType", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("magnitude", TableInfo.Column("magnitude", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureRoom.put("figureType", TableInfo.Column("figureType", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysKeyFigureRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesKeyFigureRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoKeyFigureRoom: TableInfo = TableInfo("KeyFigureRoom", _columnsKeyFigureRoom, _foreignKeysKeyFigureRoom,
                        _indicesKeyFigureRoom)
                val _existingKeyFigureRoom: TableInfo = TableInfo.read(db, "KeyFigureRoom")
                if (!_infoKeyFigureRoom.equals(_existingKeyFigureRoom)) {
                    return RoomOpenHelper.ValidationResult(false, "KeyFigureRoom(com.dormevel.local.keyfigure.model.KeyFigureRoom).\n"
                            + " Expected:\n" + _infoKeyFigureRoom + "\n" + " Found:\n" + _existingKeyFigureRoom)
                }
                val _columnsKeyFigureFavoriteRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
                _columnsKeyFigureFavoriteRoom.put("labelKeyFigure", TableInfo.Column("labelKeyFigure", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureFavoriteRoom.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // The "0" default must stay the same as the DEFAULT 0 clause in createAllTables,
                // or the comparison fails.
                _columnsKeyFigureFavoriteRoom.put("favoriteOrder", TableInfo.Column("favoriteOrder", "REAL", true, 0, "0",
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysKeyFigureFavoriteRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesKeyFigureFavoriteRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoKeyFigureFavoriteRoom: TableInfo = TableInfo("KeyFigureFavoriteRoom", _columnsKeyFigureFavoriteRoom,
                        _foreignKeysKeyFigureFavoriteRoom, _indicesKeyFigureFavoriteRoom)
                val _existingKeyFigureFavoriteRoom: TableInfo = TableInfo.read(db, "KeyFigureFavoriteRoom")
                if (!_infoKeyFigureFavoriteRoom.equals(_existingKeyFigureFavoriteRoom)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "KeyFigureFavoriteRoom(com.dormevel.local.keyfigure.model.KeyFigureFavoriteRoom).\n" + " Expected:\n" +
                                    _infoKeyFigureFavoriteRoom + "\n" + " Found:\n" + _existingKeyFigureFavoriteRoom)
                }
                val _columnsDepartmentKeyFigureRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
                _columnsDepartmentKeyFigureRoom.put("labelKeyFigure", TableInfo.Column("labelKeyFigure", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDepartmentKeyFigureRoom.put("dptNb", TableInfo.Column("dptNb", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDepartmentKeyFigureRoom.put("dptLabel", TableInfo.Column("dptLabel", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDepartmentKeyFigureRoom.put("extractDateS", TableInfo.Column("extractDateS", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDepartmentKeyFigureRoom.put("value", TableInfo.Column("value", "REAL", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDepartmentKeyFigureRoom.put("valueToDisplay", TableInfo.Column("valueToDisplay", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDepartmentKeyFigureRoom.put("labelAndDptNb", TableInfo.Column("labelAndDptNb", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // Exactly one foreign key is expected on DepartmentKeyFigureRoom.
                val _foreignKeysDepartmentKeyFigureRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
                // ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child
                // columns and parent columns. Here deleting KeyFigureRoom.labelKey cascades, and
                // updates take no action.
                _foreignKeysDepartmentKeyFigureRoom.add(TableInfo.ForeignKey("KeyFigureRoom", "CASCADE", "NO ACTION", listOf("labelKeyFigure"),
                        listOf("labelKey")))
                val _indicesDepartmentKeyFigureRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
                // Index arguments are index name, unique flag, columns and sort orders. A
                // non-unique ascending index on labelKeyFigure matches the CREATE INDEX statement.
                _indicesDepartmentKeyFigureRoom.add(TableInfo.Index("index_DepartmentKeyFigureRoom_labelKeyFigure", false,
                        listOf("labelKeyFigure"), listOf("ASC")))
                val _infoDepartmentKeyFigureRoom: TableInfo = TableInfo("DepartmentKeyFigureRoom", _columnsDepartmentKeyFigureRoom,
                        _foreignKeysDepartmentKeyFigureRoom, _indicesDepartmentKeyFigureRoom)
                val _existingDepartmentKeyFigureRoom: TableInfo = TableInfo.read(db, "DepartmentKeyFigureRoom")
                if (!_infoDepartmentKeyFigureRoom.equals(_existingDepartmentKeyFigureRoom)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "DepartmentKeyFigureRoom(com.dormevel.local.keyfigure.model.DepartmentKeyFigureRoom).\n" + " Expected:\n" +
                                    _infoDepartmentKeyFigureRoom + "\n" + " Found:\n" + _existingDepartmentKeyFigureRoom)
                }
                val _columnsKeyFigureSeriesItemRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
                _columnsKeyFigureSeriesItemRoom.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureSeriesItemRoom.put("value", TableInfo.Column("value", "REAL", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureSeriesItemRoom.put("serieType", TableInfo.Column("serieType", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureSeriesItemRoom.put("labelKeyFigure", TableInfo.Column("labelKeyFigure", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureSeriesItemRoom.put("labelAndDptNb", TableInfo.Column("labelAndDptNb", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureSeriesItemRoom.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // Two parents are expected, one for each nullable link column. The order inside
                // the HashSet does not affect equality.
                val _foreignKeysKeyFigureSeriesItemRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(2)
                _foreignKeysKeyFigureSeriesItemRoom.add(TableInfo.ForeignKey("KeyFigureRoom", "CASCADE", "NO ACTION", listOf("labelKeyFigure"),
                        listOf("labelKey")))
                _foreignKeysKeyFigureSeriesItemRoom.add(TableInfo.ForeignKey("DepartmentKeyFigureRoom", "CASCADE", "NO ACTION",
                        listOf("labelAndDptNb"), listOf("labelAndDptNb")))
                // No index is expected on either foreign-key column of this table, matching
                // createAllTables, which creates none for it.
                val _indicesKeyFigureSeriesItemRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoKeyFigureSeriesItemRoom: TableInfo = TableInfo("KeyFigureSeriesItemRoom", _columnsKeyFigureSeriesItemRoom,
                        _foreignKeysKeyFigureSeriesItemRoom, _indicesKeyFigureSeriesItemRoom)
                val _existingKeyFigureSeriesItemRoom: TableInfo = TableInfo.read(db, "KeyFigureSeriesItemRoom")
                if (!_infoKeyFigureSeriesItemRoom.equals(_existingKeyFigureSeriesItemRoom)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "KeyFigureSeriesItemRoom(com.dormevel.local.keyfigure.model.KeyFigureSeriesItemRoom).\n" + " Expected:\n" +
                                    _infoKeyFigureSeriesItemRoom + "\n" + " Found:\n" + _existingKeyFigureSeriesItemRoom)
                }
                val _columnsBlacklistPrefixRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(1)
                _columnsBlacklistPrefixRoom.put("prefix", TableInfo.Column("prefix", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysBlacklistPrefixRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesBlacklistPrefixRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoBlacklistPrefixRoom: TableInfo = TableInfo("BlacklistPrefixRoom", _columnsBlacklistPrefixRoom,
                        _foreignKeysBlacklistPrefixRoom, _indicesBlacklistPrefixRoom)
                val _existingBlacklistPrefixRoom: TableInfo = TableInfo.read(db, "BlacklistPrefixRoom")
                if (!_infoBlacklistPrefixRoom.equals(_existingBlacklistPrefixRoom)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "BlacklistPrefixRoom(com.dormevel.local.blacklist.BlacklistPrefixRoom).\n" + " Expected:\n" +
                                    _infoBlacklistPrefixRoom + "\n" + " Found:\n" + _existingBlacklistPrefixRoom)
                }
                val _columnsInfoCenterEntryTagCrossRefRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
                // infoCenterEntryId is at primary-key position 1 and tagLabelKey at position 2 on
                // the next line, matching PRIMARY KEY(infoCenterEntryId, tagLabelKey). Swapping
                // the positions would count as a different key.
                _columnsInfoCenterEntryTagCrossRefRoom.put("infoCenterEntryId", TableInfo.Column("infoCenterEntryId", "TEXT", true, 1,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsInfoCenterEntryTagCrossRefRoom.put("tagLabelKey", TableInfo.Column("tagLabelKey", "TEXT", true, 2, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysInfoCenterEntryTagCrossRefRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesInfoCenterEntryTagCrossRefRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
                _indicesInfoCenterEntryTagCrossRefRoom.add(TableInfo.Index("index_InfoCenterEntryTagCrossRefRoom_tagLabelKey", false,
                        listOf("tagLabelKey"), listOf("ASC")))
                val _infoInfoCenterEntryTagCrossRefRoom: TableInfo = TableInfo("InfoCenterEntryTagCrossRefRoom",
                        _columnsInfoCenterEntryTagCrossRefRoom, _foreignKeysInfoCenterEntryTagCrossRefRoom,
                        _indicesInfoCenterEntryTagCrossRefRoom)
                val _existingInfoCenterEntryTagCrossRefRoom: TableInfo = TableInfo.read(db, "InfoCenterEntryTagCrossRefRoom")
                if (!_infoInfoCenterEntryTagCrossRefRoom.equals(_existingInfoCenterEntryTagCrossRefRoom)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "InfoCenterEntryTagCrossRefRoom(com.dormevel.local.info.model.InfoCenterEntryTagCrossRefRoom).\n" + " Expected:\n"
                            + _infoInfoCenterEntryTagCrossRefRoom + "\n" + " Found:\n" + _existingInfoCenterEntryTagCrossRefRoom)
                }
                val _columnsInfoCenterEntryRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
                _columnsInfoCenterEntryRoom.put("infoCenterEntryId", TableInfo.Column("infoCenterEntryId", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsInfoCenterEntryRoom.put("titleKey", TableInfo.Column("titleKey", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsInfoCenterEntryRoom.put("descriptionKey", TableInfo.Column("descriptionKey", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsInfoCenterEntryRoom.put("buttonLabelKey", TableInfo.Column("buttonLabelKey", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsInfoCenterEntryRoom.put("urlKey", TableInfo.Column("urlKey", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsInfoCenterEntryRoom.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysInfoCenterEntryRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesInfoCenterEntryRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoInfoCenterEntryRoom: TableInfo = TableInfo("InfoCenterEntryRoom", _columnsInfoCenterEntryRoom,
                        _foreignKeysInfoCenterEntryRoom, _indicesInfoCenterEntryRoom)
                val _existingInfoCenterEntryRoom: TableInfo = TableInfo.read(db, "InfoCenterEntryRoom")
                if (!_infoInfoCenterEntryRoom.equals(_existingInfoCenterEntryRoom)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "InfoCenterEntryRoom(com.dormevel.local.info.model.InfoCenterEntryRoom).\n" + " Expected:\n" +
                                    _infoInfoCenterEntryRoom + "\n" + " Found:\n" + _existingInfoCenterEntryRoom)
                }
                val _columnsInfoCenterLabelRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
                _columnsInfoCenterLabelRoom.put("infoCenterLabelId", TableInfo.Column("infoCenterLabelId", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsInfoCenterLabelRoom.put("label", TableInfo.Column("label", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysInfoCenterLabelRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesInfoCenterLabelRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoInfoCenterLabelRoom: TableInfo = TableInfo("InfoCenterLabelRoom", _columnsInfoCenterLabelRoom,
                        _foreignKeysInfoCenterLabelRoom, _indicesInfoCenterLabelRoom)
                val _existingInfoCenterLabelRoom: TableInfo = TableInfo.read(db, "InfoCenterLabelRoom")
                if (!_infoInfoCenterLabelRoom.equals(_existingInfoCenterLabelRoom)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "InfoCenterLabelRoom(com.dormevel.local.info.model.InfoCenterLabelRoom).\n" + " Expected:\n" +
                                    _infoInfoCenterLabelRoom + "\n" + " Found:\n" + _existingInfoCenterLabelRoom)
                }
                val _columnsInfoCenterTagRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
                _columnsInfoCenterTagRoom.put("tagLabelKey", TableInfo.Column("tagLabelKey", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsInfoCenterTagRoom.put("colorCode", TableInfo.Column("colorCode", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysInfoCenterTagRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesInfoCenterTagRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoInfoCenterTagRoom: TableInfo = TableInfo("InfoCenterTagRoom", _columnsInfoCenterTagRoom,
                        _foreignKeysInfoCenterTagRoom, _indicesInfoCenterTagRoom)
                val _existingInfoCenterTagRoom: TableInfo = TableInfo.read(db, "InfoCenterTagRoom")
                if (!_infoInfoCenterTagRoom.equals(_existingInfoCenterTagRoom)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "InfoCenterTagRoom(com.dormevel.local.info.model.InfoCenterTagRoom).\n" + " Expected:\n" +
                                    _infoInfoCenterTagRoom + "\n" + " Found:\n" + _existingInfoCenterTagRoom)
                }
                // Four columns, with labelAndDptNb as the only key column and no foreign keys
                // expected.
                val _columnsDepartmentKeyFigureMapRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
                _columnsDepartmentKeyFigureMapRoom.put("labelAndDptNb", TableInfo.Column("labelAndDptNb", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDepartmentKeyFigureMapRoom.put("labelKey", TableInfo.Column("labelKey", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDepartmentKeyFigureMapRoom.put("dptNb", TableInfo.Column("dptNb", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDepartmentKeyFigureMapRoom.put("dptLabel", TableInfo.Column("dptLabel", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDepartmentKeyFigureMapRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesDepartmentKeyFigureMapRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
                // This index is expected on the primary-key column too, exactly as createAllTables
                // declares it.
                _indicesDepartmentKeyFigureMapRoom.add(TableInfo.Index("index_DepartmentKeyFigureMapRoom_labelAndDptNb", false,
                        listOf("labelAndDptNb"), listOf("ASC")))
                val _infoDepartmentKeyFigureMapRoom: TableInfo = TableInfo("DepartmentKeyFigureMapRoom", _columnsDepartmentKeyFigureMapRoom,
                        _foreignKeysDepartmentKeyFigureMapRoom, _indicesDepartmentKeyFigureMapRoom)
                val _existingDepartmentKeyFigureMapRoom: TableInfo = TableInfo.read(db, "DepartmentKeyFigureMapRoom")
                if (!_infoDepartmentKeyFigureMapRoom.equals(_existingDepartmentKeyFigureMapRoom)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "DepartmentKeyFigureMapRoom(com.dormevel.local.keyfigure.model.DepartmentKeyFigureMapRoom).\n" +
                                    " Expected:\n" + _infoDepartmentKeyFigureMapRoom + "\n" + " Found:\n" + _existingDepartmentKeyFigureMapRoom)
                }
                val _columnsKeyFigureMapSerieItemRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                _columnsKeyFigureMapSerieItemRoom.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureMapSerieItemRoom.put("value", TableInfo.Column("value", "REAL", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // The "0.0" default must stay the same as DEFAULT 0.0 on opacity in
                // createAllTables.
                _columnsKeyFigureMapSerieItemRoom.put("opacity", TableInfo.Column("opacity", "REAL", true, 0, "0.0",
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureMapSerieItemRoom.put("labelAndDptNb", TableInfo.Column("labelAndDptNb", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsKeyFigureMapSerieItemRoom.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysKeyFigureMapSerieItemRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
                _foreignKeysKeyFigureMapSerieItemRoom.add(TableInfo.ForeignKey("DepartmentKeyFigureMapRoom", "CASCADE", "NO ACTION",
                        listOf("labelAndDptNb"), listOf("labelAndDptNb")))
                val _indicesKeyFigureMapSerieItemRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
                _indicesKeyFigureMapSerieItemRoom.add(TableInfo.Index("index_KeyFigureMapSerieItemRoom_labelAndDptNb", false,
                        listOf("labelAndDptNb"), listOf("ASC")))
                val _infoKeyFigureMapSerieItemRoom: TableInfo = TableInfo("KeyFigureMapSerieItemRoom", _columnsKeyFigureMapSerieItemRoom,
                        _foreignKeysKeyFigureMapSerieItemRoom, _indicesKeyFigureMapSerieItemRoom)
                val _existingKeyFigureMapSerieItemRoom: TableInfo = TableInfo.read(db, "KeyFigureMapSerieItemRoom")
                if (!_infoKeyFigureMapSerieItemRoom.equals(_existingKeyFigureMapSerieItemRoom)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "KeyFigureMapSerieItemRoom(com.dormevel.local.keyfigure.model.KeyFigureMapSerieItemRoom).\n" + " Expected:\n" +
                                    _infoKeyFigureMapSerieItemRoom + "\n" + " Found:\n" + _existingKeyFigureMapSerieItemRoom)
                }
                // FeaturedInfoRoom is keyed by its integer index column. The four nullable columns
                // (hint, url, hdHeight, hdWidth) are the only ones with the not-null flag false.
                val _columnsFeaturedInfoRoom: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
                _columnsFeaturedInfoRoom.put("index", TableInfo.Column("index", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedInfoRoom.put("thumbnail", TableInfo.Column("thumbnail", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedInfoRoom.put("hd", TableInfo.Column("hd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedInfoRoom.put("hint", TableInfo.Column("hint", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedInfoRoom.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedInfoRoom.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedInfoRoom.put("hdHeight", TableInfo.Column("hdHeight", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedInfoRoom.put("hdWidth", TableInfo.Column("hdWidth", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFeaturedInfoRoom: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesFeaturedInfoRoom: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoFeaturedInfoRoom: TableInfo = TableInfo("FeaturedInfoRoom", _columnsFeaturedInfoRoom, _foreignKeysFeaturedInfoRoom,
                        _indicesFeaturedInfoRoom)
                val _existingFeaturedInfoRoom: TableInfo = TableInfo.read(db, "FeaturedInfoRoom")
                if (!_infoFeaturedInfoRoom.equals(_existingFeaturedInfoRoom)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "FeaturedInfoRoom(com.dormevel.local.featuredinfo.FeaturedInfoRoom).\n" + " Expected:\n" +
                                    _infoFeaturedInfoRoom + "\n" + " Found:\n" + _existingFeaturedInfoRoom)
                }
                // Reached only when all thirteen tables match, which lets the open or migration
                // finish.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "19f1c2854301033187d4b35cb7add364", "7dc33374ee04aefd56d3960b39144763")
        // Wraps the callback with the context and file name from the builder into the helper
        // configuration. With a null name, SupportSQLiteOpenHelper opens an in-memory database.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        // The factory comes from the builder, so the helper class (the framework one or a
        // replacement) is chosen by the caller and not here.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * Lists the observable tables. Writes to any of the thirteen names notify queries that read
     * them.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // No full-text-search shadow tables and no database views exist, so both maps are empty.
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CertificateRoom", "KeyFigureRoom", "KeyFigureFavoriteRoom",
                "DepartmentKeyFigureRoom", "KeyFigureSeriesItemRoom", "BlacklistPrefixRoom", "InfoCenterEntryTagCrossRefRoom",
                "InfoCenterEntryRoom", "InfoCenterLabelRoom", "InfoCenterTagRoom", "DepartmentKeyFigureMapRoom", "KeyFigureMapSerieItemRoom",
                "FeaturedInfoRoom")
    }

    /**
     * Deletes every row from every table but keeps the schema, and then reclaims file space.
     */
    override fun clearAllTables() {
        // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below
        // may block for a while.
        super.assertNotMainThread()
        // Uses the writable connection from the same helper createOpenHelper built, so foreign
        // keys are already on.
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // Defers foreign-key checks to commit time. Deleting a parent before its children
            // inside this transaction then does not fail partway; by commit every table is empty,
            // so no violation remains.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            // The deletes run in creation order and not parent-last. Cascades from parent deletes
            // may empty some child tables early, and the later DELETE on those tables then finds
            // nothing.
            _db.execSQL("DELETE FROM `CertificateRoom`")
            _db.execSQL("DELETE FROM `KeyFigureRoom`")
            _db.execSQL("DELETE FROM `KeyFigureFavoriteRoom`")
            _db.execSQL("DELETE FROM `DepartmentKeyFigureRoom`")
            _db.execSQL("DELETE FROM `KeyFigureSeriesItemRoom`")
            _db.execSQL("DELETE FROM `BlacklistPrefixRoom`")
            _db.execSQL("DELETE FROM `InfoCenterEntryTagCrossRefRoom`")
            _db.execSQL("DELETE FROM `InfoCenterEntryRoom`")
            _db.execSQL("DELETE FROM `InfoCenterLabelRoom`")
            _db.execSQL("DELETE FROM `InfoCenterTagRoom`")
            _db.execSQL("DELETE FROM `DepartmentKeyFigureMapRoom`")
            _db.execSQL("DELETE FROM `KeyFigureMapSerieItemRoom`")
            _db.execSQL("DELETE FROM `FeaturedInfoRoom`")
            // Marks the batch for commit. If any DELETE throws, this is skipped and endTransaction
            // rolls back, leaving every table as it was.
            super.setTransactionSuccessful()
        } finally {
            // Closes the transaction whether it succeeded or not, so the cleanup below runs even
            // after a failed delete.
            super.endTransaction()
            // A FULL checkpoint moves pending write-ahead-log pages into the main file so VACUUM
            // can shrink it; the cursor is closed at once, since only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open on this connection, for example when this was called from
            // within one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the type-converter classes its implementation needs. The base
     * class uses this to check that those converters were supplied to the builder.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(CertificateRoomDao::class.java, CertificateRoomDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(KeyFiguresDao::class.java, KeyFiguresDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(KeyFiguresMapDao::class.java, KeyFiguresMapDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(BlacklistPrefixDao::class.java, BlacklistPrefixDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InfoCenterDao::class.java, InfoCenterDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FeaturedInfoDao::class.java, FeaturedInfoDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto-migration needs a spec class, so the returned set is empty and the base class has
     * nothing to check.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns the chain of automatic migrations. The autoMigrationSpecs argument goes unused
     * because no migration needs a spec.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        // One step per version from 1 to 13, with no gaps. A database at any older version can
        // climb one step at a time to the version given in createOpenHelper. A missing step would
        // leave no path and force destructive fallback or an error.
        _autoMigrations.add(AppDatabase_AutoMigration_1_2_Impl())
        _autoMigrations.add(AppDatabase_AutoMigration_2_3_Impl())
        _autoMigrations.add(AppDatabase_AutoMigration_3_4_Impl())
        _autoMigrations.add(AppDatabase_AutoMigration_4_5_Impl())
        _autoMigrations.add(AppDatabase_AutoMigration_5_6_Impl())
        _autoMigrations.add(AppDatabase_AutoMigration_6_7_Impl())
        _autoMigrations.add(AppDatabase_AutoMigration_7_8_Impl())
        _autoMigrations.add(AppDatabase_AutoMigration_8_9_Impl())
        _autoMigrations.add(AppDatabase_AutoMigration_9_10_Impl())
        _autoMigrations.add(AppDatabase_AutoMigration_10_11_Impl())
        _autoMigrations.add(AppDatabase_AutoMigration_11_12_Impl())
        _autoMigrations.add(AppDatabase_AutoMigration_12_13_Impl())
        return _autoMigrations
    }

    /**
     * Each accessor returns the shared lazily built DAO, so repeated calls give the same object.
     */
    public override fun certificateRoomDao(): CertificateRoomDao = _certificateRoomDao.value

    public override fun keyFiguresDao(): KeyFiguresDao = _keyFiguresDao.value

    public override fun keyFiguresMapDao(): KeyFiguresMapDao = _keyFiguresMapDao.value

    public override fun blacklistPrefixDao(): BlacklistPrefixDao = _blacklistPrefixDao.value

    public override fun infoCenterDao(): InfoCenterDao = _infoCenterDao.value

    public override fun featuredInfoDao(): FeaturedInfoDao = _featuredInfoDao.value
}
