/*
 * Shows a user's moments in a list with a load-more footer. On view creation it maps Moment rows
 * to a moment adapter and FeedFooter rows to a load-more delegate, observes the feed view model's
 * moments result and game cards, then requests the first load. Observers, listeners and lazy
 * initializers receive this fragment and reach its private state through the static *For
 * accessors, and each view model or presenter is created on first access.
 */
package app.mine.gamecard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.base.BaseFragment;
import app.feed.moments.LoadMoreItem;
import app.feed.moments.MomentOperationViewModel;
import app.game.card.UserMomentViewModel;
import app.moment.feed2.LoadMoreDelegate;
import app.moment.feed2.MomentAdapter;
import app.moment.operation.MomentOperationPresenter;
import app.moment.viewdata.FeedFooter;
import app.moment.viewdata.Moment;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyMomentFragment extends BaseFragment {
    public HashMap _$_findViewCache;
    /**
     * Assigned in setupRecyclerView and read or replaced by observers through the static
     * accessors; it stays null until the view is set up.
     */
    public MultiTypeAdapter recyclerAdapter;
    public final Lazy feedViewModelLazy = LazyKt.lazy(new GameStyleViewModelLazy(this));
    public final Lazy profileViewModelLazy = LazyKt.lazy(new MomentViewModelInitializer(this));
    /**
     * Read as a MomentOperationPresenter by getItemRegistry and applied to the moment adapter
     * before that adapter is registered.
     */
    public final Lazy itemRegistryLazy = LazyKt.lazy(new StyleViewModelCreator(this));

    private final void setupRecyclerView() {
        this.recyclerAdapter = new MultiTypeAdapter();
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.my_moment_recycle_view);
        MultiTypeAdapter multiTypeAdapter = this.recyclerAdapter;
        recyclerView.setAdapter(multiTypeAdapter);
        LoadMoreDelegate loadMoreDelegate = new LoadMoreDelegate();
        loadMoreDelegate.setClickListener(new ItemClickCallback(this));
        MomentAdapter momentAdapter = new MomentAdapter(true);
        // The presenter configures the new moment adapter before registration, while the list
        // still holds no items.
        getItemRegistry().bindHolder(momentAdapter);
        getItemRegistry().bindTopicAction(momentAdapter);
        MultiTypeAdapter multiTypeAdapter2 = this.recyclerAdapter;
        // Each row class maps to one delegate: FeedFooter to the load-more row and Moment to the
        // moment adapter.
        multiTypeAdapter2.register(FeedFooter.class, loadMoreDelegate);
        MultiTypeAdapter multiTypeAdapter3 = this.recyclerAdapter;
        multiTypeAdapter3.register(Moment.class, momentAdapter);
        ((RecyclerView) _$_findCachedViewById(R.id.my_moment_recycle_view)).addOnScrollListener(new GameStyleSwitchListener(this));
    }

    private final UserMomentViewModel getFeedViewModel() {
        return (UserMomentViewModel) this.feedViewModelLazy.getValue();
    }

    private final MomentOperationPresenter getItemRegistry() {
        return (MomentOperationPresenter) this.itemRegistryLazy.getValue();
    }

    private final MomentOperationViewModel getProfileViewModel() {
        return (MomentOperationViewModel) this.profileViewModelLazy.getValue();
    }

    private final void loadMoments(int loadingType, LoadMoreItem loadMoreItem) {
        getFeedViewModel().requestUserMoment(loadingType, loadMoreItem);
    }

    private final void observeFeed() {
        // Both observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed, and a recreated view adds fresh ones.
        getFeedViewModel().getMomentsResult().observe(getViewLifecycleOwner(), new GameCardListObserver(this));
        getFeedViewModel().getGameCards().observe(getViewLifecycleOwner(), new ItemChangeObserver(this));
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Caches views by id so repeated lookups skip findViewById; it returns null whenever the
     * fragment has no view.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A null lookup result is also stored, but because null reads as a miss, the next call
        // searches the view again.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.fragment_my_moment_tab, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared once the view is destroyed, so views from the old hierarchy are
        // never handed out for a new one.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // When the emoji model state is null, nothing is set up, observed or loaded for this view.
        if (AppGlobals.INSTANCE.getEmojiModel().getState() != null) {
            setupRecyclerView();
            observeFeed();
            // Mask 3 sets both default bits, so this loads with loading type 0 and no load-more
            // item.
            loadMoments$default(this, 0, null, 3, null);
        }
    }

    public static final UserMomentViewModel getFeedViewModelFor(MyMomentFragment myMomentFragment) {
        return myMomentFragment.getFeedViewModel();
    }

    public static final MomentOperationViewModel getProfileViewModelFor(MyMomentFragment myMomentFragment) {
        return myMomentFragment.getProfileViewModel();
    }

    public static final MultiTypeAdapter getRecyclerAdapterFor(MyMomentFragment myMomentFragment) {
        return myMomentFragment.recyclerAdapter;
    }

    public static final void loadMomentsFor(MyMomentFragment myMomentFragment, int loadingType, LoadMoreItem loadMoreItem) {
        myMomentFragment.loadMoments(loadingType, loadMoreItem);
    }

    public static final void setRecyclerAdapterFor(MyMomentFragment myMomentFragment, MultiTypeAdapter multiTypeAdapter) {
        myMomentFragment.recyclerAdapter = multiTypeAdapter;
    }

    /**
     * Bit 1 of the mask replaces loadingType with 0 and bit 2 replaces loadMoreItem with null; the
     * last argument is unused. For example, mask 2 keeps the given type but drops the item.
     */
    public static void loadMoments$default(MyMomentFragment myMomentFragment, int loadingType, LoadMoreItem loadMoreItem, int mask, Object obj) {
        if ((mask & 1) != 0) {
            loadingType = 0;
        }
        if ((mask & 2) != 0) {
            loadMoreItem = null;
        }
        myMomentFragment.loadMoments(loadingType, loadMoreItem);
    }
}
