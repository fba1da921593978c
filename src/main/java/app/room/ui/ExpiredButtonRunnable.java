/*
 * Posted to the dialog's button once the countdown has run out, it sets the label to show zero
 * seconds. It does nothing if the weak button reference or its target is null.
 */
package app.room.ui;

import android.widget.Button;

import java.lang.ref.WeakReference;

public final class ExpiredButtonRunnable implements Runnable {
    public final CountdownTimerTask task;

    @Override
    public final void run() {
        Button button;
        WeakReference reference = PendantObtainDialog.access$getButtonRef$p(this.task.dialog);
        if (!(reference == null || (button = (Button) reference.get()) == null)) {
            button.setText("关闭（0S）");
        }
    }

    public ExpiredButtonRunnable(CountdownTimerTask countdownTimerTask) {
        this.task = countdownTimerTask;
    }
}
