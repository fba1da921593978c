/*
 * Supplies the SQL for the shared statement that deletes one message by primary key. The caller
 * binds the id at index 1 and manages the transaction.
 */
package app.chat.message;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageDeleteByIdStatement extends SharedSQLiteStatement {
      public final MessageDaoImpl dao;

      public MessageDeleteByIdStatement(MessageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
      }

      @Override
      public String createQuery() {
        return "delete from message where id = ?";
      }
    }
