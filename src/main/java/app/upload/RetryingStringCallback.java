/*
 * Wraps a GET callback so that failures are retried after a delay while retries remain, and
 * successes pass straight through. On each retry, onError schedules a RetryStringLoadTask.
 */
package app.upload;

import app.upload.ThreadPool.HttpResponse;

import org.jetbrains.annotations.Nullable;

// Wrapper callback for retry logic
public final class RetryingStringCallback implements HttpResponse {
    public final HttpResponse callback;
    public final int retriesLeft;
    public final String key;
    public final int delayMs;

    public RetryingStringCallback(HttpResponse callback, int retriesLeft, String key, int delayMs) {
        this.callback = callback;
        this.retriesLeft = retriesLeft;
        this.key = key;
        this.delayMs = delayMs;
    }

    @Override
    public void onSuccess(@Nullable String result) {
        // The result is forwarded unchanged, even when it is null.
        callback.onSuccess(result);
    }

    @Override
    public void onError() {
        // A count of zero or less reports the error at once. A positive count defers a new attempt
        // by delayMs.
        if (retriesLeft > 0) {
            ThreadPool.INSTANCE.postDelayed(new RetryStringLoadTask(this), delayMs);
        } else {
            callback.onError();
        }
    }
}
