package com.dormevel.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_5_6_Impl extends Migration {
  public AppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public final void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Adds favoriteOrder for the 5 to 6 upgrade. Every existing favorite starts at 0, so they all
    // tie until reordered.
    db.execSQL("ALTER TABLE `KeyFigureFavoriteRoom` ADD COLUMN `favoriteOrder` REAL NOT NULL DEFAULT 0");
  }
}
