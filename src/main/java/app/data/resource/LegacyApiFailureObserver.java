/*
 * Reports a failed fetch: each value from the source it is attached to becomes an error Resource
 * carrying the failure's code and message together with that value.
 */
package app.data.resource;

import app.net.result.ApiResponse;
import app.net.result.FailureResponse;
import androidx.lifecycle.Observer;

public final class LegacyApiFailureObserver<T> implements Observer {

    public final LegacyApiResponseObserver owner;
    public final ApiResponse response;

    @Override
    public final void onChanged(Object newData) {
        // The stored response is cast to FailureResponse, so build this observer only for
        // failures, as LegacyApiResponseObserver does; any other subtype throws ClassCastException
        // here.
        LegacyNetworkBoundResource.setValue(
                owner.owner,
                Resource.Companion.error(
                        ((FailureResponse) response).getCode(),
                        ((FailureResponse) response).getErrorMessage(),
                        newData));
    }

    public LegacyApiFailureObserver(LegacyApiResponseObserver owner, ApiResponse response) {
        this.owner = owner;
        this.response = response;
    }
}
