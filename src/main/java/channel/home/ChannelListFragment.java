/*
 * Shows one menu's channels in a two-column grid and keeps the grid in step with several view
 * models. The menu id and a layout tag arrive as arguments: Companion.newInstance writes them and
 * handleArguments reads them. initView builds the grid and registers item binders; initListeners
 * observes the view models against the view lifecycle and starts the first load for the menu.
 * buildItems turns channelList into the adapter's item list, adding a banner when the tag asks for
 * one. onDestroyView unhooks everything from the RecyclerView, because the adapter field outlives
 * each view.
 */
package channel.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.example.gamevoice.R;

import app.api.MainModel;
import app.base.BaseFragment;
import app.channel.list.BannerInChannelListModel;
import app.channel.list.ChannelAdapter;
import app.channel.list.ChannelBannerAdapter;
import app.common.base.CommonViewModel;
import app.sydedex.search.viewmodel.ChannelListViewModel;
import app.sydedex.search.viewmodel.PagedUserViewModel;
import app.viewmodel.LifecycleViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment of channel list.
 */

public final class ChannelListFragment extends BaseFragment {
    /**
     * The constructor fills these Lazy holders. Each view model is made on the first getValue
     * call, so none exists until one of the getters below is used.
     */
    public final Lazy menuViewModel;
    public final Lazy refreshViewModel;
    public final Lazy channelViewModel;

    /**
     * These Bundle keys are shared by newInstance and handleArguments; a value stored under any
     * other key falls back to 0.
     */
    public static final String MENU_ID = "menu_id";
    public static final String DIFFERENCE_TAG = "difference_tag";
    public static final Companion Companion = new Companion(null);

    /**
     * Both default to 0 when the argument is absent, so a missing tag behaves like
     * DifferenceTag.COMMON.
     */
    public int menuId;
    public int differenceTag;

    /**
     * Maps a view id to its View for findViewById. clearViewCache empties it so the next view is
     * looked up afresh.
     */
    public HashMap _$_findViewCache;

    private final PagedUserViewModel getMenuViewModel() {
        Lazy lazy = this.menuViewModel;
        return (PagedUserViewModel) lazy.getValue();
    }

    private final CommonViewModel getRefreshViewModel() {
        Lazy lazy = this.refreshViewModel;
        return (CommonViewModel) lazy.getValue();
    }

    private final ChannelListViewModel getChannelViewModel() {
        Lazy lazy = this.channelViewModel;
        return (ChannelListViewModel) lazy.getValue();
    }


    public RecyclerView recyclerView;
    /**
     * Created once with the fragment and kept across view recreations, which is why onDestroyView
     * detaches it from the RecyclerView.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    public RecyclerView.OnScrollListener onScrollListener;
    public GridLayoutManager gridLayoutManager;
    public GridSpacingDecoration itemDecoration;

    /**
     * Starts as an empty list (see the constructor), so buildItems works before any data has been
     * set.
     */
    @NotNull
    public List<MainModel.ChannelInfo> channelList;

    public int scrollPosition;


    public static final class DifferenceTag {
        public static final Companion Companion = new Companion(null);
        /**
         * These are the values of differenceTag. buildItems handles 0 and 1, and treats any other
         * value like COMMON.
         */
        public static final int COMMON = 0;
        public static final int WITH_BANNER = 1;

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed rather than living as long as the fragment.
        getMenuViewModel().getUserListLiveData().observe(getViewLifecycleOwner(), new TabListObserver(this));
        getChannelViewModel().getChannels().observe(getViewLifecycleOwner(),
                new ChannelListObserver(this));

        getChannelViewModel().getHasMore().observe(getViewLifecycleOwner(),
                new TabResetObserver(this));

        getRefreshViewModel().getIndex().observe(getViewLifecycleOwner(), new SelectedChannelObserver(this));

        LifecycleViewModel.bindLifecycle$default(getRefreshViewModel(), this, null, 2, null);
        LifecycleViewModel.bindLifecycle$default(getChannelViewModel(), this, null, 2, null);

        // Starts the first load for this fragment's menu. menuId comes from handleArguments; if
        // that has not run, it is still 0.
        ChannelListViewModel.loadChannels$default(getChannelViewModel(), menuId, false, 2, null);
    }

    @Override
    public void initView() {
        super.initView();
        onScrollListener = new LoadMoreListener(this);


        // Two spans per row; the span size lookup set next decides how many spans each item takes.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        GridLayoutManager gridLayoutManager = this.gridLayoutManager;
        if (gridLayoutManager != null) {
            gridLayoutManager.setSpanSizeLookup(new MatchSpanSizeLookup(this));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        // Looked up through the cached findViewById below. If the layout has no such view, nothing
        // is wired up and the list stays empty.
        recyclerView = (RecyclerView) findViewById(R.id.channel_recycler_view);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
            // Binders are chosen by item class. SearchChannel items go to ChannelAdapter, whose
            // click handlers use this RecyclerView's context. The banner items that buildItems
            // inserts go to ChannelBannerAdapter.
            adapter.register(MainModel.SearchChannel.class,
                    new ChannelAdapter(new ChannelClickHandler(recyclerView), new UserClickHandler(recyclerView)));
            adapter.register(BannerInChannelListModel.class, new ChannelBannerAdapter());
            recyclerView.setAdapter(adapter);
            RecyclerView.OnScrollListener scrollListener = this.onScrollListener;
            if (scrollListener != null) {
                recyclerView.addOnScrollListener(scrollListener);
            }
        }
    }

