/*
 * Holds a reusable statement that sets unReadNum and readStatus to zero for one account, which
 * lowers both LiveData sums by that row's values once Room runs them again.
 */
package app.chat.info;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement. ChatInfoDaoImpl binds the account as its single parameter.
 */
public class MarkReadQuery extends SharedSQLiteStatement {
    public final ChatInfoDaoImpl dao;

    public MarkReadQuery(ChatInfoDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "update ChatInfo set unReadNum = 0, readStatus = 0 where account = ?";
    }
}
