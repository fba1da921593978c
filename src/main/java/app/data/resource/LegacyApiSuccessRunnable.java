/*
 * Runs on the diskIO executor after a successful response. It stores the processed body through
 * saveCallResult, then schedules LegacyLoadRunnable on the mainThread executor.
 */
package app.data.resource;

import app.net.result.ApiResponse;
import app.net.result.SuccessResponse;

public final class LegacyApiSuccessRunnable implements Runnable {

    public final LegacyApiResponseObserver owner;
    public final ApiResponse response;

    @Override
    public final void run() {
        LegacyNetworkBoundResource boundResource = owner.owner;
        // The save finishes before the reload is scheduled, so loadFromDb can read what was just
        // stored.
        boundResource.saveCallResult(boundResource.processResponse((SuccessResponse) response));
        LegacyNetworkBoundResource.getExecutors(owner.owner).mainThread().execute(new LegacyLoadRunnable(this));
    }

    public LegacyApiSuccessRunnable(LegacyApiResponseObserver owner, ApiResponse response) {
        this.owner = owner;
        this.response = response;
    }
}
