/*
 * Reusable statement that removes every certificateroom row; deleteAll runs it inside a
 * transaction and releases it afterwards.
 */
package com.dormevel.local.certificate;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllCertificatesStatement extends SharedSQLiteStatement {
    public DeleteAllCertificatesStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        String query = "DELETE FROM certificateroom";
        return query;
    }
}
