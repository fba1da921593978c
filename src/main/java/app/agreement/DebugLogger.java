/*
 * Holds a debug switch constant and a log entry point; log only rejects a null message with an
 * exception and writes nothing, whatever debugEnabled holds.
 */
package app.agreement;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 调试日志工具类
 */
public final class DebugLogger {

    // 调试开关，默认关闭
    public static final boolean debugEnabled = false;

    public static final DebugLogger INSTANCE = new DebugLogger();

    /**
     * 调试日志入口，只校验参数，不输出内容
     *
     * @param msg 日志消息
     */
    public final void log(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    private DebugLogger() {
    }
}
