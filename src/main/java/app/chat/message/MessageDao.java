/*
 * Declares the Room data-access contract for the `message` table. Rows are inserted with
 * replace-on-conflict, deleted by id or by account, and read back filtered by account, send state
 * or exact time, including one account read exposed as LiveData. A nested helper can rebuild the
 * table by dropping and recreating it.
 */
package app.chat.message;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Dao
public interface MessageDao {
    /**
     * Interface fields are implicitly static and final, so this constant exposes the single
     * migration instance to callers of the interface.
     */
    MessageMigration COMPANION = MessageMigration.INSTANCE;

    /**
     * Strategy 1 matches the INSERT OR REPLACE used by the insertion adapter. A message whose id
     * already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = 1)
    void insertMessage(@NotNull Message2... message);

    @Query("delete from message where id = :messageId")
    void deleteMessageOfId(int messageId);

    @Query("delete from message where account = :account")
    void deleteMessage(@NotNull String account);

    @Query("select * from message where account = :account ")
    @NotNull
    LiveData<List<Message2>> getMessageListLiveData(@NotNull String account);

    @Query("select * from message where account = :account ")
    @NotNull
    List<Message2> getMessageList(@NotNull String account);

    @Query("select * from message where sendState = :sendState ")
    @NotNull
    List<Message2> getMessageListOfSendState(int sendState);

    @Query("select * from message where time = :messageTime ")
    @NotNull
    List<Message2> getMessageListOfTime(long messageTime);

    final class MessageMigration {
        public static final String TAG = "MessageDao";
        public static final MessageMigration INSTANCE = new MessageMigration();

        // Drops and recreates the message table; a failure is only logged.
        public final void migrate(@NotNull SupportSQLiteDatabase db) {
            try {
                // Dropping first discards every stored message. The CREATE that follows therefore
                // always builds an empty table, despite its IF NOT EXISTS.
                db.execSQL("DROP TABLE IF EXISTS message ");
                db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` TEXT NOT NULL, `fromUid` TEXT NOT NULL, `toUid` TEXT NOT NULL, `fromNick` TEXT NOT NULL, `toNick` TEXT NOT NULL, `content` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
            } catch (Exception e) {
                Log.e(TAG, "migrate message table is fail " + e);
            }
        }
    }
}