    @Override
    public void handleArguments(@NotNull Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
        super.handleArguments(arguments);
        // Missing keys yield 0, which means menu 0 and the COMMON layout.
        this.menuId = arguments.getInt(MENU_ID, 0);
        this.differenceTag = arguments.getInt(DIFFERENCE_TAG, 0);
    }


    @Override
    public void onDestroyView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // The child views and the scroll listener are removed first, then the layout manager
            // and adapter are detached, so the old RecyclerView no longer refers to the long-lived
            // adapter.
            recyclerView.removeAllViews();
            RecyclerView.OnScrollListener scrollListener = this.onScrollListener;
            if (scrollListener != null) {
                recyclerView.removeOnScrollListener(scrollListener);
            }
            recyclerView.setLayoutManager(null);
            recyclerView.setAdapter(null);
            // The registered binders hold the old RecyclerView; initView registers new ones.
            adapter.setTypes(new MutableTypes());
        }
        // Dropping these references frees the old view tree; initView creates new ones.
        this.recyclerView = null;
        this.gridLayoutManager = null;
        this.onScrollListener = null;
        super.onDestroyView();
        // Cleared last so that a later findViewById searches the next view instead of returning
        // views of the destroyed one.
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_channel_list;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null)
            hashMap.clear();
    }

    /**
     * Caches each lookup by id. When getView() is null (no view yet, or already destroyed) it
     * returns null without caching. A null found in a live view is stored, but get then yields
     * null, so the next call searches again.
     */
    public View findViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }public ChannelListFragment() {
        this.menuViewModel = LazyKt.lazy(new MenuViewModelInitializer(this));
        this.refreshViewModel = LazyKt.lazy(new ActivityViewModelLazy(this));
        this.channelViewModel = LazyKt.lazy(new ChannelViewModelInitializer(this));
        this.channelList = CollectionsKt.emptyList();
    }

    /**
     * Builds the adapter's items from channelList. For tag 1 the banner follows the eighth
     * channel: 10 channels give channels 0–7, the banner, then 8–9; 5 channels give all 5 and then
     * the banner; an empty list gives only the banner. Tag 0, or any other value, returns
     * channelList itself.
     */
    private List<Object> buildItems() {
        List<MainModel.Banner2> users = getMenuViewModel().getUsers();
        // A null user list from the menu view model becomes an empty one, so the banner model
        // never receives null.
        if (users == null) {
            users = CollectionsKt.emptyList();
        }
        List list;
        switch (differenceTag) {
            case 0:
                list = channelList;
                break;
            case 1:
                List listWithBanner = new ArrayList();
                if (channelList.size() >= 8) {
                    listWithBanner.addAll(channelList.subList(0, 8));
                    listWithBanner.add(new BannerInChannelListModel(users));
                    listWithBanner.addAll(channelList.subList(8, channelList.size()));
                } else {
                    listWithBanner.addAll(channelList);
                    listWithBanner.add(new BannerInChannelListModel(users));
                }
                list = listWithBanner;
                break;
            default:
                list = channelList;
        }
        return list;
    }

    private void requestRefresh() {
        // Only calls triggerFlag on the refresh view model; no reloading is done here.
        getRefreshViewModel().triggerFlag();
    }

    /**
     * These static accessors give code outside this class access to the adapter, the built item
     * list, the refresh trigger, the menu id, the channel view model and the grid layout manager.
     * The layout manager accessor returns null once onDestroyView has run.
     */
    public static final MultiTypeAdapter access$getAdapter(ChannelListFragment fragment) {
        return fragment.adapter;
    }

    public static final List<Object> access$getItems(ChannelListFragment fragment) {
        return fragment.buildItems();
    }

    /** A load ended (hasMore posted): the pull-to-refresh spinner stops. */
    public static final void access$refreshChannels(ChannelListFragment fragment) {
        fragment.requestRefresh();
    }

    public static final int access$getMenuId(ChannelListFragment fragment) {
        return fragment.menuId;
    }

    public static final ChannelListViewModel access$getChannelViewModel(ChannelListFragment fragment) {
        return fragment.getChannelViewModel();
    }

    public static final GridLayoutManager access$getGridLayoutManager(ChannelListFragment fragment) {
        return fragment.gridLayoutManager;
    }

    @NotNull
    public final List<MainModel.ChannelInfo> getChannelList() {
        return this.channelList;
    }

    /**
     * Rejects null, so buildItems can always call size() on the list.
     */
    public final void setChannelList(@NotNull List<MainModel.ChannelInfo> p1) {
        Intrinsics.checkParameterIsNotNull(p1, "<set-?>");
        this.channelList = p1;
    }

    public final int getScrollPosition() {
        return this.scrollPosition;
    }

    public final void setScrollPosition(int value) {
        this.scrollPosition = value;
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final ChannelListFragment newInstance(int menuId, int differenceTag) {
            Bundle bundle = new Bundle();
            bundle.putInt(MENU_ID, menuId);
            bundle.putInt(DIFFERENCE_TAG, differenceTag);
            ChannelListFragment fragment = new ChannelListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
