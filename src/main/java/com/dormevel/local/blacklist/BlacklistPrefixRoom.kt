/*
 * Holds one blacklist prefix per row; as the primary key, a prefix cannot repeat.
 */
package com.dormevel.local.blacklist

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BlacklistPrefixRoom(
    @PrimaryKey val prefix: String,
)
