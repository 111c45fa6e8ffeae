/*
 * Holds the reusable compiled statement that removes every series item stored under one key figure
 * label. The caller binds that label at index 1 before executing it.
 */
package com.dormevel.framework.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSeriesFromKeyFigureStatement extends SharedSQLiteStatement {
    public DeleteSeriesFromKeyFigureStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM KeyFigureSeriesItemRoom WHERE labelKeyFigure=?";
        return _query;
    }
}
