package com.example.gamevoice.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Persistent;
import app.bootstrap.AppManager;
import app.bootstrap.MainEventRouter;
import app.checkin.reward.CheckInDialogFragment;
import app.checkin.reward.CheckInRewardDialogFragment;
import app.family.message.MessageUnreadViewModel;
import app.live.pk.ChatListViewModel;
import app.main.MainPagerAdapter;
import app.main.MainViewModelLazy;
import app.main.MessageUnreadViewModelLazy;
import app.main.PageChangeListener;
import app.main.Tab0ClickListener;
import app.main.Tab1ClickListener;
import app.main.Tab2ClickListener;
import app.main.Tab3ClickListener;
import app.main.UnreadPointObserver;
import app.main.VisibilityCallback;
import app.match.dialog.MatchChannelDialog;
import app.main.OpenFamilyAction;
import app.mine.gamecard.MyselfFragment;
import app.setinfo.keyboard.TeenModeRemindDialog;
import app.util.ToastUtil;
import app.util.VersionUrlKt;

import com.example.gamevoice.R;
import com.example.gamevoice.app.BaseActivity;
import com.example.gamevoice.home.hall.search.SearchActivity;
import com.garlerix.model.MessageModel;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The home screen: the pager of the four main pages and the tab bar under it.
 */
