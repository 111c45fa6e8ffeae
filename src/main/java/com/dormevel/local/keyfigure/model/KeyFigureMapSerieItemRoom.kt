package com.dormevel.local.keyfigure.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A point of a department's map series. An id of 0 lets the database assign one.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = DepartmentKeyFigureMapRoom::class,
            parentColumns = ["labelAndDptNb"],
            childColumns = ["labelAndDptNb"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("labelAndDptNb")],
)
/**
 * Deleting a department deletes its points. A point with a null labelAndDptNb belongs to no
 * department and is loaded by no relation.
 */
data class KeyFigureMapSerieItemRoom(
    val date: Long,
    val value: Double,
    @ColumnInfo(defaultValue = "0.0") val opacity: Double,
    val labelAndDptNb: String?,
    @PrimaryKey(autoGenerate = true) val id: Int,
)
