/*
 * Hosts the owned dress-up pager, whose tab titles come from the pager adapter, and the wear and
 * take-off buttons under it. The six page view models are created lazily and observed once a view
 * exists. tabFlags keeps one empty flag per page position. onPageChanged reads that flag to show
 * or hide the buttons, and updateTab repeats this only for the page on screen. onDressReady opens
 * a confirm dialog whose confirm click runs RouteByLoginAction.
 */
package app.syvinex;

import android.view.View;

import androidx.fragment.app.DialogFragmentUtils;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseFragment;
import app.syvinex.ui.AvatarViewModel;
import app.syvinex.ui.BubbleViewModel;
import app.syvinex.ui.DressShopViewModel;
import app.syvinex.ui.SyviNexViewModel;
import app.syvinex.ui.TailLightSyviNexViewModel;
import app.syvinex.ui.DecorationSyviNexViewModel;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;

/**
 * My dress-ups (MyDressUpActivity; argument syviNexType 1): the owned mounts, avatar frames,
 * bubbles, home decorations and tail lights, worn or taken off with the buttons below the pager.
 */
public final class OwnedSyviNexFragment extends BaseFragment {
    /**
     * Each lazy builds its model on the first getValue call, made here from initListeners or from
     * a static accessor.
     */
    public final Lazy<SyviNexViewModel> mountViewModel = LazyKt.lazy(new PagerInventoryModelLazy(this));
    public final Lazy<AvatarViewModel> avatarViewModel = LazyKt.lazy(new PagerShopModelLazy(this));
    public final Lazy<BubbleViewModel> bubbleViewModel = LazyKt.lazy(new PagerSettingsModelLazy(this));
    public final Lazy<DecorationSyviNexViewModel> decorationViewModel = LazyKt.lazy(new PagerPayModelLazy(this));
    public final Lazy<TailLightSyviNexViewModel> tailLightViewModel = LazyKt.lazy(new PagerPreviewModelLazy(this));
    public final Lazy<DressShopViewModel> shopViewModel = LazyKt.lazy(new PagerSyviNexModelLazy(this));
    /**
     * Stays null until initView runs, so getTabViewModel returns null before then.
     */
    public SyviNexPagerAdapter pagerAdapter;
    /** Per page: whether it has no dresses. */
    public final HashMap<Integer, Boolean> tabFlags = new HashMap<>();

    public static final DressShopViewModel getShopViewModel(OwnedSyviNexFragment fragment) {
        return fragment.shopViewModel.getValue();
    }

    /**
     * Returns the pager adapter itself, and the tab configurator reads its title list from it.
     */
    public static final SyviNexPagerAdapter getTabViewModel(OwnedSyviNexFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static final HashMap<Integer, Boolean> getTabFlags(OwnedSyviNexFragment fragment) {
        return fragment.tabFlags;
    }

    /**
     * A change on a page that is off screen only updates its flag. The buttons are refreshed only
     * when position is the current item.
     */
    public static final void updateTab(OwnedSyviNexFragment fragment, int position) {
        ViewPager2 pager = (ViewPager2) fragment._$_findCachedViewById(R.id.dress_up_view_pager);
        if (pager != null && pager.getCurrentItem() == position) {
            onPageChanged(fragment, position);
        }
    }

    /** The wear and take-off buttons show only while the current page has dresses. */
    public static final void onPageChanged(OwnedSyviNexFragment fragment, int position) {
        View buttons = fragment._$_findCachedViewById(R.id.dress_up_buttons);
        if (buttons != null) {
            // A page with no entry counts as not empty. With tabFlags {2: true}, position 2 hides
            // the buttons and position 1 shows them.
            buttons.setVisibility(Boolean.TRUE.equals(fragment.tabFlags.get(position)) ? View.GONE : View.VISIBLE);
        }
    }

    /** Not enough diamonds: offers the recharge page. */
    public static final void onDressReady(OwnedSyviNexFragment fragment) {
        // Default mask 2 makes the second argument take its default, so the null passed here is
        // not used.
        ConfirmTipsDialogFragment dialog = ConfirmTipsDialogFragment.Companion.newInstanceWithDefaults$default(ConfirmTipsDialogFragment.Companion, "钻石不足，是否前往充值？", null, 2, null);
        dialog.setOnConfirmClick(new RouteByLoginAction(dialog));
        // Shown through the child fragment manager, so the dialog belongs to this fragment. Mask 4
        // makes the last argument take its default instead of the false passed.
        DialogFragmentUtils.show$default(dialog, fragment.getChildFragmentManager(), "", false, 4, null);
    }

    /**
     * Delegates to the base class's cached lookup, which can return null while no view exists.
     */
    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_owned_syvinex;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter gets the fragment's arguments, so the pages see the same bundle.
        this.pagerAdapter = new SyviNexPagerAdapter(this, getArguments());
        ViewPager2 pager = (ViewPager2) _$_findCachedViewById(R.id.dress_up_view_pager);
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // throws when the ViewPager2 has no adapter.
        pager.setAdapter(this.pagerAdapter);
        new TabLayoutMediator((TabLayout) _$_findCachedViewById(R.id.dress_up_tab_layout), pager, new OwnedSyviNexTabConfigurator(this)).attach();
        // Registered after the tabs are attached, so page changes are tracked from this point on.
        pager.registerOnPageChangeCallback(new PageChangeTracker(this));
        _$_findCachedViewById(R.id.iv_back).setOnClickListener(v -> finishActivity());
        // Clicks go through method references to each handler's own method.
        _$_findCachedViewById(R.id.dress_up_wear).setOnClickListener(new PagerSyviNexClickHandler(this)::onClick);
        _$_findCachedViewById(R.id.dress_up_take_off).setOnClickListener(new TakeOffClickAction(this)::onTakeOffClicked);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Each of the five page models feeds its own observer, and all of them are tied to the
        // view lifecycle.
        this.mountViewModel.getValue().getEmptyState().observe(getViewLifecycleOwner(), new TabFlagObserver0(this));
        this.avatarViewModel.getValue().getEmptyStateLive().observe(getViewLifecycleOwner(), new TabFlagObserver1(this));
        this.bubbleViewModel.getValue().getEmptyStateLive().observe(getViewLifecycleOwner(), new TabFlagObserver2(this));
        this.decorationViewModel.getValue().getEmptyState().observe(getViewLifecycleOwner(), new TabFlagObserver3(this));
        this.tailLightViewModel.getValue().getWearingState().observe(getViewLifecycleOwner(), new TabFlagObserver4(this));
        // The shop model is read through the same static accessor that the click handlers use.
        getShopViewModel(this).getDiamondShortage().observe(getViewLifecycleOwner(), new DressVisibilityObserver(this));
    }
}
