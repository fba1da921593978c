/*
 * Wires the room screen. onCreate reads the launch extras and observes the PK and treasure view
 * models. It then registers itself as the room model's single listener and as an EventBus
 * subscriber, and only after that hands the mode to enterRoom. enterRoom picks the create flow, a
 * join, closing, or the room page. Room pages go into room_template_layout, the online list and
 * private chat share room_panel_layout, and the gift panel uses room_gift_layout. Most listener
 * callbacks add a line to the shared ChatHolder, post an EventBus event, or forward to the weakly
 * held header page, and do nothing when that page is gone.
 */
package com.example.gamevoice.room;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.api.AppGlobals;
import app.api.CapsuleBroadcast;
import app.api.FamilyModel;
import app.api.MainModel;
import app.api.PkData;
import app.api.RoomListener;
import app.api.RoomModel;
import app.api.SendGiftBroadcast;
import app.api.TarotGameModel;
import app.api.UserIncompleteInfo;
import app.api.UserModel;
import app.bootstrap.AppManager;
import app.bootstrap.LifecycleExtKt;
import app.bootstrap.LaunchMode;
import app.chat.list.item.CapsuleCard;
import app.chat.list.item.ChatUserMessageItem;
import app.chat.list.item.GiftCard;
import app.chat.list.item.PkResultCard;
import app.chat.list.item.PrivilegeCard;
import app.chat.list.item.SenderMessageItem;
import app.chat.list.item.TarotCard;
import app.chat.list.item.TextMessageItem;
import app.chat.list2.ChatHolder;
import app.family.list.FamilyRoomFragment;
import app.gift.animation.GiftAnimation;
import app.gift.animation.GiftMessageQueue;
import app.gift.animation.GiftMessagesHolder;
import app.game.voice.room.mode.RoomPageType;
import app.live.pk.PkBoxViewModel;
import app.live.pk.PkInviteViewModel;
import app.rank.badge.LoadingDialog;
import app.room.chat.ChannelModeChangeAction;
import app.room.chat.ChatSeatsFragment;
import app.room.chat.PkTeamSeatsFragment;
import app.room.chat.RoomHeaderFragment;
import app.room.chat.SendGiftTask;
import app.room.chat.RoomGameFragment;
import app.room.chat.ShowModeDialogAction;
import app.room.chat.TvRoomFragment;
import app.room.confirm.RoomModeSelectFragment;
import app.room.confirm.RoomModeSettingFragment;
import app.room.detail.RoomDetailFragment;
import app.room.dialog.MemberActionListener;
import app.room.dialog.MixerDialogFragment;
import app.room.dialog.RoomGiftDialog;
import app.room.dialog.RoomMusicBoxDialog;
import app.room.dialog.RoomSettingDialog;
import app.room.dialog.TaillightDialog;
import app.room.dialog.UserInfoCardDialog;
import app.room.event.ChannelSeatsChangeEvent;
import app.room.event.PkInviteStatusChangeEvent;
import app.room.event.UserKickEvent;
import app.room.ui.CountdownTicker;
import app.room.ui.GiftAppendedReference;
import app.room.ui.GiftCardQueue;
import app.room.ui.GiftClearFunction;
import app.room.ui.GiftLayerCallback;
import app.room.ui.JoinSeatClickListener;
import app.room.ui.InquiryDialog;
import app.room.ui.KeyboardVisibilityListener;
import app.room.ui.PkBoxViewModelInitializer;
import app.room.ui.PkInviteObserver;
import app.room.ui.RoomActivityVmInitializer;
import app.room.ui.RoomCreateCallback;
import app.room.ui.RoomErrorCallback;
import app.room.ui.RoomOnlineListFragment;
import app.room.ui.RoomResultHandler;
import app.room.ui.ScreenRotationListener;
import app.room.ui.SeatEventHandler;
import app.room.ui.TreasureEntranceCountObserver;
import app.room.ui.TreasureEntranceVisibilityObserver;
import app.room.ui.WaitingDialog;
import app.share.ShareBean;
import app.share.ShareHelper;
import app.user.profile.ReportDialog;
import app.util.ToastUtil;

import com.example.gamevoice.R;
import com.example.gamevoice.app.InjectActivity;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;
import com.garlerix.model.ChannelNameBankItem;
import com.garlerix.model.CinemaModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The voice room screen. AppManager.startRoom opens it with the extras "launchMode" (LaunchMode),
 * "channelId" and "password". Normal and Return show the room RoomJoinFragment joined (joining it
 * here first when the model holds another one); Create shows the mode and settings pages that
 * create the user's own room. The room's page
 * (header, seats, chat, bottom bar) is the RoomHeaderFragment of its type. It is the room model's
 * listener while it lives: room events become chat lines, header updates, toasts and dialogs.
 */
public final class RoomActivity extends InjectActivity implements RoomListener, MemberActionListener {
    /** Ping levels of the header's network icon. */
    public enum RoomLevel {
        Excellent, Good, Bad
    }

    /** The voice engine's network quality, as the header maps it. */
    public enum NetworkQuality {
        Excellent, Good, Bad
    }

