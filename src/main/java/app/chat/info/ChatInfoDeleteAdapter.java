/*
 * Gives Room the delete statement for a ChatInfo entity, matched on account alone, so the other
 * fields of the passed object don't affect which row is removed; an account with no row deletes
 * nothing.
 */
package app.chat.info;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes the ChatInfo row with the same account.
 */
public class ChatInfoDeleteAdapter extends EntityDeletionOrUpdateAdapter<ChatInfo> {
    public final ChatInfoDaoImpl dao;

    public ChatInfoDeleteAdapter(ChatInfoDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `ChatInfo` WHERE `account` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, ChatInfo value) {
        // Parameter 1 is the only placeholder, the account in the WHERE clause.
        stmt.bindString(1, value.getAccount());
    }
}
