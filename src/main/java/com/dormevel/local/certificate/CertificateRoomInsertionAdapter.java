/*
 * Writes a CertificateRoom as one row with both columns. Because of the OR REPLACE clause, a row
 * that breaks a unique constraint replaces the old row instead of failing.
 */
package com.dormevel.local.certificate;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CertificateRoomInsertionAdapter extends EntityInsertionAdapter<CertificateRoom> {
    public CertificateRoomInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `CertificateRoom` (`uid`,`encrypted_value`) VALUES (?,?)";
    }

    /**
     * Placeholders are numbered from 1 in column order, uid then encrypted_value; null fields are
     * bound as SQL NULL.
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

    }
}
