/*
 * Keeps one paging cursor per feed type in memory and stores moment lists on disk. The cursor map
 * is touched only by synchronized methods and is emptied on logout, so a paged request made after
 * logout finds no cursor. Saves run on the disk executor through SaveMomentTask, while getMoments
 * returns a LiveData from the file store; both use the same key pair.
 */
package app.moment.feed3;

import androidx.lifecycle.LiveData;

import app.api.Interactions;
import app.event.base.EventSubscriber;
import app.executor2.AppExecutors;
import app.file2.DiskFileStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton

public final class MomentCache extends EventSubscriber {
    @NotNull
    public static final String MODEL_KEY = "moment_model";
    @NotNull
    public static final String CACHE_KEY = "moment_cache";
    public static final Companion Companion = new Companion(null);
    /**
     * A stored null is kept as an entry and reads back as null, the same as a type that was never
     * saved.
     */
    public final HashMap<Interactions.MomentFeedType, LoadMore> loadMoreMap;
    public final AppExecutors appExecutors;
    public final DiskFileStore fileCache;

    @NotNull
    public final LiveData<List<Interactions.Moment>> getMoments() {
        return (LiveData) this.fileCache.readAsync(MODEL_KEY, CACHE_KEY, List.class);
    }

    public final void saveMoment(@NotNull List<Interactions.Moment> item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Returns before the write happens; SaveMomentTask keeps this same list reference, so
        // later changes to it may end up in the written data.
        this.appExecutors.getDiskExecutor().execute(new SaveMomentTask(this, item));
    }

    @Override
    public synchronized void handleLogout() {
        loadMoreMap.clear();
    }

    public final synchronized void saveLoadMore(@NotNull Interactions.MomentFeedType type, @Nullable LoadMore loadMore) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.loadMoreMap.put(type, loadMore);
    }

    @Nullable
    public final synchronized LoadMore getLoadMore(@NotNull Interactions.MomentFeedType type, boolean useLoadMore) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        // With useLoadMore false the map is not read: getLoadMore(All, false) returns null even
        // when a cursor is saved, so the repository then sends no bottom id.
        return useLoadMore ? this.loadMoreMap.get(type) : null;
    }

    @Inject
    public MomentCache(@NotNull AppExecutors appExecutors, @NotNull DiskFileStore fileCache) {
        super();
        Intrinsics.checkParameterIsNotNull(appExecutors, "appExecutors");
        Intrinsics.checkParameterIsNotNull(fileCache, "fileCache");
        this.appExecutors = appExecutors;
        this.fileCache = fileCache;

        this.loadMoreMap = new HashMap();
    }

    public static final DiskFileStore getFileCache(MomentCache $this) {
        return $this.fileCache;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
