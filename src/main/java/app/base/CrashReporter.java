/*
 * Uncaught-exception handler that appends a crash entry to a file under the storage logs path. The
 * entry holds a blank line, the app version code, the current time and the full stack trace. It
 * then passes the exception to the handler given at construction, or ends the process with status
 * 0 when that handler is null.
 */
package app.base;

import android.content.Context;

import app.storage.AppConfig;
import app.file.FileUtils;
import app.update.util.AppUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    //获取StackTrace
    private final String stackTraceToString(Throwable throwable) {
        StringWriter e = new StringWriter();
        // printStackTrace writes the whole trace, including any causes, into the StringWriter.
        throwable.printStackTrace(new PrintWriter(e));
        return e.toString();
    }

    private final void writeCrashLog(Throwable throwable) {
        // 300 is only the starting capacity; the builder grows as needed.
        StringBuilder builder = new StringBuilder(300);
        builder.append("\n");
        builder.append("version code: ").append(AppUtil.getVersionCode(this.context)).append("\n");
        builder.append(new Date().toString()).append("\n");
        builder.append(this.stackTraceToString(throwable));

        FileUtils.INSTANCE.writeText(
                AppConfig.Companion.getStorage().getLogsPath() + "UncaughtException.txt",
                builder.toString(),
                true
        );
    }

    /**
     * 截获到未捕获异常
     */
    @Override
    public void uncaughtException(@NotNull Thread t, @NotNull Throwable e) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        Intrinsics.checkParameterIsNotNull(e, "e");
        this.writeCrashLog(e);
        if (this.defaultHandler == null) {
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            // Passes the same thread and throwable on, so the earlier handler still runs after the
            // log is written.
            this.defaultHandler.uncaughtException(t, e);
        }

    }

    public CrashReporter(@NotNull Context context, @Nullable Thread.UncaughtExceptionHandler defaultHandler) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

}
