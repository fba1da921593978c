/*
 * StorageScanTask posts this to the main looper so that its listener's finish is called there.
 */
package app.util;

public final class StorageScanFinishRunnable implements Runnable {
    public final StorageScanTask task;

    @Override
    public final void run() {
        task.listener.finish();
    }

    public StorageScanFinishRunnable(StorageScanTask task) {
        this.task = task;
    }
}
