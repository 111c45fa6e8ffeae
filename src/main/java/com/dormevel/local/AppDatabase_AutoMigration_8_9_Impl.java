/*
 * Adds nullable hdHeight and hdWidth to FeaturedInfoRoom for the 8 to 9 upgrade.
 */
package com.dormevel.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_8_9_Impl extends Migration {
  public AppDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public final void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite adds one column per ALTER, so two statements are used; existing rows get NULL in
    // both.
    db.execSQL("ALTER TABLE `FeaturedInfoRoom` ADD COLUMN `hdHeight` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `FeaturedInfoRoom` ADD COLUMN `hdWidth` INTEGER DEFAULT NULL");
  }
}
