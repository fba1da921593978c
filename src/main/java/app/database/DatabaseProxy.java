package app.database;

import android.content.Context;
import android.util.Log;

import app.api.AppGlobals;
import app.api.UserModel;
import app.chat.info.ChatInfo;
import app.chat.info.ChatInfoDao;
import app.chat.message.Message2;
import app.chat.message.MessageDao;
import app.file.FileNames;

import androidx.room.Room;
import androidx.room.RoomDatabase;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0h\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0001:B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0016\u001a\u00020\u0017J\u001a\u0010\u0018\u001a\u00020\u00192\u0010\b\u0002\u0010\u001a\u001a\n\u0012\u0004\u0012\u00020\u0019\u0018\u00010\u001bH\u0002J\b\u0010\u001c\u001a\u00020\u0004H\u0002J*\u0010\u001d\u001a\u00020\u00192\u0006\u0010\u001e\u001a\u00020\u00122\u0006\u0010\u001f\u001a\u00020\u00062\u0006\u0010 \u001a\u00020\u00122\b\u0010!\u001a\u0004\u0018\u00010\u0012H\u0002J\u0016\u0010\"\u001a\u00020\u00192\u0006\u0010#\u001a\u00020\u00122\u0006\u0010 \u001a\u00020\u0012J\u0018\u0010$\u001a\u00020\u00192\u0006\u0010#\u001a\u00020\u00122\u0006\u0010 \u001a\u00020\u0012H\u0002J\u0006\u0010%\u001a\u00020&J2\u0010'\u001a\u00020\u00192\u0006\u0010#\u001a\u00020\u00122\b\u0010(\u001a\u0004\u0018\u00010\u00122\b\u0010)\u001a\u0004\u0018\u00010\u00122\u0006\u0010 \u001a\u00020\u00122\u0006\u0010*\u001a\u00020+J \u0010,\u001a\u00020\u00192\u0006\u0010\u0013\u001a\u00020\u00122\u0006\u0010 \u001a\u00020\u00122\b\u0010!\u001a\u0004\u0018\u00010\u0012J\u0016\u0010-\u001a\u00020.2\u0006\u0010#\u001a\u00020\u00122\u0006\u0010 \u001a\u00020\u0012J\u0016\u0010/\u001a\u00020\u00192\u0006\u00100\u001a\u00020.2\u0006\u0010*\u001a\u00020+J\u0006\u00101\u001a\u00020\fJ\u001f\u00102\u001a\u00020\u00192\u0017\u0010\u001a\u001a\u0013\u0012\u0004\u0012\u00020\0\u0012\u0004\u0012\u00020\u001903\u00a2\u0006\u0002\b4J\u000e\u00105\u001a\u00020\u00192\u0006\u0010\u001f\u001a\u00020\u0006J\u0018\u00106\u001a\u00020\u00192\u0006\u00107\u001a\u00020\u00042\u0006\u00108\u001a\u00020\u0012H\u0002J\u001f\u00109\u001a\u00020\u00192\u0017\u0010\u001a\u001a\u0013\u0012\u0004\u0012\u00020\0\u0012\u0004\u0012\u00020\u001903\u00a2\u0006\u0002\b4R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u001b\u0010\u000b\u001a\u00020\f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\r\u0010\u000eR\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0013\u001a\u00020\u00128BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0015\u00a8\u0006;", d2 = {"Lcom/garlerix/service/database/DatabaseProxy;",
        "", "()V", "appDatabase", "Lcom/garlerix/service/database/AppDatabase;", "currentChatInfo",
        "Lcom/garlerix/service/database/chatinfo/ChatInfo;", "dbManager",
        "Lcom/garlerix/service/database/DatabaseProxy$DBManager;", "getDbManager",
        "()Lcom/garlerix/service/database/DatabaseProxy$DBManager;", "executor",
        "Lcom/garlerix/service/database/IDatabaseExecutor;", "getExecutor",
        "()Lcom/garlerix/service/database/IDatabaseExecutor;", "executor$delegate", "Lkotlin/Lazy;", "myTag", "",
        "userId", "getUserId", "()Ljava/lang/String;", "chatInfoDao",
        "Lcom/garlerix/service/database/chatinfo/ChatInfoDao;", "close", "", "runnable", "Lkotlin/Function0;",
        "getDatabase", "insertData", "owner", "chatInfo", "content", "warn", "insertDataOfSystemText", "account",
        "insertDataOfSystemWarn", "messageDao", "Lcom/garlerix/service/database/message/MessageDao;",
        "onFollowMessageSend", "nick", "iconUrl", "sendState", "", "onMessageReceived", "onMessageSend", "",
        "onMessageStateChange", "time", "provideExecutor", "readWith", "Lkotlin/Function1;",
        "Lkotlin/ExtensionFunctionType;", "setCurrentChatInfo", "start", "database", "uid", "writeWith", "DBManager",
        "service_release"}, k = 1, mv = {1, 1, 16})
