/*
 * Publishes each local value as a success Resource once LegacyLoadObserver has decided not to
 * fetch, reaching the resource through owner.owner.
 */
package app.data.resource;

import androidx.lifecycle.Observer;

public final class LegacySuccessForwarder<T> implements Observer {

    public final LegacyLoadObserver owner;

    @Override
    public final void onChanged(Object newData) {
        LegacyNetworkBoundResource.setValue(owner.owner, Resource.Companion.success(newData));
    }

    public LegacySuccessForwarder(LegacyLoadObserver owner) {
        this.owner = owner;
    }
}
