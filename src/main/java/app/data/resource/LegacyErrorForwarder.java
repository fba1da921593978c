/*
 * Observer that publishes every value it receives as an error Resource on its
 * LegacyNetworkBoundResource, through the one-argument error factory.
 */
package app.data.resource;

import androidx.lifecycle.Observer;

// error -> change [result]
public final class LegacyErrorForwarder<T> implements Observer {

    public final LegacyNetworkBoundResource owner;

    @Override
    public final void onChanged(Object newData) {
        LegacyNetworkBoundResource.setValue(owner, Resource.Companion.error(newData));
    }

    public LegacyErrorForwarder(LegacyNetworkBoundResource owner) {
        this.owner = owner;
    }
}
