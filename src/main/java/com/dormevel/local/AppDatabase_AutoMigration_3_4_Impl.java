/*
 * Creates BlacklistPrefixRoom for the 3 to 4 upgrade.
 */
package com.dormevel.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public final void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The single prefix column is the primary key, so inserting the same prefix twice is rejected.
    db.execSQL("CREATE TABLE IF NOT EXISTS `BlacklistPrefixRoom` (`prefix` TEXT NOT NULL, PRIMARY KEY(`prefix`))");
  }
}
