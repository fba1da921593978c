/*
 * Makes the fetch decision on the first local value. It detaches localData, then either starts
 * fetchFromNetwork or reattaches localData with LegacySuccessForwarder, so that later local values
 * are published as success.
 */
package app.data.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

// fetch from network if should fetch, otherwise forward local data
public final class LegacyLoadObserver<T> implements Observer {

    public final LegacyNetworkBoundResource owner;
    public final LiveData localData;

    @Override
    public final void onChanged(Object newData) {
        // Removing the source before deciding means this observer runs once per attachment; later
        // emissions reach only the forwarder, or nothing if a fetch started.
        LegacyNetworkBoundResource.getResult(owner).removeSource(localData);
        if (owner.shouldFetch(newData)) {
            LegacyNetworkBoundResource.fetchFromNetwork(owner, localData);
        } else {
            LegacyNetworkBoundResource.getResult(owner).addSource(localData, new LegacySuccessForwarder(this));
        }
    }

    public LegacyLoadObserver(LegacyNetworkBoundResource owner, LiveData localData) {
        this.owner = owner;
        this.localData = localData;
    }
}
