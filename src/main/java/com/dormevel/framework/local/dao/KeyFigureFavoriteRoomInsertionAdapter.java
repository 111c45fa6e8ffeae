/*
 * Upserts one favorite flag per key figure label. bind fills the label and the flag, and the
 * INSERT OR REPLACE in createQuery overwrites any row they conflict with.
 */
package com.dormevel.framework.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.framework.local.model.keyfigures.KeyFigureFavoriteRoom;

public final class KeyFigureFavoriteRoomInsertionAdapter extends EntityInsertionAdapter<KeyFigureFavoriteRoom> {
    @Override
    public void bind(SupportSQLiteStatement statement, final KeyFigureFavoriteRoom keyFigureFavoriteRoom) {
        if (keyFigureFavoriteRoom.getLabelKeyFigure() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, keyFigureFavoriteRoom.getLabelKeyFigure());
        }

        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The DAO's readers
        // turn any nonzero value back into true.
        _tmp = keyFigureFavoriteRoom.isFavorite() ? 1 : 0;
        statement.bindLong(2, _tmp);
    }

    public KeyFigureFavoriteRoomInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `KeyFigureFavoriteRoom` (`labelKeyFigure`,`isFavorite`) VALUES (?,?)";
    }
}
