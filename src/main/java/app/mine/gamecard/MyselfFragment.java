/*
 * Fragment for the signed-in user's own profile: it binds header views to cached global user data,
 * reloads fuller user info through GameCardViewModel on every resume or re-show, and builds a
 * tabbed ViewPager2 once that info arrives. Listener, observer and callback classes in the package
 * reach its private logic through static accessors such as applyCoverUrl and applyToolBarAlpha.
 * Views are found through a per-fragment id cache that is emptied in onDestroyView. The toolbar
 * fades between a clear and a white background as the app bar scrolls, and an SVGA home decoration
 * plays when the user has one.
 */
package app.mine.gamecard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zendelio.svga.AnimationView;
import com.example.gamevoice.R;
import com.example.gamevoice.common.FrameImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.api.AppGlobals;
import app.api.PayModel;
import app.api.UserModel;
import app.base.BaseFragment;
import app.bootstrap.LifecycleExtKt;
import app.game.card.GameCardViewModel;
import app.game.card.DiamondsViewModel;
import app.ui.util.NoOpAction;
import app.ui.util.ViewExtKt;
import app.user.profile.EmptyAction;
import app.user.profile.TagRenderer;
import app.ui.upload.ImageManageViewModel;
import svga.animation.SvgaLoaderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * 个人信息详情界面
 */
public final class MyselfFragment extends BaseFragment {

    /**
     * onActivityResult reads this same string as a literal, so the two must stay equal for the
     * edit result to reload the profile.
     */
    @NotNull
    public static final String EXTRA_USER_INFO_EDIT = "on_user_info_edit";
    public static final Companion Companion = new Companion(null);

    /**
     * Always true, which makes playHomeDecorationIfNeed replay the decoration even when its URL
     * equals lastPlayDecorationUrl.
     */
    public final boolean playEveryTime = true;
    /**
     * Each view model is made on the first getValue call from its private getter, not when the
     * fragment is built.
     */
    public final Lazy pictureWallViewModel = LazyKt.lazy(
            new FragmentViewModelLazy(this)
    );
    public final Lazy walletViewModel = LazyKt.lazy(
            new ActivityViewModelLazy(this)
    );
    public final Lazy mySelfViewModel = LazyKt.lazy(
            new MyselfGameCardViewModelLazy(this)
    );
    /**
     * Assigned by initPager or setViewPagerAdapter; reading it through getViewPagerAdapter before
     * either runs throws.
     */
    public ProfilePagerAdapter fragmentViewAdapter;
    /**
     * Map from view id to view for _$_findCachedViewById; it is created on the first lookup and
     * emptied by clearViewCache.
     */
    public HashMap _$_findViewCache;
    /**
     * URL most recently passed to loadSvga by playHomeDecorationIfNeed.
     */
    public String lastPlayDecorationUrl;
    /**
     * Last alpha applied to the toolbar; it starts at 0, so a first request for 0 is skipped by
     * updateToolBarAlphaConfigIfNeed.
     */
    public float toolBarAlpha;

    /**
     * Set from the loaded user info by UserInfoCallback and null until the first load finishes.
     */
    @Nullable
    public String avatarUrl;

    public MyselfFragment() {
    }

    private final DiamondsViewModel getWalletViewModel() {
        return (DiamondsViewModel) walletViewModel.getValue();
    }

    private final GameCardViewModel getMySelfViewModel() {
        return (GameCardViewModel) mySelfViewModel.getValue();
    }

    private final ImageManageViewModel getPictureWallViewModel() {
        return (ImageManageViewModel) pictureWallViewModel.getValue();
    }

    @Nullable
    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final void setAvatarUrl(@Nullable String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Returns an empty string, not null, when there is no cached user info or the info has no user
     * id.
     */
    @NotNull
    public final String getUserId() {
        UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        if (userInfo != null) {
            String userId = userInfo.getUserId();
            if (userId != null) {
                return userId;
            }
        }
        return "";
    }

    @Override
    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * Returns null without caching when the fragment has no view. A null from findViewById is
     * stored but still counts as a miss, so that id is searched again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myself_item;
    }

