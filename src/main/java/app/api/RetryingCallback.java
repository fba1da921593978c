/*
 * Wraps an HTTP response listener. Successes pass straight through to the delegate. An error
 * either schedules a RetryTask after delayMillis or, when no retries are left, goes to the
 * delegate.
 */
package app.api;

import org.jetbrains.annotations.Nullable;

public final class RetryingCallback implements ThreadPool.HttpResponse {
    public final ThreadPool.HttpResponse delegate;
    public final int retriesLeft;
    public final String path;
    public final int delayMillis;

    public RetryingCallback(ThreadPool.HttpResponse delegate, int retriesLeft, String path, int delayMillis) {
        this.delegate = delegate;
        this.retriesLeft = retriesLeft;
        this.path = path;
        this.delayMillis = delayMillis;
    }

    @Override
    public void onSuccess(@Nullable String content) {
        this.delegate.onSuccess(content);
    }

    @Override
    public void onError() {
        // With retriesLeft at 0 or below, the error goes to the delegate at once. With 2 left, the
        // request is posted again with 1.
        if (this.retriesLeft > 0) {
            ThreadPool.INSTANCE.postDelayed(new RetryTask(this), this.delayMillis);
        } else {
            this.delegate.onError();
        }
    }
}
