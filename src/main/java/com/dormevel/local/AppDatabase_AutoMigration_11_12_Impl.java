/*
 * Adds an opacity column to KeyFigureMapSerieItemRoom for the 11 to 12 upgrade.
 */
package com.dormevel.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_11_12_Impl extends Migration {
  public AppDatabase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public final void migrate(@NonNull final SupportSQLiteDatabase db) {
    // NOT NULL needs a default when adding a column, so every existing series item gets 0.0.
    db.execSQL("ALTER TABLE `KeyFigureMapSerieItemRoom` ADD COLUMN `opacity` REAL NOT NULL DEFAULT 0.0");
  }
}
