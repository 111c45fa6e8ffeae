/*
 * Room migration from schema version 2 to 3 that adds the four key-figure tables. Department rows
 * reference key figures, and series items may reference either. The foreign keys cascade, so
 * deleting a key figure also removes its department rows and series items.
 */
package com.dormevel.framework.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_2_3_Impl extends Migration {
    @Override
    public void migrate(SupportSQLiteDatabase _db) {
        // The column named index is backquoted because INDEX is an SQL keyword.
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `KeyFigureRoom` (`labelKey` TEXT NOT NULL, `index` INTEGER NOT NULL, `category` TEXT NOT NULL, `valueGlobalToDisplay` TEXT NOT NULL, `valueGlobal` REAL, `isFeatured` INTEGER NOT NULL, `isHighlighted` INTEGER, `extractDateS` INTEGER NOT NULL, `displayOnSameChart` INTEGER NOT NULL, `limitLine` REAL, `chartType` TEXT NOT NULL, `magnitude` INTEGER NOT NULL, PRIMARY KEY(`labelKey`))");
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `KeyFigureFavoriteRoom` (`labelKeyFigure` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`labelKeyFigure`))");
        // labelAndDptNb serves as the primary key, and series items use it as their foreign key
        // into this table.
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `DepartmentKeyFigureRoom` (`labelKeyFigure` TEXT NOT NULL, `dptNb` TEXT NOT NULL, `dptLabel` TEXT NOT NULL, `extractDateS` INTEGER NOT NULL, `value` REAL NOT NULL, `valueToDisplay` TEXT, `labelAndDptNb` TEXT NOT NULL, PRIMARY KEY(`labelAndDptNb`), FOREIGN KEY(`labelKeyFigure`) REFERENCES `KeyFigureRoom`(`labelKey`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_DepartmentKeyFigureRoom_labelKeyFigure` ON `DepartmentKeyFigureRoom` (`labelKeyFigure`)");
        // Both parent columns are nullable, so a series item can belong to a key figure, to a
        // department row, or to both. Deleting either referenced parent deletes the item. The id
        // is assigned by AUTOINCREMENT.
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `KeyFigureSeriesItemRoom` (`date` INTEGER NOT NULL, `value` REAL NOT NULL, `serieType` TEXT NOT NULL, `labelKeyFigure` TEXT, `labelAndDptNb` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`labelKeyFigure`) REFERENCES `KeyFigureRoom`(`labelKey`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`labelAndDptNb`) REFERENCES `DepartmentKeyFigureRoom`(`labelAndDptNb`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    }

    public AppDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }
}
