/*
 * Runs the account query behind the LiveData returned by MessageDaoImpl, mapping each row to a
 * Message2 exactly as the blocking reads do. The invalidation tracker may call it once per change
 * to the `message` table, so every call reuses the same already-bound query. The query therefore
 * stays alive across calls and goes back to Room's pool only in finalize, when this object is
 * garbage collected.
 */
package app.chat.message;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class MessageListCallable implements Callable<List<Message2>> {

    public final MessageDaoImpl dao;
    /**
     * The DAO acquired and bound this query before constructing the callable. From then on, the
     * callable owns it and is the only place it is released.
     */
    public final RoomSQLiteQuery statement;

      public MessageListCallable(MessageDaoImpl dao, RoomSQLiteQuery statement) { this.dao = dao;
        this.statement = statement;
      }

      @Override
      public void finalize() {
        // Finalize runs only when the garbage collector reclaims this callable, so the query stays
        // held for as long as the LiveData keeps the callable reachable.
        statement.release();
      }

      @Override
      public List<Message2> call() throws Exception {
        // The database is reached through the DAO's static accessor. Unlike the blocking reads, no
        // transaction check is made before querying.
        final Cursor _cursor = DBUtil.query(MessageDaoImpl.getDatabase(dao), statement,false,null);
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
          // `sendState` is looked up like every other column, so the mapping throws if the table
          // lacks it.
          final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
          // The list is presized to the row count. An account with no messages, or a null account,
          // yields an empty list.
          final List<Message2> _result = new ArrayList<Message2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message2 _item = new Message2();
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
          // Only the cursor is closed here. The query is left open because later invalidations
          // rerun this same callable with it.
          _cursor.close();
        }
      }
    }
