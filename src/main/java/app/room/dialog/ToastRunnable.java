/*
 * Runnable that holds a message and shows it as a toast each time it runs.
 */
package app.room.dialog;

import app.util.ToastUtil;

public final class ToastRunnable implements Runnable {
    public final String message;

    @Override
    public final void run() {
        ToastUtil.showEfficientToast(this.message);
    }

    public ToastRunnable(String message) {
        this.message = message;
    }

}
