/*
 * Holds a tag's color, keyed by the label key that names the tag.
 */
package com.dormevel.local.info.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InfoCenterTagRoom(
    @PrimaryKey val tagLabelKey: String,
    val colorCode: String,
)
