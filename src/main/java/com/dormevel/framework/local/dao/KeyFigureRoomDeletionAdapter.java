/*
 * Deletes KeyFigureRoom rows by labelKey alone. Room's deletion adapter calls bind once per entity
 * and then runs the DELETE, so the entity's other fields play no part.
 */
package com.dormevel.framework.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.framework.local.model.keyfigures.KeyFigureRoom;

public final class KeyFigureRoomDeletionAdapter extends EntityDeletionOrUpdateAdapter<KeyFigureRoom> {
    @Override
    public void bind(SupportSQLiteStatement statement, final KeyFigureRoom keyFigureRoom) {
        // A null labelKey binds NULL, and `labelKey = NULL` is never true in SQL, so such an
        // entity deletes no row.
        if (keyFigureRoom.getLabelKey() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, keyFigureRoom.getLabelKey());
        }
    }

    public KeyFigureRoomDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `KeyFigureRoom` WHERE `labelKey` = ?";
    }
}
