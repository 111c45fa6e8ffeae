/*
 * Creates the info center tables for the 4 to 5 upgrade. These are entries, labels and tags, with
 * a cross-reference table joining entries to tags many-to-many. No foreign keys are declared, so
 * removing an entry or tag does not remove its cross-reference rows.
 */
package com.dormevel.local;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_4_5_Impl extends Migration {
  public AppDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public final void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The composite key allows each entry-tag pair only once, and it already serves lookups by
    // entry id.
    db.execSQL("CREATE TABLE IF NOT EXISTS `InfoCenterEntryTagCrossRefRoom` (`infoCenterEntryId` TEXT NOT NULL, `tagLabelKey` TEXT NOT NULL, PRIMARY KEY(`infoCenterEntryId`, `tagLabelKey`))");
    // Added because the composite key starts with the entry id and cannot speed up lookups by tag.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_InfoCenterEntryTagCrossRefRoom_tagLabelKey` ON `InfoCenterEntryTagCrossRefRoom` (`tagLabelKey`)");
    // Only buttonLabelKey and urlKey may be null, so an entry can exist without a button.
    db.execSQL("CREATE TABLE IF NOT EXISTS `InfoCenterEntryRoom` (`infoCenterEntryId` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `descriptionKey` TEXT NOT NULL, `buttonLabelKey` TEXT, `urlKey` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`infoCenterEntryId`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `InfoCenterLabelRoom` (`infoCenterLabelId` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`infoCenterLabelId`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `InfoCenterTagRoom` (`tagLabelKey` TEXT NOT NULL, `colorCode` TEXT NOT NULL, PRIMARY KEY(`tagLabelKey`))");
  }
}
