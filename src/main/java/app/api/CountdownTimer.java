/*
 * Repeats an action on the shared app handler: start posts a TimerTick after delayMillis, the tick
 * runs the action and reposts itself while the action returns false, and cancel clears the action
 * and removes the pending tick.
 */
package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 计时器：在全局 Handler 上按固定间隔轮询执行 action。
 */
public final class CountdownTimer {
    public final Runnable runner;
    public final long delayMillis;
    public Function0<Boolean> action;

    /**
     * @param delayMillis 轮询间隔，毫秒
     */
    public CountdownTimer(long delayMillis) {
        this.delayMillis = delayMillis;
        // There is one runner per timer, so removeCallbacks in cancel matches every post made for
        // it.
        this.runner = new TimerTick(this);
    }

    /**
     * 启动计时：action 返回 true 时停止轮询，返回 false 时在 delayMillis 后再次执行。
     * 已有 action 时重复启动会抛出异常。
     */
    public final void start(@NotNull Function0<Boolean> action) {
        try {
            Intrinsics.checkNotNullParameter(action, "action");
            // After the action returns true, the field stays set, so isRunning stays true and a
            // new start throws until cancel is called.
            if (this.action != null) {
                throw new Exception("Repeat start timer!!");
            } else {
                this.action = action;
                AppGlobals.INSTANCE.getHandler().postDelayed(this.runner, this.delayMillis);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked Exception leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 是否正在运行（已 start 且未 cancel）。
     */
    public final boolean isRunning() {
        return this.action != null;
    }

    public final void cancel() {
        this.action = null;
        AppGlobals.INSTANCE.getHandler().removeCallbacks(this.runner);
    }

    public final long getDelayMillis() {
        return this.delayMillis;
    }

    public static final Function0 getAction(CountdownTimer countdownTimer) {
        return countdownTimer.action;
    }

    public static final void setAction(CountdownTimer countdownTimer, Function0 function0) {
        countdownTimer.action = function0;
    }

    // 不声明受检异常地原样重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
