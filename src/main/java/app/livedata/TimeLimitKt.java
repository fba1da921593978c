/*
 * Checks that a millisecond timestamp is at most interval milliseconds in the past. With now at
 * 10000, a stamp of 9000 and an interval of 1000, the difference equals 1000, so the result is
 * true.
 */
package app.livedata;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TimeLimitKt {
    public static final boolean isWithinTimeLimit(@NotNull Number $this$inTimeLimit, @NotNull Number interval) {
        Intrinsics.checkParameterIsNotNull($this$inTimeLimit, "$this$inTimeLimit");
        Intrinsics.checkParameterIsNotNull(interval, "interval");
        return System.currentTimeMillis() - $this$inTimeLimit.longValue() <= interval.longValue();
    }
}
