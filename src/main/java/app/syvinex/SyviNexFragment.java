/*
 * Hosts the two-page dress-up mall: mounts at position 0 and avatar frames at position 1, with buy
 * and give-away buttons below the pager. handleArguments reads the starting page, and initView
 * builds the adapter and tabs, jumps to that page, and wires the buttons. pageEmpty holds one
 * empty flag for each page. The static updaters write those flags, refreshTabs turns them into
 * button visibility, and triggerReload opens the recharge dialog.
 */
package app.syvinex;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragmentUtils;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseFragment;
import app.syvinex.ui.AvatarViewModel;
import app.syvinex.ui.DressShopViewModel;
import app.syvinex.ui.SyviNexViewModel;
import app.util.NavigationUtil;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The dress-up mall (DressUpMallActivity; arguments syviNexType 0 and itemIndex, the page to show):
 * mounts and avatar frames, bought or given away with the buttons below the pager; its title bar leads to my dress-ups.
 */
public final class SyviNexFragment extends BaseFragment {
    public final Lazy<SyviNexViewModel> mountViewModel = LazyKt.lazy(new InventoryModelLazy(this));
    public final Lazy<AvatarViewModel> avatarViewModel = LazyKt.lazy(new ShopModelLazy(this));
    public final Lazy<DressShopViewModel> shopViewModel = LazyKt.lazy(new SyviNexModelLazy(this));
    /**
     * Null until initView sets it, and getPagerAdapter returns whatever is stored.
     */
    public TwoPageSyviNexAdapter pagerAdapter;
    /** Whether the mount page (0) and the avatar frame page (1) have nothing to sell. */
    public final boolean[] pageEmpty = new boolean[2];
    /**
     * The page to open on, taken from the itemIndex argument.
     */
    public int itemIndex;

    public static final DressShopViewModel getShopViewModel(SyviNexFragment fragment) {
        return fragment.shopViewModel.getValue();
    }

    public static final TwoPageSyviNexAdapter getPagerAdapter(SyviNexFragment fragment) {
        return fragment.pagerAdapter;
    }

    /**
     * Writes slot 0, the mount page. updateVisibility below writes slot 1, the avatar frame page.
     */
    public static final void updateAvailability(SyviNexFragment fragment, boolean empty) {
        fragment.pageEmpty[0] = empty;
    }

    public static final void updateVisibility(SyviNexFragment fragment, boolean empty) {
        fragment.pageEmpty[1] = empty;
    }

    /** The buy and give-away buttons show only while the current page has dresses. */
    public static final void refreshTabs(SyviNexFragment fragment) {
        View buttons = fragment._$_findCachedViewById(R.id.dress_up_buttons);
        ViewPager2 pager = (ViewPager2) fragment._$_findCachedViewById(R.id.dress_up_view_pager);
        if (buttons != null && pager != null) {
            // Any page other than 0 maps to slot 1, so the index stays in range. Both flags start
            // false, so the buttons show until a page reports that it is empty.
            buttons.setVisibility(fragment.pageEmpty[pager.getCurrentItem() == 0 ? 0 : 1] ? View.GONE : View.VISIBLE);
        }
    }

    /** Not enough diamonds: offers the recharge page. */
    public static final void triggerReload(SyviNexFragment fragment) {
        // Mask 2 replaces the null second argument with its default.
        ConfirmTipsDialogFragment dialog = ConfirmTipsDialogFragment.Companion.newInstanceWithDefaults$default(ConfirmTipsDialogFragment.Companion, "钻石不足，是否前往充值？", null, 2, null);
        dialog.setOnConfirmClick(new RouteByLoginAction(dialog));
        DialogFragmentUtils.show$default(dialog, fragment.getChildFragmentManager(), "", false, 4, null);
    }

    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_syvinex;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Bundle.getInt returns 0 when the key is absent, so the mall then opens on the mount
        // page.
        this.itemIndex = arguments.getInt("itemIndex");
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter must exist before the tab mediator attaches, or attach throws.
        this.pagerAdapter = new TwoPageSyviNexAdapter(this, getArguments());
        ViewPager2 pager = (ViewPager2) _$_findCachedViewById(R.id.dress_up_view_pager);
        pager.setAdapter(this.pagerAdapter);
        new TabLayoutMediator((TabLayout) _$_findCachedViewById(R.id.dress_up_tab_layout), pager, new TabTitleConfigurator(this)).attach();
        // Jumps without animation after the tabs are attached. ViewPager2 clamps an index outside
        // the page range to the nearest valid page.
        pager.setCurrentItem(this.itemIndex, false);
        // Registered after the jump, so this listener is not called for the starting page.
        pager.registerOnPageChangeCallback(new PageChangeListener(this));
        _$_findCachedViewById(R.id.iv_back).setOnClickListener(v -> finishActivity());
        // Opens my dress-ups from the title bar button, using the fragment's context.
        _$_findCachedViewById(R.id.dress_up_mine).setOnClickListener(v -> NavigationUtil.INSTANCE.openMySyviNex(requireContext()));
        _$_findCachedViewById(R.id.dress_up_buy).setOnClickListener(new BugClickHandler(this)::onClick);
        _$_findCachedViewById(R.id.dress_up_give_away).setOnClickListener(new GiveAwayClickHandler(this)::onClick);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The mount and avatar frame models each get their own observer, and all of them follow
        // the view lifecycle owner.
        this.mountViewModel.getValue().getEmptyState().observe(getViewLifecycleOwner(), new AvailabilityObserver(this));
        this.avatarViewModel.getValue().getEmptyStateLive().observe(getViewLifecycleOwner(), new VisibilityObserver(this));
        getShopViewModel(this).getDiamondShortage().observe(getViewLifecycleOwner(), new TriggerObserver(this));
    }
}
