package app.api;

/**
 * Retries a failed request with one attempt fewer.
 */
public final class RetryTask implements Runnable {
    public final RetryingCallback callback;

    public RetryTask(RetryingCallback retryingCallback) {
        this.callback = retryingCallback;
    }

    @Override
    public final void run() {
        // Repeats the request with the same path, delay and delegate. Only the retry count drops,
        // so 3 retries left becomes 2.
        ThreadPool.INSTANCE.httpGetWithRetry(this.callback.path, this.callback.retriesLeft - 1, this.callback.delayMillis, this.callback.delegate);
    }
}
