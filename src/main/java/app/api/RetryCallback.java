package app.api;

/**
 * Wraps a listener so that errors trigger retries. Success passes straight through to the
 * wrapped callback.
 */
public final class RetryCallback implements ThreadPool.HttpResponse {
    public final ThreadPool.HttpResponse callback;
    public final int retryCount;
    public final String text;
    public final byte[] data;
    public final int delay;

    public RetryCallback(ThreadPool.HttpResponse callback, int retryCount, String text, byte[] data, int delay) {
        this.callback = callback;
        this.retryCount = retryCount;
        this.text = text;
        this.data = data;
        this.delay = delay;
    }

    @Override
    public void onSuccess(@org.jetbrains.annotations.Nullable String content) {
        this.callback.onSuccess(content);
    }

    @Override
    public void onError() {
        // retry after the delay while attempts remain, otherwise report the error
        if (this.retryCount > 0) {
            // RetryRunnable reissues the request with retryCount - 1, so the count drops by one
            // per failure until it reaches 0.
            ThreadPool.INSTANCE.postDelayed(new RetryRunnable(this), this.delay);
        } else {
            this.callback.onError();
        }

    }
}
