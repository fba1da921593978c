/*
 * Main-thread step posted by StorageCleanupRunnable after scanning, calling finish on that
 * runnable's VideoPickCallback.
 */
package app.util;

public final class FinishRunnable implements Runnable {
    public final StorageCleanupRunnable this$0;

    public FinishRunnable(StorageCleanupRunnable storageCleanupRunnable) {
        this.this$0 = storageCleanupRunnable;
    }

    @Override
    public final void run() {
        this.this$0.callback.finish();
    }
}
