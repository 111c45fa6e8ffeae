/*
 * One entry whose title, description, button and URL are label keys; the button and URL keys may
 * be null.
 */
package com.dormevel.local.info.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InfoCenterEntryRoom(
    @PrimaryKey val infoCenterEntryId: String,
    val titleKey: String,
    val descriptionKey: String,
    val buttonLabelKey: String?,
    val urlKey: String?,
    val timestamp: Long,
)
