/*
 * Performs one deferred GET retry, reissuing the request with the owner's key, delay and callback.
 */
package app.upload;

// Runnable for a deferred retry in RetryingStringCallback
public final class RetryStringLoadTask implements Runnable {
    public final RetryingStringCallback owner;

    public RetryStringLoadTask(RetryingStringCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Passing retriesLeft - 1 counts this attempt against the remaining retries.
        ThreadPool.INSTANCE.httpGetWithRetry(owner.key, owner.retriesLeft - 1, owner.delayMs, owner.callback);
    }
}
