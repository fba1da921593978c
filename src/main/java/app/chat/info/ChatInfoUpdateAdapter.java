/*
 * Gives Room the update statement for a ChatInfo entity, keyed by account. bindColumns fills the
 * ten SET parameters and is also used by ChatInfoInsertAdapter, whose column order matches, and
 * bind then adds the account again as parameter 11 for the WHERE clause.
 */
package app.chat.info;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Updates the ChatInfo row with the same account.
 */
public class ChatInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<ChatInfo> {
    public final ChatInfoDaoImpl dao;

    public ChatInfoUpdateAdapter(ChatInfoDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR ABORT rolls back just this statement on a constraint conflict; an account with no row
        // updates nothing.
        return "UPDATE OR ABORT `ChatInfo` SET `account` = ?,`title` = ?,`content` = ?,`iconUrl` = ?,`time` = ?,`unReadNum` = ?,`operateTime` = ?,`keepTop` = ?,`sortWeight` = ?,`readStatus` = ? WHERE `account` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ChatInfo value) {
        bindColumns(stmt, value);
        // Both the SET account and the WHERE account come from the same value, so this update
        // never changes a row's key.
        stmt.bindString(11, value.getAccount());
    }

    /** Binds the ten columns in table order to parameters 1 to 10. */
    static void bindColumns(SupportSQLiteStatement stmt, ChatInfo value) {
        // Indexes 1 to 10 follow the column order of both the INSERT and the UPDATE statements;
        // the int fields are widened by bindLong.
        stmt.bindString(1, value.getAccount());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getContent());
        stmt.bindString(4, value.getIconUrl());
        stmt.bindLong(5, value.getTime());
        stmt.bindLong(6, value.getUnReadNum());
        stmt.bindLong(7, value.getOperateTime());
        stmt.bindLong(8, value.getKeepTop());
        stmt.bindLong(9, value.getSortWeight());
        stmt.bindLong(10, value.getReadStatus());
    }
}
