/*
 * Reads and writes the certificate table through blocking calls and Flows, and Room re-emits each
 * Flow whenever the table changes. insertAll overwrites rows whose uid already exists.
 */
package com.dormevel.local.certificate

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CertificateRoomDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(certificates: List<CertificateRoom>)

    @Delete
    fun delete(certificateRoom: List<CertificateRoom>)

    /**
     * Matches rows by uid; list items with no stored row change nothing.
     */
    @Update
    fun updateAll(certificate: List<CertificateRoom>)

    @Query("DELETE FROM certificateroom WHERE uid = :certificateId")
    fun delete(certificateId: String)

    @Query("DELETE FROM certificateroom")
    fun deleteAll()

    /**
     * With no ORDER BY, the renamed row is whichever one SQLite returns first. An empty table is
     * left unchanged, and a uid already held by another row makes the update fail on the primary
     * key.
     */
    @Query("UPDATE certificateroom SET uid = :uid WHERE uid = (SELECT uid FROM certificateroom LIMIT 1)")
    fun updateFirstCertificateUid(uid: String)

    @Query("SELECT * FROM certificateroom")
    fun getAll(): List<CertificateRoom>

    @Query("SELECT * FROM certificateroom")
    fun getAllFlow(): Flow<List<CertificateRoom>>

    @Query("SELECT COUNT(uid) FROM certificateroom")
    fun getAllCountFlow(): Flow<Int>

    @Query("SELECT COUNT(uid) FROM certificateroom")
    fun getAllCount(): Int

    @Query("SELECT * FROM certificateroom WHERE uid = :id")
    fun getById(id: String): CertificateRoom?

    @Query("SELECT * FROM certificateroom WHERE uid = :id")
    fun getByIdFlow(id: String): Flow<CertificateRoom?>
}
