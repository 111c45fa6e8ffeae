package com.dormevel.local.certificate;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that deletes one row by uid. A null uid matches nothing.
 */
public final class CertificateRoomDao_Impl$4 extends SharedSQLiteStatement {
    public CertificateRoomDao_Impl$4(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        String query = "DELETE FROM certificateroom WHERE uid = ?";
        return query;
    }
}
