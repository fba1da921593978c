/*
 * Handles one paging result for a moment feed. On success it picks the next cursor, stores it in
 * the repository's file cache under the feed type, and pushes either the page or a no-more-data
 * error into the shared MutableLiveData. An error is forwarded as a new ERROR Resource that
 * carries the original message. The boolean result reports whether the resource was a success or
 * an error.
 */
package app.moment.feed3;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.api.Interactions;
import app.data.resource.Resource;
import app.data.resource.ResourceKt;
import app.data.resource.Status;
import app.livedata.LiveDataExtensionsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class LoadMoreHandler extends Lambda<Boolean> implements Function1<Resource<? extends List<Interactions.Moment>>, Boolean> {
    public final MutableLiveData $data;
    public final Interactions.MomentFeedType $request;
    /**
     * When true, an empty successful page ends the feed instead of being forwarded as a normal
     * page.
     */
    public final boolean $requireData;
    public final MomentRepository repository;

    public LoadMoreHandler(MomentRepository momentRepository, Interactions.MomentFeedType momentFeedType, boolean requireData, MutableLiveData data) {
        super(1);
        this.repository = momentRepository;
        this.$request = momentFeedType;
        this.$requireData = requireData;
        this.$data = data;
    }

    @Override
    public Boolean invoke(Resource<? extends List<Interactions.Moment>> resource) {
        return handle(resource);
    }

    public final boolean handle(@NotNull Resource<? extends List<Interactions.Moment>> resource) {
        LoadMore loadMore;
        boolean noMoreData;
        Intrinsics.checkParameterIsNotNull(resource, "it");
        if (ResourceKt.isSuccess(resource)) {
            // The cursor already stored for this feed. It is reused whenever the page has no last
            // moment to advance from.
            LoadMore cached = MomentRepository.access$getFileCache$p(this.repository).getLoadMore(this.$request, true);
            List<Interactions.Moment> data = resource.getData();
            // No data at all, or an empty page when data is required, ends paging.
            if (data != null) {
                if (!data.isEmpty()) {
                    // The next cursor is the id of the page's last moment. For example, a page
                    // ending with moment id m3 saves LoadMore(m3).
                    loadMore = new LoadMore(CollectionsKt.last(data).getMomentId());
                } else {
                    loadMore = cached;
                }
                if (this.$requireData && data.isEmpty()) {
                    noMoreData = true;
                } else {
                    noMoreData = false;
                }
            } else {
                loadMore = cached;
                noMoreData = true;
            }
            if (noMoreData) {
                Log.i(MomentRepository.access$getTAG$cp(), "no more data");
                // Saves a null cursor for this feed type instead of advancing it.
                MomentRepository.access$getFileCache$p(this.repository).saveLoadMore(this.$request, null);
                // The page itself is not forwarded. Observers see an ERROR Resource with code -1
                // and a no-more-data message.
                LiveDataExtensionsKt.notifyValue(this.$data, new Resource(Status.ERROR, null, -1, "没有更多的数据了"));
            } else {
                // For an empty page with requireData false, the cached cursor is saved back and
                // the empty success is still forwarded.
                MomentRepository.access$getFileCache$p(this.repository).saveLoadMore(this.$request, loadMore);
                LiveDataExtensionsKt.notifyValue(this.$data, resource);
            }
        }
        // This is checked apart from the success branch. A resource that is neither success nor
        // error notifies nothing, and handle returns false for it.
        if (ResourceKt.isError(resource)) {
            LiveDataExtensionsKt.notifyValue(this.$data, new Resource(Status.ERROR, null, -1, resource.getMessage()));
        }
        return ResourceKt.isSuccessOrError(resource);
    }
}
