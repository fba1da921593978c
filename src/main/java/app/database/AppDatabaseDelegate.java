/*
 * Room open-helper delegate for a two-table schema, ChatInfo and message. It creates and drops
 * those tables, passes lifecycle events on to the callbacks registered on the database object, and
 * checks each live table against the expected column layout. Room's open helper calls these hooks.
 * Each callback loop reads the callback list from the database object and skips the loop when that
 * list is null.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;


import java.util.HashMap;
import java.util.HashSet;

public class AppDatabaseDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    // Creates the tables and stores the schema identity hash.
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // One row per account: account is the primary key, so a second row for the same account
        // conflicts. IF NOT EXISTS lets the statement run without error on a file that already has
        // the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatInfo` (`account` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `time` INTEGER NOT NULL, `unReadNum` INTEGER NOT NULL, `operateTime` INTEGER NOT NULL, `keepTop` INTEGER NOT NULL, `sortWeight` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, PRIMARY KEY(`account`))");
        // id is AUTOINCREMENT, so SQLite assigns ids and does not reuse those of deleted rows; any
        // number of messages may share one account.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` TEXT NOT NULL, `fromUid` TEXT NOT NULL, `toUid` TEXT NOT NULL, `fromNick` TEXT NOT NULL, `toNick` TEXT NOT NULL, `content` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `sendState` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Id 42 is the single fixed row Room reads the hash from, and INSERT OR REPLACE overwrites
        // it instead of adding a second row. The hash has to change together with the CREATE
        // statements above.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c25b8d5292eeb10a4df24f8de373fa9')");
    }

    // Drops the tables and notifies the callbacks.
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two app tables are dropped; room_master_table stays and is overwritten by the
        // INSERT OR REPLACE in createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `ChatInfo`");
        db.execSQL("DROP TABLE IF EXISTS `message`");
        if (AppDatabase_Impl.getCallbacks(database) != null) {
            // The size is read once before the loop, so a callback added while the loop runs is
            // not notified in this pass.
            for (int _i = 0, _size = AppDatabase_Impl.getCallbacks(database).size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(database).get(_i)).onDestructiveMigration(db);
            }
        }
    }

    // Notifies the callbacks that the database was created.
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        if (AppDatabase_Impl.getCallbacks(database) != null) {
            for (int _i = 0, _size = AppDatabase_Impl.getCallbacks(database).size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(database).get(_i)).onCreate(db);
            }
        }
    }

    // Keeps the opened database and notifies the callbacks.
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Both static helpers receive the connection before any onOpen callback fires. Keep this
        // order so that callbacks run only after the database object has been updated.
        AppDatabase_Impl.setDatabase(database, db);
        AppDatabase_Impl.initOpenHelper(database, db);
        if (AppDatabase_Impl.getCallbacks(database) != null) {
            for (int _i = 0, _size = AppDatabase_Impl.getCallbacks(database).size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(database).get(_i)).onOpen(db);
            }
        }
    }

    // Runs before a migration.
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's utility removes full-text-search sync triggers before a migration runs. Neither
        // table created here is a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    // Runs after a migration; nothing to do.
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    // Checks the existing tables against the expected schema.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The fourth Column argument is the column's position in the primary key: 1 for account
        // and 0 for every other column. The third argument marks the column NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsChatInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsChatInfo.put("account", new TableInfo.Column("account", "TEXT", true, 1, null, 1));
        _columnsChatInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsChatInfo.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsChatInfo.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1));
        _columnsChatInfo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsChatInfo.put("unReadNum", new TableInfo.Column("unReadNum", "INTEGER", true, 0, null, 1));
        _columnsChatInfo.put("operateTime", new TableInfo.Column("operateTime", "INTEGER", true, 0, null, 1));
        _columnsChatInfo.put("keepTop", new TableInfo.Column("keepTop", "INTEGER", true, 0, null, 1));
        _columnsChatInfo.put("sortWeight", new TableInfo.Column("sortWeight", "INTEGER", true, 0, null, 1));
        _columnsChatInfo.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, 1));
        // Empty sets mean the live table must also have no foreign keys and no indices, or the
        // equals check below fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatInfo = new TableInfo("ChatInfo", _columnsChatInfo, _foreignKeysChatInfo, _indicesChatInfo);
        // TableInfo.read loads the table's actual layout from the open connection, so any
        // difference from the expected layout shows up in the comparison.
        final TableInfo _existingChatInfo = TableInfo.read(db, "ChatInfo");
        if (!_infoChatInfo.equals(_existingChatInfo)) {
            // The message shows the expected and the found layout. Returning here means the
            // message table is not checked at all.
            return new RoomOpenHelper.ValidationResult(false, "ChatInfo(com" +
                    ".garlerix.service.database.chatinfo.ChatInfo).\n"
                    + " Expected:\n" + _infoChatInfo + "\n"
                    + " Found:\n" + _existingChatInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(11);
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessage.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
        _columnsMessage.put("fromUid", new TableInfo.Column("fromUid", "TEXT", true, 0, null, 1));
        _columnsMessage.put("toUid", new TableInfo.Column("toUid", "TEXT", true, 0, null, 1));
        _columnsMessage.put("fromNick", new TableInfo.Column("fromNick", "TEXT", true, 0, null, 1));
        _columnsMessage.put("toNick", new TableInfo.Column("toNick", "TEXT", true, 0, null, 1));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsMessage.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1));
        _columnsMessage.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("sendState", new TableInfo.Column("sendState", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(db, "message");
        if (!_infoMessage.equals(_existingMessage)) {
            return new RoomOpenHelper.ValidationResult(false, "message(com" +
                    ".garlerix.service.database.message.Message).\n"
                    + " Expected:\n" + _infoMessage + "\n"
                    + " Found:\n" + _existingMessage);
        }
        // The result is valid only when both tables matched, checked in the order ChatInfo, then
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * version is passed to the base delegate, which holds the schema version that Room's open
     * helper works with.
     */
    public AppDatabaseDelegate(AppDatabase_Impl database, final int version) {
        super(version);
        this.database = database;
    }
}
