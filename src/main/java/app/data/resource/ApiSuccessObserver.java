/*
 * Turns each value that loadFromDb yields after an empty response into a success Resource,
 * reaching the NetworkBoundResource through owner.owner.owner.
 */
package app.data.resource;

import androidx.lifecycle.Observer;

public final class ApiSuccessObserver<T> implements Observer {

    public final ApiEmptyRunnable owner;

    @Override
    public final void onChanged(Object newData) {
        NetworkBoundResource.setValue(owner.owner.owner, Resource.Companion.success(newData));
    }

    public ApiSuccessObserver(ApiEmptyRunnable owner) {
        this.owner = owner;
    }
}
