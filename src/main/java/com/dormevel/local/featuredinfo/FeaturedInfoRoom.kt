/*
 * One featured item. Its index is both the key and the display order, and hint, url and the HD
 * dimensions may be null.
 */
package com.dormevel.local.featuredinfo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FeaturedInfoRoom(
    @PrimaryKey val index: Int,
    val thumbnail: String,
    val hd: String,
    val hint: String?,
    val url: String?,
    val title: String,
    val hdHeight: Int?,
    val hdWidth: Int?,
)
