/*
 * Turns each row of the given query into a ChatInfo for a LiveData list. Each run looks up the
 * column indexes by name once, then fills a new object per cursor row through its setters, and
 * closes the cursor in finally even if a read throws.
 */
package app.chat.info;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Query body behind the sorted ChatInfo LiveData. It runs again on every invalidation of the
 * ChatInfo table with the same statement, which is released only in finalize.
 */
public class ChatInfoListCallable implements Callable<List<ChatInfo>> {
    /**
     * Used here only to reach the database through ChatInfoDaoImpl.getDatabase.
     */
    public final ChatInfoDaoImpl dao;
    /**
     * Kept open across runs, so each call executes the same bound query again.
     */
    public final RoomSQLiteQuery statement;

    public ChatInfoListCallable(ChatInfoDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public List<ChatInfo> call() throws Exception {
        // The false and null arguments ask for no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(ChatInfoDaoImpl.getDatabase(dao), statement, false, null);
        try {
            // getColumnIndexOrThrow throws when a column is absent, so a table missing any of
            // these ten columns fails the whole read instead of filling defaults.
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
            final int _cursorIndexOfOperateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operateTime");
            final int _cursorIndexOfKeepTop = CursorUtil.getColumnIndexOrThrow(_cursor, "keepTop");
            final int _cursorIndexOfSortWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sortWeight");
            final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
            // Presized to the row count; an empty result gives an empty list, never null.
            final List<ChatInfo> _result = new ArrayList<ChatInfo>(_cursor.getCount());
            // The cursor starts before the first row, so each row is visited once, in the order
            // the query returns them.
            while (_cursor.moveToNext()) {
                final ChatInfo _item = new ChatInfo();
                _item.setAccount(_cursor.getString(_cursorIndexOfAccount));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setUnReadNum(_cursor.getInt(_cursorIndexOfUnReadNum));
                _item.setOperateTime(_cursor.getInt(_cursorIndexOfOperateTime));
                _item.setKeepTop(_cursor.getInt(_cursorIndexOfKeepTop));
                _item.setSortWeight(_cursor.getInt(_cursorIndexOfSortWeight));
                _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here; the statement stays usable for the next run.
            _cursor.close();
        }
    }
}
