/*
 * Runs one tick of a CountdownTimer: it invokes the action and, while the action returns false,
 * reposts itself on the shared handler after the timer's delay.
 */
package app.api;

import kotlin.jvm.functions.Function0;

/**
 * 计时器的执行体：执行 action，返回 false 时按间隔再次投递自身。
 */
public final class TimerTick implements Runnable {
    public final CountdownTimer timer;

    @Override
    public void run() {
        Function0 action = CountdownTimer.getAction(this.timer);
        // A cancelled timer has a null action, so a tick that still runs stops here.
        if (action != null) {
            boolean done = ((Boolean) action.invoke()).booleanValue();
            if (!done) {
                AppGlobals.INSTANCE.getHandler().postDelayed(this, this.timer.getDelayMillis());
            }
        }
    }

    public TimerTick(CountdownTimer countdownTimer) {
        this.timer = countdownTimer;
    }
}
