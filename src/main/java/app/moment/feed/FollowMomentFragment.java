/*
 * Shows the followed-moments feed in a RecyclerView, with a pull-to-refresh layout around it.
 * onCreateView builds the MultiTypeAdapter, registers a footer delegate and a moment delegate,
 * attaches scroll and refresh listeners, subscribes to the view models, and requests the first
 * page. Moment loading and the LiveData subscriptions both go through the moment view model, and
 * both happen only while the app-wide emoji model has a non-null state. Views are looked up
 * through a per-fragment cache, which is emptied when the view is destroyed.
 */
package app.moment.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.base.BaseFragment;
import app.common.base.CountViewModel;
import app.feed.moments.LoadMoreItem;
import app.feed.moments.MomentViewModel;
import app.feed.moments.MomentOperationViewModel;
import app.main.ActivityCallback;
import app.moment.feed2.LoadMoreDelegate;
import app.moment.feed2.MomentAdapter;
import app.moment.operation.MomentOperationPresenter;
import app.moment.viewdata.FeedFooter;
import app.moment.viewdata.Moment;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * 关注动态内容列表
 */
public final class FollowMomentFragment extends BaseFragment implements ActivityCallback {

    /**
     * Each delegate builds its view model or presenter on first access and then reuses that
     * instance; the typed getters below cast the stored value.
     */
    public final Lazy momentViewModel$delegate = LazyKt.lazy(new TagViewModelLazy(this));
    public final Lazy followViewModel$delegate = LazyKt.lazy(new ActivityViewModelLazy(this));
    public final Lazy presenter$delegate = LazyKt.lazy(new TopicAdapterLazy(this));
    public final Lazy parentViewModel$delegate = LazyKt.lazy(new ParentViewModelLazy(this));
    /**
     * Assigned in onCreateView, and read through the access$ helper, which throws if onCreateView
     * has not run yet.
     */
    public MultiTypeAdapter recyclerAdapter;

    @Override
    public void onReady() {
        // Scrolls the list back to its first item, with the view found through the cache helper
        // below.
        RecyclerView follow_moment_recycle_view = (RecyclerView) findViewInFragment(R.id.follow_moment_recycle_view);
        follow_moment_recycle_view.scrollToPosition(0);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_follow_moment, container, false);
        ((SwipeRefreshLayout) view.findViewById(R.id.follow_moment_refresh_layout))
                .setOnRefreshListener(new FollowMomentRefreshListener(this));
        // MultiTypeAdapter picks a delegate by item class, so each class that can appear in the
        // list must be registered before data arrives.
        recyclerAdapter = new MultiTypeAdapter();
        RecyclerView follow_moment_recycle_view = view.findViewById(R.id.follow_moment_recycle_view);
        RecyclerView recyclerView = follow_moment_recycle_view;
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        LoadMoreDelegate loadMoreDelegate = new LoadMoreDelegate();
        // The footer delegate's clicks go to a callback bound to this fragment.
        loadMoreDelegate.setClickListener(new FollowItemCallback(this));

        final MomentAdapter momentAdapter = new MomentAdapter();
        // The presenter attaches its holder and topic handlers to the moment delegate before that
        // delegate is registered.
        getPresenter().bindHolder(momentAdapter);
        getPresenter().bindTopicAction(momentAdapter);
        // FeedFooter items render through the load-more delegate, and Moment items render through
        // the moment adapter.
        recyclerAdapter.register(FeedFooter.class, loadMoreDelegate);
        recyclerAdapter.register(Moment.class, momentAdapter);

