/*
 * Adds figureType to KeyFigureRoom for the 9 to 10 upgrade.
 */
package com.dormevel.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_9_10_Impl extends Migration {
  public AppDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public final void migrate(@NonNull final SupportSQLiteDatabase db) {
    // A NOT NULL column added to existing rows needs a default, so each current figure becomes
    // 'FLOAT'.
    db.execSQL("ALTER TABLE `KeyFigureRoom` ADD COLUMN `figureType` TEXT NOT NULL DEFAULT 'FLOAT'");
  }
}
