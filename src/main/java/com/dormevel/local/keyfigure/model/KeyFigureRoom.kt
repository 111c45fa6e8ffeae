/*
 * Room table of key figures keyed by labelKey. Deleting a row cascades to its
 * DepartmentKeyFigureRoom rows and series points; favorite rows carry no foreign key, so they
 * stay.
 */
package com.dormevel.local.keyfigure.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class KeyFigureRoom(
    @PrimaryKey val labelKey: String,
    val index: Int,
    val category: String,
    val valueGlobalToDisplay: String,
    val valueGlobal: Double?,
    val isFeatured: Boolean,
    val isHighlighted: Boolean?,
    val extractDateS: Long,
    val displayOnSameChart: Boolean,
    val limitLine: Double?,
    val chartType: KeyFigureChartTypeRoom,
    val magnitude: Int,
    val figureType: FigureTypeRoom?,
)
