/*
 * Updates one certificateroom row per entity, keyed by uid. Because of OR ABORT, a constraint
 * conflict aborts the statement with an error.
 */
package com.dormevel.local.certificate;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CertificateRoomUpdateAdapter extends EntityDeletionOrUpdateAdapter<CertificateRoom> {
    public CertificateRoomUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `CertificateRoom` SET `uid` = ?,`encrypted_value` = ? WHERE `uid` = ?";
    }

    /**
     * Binds uid to both the first and third placeholders, so the key and the new value are always
     * equal and only encrypted_value changes. Example: uid "a" gives SET uid = "a" ... WHERE uid =
     * "a".
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, CertificateRoom room) {
        if (room.getUid() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, room.getUid());
        }

        if (room.getEncryptedValue() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, room.getEncryptedValue());
        }

        if (room.getUid() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, room.getUid());
        }

    }
}
