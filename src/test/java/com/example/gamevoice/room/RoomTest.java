package com.example.gamevoice.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.Backends;
import app.api.MainModel;
import app.callback.FloatBallManager;
import app.rank.badge.LoadingDialog;
import app.room.chat.RoomHeaderFragment;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/** The voice room's jobs, each entered from the hall as a user would; the room's owner acts at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    /** The other users (mobiles) who act at the stand-in. */
    private final List<String> others = new ArrayList<>();
    /** The room of the test and its owner's ids. */
    String channelId, ownerId;
    long ownerAccountId;

    @Before
    public void setUp() throws Exception {
        Backends.connect();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** Leaves the room (all its users) and closes the screens, so that nothing of this test answers into the next. */
    @After
    public void tearDown() throws Exception {
        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        for (String other : others) {
            Backends.post(other, "rest/channel/exit");
        }
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        Thread.sleep(200);
        Backends.until(() -> true);
    }

    /** owner (named nick) creates the room name at the stand-in, with password when not null. */
    void createRoom(String owner, String nick, String name, String password) {
        ownerId = other(owner, nick);
        JsonObject room = Backends.post(owner, "rest/channel/create", "channelName", name, "channelType", "YU_LE", "channelPwd", password).getAsJsonObject();
        channelId = room.getAsJsonObject("channel").get("channelId").getAsString();
        ownerAccountId = room.getAsJsonObject("user").get("accountId").getAsLong();
    }

    /** Another user, acting at the stand-in: their user id. */
    String other(String mobile, String nick) {
        others.add(mobile);
        return Backends.otherUser(mobile, nick);
    }

    /** What the owner does at the stand-in: an operation of rest/channel/operate. */
    void ownerOperates(String owner, String operation, String targetUserId, Object value) {
        Backends.post(owner, "rest/channel/operate", "channelId", channelId, "operation", operation, "targetUserId", targetUserId, "value", value);
    }

    /** user logs in and opens the hall: the main screen. */
    MainActivity hall(String user) {
        Backends.logIn(user);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        MainActivity main = controller.get();
        tap(main.findViewById(R.id.main_tab_hall));
        return main;
    }

    /** Taps the card of the room name in the hall, then follows the screens it opens. */
    static Activity tapRoom(MainActivity main, String name) {
        AtomicReference<View> card = new AtomicReference<>();
        Backends.until(() -> {
            card.set(card(main.getWindow().getDecorView(), name));
            return card.get() != null;
        });
        tap(card.get());
        Backends.until(() -> !(Screens.dialog() instanceof LoadingDialog)); // the join has its answer
        return Screens.follow(main);
    }

    /** user enters the room name from the hall: the room screen, with its page shown. */
    RoomActivity enter(String user, String name) {
        Activity room = tapRoom(hall(user), name);
        assertTrue(room.getClass().getName(), room instanceof RoomActivity);
        Backends.until(() -> RoomActivity.getHeaderFragment((RoomActivity) room) != null);
        return (RoomActivity) room;
    }

    /** The hall card of the room name, scrolled into view. */
    private static View card(View root, String name) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, lists);
        for (RecyclerView list : lists) {
            if (!(list.getAdapter() instanceof MultiTypeAdapter) || !list.isShown()) {
                continue;
            }
            List<?> items = ((MultiTypeAdapter) list.getAdapter()).getItems();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof MainModel.SearchChannel && name.equals(((MainModel.SearchChannel) items.get(i)).getChannelName())) {
                    list.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    return holder != null ? holder.itemView : null;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A user's tap: some time after the last one, as the app's click throttles expect. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits until the screen shows text, letting its frames draw. */
    static void shows(Activity activity, String text) {
        Backends.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return Screens.texts(activity).stream().anyMatch(t -> t.contains(text));
        });
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void joinShowsHeaderSeatsOnlineCountAndHistory() {
        createRoom("13900000001", "Owner1", "join room", null);
        Backends.post("13900000001", "rest/msg/channel/report", "channelId", channelId, "content", "welcome, all");
        RoomActivity room = enter("13900000002", "join room");
        shows(room, "welcome, all"); // the room's recent history
        View header = RoomActivity.getHeaderFragment(room).requireView();
        assertEquals("join room", text(header, R.id.room_name));
        assertEquals("ID: " + ownerAccountId, text(header, R.id.text_room_id)); // the room's ID is its owner's account id, as on the room cards
        assertEquals("2", text(header, R.id.room_online_count));
        assertEquals("Owner1", text(header.findViewById(R.id.ripple_animation_view), R.id.announcer_name)); // the owner on seat 0
        assertEquals("1号麦", text(header.findViewById(R.id.ripple_animation_view1), R.id.announcer_name));
        assertEquals("8号麦", text(header.findViewById(R.id.ripple_animation_view8), R.id.announcer_name));
    }

    @Test
    public void lockedRoomAsksThePasswordAndABlacklistedUserIsRefused() {
        String blacklisted = other("13900000004", "Black4");
        createRoom("13900000003", "Owner3", "locked room", "2468");
        ownerOperates("13900000003", "blacklist", blacklisted, true);

        Activity main = tapRoom(hall("13900000004"), "locked room");
        assertTrue(main instanceof MainActivity);
        shows(main, "你已被该房间拉黑，无法进入");
        Screens.dialog().dismiss();

        main = tapRoom(hall("13900000005"), "locked room");
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.input_edit_one) != null);
        Dialog password = Screens.dialog();
        ((EditText) password.findViewById(R.id.input_edit_one)).setText("2");
        ((EditText) password.findViewById(R.id.input_edit_two)).setText("4");
        ((EditText) password.findViewById(R.id.input_edit_three)).setText("6");
        ((EditText) password.findViewById(R.id.input_edit_four)).setText("8");
        Backends.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(Screens.follow(main) instanceof RoomActivity);
        assertEquals(channelId, AppGlobals.INSTANCE.getRoomModel().getChannelInfo().getChannelId());
    }

    @Test
    public void minimisedRoomReturnsThroughTheFloatingBallAndLeaveQuitsIt() {
        createRoom("13900000006", "Owner6", "ball room", null);
        ShadowSettings.setCanDrawOverlays(true);
        RoomActivity room = enter("13900000007", "ball room");
        tap(RoomActivity.getHeaderFragment(room).requireView().findViewById(R.id.room_menu_button));
        tap(Screens.dialog().findViewById(R.id.room_menu_back));
        assertTrue(room.isFinishing());
        assertEquals(channelId, AppGlobals.INSTANCE.getRoomModel().getChannelInfo().getChannelId()); // still in the room

        started.get(0).pause().resume(); // back on the hall: the floating ball shows
        View ball = ((FloatBallManager) FloatBallManager.Companion.getInstance(room)).getFloatBallView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ball.isAttachedToWindow());
        tap(ball.findViewById(R.id.float_ball_circleimageView));
        Activity back = Screens.follow(started.get(0).get());
        assertTrue(back instanceof RoomActivity);
        Backends.until(() -> RoomActivity.getHeaderFragment((RoomActivity) back) != null);
        shows(back, "ball room");

        tap(back.findViewById(R.id.room_bottom_leave));
        assertTrue(back.isFinishing());
        assertEquals(null, AppGlobals.INSTANCE.getRoomModel().getChannelInfo());
        started.get(0).pause().resume();
        assertFalse(ball.isAttachedToWindow());
    }

    @Test
    public void realTimePollKeepsOnlineCountAndSeatsCurrent() {
        createRoom("13900000008", "Owner8", "busy room", null);
        RoomActivity room = enter("13900000009", "busy room");
        View header = RoomActivity.getHeaderFragment(room).requireView();
        assertEquals("2", text(header, R.id.room_online_count));
        other("13900000010", "Guest10");
        Backends.post("13900000010", "rest/channel/join", "channelId", channelId);
        Backends.post("13900000010", "rest/channel/operate", "channelId", channelId, "operation", "takeSeat", "seat", 3);
        shows(room, "Guest10"); // seat 3, from the stand-in's seats at the next poll
        assertEquals("Guest10", text(header.findViewById(R.id.ripple_animation_view3), R.id.announcer_name));
        assertEquals("3", text(header, R.id.room_online_count));
    }
}
