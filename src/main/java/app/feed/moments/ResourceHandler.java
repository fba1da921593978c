/*
 * Handles each resource update for one source type and an optional LoadMoreItem. Each update first
 * passes any data through a DataCallback, then publishes a refresh status once the resource is a
 * success or an error, and finally forwards the resource to load-more handling when a LoadMoreItem
 * was supplied.
 */
package app.feed.moments;

import app.data.resource.Resource;
import app.data.resource.ResourceKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ResourceHandler extends Lambda implements Function1 {
    public final MomentUseCase useCase;
    public final int sourceType;
    public final LoadMoreItem callback;

    @Override
    public Object invoke(Object o) {
        return invoke((Resource) o);
    }

    public ResourceHandler(MomentUseCase momentUseCase, int sourceType, LoadMoreItem callback) {
        super(1);
        this.useCase = momentUseCase;
        this.sourceType = sourceType;
        this.callback = callback;
    }

    public final boolean invoke(@NotNull Resource<? extends List<? extends Object>> resource) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        ResourceKt.ifDataPresent(resource, new DataCallback(this, resource));
        if (ResourceKt.isSuccessOrError(resource)) {
            LoadMoreItem loadMoreItem = this.callback;
            // A null callback compares as not equal to true and takes the message branch; only a
            // preloaded item clears the status with an empty string.
            if (Intrinsics.areEqual(loadMoreItem != null ? Boolean.valueOf(loadMoreItem.isPreloaded()) : null, true)) {
                MomentUseCase.access$notifyRefreshStatus(this.useCase, "");
            } else {
                MomentUseCase.access$notifyRefreshStatus(this.useCase, resource.getMessage());
            }
        }
        LoadMoreItem loadMoreItem2 = this.callback;
        if (loadMoreItem2 != null) {
            MomentUseCase.access$notifyLoadMoreData(this.useCase, resource, loadMoreItem2);
        }
        // Returns true once the resource is a success or an error, and false for any other state.
        return ResourceKt.isSuccessOrError(resource);
    }
}
