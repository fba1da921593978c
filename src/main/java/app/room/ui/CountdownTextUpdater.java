/*
 * Runnable that CountdownTimerTask posts to the pendant dialog's button, so the label change runs
 * on the button's thread rather than on the timer thread.
 */
package app.room.ui;

import android.widget.Button;

import java.lang.ref.WeakReference;

public final class CountdownTextUpdater implements Runnable {
    /**
     * Seconds remaining, computed by the timer task when it posted this runnable and fixed for its
     * lifetime.
     */
    public final int $overtime;

    public final CountdownTimerTask task;

    @Override
    public final void run() {
        WeakReference reference = PendantObtainDialog.access$getButtonRef$p(this.task.dialog);
        // The button is held weakly, so the reference and its target may each be null; either case
        // skips the update.
        if (reference != null) {
            Button button = (Button) reference.get();
            if (button != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("关闭（");
                stringBuilder.append(this.$overtime);
                stringBuilder.append("S）");
                button.setText(stringBuilder.toString());
            }
        }
    }

    public CountdownTextUpdater(CountdownTimerTask countdownTimerTask, int i) {
        this.task = countdownTimerTask;
        this.$overtime = i;
    }
}
