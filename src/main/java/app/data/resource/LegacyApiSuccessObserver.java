/*
 * Turns each value that loadFromDb yields after an empty response into a success Resource,
 * reaching the LegacyNetworkBoundResource through owner.owner.owner.
 */
package app.data.resource;

import androidx.lifecycle.Observer;

public final class LegacyApiSuccessObserver<T> implements Observer {

    public final LegacyApiEmptyRunnable owner;

    @Override
    public final void onChanged(Object newData) {
        LegacyNetworkBoundResource.setValue(owner.owner.owner, Resource.Companion.success(newData));
    }

    public LegacyApiSuccessObserver(LegacyApiEmptyRunnable owner) {
        this.owner = owner;
    }
}
