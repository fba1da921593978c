/*
 * Handles an empty API response by attaching a fresh loadFromDb() source to the owner's result,
 * where LegacyApiSuccessObserver reports each value as success.
 */
package app.data.resource;

public final class LegacyApiEmptyRunnable implements Runnable {

    public final LegacyApiResponseObserver owner;

    // 回到主Thread
    @Override
    public final void run() {
        LegacyNetworkBoundResource.getResult(owner.owner).addSource(owner.owner.loadFromDb(), new LegacyApiSuccessObserver(this));
    }

    public LegacyApiEmptyRunnable(LegacyApiResponseObserver owner) {
        this.owner = owner;
    }
}
