/*
 * Publishes each value from loadFromDb, reloaded after a successful save, as a success Resource;
 * owner.owner.owner.owner walks from LegacyLoadRunnable back to the LegacyNetworkBoundResource.
 */
package app.data.resource;

import androidx.lifecycle.Observer;

// success -> change [result]
public final class LegacyNestedSuccessForwarder<T> implements Observer {

    public final LegacyLoadRunnable owner;

    @Override
    public final void onChanged(Object newData) {
        LegacyNetworkBoundResource.setValue(owner.owner.owner.owner, Resource.Companion.success(newData));
    }

    public LegacyNestedSuccessForwarder(LegacyLoadRunnable owner) {
        this.owner = owner;
    }
}
