package app.database;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u001a2\u00020\u0001:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\u0012\u0010\u0011\u001a\u00020\u00102\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J\u0016\u0010\u0014\u001a\u00020\u00102\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00100\u0016H\u0016J\u0010\u0010\u0017\u001a\u00020\u00102\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u0016\u0010\u0018\u001a\u00020\u00102\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00100\u0016H\u0016J\u0016\u0010\u0019\u001a\u00020\u00102\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00100\u0016H\u0016R\u0014\u0010\u0003\u001a\u00020\u00048BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b"},
        d2 = {"Lcom/garlerix/service/database/DatabaseExecutor;", "Lcom/garlerix/service/database/IDatabaseExecutor;", "()V", "databaseReady", "", "getDatabaseReady", "()Z", "dbHandler", "Landroid/os/Handler;", "dbThread", "Landroid/os/HandlerThread;", "lock", "", "uId", "", "closeImpl", "", "execute", "command", "Ljava/lang/Runnable;", "read", "runnable", "Lkotlin/Function0;", "start", "stop", "write", "Companion", "service_release"}
)
public final class DatabaseExecutor implements IDatabaseExecutor {
    public final HandlerThread dbThread;
    public Handler dbHandler;
    public String databaseId;
    public final Object lock;
    public static final String TAG;
    public static final app.database.DatabaseExecutor.Companion Companion = new app.database.DatabaseExecutor.Companion((DefaultConstructorMarker) null);

    public static final void closeExecutor(DatabaseExecutor executor) {
        executor.closeImpl();
    }

    public static final String getTag() {
        return TAG;
    }

    public DatabaseExecutor() {
        HandlerThread thread = new HandlerThread("db_thread");
        this.dbThread = thread;
        this.databaseId = "";
        this.lock = new Object();
        thread.start();
        this.dbHandler = new Handler(thread.getLooper());
    }

    private final void closeImpl() {
        this.databaseId = "";
        this.dbHandler.removeCallbacksAndMessages(null);
    }

    // The database counts as open once a user id has been set.
    private final boolean getDatabaseReady() {
        return this.databaseId.length() > 0;
    }

    @Override
    public void stop(@NotNull Function0<Unit> runnable) {
        Log.i(TAG, "try to stop db executor");
        final StopExecutorRunnable stopRunnable = new StopExecutorRunnable(this);
        this.dbHandler.post(new Runnable() {
            @Override
            public void run() {
                stopRunnable.run();
                runnable.invoke();
            }
        });
    }

    // Posts the task to the database thread if the database is open.
    @Override
    public void write(@NotNull Function0<Unit> runnable) {
        if (getDatabaseReady()) {
            this.dbHandler.post(new ActionRunnable(runnable));
        } else {
            Log.e(TAG, "db not open");
        }
    }

    @Override
    public void execute(@Nullable Runnable runnable) {
        write(new RunnableFunction(runnable));
    }

    @Override
    public void start(@NotNull String uId) {
        Log.i(TAG, "db start for " + uId);
        this.databaseId = uId;
    }

    // Posts the task to the database thread if the database is open.
    @Override
    public void read(@NotNull Function0<Unit> runnable) {
        if (getDatabaseReady()) {
            this.dbHandler.post(new ActionRunnable(runnable));
        } else {
            Log.e(TAG, "db not open");
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        String simpleName = DatabaseExecutor.class.getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "DatabaseExecutor::class.java.simpleName");
        TAG = simpleName;
    }
}
