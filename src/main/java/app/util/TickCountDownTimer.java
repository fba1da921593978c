/*
 * A CountDownTimer that passes each tick's remaining millis and a running tick number to an
 * optional listener, and calls an optional finish listener at the end. index is the only state and
 * both callbacks touch it.
 */
package app.util;

import android.os.CountDownTimer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

/**
 * 带tick的倒计时
 */

public class TickCountDownTimer extends CountDownTimer {

    public int index;
    public final Function2<Long, Integer, Unit> onTickListener;
    public final Function0<Unit> onFinishListener;

    public TickCountDownTimer(long millisInFuture, long countDownInterval, @Nullable Function2<? super Long, ? super Integer, Unit> onTickListener, @Nullable Function0<Unit> onFinishListener) {
        super(millisInFuture, countDownInterval);
        this.onTickListener = (Function2<Long, Integer, Unit>) onTickListener;
        this.onFinishListener = onFinishListener;
    }

    @Override
    public void onFinish() {
        // Reset before the finish listener runs, so a restarted timer numbers its ticks from 0
        // again.
        index = 0;
        Function0<Unit> listener = onFinishListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Function2<Long, Integer, Unit> listener = onTickListener;
        if (listener != null) {
            // Post-increment: the first tick reports 0, the second 1, and so on.
            listener.invoke(millisUntilFinished, index++);
        }
    }
}
