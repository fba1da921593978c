/*
 * Implements the message DAO over a Room database. Each write runs inside its own transaction:
 * deletes use shared prepared statements and inserts use an insertion adapter. Each blocking read
 * binds a pooled RoomSQLiteQuery, maps every cursor row to a Message2 through its setters, then
 * closes the cursor and releases the query. The LiveData read instead hands its bound query to
 * MessageListCallable, which the invalidation tracker reruns when the `message` table changes. The
 * constructor builds every helper once, and all of them share the one database.
 */
package app.chat.message;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class MessageDaoImpl implements MessageDao {


        /**
         * Every statement, transaction and query in this class goes through this database.
         * MessageListCallable also reads it through getDatabase.
         */
        public final RoomDatabase __db;

        /**
         * Compiles the INSERT OR REPLACE statement and binds one Message2 per row inserted.
         */
        public final EntityInsertionAdapter<Message2> __insertionAdapterOfMessage;

        /**
         * Shared statement for deleting by account. Each use must acquire it and release it again
         * in a finally block so later calls can reuse it.
         */
        public final SharedSQLiteStatement __preparedStmtOfDeleteByAccount;

        /**
         * Shared statement for deleting by id, kept under the same acquire/release rule as the
         * account delete.
         */
        public final SharedSQLiteStatement __preparedStmtOfDeleteById;

        /**
         * Each helper receives this DAO and the same database, so all of them work against one
         * connection pool and one transaction scope.
         */
        public MessageDaoImpl(RoomDatabase __db) {
            this.__db = __db;
            this.__insertionAdapterOfMessage = new MessageInsertionAdapter(this,__db);
            this.__preparedStmtOfDeleteByAccount = new MessageDeleteByAccountStatement(this,__db);
            this.__preparedStmtOfDeleteById = new MessageDeleteByIdStatement(this,__db);
        }

        // Lets the query callables reach the database.
        public static RoomDatabase getDatabase(MessageDaoImpl dao) {
            return dao.__db;
        }

        @Override
        public void deleteMessage(String account) {
            // Fails fast if the calling thread is inside a suspending Room transaction, where this
            // blocking call must not run.
            __db.assertNotSuspendingTransaction();
            // Acquiring borrows the shared compiled statement. The finally block below must hand
            // it back even when the delete throws.
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccount.acquire();
            int _argIndex = 1;
            // A null account binds SQL NULL. Because `account = NULL` is never true in SQL, that
            // call deletes nothing.
            if (account == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, account);
            }
            // The commit happens only if setTransactionSuccessful is reached. If
            // executeUpdateDelete throws, endTransaction rolls the delete back.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
                // The statement is released after the transaction ends, so it returns to sharing
                // on both the success and failure paths.
                __preparedStmtOfDeleteByAccount.release(_stmt);
            }
        }

        @Override
        public void deleteMessageOfId(int messageId) {
            __db.assertNotSuspendingTransaction();
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
            int _argIndex = 1;
            // The int id is widened to long for binding. For example, id 7 deletes only the row
            // whose primary key is 7.
            _stmt.bindLong(_argIndex, messageId);
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
                __preparedStmtOfDeleteById.release(_stmt);
            }
        }

        @Override
        public LiveData<List<Message2>> getMessageListLiveData(String account) {
            final String _sql = "select * from message where account = ? ";
            // The second argument reserves one bind slot, matching the single `?` in the SQL.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            // As in the delete, a null account binds NULL and the query matches no rows, so
            // observers receive an empty list.
            if (account == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, account);
            }
           // No SQL runs here. The tracker watches the `message` table and invokes the callable
           // whenever the LiveData needs fresh data. The callable now owns the bound query, which
           // is why this method never releases it.
           return  __db.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new MessageListCallable(this,_statement));
        }

        @Override
        public List<Message2> getMessageList(String account) {
            final String _sql = "select * from message where account = ? ";
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            if (account == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, account);
            }
            // This check comes after binding but before the query touches the database, guarding
            // against blocking use inside a suspending transaction.
            __db.assertNotSuspendingTransaction();
            // The query runs with no cursor copy and no cancellation signal, so it runs to
            // completion on the calling thread.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Column positions are looked up once by name rather than per row.
                // getColumnIndexOrThrow throws IllegalArgumentException if the result set lacks a
                // named column.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUid");
                final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "toUid");
                final int _cursorIndexOfFromNick = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNick");
                final int _cursorIndexOfToNick = CursorUtil.getColumnIndexOrThrow(_cursor, "toNick");
                final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
                // The list is presized to the row count. With no matching rows the loop never
                // runs, and the method returns an empty list, never null.
                final List<Message2> _result = new ArrayList<Message2>(_cursor.getCount());
                // Each row produces a new Message2, filled field by field through its setters.
                while (_cursor.moveToNext()) {
                    final Message2 _item;
                    _item = new Message2();
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final String _tmpAccount;
                    _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                    _item.setAccount(_tmpAccount);
                    final String _tmpFromUid;
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                    _item.setFromUid(_tmpFromUid);
                    final String _tmpToUid;
                    _tmpToUid = _cursor.getString(_cursorIndexOfToUid);
                    _item.setToUid(_tmpToUid);
                    final String _tmpFromNick;
                    _tmpFromNick = _cursor.getString(_cursorIndexOfFromNick);
                    _item.setFromNick(_tmpFromNick);
                    final String _tmpToNick;
                    _tmpToNick = _cursor.getString(_cursorIndexOfToNick);
                    _item.setToNick(_tmpToNick);
                    final String _tmpContent;
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                    _item.setContent(_tmpContent);
                    final String _tmpIconUrl;
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    _item.setIconUrl(_tmpIconUrl);
                    final int _tmpType;
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                    _item.setType(_tmpType);
                    final long _tmpTime;
                    // Time is read as a 64-bit long, while id, type and sendState are read as
                    // ints.
                    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                    _item.setTime(_tmpTime);
                    final int _tmpSendState;
                    _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
                    _item.setSendState(_tmpSendState);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The cursor is closed and the query returned to Room's pool even if mapping a row
                // throws.
                _cursor.close();
                _statement.release();
            }
        }

        @Override
        public List<Message2> getMessageListOfSendState(int sendState) {
            // The row mapping matches getMessageList exactly. Only the filter differs: rows with
            // the given integer send state, across all accounts.
            final String _sql = "select * from message where sendState = ? ";
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            _statement.bindLong(_argIndex, sendState);
            __db.assertNotSuspendingTransaction();
            // The query runs synchronously on the caller's thread with no cancellation signal, as
            // in getMessageList.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUid");
                final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "toUid");
                final int _cursorIndexOfFromNick = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNick");
                final int _cursorIndexOfToNick = CursorUtil.getColumnIndexOrThrow(_cursor, "toNick");
                final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                // Every read selects `sendState`, so the table must have that column or this
                // lookup throws.
                final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
                // An empty result yields an empty list, for example when no message has the
                // requested state.
                final List<Message2> _result = new ArrayList<Message2>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Message2 _item;
                    _item = new Message2();
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final String _tmpAccount;
                    _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                    _item.setAccount(_tmpAccount);
                    final String _tmpFromUid;
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                    _item.setFromUid(_tmpFromUid);
                    final String _tmpToUid;
                    _tmpToUid = _cursor.getString(_cursorIndexOfToUid);
                    _item.setToUid(_tmpToUid);
                    final String _tmpFromNick;
                    _tmpFromNick = _cursor.getString(_cursorIndexOfFromNick);
                    _item.setFromNick(_tmpFromNick);
                    final String _tmpToNick;
                    _tmpToNick = _cursor.getString(_cursorIndexOfToNick);
                    _item.setToNick(_tmpToNick);
                    final String _tmpContent;
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                    _item.setContent(_tmpContent);
                    final String _tmpIconUrl;
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    _item.setIconUrl(_tmpIconUrl);
                    final int _tmpType;
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                    _item.setType(_tmpType);
                    final long _tmpTime;
                    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                    _item.setTime(_tmpTime);
                    final int _tmpSendState;
                    _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
                    _item.setSendState(_tmpSendState);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The cursor is always closed and the query always released here, so nothing leaks
                // when mapping fails.
                _cursor.close();
                _statement.release();
            }
        }

        @Override
        public List<Message2> getMessageListOfTime(long messageTime) {
            // Time matches by exact equality. For example, messageTime 1000 returns rows stored
            // with exactly 1000 and none stored with 999 or 1001.
            final String _sql = "select * from message where time = ? ";
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            // The long is bound whole, so no precision is lost for large time values.
            _statement.bindLong(_argIndex, messageTime);
            __db.assertNotSuspendingTransaction();
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUid");
                final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "toUid");
                final int _cursorIndexOfFromNick = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNick");
                final int _cursorIndexOfToNick = CursorUtil.getColumnIndexOrThrow(_cursor, "toNick");
                final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                // Column positions are resolved once by name before the loop, the same way as in
                // the other blocking reads.
                final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
                // More than one message can share a time, so the result may hold several rows.
                final List<Message2> _result = new ArrayList<Message2>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Message2 _item;
                    _item = new Message2();
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final String _tmpAccount;
                    _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                    _item.setAccount(_tmpAccount);
                    final String _tmpFromUid;
                    _tmpFromUid = _cursor.getString(_cursorIndexOfFromUid);
                    _item.setFromUid(_tmpFromUid);
                    final String _tmpToUid;
                    _tmpToUid = _cursor.getString(_cursorIndexOfToUid);
                    _item.setToUid(_tmpToUid);
                    final String _tmpFromNick;
                    _tmpFromNick = _cursor.getString(_cursorIndexOfFromNick);
                    _item.setFromNick(_tmpFromNick);
                    final String _tmpToNick;
                    _tmpToNick = _cursor.getString(_cursorIndexOfToNick);
                    _item.setToNick(_tmpToNick);
                    final String _tmpContent;
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                    _item.setContent(_tmpContent);
                    final String _tmpIconUrl;
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    _item.setIconUrl(_tmpIconUrl);
                    final int _tmpType;
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                    _item.setType(_tmpType);
                    final long _tmpTime;
                    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                    _item.setTime(_tmpTime);
                    final int _tmpSendState;
                    _tmpSendState = _cursor.getInt(_cursorIndexOfSendState);
                    _item.setSendState(_tmpSendState);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The same cleanup order as the other reads: close the cursor first, then return
                // the query to the pool.
                _cursor.close();
                _statement.release();
            }
        }

        /**
         * All messages passed in one call are inserted in a single transaction. If binding or
         * inserting any row throws, none of them are committed.
         */
        @Override
        public void insertMessage(Message2... message) {
            // Rejects a call made from inside a suspending transaction before this blocking write
            // opens its own transaction.
            __db.assertNotSuspendingTransaction();
            __db.beginTransaction();
            try {
                // The adapter binds and executes once per element. An empty argument list inserts
                // nothing and commits an empty transaction.
                __insertionAdapterOfMessage.insert(message);
                __db.setTransactionSuccessful();
            } finally {
                // Without endTransaction, the database would keep the transaction open and block
                // later writers.
                __db.endTransaction();
            }
        }
    }
