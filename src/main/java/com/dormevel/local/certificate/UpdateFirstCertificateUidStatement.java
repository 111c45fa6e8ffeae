/*
 * Reusable statement that gives one certificateroom row a new uid, which updateFirstCertificateUid
 * binds as its single argument.
 */
package com.dormevel.local.certificate;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateFirstCertificateUidStatement extends SharedSQLiteStatement {
    public UpdateFirstCertificateUidStatement(RoomDatabase database) {
        super(database);
    }

    // Replaces the uid of the first stored certificate row
    @Override
    public final String createQuery() {
        // On an empty table the subquery yields NULL, so no row matches and nothing is updated.
        String query = "UPDATE certificateroom SET uid = ? WHERE uid = (SELECT uid FROM certificateroom LIMIT 1)";
        return query;
    }
}
