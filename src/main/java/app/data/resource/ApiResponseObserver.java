/*
 * Reacts to a network response for a NetworkBoundResource. It first detaches the local and result
 * sources from the owner's result, then routes by response type. A success is saved through the
 * diskIO executor. An empty response reloads loadFromDb on the mainThread executor. A failure
 * calls onFetchFailed and reattaches resultData so that its values come out as errors.
 */
package app.data.resource;

import androidx.lifecycle.LiveData;
import app.net.result.ApiEmptyResponse;
import app.net.result.ApiResponse;
import app.net.result.FailureResponse;
import app.net.result.SuccessResponse;
import androidx.lifecycle.Observer;

public final class ApiResponseObserver implements Observer {

    public final NetworkBoundResource owner;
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
        NetworkBoundResource.getResult(owner).removeSource(localData);
        NetworkBoundResource.getResult(owner).removeSource(resultData);
        if (response instanceof SuccessResponse) {
            NetworkBoundResource.getExecutors(owner).diskIO().execute(new ApiSuccessRunnable(this, response));
        } else if (response instanceof ApiEmptyResponse) {
            NetworkBoundResource.getExecutors(owner).mainThread().execute(new ApiEmptyRunnable(this));
        } else if (response instanceof FailureResponse) {
            owner.onFetchFailed();
            NetworkBoundResource.getResult(owner).addSource(
                    resultData,
                    new ApiFailureObserver(this, response));
        }
    }

    public ApiResponseObserver(NetworkBoundResource owner, LiveData localData, LiveData resultData) {
        this.owner = owner;
        this.localData = localData;
        this.resultData = resultData;
    }
}
