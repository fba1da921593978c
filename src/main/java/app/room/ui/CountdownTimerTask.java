/*
 * Runs once per second on the dialog's Timer thread and computes how many seconds remain. While
 * time remains, it posts a label update to the button; once time runs out, it posts the final
 * label and dismisses the dialog. All button changes go through button.post so they reach the view
 * on its UI thread.
 */
package app.room.ui;

import android.widget.Button;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

public final class CountdownTimerTask extends TimerTask {
    public final PendantObtainDialog dialog;

    @Override
    public void run() {
        // seconds left until six seconds after the dialog was created
        int currentTimeMillis = (int) (((PendantObtainDialog.access$getTime$p(this.dialog) - System.currentTimeMillis()) + 6000) / 1000);
        // Integer division truncates toward zero. At 2500 ms after creation the value is
        // (−2500+6000)/1000 = 3. At 6500 ms it is −500/1000 = 0, so the label branch still runs.
        // This branch is taken from 7000 ms on, when the value reaches −1.
        if (currentTimeMillis < 0) {
            WeakReference reference = PendantObtainDialog.access$getButtonRef$p(this.dialog);
            if (reference != null) {
                Button button = (Button) reference.get();
                if (button != null) {
                    button.post(new ExpiredButtonRunnable(this));
                }
            }
            // Dismiss is called even when the button reference is empty, so the dialog still
            // closes without a button to relabel.
            this.dialog.dismiss();
        } else {
            WeakReference reference = PendantObtainDialog.access$getButtonRef$p(this.dialog);
            if (reference != null) {
                Button button = (Button) reference.get();
                if (button != null) {
                    button.post(new CountdownTextUpdater(this, currentTimeMillis));
                }
            }
        }
    }

    public CountdownTimerTask(PendantObtainDialog pendantObtainDialog) {
        this.dialog = pendantObtainDialog;
    }
}
