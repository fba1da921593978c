/*
 * Turns a Message2 into an INSERT OR REPLACE on the `message` table. Room compiles the SQL from
 * createQuery, then calls bind once per entity to fill the eleven placeholders in column order.
 */
package app.chat.message;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageInsertionAdapter extends EntityInsertionAdapter<Message2> {
      public final MessageDaoImpl dao;

      public MessageInsertionAdapter(MessageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
      }

      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL, so the database generates a new key. Any other id is stored
        // as given and replaces an existing row with that id. For example, id 0 creates a fresh
        // row, while id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `message` (`id`,`account`,`fromUid`,`toUid`,`fromNick`,`toNick`,`content`,`iconUrl`,`type`,`time`,`sendState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message2 value) {
        // Index 1 receives the raw id, and the nullif in the SQL decides whether a new key is
        // generated.
        stmt.bindLong(1, value.getId());
        // Each string field goes through the same check: null becomes SQL NULL rather than empty
        // text.
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
        if (value.getFromUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFromUid());
        }
        if (value.getToUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToUid());
        }
        if (value.getFromNick() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromNick());
        }
        if (value.getToNick() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToNick());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIconUrl());
        }
        // Indexes 9 to 11 take type, time and sendState as integers, in the order the column list
        // names them.
        stmt.bindLong(9, value.getType());
        stmt.bindLong(10, value.getTime());
        stmt.bindLong(11, value.getSendState());
      }
    }
