/*
 * Identity mapper for a Resource of moments. It returns the same object it receives, null
 * included, only recast from the wildcard list type to List<Moment>.
 */
package app.moment.feed3;

import app.api.Interactions;
import app.data.resource.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ResourceIdentity extends Lambda<Resource<List<Interactions.Moment>>> implements Function1<Resource<? extends List<Interactions.Moment>>, Resource<List<Interactions.Moment>>> {
    public static final ResourceIdentity INSTANCE = new ResourceIdentity();

    public ResourceIdentity() {
        super(1);
    }

    @Override
    @Nullable
    public final Resource<List<Interactions.Moment>> invoke(@Nullable Resource<? extends List<Interactions.Moment>> resource) {
        // The double cast is unchecked. Generics are erased, so no check or copy happens at
        // runtime.
        return (Resource<List<Interactions.Moment>>) (Resource) resource;
    }
}
