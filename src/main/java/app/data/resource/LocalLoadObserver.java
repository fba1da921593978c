/*
 * Makes the fetch decision on the first local value. It detaches localData, then either starts
 * fetchFromNetwork or reattaches localData with SuccessForwarder, so that later local values are
 * published as success.
 */
package app.data.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

// fetch from network if should fetch, otherwise forward local data
public final class LocalLoadObserver<T> implements Observer {

    public final NetworkBoundResource owner;
    public final LiveData localData;

    @Override
    public final void onChanged(Object newData) {
        // Removing the source before deciding means this observer runs once per attachment; later
        // emissions reach only the forwarder.
        NetworkBoundResource.getResult(owner).removeSource(localData);
        if (owner.shouldFetch(newData)) {
            NetworkBoundResource.fetchFromNetwork(owner, localData);
        } else {
            NetworkBoundResource.getResult(owner).addSource(localData, new SuccessForwarder(this));
        }
    }

    public LocalLoadObserver(NetworkBoundResource owner, LiveData localData) {
        this.owner = owner;
        this.localData = localData;
    }
}
