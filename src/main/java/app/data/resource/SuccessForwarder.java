/*
 * Publishes each local value as a success Resource once LocalLoadObserver has decided not to
 * fetch, reaching the resource through owner.owner.
 */
package app.data.resource;

import androidx.lifecycle.Observer;

public final class SuccessForwarder<T> implements Observer {

    public final LocalLoadObserver owner;

    @Override
    public final void onChanged(Object newData) {
        NetworkBoundResource.setValue(owner.owner, Resource.Companion.success(newData));
    }

    public SuccessForwarder(LocalLoadObserver owner) {
        this.owner = owner;
    }
}
