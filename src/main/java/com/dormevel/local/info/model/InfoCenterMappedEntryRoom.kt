package com.dormevel.local.info.model

/**
 * An entry with its label keys resolved to label texts.
 */
data class InfoCenterMappedEntryRoom(
    val id: String,
    val title: String,
    val description: String,
    val buttonLabel: String?,
    val url: String?,
    val timestamp: Long,
)
