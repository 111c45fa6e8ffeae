/*
 * Room access to map departments and their points: a transactional replace-all, inserts, a
 * delete-all, a count, a by-label read with points attached, and a Flow of the department rows.
 * Points reference departments by labelAndDptNb through a cascading foreign key, so deleting
 * departments also drops their points.
 */
package com.dormevel.local.keyfigure

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dormevel.local.keyfigure.model.DepartmentKeyFigureMapAndSerieRoom
import com.dormevel.local.keyfigure.model.DepartmentKeyFigureMapRoom
import com.dormevel.local.keyfigure.model.KeyFigureMapSerieItemRoom
import kotlinx.coroutines.flow.Flow

@Dao
interface KeyFiguresMapDao {
    /**
     * Replaces every stored department (their series go with them) by [departmentKeyFigures].
     */
    @Transaction
    fun insertNewAndDeleteOld(departmentKeyFigures: List<DepartmentKeyFigureMapRoom>) {
        // Clears the table first, inside the same transaction, so old departments and their
        // cascaded points never mix with the new ones.
        deleteDepartmentKeyFigure()
        departmentKeyFigures.forEach { insertDepartmentKeyFigureMapRoom(it) }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDepartmentKeyFigureMapRoom(departmentKeyFigureMapRoomItem: DepartmentKeyFigureMapRoom)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSeries(keyFigureMapSerieItemRooms: List<KeyFigureMapSerieItemRoom>)

    @Query("DELETE FROM DepartmentKeyFigureMapRoom")
    fun deleteDepartmentKeyFigure()

    @Query("SELECT * FROM DepartmentKeyFigureMapRoom WHERE labelKey = :label")
    suspend fun getDepartmentKeyFigureMapRoomByLabel(label: String): List<DepartmentKeyFigureMapAndSerieRoom>

    @Query("SELECT * FROM DepartmentKeyFigureMapRoom")
    fun getFlowDepartmentKeyFigureMapRoom(): Flow<List<DepartmentKeyFigureMapRoom>>

    /**
     * Not suspend and not a Flow, so call it off the main thread.
     */
    @Query("SELECT COUNT(labelAndDptNb) FROM DepartmentKeyFigureMapRoom")
    fun getDepartmentKeyFigureMapCount(): Int
}
