/*
 * Stores blacklist prefixes and matches strings against them. updatePrefixes swaps the whole set
 * atomically, so a duplicate prefix aborts the insert and keeps the old set.
 */
package com.dormevel.local.blacklist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface BlacklistPrefixDao {
    @Insert
    fun insert(prefixes: List<BlacklistPrefixRoom>)

    @Query("DELETE FROM BlacklistPrefixRoom")
    fun deleteAll()

    /**
     * Returns some stored prefix that starts the argument, for example "ab" for "abcde", or null
     * if none does.
     */
    @Query("SELECT prefix FROM BlacklistPrefixRoom WHERE :fiveFirstAdlerChar LIKE prefix || '%' LIMIT 1")
    fun getMatchPrefix(fiveFirstAdlerChar: String): String?

    @Transaction
    fun updatePrefixes(blacklistPrefixRoomList: List<BlacklistPrefixRoom>) {
        deleteAll()
        insert(blacklistPrefixRoomList)
    }
}
