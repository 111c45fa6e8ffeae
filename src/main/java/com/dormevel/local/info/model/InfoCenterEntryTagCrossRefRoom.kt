/*
 * Links one entry to one tag. The pair is unique, and a separate index speeds lookups by tag.
 */
package com.dormevel.local.info.model

import androidx.room.Entity
import androidx.room.Index

@Entity(primaryKeys = ["infoCenterEntryId", "tagLabelKey"], indices = [Index("tagLabelKey")])
data class InfoCenterEntryTagCrossRefRoom(
    val infoCenterEntryId: String,
    val tagLabelKey: String,
)
