/*
 * Creates the department map tables for the 6 to 7 upgrade. Map series items belong to a
 * department map row through a cascading foreign key.
 */
package com.dormevel.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_6_7_Impl extends Migration {
  public AppDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public final void migrate(@NonNull final SupportSQLiteDatabase db) {
    // labelKey is stored here without a foreign key to KeyFigureRoom, so map rows are not removed
    // when a key figure is deleted.
    db.execSQL("CREATE TABLE IF NOT EXISTS `DepartmentKeyFigureMapRoom` (`labelAndDptNb` TEXT NOT NULL, `labelKey` TEXT NOT NULL, `dptNb` TEXT NOT NULL, `dptLabel` TEXT NOT NULL, PRIMARY KEY(`labelAndDptNb`))");
    // This index covers the same column as the primary key.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_DepartmentKeyFigureMapRoom_labelAndDptNb` ON `DepartmentKeyFigureMapRoom` (`labelAndDptNb`)");
    // labelAndDptNb is nullable, so a series item may exist without a parent; deleting a parent
    // deletes its items.
    db.execSQL("CREATE TABLE IF NOT EXISTS `KeyFigureMapSerieItemRoom` (`date` INTEGER NOT NULL, `value` REAL NOT NULL, `labelAndDptNb` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`labelAndDptNb`) REFERENCES `DepartmentKeyFigureMapRoom`(`labelAndDptNb`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Indexes the foreign key column so fetching or cascading a department's series avoids a full
    // scan.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_KeyFigureMapSerieItemRoom_labelAndDptNb` ON `KeyFigureMapSerieItemRoom` (`labelAndDptNb`)");
  }
}
