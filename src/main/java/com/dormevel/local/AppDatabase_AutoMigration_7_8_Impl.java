/*
 * Creates FeaturedInfoRoom for the 7 to 8 upgrade.
 */
package com.dormevel.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_7_8_Impl extends Migration {
  public AppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public final void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The primary key is the index column, so each position holds one item. thumbnail, hd and
    // title are required, while hint and url may be null.
    db.execSQL("CREATE TABLE IF NOT EXISTS `FeaturedInfoRoom` (`index` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `hd` TEXT NOT NULL, `hint` TEXT, `url` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`index`))");
  }
}