    private final String logTag = "RoomActivity";
    private final int permissionRequestCode = 104;
    /**
     * enterRoom overwrites this from the intent; it holds Normal only until then.
     */
    private LaunchMode launchMode = LaunchMode.Normal;
    private String channelId;
    private String password;
    /**
     * Held weakly so this screen does not keep a removed header page alive. It is set from outside
     * through setHeaderFragmentRef. Every reader treats a null reference, or one already cleared,
     * as no page.
     */
    private WeakReference<RoomHeaderFragment> headerFragmentRef;
    /**
     * getGiftTargetIds hands out this list itself, not a copy, so callers change it in place.
     */
    private final List<String> giftTargetIds = new ArrayList<>();
    private long lastInviteTime;
    private Long lastInvitedAccountId;
    private LoadingDialog loadingDialog;
    private WaitingDialog dialog;
    private InquiryDialog inquiryDialog;
    private List<ChannelNameBankItem> channelNameBank;
    /**
     * Null means no game runs. isInGame and interceptLeave depend on that null check.
     */
    private String[] gameUserIds;
    private ScreenRotationListener rotationListener;
    private GiftCardQueue privilegeCards;
    private final GiftAnimation giftAnimation = new GiftAnimation();
    /**
     * Main-looper handler used for the rectify countdown. onTimestamp and onDestroy both clear
     * every callback on it, so at most one countdown chain is alive and none outlives the screen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The view models are created on the first getValue, which happens in onCreate when their live
     * data is observed.
     */
    private final Lazy<PkInviteViewModel> pkInviteViewModel = LazyKt.lazy(new RoomActivityVmInitializer(this));
    private final Lazy<PkBoxViewModel> pkBoxViewModel = LazyKt.lazy(new PkBoxViewModelInitializer(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room);
        // The cast gives null when the extra is absent, and enterRoom then falls back to Normal.
        LaunchMode mode = (LaunchMode) getIntent().getSerializableExtra("launchMode");
        channelId = getIntent().getStringExtra("channelId");
        password = getIntent().getStringExtra("password");
        View root = findViewById(R.id.room_root);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, root, new Ref.IntRef()));
        pkInviteViewModel.getValue().getFilteredInvite().observe(this, new PkInviteObserver(this));
        pkBoxViewModel.getValue().getCountdown().observe(this, new TreasureEntranceCountObserver<>(this));
        pkBoxViewModel.getValue().getBoxNumber().observe(this, new TreasureEntranceVisibilityObserver<>(this));
        // Built once here. It only listens between onResume and onPause, where it is enabled and
        // disabled.
        rotationListener = new ScreenRotationListener(this, 30, this);
        privilegeCards = new GiftCardQueue(this, findViewById(R.id.room_privilege_card));
        GiftMessagesHolder.getMessages().setAppendedHandler(LifecycleExtKt.weakAction1(this, GiftAppendedReference.INSTANCE));
        GiftMessagesHolder.getMessages().setClearHandler(LifecycleExtKt.weakAction0(this, GiftClearFunction.INSTANCE));
        // Registered before enterRoom, so room events caused by the join or creation already reach
        // this screen.
        AppGlobals.INSTANCE.getRoomModel().setListener(this);
        // LiveData delivers only while this screen is at least started, so updates made in the
        // background arrive on return.
        AppGlobals.INSTANCE.getRoomModel().getCurrentRoom().observe(this, info -> refreshHeader()); // e.g. renamed (gxfj)
        // Registration requires the @Subscribe method onSeatsChangeEvent. It happens once per
        // instance, and onDestroy undoes it.
        EventBus.getDefault().register(this);
        enterRoom(this, mode != null ? mode : LaunchMode.Normal);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running rectify countdown so its runnable no longer touches this finished
        // screen.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        // The listener is cleared only if it is still this instance, so a newer room screen that
        // registered itself meanwhile keeps its registration.
        if (AppGlobals.INSTANCE.getRoomModel().getListener() == this) {
            AppGlobals.INSTANCE.getRoomModel().setListener(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rotation listener only follows the device while the screen is in front.
        rotationListener.enable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        rotationListener.disable();
    }

    /** Shows the room of the model, after creating it (Create) or joining channelId (Normal) if needed. */
    public static final void enterRoom(RoomActivity activity, LaunchMode mode) {
        activity.launchMode = mode;
        RoomModel room = AppGlobals.INSTANCE.getRoomModel();
        RoomModel.ChannelInfo info = room.getChannelInfo();
        // The cases are checked in order. Create with no held room shows the create flow; Create
        // with a room already held falls through and shows that room. Normal with a channelId that
        // differs from the held room's id, or with nothing held, starts a join and shows no page
        // in this call. Any other mode with no room finishes. Otherwise the held room's page is
        // shown. For example, Normal with channelId 7 while holding room 42 joins 7, and Return
        // while holding 42 shows 42.
        if (mode == LaunchMode.Create && info == null) {
            activity.showCreatePage();
        } else if (mode == LaunchMode.Normal && activity.channelId != null
                && (info == null || !activity.channelId.equals(info.getChannelId()))) {
            // Only a failure path is handed over here: RoomErrorCallback gets this activity.
            room.joinChannel(activity.channelId, activity.password, new RoomErrorCallback(activity));
        } else if (info == null) {
            activity.finish();
        } else {
            activity.showRoomPage(info);
        }
    }

    /** Create: pick the room's mode, then its name and settings; RoomCreateCallback enters the new room. */
    private void showCreatePage() {
        RoomModeSelectFragment select = new RoomModeSelectFragment();
        select.setIsCreateMode();
        // Back on the mode list closes the screen. Back on the settings page rebuilds a fresh mode
        // list through showCreatePage.
        select.setOnBackClick(back -> {
            finish();
            return Unit.INSTANCE;
        });
        select.setOnModeSettingClick((type, name, id) -> {
            // A new settings page is built for each mode picked, and the name from the mode list
            // is not passed on.
            RoomModeSettingFragment setting = RoomModeSettingFragment.Companion.newInstance(type, id, 0);
            setting.setOnBackClick(back -> {
                showCreatePage();
                return Unit.INSTANCE;
            });
            setting.setConfirmationOperationCallback((channelType, roomName, modeId, serverId, rankId, gameModeId) -> {
                // All six values from the settings page go straight to the model.
                // RoomCreateCallback gets this activity to handle the result.
                RoomModel.createChannel$default(AppGlobals.INSTANCE.getRoomModel(), channelType, roomName, modeId, serverId, rankId,
                        gameModeId, false, new RoomCreateCallback(this), 64, null);
                return Unit.INSTANCE;
            });
            showPage(setting);
            return Unit.INSTANCE;
        });
        showPage(select);
    }

    private void showPage(Fragment page) {
        // replace drops whatever page was in room_template_layout. commitAllowingStateLoss lets a
        // swap made from a late callback go through even after the state is saved; if the state is
        // later restored, that swap is lost.
        getSupportFragmentManager().beginTransaction().replace(R.id.room_template_layout, page).commitAllowingStateLoss();
    }

    private void showRoomPage(RoomModel.ChannelInfo info) {
        Fragment page;
        // Each call makes a new page fragment. ChatRoom and UnKnown both fall to
        // ChatSeatsFragment.
        switch (pageTypeOf(info)) {
            case WatchTv:
                page = new TvRoomFragment();
                break;
            case TeamVsTeamRoom:
                page = new PkTeamSeatsFragment();
                break;
            case MiniGame:
                page = new RoomGameFragment();
                break;
            default:
                page = new ChatSeatsFragment();
        }
        showPage(page);
    }

    /** A chat or game room shows the team seats while a team PK runs. */
    private static RoomPageType pageTypeOf(RoomModel.ChannelInfo info) {
        // Reads the global PK state at call time, so refreshRoom after a PK starts or stops
        // switches a chat or game room between layouts. For example, a Game room with a running
        // TeamVsTeam PK maps to TeamVsTeamRoom; when the PK ends it maps to ChatRoom again.
        PkData.PkInfo pk = AppGlobals.INSTANCE.getPkData().getPkGameInfo();
        switch (info.getChannelType()) {
            case Chat:
            case Game:
                return pk != null && pk.isRunning() && pk.getType() == PkData.PkType.TeamVsTeam ? RoomPageType.TeamVsTeamRoom : RoomPageType.ChatRoom;
            case MiniGame:
                return RoomPageType.MiniGame;
            case WatchTv:
                return RoomPageType.WatchTv;
            default:
                return RoomPageType.UnKnown;
        }
    }

    public static final void setLaunchMode(RoomActivity activity, LaunchMode mode) {
        activity.launchMode = mode;
    }

    public static final void onCreateRoomFailed(RoomActivity activity, String message) {
        ToastUtil.showPlainToast(message);
    }

    public static final void showCreateError(RoomActivity activity, String message) {
        ToastUtil.showPlainToast(message);
    }

    /** A failed join: the message, and the page closes when no room is held. */
    public final void showMessage(String message) {
        ToastUtil.showPlainToast(message);
        // If a room is still held, for example the one before a failed switch, the page stays open
        // after the toast.
        if (getRoomInfo(this) == null) {
            finish();
        }
    }

    public static final RoomModel.ChannelInfo getRoomInfo(RoomActivity activity) {
        return AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
    }

    // ---- the page ----

    public final WeakReference<RoomHeaderFragment> getHeaderFragmentRef() {
        return headerFragmentRef;
    }

    public final void setHeaderFragmentRef(WeakReference<RoomHeaderFragment> ref) {
        headerFragmentRef = ref;
    }

    public static final RoomHeaderFragment getHeaderFragment(RoomActivity activity) {
        // Null when no reference was set or the fragment has been collected, and every caller
        // checks for that.
        return activity.headerFragmentRef != null ? activity.headerFragmentRef.get() : null;
    }

    public static final RoomHeaderFragment getRoomHeaderFragment(RoomActivity activity) {
        return getHeaderFragment(activity);
    }

    /** Reloads the page, e.g. after a mode switch changed the room's type. */
    public final void refreshRoom() {
        // Does nothing when no room is held. Otherwise a new page is built, so the type is worked
        // out again from the current room and PK state.
        RoomModel.ChannelInfo info = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        if (info != null) {
            showRoomPage(info);
        }
    }

    /** The header's family box: the family's panel slides in over the room. */
    public final void onHeaderClick() {
        // Added on top of the whole content rather than replacing anything, and not put on the
        // back stack. Because of that, onBackPressed here does not pop it.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FamilyRoomFragment()).commit();
    }

    public static final View getCountdownView(RoomActivity activity) {
        // Looked up again on each call, since no view is cached.
        return activity.findViewById(R.id.room_countdown_layout);
    }

    public static final TextView getCountdownTextView(RoomActivity activity) {
        return activity.findViewById(R.id.room_countdown_text);
    }

    /** The device was turned upright (true) or on its side: the cinema page turns with it. */
    public static final void setLandscape(RoomActivity activity, Boolean upright) {
        // Acts only when the current header page is the cinema page. true asks for portrait and
        // false for landscape.
        if (getHeaderFragment(activity) instanceof TvRoomFragment) {
            activity.setRequestedOrientation(upright ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /** On rotation (cinema): closes the layers over the page. */
    public final void adjustRoomLayout() {
        restoreRoomLayout();
    }

    /** Closes the side panel and the gift layer. */
    public final void restoreRoomLayout() {
        showPanel(false);
        // This is the same callback showGiftPanel gives the gift panel, so closing from here and
        // from the panel runs the same code.
        new GiftLayerCallback(this).onDismiss();
    }

    /** Moves the bottom bar up by the keyboard height. */
    public static final void applyIndex(RoomActivity activity, int index) {
        RoomHeaderFragment header = getHeaderFragment(activity);
        if (header != null) {
            // A missing header page ignores the index.
            header.setBottomBarIndex(index);
        }
    }

    // ---- leaving ----

    /** quit: leave the room (voice, messages, server); otherwise only close the page (minimize). */
    public final void leaveRoom(boolean quit) {
        if (quit) {
            // With quit true, the model's room, the chat lines and the gift records are cleared
            // before finishing. With quit false they stay, so a later Return launch can show the
            // same room with its history.
            AppGlobals.INSTANCE.getRoomModel().clearChannel();
            ChatHolder.getHolder().clear();
            GiftMessagesHolder.getMessages().clear();
        }
        finish();
    }

    /** The bottom bar's leave button. */
    public final void leaveRoom(UserModel.UserInfo2 user) {
        leaveRoom(true);
    }

    public final void quitRoom() {
        leaveRoom(true);
    }

    public final void closeRoom() {
        leaveRoom(true);
    }

    /** A player of a running game may not leave. */
    public final boolean interceptLeave() {
        RoomModel.MemberInfo self = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        // isInGame is checked first, so asList never receives a null array. For example, with ids
        // {a, b}: a signed-in member b gets the toast and true, while member c gets false.
        if (isInGame() && self != null && java.util.Arrays.asList(gameUserIds).contains(self.getUserId())) {
            ToastUtil.showPlainToast("游戏中不能退出房间哦~");
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Back-stack entries come from openPrivateChat, which adds into room_panel_layout. After a
        // pop, the panel is hidden only if no fragment is left in it. Without entries, back
        // minimizes instead of quitting.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
            if (fm.findFragmentById(R.id.room_panel_layout) == null) {
                findViewById(R.id.room_panel_layout).setVisibility(View.GONE);
            }
            return;
        }
        leaveRoom(false);
    }

    public final boolean isInRoom() {
        RoomModel.ChannelInfo info = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        // False while finishing, even if the model still holds a room.
        return info != null && !isFinishing();
    }

    public final boolean isInGame() {
        return gameUserIds != null;
    }

    public final String[] getGameUserIds() {
        return gameUserIds;
    }

    public final void setGameUserIds(String[] gameUserIds) {
        this.gameUserIds = gameUserIds;
    }

    public final String[] getPlayingUserIds() {
        return gameUserIds;
    }

    // ---- dialogs ----

    public final String getLogTag() {
        return logTag;
    }

    public final int getPermissionRequestCode() {
        return permissionRequestCode;
    }

    public final LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    public final void setLoading(LoadingDialog loading) {
        loadingDialog = loading;
    }

    public final WaitingDialog getDialog() {
        return dialog;
    }

    public final void setDialog(WaitingDialog dialog) {
        this.dialog = dialog;
    }

    public static final void setInquiryDialog(RoomActivity activity, InquiryDialog dialog) {
        activity.inquiryDialog = dialog;
    }

    /** True while a dialog the user must answer is open. */
    public final boolean isDialogBlocked() {
        // Only the dialog last stored through setInquiryDialog counts, and only while it is
        // showing. A dismissed one no longer blocks.
        return inquiryDialog != null && inquiryDialog.isShowing();
    }

    public final boolean isSeatActionBlocked() {
        return isDialogBlocked();
    }

    private void show(DialogFragment fragment) {
        // Each dialog is tagged with its class's simple name. closeRoomPage and onRoleChanged use
        // those tags to find RoomDetailFragment and RoomSettingDialog again.
        fragment.show(getSupportFragmentManager(), fragment.getClass().getSimpleName());
    }

    /** The header's treasure entrance: opens the room's treasure box; SeatEventHandler shows what it gave. */
    public final void showRoomMenu() {
        // The treasure view model holds the result handler only through a weak wrapper around this
        // activity.
        pkBoxViewModel.getValue().joinActivityBox(LifecycleExtKt.weakAction2(this, SeatEventHandler.INSTANCE));
    }

    public final void openRoomInfo() {
        show(new RoomDetailFragment());
    }

    public final void openRoom() {
        openRoomInfo();
    }

    /** Switches to another room: RoomJoinFragment asks to leave this one and joins it. */
    public final void openRoomPage(String roomId) {
        AppManager.INSTANCE.showChannelDialog(this, roomId, null);
    }

    public final void showRoom(String roomId) {
        openRoomPage(roomId);
    }

    public final void closeRoomPage() {
        Fragment page = getSupportFragmentManager().findFragmentByTag(RoomDetailFragment.class.getSimpleName());
        // Found by the tag show() gave it. If the details are not open, nothing happens.
        if (page instanceof DialogFragment) {
            ((DialogFragment) page).dismiss();
        }
    }

    public final void openRoomSetting() {
        show(new RoomSettingDialog());
    }

    public final void openTuneUp() {
        show(new MixerDialogFragment());
    }

    /** Background music needs a seat. */
    public final boolean openMusic() {
        // Returns false without opening when the model does not allow music, so callers can tell
        // whether the box opened.
        if (!AppGlobals.INSTANCE.getRoomModel().isMusicEnabled()) {
            ToastUtil.showPlainToast("上麦后才能播放音乐");
            return false;
        }
        RoomMusicBoxDialog music = new RoomMusicBoxDialog();
        music.setFullMode(true);
        show(music);
        return true;
    }

    public final void setMusicPlaying(boolean playing) {
        RoomHeaderFragment header = getHeaderFragment(this);
        if (header != null) {
            // The header's bottom layout is shown while music plays and hidden otherwise.
            header.setBottomLayoutVisible(playing);
        }
    }

    public final void openReport() {
        RoomModel.ChannelInfo info = getRoomInfo(this);
        if (info != null) {
            // Skipped when no room is held, because the report needs the channel id.
            new ReportDialog(this, UserModel.ReportInfo.ReportType.Room, info.getChannelId(), null).show();
        }
    }

    public final void shareRoom() {
        RoomModel.ChannelInfo info = getRoomInfo(this);
        if (info != null) {
            // String.valueOf turns a null room name into the text null. The callback shows any
            // message it gets as a toast.
            ShareHelper.INSTANCE.showShareDialog(this, new ShareBean("", String.valueOf(info.getChannelName()), "ID: " + info.getChannelId(), null),
                    message -> { ToastUtil.showPlainToast(message); return Unit.INSTANCE; }, null);
        }
    }

    /** Shows (true) or hides the side panel with the online list. */
    public final void showPanel(boolean show) {
        FragmentManager fm = getSupportFragmentManager();
        View panel = findViewById(R.id.room_panel_layout);
        if (show) {
            // Showing always puts a fresh online list in the panel. Hiding removes whatever
            // fragment sits there, a private chat included, and then hides the container.
            fm.beginTransaction().replace(R.id.room_panel_layout, new RoomOnlineListFragment()).commitAllowingStateLoss();
        } else if (fm.findFragmentById(R.id.room_panel_layout) != null) {
            fm.beginTransaction().remove(fm.findFragmentById(R.id.room_panel_layout)).commitAllowingStateLoss();
        }
        panel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void onOnlineUserSelected(String userId) {
        // Closes the list before opening the chosen user's card.
        showPanel(false);
        showUserInfo(userId);
    }

    // ---- users ----

    public final void showUserInfo(String userId) {
        // The other user entry points all end here. Each call opens a new card dialog tagged with
        // the UserInfoCardDialog class name.
        UserInfoCardDialog card = new UserInfoCardDialog();
        card.setTargetUserId(userId);
        show(card);
    }

    public final void showUserInfo(RoomModel.MemberInfo member) {
        showUserInfo(member.getUserId());
    }

    public final void showUserInfoDialog(String userId) {
        showUserInfo(userId);
    }

    public final void showUserCard(String userId) {
        showUserInfo(userId);
    }

    /** Shows the privilege card sender used once more. */
    public final void showUserCard(UserIncompleteInfo sender, RoomModel.PrivilegeCardInfo card) {
        // Uses the same queue that onPrivilegeCardUsed feeds.
        privilegeCards.enqueue(sender, card);
    }

    public final void openUserById(String userId) {
        showUserInfo(userId);
    }

    /** The tap on the tail-light after user's chat line: how to get that tail-light. */
    public final void openUser(UserIncompleteInfo user) {
        new TaillightDialog(this, user.getTaillightName(), user.getTaillightIconUrl(), user.getTaillightApproach(),
                user.getTaillightBackgroudUrl()).show();
    }

    public final void onSeatUserClick(String userId) {
        showUserInfo(userId);
    }

    public final void openPrivateChat(UserModel.UserInfo2 user) {
        RoomModel.ChannelInfo info = getRoomInfo(this);
        // Unlike showPanel, this adds on top of what is already in the panel and goes on the back
        // stack, so back pops it. With no room held, the chat is given an empty channel id.
        getSupportFragmentManager().beginTransaction().add(R.id.room_panel_layout, RoomPrivateChatFragment.Companion.newInstance(user.getUserId(),
                String.valueOf(user.getNickName()), String.valueOf(user.getAvatarUrl()), info != null ? info.getChannelId() : ""))
                .addToBackStack(null).commitAllowingStateLoss();
        findViewById(R.id.room_panel_layout).setVisibility(View.VISIBLE);
    }

    public final long getLastInviteTime() {
        return lastInviteTime;
    }

    public final long lastInviteTime() {
        return lastInviteTime;
    }

    public final void setLastInviteTime(long time) {
        lastInviteTime = time;
    }

    public final Long getLastInvitedAccountId() {
        return lastInvitedAccountId;
    }

    public final void setLastInvitedAccountId(Long accountId) {
        lastInvitedAccountId = accountId;
    }

    /** The account invited last, for the 10 s invite throttle; 0 until this screen has invited one. */
    public final long currentAccountId() {
        // A null id reads as 0, so a comparison with a real account does not match before the
        // first invite.
        return lastInvitedAccountId != null ? lastInvitedAccountId : 0L;
    }

    public final void inviteAccount(long accountId) {
        // Only records the id. lastInviteTime is left unchanged and has to be set separately
        // through setLastInviteTime.
        lastInvitedAccountId = accountId;
    }

    // ---- seats and mic ----

    /** Takes the seat (up mic). */
    public final void joinSeat(int index) {
        // The callback's arguments arrive untyped: the first is cast to Boolean and the second to
        // String. A success shows nothing.
        AppGlobals.INSTANCE.getRoomModel().takeSeat(index, (ok, message) -> {
            if (!(Boolean) ok) {
                ToastUtil.showPlainToast((String) message);
            }
            return Unit.INSTANCE;
        });
    }

    /** The seat menu's lock button: locks (true, an open seat) or opens (false) a seat. */
    public final void setSeatState(boolean lock, int index) {
        // Shares showFailure with setMicOpen, so a failed lock shows the model's message and a
        // success is silent.
        AppGlobals.INSTANCE.getRoomModel().lockSeat(index, lock, this::showFailure);
    }

    private Unit showFailure(Object ok, Object message) {
        if (!(Boolean) ok) {
            ToastUtil.showPlainToast((String) message);
        }
        return Unit.INSTANCE;
    }

    /** The user's own seat is blocked while its emoji still plays. */
    public final boolean checkSeatBlocked(int index) {
        RoomHeaderFragment header = getHeaderFragment(this);
        // Objects.equals against true treats a null answer, or no header page, as not blocked.
        return header != null && Objects.equals(header.getSeatEmotionShowing(index), true);
    }

    /** The seat menu's lock-all button: locks (true) or opens every seat but the owner's. */
    public final void setMicOpen(boolean lock) {
        AppGlobals.INSTANCE.getRoomModel().lockAllSeats(lock, this::showFailure);
    }

    // ---- chat and gifts ----

    /** Sends a public chat message, @-mentioning atId when given. */
    public final void sendMessage(String text, String atId, String atNick) {
        RoomModel.MemberInfo self = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        // Blank text or no own member record sends nothing and shows no toast; for example, a
        // message of only spaces trims to empty and returns. atNick takes no part in the send.
        if (text.trim().isEmpty() || self == null) {
            return;
        }
        // No mention target is looked up unless an id was given.
        RoomModel.MemberInfo target = atId != null ? AppGlobals.INSTANCE.getRoomModel().findMember(atId) : null;
        AppGlobals.INSTANCE.getRoomModel().sendMessage(text, target, (ok, message) -> {
            showResultMessage((Boolean) ok, (String) message);
            RoomHeaderFragment header = getHeaderFragment(this);
            // The input panel closes only after a successful send.
            if ((Boolean) ok && header != null) {
                header.hideBottomBarPanel(); // sent: the input closes
            }
            return Unit.INSTANCE;
        });
    }

    public static void sendMessage$default(RoomActivity activity, String text, String atId, String atNick, int mask, Object marker) {
        // Each set bit of mask replaces one argument with null: bit 2 clears atId and bit 4 clears
        // atNick. For example, mask 6 sends the text with neither. marker is ignored.
        activity.sendMessage(text, (mask & 2) != 0 ? null : atId, (mask & 4) != 0 ? null : atNick);
    }

    public final void sendRoomMessage(String text) {
        sendMessage(text, null, null);
    }

    public static final List<String> getGiftTargetIds(RoomActivity activity) {
        return activity.giftTargetIds;
    }

    /** Opens the gift panel in room_gift_layout, for user or for the seats. */
    public final void showGiftPanel(UserModel.UserInfo2 user) {
        RoomGiftDialog gifts = new RoomGiftDialog();
        // This is the same callback restoreRoomLayout calls, so both ways of closing the gift
        // layer behave the same.
        gifts.setRoomGiftDialogClickClick(new GiftLayerCallback(this));
        if (user != null) {
            gifts.setTargetid(user.getUserId());
            gifts.setTargetName(user.getNickName());
        }
        // Replaces any gift panel that is already open, and then makes its container visible.
        getSupportFragmentManager().beginTransaction().replace(R.id.room_gift_layout, gifts).commitAllowingStateLoss();
        findViewById(R.id.room_gift_layout).setVisibility(View.VISIBLE);
    }

    public final void showGiftMessage() {
        RoomHeaderFragment header = getHeaderFragment(this);
        if (header != null) {
            header.updateGiftTip();
        }
    }

    /** A gift record came into the queue (full: its oldest record made way). */
    private void onGiftAppended(boolean full) {
        // The full flag does not change the outcome: both cases only update the header's gift tip,
        // as onGiftClear does.
        showGiftMessage();
    }

    private void onGiftClear() {
        RoomHeaderFragment header = getHeaderFragment(this);
        if (header != null) {
            header.updateGiftTip();
        }
    }

    public static final void callOnGiftAppended(RoomActivity activity, boolean appended) {
        activity.onGiftAppended(appended);
    }

    public static final void accessOnGiftClear(RoomActivity activity) {
        activity.onGiftClear();
    }

    // ---- room names (mode switch) ----

    public final List<ChannelNameBankItem> getChannelNameBankItems() {
        return channelNameBank;
    }

    public final void setChannelNameBank(List<ChannelNameBankItem> items) {
        channelNameBank = items;
    }

    public final void showChannelNames(List<ChannelNameBankItem> items) {
        // Does the same as setChannelNameBank: it stores the list and shows nothing.
        channelNameBank = items;
    }

    /** The more-menu's mode switch (ModeSelectDialog) confirmed: the room takes the mode under the name, as the header's mode picker does. */
    @Override
    public void onAction(int modeId, RoomModel.ChannelType type, String modeName, String name) {
        // modeId goes in the fourth position, and the last three arguments are null.
        new ChannelModeChangeAction(new ShowModeDialogAction(getHeaderFragment(this))).changeChannelMode(type, modeName, name, modeId, null, null, null);
    }

    /** A result of a room operation from a dialog page. */
    public final void showResultMessage(boolean success, String message) {
        // A success is silent; only a failure's message is shown.
        if (!success) {
            ToastUtil.showPlainToast(message);
        }
    }

    /** A PK result card: opens the room that played. */
    public final void onPkCardClick(String roomId) {
        RoomModel.ChannelInfo info = getRoomInfo(this);
        // Clicking the card of the room already held does nothing. Any other id, or no held room,
        // opens the switch dialog.
        if (info == null || !roomId.equals(info.getChannelId())) {
            openRoomPage(roomId);
        }
    }

    // ---- room events (RoomListener) ----

    private static String nick(UserIncompleteInfo user) {
        // Falls back to an empty string so chat lines never contain null.
        return user.getNickName() != null ? user.getNickName() : "";
    }

    private static boolean isSelf(String userId) {
        UserModel.UserInfo2 self = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
        // False when no user is signed in.
        return self != null && userId.equals(self.getUserId());
    }

    /** A notice line in the public chat. */
    private static void notice(String text) {
        // Every notice uses the same fixed colour.
        ChatHolder.getHolder().add(new TextMessageItem(text, "#00EAFF"));
    }

    /** Roles, seats or room info changed: the header, its seats and bottom bar read the model again. */
    private void refreshHeader() {
        RoomHeaderFragment header = getHeaderFragment(this);
        if (header != null) {
            header.refreshRoomInfo();
            header.updateSpeakingSeats();
            header.refreshBottomBarState();
        }
    }

    /** The seats changed (taken, left, moved, locked; here or by others): the page and the mic button show them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeatsChangeEvent(ChannelSeatsChangeEvent event) {
        // EventBus delivers this on the main thread, so it can touch the header's views directly.
        RoomHeaderFragment header = getHeaderFragment(this);
        if (header != null) {
            header.updateSpeakingSeats();
            header.onBottomBarShown();
        }
    }

    /** Raw data from the room's socket, for a game page. */
    @Override
    public void onBytesUpdated(byte[] bytes) {
        RoomHeaderFragment header = getHeaderFragment(this);
        if (header != null) {
            // Without a header page the bytes are dropped.
            header.onDataReceived(bytes);
        }
    }

    /** A gift broadcast pushed by the server. */
    @Override
    public void onTextReceived(String text) {
        notice(text);
    }

    /** The room socket (re)connected or failed. */
    @Override
    public void onResult(boolean success, String message) {
        showResultMessage(success, message);
    }

    /** A room message could not be sent. */
    @Override
    public void onError(int error, String message) {
        // Only the message is shown; the error code is not used.
        ToastUtil.showPlainToast(message);
    }

    @Override
    public void onCapsuleBroadcast(CapsuleBroadcast capsule) {
        UserIncompleteInfo user = capsule.getSender();
        // The nick falls back to empty; the prize fields go to the card unchanged.
        ChatHolder.getHolder().add(new CapsuleCard(user.getUserId(), nick(user), capsule.getPrizeName(), capsule.getPrizeCount(), capsule.getPrizeIconUrl()));
    }

    /** One gift line and gift record per target; love counts on the seats changed. */
    @Override
    public void onGiftBroadcast(SendGiftBroadcast gift) {
        UserIncompleteInfo sender = gift.getSender();
        // One pass per target. For example, a gift to three users adds three records and three
        // chat cards, all with the same sender, count, name and server time.
        for (UserIncompleteInfo target : gift.getTargets()) {
            GiftMessagesHolder.getMessages().append(new GiftMessageQueue.GiftRecord(sender.getUserId(), nick(sender),
                    sender.getAvatarUrl() != null ? sender.getAvatarUrl() : "", target.getUserId(), nick(target), gift.getGiftId(),
                    gift.getGiftCount(), gift.getGiftName(), gift.getGiftIconUrl(), gift.getServerTime()));
            ChatHolder.getHolder().add(new GiftCard(sender.getUserId(), nick(sender), target.getUserId(), nick(target), gift.getGiftName(),
                    gift.getGiftCount(), gift.getGiftIconUrl()));
        }
        // A single header refresh runs after the loop rather than one per target.
        refreshHeader();
        String effects = gift.getGiftEffectsUrl();
        // A null or empty effects URL plays no full-screen animation.
        if (effects != null && !effects.isEmpty()) {
            giftAnimation.playGiftAnimation(findViewById(R.id.room_gift_svga), effects);
        }
        RoomHeaderFragment header = getHeaderFragment(this);
        // The seat animations need the header's view to exist, because the seat views come from
        // it.
        if (header != null && header.getView() != null) {
            giftAnimation.showSeatAnimations(findViewById(R.id.room_gift_seats), Arrays.asList(header.getSeatViews()), gift);
        }
    }

    @Override
    public void onChatMessage(UserIncompleteInfo sender, UserIncompleteInfo receiver, String message, String extra) {
        ChatHolder.getHolder().add(new SenderMessageItem(sender, receiver, message));
    }

    @Override
    public void onJoinRoom(UserIncompleteInfo user, String bubble, String mount) {
        ChatHolder.getHolder().add(new ChatUserMessageItem(user, "进入房间"));
        // Runs when either the bubble or the mount is present; the missing one is passed as null.
        if (bubble != null || mount != null) {
            giftAnimation.showBubble(findViewById(R.id.room_bubble_svga), bubble, new SpannableString(nick(user) + " 进入房间"),
                    findViewById(R.id.room_mount_svga), mount);
        }
    }

    @Override
    public void onFamilyChanged() {
        RoomHeaderFragment header = getHeaderFragment(this);
        FamilyModel.FamilyInfo family = AppGlobals.INSTANCE.getRoomModel().getFamily();
        if (header != null) {
            // With no family, the title gets null and family mode is turned off.
            header.updateFamilyRoomTitle(family != null ? family.getAccountId() : null);
            header.onFamilyModeChanged(family != null);
        }
    }

    /** The emoji plays on the sender's seat; number draws and dice also get a chat line. */
    @Override
    public void onEmojiUsers(UserIncompleteInfo sender, MainModel.GameCardInfo.EmojiValue emoji, Integer count, List<RoomModel.DrawNumber> drawNumbers) {
        RoomHeaderFragment header = getHeaderFragment(this);
        if (header != null) {
            header.onEmojiSent(sender, emoji, count, drawNumbers);
        }
        // The task runs even when no header page is present.
        new SendGiftTask(emoji, sender, drawNumbers, count).invoke();
    }

    @Override
    public void onPublicChatForbidden(UserIncompleteInfo sender, boolean forbidden) {
        notice(nick(sender) + (forbidden ? "关闭了公屏" : "开启了公屏"));
        refreshHeader();
    }

    /** Blacklisted: the user leaves the room; an open 黑名单 page shows the change. */
    @Override
    public void onJoinRoomForbidden(UserIncompleteInfo sender, UserIncompleteInfo receiver, boolean forbidden) {
        // The handler is told success with an empty message for every event, whatever the flag or
        // the users involved. Only an active ban on the signed-in user makes them leave; a ban on
        // someone else, or a lifted ban, goes no further.
        new RoomResultHandler(this).onResult(true, "");
        if (forbidden && isSelf(receiver.getUserId())) {
            ToastUtil.showPlainToast("你已被禁止进入该房间");
            leaveRoom(true);
        }
    }

    /** Kicked: the online list drops the user; the user leaves the room. */
    @Override
    public void onMoveOut(UserIncompleteInfo sender, UserIncompleteInfo receiver) {
        // The event is posted for anyone kicked, before the self check, so open lists update for
        // other users too.
        EventBus.getDefault().post(new UserKickEvent(receiver.getUserId()));
        if (isSelf(receiver.getUserId())) {
            ToastUtil.showPlainToast("你已被踢出房间");
            leaveRoom(true);
        }
    }

    /** A role given or taken: a notice, the header, and an open 管理员 page read it again. */
    private void onRoleChanged(UserIncompleteInfo user, String text) {
        notice(nick(user) + text);
        refreshHeader();
        // The settings dialog is refreshed only when it is currently added under the tag show()
        // gave it.
        Fragment setting = getSupportFragmentManager().findFragmentByTag(RoomSettingDialog.class.getSimpleName());
        if (setting instanceof RoomSettingDialog) {
            ((RoomSettingDialog) setting).refreshGameFragment();
        }
    }

    @Override
    public void onAdminAppointed(UserIncompleteInfo sender, UserIncompleteInfo receiver) {
        onRoleChanged(receiver, "被设为管理员");
    }

    @Override
    public void onAdminRemoved(UserIncompleteInfo sender, UserIncompleteInfo receiver) {
        onRoleChanged(receiver, "被取消管理员");
    }

    @Override
    public void onSuperAdminAppointed(UserIncompleteInfo sender, UserIncompleteInfo receiver) {
        onRoleChanged(receiver, "被设为主持人");
    }

    @Override
    public void onSuperAdminRemoved(UserIncompleteInfo sender, UserIncompleteInfo receiver) {
        onRoleChanged(receiver, "被取消主持人");
    }

    @Override
    public void onUserKick(String userId) {
        // Only posts the event. Unlike onMoveOut, this screen shows nothing and does not leave,
        // even when the signed-in user is the one kicked.
        EventBus.getDefault().post(new UserKickEvent(userId));
    }

    @Override
    public void onUserMuted(String userId) {
        // The toast is shown only to the muted user, but the header refreshes for everyone.
        if (isSelf(userId)) {
            ToastUtil.showPlainToast("你已被禁言");
        }
        refreshHeader();
    }

    /** The user left the room (lzzl). */
    @Override
    public void onUserReset(UserIncompleteInfo sender) {
        // Uses the kick event so that open lists drop the user who left.
        EventBus.getDefault().post(new UserKickEvent(sender.getUserId()));
    }

    /** Invited to a seat (brsm): on confirm the user takes the first free seat. */
    @Override
    public void onSelfReset(UserIncompleteInfo sender) {
        InquiryDialog inquiry = new InquiryDialog(this).setFooterText(nick(sender) + "邀请你上麦").setConfirmText("上麦").setCancelText("取消")
                .setConfirmListener(new JoinSeatClickListener(this));
        // Stored so isDialogBlocked reports it while it shows. A later invite replaces the stored
        // dialog.
        setInquiryDialog(this, inquiry);
        inquiry.show();
    }

    /** The room was blocked (fjfj). */
    @Override
    public void onUserRefresh(UserIncompleteInfo sender) {
        ToastUtil.showPlainToast("该房间已被封禁");
        // Quits fully, which clears the room, the chat and the gift records.
        leaveRoom(true);
    }

    /** The room must rectify (fjzd): a countdown of timestamp seconds. */
    @Override
    public void onTimestamp(UserIncompleteInfo sender, long timestamp) {
        // left starts at timestamp and is shared with the ticker. Clearing the handler first drops
        // an earlier countdown, so a second notice restarts from its own value.
        Ref.LongRef left = new Ref.LongRef();
        left.element = timestamp;
        CountdownTicker ticker = new CountdownTicker(this, left);
        getCountdownView(this).setVisibility(View.VISIBLE);
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // tick runs at once, then every 1000 ms, until it returns true.
                if (!ticker.tick()) {
                    // Reposting this same runnable keeps a single chain, and clearing the handler
                    // stops it.
                    handler.postDelayed(this, 1000L);
                }
            }
        });
    }

    /** A team PK shows the team seats page. */
    @Override
    public void onPkStarted(UserIncompleteInfo sender, PkData.PkInfo pkInfo) {
        // Only a team PK changes what pageTypeOf returns, so other PK types leave the page as it
        // is.
        if (pkInfo.getType() == PkData.PkType.TeamVsTeam) {
            refreshRoom();
        }
    }

    @Override
    public void onPkStopped(UserIncompleteInfo sender, PkData.PkInfo pkInfo) {
        // Every stopped PK gets a result card, but only a team PK reloads the page back to the
        // chat seats.
        ChatHolder.getHolder().add(new PkResultCard(pkInfo));
        if (pkInfo.getType() == PkData.PkType.TeamVsTeam) {
            refreshRoom();
        }
    }

    /** An invited room answered, told to the room's admins. */
    @Override
    public void onPkResponse(UserIncompleteInfo sender, boolean accepted) {
        EventBus.getDefault().post(new PkInviteStatusChangeEvent(sender, accepted, true));
    }

    @Override
    public void onPrivilegeCardUsed(UserIncompleteInfo sender, RoomModel.PrivilegeCardInfo card) {
        ChatHolder.getHolder().add(new PrivilegeCard(sender, card));
        // The card appears both as a chat line and in the privilege card queue.
        privilegeCards.enqueue(sender, card);
    }

    // The tarot round's state is in TarotGameModel (set before these calls); the tarot dialog reads it.
    @Override
    public void onTarotDialogOpened(UserIncompleteInfo sender) {
    }

    @Override
    public void onTarotRoundStarted(UserIncompleteInfo sender) {
    }

    /** The sender showed their cards: a chat line with them. */
    @Override
    public void onTarotCardsShown(UserIncompleteInfo sender) {
        TarotGameModel.CoreInfo round = AppGlobals.INSTANCE.getTarotGameModel().getCoreInfo();
        // Without round state, no chat line is added.
        if (round == null) {
            return;
        }
        for (TarotGameModel.TarotSeat seat : round.getSeats()) {
            // Each seat of the sender that has cards adds one line with their points in card
            // order. Seats without cards are skipped.
            if (seat.getUserId().equals(sender.getUserId()) && seat.getCards() != null) {
                List<Integer> points = new ArrayList<>();
                for (TarotGameModel.TarotCard card : seat.getCards()) {
                    points.add(card.getPoint());
                }
                ChatHolder.getHolder().add(new TarotCard(sender, points));
            }
        }
    }

    @Override
    public void onTarotCardsRead(UserIncompleteInfo sender) {
    }

    @Override
    public void onTarotCardsFolded(UserIncompleteInfo sender) {
    }

    @Override
    public void onTarotRoundFinished(UserIncompleteInfo sender) {
    }

    @Override
    public void onPositionChanged(int position) {
        RoomHeaderFragment header = getHeaderFragment(this);
        if (header != null) {
            // Without a header page the new position is dropped.
            header.onSeatIndexChanged(position);
        }
    }

    /** The cinema video's length. */
    @Override
    public void onVideoDuration(Long duration) {
        RoomHeaderFragment header = getHeaderFragment(this);
        // A null duration is ignored.
        if (header != null && duration != null) {
            header.onDurationChanged(duration);
        }
    }

    /** The cinema video's play position, to seek to. */
    @Override
    public void onVideoPosition(long position) {
        RoomHeaderFragment header = getHeaderFragment(this);
        if (header != null) {
            // Forwarded on every update, with no check of the room type.
            header.onTimeTick(position);
        }
    }

    /** The real-time info changed the online count (and top users). */
    @Override
    public void onLeaveRoom() {
        // The header re-reads the model first, and then the top users are updated separately.
        refreshHeader();
        RoomHeaderFragment header = getHeaderFragment(this);
        if (header != null) {
            header.updateTopUsers();
        }
    }

    /** An activity push: its bean carries nothing to show. */
    @Override
    public void onRoomEvent(RoomModel.RoomEvent roomEvent) {
    }

    @Override
    public void onCinemaPlayerState(CinemaModel.CinemaPlayerStateInfo info) {
        RoomHeaderFragment header = getHeaderFragment(this);
        if (header != null) {
            // The cinema state goes only to the current header page.
            header.onCinemaInfo(info);
        }
    }
}
