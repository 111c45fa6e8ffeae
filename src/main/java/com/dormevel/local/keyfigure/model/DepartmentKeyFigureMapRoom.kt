/*
 * Room table of map departments keyed by labelAndDptNb; deleting a row also deletes its map
 * points.
 */
package com.dormevel.local.keyfigure.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index("labelAndDptNb")])
data class DepartmentKeyFigureMapRoom(
    @PrimaryKey val labelAndDptNb: String,
    val labelKey: String,
    val dptNb: String,
    val dptLabel: String,
)
