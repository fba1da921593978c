/*
 * Ranking popup for the room. It fills a ViewPager2 with a ranking adapter, links that pager to
 * the toolbar tabs, and stops the pull-to-refresh spinner whenever the shared CommonViewModel's
 * flag changes. The view model comes lazily from the host activity, and initView creates the
 * adapter. Views are found through an id cache that is cleared when the view is destroyed. Tab
 * titles are read from the adapter, so the adapter must exist before the tabs are attached.
 */
package app.room.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;

import app.base.search.TabTitleBar;
import app.toolbar.fragment.PopupMenuFragment;
import app.common.base.CommonViewModel;
import app.viewmodel.LifecycleViewModel;
import app.api.AppGlobals;
import app.api.RoomModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class RoomRankingPopupFragment extends PopupMenuFragment {
    /**
     * Set in initView; reading it through getRankPagerAdapter before that throws.
     */
    public RankingPopupPagerAdapter rankPagerAdapter;
    public HashMap _$_findViewCache;
    /**
     * Resolved on first read, which needs the fragment to be attached to an activity.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new RankingPopupViewModelInitializer(this));

    public static final RankingPopupPagerAdapter getRankPagerAdapter(RoomRankingPopupFragment fragment) {
        RankingPopupPagerAdapter adapter = fragment.rankPagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rankPagerAdapter");
            throw null;
        }
        return adapter;
    }

    public static final CommonViewModel rankViewModelOf(RoomRankingPopupFragment fragment) {
        return fragment.getRankViewModel();
    }

    public static final void setRankPagerAdapter(RoomRankingPopupFragment fragment, RankingPopupPagerAdapter adapter) {
        fragment.rankPagerAdapter = adapter;
    }

    public static final CommonViewModel requireRankViewModel(RoomRankingPopupFragment fragment) {
        return fragment.getRankViewModel();
    }

    private final CommonViewModel getRankViewModel() {
        return (CommonViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void afterViews() {
        ((MultiSwipeRefreshLayout) findCachedView(R.id.refresh_view)).setOnRefreshListener(new RankRefreshListener(this));
    }

    @Override
    public void beforeViews() {
        super.beforeViews();
        // Bound to the view's lifecycle owner, so updates stop reaching RankRefreshObserver once
        // the view is destroyed.
        getRankViewModel().getFlag().observe(getViewLifecycleOwner(), new RankRefreshObserver(this));
        LifecycleViewModel.bindLifecycle$default(getRankViewModel(), this, null, 2, null);
    }

    @Override
    public void initView() {
        // Rankings stay hidden when the room model has no channel info.
        boolean showRankings = false;
        ((MultiSwipeRefreshLayout) findCachedView(R.id.refresh_view)).setSwipeableChildren(new int[]{R.id.room_rank_view_pager});

        RoomModel.ChannelInfo config = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        if (config != null) {
            showRankings = config.getShowRankings();
        }

        // The flag goes to the adapter and also decides below whether the tab indicator shows.
        rankPagerAdapter = new RankingPopupPagerAdapter(this, showRankings);
        ViewPager2 viewPager = (ViewPager2) findCachedView(R.id.room_rank_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "room_rank_view_pager");
        RankingPopupPagerAdapter adapter = rankPagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rankPagerAdapter");
            throw null;
        }
        viewPager.setAdapter(adapter);
        TabTitleBar toolbar = getToolbar();
        ViewPager2 tabPager = (ViewPager2) findCachedView(R.id.room_rank_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(tabPager, "room_rank_view_pager");
        // RankTabConfigurator reads titles from rankPagerAdapter, which was set just above.
        toolbar.attachViewPager(tabPager, new RankTabConfigurator(this));
        // Without rankings the tabs stay attached but the indicator is hidden.
        if (!showRankings) {
            getToolbar().hideTabIndicator();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_room_ranking;
    }

    @Override
    public void setupToolbar(@NotNull TabTitleBar toolbar) {
        Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
        toolbar.useTransparentStyle();
    }

    @Override
    public boolean useRelativeLayout() {
        return true;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks a view up by id once and caches it until the view is destroyed.
    @Override
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view exists or after it is destroyed, this returns null without caching
            // anything.
            if (root == null) {
                return null;
            }

            // A failed lookup stores null, so the next call for that id searches the view again.
            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing after super drops references to the destroyed views, so a new view gets fresh
        // lookups.
        super.onDestroyView();
        this.clearViewCache();
    }
}
