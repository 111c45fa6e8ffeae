/*
 * Stores featured items keyed by index. The Flow query re-emits them in index order on every table
 * change, with index backquoted because it is an SQL keyword.
 */
package com.dormevel.local.featuredinfo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface FeaturedInfoDao {
    @Insert
    fun insertAll(featuredInfo: List<FeaturedInfoRoom>)

    @Query("DELETE FROM FeaturedInfoRoom")
    fun deleteAll()

    /**
     * Runs as one transaction, so a failing insert, for example two items sharing an index, also
     * undoes the delete.
     */
    @Transaction
    suspend fun deleteOldAndInsertNew(newFeaturedInfo: List<FeaturedInfoRoom>) {
        deleteAll()
        insertAll(newFeaturedInfo)
    }

    @Query("SELECT * FROM FeaturedInfoRoom ORDER BY `index`")
    fun getAllFeaturedInfoFlow(): Flow<List<FeaturedInfoRoom>>

    @Query("SELECT * FROM FeaturedInfoRoom WHERE `index` = :index")
    suspend fun getFeaturedInfoByIndex(index: Int): FeaturedInfoRoom?
}
