package app.chat.info;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO for the ChatInfo table. Every write runs in its own transaction. Each prepared
 * statement or pooled query is released in a finally block, so it goes back to its pool even when
 * the SQL throws.
 */
public final class ChatInfoDaoImpl implements ChatInfoDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<ChatInfo> __insertionAdapterOfChatInfo;

    public final EntityDeletionOrUpdateAdapter<ChatInfo> __deletionAdapterOfChatInfo;

    public final EntityDeletionOrUpdateAdapter<ChatInfo> __updateAdapterOfChatInfo;

    public final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByAccount;

    /**
     * Adapters and shared statements are built once per DAO and reused by every call. Each keeps a
     * back reference to this instance.
     */
    public ChatInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatInfo = new ChatInfoInsertAdapter(this,__db);
        this.__deletionAdapterOfChatInfo = new ChatInfoDeleteAdapter(this,__db);
        this.__updateAdapterOfChatInfo = new ChatInfoUpdateAdapter(this,__db);
        this.__preparedStmtOfMarkAsRead = new MarkReadQuery(this,__db);
        this.__preparedStmtOfDeleteByAccount = new DeleteByAccountQuery(this,__db);
    }

    // Lets the query callables reach the database.
    public static RoomDatabase getDatabase(ChatInfoDaoImpl dao) {
        return dao.__db;
    }

    /**
     * If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
     * back.
     */
    @Override
    public void deleteChatInfo(ChatInfo chatInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfChatInfo.handle(chatInfo);
            // This must stay the last step inside try, because anything thrown after it would
            // still commit.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * A null account is bound as SQL NULL rather than rejected.
     */
    @Override
    public void deleteByAccount(String account) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccount.acquire();
        int _argIndex = 1;
        if (account == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, account);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction and inside finally, so the shared statement is handed
            // back even when the delete fails.
            __preparedStmtOfDeleteByAccount.release(_stmt);
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __db.compileStatement("delete from ChatInfo");
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateChatInfo(ChatInfo chatInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfChatInfo.handle(chatInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns a snapshot of every chat, newest time first. An empty table gives an empty list,
     * never null.
     */
    @Override
    public List<ChatInfo> getChatInfosByTime() {
        final String _sql = "SELECT * FROM ChatInfo ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are resolved by name once per query, so the loop does not depend on
            // the column order in the table.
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
            // Sized to the row count to avoid regrowth while filling.
            final List<ChatInfo> _result = new ArrayList<ChatInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChatInfo _item;
                _item = new ChatInfo();
                final String _tmpAccount;
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                _item.setAccount(_tmpAccount);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(_tmpContent);
                final String _tmpIconUrl;
                _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                _item.setIconUrl(_tmpIconUrl);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final int _tmpUnReadNum;
                _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
                _item.setUnReadNum(_tmpUnReadNum);
                final int _tmpOperateTime;
                _tmpOperateTime = _cursor.getInt(_cursorIndexOfOperateTime);
                _item.setOperateTime(_tmpOperateTime);
                final int _tmpKeepTop;
                _tmpKeepTop = _cursor.getInt(_cursorIndexOfKeepTop);
                _item.setKeepTop(_tmpKeepTop);
                final int _tmpSortWeight;
                _tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight);
                _item.setSortWeight(_tmpSortWeight);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _item.setReadStatus(_tmpReadStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement returns to the pool, on success and on
            // error alike.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Orders by sortWeight first, and time only breaks ties. A row with weight 1 stays above a
     * newer row with weight 0.
     */
    @Override
    public LiveData<List<ChatInfo>> getSortedChatInfosLiveData() {
        final String _sql = "SELECT * FROM ChatInfo ORDER BY sortWeight DESC , time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query re-runs whenever the ChatInfo table is invalidated. The statement is handed to
        // the callable and is not released here.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ChatInfo"}, false, new ChatInfoListCallable(this,_statement));
    }

    /**
     * SUM over an empty table yields NULL, not 0, so the callable sees NULL when no chats exist.
     */
    @Override
    public LiveData<Integer> getUnreadCountLiveData() {
        final String _sql = "select sum(unReadNum) from ChatInfo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"ChatInfo"}, false, new UnreadSumCallable(this,_statement));
    }

    /**
     * Like the unread sum, this re-runs on every ChatInfo change and yields NULL when the table is
     * empty.
     */
    @Override
    public LiveData<Integer> getReadStatusSumLiveData() {
        final String _sql = "select sum(readStatus) from ChatInfo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"ChatInfo"}, false, new ReadStatusSumCallable(this,_statement));
    }

    /**
     * The insert runs in its own transaction, so a failure leaves no partial write.
     */
    @Override
    public void insertChatInfo(ChatInfo chatInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfChatInfo.insert(chatInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns null when nothing matches. A null account binds NULL, and `account = NULL` is never
     * true in SQL, so that also returns null.
     */
    @Override
    public ChatInfo getChatInfo(String account) {
        final String _sql = "SELECT * FROM ChatInfo where account =? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            final ChatInfo _result;
            // Only the first matching row is read, and any further rows are ignored.
            if(_cursor.moveToFirst()) {
                _result = new ChatInfo();
                final String _tmpAccount;
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                _result.setAccount(_tmpAccount);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _result.setContent(_tmpContent);
                final String _tmpIconUrl;
                _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                _result.setIconUrl(_tmpIconUrl);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.setTime(_tmpTime);
                final int _tmpUnReadNum;
                _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
                _result.setUnReadNum(_tmpUnReadNum);
                final int _tmpOperateTime;
                _tmpOperateTime = _cursor.getInt(_cursorIndexOfOperateTime);
                _result.setOperateTime(_tmpOperateTime);
                final int _tmpKeepTop;
                _tmpKeepTop = _cursor.getInt(_cursorIndexOfKeepTop);
                _result.setKeepTop(_tmpKeepTop);
                final int _tmpSortWeight;
                _tmpSortWeight = _cursor.getInt(_cursorIndexOfSortWeight);
                _result.setSortWeight(_tmpSortWeight);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _result.setReadStatus(_tmpReadStatus);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the shared mark-read statement for one account inside a transaction. A null account is
     * bound as SQL NULL.
     */
    @Override
    public void markAsRead(String account) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRead.acquire();
        int _argIndex = 1;
        if (account == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, account);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfMarkAsRead.release(_stmt);
        }
    }
}
