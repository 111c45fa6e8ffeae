/*
 * Room migration from schema version 4 to 5 that creates the info-center tables: entries, tags,
 * labels and a cross-reference table that links entries to tags many-to-many.
 */
package com.dormevel.framework.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_4_5_Impl extends Migration {
    @Override
    public void migrate(SupportSQLiteDatabase _db) {
        // The composite primary key allows each entry–tag pair once. No foreign keys are declared,
        // so rows can be inserted in any order.
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `InfoCenterEntryTagCrossRefRoom` (`infoCenterEntryId` TEXT NOT NULL, `tagLabelKey` TEXT NOT NULL, PRIMARY KEY(`infoCenterEntryId`, `tagLabelKey`))");
        // The primary key leads with infoCenterEntryId and so cannot serve lookups by tag. This
        // index covers queries filtered on tagLabelKey.
        _db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_InfoCenterEntryTagCrossRefRoom_tagLabelKey` ON `InfoCenterEntryTagCrossRefRoom` (`tagLabelKey`)");
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `InfoCenterEntryRoom` (`infoCenterEntryId` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `descriptionKey` TEXT NOT NULL, `buttonLabelKey` TEXT, `urlKey` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`infoCenterEntryId`))");
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `InfoCenterTagRoom` (`tagLabelKey` TEXT NOT NULL, `colorCode` TEXT NOT NULL, PRIMARY KEY(`tagLabelKey`))");
        _db.execSQL(
                "CREATE TABLE IF NOT EXISTS `InfoCenterLabelRoom` (`infoCenterLabelId` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`infoCenterLabelId`))");
    }

    public AppDatabase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }
}
