/*
 * Room's runtime database class. It builds the open helper with the schema delegate and a fixed
 * identity hash, tracks the ChatInfo and message tables, and creates each DAO lazily. The static
 * helpers let AppDatabaseDelegate reach RoomDatabase's protected members.
 */
package app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.info.ChatInfoDao;
import app.chat.info.ChatInfoDaoImpl;
import app.chat.message.MessageDao;
import app.chat.message.MessageDaoImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, with the schema of AppDatabaseDelegate (version 3).
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile, so the double-checked creation in the getters publishes a fully built DAO to other
     * threads.
     */
    private volatile ChatInfoDao _chatInfoDao;
    private volatile MessageDao _messageDao;

    // Let AppDatabaseDelegate reach the protected state of RoomDatabase.
    public static List<RoomDatabase.Callback> getCallbacks(AppDatabase_Impl database) {
        // Exposes the callbacks registered on RoomDatabase.
        return database.mCallbacks;
    }

    public static void setDatabase(AppDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static void initOpenHelper(AppDatabase_Impl database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same hash is passed as both the identity hash and the legacy hash. RoomOpenHelper
        // checks it against the value stored in the database when it opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDatabaseDelegate(this, 3),
                "8c25b8d5292eeb10a4df24f8de373fa9", "8c25b8d5292eeb10a4df24f8de373fa9");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No views or shadow tables, so both maps are empty. The listed table names are the ones
        // whose changes notify observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "ChatInfo", "message");
    }

    @Override
    public void clearAllTables() {
        // Room throws if this runs on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are cleared or neither is.
            // endTransaction in finally rolls back if a delete throws.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ChatInfo`");
            _db.execSQL("DELETE FROM `message`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public ChatInfoDao getChatInfoDao() {
        // Double-checked creation: the lock is taken only while the field is null, and the second
        // check stops two threads from each building a DAO.
        if (_chatInfoDao == null) {
            synchronized (this) {
                if (_chatInfoDao == null) {
                    _chatInfoDao = new ChatInfoDaoImpl(this);
                }
            }
        }
        return _chatInfoDao;
    }

    @Override
    public MessageDao getMessageDao() {
        if (_messageDao == null) {
            synchronized (this) {
                if (_messageDao == null) {
                    _messageDao = new MessageDaoImpl(this);
                }
            }
        }
        return _messageDao;
    }
}
