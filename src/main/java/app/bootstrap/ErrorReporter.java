/*
 * A three-argument callback that forwards a type, a message and an optional data string to the
 * push handler held by AppGlobals.
 */
package app.bootstrap;

import app.api.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**错误上报函数*/
public final class ErrorReporter extends Lambda implements Function3 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        report((String) o, (String) o1, (String) o2);
        return Unit.INSTANCE;
    }

    /**
     * type and message must not be null; data may be null and is passed through unchanged.
     */
    public final void report(@NotNull String type, @NotNull String message, @Nullable String data) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(message, "message");
        AppGlobals.INSTANCE.getPushHandler().report(type, message, data);
    }

    public ErrorReporter() {
        super(3);
    }
}
