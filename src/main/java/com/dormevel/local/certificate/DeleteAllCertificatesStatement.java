package com.dormevel.local.certificate;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that empties the certificateroom table in one statement.
 */
public final class CertificateRoomDao_Impl$5 extends SharedSQLiteStatement {
    public CertificateRoomDao_Impl$5(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        String query = "DELETE FROM certificateroom";
        return query;
    }
}
