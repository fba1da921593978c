/*
 * Builds the channel home tab. It holds a ViewPager2 of channel pages with a linked TabLayout and
 * a horizontal menu strip, a four-column match grid, and header icons for creating a room,
 * rankings and search. initView wires the pager, tabs and lists from the globally held game card
 * info; initData hooks up the app bar, icon clicks and pull-to-refresh; initListeners observes the
 * view models and starts the first loads. Helper classes in the package reach private state
 * through the static access$ methods, and all view lookups go through findViewCached.
 */
package channel.home;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;
import com.example.gamevoice.home.MainActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.api.AppGlobals;
import app.api.MainModel;
import app.viewmodel.LifecycleViewModel;
import app.base.BaseFragment;
import app.common.base.CommonViewModel;
import app.sydedex.search.viewmodel.MatchListViewModel;
import app.sydedex.search.viewmodel.PagedUserViewModel;
import app.ui.util.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class ChannelFragment extends BaseFragment {
    /**
     * Set only in initView, and only when game card info is present. Every reader throws
     * UninitializedPropertyAccessException while it is still null, so tab naming and refresh
     * depend on initView having built it.
     */
    public ChannelPagerAdapter channelPagerAdapter;
    /**
     * Each view model is created on first read: the channel and match models are scoped to this
     * fragment, the shared CommonViewModel to the host activity.
     */
    public final Lazy channelViewModel$delegate = LazyKt.lazy(new ChannelViewModelLazy(this));
    public final Lazy matchViewModel$delegate = LazyKt.lazy(new MatchViewModelLazy(this));
    public final Lazy sharedViewModel$delegate = LazyKt.lazy(new ActivityScopedViewModelLazy(this));
    /**
     * Maps a view id to its View and is created on first lookup. A null result from findViewById
     * is stored too, but because get then returns null, that id is looked up again on every call.
     */
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    private final PagedUserViewModel getChannelViewModel() {
        return (PagedUserViewModel) this.channelViewModel$delegate.getValue();
    }

    /**
     * Returns null when the fragment is detached; the cast throws ClassCastException if the host
     * activity is not a MainActivity.
     */
    private final MainActivity getMainActivityOrNull() {
        return (MainActivity) getActivity();
    }

    private final CommonViewModel getSharedViewModel() {
        return (CommonViewModel) this.sharedViewModel$delegate.getValue();
    }

    /**
     * Throws just like the direct reads do when initView never built the adapter.
     */
    public static final ChannelPagerAdapter access$getChannelPagerAdapter(ChannelFragment channelFragment) {
        ChannelPagerAdapter channelPagerAdapter2 = channelFragment.channelPagerAdapter;
        if (channelPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelViewPagerAdapter");
        }
        return channelPagerAdapter2;
    }

    public static final MainActivity access$getMainActivityOrNull(ChannelFragment channelFragment) {
        return channelFragment.getMainActivityOrNull();
    }

    public static final void access$selectCurrentChannel(ChannelFragment channelFragment) {
        channelFragment.selectCurrentChannel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_channel_tab;
    }

    public static final void access$setChannelPagerAdapter(ChannelFragment channelFragment, ChannelPagerAdapter channelPagerAdapter2) {
        channelFragment.channelPagerAdapter = channelPagerAdapter2;
    }

    @Override
    public void initData() {
        super.initData();
        ((AppBarLayout) findViewCached(R.id.app_bar_layout)).addOnOffsetChangedListener(new AppBarOffsetListener(this));
        ImageView imageView = (ImageView) findViewCached(R.id.create_room_img);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "create_room_img");
        // Each header icon gets the same 500L argument and its own handler object holding this
        // fragment.
        ViewExtKt.setOnTimestampClickListener(imageView, 500L, new CreateRoomClickHandler(this));
        ImageView entranceRankingList = (ImageView) findViewCached(R.id.entrance_ranking_list);
        Intrinsics.checkExpressionValueIsNotNull(entranceRankingList, "entrance_ranking_list");
        ViewExtKt.setOnTimestampClickListener(entranceRankingList, 500L, new RankingClickHandler(this));
        ImageView searchRoomImg = (ImageView) findViewCached(R.id.search_room_img);
        Intrinsics.checkExpressionValueIsNotNull(searchRoomImg, "search_room_img");
        ViewExtKt.setOnTimestampClickListener(searchRoomImg, 500L, new SearchClickHandler(this));
        ((MultiSwipeRefreshLayout) findViewCached(R.id.channel_swipe_refresh)).setOnRefreshListener(new ChannelRefreshListener(this));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Both observers are bound to the view lifecycle, so LiveData removes them when the view
        // is destroyed. The flag only stops the refresh spinner, and the matches feed the grid
        // adapter.
        getSharedViewModel().getFlag().observe(getViewLifecycleOwner(), new RefreshStopObserver(this));
        getMatchViewModel().getMatches().observe(getViewLifecycleOwner(), new MatchListObserver(this));
        LifecycleViewModel.bindLifecycle$default(getSharedViewModel(), this, null, 2, null);
        // The first channel page and the match list are requested once the observers are in place.
        PagedUserViewModel.loadPage$default(getChannelViewModel(), 0, 0, 0, 7, null);
        getMatchViewModel().loadMatches();
    }

    @Override
    public void initView() {
        super.initView();
        // When the game card info is missing, nothing below runs: channelPagerAdapter stays null
        // and neither the pager nor the lists get an adapter.
        if (AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo() != null) {
            // The info is read from the global model again at each step; if it turns null in
            // between, the throwNpe branches end the method with a NullPointerException.
            MainModel.GameCardInfo gameCardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
            if (gameCardInfo != null) {
                List<MainModel.GameCardInfo.CardStyleInfo> cardStyles = gameCardInfo.getCardStyles();
                // The pager adapter and, below, the menu strip adapter are both built from the
                // card style list.
                this.channelPagerAdapter = new ChannelPagerAdapter(this, cardStyles);
                ViewPager2 viewPager2 = (ViewPager2) findViewCached(R.id.channel_view_pager);
                Intrinsics.checkExpressionValueIsNotNull(viewPager2, "channel_view_pager");
                ChannelPagerAdapter channelPagerAdapter2 = this.channelPagerAdapter;
                if (channelPagerAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("channelViewPagerAdapter");
                }
                viewPager2.setAdapter(channelPagerAdapter2);
                // TabLayoutMediator.attach throws if the pager has no adapter, so setAdapter must
                // come first. With false, tabs are not rebuilt when the adapter's data changes
                // later.
                new TabLayoutMediator((TabLayout) findViewCached(R.id.channel_tabLayout), (ViewPager2) findViewCached(R.id.channel_view_pager), false, new TabTextConfigurator(this)).attach();
                MainModel.GameCardInfo gameCardInfo2 = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
                if (gameCardInfo2 != null) {
                    List<MainModel.GameCardInfo.CardStyleInfo> cardStyles2 = gameCardInfo2.getCardStyles();
                    ChannelMenuAdapter channelMenuAdapter = new ChannelMenuAdapter(cardStyles2, this);
                    RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.channel_tabLayout_back);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "channel_tabLayout_back");
                    Context context = getContext();
                    // TabSelectionListener redraws this strip on each tab selection.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    RecyclerView channelTabLayoutBack = (RecyclerView) findViewCached(R.id.channel_tabLayout_back);
                    Intrinsics.checkExpressionValueIsNotNull(channelTabLayoutBack, "channel_tabLayout_back");
                    channelTabLayoutBack.setAdapter(channelMenuAdapter);
                    ((TabLayout) findViewCached(R.id.channel_tabLayout)).addOnTabSelectedListener(new TabSelectionListener(this));
                    ((FrameLayout) findViewCached(R.id.tab_layout_container)).setBackgroundColor(-1);
                    ((MultiSwipeRefreshLayout) findViewCached(R.id.channel_swipe_refresh)).setSwipeableChildren(R.id.channel_appbar_swipte_to_refresh);
                    RecyclerView recyclerView3 = (RecyclerView) findViewCached(R.id.match_list);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "match_list");
                    RecyclerView recyclerView4 = (RecyclerView) findViewCached(R.id.match_list);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "match_list");
                    recyclerView3.setLayoutManager(new GridLayoutManager(recyclerView4.getContext(), 4));
                    RecyclerView recyclerView5 = (RecyclerView) findViewCached(R.id.match_list);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView5, "match_list");
                    // MatchListObserver finds this adapter by type on the RecyclerView, so it must
                    // stay a MatchListAdapter for match data to reach it.
                    recyclerView5.setAdapter(new MatchListAdapter());
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Returns null without caching when the fragment has no view, so a lookup before the view
     * exists or after it is destroyed fails the callers' not-null checks.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Emptying the map after teardown keeps it from handing views of the old hierarchy to the
        // next one.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Runs on pull-to-refresh. It maps the pager's current position to a menu id, publishes that
     * id to the shared model, then reloads the channel page. Example: on page 2, whose menu id is
     * 15, setIndex(15) is called; if the id is null that step is skipped, but the reload still
     * runs.
     */
    private final void selectCurrentChannel() {
        ViewPager2 viewPager2 = (ViewPager2) findViewCached(R.id.channel_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "channel_view_pager");
        int currentItem = viewPager2.getCurrentItem();
        ChannelPagerAdapter channelPagerAdapter2 = this.channelPagerAdapter;
        if (channelPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelViewPagerAdapter");
        }
        Integer menuIdAt = channelPagerAdapter2.getMenuIdAt(currentItem);
        if (menuIdAt != null) {
            getSharedViewModel().setIndex(menuIdAt.intValue());
        }
        PagedUserViewModel.loadPage$default(getChannelViewModel(), 0, 0, 0, 7, null);
    }

    private final MatchListViewModel getMatchViewModel() {
        return (MatchListViewModel) this.matchViewModel$delegate.getValue();
    }
}
