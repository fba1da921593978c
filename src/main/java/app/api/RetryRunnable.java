/*
 * Runs one retry for a RetryCallback, which posts this runnable after its delay when an attempt
 * fails.
 */
package app.api;

public final class RetryRunnable implements Runnable {
    public final RetryCallback retryCallback;

    @Override
    public final void run() {
        // The same text, data, delay and inner callback are reused with one fewer retry; for
        // example, 3 remaining becomes 2.
        ThreadPool.INSTANCE.httpPostWithRetry(this.retryCallback.text, this.retryCallback.data, this.retryCallback.retryCount - 1, this.retryCallback.delay, this.retryCallback.callback);
    }

    public RetryRunnable(RetryCallback retryCallback) {
        this.retryCallback = retryCallback;
    }
}
