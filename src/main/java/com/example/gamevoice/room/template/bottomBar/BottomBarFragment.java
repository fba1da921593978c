/*
 * Wires the bar's buttons in onViewCreated to action objects and lambdas built on this fragment,
 * then observes the unread count and sets mic and gift visibility. The chat input is an
 * InputFragment added into the room_bottom_input container on first use. Later calls, the keyboard
 * callbacks and hideInput find it again by container id. Room, seat, feature and mic state are
 * read from AppGlobals on each call. Most methods use requireView, so they need the fragment's
 * view to exist.
 */
package com.example.gamevoice.room.template.bottomBar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.family.message.MessageUnreadViewModel;
import app.family.message.UnreadData;
import app.live.pk.UserListViewModel;
import app.room.dialog.RoomEmotionDialog;
import app.ui.util.ClickExtKt;

import com.example.gamevoice.R;
import com.example.gamevoice.room.RoomActivity;
import com.example.gamevoice.room.softKeyboard.InputFragment;
import com.example.gamevoice.room.template.bottomBar.listeners.BottomBarClickListener;
import com.example.gamevoice.room.template.bottomBar.listeners.BottomBarDataObserver;
import com.example.gamevoice.room.template.bottomBar.listeners.BottomBarSecondaryClickListener;
import com.example.gamevoice.room.template.bottomBar.listeners.BottomBarViewModelLazy;
import com.example.gamevoice.room.template.bottomBar.listeners.BottomBarViewModelProvider;
import com.example.gamevoice.room.template.bottomBar.listeners.CloseRoomAction;
import com.example.gamevoice.room.template.bottomBar.listeners.LeaveRoomAction;
import com.example.gamevoice.room.template.bottomBar.listeners.MuteToggleAction;
import com.example.gamevoice.room.template.bottomBar.listeners.OpenChatListAction;
import com.example.gamevoice.room.template.bottomBar.listeners.OpenOtherMenuAction;
import com.example.gamevoice.room.template.bottomBar.listeners.PublicChatClickAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The room's bottom bar: public chat input, mic, seat emoji, private chats (with the unread count),
 * gifts, the more menu and leave. The chat input (InputFragment) opens above it.
 */
public final class BottomBarFragment extends Fragment {
    /**
     * Both view models are created on the first getValue call, through the provider objects given
     * this fragment.
     */
    private final Lazy<UserListViewModel> userListViewModel = LazyKt.lazy(new BottomBarViewModelLazy(this));
    private final Lazy<MessageUnreadViewModel> unreadViewModel = LazyKt.lazy(new BottomBarViewModelProvider(this));

    public BottomBarFragment() {
        super(R.layout.fragment_room_bottom_bar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.room_bottom_bar).setOnClickListener(new BottomBarClickListener(this));
        view.findViewById(R.id.room_bottom_leave).setOnClickListener(new BottomBarSecondaryClickListener(this));
        // The lambda builds a new PublicChatClickAction on every tap.
        view.findViewById(R.id.room_bottom_chat).setOnClickListener(v -> new PublicChatClickAction(this).invoke(v));
        click(R.id.room_bottom_mic, new MuteToggleAction(this));
        click(R.id.room_bottom_message, new OpenChatListAction(this));
        click(R.id.room_bottom_more, new OpenOtherMenuAction(this));
        // Each tap shows a new emotion dialog on the child fragment manager, tagged with the
        // dialog class's simple name.
        view.findViewById(R.id.room_bottom_emotion).setOnClickListener(v ->
                new RoomEmotionDialog().show(getChildFragmentManager(), RoomEmotionDialog.class.getSimpleName()));
        view.findViewById(R.id.room_bottom_gift).setOnClickListener(v -> {
            RoomActivity activity = getRoomActivity(this);
            // When the host is not a RoomActivity, a gift tap does nothing.
            if (activity != null) {
                activity.showGiftPanel(null);
            }
        });
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed and
        // starts again with a new view.
        unreadViewModel.getValue().getUnreadData().observe(getViewLifecycleOwner(), new BottomBarDataObserver<>(this));
        // Sets the mic and gift state once from the current globals; later changes need
        // refreshChannel or onBottomBarShown.
        refreshChannel();
    }

    /**
     * Finds the view by id in this fragment's view and passes action to
     * ClickExtKt.setClickInShortTime with 0 as the second argument. Because of requireView, this
     * works only after the view is created.
     */
    private void click(int id, Function0 action) {
        ClickExtKt.setClickInShortTime(requireView().findViewById(id), 0, action);
    }

    /**
     * Returns null when the fragment is detached or has a different host, so callers must check
     * the result.
     */
    public static final RoomActivity getRoomActivity(BottomBarFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        return activity instanceof RoomActivity ? (RoomActivity) activity : null;
    }

    public static final UserListViewModel getUserListViewModel(BottomBarFragment fragment) {
        return fragment.userListViewModel.getValue();
    }

