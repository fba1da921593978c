/*
 * Maps a nullable Resource of moments to a Resource of the same list type by applying
 * MomentListIdentity through ResourceKt.map. That mapper returns the data list unchanged.
 */
package app.moment.feed3;

import app.api.Interactions;
import app.data.resource.Resource;
import app.data.resource.ResourceKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class MomentResourceMapper extends Lambda<Resource<List<Interactions.Moment>>> implements Function1<Resource<? extends List<Interactions.Moment>>, Resource<List<Interactions.Moment>>> {
    public static final MomentResourceMapper INSTANCE = new MomentResourceMapper();

    public MomentResourceMapper() {
        super(1);
    }

    @Override
    @Nullable
    public final Resource<List<Interactions.Moment>> invoke(@Nullable Resource<? extends List<Interactions.Moment>> resource) {
        // A null resource yields null, not an empty or error Resource.
        if (resource != null) {
            return ResourceKt.map(resource, MomentListIdentity.INSTANCE);
        }
        return null;
    }
}
