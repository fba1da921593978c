/*
 * Drops clicks that arrive within intervalMillis of the last accepted one, timed with
 * SystemClock.elapsedRealtime. Accepted clicks go to onClick, and lastTime keeps the accepted
 * timestamp between calls.
 */
package app.view.touch.listener;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ThrottledClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click passes once the device has been up longer than the interval.
     */
    public long lastTime;
    public final long intervalMillis;
    @NotNull
    public Function1<? super View, Unit> onClick;

    /**
     * @param intervalMillis 多长时间之内执行一次点击事件，防抖的参数
     * @param onClick 节流后执行的点击回调
     */
    public ThrottledClickListener(long intervalMillis, @NotNull Function1<? super View, Unit> onClick) {
        this.intervalMillis = intervalMillis;
        this.onClick = onClick;
    }

    public final void setOnClick(@NotNull Function1<? super View, Unit> onClick) {
        this.onClick = onClick;
    }

    public final long getLastTime() {
        return lastTime;
    }

    @NotNull
    public final Function1<View, Unit> getOnClick() {
        return (Function1<View, Unit>) onClick;
    }

    @java.lang.Override
    public void onClick(@Nullable View v) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The comparison is strict: with a 500 ms interval and lastTime 1000, a click at 1500 is
        // dropped and one at 1501 runs.
        if (elapsedRealtime - lastTime > intervalMillis) {
            lastTime = elapsedRealtime;
            onClick.invoke(v);
        }
    }

    public final void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public ThrottledClickListener(long intervalMillis, Function1 onClick, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of mask is set, the passed interval is ignored and the default of 500 ms is
        // used.
        this((mask & 1) != 0 ? 500L : intervalMillis, onClick);
    }
}