    @Override
    public void initListeners() {
        // The offset listener receives the album cover height in pixels, which it uses together
        // with the app bar offset.
        int picture_album_cover_height
                = getResources().getDimensionPixelOffset(R.dimen.picture_album_cover_height);
        ((AppBarLayout) _$_findCachedViewById(R.id.app_bar_layout))
                .addOnOffsetChangedListener(
                        new AppBarOffsetListener(this, picture_album_cover_height));
        TextView title_bar_diamond = (TextView) _$_findCachedViewById(R.id.title_bar_diamond);
        Intrinsics.checkExpressionValueIsNotNull(
                title_bar_diamond, "title_bar_diamond");
        ViewExtKt.setOnTimestampClickListener(
                title_bar_diamond, 500L, new LoginOrOpenClickLambda(this));
        TextView title_bar_income = (TextView) _$_findCachedViewById(R.id.title_bar_income);
        Intrinsics.checkExpressionValueIsNotNull(
                title_bar_income, "title_bar_income");
        ViewExtKt.setOnTimestampClickListener(
                title_bar_income, 500L, new FragmentActionClickLambda(this));
        ((ImageView) _$_findCachedViewById(R.id.title_bar_setting))
                .setOnClickListener(new OpenSettingClickListener(this));
        ((ImageView) _$_findCachedViewById(R.id.title_bar_check_in))
                .setOnClickListener(new ContextClickListener(this));
        ((ImageView) _$_findCachedViewById(R.id.picture_album_cover))
                .setOnClickListener(new UserIdClickListener(this));
        ImageView title_bar_dress_up = (ImageView) _$_findCachedViewById(R.id.title_bar_dress_up);
        Intrinsics.checkExpressionValueIsNotNull(
                title_bar_dress_up, "title_bar_dress_up");
        ViewExtKt.setOnTimestampClickListener(
                title_bar_dress_up, 500L, new AvatarPickLambda(this));
        ((FrameImageView) _$_findCachedViewById(
                R.id.user_detail_user_icon))
                .setOnClickListener(new AvatarPreviewClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        ViewPager2 viewPager2 = (ViewPager2) _$_findCachedViewById(R.id.myself_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "myself_view_pager");
        // Stays hidden until initPager runs, which happens when UserInfoCallback receives the
        // loaded user info.
        viewPager2.setVisibility(View.GONE);
        TagRenderer tagRenderer = new TagRenderer(requireContext(),
                (FlexboxLayout) _$_findCachedViewById(R.id.user_label_layout));
        // Tags come from the labels already cached in the global user model when the view is
        // built.
        tagRenderer.bindTags(
                AppGlobals.INSTANCE.getUserModel().getUserLabels());
    }

    @Override
    public void initData() {
        // Observers are bound to the view lifecycle owner, so they are dropped with the view and
        // not with the fragment.
        getWalletViewModel().getDiamonds().observe(
                getViewLifecycleOwner(), new InfoObserver(this));
        getPictureWallViewModel().getCoverUrlData().observe(
                getViewLifecycleOwner(), new CoverUrlObserver(this));
        getPictureWallViewModel().getMessageData().observe(
                getViewLifecycleOwner(), ErrorObserver.INSTANCE);
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // z is true when the fragment becomes hidden, so only the change to shown reloads the
        // profile.
        if (!z) {
            fillUserDetailView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the profile is reloaded and the decoration replayed each time
        // the fragment comes back.
        fillUserDetailView();
        playHomeDecorationIfNeed();
    }

    @SuppressLint("SetTextI18n")
    private void fillUserDetailView() {
        LinearLayout progressbar_layout = (LinearLayout) _$_findCachedViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(progressbar_layout, "progressbar_layout");
        // UserInfoCallback hides the bar again when the info arrives; HideProgressBarLambda is
        // passed as the second callback.
        progressbar_layout.setVisibility(View.VISIBLE);
        // Both callbacks are wrapped by LifecycleExtKt.weakAction1 together with this fragment.
        getMySelfViewModel().loadUserInfo(
                LifecycleExtKt.weakAction1(this,
                        new UserInfoCallback(this)),
                LifecycleExtKt.weakAction1(this,
                        HideProgressBarLambda.INSTANCE));
        // Runs at once with the wallet the global pay model already holds, without waiting for the
        // user info load.
        onWalletChanged();
    }

    /**
     * These static bridges let the package's listener and observer classes reach this fragment's
     * private methods and its adapter field.
     */
    public static final void refreshWalletInfo(MyselfFragment myselfFragment) {
        myselfFragment.onWalletChanged();
    }

    public static final void applyCoverUrl(MyselfFragment myselfFragment, String str) {
        myselfFragment.updateCoverView(str);
    }

    public static final void applyToolBarAlpha(MyselfFragment myselfFragment, float alpha) {
        myselfFragment.updateToolBarAlphaConfigIfNeed(alpha);
    }

    public static final void setViewPagerAdapter(MyselfFragment myselfFragment, ProfilePagerAdapter mySelfInfoAdapter) {
        myselfFragment.fragmentViewAdapter = mySelfInfoAdapter;
    }

    /**
     * Throws UninitializedPropertyAccessException when initPager has not run yet.
     */
    public static final ProfilePagerAdapter getViewPagerAdapter(MyselfFragment myselfFragment) {
        ProfilePagerAdapter mySelfInfoAdapter = myselfFragment.fragmentViewAdapter;
        if (mySelfInfoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentViewAdapter");
            throw null;
        }
        return mySelfInfoAdapter;
    }

    /**
     * z chooses the tabs: true gives DETAIL, SKILL and MOMENT, and false gives DETAIL and MOMENT.
     * UserInfoCallback passes the loaded user's isPlaymate value.
     */
    public final void initPager(boolean z) {
        ViewPager2 viewPager2 = (ViewPager2) _$_findCachedViewById(R.id.myself_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "myself_view_pager");
        viewPager2.setVisibility(View.VISIBLE);
        fragmentViewAdapter = new ProfilePagerAdapter(this,
                z ? kotlin.collections.CollectionsKt.mutableListOf(new MyselfFragment.PageType[]{MyselfFragment.PageType.DETAIL,
                        MyselfFragment.PageType.SKILL,
                        MyselfFragment.PageType.MOMENT}) :
                        kotlin.collections.CollectionsKt.mutableListOf(new MyselfFragment.PageType[]{MyselfFragment.PageType.DETAIL,
                                MyselfFragment.PageType.MOMENT}));
        ProfilePagerAdapter mySelfInfoAdapter = fragmentViewAdapter;
        if (mySelfInfoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentViewAdapter");
            throw null;
        }
        ViewPager2 viewPager22 = (ViewPager2) _$_findCachedViewById(R.id.myself_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager22, "myself_view_pager");
        viewPager22.setAdapter(mySelfInfoAdapter);
        ((TabLayout) _$_findCachedViewById(R.id.myself_tabLayout))
                .addOnTabSelectedListener(new TabSelectionListener());
        // attach must come after setAdapter above, because TabLayoutMediator throws when the pager
        // has no adapter.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                (TabLayout) _$_findCachedViewById(R.id.myself_tabLayout),
                (ViewPager2) _$_findCachedViewById(R.id.myself_view_pager),
                new TabConfigurator(this));
        tabLayoutMediator.attach();
    }

    /**
     * Hides the view when the URL is null or empty. Otherwise, because playEveryTime is true, it
     * clears the view and loads the URL again even if it equals lastPlayDecorationUrl. For
     * example, two resumes with the same URL both play it.
     */
    private void playHomeDecorationIfNeed() {
        String homeDecorationUrl = AppGlobals.INSTANCE.getUserModel().getHomeDecorationUrl();
        boolean z = false;
        if (Intrinsics.areEqual(lastPlayDecorationUrl, homeDecorationUrl) &&
                !playEveryTime || (homeDecorationUrl == null || homeDecorationUrl.length() == 0)) {
            z = true;
        }
        if (z) {
            AnimationView animationView = (AnimationView) _$_findCachedViewById(R.id.home_decoration_svg);
            Intrinsics.checkExpressionValueIsNotNull(animationView, "home_decoration_svg");
            animationView.setVisibility(View.GONE);
            return;
        }
        AnimationView animationView2 = (AnimationView) _$_findCachedViewById(R.id.home_decoration_svg);
        Intrinsics.checkExpressionValueIsNotNull(animationView2, "home_decoration_svg");
        animationView2.setVisibility(View.VISIBLE);
        lastPlayDecorationUrl = homeDecorationUrl;
        ((AnimationView) _$_findCachedViewById(R.id.home_decoration_svg)).clear();
        AnimationView animationView3 = (AnimationView) _$_findCachedViewById(R.id.home_decoration_svg);
        Intrinsics.checkExpressionValueIsNotNull(animationView3, "home_decoration_svg");
        SvgaLoaderKt.loadSvga(animationView3, homeDecorationUrl,
                null, EmptyAction.INSTANCE,
                NoOpAction.INSTANCE);
    }

    private void onWalletChanged() {
        TextView title_bar_diamond = (TextView) _$_findCachedViewById(R.id.title_bar_diamond);
        Intrinsics.checkExpressionValueIsNotNull(title_bar_diamond, "title_bar_diamond");
        PayModel.Wallet wallet = AppGlobals.INSTANCE.getPayModel().getWallet();
        // With no wallet both texts become empty, and the income view is filled with the crystal
        // count.
        title_bar_diamond.setText(wallet != null ? String.valueOf(wallet.getDiamondCount()) : "");
        TextView title_bar_income = (TextView) _$_findCachedViewById(R.id.title_bar_income);
        Intrinsics.checkExpressionValueIsNotNull(title_bar_income, "title_bar_income");
        PayModel.Wallet wallet2 = AppGlobals.INSTANCE.getPayModel().getWallet();
        title_bar_income.setText(wallet2 != null ? String.valueOf(wallet2.getCrystalCount()) : "");
    }

    /**
     * alpha must be between 0 and 1 so the alpha byte stays in Color.argb's 0..255 range. For
     * example, 0.5 gives (int) 127.5 = 127, a half-opaque white background. The diamond and income
     * texts fade out as the title fades in.
     */
    private void updateToolBarAlphaConfig(float alpha) {
        int argb = Color.argb((int) (alpha * 255.0f), 255, 255, 255);
        ((LinearLayout) _$_findCachedViewById(R.id.title_bar_container))
                .setBackgroundColor(argb);
        TextView title_bar_income = (TextView) _$_findCachedViewById(R.id.title_bar_income);
        Intrinsics.checkExpressionValueIsNotNull(title_bar_income, "title_bar_income");
        title_bar_income.setAlpha(1.0f - alpha);
        TextView title_bar_diamond = (TextView) _$_findCachedViewById(R.id.title_bar_diamond);
        Intrinsics.checkExpressionValueIsNotNull(title_bar_diamond, "title_bar_diamond");
        title_bar_diamond.setAlpha(1.0f - alpha);
        TextView title_bar_title = (TextView) _$_findCachedViewById(R.id.title_bar_title);
        Intrinsics.checkExpressionValueIsNotNull(title_bar_title, "title_bar_title");
        title_bar_title.setAlpha(alpha);
        // A value strictly above 0.8 switches the three icons to their deep variants; 0.8 itself
        // still gets the light ones.
        if (alpha > 0.8f) {
            ((ImageView) _$_findCachedViewById(R.id.title_bar_check_in)).setImageResource(R.drawable.check_in_deep);
            ((ImageView) _$_findCachedViewById(R.id.title_bar_setting)).setImageResource(R.drawable.setting_icon_deep);
            ((ImageView) _$_findCachedViewById(R.id.title_bar_dress_up)).setImageResource(R.drawable.dress_up_icon);
            return;
        }
        ((ImageView) _$_findCachedViewById(R.id.title_bar_check_in)).setImageResource(R.drawable.check_in_light);
        ((ImageView) _$_findCachedViewById(R.id.title_bar_setting)).setImageResource(R.drawable.setting_icon_light);
        ((ImageView) _$_findCachedViewById(R.id.title_bar_dress_up)).setImageResource(R.drawable.dress_up_icon_light);
    }

    private void updateToolBarAlphaConfigIfNeed(float alpha) {
        // Exact float comparison means only a changed value redraws. Since toolBarAlpha starts at
        // 0, a request for 0 is skipped until another value has been applied.
        if (toolBarAlpha != alpha) {
            toolBarAlpha = alpha;
            updateToolBarAlphaConfig(alpha);
        }
    }

    private void updateCoverView(String str) {
        boolean z;
        // str must be non-null; an empty string shows the bundled default cover instead of loading
        // an image.
        if (str.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ImageView imageView = (ImageView) _$_findCachedViewById(R.id.picture_album_cover);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "picture_album_cover");
            ViewExtKt.loadBigImage(imageView, str, 1000, 0);
            return;
        }
        ((ImageView) _$_findCachedViewById(R.id.picture_album_cover)).setImageResource(R.drawable.picture_album_cover_default);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK is handled. Request code 1 reloads the profile only when the result
        // carries the edit extra set to true, and any other code asks the user model to refresh
        // its info with a no-op callback.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != 1) {
                AppGlobals.INSTANCE.getUserModel().refreshUserInfo(NoOpBoolStringLambda.INSTANCE);
            } else if (intent != null && intent.getBooleanExtra("on_user_info_edit", false)) {
                fillUserDetailView();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy, so the cache is emptied to keep the
        // next view from receiving them.
        clearViewCache();
    }

    /**
     * Tab kinds for ProfilePagerAdapter: initPager always lists DETAIL and MOMENT, and adds SKILL
     * only when it is passed true.
     */
    public enum PageType {
        DETAIL,
        SKILL,
        MOMENT
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
