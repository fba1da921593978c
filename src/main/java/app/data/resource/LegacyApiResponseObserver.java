/*
 * Reacts to a network response for a LegacyNetworkBoundResource. It first detaches the local and
 * result sources from the owner's result, then routes by response type. A success is saved through
 * the diskIO executor. An empty response reloads loadFromDb on the mainThread executor. A failure
 * calls onFetchFailed and reattaches resultData so that its values come out as errors carrying the
 * failure's code and message.
 */
package app.data.resource;

import androidx.lifecycle.LiveData;
import app.net.result.ApiEmptyResponse;
import app.net.result.ApiResponse;
import app.net.result.FailureResponse;
import app.net.result.SuccessResponse;
import androidx.lifecycle.Observer;

public final class LegacyApiResponseObserver implements Observer {

    public final LegacyNetworkBoundResource owner;
    public final LiveData localData;
    public final LiveData resultData;

    @Override
    public void onChanged(Object response) {
        // Bridges the raw Observer callback; a value that is not an ApiResponse throws
        // ClassCastException here.
        onChanged((ApiResponse) response);
    }

    public final void onChanged(ApiResponse response) {
        // Both sources are removed before routing so that their observers stop publishing while
        // the response is handled; each branch adds back only the source it needs.
        LegacyNetworkBoundResource.getResult(owner).removeSource(localData);
        LegacyNetworkBoundResource.getResult(owner).removeSource(resultData);
        if (response instanceof SuccessResponse) {
            LegacyNetworkBoundResource.getExecutors(owner).diskIO().execute(new LegacyApiSuccessRunnable(this, response));
        } else if (response instanceof ApiEmptyResponse) {
            LegacyNetworkBoundResource.getExecutors(owner)
                    .mainThread()
                    .execute(new LegacyApiEmptyRunnable(this));
        } else if (response instanceof FailureResponse) {
            owner.onFetchFailed();
            LegacyNetworkBoundResource.getResult(owner).addSource(
                    resultData,
                    new LegacyApiFailureObserver(this, response));
        }
    }

    public LegacyApiResponseObserver(LegacyNetworkBoundResource owner, LiveData localData, LiveData resultData) {
        this.owner = owner;
        this.localData = localData;
        this.resultData = resultData;
    }
}
