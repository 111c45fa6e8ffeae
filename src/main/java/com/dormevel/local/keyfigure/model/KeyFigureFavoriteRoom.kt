/*
 * Room table flagging a key figure as favorite, one row per labelKeyFigure, favoriteOrder
 * defaulting to 0.
 */
package com.dormevel.local.keyfigure.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class KeyFigureFavoriteRoom(
    @PrimaryKey val labelKeyFigure: String,
    val isFavorite: Boolean,
    @ColumnInfo(defaultValue = "0") val favoriteOrder: Float,
)
