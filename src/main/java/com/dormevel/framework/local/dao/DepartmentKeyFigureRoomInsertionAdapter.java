/*
 * Binds the seven fields of a DepartmentKeyFigureRoom, in column order, to the INSERT OR REPLACE
 * statement that the inherited insert methods run. A new row that collides with an existing row on
 * a unique or primary key replaces that row instead of failing.
 */
package com.dormevel.framework.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormevel.framework.local.model.keyfigures.DepartmentKeyFigureRoom;

/**
 * Upsert of a department value.
 */
public final class DepartmentKeyFigureRoomInsertionAdapter extends EntityInsertionAdapter<DepartmentKeyFigureRoom> {
    /**
     * Each bind index must match the position of its column in createQuery. Moving or reordering
     * these calls would write values into the wrong columns. Nullable strings take the bindNull
     * branch, so a missing value is stored as SQL NULL.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, final DepartmentKeyFigureRoom departmentKeyFigureRoom) {
        if (departmentKeyFigureRoom.getLabelKeyFigure() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, departmentKeyFigureRoom.getLabelKeyFigure());
        }

        if (departmentKeyFigureRoom.getDptNb() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, departmentKeyFigureRoom.getDptNb());
        }

        if (departmentKeyFigureRoom.getDptLabel() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, departmentKeyFigureRoom.getDptLabel());
        }

        // extractDateS and value have no null branch and are bound straight as a long and a
        // double.
        statement.bindLong(4, departmentKeyFigureRoom.getExtractDateS());

        statement.bindDouble(5, departmentKeyFigureRoom.getValue());

        if (departmentKeyFigureRoom.getValueToDisplay() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, departmentKeyFigureRoom.getValueToDisplay());
        }


        if (departmentKeyFigureRoom.getLabelAndDptNb() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, departmentKeyFigureRoom.getLabelAndDptNb());
        }
    }

    /**
     * The base adapter compiles the SQL from createQuery against this database and reuses that
     * compiled statement across inserts.
     */
    public DepartmentKeyFigureRoomInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `DepartmentKeyFigureRoom` (`labelKeyFigure`,`dptNb`,`dptLabel`,`extractDateS`,`value`,`valueToDisplay`,`labelAndDptNb`) VALUES (?,?,?,?,?,?,?)";
    }
}
