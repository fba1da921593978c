package app.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.chat.info.ChatInfo;
import app.chat.info.ChatInfoDao;
import app.chat.message.Message2;
import app.chat.message.MessageDao;

import org.jetbrains.annotations.NotNull;

/**
 * The per-user Room database (FWDB_&lt;uid&gt;): conversations and private messages. Room finds
 * AppDatabase_Impl by name.
 */
@Database(entities = {ChatInfo.class, Message2.class}, version = 3)
public abstract class AppDatabase extends RoomDatabase {
    @NotNull
    public abstract ChatInfoDao getChatInfoDao();

    @NotNull
    public abstract MessageDao getMessageDao();
}
