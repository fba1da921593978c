package app.api;

/**
 * Retries a failed request with one attempt fewer.
 */
public final class RetryTask implements Runnable {
    public final RetryingCallback this$0;

    public RetryTask(RetryingCallback retryingCallback) {
        this.this$0 = retryingCallback;
    }

    @Override
    public final void run() {
        // Each retry lowers the count by one, so the chain ends once it reaches zero.
        ThreadPool.INSTANCE.httpGetWithRetry(this.this$0.path, this.this$0.retriesLeft - 1, this.this$0.delayMillis, this.this$0.delegate);
    }
}