        RecyclerView recycler_view = view.findViewById(R.id.follow_moment_recycle_view);
        // Scroll events go to a listener bound to this fragment.
        recycler_view.addOnScrollListener(new ThrottledPageListener(this));
        observeViewModels();
        // Mask 3 sets both default bits, so this call becomes loadMomentsFor(0, null), the
        // first-page request.
        loadMomentsFor$default(this, 0, null, 3, null);
        return view;
    }

    private void observeViewModels() {
        // Without an emoji model state, none of the observers are attached, so list and tip
        // updates never reach the UI.
        if (AppGlobals.INSTANCE.getEmojiModel().getState() != null) {
            CountViewModel countViewModel = getParentViewModel();
            if (countViewModel != null) {
                LiveData data = countViewModel.getCount();
                if (data != null) {
                    data.observe(getViewLifecycleOwner(), new TabSwitchObserver(this));
                }
            }
            getMomentViewModel().getResource().observe(getViewLifecycleOwner(), new FollowListObserver(this));
            getMomentViewModel().getItems().observe(getViewLifecycleOwner(), new FollowPayloadObserver(this));
            getMomentViewModel().getTip().observe(getViewLifecycleOwner(), new RefreshMessageObserver(this));
        }
    }

    private void loadMomentsFor(int position, LoadMoreItem loadMoreItem) {
        // The request is skipped silently under the same condition that blocks the observers.
        if (AppGlobals.INSTANCE.getEmojiModel().getState() != null) {
            getMomentViewModel().requestMoments(position, loadMoreItem);
        }
    }

    /**
     * Fills in defaults by bitmask: bit 1 resets the position to 0 and bit 2 resets the item to
     * null. With mask 2 the caller's position is kept and the item is dropped.
     */
    public static void loadMomentsFor$default(FollowMomentFragment followMomentFragment, int i, LoadMoreItem loadMoreItem, int mask, Object obj) {
        if ((mask & 1) != 0) {
            i = 0;
        }
        if ((mask & 2) != 0) {
            loadMoreItem = null;
        }
        followMomentFragment.loadMomentsFor(i, loadMoreItem);
    }

    private final MomentOperationPresenter getPresenter() {
        return (MomentOperationPresenter) presenter$delegate.getValue();
    }

    private final CountViewModel getParentViewModel() {
        return (CountViewModel) parentViewModel$delegate.getValue();
    }

    private final MomentViewModel getMomentViewModel() {
        return (MomentViewModel) momentViewModel$delegate.getValue();
    }

    private final MomentOperationViewModel getFollowViewModel() {
        return (MomentOperationViewModel) followViewModel$delegate.getValue();
    }

    /**
     * Maps view ids to views found in the current root view; it is created lazily on first lookup.
     */
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null when the fragment has no view. A null findViewById result is cached, but
     * because get then returns null, the next call searches again.
     */
    public View findViewInFragment(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            // Cached entries stay tied to the current view hierarchy, so they must be cleared when
            // that hierarchy is destroyed.
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public static final MomentViewModel access$getMomentViewModel$p(FollowMomentFragment $this) {
        return $this.getMomentViewModel();
    }

    public static final MomentOperationViewModel access$getFollowViewModel$p(FollowMomentFragment $this) {
        return $this.getFollowViewModel();
    }

    public static final MultiTypeAdapter access$getRecyclerAdapter$p(FollowMomentFragment $this) {
        MultiTypeAdapter multiTypeAdapter = $this.recyclerAdapter;
        // Reading the adapter before onCreateView assigns it throws Kotlin's
        // uninitialized-property exception instead of returning null.
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
        }
        return multiTypeAdapter;
    }

    public static final void access$setRecyclerAdapter$p(FollowMomentFragment $this, MultiTypeAdapter recyclerAdapter2) {
        $this.recyclerAdapter = recyclerAdapter2;
    }

    public static final CountViewModel access$getParentViewModel$p(FollowMomentFragment $this) {
        return $this.getParentViewModel();
    }

    public static final void access$loadMomentsFor(FollowMomentFragment $this, int i, LoadMoreItem loadMoreItem) {
        $this.loadMomentsFor(i, loadMoreItem);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is destroyed keeps a later view hierarchy from
        // receiving views of the old one.
        clearViewCache();
    }
}