public final class DatabaseProxy {
    public static AppDatabase appDatabase = null;
    public static ChatInfo currentChatInfo = null;
    public static final DatabaseProxy INSTANCE = new DatabaseProxy();
    public static final String myTag;
    @NotNull
    public static final DBManager dbManager;
    public static final Lazy executor$delegate = LazyKt.lazy(ExecutorFactory.INSTANCE);

    static {
        String simpleName = DatabaseProxy.class.getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "DatabaseProxy::class.java.simpleName");
        myTag = simpleName;
        dbManager = new DBManager();
    }

    private final IDatabaseExecutor getExecutor() {
        return (IDatabaseExecutor) executor$delegate.getValue();
    }

    private final String getUserId() {
        String uid;
        UserModel.UserInfo2 currentUser = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
        return (currentUser == null || (uid = currentUser.getUserId()) == null) ? "isNull" : uid;
    }

    // Lets the task classes of this package reach the private user id lookup.
    public static final String access$getUserId(DatabaseProxy proxy) {
        return proxy.getUserId();
    }

    // Lets the task classes of this package reach the private insertData.
    public static final void access$insertData(DatabaseProxy proxy, String owner, ChatInfo chatInfo, String content, String warn) {
        proxy.insertData(owner, chatInfo, content, warn);
    }

    @NotNull
    public final ChatInfoDao getChatInfoDao() {
        return getDatabase().getChatInfoDao();
    }

    @NotNull
    public final DBManager getDbManager() {
        return dbManager;
    }

    @NotNull
    public final MessageDao getMessageDao() {
        return getDatabase().getMessageDao();
    }

    @NotNull
    public final IDatabaseExecutor getDbExecutor() {
        return getExecutor();
    }

    public final void setCurrentChatInfo(@NotNull ChatInfo chatInfo) {
        Intrinsics.checkParameterIsNotNull(chatInfo, "chatInfo");
        currentChatInfo = chatInfo;
    }

    public final void insertSystemText(@NotNull String account, @NotNull String content) {
        Intrinsics.checkParameterIsNotNull(account, "account");
        Intrinsics.checkParameterIsNotNull(content, "content");
        getExecutor().write(new InsertSystemTextTask(account, content));
    }

    public final long insertSystemWarn(@NotNull String account, @NotNull String content) {
        Intrinsics.checkParameterIsNotNull(account, "account");
        Intrinsics.checkParameterIsNotNull(content, "content");
        long time = System.currentTimeMillis();
        getExecutor().write(new UpdateChatInfoTask(account, content, time));
        return time;
    }

    public final void onMessageStateChange(long time, int sendState) {
        getExecutor().write(new UpdateReadStatusTask(time, sendState));
    }

    public final void readWith(@NotNull Function1<? super DatabaseProxy, Unit> runnable) {
        Intrinsics.checkParameterIsNotNull(runnable, "runnable");
        getExecutor().read(new DbTask(runnable));
    }

    public final void writeWith(@NotNull Function1<? super DatabaseProxy, Unit> runnable) {
        Intrinsics.checkParameterIsNotNull(runnable, "runnable");
        getExecutor().write(new DbTask(runnable));
    }

    public final void onMessageReceived(@NotNull String userId, @NotNull String content, @Nullable String warn) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(content, "content");
        getExecutor().write(new LoadChatInfoTask(userId, content, warn));
    }

    private final synchronized void start(AppDatabase database, String uid) {
        Log.i(myTag, "start db " + uid);
        appDatabase = database;
        getExecutor().start(uid);
    }

    private final synchronized void close(Function0<Unit> runnable) {
        Log.i(myTag, "try to close db!");
        AppDatabase database = getDatabase();
        getExecutor().read(new CloseDatabaseTask(database, runnable));
    }

    private final void insertData(String owner, ChatInfo chatInfo, String content, String warn) {
        Log.i(myTag, "insertData " + owner);
        // A row stored while the sender's profile was being fetched keeps its unread count, and its
        // text and time when it holds a later message (the fetches may answer out of order).
        ChatInfo stored = getChatInfoDao().getChatInfo(chatInfo.getAccount());
        chatInfo.setUnReadNum((stored != null ? stored.getUnReadNum() : chatInfo.getUnReadNum()) + 1);
        chatInfo.setContent(content);
        if (stored != null && stored.getTime() > chatInfo.getTime()) {
            stored.setUnReadNum(chatInfo.getUnReadNum());
            getChatInfoDao().insertChatInfo(stored);
        } else {
            getChatInfoDao().insertChatInfo(chatInfo);
        }
        Message2 message = new Message2();
        message.setAccount(chatInfo.getAccount());
        message.setTime(chatInfo.getTime());
        message.setContent(chatInfo.getContent());
        message.setFromUid(chatInfo.getAccount());
        message.setToUid(getDbManager().getCurrentDBUid());
        String title = chatInfo.getTitle();
        message.setFromNick(title == null ? "" : title);
        String iconUrl = chatInfo.getIconUrl();
        message.setIconUrl(iconUrl == null ? "" : iconUrl);
        getMessageDao().insertMessage(message);
        if (!(warn == null || warn.length() == 0)) {
            insertRemoteMessage(chatInfo.getAccount(), warn);
        }
    }

    private final void insertRemoteMessage(String account, String content) {
        getExecutor().write(new InsertRemoteMessageTask(account, content));
    }

    public final void onFollowMessageSend(@NotNull String account, @Nullable String nickname, @Nullable String iconUrl, @NotNull String content, int sendState) {
        Intrinsics.checkParameterIsNotNull(account, "account");
        Intrinsics.checkParameterIsNotNull(content, "content");
        getExecutor().write(new InsertFollowMessageTask(account, nickname, iconUrl, content, sendState));
    }

    private final AppDatabase getDatabase() {
        AppDatabase db = appDatabase;
        if (db != null) {
            return db;
        }
        throw sneakyThrow(new IllegalAccessException("database haven't been initialized. please call init() first userId " + getUserId()));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\b\u0003\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0006*\u0002\u0004\u0007\u0018\0 \u00192\u00020\u0001:\u0001\u0019B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0013\u001a\u00020\u0014J\u0010\u0010\u0015\u001a\u00020\u000e2\u0006\u0010\u0016\u001a\u00020\u000eH\u0002J\u0016\u0010\u0017\u001a\u00020\u00142\u0006\u0010\u0016\u001a\u00020\u000e2\u0006\u0010\u0018\u001a\u00020\u000eR\u0010\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0010\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\bR\u0014\u0010\t\u001a\u00020\n8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR\u001a\u0010\r\u001a\u00020\u000eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012\u00a8\u0006\u001a", d2 = {"Lcom/garlerix/service/database/DatabaseProxy$DBManager;",
            "", "()V", "MIGRATION_1_2", "com/garlerix/service/database/DatabaseProxy$DBManager$MIGRATION_1_2$1",
            "Lcom/garlerix/service/database/DatabaseProxy$DBManager$MIGRATION_1_2$1;", "MIGRATION_2_3",
            "com/garlerix/service/database/DatabaseProxy$DBManager$MIGRATION_2_3$1",
            "Lcom/garlerix/service/database/DatabaseProxy$DBManager$MIGRATION_2_3$1;", "context",
            "Landroid/content/Context;", "getContext", "()Landroid/content/Context;", "currentDBUid", "",
            "getCurrentDBUid", "()Ljava/lang/String;", "setCurrentDBUid", "(Ljava/lang/String;)V", "close", "",
            "getDatabaseName", "uid", "openOrCreateDatabase", "caller", "Companion", "service_release"}, k = 1, mv = {1,
            1, 16})
    public static final class DBManager {
        public static final String DB_NAME_PREFIX = "FWDB_";
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        @NotNull
        public String currentDBUid = "";
        public final Migration1To2 MIGRATION_1_2 = new Migration1To2(1, 2);
        public final Migration2To3 MIGRATION_2_3 = new Migration2To3(2, 3);

        private final String getDatabaseName(String uid) {
            return DB_NAME_PREFIX + FileNames.encodeUid(uid);
        }

        private final Context getContext() {
            return AppGlobals.INSTANCE.getContext();
        }

        @NotNull
        public final String getCurrentDBUid() {
            return this.currentDBUid;
        }

        public final void setCurrentDBUid(@NotNull String currentDBUid) {
            Intrinsics.checkParameterIsNotNull(currentDBUid, "<set-?>");
            this.currentDBUid = currentDBUid;
        }

        public final synchronized void close() {
            CharSequence charSequence = this.currentDBUid;
            if (charSequence == null || charSequence.length() == 0) {
                Log.i(DatabaseProxy.myTag, "not need to close again.");
                return;
            }
            Log.i(DatabaseProxy.myTag, "close db for " + this.currentDBUid);
            this.currentDBUid = "";
            DatabaseProxy.INSTANCE.close((Function0<Unit>) null);
        }

        public final void openOrCreateDatabase(@NotNull String uid, @NotNull String caller) {
            Intrinsics.checkParameterIsNotNull(uid, "uid");
            Intrinsics.checkParameterIsNotNull(caller, "caller");
            synchronized (this) {
                if (uid.length() != 0) {
                    if (!Intrinsics.areEqual(uid, this.currentDBUid)) {
                        Log.i(DatabaseProxy.myTag, caller + " openOrCreateDatabase for " + uid);
                        this.currentDBUid = uid;
                        RoomDatabase build = Room.databaseBuilder(getContext(), AppDatabase.class, getDatabaseName(uid)).addMigrations(this.MIGRATION_1_2).addMigrations(this.MIGRATION_2_3).setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING).allowMainThreadQueries().build();
                        Intrinsics.checkExpressionValueIsNotNull(build, "Room.databaseBuilder(con\u2026                 .build()");
                        DatabaseProxy.INSTANCE.start((AppDatabase) build, uid);
                        return;
                    }
                    Log.w(DatabaseProxy.myTag, "try to open db with same uid = %d, skip " + uid);
                } else {
                    Log.w(DatabaseProxy.myTag, "try to open db with " + uid);
                }
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
