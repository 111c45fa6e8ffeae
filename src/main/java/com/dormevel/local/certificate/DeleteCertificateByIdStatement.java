/*
 * Reusable statement that deletes rows whose uid equals its one argument; the caller binds the id,
 * or NULL, before running it.
 */
package com.dormevel.local.certificate;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCertificateByIdStatement extends SharedSQLiteStatement {
    public DeleteCertificateByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        String query = "DELETE FROM certificateroom WHERE uid = ?";
        return query;
    }
}
