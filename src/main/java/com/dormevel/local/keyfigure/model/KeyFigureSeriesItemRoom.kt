package com.dormevel.local.keyfigure.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * A point of a key figure's series (labelKeyFigure set) or of a department's (labelAndDptNb set).
 * An id of 0 lets the database assign one.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = KeyFigureRoom::class,
            parentColumns = ["labelKey"],
            childColumns = ["labelKeyFigure"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = DepartmentKeyFigureRoom::class,
            parentColumns = ["labelAndDptNb"],
            childColumns = ["labelAndDptNb"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
)
/**
 * SQLite skips checking a foreign key whose column is null, so a point passes with only one of its
 * two links set. Deleting either parent deletes the point.
 */
data class KeyFigureSeriesItemRoom(
    val date: Long,
    val value: Double,
    val serieType: KeyFigureSeriesTypeRoom,
    val labelKeyFigure: String?,
    val labelAndDptNb: String?,
    @PrimaryKey(autoGenerate = true) val id: Int,
)
