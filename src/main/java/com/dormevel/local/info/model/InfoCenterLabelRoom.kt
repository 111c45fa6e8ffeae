/*
 * Maps a label key to its display text for entries and tags.
 */
package com.dormevel.local.info.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InfoCenterLabelRoom(
    @PrimaryKey val infoCenterLabelId: String,
    val label: String,
)
