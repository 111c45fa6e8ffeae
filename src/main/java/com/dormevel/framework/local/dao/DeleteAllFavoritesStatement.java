/*
 * Holds the reusable compiled statement that deletes every row of KeyFigureFavoriteRoom. It takes
 * no arguments, so callers bind nothing before running it.
 */
package com.dormevel.framework.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllFavoritesStatement extends SharedSQLiteStatement {
    public DeleteAllFavoritesStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM KeyFigureFavoriteRoom";
        return _query;
    }
}
