/*
 * Runs on the diskIO executor after a successful response. It stores the processed body through
 * saveCallResult, then schedules LocalLoadRunnable on the mainThread executor.
 */
package app.data.resource;

import app.net.result.ApiResponse;
import app.net.result.SuccessResponse;

public final class ApiSuccessRunnable implements Runnable {

    public final ApiResponseObserver owner;
    public final ApiResponse response;

    @Override
    public final void run() {
        NetworkBoundResource boundResource = owner.owner;
        // The save finishes before the reload is scheduled, so loadFromDb can read what was just
        // stored.
        boundResource.saveCallResult(boundResource.processResponse((SuccessResponse) response));
        NetworkBoundResource.getExecutors(owner.owner).mainThread().execute(new LocalLoadRunnable(this));
    }

    public ApiSuccessRunnable(ApiResponseObserver owner, ApiResponse response) {
        this.owner = owner;
        this.response = response;
    }
}
