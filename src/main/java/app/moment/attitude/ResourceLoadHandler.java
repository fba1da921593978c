/*
 * Callback given to snapshot for the repository's interaction request. On success it passes the
 * data to PostResultHandler, which stores it in the view model.
 */
package app.moment.attitude;

import app.api.Interactions;
import app.data.resource.Resource;
import app.data.resource.ResourceKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResourceLoadHandler extends Lambda<Boolean>
        implements Function1<Resource<? extends List<Interactions.Interaction>>, Boolean> {
    public final AttitudeViewModel viewModel;

    @Override
    public Boolean invoke(Resource<? extends List<Interactions.Interaction>> resource) {
        return handleResource(resource);
    }

    /**
     * PostResultHandler runs only for a success. The method returns true only when the resource is
     * a success or an error, so a resource still loading gives false.
     */
    public final boolean handleResource(Resource<? extends List<Interactions.Interaction>> resource) {
        ResourceKt.ifSuccess(resource, new PostResultHandler(this));
        ResourceKt.isError(resource);
        return ResourceKt.isSuccessOrError(resource);
    }

    public ResourceLoadHandler(AttitudeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
