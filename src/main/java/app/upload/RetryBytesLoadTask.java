/*
 * Performs one deferred POST retry, reissuing the request with the owner's key, data, delay and
 * callback.
 */
package app.upload;

// Runnable for a deferred retry in RetryingBytesCallback
public final class RetryBytesLoadTask implements Runnable {
    public final RetryingBytesCallback owner;

    public RetryBytesLoadTask(RetryingBytesCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Passing retriesLeft - 1 counts this attempt against the remaining retries.
        ThreadPool.INSTANCE.httpPostWithRetry(owner.key, owner.data, owner.retriesLeft - 1, owner.delayMs, owner.callback);
    }
}
