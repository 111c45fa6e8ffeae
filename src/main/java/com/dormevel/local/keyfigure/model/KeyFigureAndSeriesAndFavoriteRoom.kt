/*
 * Room result for one key figure: its favorite row, null when absent, and every series point whose
 * labelKeyFigure equals its labelKey.
 */
package com.dormevel.local.keyfigure.model

import androidx.room.Embedded
import androidx.room.Relation

data class KeyFigureAndSeriesAndFavoriteRoom(
    @Embedded val keyFigure: KeyFigureRoom,
    @Relation(parentColumn = "labelKey", entityColumn = "labelKeyFigure")
    val favorite: KeyFigureFavoriteRoom?,
    @Relation(parentColumn = "labelKey", entityColumn = "labelKeyFigure")
    val keyFigureSeries: List<KeyFigureSeriesItemRoom>,
)
