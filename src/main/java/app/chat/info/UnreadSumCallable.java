/*
 * Reads the single value a sum query returns for a LiveData, taking column 0 of the first row as
 * an int.
 */
package app.chat.info;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Query body behind a single-number ChatInfo LiveData (a sum): null when the table is empty.
 */
public class UnreadSumCallable implements Callable<Integer> {
    public final ChatInfoDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public UnreadSumCallable(ChatInfoDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // Released only when this object is collected, so every rerun of call can reuse it.
        statement.release();
    }

    @Override
    public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(ChatInfoDaoImpl.getDatabase(dao), statement, false, null);
        try {
            // moveToFirst fails when there are no rows, and isNull catches the NULL that sum gives
            // on an empty table; for example, with no ChatInfo rows the result is null, not 0.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                return _cursor.getInt(0);
            }
            return null;
        } finally {
            _cursor.close();
        }
    }
}
