/*
 * Removes three tables for the 12 to 13 upgrade. It then hands the database to a
 * DeleteActivityPassAndAttestationAndVenueRoomTable callback.
 */
package com.dormevel.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_12_13_Impl extends Migration {
  public final DeleteActivityPassAndAttestationAndVenueRoomTable callback = new DeleteActivityPassAndAttestationAndVenueRoomTable();

  public AppDatabase_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public final void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Plain DROP TABLE without IF EXISTS, so each of the three tables must exist at version 12 or
    // the migration fails.
    db.execSQL("DROP TABLE `VenueRoom`");
    db.execSQL("DROP TABLE `AttestationRoom`");
    db.execSQL("DROP TABLE `ActivityPassRoom`");
    // The callback runs only after all three drops succeed, so it sees the schema without those
    // tables.
    callback.onPostMigrate(db);
  }
}
