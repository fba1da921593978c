/*
 * Publishes each value from loadFromDb, reloaded after a successful save, as a success Resource;
 * owner.owner.owner.owner walks from LocalLoadRunnable back to the NetworkBoundResource.
 */
package app.data.resource;

import androidx.lifecycle.Observer;

// success -> change [result]
public final class NestedSuccessForwarder<T> implements Observer {

    public final LocalLoadRunnable owner;

    @Override
    public final void onChanged(Object newData) {
        NetworkBoundResource.setValue(owner.owner.owner.owner, Resource.Companion.success(newData));
    }

    public NestedSuccessForwarder(LocalLoadRunnable owner) {
        this.owner = owner;
    }
}
