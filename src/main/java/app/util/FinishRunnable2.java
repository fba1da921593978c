package app.util;

/**
 * Posted to the main looper, so finish runs on the main thread.
 */
public final class FinishRunnable2 implements Runnable {
    public final StorageScanTask task;

    @Override
    public final void run() {
        task.listener.finish();
    }

    public FinishRunnable2(StorageScanTask task) {
        this.task = task;
    }
}
