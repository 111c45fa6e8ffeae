/*
 * Declares the Room database. Its thirteen entity classes become tables, the schema is at version
 * 13, and Room supplies the implementation behind the six abstract DAO accessors.
 * LocalModuleProvides builds it by file name and reads every DAO from it, so the DAOs of one
 * instance share its connections and transactions.
 */
package com.dormevel.local

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import com.dormevel.local.blacklist.BlacklistPrefixDao
import com.dormevel.local.blacklist.BlacklistPrefixRoom
import com.dormevel.local.certificate.CertificateRoom
import com.dormevel.local.certificate.CertificateRoomDao
import com.dormevel.local.featuredinfo.FeaturedInfoDao
import com.dormevel.local.featuredinfo.FeaturedInfoRoom
import com.dormevel.local.info.InfoCenterDao
import com.dormevel.local.info.model.InfoCenterEntryRoom
import com.dormevel.local.info.model.InfoCenterEntryTagCrossRefRoom
import com.dormevel.local.info.model.InfoCenterLabelRoom
import com.dormevel.local.info.model.InfoCenterTagRoom
import com.dormevel.local.keyfigure.KeyFiguresDao
import com.dormevel.local.keyfigure.KeyFiguresMapDao
import com.dormevel.local.keyfigure.model.DepartmentKeyFigureMapRoom
import com.dormevel.local.keyfigure.model.DepartmentKeyFigureRoom
import com.dormevel.local.keyfigure.model.KeyFigureFavoriteRoom
import com.dormevel.local.keyfigure.model.KeyFigureMapSerieItemRoom
import com.dormevel.local.keyfigure.model.KeyFigureRoom
import com.dormevel.local.keyfigure.model.KeyFigureSeriesItemRoom

/**
 * Upgrades run through the chain one step at a time; for example, a version-10 file runs 10 to 11,
 * 11 to 12 and 12 to 13 in order. Room derives each step from the exported schemas of both
 * versions, and the last step also needs the DeleteTable spec. Raising version without a matching
 * migration makes opening an older file fail, because the builder sets no fallback.
 */
@Database(
    entities = [
        CertificateRoom::class,
        KeyFigureRoom::class,
        KeyFigureFavoriteRoom::class,
        DepartmentKeyFigureRoom::class,
        KeyFigureSeriesItemRoom::class,
        BlacklistPrefixRoom::class,
        InfoCenterEntryTagCrossRefRoom::class,
        InfoCenterEntryRoom::class,
        InfoCenterLabelRoom::class,
        InfoCenterTagRoom::class,
        DepartmentKeyFigureMapRoom::class,
        KeyFigureMapSerieItemRoom::class,
        FeaturedInfoRoom::class,
    ],
    version = 13,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6),
        AutoMigration(from = 6, to = 7),
        AutoMigration(from = 7, to = 8),
        AutoMigration(from = 8, to = 9),
        AutoMigration(from = 9, to = 10),
        AutoMigration(from = 10, to = 11),
        AutoMigration(from = 11, to = 12),
        AutoMigration(from = 12, to = 13, spec = DeleteActivityPassAndAttestationAndVenueRoomTable::class),
    ],
)
/**
 * Each accessor returns the DAO bound to this database. Adding a DAO means declaring it here and,
 * for new tables, listing their entities above.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun certificateRoomDao(): CertificateRoomDao

    abstract fun keyFiguresDao(): KeyFiguresDao

    abstract fun keyFiguresMapDao(): KeyFiguresMapDao

    abstract fun blacklistPrefixDao(): BlacklistPrefixDao

    abstract fun infoCenterDao(): InfoCenterDao

    abstract fun featuredInfoDao(): FeaturedInfoDao
}
