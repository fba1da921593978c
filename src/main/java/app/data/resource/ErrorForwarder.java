/*
 * Observer that publishes every value it receives as an error Resource on its
 * NetworkBoundResource, through the one-argument error factory.
 */
package app.data.resource;

import androidx.lifecycle.Observer;

// error -> change [result]
public final class ErrorForwarder<T> implements Observer {

    public final NetworkBoundResource owner;

    @Override
    public final void onChanged(Object newData) {
        NetworkBoundResource.setValue(owner, Resource.Companion.error(newData));
    }

    public ErrorForwarder(NetworkBoundResource owner) {
        this.owner = owner;
    }
}
