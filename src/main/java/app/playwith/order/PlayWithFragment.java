/*
 * Runs the play-with hall screen. initData calls refreshList, which lets only one hall fetch be
 * pending at a time, and the static access* methods set the loading flag, show or hide the failure
 * view and bind the hall info from outside the class. accessBindHallInfo fills the channel grid
 * and, on the first bind or when the games changed, rebuilds the game pager and its tabs. The
 * filters live here, in the gender field and in otherFilters per game id, and each
 * GameFilterFragment reads them through getGenderFilter and getOtherFilter when it requests a
 * page. The zone and rank panel follows the selected tab through selectTab.
 */
package app.playwith.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import app.api.UserModel;
import app.base.BaseFragment;
import app.bootstrap.LifecycleExtKt;
import app.ui.util.ViewExtKt;
import app.util.NavigationUtil;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;
import com.example.gamevoice.user.UserDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The play-with hall, a page of the home screen: the warning banner, the hall's channel with the
 * users on its seats, a tab of companions per game (GameFilterFragment) under the gender and
 * zone/rank filters, and search and the more menu in the title bar.
 */
public final class PlayWithFragment extends BaseFragment {
    /**
     * Set while a hall fetch is pending so that refreshList does not start a second one; only
     * accessSetLoading clears it.
     */
    private boolean loading;
    /** The gender filter; Unknown shows both. */
    @NotNull
    private UserModel.Gender gender = UserModel.Gender.Unknown;
    /** The zone and rank chosen per game id. */
    private final HashMap<Integer, Integer[]> otherFilters = new HashMap<>();
    /**
     * Created in initView; accessBindHallInfo uses it without a null check, so the hall info can
     * only be bound after initView.
     */
    @Nullable
    private ChannelAdapter channelAdapter;
    /**
     * Holds the zone and rank panel's adapter. selectTab and refreshFilterTags use it without a
     * null check, so they also need initView to have run.
     */
    @Nullable
    private FilterActions filterActions;
    /**
     * Kept so that the old mediator can be detached before the pager gets a new adapter.
     */
    @Nullable
    private TabLayoutMediator tabsMediator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_play_with;
    }

    @Override
    public void initView() {
        super.initView();
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.play_with_warning_close), 500L, new HideWarningClickAction(this));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.search), 500L, new SearchClickAction(this));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.more), 500L, new MoreDialogClickAction(this));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.gender_filter), 500L, new GenderFilterToggle(this));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.other_filter), 500L, new OtherFilterToggle(this));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.gender_male), 500L, new MaleFilterClick(this));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.gender_female), 500L, new FemaleFilterClick(this));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.gender_unknown), 500L, new UnknownGenderClickAction(this));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.load_failed), 500L, new RefreshOnClick(this));
        findCachedView(R.id.gender_filter_layout).setOnClickListener(new GenderFilterHideListener(this));
        findCachedView(R.id.other_filter_layout).setOnClickListener(new OtherFilterHideListener(this));
        ((AppBarLayout) findCachedView(R.id.app_bar_layout)).addOnOffsetChangedListener(new SwipeRefreshOffsetListener(this));
        ((MultiSwipeRefreshLayout) findCachedView(R.id.channel_swipe_refresh)).setOnRefreshListener(new SwipeRefreshListener(this));
        channelAdapter = new ChannelAdapter(this);
        // Three columns, so the seat tiles sit three to a row under the channel header.
        GridLayoutManager grid = new GridLayoutManager(getContext(), 3);
        grid.setSpanSizeLookup(new ChannelSpanLookup(this));
        RecyclerView channels = (RecyclerView) findCachedView(R.id.channel_recycler_view);
        channels.setLayoutManager(grid);
        channels.setAdapter(channelAdapter);
        // FilterVisibilityAction is the callback that runFilter tells about each applied choice.
        filterActions = new FilterActions(this, new FilterVisibilityAction(this));
        RecyclerView others = (RecyclerView) findCachedView(R.id.other_filter_recycler_view);
        others.setLayoutManager(new LinearLayoutManager(getContext()));
        others.setAdapter(filterActions.adapter);
        // Both panel buttons act on the same FilterActions, so confirm applies exactly what reset
        // or the option taps left on screen.
        FilterActions.FilterCallbacks callbacks = new FilterActions.FilterCallbacks(new RunFilterRef(filterActions), new ResetFilterRef(filterActions));
        findCachedView(R.id.other_filter_confirm).setOnClickListener(new InvokeClickListener(callbacks));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.other_filter_reset), 500L, new SecondaryClick(callbacks));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Observed with the view's lifecycle owner, so updates reach this fragment only while its
        // view exists.
        AppGlobals.INSTANCE.getPlayWithApi().getOrderPointState().observe(getViewLifecycleOwner(), new MoreIconUnreadObserver(this));
    }

    @Override
    public void initData() {
        super.initData();
        refreshList(this);
    }

    @Nullable
    public final ChannelAdapter getChannelAdapter() {
        return channelAdapter;
    }

    /** The zone and rank chosen for gameId, each null when not chosen. */
    @NotNull
    public final Integer[] getOtherFilter(int gameId) {
        // A game with no choice yet gets a new array of two nulls that is not stored, so writing
        // into it does not change the map.
        Integer[] chosen = otherFilters.get(gameId);
        return chosen != null ? chosen : new Integer[2];
    }

    /** The gender filter as the server counts it: 1 male, 2 female, null both. */
    @Nullable
    public final Integer getGenderFilter() {
        // Example: Male gives 1, Female gives 2, and Unknown gives null, which leaves the gender
        // out of the search.
        return gender == UserModel.Gender.Male ? Integer.valueOf(1) : gender == UserModel.Gender.Female ? Integer.valueOf(2) : null;
    }

    /** Reloads the hall info; ChannelRefreshHandler binds it when it answers. */
    public static final void refreshList(PlayWithFragment fragment) {
        // A call while a fetch is pending returns at once; if loading is never cleared through
        // accessSetLoading, no later refresh starts.
        if (fragment.loading) {
            return;
        }
        fragment.loading = true;
        // The answer callback is built by weakAction3 from this fragment and
        // ChannelRefreshHandler.
        AppGlobals.INSTANCE.getPlayWithApi().refreshPlayWithState(LifecycleExtKt.weakAction3(fragment, ChannelRefreshHandler.INSTANCE));
    }

    public static final void accessSetLoading(PlayWithFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    public static final void accessOnLoadSucceeded(PlayWithFragment fragment) {
        fragment.findCachedView(R.id.load_failed).setVisibility(View.GONE);
    }

    public static final void accessOnLoadFailed(PlayWithFragment fragment) {
        fragment.findCachedView(R.id.load_failed).setVisibility(View.VISIBLE);
    }

    /** Shows the hall's channel and, the first time or when the games changed, a tab per game. */
    public static final void accessBindHallInfo(PlayWithFragment fragment, boolean gamesChanged, PlayWithApi.HallBaseInfo info) {
        // Rebinds the channel on every answer, including when the game tabs stay as they are.
        fragment.channelAdapter.setChannel(info.getChannel());
        ViewPager2 pager = (ViewPager2) fragment.findCachedView(R.id.play_with_view_pager);
        TabLayout tabs = (TabLayout) fragment.findCachedView(R.id.play_with_tab_layout);
        // The pager is rebuilt on the first bind (no adapter yet) or when the game list changed;
        // otherwise the existing pages only reload under the current filters.
        if (pager.getAdapter() == null || gamesChanged) {
            // The old mediator is detached and the old tab listeners are cleared first, so they do
            // not act on the new pager.
            if (fragment.tabsMediator != null) {
                fragment.tabsMediator.detach();
            }
            tabs.clearOnTabSelectedListeners();
            pager.setAdapter(new GamePagerAdapter(fragment, info.getGameConfigs()));
            fragment.tabsMediator = new TabLayoutMediator(tabs, pager, new TabTitleConfigurator(info));
            fragment.tabsMediator.attach();
            tabs.addOnTabSelectedListener(new TabSelectionListener(fragment, info));
        } else {
            applyFilter(fragment);
        }
        // Runs on both paths so that the zone and rank panel matches the selected tab; when no tab
        // is selected, getTabAt gives null and only the button labels are refreshed.
        selectTab(fragment, tabs.getTabAt(tabs.getSelectedTabPosition()), info);
    }

    /** The game of the selected tab is the one the zone and rank filter offers. */
    public static final void selectTab(PlayWithFragment fragment, @Nullable TabLayout.Tab tab, PlayWithApi.HallBaseInfo configs) {
        // A position outside the game list is ignored, which leaves the panel on its previous
        // game.
        if (tab != null && tab.getPosition() >= 0 && tab.getPosition() < configs.getGameConfigs().size()) {
            int gameId = configs.getGameConfigs().get(tab.getPosition()).getGameId();
            // Either list may be null for a game without zones or ranks; setGame turns null into
            // an empty list and drops that row.
            List<PlayWithApi.DuanOption> zones = configs.getZoneMap().get(gameId), duans = configs.getDuanMap().get(gameId);
            // The panel is seeded with this game's stored choice, so each tab shows its own zone
            // and rank.
            fragment.filterActions.adapter.setGame(gameId, zones, duans, fragment.getOtherFilter(gameId));
        }
        refreshFilterTags(fragment);
    }

    /**
     * Only sets the field; the pages and the button label change only when applyFilter and
     * refreshFilterTags run.
     */
    public static final void setGender(PlayWithFragment fragment, UserModel.Gender gender) {
        fragment.gender = gender;
    }

    /** Loads the companions of every game page again under the current filters. */
    public static final void applyFilter(PlayWithFragment fragment) {
        // Covers the pages the pager has created; pages created later read the current filters on
        // their first load anyway.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof GameFilterFragment) {
                ((GameFilterFragment) child).resetSelection();
            }
        }
    }

    /** The filter buttons name the chosen gender and the chosen zone and rank of the current game. */
    public static final void refreshFilterTags(PlayWithFragment fragment) {
        ((TextView) fragment.findCachedView(R.id.gender_filter)).setText(fragment.gender == UserModel.Gender.Male ? "男"
                : fragment.gender == UserModel.Gender.Female ? "女" : "性别");
        // The label follows the panel's game, which is the one selectTab last set.
        OtherFilterContentAdapter others = fragment.filterActions.adapter;
        StringBuilder chosen = new StringBuilder();
        if (others.gameId != null) {
            // The filter array is indexed by DataType order, 0 for QUFU (zone) and 1 for DUAN
            // (rank), the same order that runFilter stores. Example: zone 5 chosen and no rank
            // gives just the zone's name; both chosen gives the two names joined by one space;
            // neither gives the fixed default text.
            Integer[] filter = fragment.getOtherFilter(others.gameId);
            for (OtherFilterContentAdapter.DataType type : OtherFilterContentAdapter.DataType.values()) {
                // A stored id that is no longer among the current options gives null and is left
                // out.
                String name = others.nameOf(type, filter[type.ordinal()]);
                if (name != null) {
                    chosen.append(chosen.length() == 0 ? "" : " ").append(name);
                }
            }
        }
        ((TextView) fragment.findCachedView(R.id.other_filter)).setText(chosen.length() == 0 ? "筛选" : chosen);
    }

    /** A tap on a tile of the channel list: a user opens his profile. */
    public final void open(int type, @NotNull String id) {
        // Only user tiles open anything, and nothing opens while the fragment has no context.
        if (type == ChannelAdapter.Tag.TYPE_USER && getContext() != null) {
            NavigationUtil.INSTANCE.openUserDetail(requireContext(), id, UserDetailActivity.PageType.DETAIL);
        }
    }

    /** A page of companions per game. */
    public static final class GamePagerAdapter extends FragmentStateAdapter {
        /**
         * Page count, and each page's game id by position, come from this list.
         */
        private final List<PlayWithApi.HallGameConfig> games;

        public GamePagerAdapter(@NotNull Fragment fragment, @NotNull List<PlayWithApi.HallGameConfig> games) {
            super(fragment);
            this.games = games;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page gets only its game id; it reads the filters from this hall when it loads.
            return GameFilterFragment.newInstance(games.get(position).getGameId());
        }

        @Override
        public int getItemCount() {
            return games.size();
        }
    }

    /** The hall's channel: its name and head count in a whole row, then a tile per user on a seat. */
    public static final class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.Host> {
        private final PlayWithFragment presenter;
        @Nullable
        private PlayWithApi.HallChannel channel;
        /**
         * One Tag per seat user, in the channel's order, rebuilt on every setChannel.
         */
        private final List<Tag> tags = new ArrayList<>();

        public ChannelAdapter(PlayWithFragment presenter) {
            this.presenter = presenter;
        }

        public final void setChannel(@Nullable PlayWithApi.HallChannel channel) {
            this.channel = channel;
            // Cleared even for a null channel, and getItemCount then reports no items at all.
            tags.clear();
            if (channel != null) {
                for (PlayWithApi.HallChannel.HallSeatUser user : channel.getSeatUsers()) {
                    tags.add(new Tag(Tag.TYPE_USER, user.getUserId(), user.getNickname(), user.getAvatarUrl()));
                }
            }
            // Whole-list redraw, since the set of seats can change in any way.
            notifyDataSetChanged();
        }

        /**
         * True for every seat tile; false only for position 0, the channel header.
         */
        public final boolean isSingleSpanItem(int position) {
            return position > 0;
        }

        @Override
        public int getItemCount() {
            // The header plus one per seat: e.g. 4 seat users give 5 items, while no channel gives
            // 0, not even a header.
            return channel == null ? 0 : tags.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // View type 0 is the header and 1 a seat tile; onCreateViewHolder picks the layout by
            // it.
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public Host onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Host(LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? R.layout.item_play_with_channel : R.layout.item_play_with_seat, parent, false), presenter);
        }

        @Override
        public void onBindViewHolder(@NonNull Host holder, int position) {
            View view = holder.itemView;
            // channel is non-null here, because getItemCount is 0 without it.
            if (position == 0) {
                ((TextView) view.findViewById(R.id.channel_name)).setText(channel.getChannelName());
                ((TextView) view.findViewById(R.id.online_number)).setText(channel.getOnlineNumber() + "人在线");
                ViewExtKt.loadImage((ImageView) view.findViewById(R.id.channel_icon), channel.getAvatarUrl(), 200, 200, R.drawable.glide_default, true);
                ViewExtKt.setOnTimestampClickListener(view, 500L, new ChannelOpenClick(channel, presenter));
            } else {
                // Seats start at position 1, so the tag index is the position minus one.
                Tag tag = tags.get(position - 1);
                ((TextView) view.findViewById(R.id.user_name)).setText(tag.name);
                ViewExtKt.loadImage((ImageView) view.findViewById(R.id.user_icon), tag.icon, 200, 200, R.drawable.glide_default, true);
                view.setOnClickListener(new OrderItemClickListener(holder, tag));
            }
        }

        public static final class Host extends RecyclerView.ViewHolder {
            private final PlayWithFragment presenter;

            public Host(View itemView, PlayWithFragment presenter) {
                super(itemView);
                this.presenter = presenter;
            }

            public static final PlayWithFragment getPresenter(Host host) {
                return host.presenter;
            }
        }

        public static final class Tag {
            /**
             * The only type that setChannel creates, and the one open acts on.
             */
            public static final int TYPE_USER = 1;
            private final int type;
            private final String id, name, icon;

            public Tag(int type, String id, String name, String icon) {
                this.type = type;
                this.id = id;
                this.name = name;
                this.icon = icon;
            }

            public final int getType() {
                return type;
            }

            public final String getId() {
                return id;
            }
        }
    }

    /** The zone and rank panel's buttons: apply the choice to the game's page, or clear it. */
    public static final class FilterActions {
        public final PlayWithFragment fragment;
        public final OtherFilterContentAdapter adapter = new OtherFilterContentAdapter();
        /** Told (game id, zone id, rank id) once a choice is applied. */
        public final Function3<Integer, Integer, Integer, Unit> onFilterSelected;

        public FilterActions(PlayWithFragment fragment, Function3<Integer, Integer, Integer, Unit> onFilterSelected) {
            this.fragment = fragment;
            this.onFilterSelected = onFilterSelected;
        }

        /**
         * Does nothing while the panel has no game. Otherwise the on-screen choices, each possibly
         * null, are stored for that game as {zone, rank}, the labels are redrawn and the callback
         * is told; e.g. zone 3 with no rank stores {3, null}.
         */
        public static final void runFilter(FilterActions actions) {
            Integer gameId = actions.adapter.gameId;
            if (gameId != null) {
                SelectedFilterGetter selected = new SelectedFilterGetter(actions.adapter);
                Integer zoneId = selected.invoke(OtherFilterContentAdapter.DataType.QUFU);
                Integer duanId = selected.invoke(OtherFilterContentAdapter.DataType.DUAN);
                actions.fragment.otherFilters.put(gameId, new Integer[]{zoneId, duanId});
                refreshFilterTags(actions.fragment);
                actions.onFilterSelected.invoke(gameId, zoneId, duanId);
            }
        }

        /**
         * Clears only the on-screen choice; otherFilters and the pages keep the old filter until
         * runFilter runs.
         */
        public static final void resetFilter(FilterActions actions) {
            actions.adapter.selected.clear();
            actions.adapter.notifyDataSetChanged();
        }

        public static final class FilterCallbacks {
            private final Function0<Unit> runFilter, resetFilter;

            public FilterCallbacks(Function0<Unit> runFilter, Function0<Unit> resetFilter) {
                this.runFilter = runFilter;
                this.resetFilter = resetFilter;
            }

            public static final Function0<Unit> getRunFilter(FilterCallbacks callbacks) {
                return callbacks.runFilter;
            }

            public static final Function0<Unit> getResetFilter(FilterCallbacks callbacks) {
                return callbacks.resetFilter;
            }
        }
    }

    /** The zone and rank options of one game, a row each; one option of a row may be chosen. */
    public static final class OtherFilterContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The constant order is the index into a filter array: QUFU 0, DUAN 1.
         */
        public enum DataType { QUFU, DUAN }

        /**
         * Null until the first setGame, which runFilter and refreshFilterTags check.
         */
        @Nullable
        private Integer gameId;
        private final EnumMap<DataType, List<PlayWithApi.DuanOption>> options = new EnumMap<>(DataType.class);
        /**
         * The choice on screen, which may not be applied yet; runFilter copies it into
         * otherFilters.
         */
        private final EnumMap<DataType, Integer> selected = new EnumMap<>(DataType.class);
        /**
         * Only types that have options get a row, in DataType order.
         */
        private final List<DataType> rows = new ArrayList<>();

        public final void setGame(int gameId, @Nullable List<PlayWithApi.DuanOption> zones, @Nullable List<PlayWithApi.DuanOption> duans, Integer[] chosen) {
            this.gameId = gameId;
            options.put(DataType.QUFU, zones != null ? zones : Collections.emptyList());
            options.put(DataType.DUAN, duans != null ? duans : Collections.emptyList());
            rows.clear();
            // The choice is seeded again from the stored filter, even for a type with no options
            // and so no row.
            selected.clear();
            for (DataType type : DataType.values()) {
                if (!options.get(type).isEmpty()) {
                    rows.add(type);
                }
                if (chosen[type.ordinal()] != null) {
                    selected.put(type, chosen[type.ordinal()]);
                }
            }
            notifyDataSetChanged();
        }

        @Nullable
        public final String nameOf(DataType type, @Nullable Integer id) {
            List<PlayWithApi.DuanOption> list = options.get(type);
            if (list != null && id != null) {
                for (PlayWithApi.DuanOption option : list) {
                    // id is unboxed here, so ids are matched by value.
                    if (option.getId() == id) {
                        return option.getName();
                    }
                }
            }
            return null;
        }

        @Nullable
        public static final Integer getSelectedOf(OtherFilterContentAdapter adapter, DataType type) {
            return adapter.selected.get(type);
        }

        /** Chooses the option at index of a row, or clears it when it is the chosen one. */
        public static final void selectedFilterTagOf(OtherFilterContentAdapter adapter, DataType type, int index) {
            // index comes from a row built from this same list when it was bound.
            int id = adapter.options.get(type).get(index).getId();
            Integer current = adapter.selected.get(type);
            // Example: with zone 3 chosen, tapping zone 3 clears it and tapping zone 4 chooses 4;
            // current is unboxed, so the comparison is by value.
            if (current != null && current == id) {
                adapter.selected.remove(type);
            } else {
                adapter.selected.put(type, id);
            }
            // Redraws every row so that the previous option loses its highlight.
            adapter.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_play_with_filter, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DataType type = rows.get(position);
            ((TextView) holder.itemView.findViewById(R.id.filter_title)).setText(type == DataType.QUFU ? "区服" : "段位");
            LinearLayout optionsView = holder.itemView.findViewById(R.id.filter_options);
            // The old option views of a recycled row are removed before this row's options are
            // added.
            optionsView.removeAllViews();
            List<PlayWithApi.DuanOption> list = options.get(type);
            SelectFilterTagFunction select = new SelectFilterTagFunction(this);
            for (int i = 0; i < list.size(); i++) {
                TextView option = (TextView) LayoutInflater.from(optionsView.getContext()).inflate(R.layout.item_play_with_filter_option, optionsView, false);
                option.setText(list.get(i).getName());
                // Integer.equals is false against a null choice, so no option is highlighted when
                // none is chosen.
                option.setSelected(Integer.valueOf(list.get(i).getId()).equals(selected.get(type)));
                // Copied into an effectively final local so the click lambda keeps this option's
                // index.
                int index = i;
                option.setOnClickListener(v -> select.invoke(type, index));
                optionsView.addView(option);
            }
        }
    }
}
