/*
 * Moves the Room schema from version 10 to 11 by rebuilding KeyFigureRoom. The new table keeps the
 * same columns, but figureType becomes nullable TEXT with no default; version 9 to 10 had added it
 * as NOT NULL DEFAULT 'FLOAT'. SQLite cannot change a column constraint in place, so the steps are
 * to create a copy, fill it, drop the old table and rename the copy.
 */
package com.dormevel.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_10_11_Impl extends Migration {
  public AppDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public final void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_KeyFigureRoom` (`labelKey` TEXT NOT NULL, `index` INTEGER NOT NULL, `category` TEXT NOT NULL, `valueGlobalToDisplay` TEXT NOT NULL, `valueGlobal` REAL, `isFeatured` INTEGER NOT NULL, `isHighlighted` INTEGER, `extractDateS` INTEGER NOT NULL, `displayOnSameChart` INTEGER NOT NULL, `limitLine` REAL, `chartType` TEXT NOT NULL, `magnitude` INTEGER NOT NULL, `figureType` TEXT, PRIMARY KEY(`labelKey`))");
    // Copies every row column by column, so existing figureType values such as 'FLOAT' are kept
    // unchanged. This must run before the drop, or the data is lost.
    db.execSQL("INSERT INTO `_new_KeyFigureRoom` (`labelKey`,`index`,`category`,`valueGlobalToDisplay`,`valueGlobal`,`isFeatured`,`isHighlighted`,`extractDateS`,`displayOnSameChart`,`limitLine`,`chartType`,`magnitude`,`figureType`) SELECT `labelKey`,`index`,`category`,`valueGlobalToDisplay`,`valueGlobal`,`isFeatured`,`isHighlighted`,`extractDateS`,`displayOnSameChart`,`limitLine`,`chartType`,`magnitude`,`figureType` FROM `KeyFigureRoom`");
    db.execSQL("DROP TABLE `KeyFigureRoom`");
    // The rename comes last so the final table carries the original name that the rest of the code
    // queries.
    db.execSQL("ALTER TABLE `_new_KeyFigureRoom` RENAME TO `KeyFigureRoom`");
  }
}
