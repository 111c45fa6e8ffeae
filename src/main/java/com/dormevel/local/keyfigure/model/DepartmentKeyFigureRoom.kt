/*
 * Room table of a key figure's value per department, keyed by labelAndDptNb. labelKeyFigure must
 * match a stored KeyFigureRoom labelKey, and deleting that key figure deletes this row, whose
 * series points then follow by cascade.
 */
package com.dormevel.local.keyfigure.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = KeyFigureRoom::class,
            parentColumns = ["labelKey"],
            childColumns = ["labelKeyFigure"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("labelKeyFigure")],
)
data class DepartmentKeyFigureRoom(
    val labelKeyFigure: String,
    val dptNb: String,
    val dptLabel: String,
    val extractDateS: Long,
    val value: Double,
    val valueToDisplay: String?,
    @PrimaryKey val labelAndDptNb: String,
)
