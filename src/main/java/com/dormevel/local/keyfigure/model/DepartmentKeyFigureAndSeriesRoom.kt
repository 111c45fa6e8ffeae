/*
 * Room result pairing one department row with the key-figure series points that share its
 * labelAndDptNb.
 */
package com.dormevel.local.keyfigure.model

import androidx.room.Embedded
import androidx.room.Relation

data class DepartmentKeyFigureAndSeriesRoom(
    @Embedded val departmentKeyFigure: DepartmentKeyFigureRoom,
    @Relation(parentColumn = "labelAndDptNb", entityColumn = "labelAndDptNb")
    val keyFigureSeries: List<KeyFigureSeriesItemRoom>,
)
