package app.chat.info;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement. ChatInfoDaoImpl binds the account as its single parameter.
 */
public class DeleteByAccountQuery extends SharedSQLiteStatement {
    public final ChatInfoDaoImpl dao;

    public DeleteByAccountQuery(ChatInfoDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "delete from ChatInfo where account = ?";
    }
}
