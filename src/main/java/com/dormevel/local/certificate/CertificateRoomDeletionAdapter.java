/*
 * Deletes one certificateroom row per entity, matching on uid alone; Room calls bind once for each
 * entity before it runs the statement.
 */
package com.dormevel.local.certificate;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CertificateRoomDeletionAdapter extends EntityDeletionOrUpdateAdapter<CertificateRoom> {
    public CertificateRoomDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `CertificateRoom` WHERE `uid` = ?";
    }

    /**
     * A null uid binds SQL NULL, which the equality test never matches, so that entity deletes
     * nothing.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, CertificateRoom room) {
        if (room.getUid() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, room.getUid());
        }

    }
}
