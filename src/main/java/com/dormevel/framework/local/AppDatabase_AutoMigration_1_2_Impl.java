/*
 * Room migration from schema version 1 to 2 that adds the ActivityPassRoom table. Each row links
 * to a CertificateRoom row through root_uid, and it is deleted with that row through the cascading
 * foreign key.
 */
package com.dormevel.framework.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_1_2_Impl extends Migration {
    @Override
    public void migrate(SupportSQLiteDatabase _db) {
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `ActivityPassRoom` (`uid` TEXT NOT NULL, `encrypted_value` TEXT NOT NULL, `expire_at` INTEGER NOT NULL, `root_uid` TEXT NOT NULL, PRIMARY KEY(`uid`), FOREIGN KEY(`root_uid`) REFERENCES `CertificateRoom`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on the foreign-key column lets cascading deletes and joins from
        // CertificateRoom find child rows without scanning the whole table.
        _db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_ActivityPassRoom_root_uid` ON `ActivityPassRoom` (`root_uid`)");
    }

    public AppDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }
}
