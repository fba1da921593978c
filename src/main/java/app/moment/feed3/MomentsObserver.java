package app.moment.feed3;

import b.r.ma;
import b.r.pa;

import app.api.Interactions;
import app.data.resource.Resource;
import app.data.resource.ResourceKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Observer that passes each resource on to output after mapping its data through ListIdentity,
 * which returns the list as is.
 */
public final class MomentsObserver implements pa {
    public final ma output;

    @Override
    public void R(Object value) {
        onResourceChanged((Resource) value);
    }

    public final void onResourceChanged(Resource<? extends List<Interactions.Moment>> resource) {
        Intrinsics.i(resource, "resource");
        this.output.setValue(ResourceKt.map(resource, ListIdentity.INSTANCE));
    }

    public MomentsObserver(ma output) {
        this.output = output;
    }
}