    /** The leave button: the owner closes the room, others leave it. */
    public static final void handleActionClick(BottomBarFragment fragment) {
        // Whether the user owns the room is read from the global room model at tap time.
        if (AppGlobals.INSTANCE.getRoomModel().isOwner()) {
            new CloseRoomAction(fragment).invoke();
        } else {
            new LeaveRoomAction(fragment).invoke();
        }
    }

    /** Opens the chat input, @-mentioning atId when given. */
    public static void showChatInput(BottomBarFragment fragment, String atId, String atNick, int mask, Object marker) {
        // Bit 1 of mask replaces atId with null and bit 2 replaces atNick. For example, mask 3
        // opens the input with no mention, and mask 0 keeps both values.
        fragment.showChatInput((mask & 1) != 0 ? null : atId, (mask & 2) != 0 ? null : atNick);
    }

    private void showChatInput(String atId, String atNick) {
        InputFragment input = inputFragment();
        // The input is created only on first use. commitNow attaches it synchronously, so it is
        // ready before showKeyboard runs below.
        if (input == null) {
            input = new InputFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.room_bottom_input, input).commitNow();
        }
        // The container is made visible on every call because hideInput sets it to GONE.
        requireView().findViewById(R.id.room_bottom_input).setVisibility(View.VISIBLE);
        // Nulls become empty strings, so showKeyboard always receives a non-null id and nick.
        input.showKeyboard(atId != null ? atId : "", atNick != null ? atNick : "");
    }

    private InputFragment inputFragment() {
        Fragment input = getChildFragmentManager().findFragmentById(R.id.room_bottom_input);
        return input instanceof InputFragment ? (InputFragment) input : null;
    }

    /** A tap on the bar closes the input. */
    public final void onBarClick() {
        hideInput();
    }

    public final void hideInput() {
        InputFragment input = inputFragment();
        if (input != null) {
            input.hideKeyboard();
        }
        // hideInput can run when there is no view: the input is still told to hide, but the
        // container is touched only while the view exists.
        if (getView() != null) {
            requireView().findViewById(R.id.room_bottom_input).setVisibility(View.GONE);
        }
    }

    /** The mic button shows while the user holds a seat, selected while the mic is on. */
    public final void refreshMicState() {
        RoomModel.MemberInfo self = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        View mic = requireView().findViewById(R.id.room_bottom_mic);
        // Any non-null seat index, including 0, shows the button; only null hides it.
        mic.setVisibility(self != null && self.getSeatIndex() != null ? View.VISIBLE : View.GONE);
        // The selected state follows the global audio manager's mic flag, whether or not the
        // button is shown.
        mic.setSelected(AppGlobals.INSTANCE.getCallAudioManager().isMicEnabled());
    }

    public final void refreshChannel() {
        refreshMicState();
        requireView().findViewById(R.id.room_bottom_gift).setVisibility(
                AppGlobals.INSTANCE.getRoomModel().getFeatures().isGiftEnabled() ? View.VISIBLE : View.GONE);
    }

    /** In a mini-game room the bar is hidden under the game; chatting brings it back. */
    public final void prepareMiniGameChat() {
        requireView().setVisibility(View.VISIBLE);
    }

    public final void showUnreadData(UnreadData data) {
        TextView unread = requireView().findViewById(R.id.room_bottom_unread);
        unread.setText(String.valueOf(data.getCount()));
        // The text is set even for zero, but the badge hides then. A count of 0 hides it, and a
        // count of 5 shows "5".
        unread.setVisibility(data.getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    public final void updateUnread(UnreadData data) {
        showUnreadData(data);
    }

    public final void refreshBottomBarUnread() {
        // Reads the LiveData's current value. Before the first value arrives it is null, and
        // nothing changes.
        UnreadData data = unreadViewModel.getValue().getUnreadData().getValue();
        if (data != null) {
            showUnreadData(data);
        }
    }

    /** The keyboard opened with this height: the input moves above it. */
    public final void setBottomBarIndex(int keyboardHeight) {
        // Keyboard events that arrive before the input exists are ignored; the fold handler below
        // does the same.
        InputFragment input = inputFragment();
        if (input != null) {
            input.onSoftKeyboardUnfold(keyboardHeight);
        }
    }

    /** The keyboard closed. */
    public final void refreshBottomBarState() {
        InputFragment input = inputFragment();
        if (input != null) {
            input.onSoftKeyboardFold();
        }
    }

    /** A user card's "@": opens the input mentioning the user. */
    public final void showUserCard(String userId, String nickName) {
        // Calls the private showChatInput directly, so both values are kept as passed, with nulls
        // becoming empty strings.
        showChatInput(userId, nickName);
    }

    public final void onBottomBarShown() {
        refreshChannel();
    }

    public final void hideBottomBarPanel() {
        hideInput();
    }
}
