/*
 * A stored certificate row: a uid key and the text in column encrypted_value.
 */
package com.dormevel.local.certificate

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CertificateRoom(
    @PrimaryKey val uid: String,
    @ColumnInfo(name = "encrypted_value") val encryptedValue: String,
)
