/*
 * Converts a nullable Resource of moments to a Resource of List<Moment> by mapping it through
 * MomentListPassthrough with ResourceKt.map. That mapper keeps the list exactly as received.
 */
package app.moment.feed3;

import app.api.Interactions;
import app.data.resource.Resource;
import app.data.resource.ResourceKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class MomentResourceWrapper extends Lambda<Resource<List<Interactions.Moment>>> implements Function1<Resource<? extends List<Interactions.Moment>>, Resource<List<Interactions.Moment>>> {
    public static final MomentResourceWrapper INSTANCE = new MomentResourceWrapper();

    public MomentResourceWrapper() {
        super(1);
    }

    @Override
    @Nullable
    public final Resource<List<Interactions.Moment>> invoke(@Nullable Resource<? extends List<Interactions.Moment>> resource) {
        // Null input returns null instead of a Resource in any state.
        if (resource != null) {
            return ResourceKt.map(resource, MomentListPassthrough.INSTANCE);
        }
        return null;
    }
}
