/*
 * Loads the channel list for one match id page by page, and exposes the list and a more-pages flag
 * as read-only LiveData. loadChannels either restarts from a fresh PageState or advances one page,
 * then requestChannels asks the emoji model for that page. ChannelPageResponseHandler replaces
 * pageInfo and posts the new or extended list plus hasMore. ChannelErrorHandler posts true to
 * hasMore. Both handlers reach the private state through the static access methods.
 */
package app.sydedex.search.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.MainModel;
import app.ranking.paging.PageState;
import app.viewmodel.LifecycleViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ChannelListViewModel extends LifecycleViewModel {

    public final MutableLiveData<List<MainModel.SearchChannel>> mutableChannels = new MutableLiveData();

    @NotNull
    public final LiveData<List<MainModel.SearchChannel>> channels;

    public final MutableLiveData<Boolean> mutableHasMore = new MutableLiveData();

    @NotNull
    public final LiveData<Boolean> hasMore;

    /**
     * Starts with a page size of 30 and is replaced whole after each response.
     */
    public PageState pageInfo = new PageState(0, 0, 0, 30, 7, (DefaultConstructorMarker)null);

    @NotNull
    public final LiveData<List<MainModel.SearchChannel>> getChannels() {
        return this.channels;
    }

    /**
     * Bit 2 of mask means loadMore was omitted, so it becomes false and the list restarts.
     */
    public static void loadChannels$default(ChannelListViewModel viewModel, int gametype, boolean loadMore, int mask, Object marker) {
        if ((mask & 2) != 0) {
            loadMore = false;
        }

        viewModel.loadChannels(gametype, loadMore);
    }

    public final void loadChannels(int gametype, boolean loadMore) {

        // Example: currentPage 2 of pageCount 3 moves to page 3 and appends. At 3 of 3, only a log
        // line is written and no request goes out.
        if (loadMore) {
            if (this.pageInfo.getCurrentPage() < this.pageInfo.getPageCount()) {
                this.pageInfo.setCurrentPage(this.pageInfo.getCurrentPage() + 1);
                this.requestChannels(gametype, loadMore);
            } else {
                Log.i(this.getClassName(), "loadMoreChannelList no more data");
            }
        } else {
            // A fresh load throws away the old paging state and requests the first page without
            // appending.
            this.pageInfo = new PageState(0, 0, 0, 30, 7, (DefaultConstructorMarker)null);
            requestChannels$default(this, gametype, false, 2, (Object)null);
        }

    }

    @NotNull
    public final LiveData<Boolean> getHasMore() {
        return this.hasMore;
    }

    public static void requestChannels$default(ChannelListViewModel viewModel, int id, boolean append, int mask, Object marker) {
        if ((mask & 2) != 0) {
            append = false;
        }

        viewModel.requestChannels(id, append);
    }

    /**
     * The page index and size are read from pageInfo at call time, so callers must update it
     * before calling.
     */
    private final void requestChannels(int matchId, boolean append) {
        Log.i(this.getClassName(), "requestChannelList menuId: " + matchId + "  pageIndex " + this.pageInfo.getCurrentPage() + " pageSize " + this.pageInfo.getPageSize());
        AppGlobals.INSTANCE.getEmojiModel().requestChannelList(matchId, this.pageInfo.getCurrentPage(), this.pageInfo.getPageSize(), new ChannelPageResponseHandler(this, append), new ChannelErrorHandler(this));
    }

    public static final PageState access$getPageInfo$p(ChannelListViewModel $this) {
        return $this.pageInfo;
    }

    public static final MutableLiveData access$getMutableChannels$p(ChannelListViewModel $this) {
        return $this.mutableChannels;
    }

    public static final MutableLiveData access$getMutableHasMore$p(ChannelListViewModel $this) {
        return $this.mutableHasMore;
    }

    public static final void access$setPageInfo$p(ChannelListViewModel $this, PageState pageInfo)
    {
        $this.pageInfo = pageInfo;
    }

    public ChannelListViewModel(@NotNull Application app) {
        super(app);
        Intrinsics.checkParameterIsNotNull(app, "app");
        this.channels = (LiveData)this.mutableChannels;
        this.hasMore = (LiveData)this.mutableHasMore;
    }
}
