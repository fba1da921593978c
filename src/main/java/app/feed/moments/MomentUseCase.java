/*
 * Holds one owner's moment feed: requestMoments asks MomentAction for a page and hands the result
 * to a ResourceHandler, pages are written into ViewDataList on the disk executor by
 * ListUpdateTask, and calculateAndNotify publishes the list with an optional DiffUtil result plus
 * the item count. Single-item changes go out as payloads instead of whole lists. Event bus
 * handlers submit tasks that read and change the list cached in mMomentLiveData, so they see only
 * what was last published. The constructor registers on the event bus and onCleared must be called
 * to unregister.
 */
package app.feed.moments;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import app.broadcast.recycler.ListDiffResult;
import app.broadcast.recycler.PayloadResult;
import app.data.resource.Resource;
import app.data.resource.Status;
import com.garlerix.service.remote.param.MomentIdParam;
import com.garlerix.service.remote.param.MomentParam;
import com.garlerix.service.remote.param.UserParam;
import app.event.EventBusManager;
import app.executor2.AppExecutors;
import app.lifecycle.CacheLiveData;
import app.livedata.LiveDataExtensionsKt;
import app.moment.feed.MomentRefreshEvent;
import app.moment.usecase.MomentAction;
import app.moment.viewdata.FeedFooter;
import app.moment.viewdata.ViewData;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MomentUseCase {
    /**
     * Built from the owner name with the suffix "_UseCase".
     */
    public final String logTag;
    /**
     * Starts at -1 and is reset to -1 after every full list publish. preload skips a repeated
     * request for the same position unless force is set.
     */
    public int lastLoadPosition;
    /**
     * Params of the last requestMoments call; refresh and preload reuse them with only the first
     * field replaced.
     */
    public MomentAction.Params _params;
    /**
     * Its cached value is the list getCacheMoments returns and the event tasks iterate.
     */
    public final CacheLiveData<ListDiffResult<ViewData>> mMomentLiveData;
    @NotNull()
    public final LiveData<ListDiffResult<ViewData>> momentLiveData;
    public final MutableLiveData<Integer> mMomentSizeLiveData;
    @NotNull()
    public final LiveData<Integer> momentSizeLiveData;
    /**
     * Carries single-item updates so an item can be redrawn without a full list diff.
     */
    public final MutableLiveData<List<PayloadResult>> mPayloadLiveData;
    @NotNull()
    public final LiveData<List<PayloadResult>> payloadLiveData;
    public final MutableLiveData<String> mRequestStatus;
    @NotNull()
    public final LiveData<String> requestStatusLiveData;
    public final AppExecutors appExecutors;
    public final ViewDataList momentList;
    public final MomentAction requestMomentAction;
    /**
     * Used as totalCount by preloadVisible$default when bit 4 of its mask is set.
     */
    public static final int DEFAULT_PRELOAD_COUNT = 5;
    public static final Companion Companion = new Companion();
    
    @NotNull()
    public final LiveData<ListDiffResult<ViewData>> getMomentLiveData() {
        return momentLiveData;
    }
    
    @NotNull()
    public final LiveData<Integer> getMomentSizeLiveData() {
        return momentSizeLiveData;
    }
    
    @NotNull()
    public final LiveData<List<PayloadResult>> getPayloadLiveData() {
        return payloadLiveData;
    }
    
    @NotNull()
    public final LiveData<String> getRequestStatusLiveData() {
        return requestStatusLiveData;
    }
    
    /**
     * recyclerview 列表更新
     */
    private final void notifyMoments(List<? extends Object> data, int loadingType, boolean calculate) {
        // loadingType becomes the position the page is filled at, and calculate ends up as
        // ListUpdateTask's isEnd argument to calculateAndNotify.
        appExecutors.getDiskExecutor().execute(new ListUpdateTask(this, data, loadingType, calculate));
    }
    
    /**
     * 刷新状态通过 message 通知
     */
    private final void notifyRefreshStatus(String message) {
        LiveDataExtensionsKt.notifyValue(mRequestStatus, message);
    }
    
    private final void notifyPayload(List<PayloadResult> data) {
        LiveDataExtensionsKt.notifyValue(mPayloadLiveData, data);
    }
    
    private final void resetLoadPosition() {
        lastLoadPosition = -1;
    }
    
    @Subscribe()
    public final void onMomentAttitudeChangeEvent(@NotNull()
    MomentParam event) {
        appExecutors.getDiskExecutor().execute(new AttitudeChangeTask(this, event));
    }
    
    @Subscribe()
    public final void onMomentDeleteEvent(@NotNull()
    MomentIdParam event) {
        appExecutors.getDiskExecutor().execute(new MomentRemover(this, event));
    }
    
    @Subscribe()
    public final void followStatusChange(@NotNull()
    UserParam event) {
        appExecutors.getDiskExecutor().execute(new FollowStatusTask(this, event));
    }
    
    /**
     * The moment details dialog fires this after it changed a moment, its likes, its comments or
     * its author's follow: the list is loaded afresh, as a pull to refresh does, with the last
     * request's params.
     */
    @Subscribe()
    public final void onMomentRefreshEvent(@NotNull()
    MomentRefreshEvent event) {
        if (_params != null) {
            // Mask 14 keeps the other three fields from _params and sets the first to 0; moreItem
            // is null so no footer state is sent. Nothing is requested if no request was made
            // before.
            requestMoments(MomentAction.Params.copy$default(_params, 0, null, null, null, 14, null), null);
        }
    }
    
    /**
     * preloadVisible passes its visibleCount here as count and its totalCount as visibleCount.
     */
    private final void preload(int position, int count, int visibleCount, boolean force) {
        int distance = position - count;
        // Triggers only when the footer lies between 0 and visibleCount items past count; example:
        // footer at 14, count 10, visibleCount 5 gives distance 4 and goes on, while a footer at
        // 20 gives 10 and stops.
        if (distance >= 0 && visibleCount >= distance) {
            List<ViewData> cached = getCacheMoments();
            // A null cached list counts as size 0, so nothing is requested before the first
            // publish.
            if ((cached != null ? cached.size() : 0) <= position) {
                return;
            }
            List<ViewData> moments = getCacheMoments();
            if (moments != null) {
                ViewData item = moments.get(position);
                if (item != null && item instanceof FeedFooter) {
                    // The same footer is asked for only once per published list, because
                    // calculateAndNotify resets lastLoadPosition to -1.
                    if (lastLoadPosition == position && !force) {
                        Log.d(logTag, "skip request for lastPosition " + lastLoadPosition + " is the same");
                    } else {
                        lastLoadPosition = position;
                        Log.i(logTag, "preload from " + position);
                        MomentAction.Params current = _params;
                        MomentAction.Params params;
                        // 复用上次的请求参数，只替换页码
                        if (current == null || (params = MomentAction.Params.copy$default(current,
                                ((FeedFooter) item).getFooterType(), null, null, null, 14, null)) == null) {
                            params = new MomentAction.Params(((FeedFooter) item).getFooterType(), "", null, null, 12, null);
                        }
                        // The LoadMoreItem lets the result handler update this footer's status at
                        // this position.
                        requestMoments(params, new LoadMoreItem(position, (FeedFooter) item, true, null, 8, null));
                    }
                }
            }
        }
    }
    
    public final void preloadVisible(int visibleCount, boolean force, int totalCount) {
        // Each load-more position from ViewDataList is checked on its own, so several footers can
        // each start a request.
        Iterator<Integer> iterator = momentList.getLoadMorePosition().iterator();
        while (iterator.hasNext()) {
            preload(iterator.next().intValue(), visibleCount, totalCount, force);
        }
    }
    
    @NotNull()
    public final LiveData<Resource<List<Object>>> requestMoments(@NotNull()
    MomentAction.Params params, @Nullable()
    LoadMoreItem moreItem) {
        // The page is read before _params is replaced, and the same params become the base for
        // later refreshes and preloads.
        int page = params.getLoadingType();
        _params = params;
        LiveData data = requestMomentAction.requestMoments(params);
        // The returned LiveData is also given to the caller, while the ResourceHandler receives
        // the page and the footer to report on.
        LiveDataExtensionsKt.snapshot(data, new ResourceHandler(this, page, moreItem));
        return data;
    }
    
    private final <T extends Object> void notifyLoadMoreData(@Nullable() Resource<? extends T> $this$notifyLoadMoreData, LoadMoreItem loadMoreItem) {
        FeedFooter item = loadMoreItem.getItem();
        int position = loadMoreItem.getPosition();
        Integer code = null;
        Status status;
        if ($this$notifyLoadMoreData != null) {
            status = $this$notifyLoadMoreData.getStatus();
        } else {
            status = null;
        }
        // LOADING maps to footer status 1 and SUCCESS to 0; other statuses, and a null resource,
        // fall through to the code check.
        if (status != null) {
            switch (status) {
                case LOADING:
                    notifyItem(item, position, 1);
                    return;
                case SUCCESS:
                    notifyItem(item, position, 0);
                    return;
                default:
                    break;
            }
        }
        if ($this$notifyLoadMoreData != null) {
            code = $this$notifyLoadMoreData.getCode();
        }
        // 状态: 0 完成, 2 失败, 3 code 为 -1
        if (code == null || code.intValue() != -1) {
            // Example: code -1 gives 3, code 0 gives 0, and a null or any other code such as 500
            // gives 2.
            if (code == null || code.intValue() != 0) {
                notifyItem(item, position, 2);
            } else {
                notifyItem(item, position, 0);
            }
        } else {
            notifyItem(item, position, 3);
        }
    }
    
    private final void notifyItem(FeedFooter loadMoreItem, int position, int status) {
        // A new FeedFooter with the same desc and footer type carries the status, so the cached
        // footer object itself is not changed here.
        notifyPayloadItem(new PayloadResult(new FeedFooter(loadMoreItem.getDesc(), status, loadMoreItem.getFooterType()), position));
    }
    
    private final void notifyPayloadItem(PayloadResult payload) {
        notifyPayload(Collections.singletonList(payload));
    }
    
    private final List<ViewData> getCacheMoments() {
        // Null until the first list has been published.
        ListDiffResult<ViewData> result = mMomentLiveData.getCacheValue();
        return result != null ? result.getDataList() : null;
    }
    
    private final DiffUtil.DiffResult calculateDiff(List<? extends ViewData> newList) {
        List<ViewData> oldList = getCacheMoments();
        // Without an earlier list no diff is made; it runs on the calling thread, the disk
        // executor when reached from ListUpdateTask.
        return oldList != null ? DiffUtil.calculateDiff(new MomentDiffCallback(oldList, newList)) : null;
    }
    
    /**
     * 计算 diff 并通知列表更新
     * @param shouldCalculate 是否需要计算diff
     * @param scrollToTop 自动滚动列表
     * @param isEnd 已加载到最后一条
     */
    private final void calculateAndNotify(boolean shouldCalculate, boolean scrollToTop, boolean isEnd) {
        List<ViewData> list;
        // For the last page every footer is given status 3 through FeedFooter.update, and the same
        // item objects are copied into a new list.
        if (isEnd) {
            List<ViewData> items = momentList.getList();
            list = new ArrayList<>(items.size());
            for (ViewData item : items) {
                if (item instanceof FeedFooter) {
                    FeedFooter.update((FeedFooter) item, ((FeedFooter) item).getDesc(), 3, 0, 4, null);
                }
                list.add(item);
            }
        } else {
            list = momentList.getList();
        }
        // The diff compares against the last published list, which is read before the new value is
        // set.
        DiffUtil.DiffResult diff = shouldCalculate ? calculateDiff(list) : null;
        int actualSize = momentList.getActualSize();
        Log.i(logTag, "notifyFeeds: calculate = " + shouldCalculate + ", diff = " + diff + ", " + scrollToTop + ", " + actualSize);
        LiveDataExtensionsKt.notifyValue(mMomentLiveData, new ListDiffResult<>(list, diff, scrollToTop, 0, 8, null));
        // Clears the preload guard so the same footer position may be requested again after this
        // publish.
        resetLoadPosition();
        // The count is skipped only when the new size is 0 and the current value is already 0;
        // example: 5 to 5 is still sent, 0 to 0 is not.
        if (mMomentSizeLiveData.getValue() == null || actualSize == 0) {
            Integer value = mMomentSizeLiveData.getValue();
            if (value != null && value.intValue() == actualSize) {
                return;
            }
        }
        LiveDataExtensionsKt.notifyValue(mMomentSizeLiveData, Integer.valueOf(actualSize));
    }
    
    public final void onCleared() {
        // Pairs with the registration in the constructor; without it the event bus keeps
        // delivering events to this instance.
        EventBusManager.INSTANCE.unregister(this);
    }
    
    /**
     * Static bridges that let the task and handler classes reach this class's private members and
     * methods.
     */
    public static final List access$getCacheMoments$p(MomentUseCase useCase) {
        return useCase.getCacheMoments();
    }
    
    public static final ViewDataList access$getMomentList$p(MomentUseCase useCase) {
        return useCase.momentList;
    }
    
    public static final String access$getLogTag$p(MomentUseCase useCase) {
        return useCase.logTag;
    }
    
    public static final void access$notifyLoadMoreData(MomentUseCase useCase, Resource resource, LoadMoreItem loadMoreItem) {
        useCase.notifyLoadMoreData(resource, loadMoreItem);
    }
    
    public static final void access$notifyItem(MomentUseCase useCase, FeedFooter loadMoreItem, int position, int status) {
        useCase.notifyItem(loadMoreItem, position, status);
    }
    
    public static final void access$notifyMoments(MomentUseCase useCase, List data, int loadingType, boolean calculate) {
        useCase.notifyMoments(data, loadingType, calculate);
    }
    
    public static final void access$notifyPayloadItem(MomentUseCase useCase, PayloadResult payload) {
        useCase.notifyPayloadItem(payload);
    }
    
    public static final void access$notifyRefreshStatus(MomentUseCase useCase, String message) {
        useCase.notifyRefreshStatus(message);
    }
    
    // mask 中置位的参数使用默认值
    public static LiveData requestMoments$default(MomentUseCase useCase, MomentAction.Params params, LoadMoreItem moreItem, int mask, Object marker) {
        return useCase.requestMoments(params, (mask & 2) != 0 ? null : moreItem);
    }
    
    /**
     * Bit 2 of the mask forces scrollToTop to false and bit 4 forces isEnd to false;
     * ListUpdateTask passes 2, so only scrollToTop is defaulted there.
     */
    public static void calculateAndNotify$default(MomentUseCase useCase, boolean shouldCalculate, boolean scrollToTop, boolean isEnd, int mask, Object marker) {
        useCase.calculateAndNotify(shouldCalculate, (mask & 2) != 0 ? false : scrollToTop, (mask & 4) != 0 ? false : isEnd);
    }
    
    /**
     * Bit 4 replaces totalCount with DEFAULT_PRELOAD_COUNT.
     */
    public static void preloadVisible$default(MomentUseCase useCase, int visibleCount, boolean force, int totalCount, int mask, Object marker) {
        useCase.preloadVisible(visibleCount, force, (mask & 4) != 0 ? DEFAULT_PRELOAD_COUNT : totalCount);
    }
    
    /**
     * Bit 8 replaces force with false.
     */
    public static void preload$default(MomentUseCase useCase, int position, int count, int visibleCount, boolean force, int mask, Object marker) {
        useCase.preload(position, count, visibleCount, (mask & 8) != 0 ? false : force);
    }
    
    public MomentUseCase(@NotNull()
    String ownerName, @NotNull()
    AppExecutors appExecutors, @NotNull()
    ViewDataList momentList, @NotNull()
    MomentAction requestMomentAction) {
        super();
        this.appExecutors = appExecutors;
        this.momentList = momentList;
        this.requestMomentAction = requestMomentAction;
        logTag = ownerName + "_UseCase";
        // Handlers registered here send their work to appExecutors, which is assigned just above.
        EventBusManager.INSTANCE.register(this);
        mMomentLiveData = new CacheLiveData<>();
        momentLiveData = mMomentLiveData;
        mMomentSizeLiveData = new MutableLiveData<>();
        momentSizeLiveData = mMomentSizeLiveData;
        mPayloadLiveData = new MutableLiveData<>();
        payloadLiveData = mPayloadLiveData;
        mRequestStatus = new MutableLiveData<>();
        requestStatusLiveData = mRequestStatus;
        // No position equals -1, so the first preload of any footer goes ahead.
        lastLoadPosition = -1;
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
    }
}