public final class MainActivity extends BaseActivity {
    private static final int[] TABS = {R.id.main_tab_hall, R.id.main_tab_moment, R.id.main_tab_message, R.id.main_tab_mine, R.id.main_tab_play_with};
    private HashMap<Integer, View> findViewCache;
    private final Lazy userListViewModel$delegate = LazyKt.lazy(new MainViewModelLazy(this));
    private final Lazy messageUnreadViewModel$delegate = LazyKt.lazy(new MessageUnreadViewModelLazy(this));
    /** Run when the session is confirmed (VisibilityCallback) and by OpenPanelAction. */
    @NotNull
    private final Function0<Unit> refreshAction = () -> {
        refreshMain(this);
        return Unit.INSTANCE;
    };
    /** Names of the hall's channel tabs the user has opened; their "new" icon is hidden. */
    @Nullable
    private ArrayList<String> selectedTabs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ViewPager2) _$_findCachedViewById(R.id.main_content_container)).registerOnPageChangeCallback(new PageChangeListener(this));
        _$_findCachedViewById(R.id.main_tab_hall).setOnClickListener(new Tab0ClickListener(this));
        _$_findCachedViewById(R.id.main_tab_moment).setOnClickListener(new Tab1ClickListener(this));
        _$_findCachedViewById(R.id.main_tab_message).setOnClickListener(new Tab2ClickListener(this));
        _$_findCachedViewById(R.id.main_tab_mine).setOnClickListener(new Tab3ClickListener(this));
        _$_findCachedViewById(R.id.main_tab_play_with).setOnClickListener(v -> openPage(this, "playWith", 4));
        refreshTabState(this);
        MainEventRouter.companion.getInstance().setWeakMain(new WeakReference<>(this));
        getMessageUnreadViewModel(this).getUnreadData().observe(this, new UnreadPointObserver(this));
        new VisibilityCallback(this).invoke(AppGlobals.INSTANCE.getUserModel().getCurrentUser() != null);
        if (AppGlobals.INSTANCE.getUserModel().getCurrentUser() != null) {
            VersionUrlKt.showUpdateDialog(this);
            if (!showTeenModeRemind(this)) {
                showCheckIn(this);
            }
        }
    }

    /** Once a day, the reminder that offers teen mode (Persistent.ShowTeenModeDateLast); whether it shows. */
    private static boolean showTeenModeRemind(MainActivity activity) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (!today.equals(Persistent.Companion.getShowTeenModeDateLast())) {
            Persistent.Companion.setShowTeenModeDateLast(today);
            new TeenModeRemindDialog(activity).show();
            return true;
        }
        return false;
    }

    /** Until today's check-in is done (Persistent.checkInFlowFinished), the check-in popup, one popup a start; signed, its reward. */
    private static void showCheckIn(MainActivity activity) {
        if (!Persistent.Companion.getCheckInFlowFinished()) {
            CheckInDialogFragment dialog = new CheckInDialogFragment();
            dialog.setDismissCallback(cancelled -> {
                if (!cancelled) {
                    CheckInRewardDialogFragment.Companion.newInstance(true).show(activity.getSupportFragmentManager(), CheckInRewardDialogFragment.class.getSimpleName());
                }
                return Unit.INSTANCE;
            });
            dialog.show(activity.getSupportFragmentManager(), CheckInDialogFragment.class.getSimpleName());
        }
    }

    /** Back from a room left to match another one (MainEventRouter.needToMatchTag: the game, the room left): the match starts. */
    @Override
    protected void onResume() {
        super.onResume();
        MainEventRouter router = MainEventRouter.companion.getInstance();
        Pair<Integer, String> tag = router.getNeedToMatchTag();
        if (tag != null) {
            router.setNeedToMatchTag(null);
            startMatch(tag.getFirst(), tag.getSecond());
        }
    }

    public View _$_findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    /** Switches to a page of tabs 1 to 3. */
    public static final void selectTab(MainActivity activity, Function0<Unit> select) {
        select.invoke();
    }

    /** Marks the tab of the current page as selected. */
    public static final void refreshTabState(MainActivity activity) {
        int current = ((ViewPager2) activity._$_findCachedViewById(R.id.main_content_container)).getCurrentItem();
        for (int i = 0; i < TABS.length; i++) {
            activity._$_findCachedViewById(TABS[i]).setSelected(i == current);
        }
    }

    /**
     * Loads the base and menu config (the hall's categories need it), then shows the four pages.
     * A failed load still shows them, with the message as a toast.
     */
    public static final void refreshMain(MainActivity activity) {
        AppGlobals.INSTANCE.getEmojiModel().refresh(() -> {
            showPages(activity);
            return Unit.INSTANCE;
        }, message -> {
            ToastUtil.showPlainToast(message);
            showPages(activity);
            return Unit.INSTANCE;
        });
    }

    private static void showPages(MainActivity activity) {
        ViewPager2 pager = (ViewPager2) activity._$_findCachedViewById(R.id.main_content_container);
        if (pager.getAdapter() == null) {
            pager.setAdapter(new MainPagerAdapter(activity, activity));
        }
        Fragment checkIn = activity.getSupportFragmentManager().findFragmentByTag(CheckInDialogFragment.class.getSimpleName());
        if (checkIn != null && checkIn.getView() != null) {
            ((CheckInDialogFragment) checkIn).initView(); // the popup, shown at the start, gets its tips from the base config loaded now
        }
    }

    /** Shows the page of index (0 hall, 1 moments, 2 messages, 3 mine); page names it for the caller. */
    public static final void openPage(MainActivity activity, @Nullable String page, int index) {
        if (index >= 0 && index < TABS.length) {
            ((ViewPager2) activity._$_findCachedViewById(R.id.main_content_container)).setCurrentItem(index, false);
        }
    }

    /** Without a session: back to the start screen, which logs in. */
    public static final void navigateToLogin(MainActivity activity) {
        AppManager.startSplash$default(AppManager.INSTANCE, null, 1, null);
        activity.finish();
    }

    public static final ChatListViewModel getUserListViewModel(MainActivity activity) {
        return (ChatListViewModel) activity.userListViewModel$delegate.getValue();
    }

    public static final MessageUnreadViewModel getMessageUnreadViewModel(MainActivity activity) {
        return (MessageUnreadViewModel) activity.messageUnreadViewModel$delegate.getValue();
    }

    @NotNull
    public final Function0<Unit> getRefreshAction() {
        return refreshAction;
    }

    @Nullable
    public final ArrayList<String> getSelectedTabs() {
        return selectedTabs;
    }

    public final void setSelectedTabs(@Nullable ArrayList<String> selectedTabs) {
        this.selectedTabs = selectedTabs;
    }

    @Nullable
    public final ArrayList<String> sp() {
        return getSelectedTabs();
    }

    public final void openSearch() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    /** Quick match into a room of the game menuId (the hall's match grid). */
    public final void startMatch(int menuId) {
        startMatch(menuId, null);
    }

    private void startMatch(int menuId, @Nullable String excludeChannelId) {
        MatchChannelDialog dialog = new MatchChannelDialog();
        Bundle arguments = new Bundle();
        arguments.putInt(MatchChannelDialog.MENU_ID_KEY, menuId);
        arguments.putString(MatchChannelDialog.EXCLUDE_CHANNEL_KEY, excludeChannelId);
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), MatchChannelDialog.class.getSimpleName());
    }

    public final void fb(int menuId) {
        startMatch(menuId);
    }

    /** The family card of the mine tab: opens the family area. */
    public final void refreshMineInfo() {
        new OpenFamilyAction(this).invoke();
    }

    /** A chat message came in: the conversation list reloads. */
    public final void onChatMessage(@Nullable MessageModel.MessageType type, @Nullable String userId, @Nullable String warn) {
        getUserListViewModel(this).refreshUsers();
    }

    /** The push connection dropped; MainEventRouter.onReconnect restarts this screen when it is back. */
    public final void onDisconnect() {
    }

    public final void onReceiveDress(@NotNull String senderUserId, @NotNull String senderNickName, int dressId, @NotNull String dressName) {
        ToastUtil.showPlainToast(senderNickName + " " + dressName);
    }
}
