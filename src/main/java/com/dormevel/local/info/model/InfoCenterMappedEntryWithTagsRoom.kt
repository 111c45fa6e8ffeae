package com.dormevel.local.info.model

/**
 * One row per entry and tag: an entry with several tags comes once for each, one without tags
 * once with a null tag.
 */
data class InfoCenterMappedEntryWithTagsRoom(
    val id: String,
    val title: String,
    val description: String,
    val buttonLabel: String?,
    val url: String?,
    val timestamp: Long,
    val tagLabel: String?,
    val tagColor: String?,
)
