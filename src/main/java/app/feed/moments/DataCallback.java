/*
 * Receives one list of feed items and passes it to the owning use case's moment notification, with
 * the source type held by the ResourceHandler that created this callback.
 */
package app.feed.moments;

import app.data.resource.Resource;
import app.data.resource.Status;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DataCallback extends Lambda implements Function1 {
    public final ResourceHandler handler;
    public final Resource resource;

    public DataCallback(ResourceHandler resourceHandler, Resource resource) {
        super(1);
        this.handler = resourceHandler;
        this.resource = resource;
    }

    @Override
    public Object invoke(Object o) {
        handleData((List) o);
        return Unit.INSTANCE;
    }

    public final void handleData(@NotNull List<? extends Object> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The last argument is true only when the resource has code -1 and ERROR status together;
        // code -1 with any other status gives false.
        MomentUseCase.access$notifyMoments(this.handler.useCase, data, this.handler.sourceType, this.resource.getCode() == -1 && this.resource.getStatus() == Status.ERROR);
    }
}
