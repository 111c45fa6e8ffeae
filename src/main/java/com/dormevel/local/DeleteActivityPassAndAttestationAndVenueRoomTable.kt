/*
 * Tells the 12-to-13 auto-migration to drop three tables, since Room never infers table deletions
 * on its own.
 */
package com.dormevel.local

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable(tableName = "VenueRoom")
@DeleteTable(tableName = "AttestationRoom")
@DeleteTable(tableName = "ActivityPassRoom")
class DeleteActivityPassAndAttestationAndVenueRoomTable : AutoMigrationSpec
