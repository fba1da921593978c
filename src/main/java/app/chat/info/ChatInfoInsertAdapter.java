/*
 * Gives Room the insert statement for ChatInfo and binds it through
 * ChatInfoUpdateAdapter.bindColumns, whose parameters 1 to 10 follow this column list, so both
 * must change together if a column is added or moved.
 */
package app.chat.info;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Builds and binds the INSERT OR REPLACE statement for ChatInfo rows.
 */
public class ChatInfoInsertAdapter extends EntityInsertionAdapter<ChatInfo> {
    public final ChatInfoDaoImpl dao;

    public ChatInfoInsertAdapter(ChatInfoDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes inserting an existing account replace the whole row instead of failing.
        return "INSERT OR REPLACE INTO `ChatInfo` (`account`,`title`,`content`,`iconUrl`,`time`,`unReadNum`,`operateTime`,`keepTop`,`sortWeight`,`readStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ChatInfo value) {
        ChatInfoUpdateAdapter.bindColumns(stmt, value);
    }
}
