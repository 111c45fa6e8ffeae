/*
 * Room migration from schema version 3 to 4 that creates the BlacklistPrefixRoom table. Its only
 * column, prefix, is the primary key, so each prefix is stored once.
 */
package com.dormevel.framework.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_3_4_Impl extends Migration {
    @Override
    public void migrate(SupportSQLiteDatabase _db) {
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `BlacklistPrefixRoom` (`prefix` TEXT NOT NULL, PRIMARY KEY(`prefix`))");
    }

    public AppDatabase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }
}
