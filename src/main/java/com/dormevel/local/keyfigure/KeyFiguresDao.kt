/*
 * Manages key figures with their departments, series and favorites. Writes are blocking calls, and
 * most inserts replace rows on a key conflict. Reads come as lists or Flows, and the @Transaction
 * reads fetch KeyFigureAndSeriesAndFavoriteRoom results inside one transaction, so each result is
 * read from one consistent state.
 */
package com.dormevel.local.keyfigure

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dormevel.local.keyfigure.model.DepartmentKeyFigureAndSeriesRoom
import com.dormevel.local.keyfigure.model.DepartmentKeyFigureRoom
import com.dormevel.local.keyfigure.model.KeyFigureAndSeriesAndFavoriteRoom
import com.dormevel.local.keyfigure.model.KeyFigureFavoriteRoom
import com.dormevel.local.keyfigure.model.KeyFigureRoom
import com.dormevel.local.keyfigure.model.KeyFigureSeriesItemRoom
import kotlinx.coroutines.flow.Flow

@Dao
interface KeyFiguresDao {
    /**
     * REPLACE removes any row with the same key before inserting, and the returned Long is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertKeyFigure(keyFigureRoom: KeyFigureRoom): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDepartment(departmentKeyFigureRoom: DepartmentKeyFigureRoom): Long

    /**
     * Uses the default ABORT strategy, unlike the other inserts in this DAO.
     */
    @Insert
    fun insertSeries(series: List<KeyFigureSeriesItemRoom>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavorite(keyFigureFavoriteRoom: KeyFigureFavoriteRoom)

    /**
     * Deletes [old] (their departments and series go with them) and stores [newKeyFigures] and
     * [departments].
     */
    @Transaction
    fun insertNewAndDeleteOld(
        old: List<KeyFigureRoom>,
        newKeyFigures: List<KeyFigureRoom>,
        departments: List<DepartmentKeyFigureRoom>,
    ) {
        // Deleting first matters: a new figure sharing a key with one in old would otherwise be
        // inserted and then deleted. Any exception rolls back the whole call.
        deleteKeyFigures(old)
        newKeyFigures.forEach { insertKeyFigure(it) }
        departments.forEach { insertDepartment(it) }
    }

    @Delete
    fun deleteKeyFigures(keyFigureRoom: List<KeyFigureRoom>)

    @Query("DELETE FROM KeyFigureSeriesItemRoom WHERE labelKeyFigure=:label")
    fun deleteSeriesFromKeyFigure(label: String)

    @Query("DELETE FROM KeyFigureFavoriteRoom")
    fun deleteAllFavorites()

    /**
     * Both the label and the department number must match; returns null when no row does.
     */
    @Query("SELECT * FROM DepartmentKeyFigureRoom WHERE labelKeyFigure=:label AND dptNb=:dptNb")
    fun getDepartmentByKeyFigureAndNumber(label: String, dptNb: String): DepartmentKeyFigureAndSeriesRoom?

    @Transaction
    @Query("SELECT * FROM KeyFigureRoom ORDER BY `index`")
    fun getAllKeyFigureAndFavoriteFlow(): Flow<List<KeyFigureAndSeriesAndFavoriteRoom>>

    /**
     * Emits null while no figure has this label, then re-emits as the underlying tables change.
     */
    @Transaction
    @Query("SELECT * FROM KeyFigureRoom WHERE labelKey=:label ")
    fun getFlowKeyFigureAndFavoritesByLabel(label: String): Flow<KeyFigureAndSeriesAndFavoriteRoom?>

    @Transaction
    @Query("SELECT * FROM keyfigureroom WHERE labelKey=:label ")
    fun getKeyFiguresAndFavoriteByLabel(label: String): KeyFigureAndSeriesAndFavoriteRoom?

    @Transaction
    @Query("SELECT * FROM KeyFigureRoom ORDER BY `index`")
    fun getAllKeyFiguresAndFavorite(): List<KeyFigureAndSeriesAndFavoriteRoom>
}
