/*
 * Checks that the Room database opens a new file at schema version 13 with the thirteen tables in
 * tables, and that older files are migrated to 13 without losing their certificate rows. Legacy
 * files are built by hand with plain SQLiteDatabase at a chosen user version, and assertUpgraded
 * then reads them through the DAOs. The version 12 case copies its CREATE statements from a
 * freshly opened file, so it follows the current schema.
 */
package com.dormevel.local

import android.database.sqlite.SQLiteDatabase
import com.dormevel.local.blacklist.BlacklistPrefixRoom
import com.dormevel.local.featuredinfo.FeaturedInfoRoom
import com.dormevel.local.info.model.InfoCenterEntryRoom
import com.dormevel.local.info.model.InfoCenterEntryTagCrossRefRoom
import com.dormevel.local.info.model.InfoCenterLabelRoom
import com.dormevel.local.info.model.InfoCenterTagRoom
import com.dormevel.local.keyfigure.model.DepartmentKeyFigureMapRoom
import com.dormevel.local.keyfigure.model.KeyFigureFavoriteRoom
import com.dormevel.local.keyfigure.model.KeyFigureMapSerieItemRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LocalDatabaseTest : DatabaseTestBase() {
    /**
     * The exact set of tables Room should own at 13; the upgrade tests compare the file's *Room
     * tables with it, so a table added or dropped by a migration must be listed here.
     */
    private val tables = listOf(
        "CertificateRoom", "KeyFigureRoom", "KeyFigureFavoriteRoom", "DepartmentKeyFigureRoom", "KeyFigureSeriesItemRoom",
        "BlacklistPrefixRoom", "InfoCenterEntryTagCrossRefRoom", "InfoCenterEntryRoom", "InfoCenterLabelRoom",
        "InfoCenterTagRoom", "DepartmentKeyFigureMapRoom", "KeyFigureMapSerieItemRoom", "FeaturedInfoRoom",
    )

    /**
     * Doubles as the template for the two tables dropped at 13, since createFile inserts only
     * two-column rows.
     */
    private val certificateTable =
        "CREATE TABLE `CertificateRoom` (`uid` TEXT NOT NULL, `encrypted_value` TEXT NOT NULL, PRIMARY KEY(`uid`))"
    private val droppedAt13 = listOf("VenueRoom", "AttestationRoom").map { certificateTable.replace("CertificateRoom", it) }

    @Test
    fun newFileOpensAtVersion13AndClearAllTablesEmptiesIt() = io {
        // One row goes into each of the thirteen tables, so the all-positive check below passes
        // only if each DAO writes to the table the list names.
        certificates.insertAll(listOf(certificate("a"), certificate("b")))
        keyFigures.insertKeyFigure(keyFigure("cases"))
        keyFigures.insertFavorite(KeyFigureFavoriteRoom("cases", true, 1f))
        keyFigures.insertDepartment(department("cases", "01"))
        keyFigures.insertSeries(listOf(point(1, "cases"), point(2, "cases", "01")))
        prefixes.insert(listOf(BlacklistPrefixRoom("ab12")))
        infoCenter.insertAll(
            listOf(InfoCenterEntryRoom("e", "t", "d", null, null, 1)),
            listOf(InfoCenterLabelRoom("t", "Title")),
            listOf(InfoCenterTagRoom("tag", "#fff")),
            listOf(InfoCenterEntryTagCrossRefRoom("e", "tag")),
        )
        keyFiguresMap.insertDepartmentKeyFigureMapRoom(DepartmentKeyFigureMapRoom("cases01", "cases", "01", "Ain"))
        keyFiguresMap.insertSeries(listOf(KeyFigureMapSerieItemRoom(1, 2.0, 0.5, "cases01", 0)))
        featuredInfo.insertAll(listOf(FeaturedInfoRoom(0, "thumb", "hd", null, null, "Title", null, null)))
        assertEquals(13, db.openHelper.writableDatabase.version)
        assertTrue(tables.all { count(it) > 0 })

        // clearAllTables removes rows but keeps the tables, so count still runs on each table and
        // must read zero.
        db.clearAllTables()

        // tables.map { 0 } gives a list of zeros of matching length, so a failure shows which
        // position kept rows.
        assertEquals(tables.map { 0 }, tables.map { count(it) })
    }

    @Test
    fun version1FileIsUpgradedTo13KeepingItsRows() {
        // A row in VenueRoom shows that the table is dropped even when it is not empty.
        createFile(1, listOf(certificateTable) + droppedAt13, "CertificateRoom" to "a", "CertificateRoom" to "b", "VenueRoom" to "v")

        assertUpgraded()
    }

    @Test
    fun version12FileIsUpgradedTo13KeepingItsRows() {
        // Version 12 is version 13 plus the three tables that 12 to 13 drops.
        val schema13 = io { sqliteMaster("sql", "name LIKE '%Room' OR name LIKE 'index%'") }
        // The schema is read before the file is closed and deleted; the filter keeps Room tables
        // and their indices and leaves out bookkeeping tables such as room_master_table.
        closeDatabase()
        context.deleteDatabase(NAME)
        // The third table beyond 13 stays empty, because its four NOT NULL columns cannot take
        // createFile's two-value rows.
        val activityPassTable = "CREATE TABLE `ActivityPassRoom` (`uid` TEXT NOT NULL, `encrypted_value` TEXT NOT NULL, " +
            "`expire_at` INTEGER NOT NULL, `root_uid` TEXT NOT NULL, PRIMARY KEY(`uid`), " +
            "FOREIGN KEY(`root_uid`) REFERENCES `CertificateRoom`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        createFile(12, schema13 + droppedAt13 + activityPassTable, "CertificateRoom" to "a", "CertificateRoom" to "b", "AttestationRoom" to "t")

        assertUpgraded()
    }

    private fun createFile(version: Int, schema: List<String>, vararg rows: Pair<String, String>) {
        // The parent directory may not exist yet in a fresh context, so it is created before
        // SQLite opens the file.
        val file = context.getDatabasePath(NAME).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { plain ->
            schema.forEach { plain.execSQL(it) }
            // The value encrypted uid has to equal what certificate(uid) builds, because
            // assertUpgraded compares the migrated rows with those.
            rows.forEach { (table, uid) -> plain.execSQL("INSERT INTO `$table` VALUES (?, ?)", arrayOf(uid, "encrypted $uid")) }
            // Sets SQLite's user_version, which Room reads to choose the migrations to run.
            plain.version = version
        }
    }

    /**
     * Returns one column of sqlite_master as strings; where is pasted in as raw SQL text.
     */
    private fun sqliteMaster(column: String, where: String) = rows("SELECT $column FROM sqlite_master WHERE $where").map { it[0]!! }

    private fun assertUpgraded() = io {
        // Room checks the schema while it opens the file and throws on any difference.
        assertEquals(listOf(certificate("a"), certificate("b")), certificates.getAll())
        assertEquals(13, db.openHelper.writableDatabase.version)
        // Must equal tables exactly, so a dropped table left in the file fails here.
        assertEquals(tables.toSet(), sqliteMaster("name", "type = 'table' AND name LIKE '%Room'").toSet())
    }

    private companion object {
        /**
         * This must be the file the database under test opens, or the hand-built file would never
         * be read.
         */
        const val NAME = "database"
    }
}
