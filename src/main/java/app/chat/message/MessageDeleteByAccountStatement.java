/*
 * Supplies the SQL for the shared statement that deletes all messages of one account. The caller
 * binds the account at index 1 and manages the transaction.
 */
package app.chat.message;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageDeleteByAccountStatement extends SharedSQLiteStatement {
      public final MessageDaoImpl dao;

      public MessageDeleteByAccountStatement(MessageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
      }

      @Override
      public String createQuery() {
        return "delete from message where account = ?";
      }
    }
