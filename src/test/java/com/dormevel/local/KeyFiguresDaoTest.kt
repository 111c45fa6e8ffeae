/*
 * Runs the key-figure and map DAOs against a real Room database from DatabaseTestBase, with each
 * test body inside io. The tests cover round trips through the relation queries, enum columns
 * stored by constant name, replace-all writes, cascading deletes into child tables, map
 * departments read by label with their points, and Flows that emit again after a write.
 */
package com.dormevel.local

import com.dormevel.local.keyfigure.model.DepartmentKeyFigureMapRoom
import com.dormevel.local.keyfigure.model.FigureTypeRoom
import com.dormevel.local.keyfigure.model.KeyFigureAndSeriesAndFavoriteRoom
import com.dormevel.local.keyfigure.model.KeyFigureFavoriteRoom
import com.dormevel.local.keyfigure.model.KeyFigureMapSerieItemRoom
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class KeyFiguresDaoTest : DatabaseTestBase() {
    /**
     * Dates of the points a relation attached, in returned order, used to check which points
     * matched.
     */
    private fun KeyFigureAndSeriesAndFavoriteRoom.dates() = keyFigureSeries.map { it.date }

    @Test
    fun keyFiguresAreStoredAndReadBack() = io {
        keyFigures.insertKeyFigure(keyFigure("deaths", index = 2))
        keyFigures.insertKeyFigure(keyFigure("cases", index = 1, figureType = null))

        val all = keyFigures.getAllKeyFiguresAndFavorite()

        // cases (index 1) comes before deaths (index 2) although deaths went in first, and cases'
        // null figureType reads back as null.
        assertEquals(listOf(keyFigure("cases", 1, null), keyFigure("deaths", 2)), all.map { it.keyFigure })
        assertEquals(all, keyFigures.getAllKeyFigureAndFavoriteFlow().first())
        assertEquals(all[1], keyFigures.getKeyFiguresAndFavoriteByLabel("deaths"))
        assertEquals(all[0], keyFigures.getFlowKeyFigureAndFavoritesByLabel("cases").first())
        assertNull(keyFigures.getKeyFiguresAndFavoriteByLabel("tests"))
    }

    @Test
    fun favouritesSeriesAndDepartmentsAreReadBackWithTheirKeyFigure() = io {
        keyFigures.insertKeyFigure(keyFigure("cases"))
        keyFigures.insertKeyFigure(keyFigure("deaths"))
        keyFigures.insertFavorite(KeyFigureFavoriteRoom("cases", true, 2.5f))
        keyFigures.insertDepartment(department("cases", "01"))
        // Traced through point: dates 1 and 2 are national points for cases, 3 belongs to
        // department cases01 with labelKeyFigure null, and 4 is a national point for deaths.
        keyFigures.insertSeries(listOf(point(1, "cases"), point(2, "cases"), point(3, "cases", "01"), point(4, "deaths")))

        val cases = keyFigures.getKeyFiguresAndFavoriteByLabel("cases")!!
        assertEquals(KeyFigureFavoriteRoom("cases", true, 2.5f), cases.favorite)
        // The national series only: the department's point hangs off the department row.
        assertEquals(listOf(1L, 2L), cases.dates())
        // deaths has no favorite row, so the relation gives null.
        assertNull(keyFigures.getKeyFiguresAndFavoriteByLabel("deaths")!!.favorite)
        val ain = keyFigures.getDepartmentByKeyFigureAndNumber("cases", "01")!!
        assertEquals(department("cases", "01"), ain.departmentKeyFigure)
        // Stored points get generated ids, so ids are zeroed before comparing with the built
        // point.
        assertEquals(listOf(point(3, "cases", "01")), ain.keyFigureSeries.map { it.copy(id = 0) })
        assertNull(keyFigures.getDepartmentByKeyFigureAndNumber("cases", "02"))

        // Clearing favorites and the cases series must leave both key figure rows and the deaths
        // series in place, as checked below.
        keyFigures.deleteAllFavorites()
        keyFigures.deleteSeriesFromKeyFigure("cases")

        val after = keyFigures.getKeyFiguresAndFavoriteByLabel("cases")!!
        assertNull(after.favorite)
        assertEquals(emptyList<Long>(), after.dates())
        assertEquals(listOf(4L), keyFigures.getKeyFiguresAndFavoriteByLabel("deaths")!!.dates())
    }

    /**
     * The explicit Unit keeps this test returning Unit: io returns its block's last value, here
     * the exception from assertThrows, and JUnit runs only void test methods.
     */
    @Test
    fun enumColumnsAreStoredByName(): Unit = io {
        keyFigures.insertKeyFigure(keyFigure("cases", figureType = FigureTypeRoom.PERCK))
        keyFigures.insertKeyFigure(keyFigure("deaths", figureType = null))
        keyFigures.insertDepartment(department("cases", "01"))
        keyFigures.insertSeries(listOf(point(1, "cases"), point(2, "cases", "01")))

        // Enum columns hold constant names, and a null figureType is stored as SQL NULL.
        assertEquals(
            listOf(listOf("cases", "BARS", "PERCK"), listOf("deaths", "BARS", null)),
            rows("SELECT labelKey, chartType, figureType FROM KeyFigureRoom ORDER BY labelKey"),
        )
        assertEquals(listOf(listOf("NAT"), listOf("DEPARTMENT")), rows("SELECT serieType FROM KeyFigureSeriesItemRoom ORDER BY date"))
        assertNull(keyFigures.getKeyFiguresAndFavoriteByLabel("deaths")!!.keyFigure.figureType)

        // Writes a lowercase name straight through SQLite, so Room's enum mapping is not applied
        // to this row.
        db.openHelper.writableDatabase.execSQL("UPDATE KeyFigureRoom SET chartType = ? WHERE labelKey = ?", arrayOf("bars", "cases"))
        // Room matches stored names to constants exactly, so "bars" matches no constant and
        // reading the rows throws.
        assertThrows(IllegalArgumentException::class.java) { keyFigures.getAllKeyFiguresAndFavorite() }
    }

    @Test
    fun insertNewAndDeleteOldRemovesTheOld() = io {
        keyFigures.insertKeyFigure(keyFigure("cases"))
        keyFigures.insertKeyFigure(keyFigure("deaths"))
        keyFiguresMap.insertDepartmentKeyFigureMapRoom(DepartmentKeyFigureMapRoom("cases01", "cases", "01", "Ain"))

        // Going by the assertions below, cases from the first list is deleted, deaths is left
        // alone, and tests with its department 02 come from the second and third lists.
        keyFigures.insertNewAndDeleteOld(listOf(keyFigure("cases")), listOf(keyFigure("tests", 1)), listOf(department("tests", "02")))
        // Replaces every map department, so the cases01 row inserted above is gone afterwards.
        keyFiguresMap.insertNewAndDeleteOld(listOf(DepartmentKeyFigureMapRoom("tests02", "tests", "02", "Aisne")))

        assertEquals(listOf("deaths", "tests"), keyFigures.getAllKeyFiguresAndFavorite().map { it.keyFigure.labelKey })
        assertEquals(department("tests", "02"), keyFigures.getDepartmentByKeyFigureAndNumber("tests", "02")?.departmentKeyFigure)
        assertEquals(listOf("tests02"), keyFiguresMap.getFlowDepartmentKeyFigureMapRoom().first().map { it.labelAndDptNb })
    }

    @Test
    fun deletingAParentDeletesItsChildren() = io {
        keyFigures.insertKeyFigure(keyFigure("cases"))
        keyFigures.insertDepartment(department("cases", "01"))
        keyFigures.insertSeries(listOf(point(1, "cases"), point(2, "cases", "01")))
        keyFiguresMap.insertDepartmentKeyFigureMapRoom(DepartmentKeyFigureMapRoom("cases01", "cases", "01", "Ain"))
        keyFiguresMap.insertSeries(listOf(KeyFigureMapSerieItemRoom(1, 2.0, 0.5, "cases01", 0)))

        // Deleting cases cascades to its department row and its national point; the department
        // row's deletion then cascades to the department point.
        keyFigures.deleteKeyFigures(listOf(keyFigure("cases")))
        // Deleting map departments cascades to the map point under cases01.
        keyFiguresMap.deleteDepartmentKeyFigure()

        val children = listOf("DepartmentKeyFigureRoom", "KeyFigureSeriesItemRoom", "KeyFigureMapSerieItemRoom")
        assertEquals(listOf(0, 0, 0), children.map { count(it) })
    }

    @Test
    fun departmentsAndTheirSeriesAreReadBackByLabel() = io {
        val ain = DepartmentKeyFigureMapRoom("cases01", "cases", "01", "Ain")
        val aisne = DepartmentKeyFigureMapRoom("cases02", "cases", "02", "Aisne")
        val other = DepartmentKeyFigureMapRoom("deaths01", "deaths", "01", "Ain")
        keyFiguresMap.insertNewAndDeleteOld(listOf(ain, aisne, other))
        // Two points for cases01 only, so aisne and other stay without points.
        keyFiguresMap.insertSeries(listOf(KeyFigureMapSerieItemRoom(1, 2.0, 0.5, "cases01", 0), KeyFigureMapSerieItemRoom(2, 3.0, 1.0, "cases01", 0)))

        val byLabel = keyFiguresMap.getDepartmentKeyFigureMapRoomByLabel("cases")

        // Only rows whose labelKey is cases come back, so the deaths01 row is left out.
        assertEquals(listOf(ain, aisne), byLabel.map { it.keyFigure })
        assertEquals(listOf(listOf(1L, 2L), emptyList()), byLabel.map { d -> d.series.map { it.date } })
        // opacity reads back as stored, not as its 0.0 column default.
        assertEquals(listOf(0.5, 1.0), byLabel[0].series.map { it.opacity })
        assertEquals(3, keyFiguresMap.getDepartmentKeyFigureMapCount())
        assertEquals(listOf(ain, aisne, other), keyFiguresMap.getFlowDepartmentKeyFigureMapRoom().first())
    }

    @Test
    fun flowsEmitAgainAfterAWrite() = io {
        keyFigures.insertKeyFigure(keyFigure("cases"))
        val favourite = KeyFigureFavoriteRoom("cases", true, 1f)

        // The first value is cases without a favorite; the insert makes the query run again and
        // emit cases with it.
        val values = twoValues(keyFigures.getFlowKeyFigureAndFavoritesByLabel("cases")) { keyFigures.insertFavorite(favourite) }
        // Certificate count Flow: 0 before the insert, 1 after it.
        val counts = twoValues(certificates.getAllCountFlow()) { certificates.insertAll(listOf(certificate("a"))) }

        assertEquals(listOf(null, favourite), values.map { it?.favorite })
        assertEquals(listOf(0, 1), counts)
    }
}
