package app.ranking.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.LabTextView;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.api.MainModel;
import app.bootstrap.WebUrls;
import app.room.viewmodel.RoomListViewModel;
import app.base.search.TextTitleBar;
import app.toolbar.fragment2.SimpleTitleToolbarFragment;
import app.toolbar.menu.dialog.MenuItem2;
import app.ui.util.ViewExtKt;
import app.util.NavigationUtil;
import app.util.UiUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

/**
 * 排行榜
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\u0018\0 42\u00020\u0001:\u00014B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001bH\u0015J\u0012\u0010\u001c\u001a\u00020\u00192\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0002J\b\u0010\u001f\u001a\u00020\u0019H\u0016J\b\u0010 \u001a\u00020\u0019H\u0002J\b\u0010!\u001a\u00020\u0019H\u0016J\u0010\u0010\"\u001a\u00020\u00072\u0006\u0010#\u001a\u00020$H\u0002J\b\u0010%\u001a\u00020\u0019H\u0016J \u0010&\u001a\u00020\u00192\u0006\u0010'\u001a\u00020\u00042\u0006\u0010(\u001a\u00020)2\u0006\u0010*\u001a\u00020+H\u0016J\u0010\u0010,\u001a\u00020\u00192\u0006\u0010-\u001a\u00020\u0004H\u0002J\u0010\u0010.\u001a\u00020\u00192\u0006\u0010/\u001a\u00020\u0004H\u0002J\b\u00100\u001a\u00020\u0019H\u0002J\u0010\u00101\u001a\u00020\u00192\u0006\u00102\u001a\u00020\u0015H\u0003J\u0010\u00103\u001a\u00020\u00192\u0006\u00102\u001a\u00020\u0015H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0006\u001a\u00020\u00078VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\bR\u0014\u0010\t\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\u000e\u001a\u00020\u000f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\u0013\u001a\u0004\b\u0010\u0010\u0011R\u000e\u0010\u0014\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0016\u001a\u00020\u00078BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\b\u00a8\u00065", d2 = {"Lcom/example/gamevoice/home/hall/ranking/RankingFragment;", "Lcom/example/gamevoice/app/toolbar/fragment/TextTitleBarWithIStyleFragment;", "()V", "currentRankingType", "", "currentViewPagerPosition", "isToolBarFloat", "", "()Z", "layoutId", "getLayoutId", "()I", "rankingPagerAdapter", "Lcom/example/gamevoice/home/hall/ranking/RankingPagerAdapter;", "rankingViewModel", "Lcom/example/gamevoice/home/hall/ranking/viewmodel/RankingViewModel;", "getRankingViewModel", "()Lcom/example/gamevoice/home/hall/ranking/viewmodel/RankingViewModel;", "rankingViewModel$delegate", "Lkotlin/Lazy;", "toolBarAlpha", "", "visibleRankingRule", "getVisibleRankingRule", "configTitleBar", "", "toolbar", "Lcom/example/gamevoice/app/toolbar/TextTitleToolBar;", "fillMyRankingView", "ranking", "Lcom/example/model/MainModel$UserInRankings;", "initListener", "initRankingTabView", "initView", "isCurrentSubTab", "key", "", "observeViewModel", "onMenuItemClick", "anchorMenuId", "currentItem", "Lcom/example/gamevoice/app/toolbar/menu/MenuItem;", "targetView", "Landroid/view/View;", "onRankingTypeTabChange", "rankingType", "onViewPagerTabChange", "position", "toRankingRulesActivity", "updateToolBarAlphaConfig", "alpha", "updateToolBarAlphaConfigIfNeed", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class RankingFragment extends SimpleTitleToolbarFragment {
    public RankingPagerAdapter rankingPagerAdapter;
    public int currentViewPagerPosition = DEFAULT_VIEW_PAGER_POSITION;
    public int currentRankingType;
    public float toolBarAlpha;
    public final Lazy rankingViewModel$delegate = LazyKt.lazy(new RankingViewModelLazy(this));
    public HashMap _$_findViewCache;
    public static final int DEFAULT_VIEW_PAGER_POSITION = 1;
    public static final Companion Companion = new Companion(null);
    
    private final boolean isVisibleRankingRule() {
        return getRankingViewModel().canCreateRoom();
    }
    
    private final RoomListViewModel getRankingViewModel() {
        return (RoomListViewModel) rankingViewModel$delegate.getValue();
    }
    
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void configureToolbar(@NotNull TextTitleBar toolbar) {
        toolbar.getMenuView().removeAllViews();
        if (isVisibleRankingRule()) {
            toolbar.addItem(new MenuItem2(0, "", R.drawable.rule_icon));
        }
        toolbar.setMenuVisibility(View.GONE);
        toolbar.setNavigationIcon(R.drawable.ranking_back_icon);
        toolbar.getToolBar().setOnTouchListener(new ToolbarTouchListener(this));
    }
    
    @Override
    public boolean isRelativeLayout() {
        return true;
    }
    
    @Override
    public void onMenuItemClick(int anchorMenuId, @NotNull MenuItem2 currentItem, @NotNull View targetView) {
        openRankingRules();
    }
    
    @Override
    public void initListeners() {
        UiUtil.Companion companion = UiUtil.Companion;
        Context context = requireContext();
        int scrollRange = companion.dip2px(context, 250.0F);
        ((AppBarLayout) _$_findCachedViewById(R.id.app_bar_layout)).addOnOffsetChangedListener(new AppBarOffsetListener(this, scrollRange));
        ((MultiSwipeRefreshLayout) _$_findCachedViewById(R.id.ranking_refresh_view)).setOnRefreshListener(new RankingRefreshListener(this));
        ImageView ruleEntrance = (ImageView) _$_findCachedViewById(R.id.ranking_activity_rule_entrance);
        ViewExtKt.setOnTimestampClickListener(ruleEntrance, 500L, new RuleEntranceClickListener(this));
        ImageView anchorRanks = (ImageView) _$_findCachedViewById(R.id.anchor_glory_ranks);
        ViewExtKt.setOnTimestampClickListener(anchorRanks, 500L, new AnchorRanksClickListener(this));
        ImageView plutocratRanks = (ImageView) _$_findCachedViewById(R.id.plutocrat_glory_ranks);
        ViewExtKt.setOnTimestampClickListener(plutocratRanks, 500L, new PlutocratRanksClickListener(this));
        ImageView journalRanks = (ImageView) _$_findCachedViewById(R.id.journal_account_ranks);
        ViewExtKt.setOnTimestampClickListener(journalRanks, 500L, new JournalRanksClickListener(this));
        ((TabLayout) _$_findCachedViewById(R.id.ranking_tabLayout)).addOnTabSelectedListener(new RankingTabSelectedListener(this));
    }
    
    @SuppressLint("ResourceAsColor")
    private final void updateToolBarAlphaConfig(float alpha) {
        int argb = Color.argb((int) (255 * alpha), 255, 255, 255);
        getToolbar().setToolBarBackgroundColor(argb);
        if (alpha > 0.2F) {
            getToolbar().setTitleColor(R.color.title_bar_title_color_black);
            getToolbar().setNavigationIcon(R.drawable.left_back);
            getToolbar().setTitle(R.string.honor_ranking);
            if (isVisibleRankingRule()) {
                getToolbar().setMenuVisibility(View.VISIBLE);
            }
        } else {
            getToolbar().setTitleColor(R.color.transparent);
            getToolbar().setTitle("");
            getToolbar().setNavigationIcon(R.drawable.ranking_back_icon);
            getToolbar().setMenuVisibility(View.GONE);
        }
    }
    
    private final void updateToolBarAlphaConfigIfNeed(float alpha) {
        if (this.toolBarAlpha != alpha) {
            this.toolBarAlpha = alpha;
            updateToolBarAlphaConfig(alpha);
        }
    }
    
    private final void openRankingRules() {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        Context context = requireContext();
        String url = WebUrls.getActivityUrl();
        String title = getString(R.string.activity_rule);
        navigationUtil.openAgreement(context, url, title);
    }
    
    @Override
    public void observeViewModel() {
        getRankingViewModel().getSelectedRoom().observe(getViewLifecycleOwner(), new RankingDataObserver(this));
        getRankingViewModel().getLoadingState().observe(getViewLifecycleOwner(), new RefreshStateObserver(this));
        getRankingViewModel().getErrorMessage().observe(getViewLifecycleOwner(), new MessageObserver(this));
    }
    
    private final void fillMyRankingView(MainModel.RankingUser ranking) {
        ConstraintLayout container = (ConstraintLayout) _$_findCachedViewById(R.id.my_ranking_container);
        container.setVisibility(ranking != null ? View.VISIBLE : View.GONE);
        ((ConstraintLayout) _$_findCachedViewById(R.id.my_ranking_container)).setOnClickListener(EmptyClickListener.INSTANCE);
        if (ranking != null) {
            CircleImageView icon = (CircleImageView) _$_findCachedViewById(R.id.my_ranking_icon);
            ViewExtKt.loadImage(icon, ranking.getAvatarUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
            LabTextView charmValue = (LabTextView) _$_findCachedViewById(R.id.my_charm_value);
            charmValue.setText(String.valueOf(ranking.getScore()));
            TextView tipsView = (TextView) _$_findCachedViewById(R.id.my_ranking_tips);
            Integer rank = ranking.getRank();
            tipsView.setVisibility(rank == null || rank.intValue() != 1 ? View.VISIBLE : View.GONE);
            boolean notInRanking = ranking.getRank() == null;
            TextView tips = (TextView) _$_findCachedViewById(R.id.my_ranking_tips);
            Object[] args = new Object[3];
            args[0] = getString(notInRanking ? R.string.distance_in_ranking : R.string.distance_last_ranking);
            Integer distance = ranking.getGap();
            args[1] = distance == null ? Integer.valueOf(0) : distance;
            args[2] = getString(R.string.glory_value);
            tips.setText(Html.fromHtml(getString(R.string.my_ranking_tips, args)));
            TextView rankStart = (TextView) _$_findCachedViewById(R.id.rank_value_start_tx);
            rankStart.setVisibility(notInRanking ? View.INVISIBLE : View.VISIBLE);
            TextView rankValue = (TextView) _$_findCachedViewById(R.id.my_ranking_value);
            rankValue.setVisibility(notInRanking ? View.INVISIBLE : View.VISIBLE);
            TextView rankValueText = (TextView) _$_findCachedViewById(R.id.my_ranking_value);
            rankValueText.setText(String.valueOf(ranking.getRank()));
            TextView rankEnd = (TextView) _$_findCachedViewById(R.id.rank_value_end_tx);
            rankEnd.setText(getString(notInRanking ? R.string.not_in_rank : R.string.rank_name));
        }
    }
    
    private final void updateRankingIcons() {
        ImageView anchorRanks = (ImageView) _$_findCachedViewById(R.id.anchor_glory_ranks);
        anchorRanks.setEnabled(true);
        ImageView plutocratRanks = (ImageView) _$_findCachedViewById(R.id.plutocrat_glory_ranks);
        plutocratRanks.setEnabled(true);
        ImageView journalRanks = (ImageView) _$_findCachedViewById(R.id.journal_account_ranks);
        journalRanks.setEnabled(true);
        int rankingType = this.currentRankingType;
        if (rankingType != 0) {
            if (rankingType != 1) {
                if (rankingType == 2) {
                    ImageView selected = (ImageView) _$_findCachedViewById(R.id.journal_account_ranks);
                    selected.setEnabled(false);
                }
            } else {
                ImageView selected = (ImageView) _$_findCachedViewById(R.id.plutocrat_glory_ranks);
                selected.setEnabled(false);
            }
        } else {
            ImageView selected = (ImageView) _$_findCachedViewById(R.id.anchor_glory_ranks);
            selected.setEnabled(false);
        }
    }
    
    private final void onRankingTypeTabChange(int rankingType) {
        if (this.currentRankingType != rankingType) {
            this.currentRankingType = rankingType;
            updateRankingIcons();
            ViewPager2 pager = (ViewPager2) _$_findCachedViewById(R.id.ranking_view_pager);
            if (pager.getCurrentItem() != 1) {
                ViewPager2 rankingViewPager = (ViewPager2) _$_findCachedViewById(R.id.ranking_view_pager);
                rankingViewPager.setCurrentItem(1);
            } else {
                RoomListViewModel viewModel = getRankingViewModel();
                ViewPager2 rankingViewPager = (ViewPager2) _$_findCachedViewById(R.id.ranking_view_pager);
                RoomListViewModel.loadRooms$default(viewModel, rankingType, rankingViewPager.getCurrentItem(), false, 4, null);
            }
        }
    }
    
    private final void onViewPagerTabChange(int position) {
        this.currentViewPagerPosition = position;
        RoomListViewModel.loadRooms$default(getRankingViewModel(), currentRankingType, position, false, 4, null);
    }
    
    private final boolean isCurrentSubTab(String key) {
        return Intrinsics.areEqual(key, getRankingViewModel().buildKey(currentRankingType, currentViewPagerPosition));
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking;
    }
    
    @Override
    public void initView() {
        this.rankingPagerAdapter = new RankingPagerAdapter(this);
        ViewPager2 pager = (ViewPager2) _$_findCachedViewById(R.id.ranking_view_pager);
        pager.setAdapter(rankingPagerAdapter);
        ((MultiSwipeRefreshLayout) _$_findCachedViewById(R.id.ranking_refresh_view)).setSwipeableChildren(R.id.ranking_view_pager);
        new TabLayoutMediator((TabLayout) _$_findCachedViewById(R.id.ranking_tabLayout), (ViewPager2) _$_findCachedViewById(R.id.ranking_view_pager),
                new RankingTabConfigurer(this)).attach();
        ViewPager2 rankingViewPager = (ViewPager2) _$_findCachedViewById(R.id.ranking_view_pager);
        rankingViewPager.setCurrentItem(1);
        updateRankingIcons();
        ImageView ruleEntrance = (ImageView) _$_findCachedViewById(R.id.ranking_activity_rule_entrance);
        ruleEntrance.setVisibility(!isVisibleRankingRule() ? View.GONE : View.VISIBLE);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
    
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public static final void bindMyRanking(RankingFragment fragment, MainModel.RankingUser ranking) {
        fragment.fillMyRankingView(ranking);
    }
    
    public static final RankingPagerAdapter getRankingPagerAdapter(RankingFragment fragment) {
        return fragment.rankingPagerAdapter;
    }
    
    public static final void setRankingPagerAdapter(RankingFragment fragment, RankingPagerAdapter adapter) {
        fragment.rankingPagerAdapter = adapter;
    }
    
    public static final RoomListViewModel obtainRankingViewModel(RankingFragment fragment) {
        return fragment.getRankingViewModel();
    }
    
    public static final void showRankingRules(RankingFragment fragment) {
        fragment.openRankingRules();
    }
    
    public static final int getCurrentRankingType(RankingFragment fragment) {
        return fragment.currentRankingType;
    }
    
    public static final void setCurrentRankingType(RankingFragment fragment, int rankingType) {
        fragment.currentRankingType = rankingType;
    }
    
    public static final void triggerApplyViewPagerPosition(RankingFragment fragment, int position) {
        fragment.onViewPagerTabChange(position);
    }
    
    public static final boolean matchesCurrentSubTab(RankingFragment fragment, String key) {
        return fragment.isCurrentSubTab(key);
    }
    
    public static final void selectRankingType(RankingFragment fragment, int rankingType) {
        fragment.onRankingTypeTabChange(rankingType);
    }
    
    public static final void updateToolBarAlphaIfNeeded(RankingFragment fragment, float alpha) {
        fragment.updateToolBarAlphaConfigIfNeed(alpha);
    }
    
    public static final class Companion {
        
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
