/*
 * Adds the ActivityPassRoom table, keyed by uid, for the 1 to 2 upgrade. Each row is tied through
 * root_uid to a CertificateRoom row.
 */
package com.dormevel.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public final void migrate(@NonNull final SupportSQLiteDatabase db) {
    // ON DELETE CASCADE means that, when foreign keys are enforced, deleting a certificate also
    // deletes all passes whose root_uid points at it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityPassRoom` (`uid` TEXT NOT NULL, `encrypted_value` TEXT NOT NULL, `expire_at` INTEGER NOT NULL, `root_uid` TEXT NOT NULL, PRIMARY KEY(`uid`), FOREIGN KEY(`root_uid`) REFERENCES `CertificateRoom`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Indexes root_uid so lookups and cascade deletes by certificate need not scan the whole
    // table.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_ActivityPassRoom_root_uid` ON `ActivityPassRoom` (`root_uid`)");
  }
}
