/*
 * Room result pairing one map department row with every map series point carrying its
 * labelAndDptNb.
 */
package com.dormevel.local.keyfigure.model

import androidx.room.Embedded
import androidx.room.Relation

data class DepartmentKeyFigureMapAndSerieRoom(
    @Embedded val keyFigure: DepartmentKeyFigureMapRoom,
    @Relation(parentColumn = "labelAndDptNb", entityColumn = "labelAndDptNb")
    val series: List<KeyFigureMapSerieItemRoom>,
)
