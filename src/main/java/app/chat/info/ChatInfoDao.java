/*
 * Declares the Room operations on the ChatInfo table, one row per account: single-row writes, a
 * per-account delete and read reset, a full clear, and reads either as a plain list or as LiveData
 * that Room runs again when the table changes. Companion.createTable lays out the same ten columns
 * that the insert and update adapters bind.
 */
package app.chat.info;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Room DAO for the ChatInfo table. ChatInfoDaoImpl implements it.
 */
@Dao
public interface ChatInfoDao {
    Companion Companion = new Companion();

    /**
     * Conflict strategy 1 is REPLACE, so inserting an account that already has a row overwrites
     * that row, matching the adapter's INSERT OR REPLACE.
     */
    @Insert(onConflict = 1)
    void insertChatInfo(@NotNull ChatInfo chatInfo);

    @Delete
    void deleteChatInfo(@NotNull ChatInfo chatInfo);

    @Update
    void updateChatInfo(@NotNull ChatInfo chatInfo);

    @Query("delete from ChatInfo where account = :account")
    void deleteByAccount(@NotNull String account);

    @Query("SELECT * FROM ChatInfo ORDER BY time DESC")
    @NotNull
    List<ChatInfo> getChatInfosByTime();

    /**
     * A higher sortWeight comes first, and within equal weights the newest time leads; for
     * example, a weight-1 row sits above a weight-0 row even if it is older.
     */
    @Query("SELECT * FROM ChatInfo ORDER BY sortWeight DESC , time DESC")
    @NotNull
    LiveData<List<ChatInfo>> getSortedChatInfosLiveData();

    /**
     * SQL sum over no rows is NULL, so observers see null rather than 0 while the table is empty.
     */
    @Query("select sum(unReadNum) from ChatInfo")
    @NotNull
    LiveData<Integer> getUnreadCountLiveData();

    @Query("select sum(readStatus) from ChatInfo")
    @NotNull
    LiveData<Integer> getReadStatusSumLiveData();

    /**
     * Returns null when no row has that account.
     */
    @Query("SELECT * FROM ChatInfo where account = :account")
    ChatInfo getChatInfo(@NotNull String account);

    /**
     * Resets both counters for one account; an unknown account updates no rows.
     */
    @Query("update ChatInfo set unReadNum = 0, readStatus = 0 where account = :account")
    void markAsRead(@NotNull String account);

    @Query("delete from ChatInfo")
    void clear();

    final class Companion {
        /** Creates the ChatInfo table as version 3 of the database has it. */
        public final void createTable(@NotNull SupportSQLiteDatabase database) {
            // IF NOT EXISTS lets this run on a database that already has the table, and the
            // account primary key allows one row per account.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChatInfo` (`account` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `time` INTEGER NOT NULL, `unReadNum` INTEGER NOT NULL, `operateTime` INTEGER NOT NULL, `keepTop` INTEGER NOT NULL, `sortWeight` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, PRIMARY KEY(`account`))");
        }
    }
}
