/*
 * Observer that re-emits each incoming Resource of moments into the given MediatorLiveData. It
 * maps the data through ListIdentity first, so the list reaches the output unchanged.
 */
package app.moment.feed3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.api.Interactions;
import app.data.resource.Resource;
import app.data.resource.ResourceKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MomentsObserver implements Observer {
    public final MediatorLiveData output;

    @Override
    public void onChanged(Object value) {
        onResourceChanged((Resource) value);
    }

    public final void onResourceChanged(Resource<? extends List<Interactions.Moment>> resource) {
        // A null value throws here. onChanged casts to Resource, so any other value type fails
        // before this point.
        Intrinsics.checkExpressionValueIsNotNull(resource, "resource");
        // This uses setValue rather than postValue, so it must run on the main thread, as LiveData
        // observer callbacks do.
        this.output.setValue(ResourceKt.map(resource, ListIdentity.INSTANCE));
    }

    public MomentsObserver(MediatorLiveData output) {
        this.output = output;
    }
}
