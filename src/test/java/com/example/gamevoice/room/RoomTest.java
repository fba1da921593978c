/*
 * Drives the voice room end to end under Robolectric. Each test creates a room as its owner
 * through Backends, then a second user logs in, opens the hall, taps the room's card and acts on
 * the room screen, while the owner's side is played through REST posts or RTM messages sent under
 * the owner's id. The fields hold the room's channel id, the owner's ids and each mobile that
 * acted, and tearDown uses them to clear the global room model, post an exit for each of those
 * mobiles and close each started screen. Backends.until polls so that asynchronous answers arrive
 * before assertions, and createRoom must run before ownerOnRtm, ownerSays or ownerOperates, which
 * read channelId and ownerId.
 */
package com.example.gamevoice.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.Backends;
import app.api.CallAudioManager;
import app.api.MainModel;
import app.callback.FloatBallManager;
import app.rank.badge.LoadingDialog;
import app.room.chat.RoomHeaderFragment;
import app.util.PrefsHelper;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.room.seat.SeatView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ycuwq.datepicker.date.YearPicker;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
import org.robolectric.shadows.ShadowToast;

/** The voice room's jobs, each entered from the hall as a user would; the room's owner acts at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    /**
     * Every MainActivity controller that hall built, in start order; tests reach the first hall as
     * started.get(0), and tearDown hands the whole list to Screens.close.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    /** The other users (mobiles) who act at the stand-in. */
    private final List<String> others = new ArrayList<>();
    /** The room of the test and its owner's ids. */
    String channelId, ownerId;
    /**
     * Read from the user object of the create answer; joinShowsHeaderSeatsOnlineCountAndHistory
     * compares the header's room ID against it.
     */
    long ownerAccountId;

    /**
     * Runs before each test: Backends is connected first, because createRoom and hall post through
     * it at once.
     */
    @Before
    public void setUp() throws Exception {
        Backends.connect();
        // Granted on the application's shadow, so that any permission check for RECORD_AUDIO finds
        // it granted under Robolectric without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** Leaves the room (all its users) and closes the screens, so that nothing of this test answers into the next. */
    @After
    public void tearDown() throws Exception {
        // AppGlobals.INSTANCE is static state that outlives the test, so its channel is cleared
        // here or the next test would start already in this room.
        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        // Each mobile recorded through other gets an exit post, including the owner, whom
        // createRoom records; a mobile recorded twice is posted twice.
        for (String other : others) {
            Backends.post(other, "rest/channel/exit");
        }
        Screens.close(started);
    }

    /** owner (named nick) creates the room name at the stand-in, with password when not null. */
    void createRoom(String owner, String nick, String name, String password) {
        // The owner goes through other, so the owner's mobile is recorded for the exit at teardown
        // and ownerId holds the user id that call returns.
        ownerId = other(owner, nick);
        // The answer is read as an object with a channel part and a user part; the two lines below
        // take channelId from the first and accountId from the second.
        JsonObject room = Backends.post(owner, "rest/channel/create", "channelName", name, "channelType", "YU_LE", "channelPwd", password).getAsJsonObject();
        channelId = room.getAsJsonObject("channel").get("channelId").getAsString();
        ownerAccountId = room.getAsJsonObject("user").get("accountId").getAsLong();
    }

    /** Another user, acting at the stand-in: their user id. */
    String other(String mobile, String nick) {
        // Added before the user is made, so the mobile is still exited at teardown if otherUser
        // throws.
        others.add(mobile);
        return Backends.otherUser(mobile, nick);
    }

    /** The owner's RTM client in the room on the stand-in bus: the room messages it hears go to heard. */
    private RtmChannel ownerOnRtm(List<String> heard) {
        // Joins channelId under ownerId, so it needs createRoom first; the list passed in fills
        // with the texts of messages heard on the channel.
        return Backends.channel(ownerId, channelId, heard);
    }

    /** A room message of the owner's RTM client, in the app's "/code/json" form, the owner as its actor. */
    private void ownerSays(RtmChannel channel, String code, String action) {
        RtmMessage message = new RtmMessage();
        // The action is pasted in unquoted, so callers pass a JSON object literal; for example
        // code "mwss" with {"position":"2"} gives /mwss/{"actor":{...},"action":{"position":"2"}}.
        message.setText("/" + code + "/{\"actor\":{\"id\":\"" + ownerId + "\",\"name\":\"Owner\",\"role\":\"OWNER\"},\"action\":" + action + "}");
        // No result callback is given; tests wait on the room screen or the room model instead of
        // on the send.
        channel.sendMessage(message, null);
    }

    /** What the owner does at the stand-in: an operation of rest/channel/operate. */
    void ownerOperates(String owner, String operation, String targetUserId, Object value) {
        // targetUserId may be null, as for forbidPublicChat, and value is passed as given, a
        // boolean in each call here.
        Backends.post(owner, "rest/channel/operate", "channelId", channelId, "operation", operation, "targetUserId", targetUserId, "value", value);
    }

    /** user logs in and opens the hall: the main screen. */
    MainActivity hall(String user) {
        // Logs in before the activity is built, so MainActivity starts as this user.
        Backends.logIn(user);
        // setup() takes the activity through create, start and resume, so its views exist and the
        // hall tab can be tapped at once.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recorded so that tearDown closes it and so that tests can reach the first hall as
        // started.get(0).
        started.add(controller);
        MainActivity main = controller.get();
        // With the hall tab shown, its room list is the shown RecyclerView that card searches.
        Screens.tap(main.findViewById(R.id.main_tab_hall));
        return main;
    }

    /** Taps the card of the room name in the hall, then follows the screens it opens. */
    public static Activity tapRoom(MainActivity main, String name) {
        // An AtomicReference carries the found view out of the lambda, which may only capture
        // effectively final locals.
        AtomicReference<View> card = new AtomicReference<>();
        // Each pass may scroll the hall's list to its end, so repeated polls page through the
        // rooms until the card appears.
        Backends.until(() -> {
            card.set(card(main.getWindow().getDecorView(), name));
            return card.get() != null;
        });
        Screens.tap(card.get());
        // Waits for either outcome of the tap; a LoadingDialog is skipped because it shows while
        // the join is still pending.
        Backends.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null // the join has its answer: the room,
                || Screens.dialog() != null && !(Screens.dialog() instanceof LoadingDialog)); // or what the app says instead
        // Tests get a RoomActivity back when the join went through and the hall itself when a
        // dialog answered instead.
        return Screens.follow(main);
    }

    /** user enters the room name from the hall: the room screen, with its page shown. */
    RoomActivity enter(String user, String name) {
        // Logs user in as a side effect of hall, so the room is entered under that account.
        Activity room = tapRoom(hall(user), name);
        // The class name is the failure message, so a failure shows which screen opened instead of
        // the room.
        assertTrue(room.getClass().getName(), room instanceof RoomActivity);
        // Waits for the header fragment, since seat, header and menu lookups in the tests all go
        // through it.
        Backends.until(() -> RoomActivity.getHeaderFragment((RoomActivity) room) != null);
        return (RoomActivity) room;
    }

    /** The hall card of the room name, scrolled into view; while the hall's list lacks it, the list is scrolled to its end, where it loads its next page. */
    public static View card(View root, String name) {
        root.requestLayout(); // a page added while no frame came stays unlaid under Robolectric; the next frame lays it out
        // All RecyclerViews under root are gathered, because the hall's list may sit anywhere in
        // the tree.
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, lists);
        for (RecyclerView list : lists) {
            // Lists of other adapters and hidden lists are skipped, so only the shown room list is
            // searched and scrolled.
            if (!(list.getAdapter() instanceof MultiTypeAdapter) || !list.isShown()) {
                continue;
            }
            List<?> items = ((MultiTypeAdapter) list.getAdapter()).getItems();
            for (int i = 0; i < items.size(); i++) {
                // The first item whose channel name equals name wins, so with two rooms of the
                // same name the earlier one is returned.
                if (items.get(i) instanceof MainModel.SearchChannel && name.equals(((MainModel.SearchChannel) items.get(i)).getChannelName())) {
                    // Scrolls and idles 50 ms so the row is laid out and bound before its holder
                    // is looked up.
                    list.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    // Null if the holder is not laid out yet; Backends.until in tapRoom then calls
                    // card again.
                    return holder != null ? holder.itemView : null;
                }
            }
            // Only a list that holds room entries is scrolled; for example with 20 items and no
            // match it scrolls to position 19, idles 500 ms for the next page, and card still
            // returns null so the caller polls again.
            if (items.stream().anyMatch(item -> item instanceof MainModel.SearchChannel)) {
                list.smoothScrollToPosition(items.size() - 1);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
        }
        return null;
    }

    /**
     * Depth-first, parent before children, so nested RecyclerViews are collected too.
     */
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

    /** Taps the row of the dialog in front that shows text. */
    private static void tapText(String text) {
        // The text must be shown in the dialog in front, or find returns null and the climb below
        // fails.
        View view = find(Screens.dialog().getWindow().getDecorView(), text);
        // Climbs from the matching TextView to the first ancestor with a click listener, which is
        // the row that reacts to a tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Screens.tap(view);
    }

    /**
     * Returns the first shown GridView in depth-first order, or null if there is none.
     */
    private static GridView grid(View view) {
        if (view instanceof GridView && view.isShown()) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = grid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // contentEquals compares characters only, so a styled text matches as long as its
        // characters equal text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(View root, int id) {
        // The view of id must exist under root and be a TextView, or this throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void joinShowsHeaderSeatsOnlineCountAndHistory() {
        // Nothing is shared between tests, so each creates its own room under its own owner
        // mobile.
        createRoom("13900000001", "Owner1", "join room", null);
        // Posted before anyone enters, so the message can only reach the entering user as the
        // room's history.
        Backends.post("13900000001", "rest/msg/channel/report", "channelId", channelId, "content", "welcome, all");
        RoomActivity room = enter("13900000002", "join room");
        Screens.shows(room, "welcome, all"); // the room's recent history
        View header = RoomActivity.getHeaderFragment(room).requireView();
        assertEquals("join room", text(header, R.id.room_name));
        assertEquals("ID: " + ownerAccountId, text(header, R.id.text_room_id)); // the room's ID is its owner's account id, as on the room cards
        // Two online: the owner who created the room and the user who just entered.
        assertEquals("2", text(header, R.id.room_online_count));
        assertEquals("Owner1", text(header.findViewById(R.id.ripple_animation_view), R.id.announcer_name)); // the owner on seat 0
        // Empty seats show their seat label instead of a name; seats 1 and 8 are checked as the
        // first and last after the owner's seat.
        assertEquals("1号麦", text(header.findViewById(R.id.ripple_animation_view1), R.id.announcer_name));
        assertEquals("8号麦", text(header.findViewById(R.id.ripple_animation_view8), R.id.announcer_name));
    }

    @Test
    public void lockedRoomAsksThePasswordAndABlacklistedUserIsRefused() {
        // The user is made before the room, so their id exists when the owner blacklists it below.
        String blacklisted = other("13900000004", "Black4");
        createRoom("13900000003", "Owner3", "locked room", "2468");
        ownerOperates("13900000003", "blacklist", blacklisted, true);

        // Tapping the card of a blacklisted user leaves the hall in front, with the refusal dialog
        // shown.
        Activity main = tapRoom(hall("13900000004"), "locked room");
        assertTrue(main instanceof MainActivity);
        Screens.shows(main, "你已被该房间拉黑，无法进入");
        // Dismissed so that the next Screens.dialog() finds the password dialog and not this one.
        Screens.dialog().dismiss();

        // A third user, who is not on the blacklist, reaches the password step instead.
        main = tapRoom(hall("13900000005"), "locked room");
        // Waits for the dialog that holds the first digit box; the dialog that shows earlier
        // during loading is passed over.
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.input_edit_one) != null);
        Dialog password = Screens.dialog();
        ((EditText) password.findViewById(R.id.input_edit_one)).setText("2");
        ((EditText) password.findViewById(R.id.input_edit_two)).setText("4");
        ((EditText) password.findViewById(R.id.input_edit_three)).setText("6");
        ((EditText) password.findViewById(R.id.input_edit_four)).setText("8");
        Backends.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(Screens.follow(main) instanceof RoomActivity);
        // The global room model now holds this room's channel, which confirms the password was
        // accepted.
        assertEquals(channelId, AppGlobals.INSTANCE.getRoomModel().getChannelInfo().getChannelId());
    }

    @Test
    public void minimisedRoomReturnsThroughTheFloatingBallAndLeaveQuitsIt() {
        createRoom("13900000006", "Owner6", "ball room", null);
        // Overlay drawing is allowed, so the floating ball can be attached as a window on the
        // hall.
        ShadowSettings.setCanDrawOverlays(true);
        RoomActivity room = enter("13900000007", "ball room");
        Screens.tap(RoomActivity.getHeaderFragment(room).requireView().findViewById(R.id.room_menu_button));
        // The menu's back item closes the room screen but keeps the user in the channel, as the
        // next two asserts check.
        Screens.tap(Screens.dialog().findViewById(R.id.room_menu_back));
        assertTrue(room.isFinishing());
        assertEquals(channelId, AppGlobals.INSTANCE.getRoomModel().getChannelInfo().getChannelId()); // still in the room

        // Pausing and resuming the hall lets its resume path decide whether to show the ball.
        started.get(0).pause().resume(); // back on the hall: the floating ball shows
        // The manager is reached through its companion with the room as context, and the same ball
        // view is checked again after leaving.
        View ball = ((FloatBallManager) FloatBallManager.Companion.getInstance(room)).getFloatBallView();
        // One second of idling lets the ball's attach run before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ball.isAttachedToWindow());
        Screens.tap(ball.findViewById(R.id.float_ball_circleimageView));
        // Followed from the hall, which is what the ball's tap starts from.
        Activity back = Screens.follow(started.get(0).get());
        assertTrue(back instanceof RoomActivity);
        Backends.until(() -> RoomActivity.getHeaderFragment((RoomActivity) back) != null);
        Screens.shows(back, "ball room");

        // Leaving through the bottom bar ends the room for good: the screen finishes and the
        // model's channel info becomes null.
        Screens.tap(back.findViewById(R.id.room_bottom_leave));
        assertTrue(back.isFinishing());
        assertEquals(null, AppGlobals.INSTANCE.getRoomModel().getChannelInfo());
        // The hall's resume runs again, and with no room left the ball must be off the window.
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
        // The guest joins and takes seat 3 by REST only, so the room screen can learn of it only
        // through its poll.
        Backends.post("13900000010", "rest/channel/join", "channelId", channelId);
        Backends.post("13900000010", "rest/channel/operate", "channelId", channelId, "operation", "takeSeat", "seat", 3);
        Screens.shows(room, "Guest10"); // seat 3, from the stand-in's seats at the next poll
        assertEquals("Guest10", text(header.findViewById(R.id.ripple_animation_view3), R.id.announcer_name));
        // Three online now: owner, the entering user and the guest.
        assertEquals("3", text(header, R.id.room_online_count));
    }

    /** The seat view of index on the room page. */
    private static View seat(RoomActivity room, int index) {
        // The header's seat views by index; other tests use index 0 as the owner's seat.
        return RoomActivity.getHeaderFragment(room).getSeatViews()[index];
    }

    /** Taps the empty seat of index once the last seat tap, of this test or the one before, is a second old (one a second). */
    private static void takeSeat(RoomActivity room, int index) {
        // lastEventTime lives on SeatView's companion and so carries over between tests; until
        // waits until it is more than 1000 ms in the past.
        Backends.until(() -> SeatView.Companion.getLastEventTime() < System.currentTimeMillis() - 1000);
        Screens.tap(seat(room, index).findViewById(R.id.announcer));
    }

    @Test
    public void seatsAreTakenChangedAndLeftForAllToSeeAndALockedSeatRefuses() throws Exception {
        createRoom("13900000011", "Owner11", "seat room", null);
        List<String> heard = new ArrayList<>();
        // The owner listens before the user enters, so the seat messages the room sends are all
        // heard.
        RtmChannel owner = ownerOnRtm(heard);
        // Recorded with other so the mobile that enter logs in below is also exited at teardown.
        other("13900000012", "Sitter12");
        RoomActivity room = enter("13900000012", "seat room");

        takeSeat(room, 3);
        // The seat take is checked on the wire first, then on the seat's name.
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/smcg/")));
        Screens.shows(room, "Sitter12");
        assertEquals("Sitter12", text(seat(room, 3), R.id.announcer_name));

        // A second take while seated is a move; the message heard must carry the new position 5
        // and the old position 3.
        takeSeat(room, 5);
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/ghmw/")));
        String moved = heard.stream().filter(m -> m.startsWith("/ghmw/")).findFirst().get();
        assertTrue(moved, moved.contains("\"position\":\"5\"") && moved.contains("\"oldposition\":\"3\"")); // from seat 3 to 5
        // Seat 3 falls back to its label while seat 5 gets the name.
        Backends.until(() -> "3号麦".equals(text(seat(room, 3), R.id.announcer_name)) && "Sitter12".equals(text(seat(room, 5), R.id.announcer_name)));

        // Tapped directly, without takeSeat, since the earlier polls already passed more than a
        // second.
        Screens.tap(seat(room, 5).findViewById(R.id.announcer)); // the own card: leave the seat
        // The card's seat control must be shown, not only present, before it is tapped.
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.dialog_control_seat) != null
                && Screens.dialog().findViewById(R.id.dialog_control_seat).isShown());
        Screens.tap(Screens.dialog().findViewById(R.id.dialog_control_seat));
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/zdxm/")));
        Backends.until(() -> "5号麦".equals(text(seat(room, 5), R.id.announcer_name)));

        // The lock comes from the owner's RTM message, not from REST, and the model is polled
        // until seat 2 is locked.
        ownerSays(owner, "mwss", "{\"position\":\"2\",\"response\":\"true\"}"); // the owner locks seat 2
        Backends.until(() -> AppGlobals.INSTANCE.getRoomModel().getSeats()[2].isLocked());
        // takeSeat is not used here, so this sleep keeps the tap outside the one-tap-a-second
        // window.
        Thread.sleep(1000);
        Screens.tap(seat(room, 2).findViewById(R.id.announcer));
        // The refusal is a toast, and the locked seat keeps its label.
        assertEquals("麦位已锁", ShadowToast.getTextOfLatestToast());
        assertEquals("2号麦", text(seat(room, 2), R.id.announcer_name));
    }

    @Test
    public void micRoomSoundAndMixerWorkTheVoiceEngine() {
        createRoom("13900000013", "Owner13", "voice room", null);
        RoomActivity room = enter("13900000014", "voice room");
        CallAudioManager voice = AppGlobals.INSTANCE.getCallAudioManager();
        // The mic button is hidden until the user has a seat.
        assertFalse(room.findViewById(R.id.room_bottom_mic).isShown()); // no mic before a seat
        takeSeat(room, 1);
        Backends.until(() -> room.findViewById(R.id.room_bottom_mic).isShown());
        assertFalse(voice.isMicEnabled()); // a new speaker starts muted
        // Each tap flips the engine's mic state and the button's selected state together; two taps
        // bring it back to off.
        Screens.tap(room.findViewById(R.id.room_bottom_mic));
        assertTrue(voice.isMicEnabled());
        assertTrue(room.findViewById(R.id.room_bottom_mic).isSelected());
        Screens.tap(room.findViewById(R.id.room_bottom_mic));
        assertFalse(voice.isMicEnabled());

        Screens.tap(room.findViewById(R.id.room_bottom_more));
        // The more menu's row is tapped by its text; after the tap the same row shows the other
        // label, which the next tap uses to turn sound back on.
        tapText("静音");
        assertTrue(voice.isVoiceOff());
        assertTrue(find(Screens.dialog().getWindow().getDecorView(), "已静音") != null);
        tapText("已静音");
        assertFalse(voice.isVoiceOff());

        // Opens the mixer from the same more-menu dialog, which is still in front.
        tapText("调音");
        SeekBar voiceBar = Screens.dialog().findViewById(R.id.fragment_mixer_voice_bar);
        // setProgress with animate false sets 30 at once; the engine volume and the number label
        // must then both read 30.
        voiceBar.setProgress(30, false);
        assertEquals(30, voice.getVoiceVolume());
        assertEquals("30", ((TextView) Screens.dialog().findViewById(R.id.fragment_mixer_voice_num)).getText().toString());
    }

    @Test
    public void aSpeakerWhoseMicIsBannedCannotTurnItOn() {
        createRoom("13900002101", "Owner2101", "banned mic room", null);
        RoomActivity room = enter("13900002102", "banned mic room");
        // The ban is set on the entering user's own id before they take a seat.
        ownerOperates("13900002101", "banMic", AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId(), true);
        takeSeat(room, 2);
        // Waits both for the mic button and for the model's mute, so the tap below meets the ban
        // already in place.
        Backends.until(() -> room.findViewById(R.id.room_bottom_mic).isShown()
                && !AppGlobals.INSTANCE.getRoomModel().getSelfMember().isMicEnabled());
        Screens.tap(room.findViewById(R.id.room_bottom_mic));
        // The tap is refused by toast, and neither the engine nor the button turns on.
        assertEquals("当前处于禁麦状态", ShadowToast.getTextOfLatestToast());
        assertFalse(AppGlobals.INSTANCE.getCallAudioManager().isMicEnabled());
        assertFalse(room.findViewById(R.id.room_bottom_mic).isSelected());
    }

    /** Types text into the room's chat input and sends it. */
    private static void say(RoomActivity room, String text) {
        // The chat button opens the input row first; the text is set, then sent.
        Screens.tap(room.findViewById(R.id.room_bottom_chat));
        ((EditText) room.findViewById(R.id.room_input)).setText(text);
        Screens.tap(room.findViewById(R.id.room_sendMessage));
    }

    @Test
    public void publicChatReachesTheRoomAndABannedOrClosedChatIsRefused() {
        createRoom("13900000015", "Owner15", "chat room", null);
        List<String> heard = new ArrayList<>();
        RtmChannel owner = ownerOnRtm(heard);
        String talker = other("13900000016", "Talker16");
        RoomActivity room = enter("13900000016", "chat room");
        // The count taken before sending includes the room's history lines, so the later check
        // adds to it.
        int lines = ((RecyclerView) room.findViewById(R.id.room_chat_list)).getAdapter().getItemCount();
        say(room, "hello, room");
        Screens.shows(room, "hello, room");
        // The sent text must reach the owner's RTM client, not only this screen.
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/ptxx/") && m.contains("hello, room")));
        assertFalse(room.findViewById(R.id.room_bottom_input).isShown()); // sent: the input closes
        // A message from the owner shows on this screen as a second line.
        ownerSays(owner, "ptxx", "{\"msg\":\"hi, talker\"}");
        Screens.shows(room, "hi, talker");

        // Each refusal is checked by its toast, polled because the owner's REST change reaches the
        // room asynchronously.
        ownerOperates("13900000015", "banChat", talker, true);
        say(room, "am I banned");
        Backends.until(() -> "你已被禁言".equals(ShadowToast.getTextOfLatestToast()));
        // The user ban is lifted before the chat is closed, so the second toast can only come from
        // the closed chat.
        ownerOperates("13900000015", "banChat", talker, false);
        ownerOperates("13900000015", "forbidPublicChat", null, true);
        say(room, "is the chat closed");
        Backends.until(() -> "公屏已关闭".equals(ShadowToast.getTextOfLatestToast()));
        // Two lines were added: the user's first message and the owner's; neither refused message
        // was added.
        assertEquals(lines + 2, ((RecyclerView) room.findViewById(R.id.room_chat_list)).getAdapter().getItemCount()); // the two messages, none refused
        // Exactly one message of that code was heard: the user's first send.
        assertEquals(1, heard.stream().filter(m -> m.startsWith("/ptxx/")).count()); // nothing refused went out
    }

    @Test
    public void aDiceFromTheSeatReachesTheRoomAndTheOwnersDrawShows() {
        createRoom("13900002001", "Owner17", "dice room", null);
        List<String> heard = new ArrayList<>();
        RtmChannel owner = ownerOnRtm(heard);
        other("13900002002", "Roller18");
        RoomActivity room = enter("13900002002", "dice room");
        takeSeat(room, 4);
        // Waits until the model places the user on a seat before opening the emoji panel.
        Backends.until(() -> AppGlobals.INSTANCE.getRoomModel().getSelfMember().getSeatIndex() != null);
        Screens.tap(room.findViewById(R.id.room_bottom_emotion));
        GridView emojis = grid(Screens.dialog().getWindow().getDecorView());
        // The first cell of the panel's grid must hold the dice, which is the cell touched below.
        assertEquals("GIF_Dice", ((MainModel.GameCardInfo.EmojiValue) emojis.getAdapter().getItem(0)).getId());
        RecyclerView chat = room.findViewById(R.id.room_chat_list);
        int lines = chat.getAdapter().getItemCount();
        // A touch on the cell, through Screens.touch rather than a tap.
        Screens.touch(emojis.getChildAt(0)); // a finger on the dice's cell
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/msbq/") && m.contains("GIF_Dice")));
        // The dice adds exactly one chat line on this screen.
        Backends.until(() -> chat.getAdapter().getItemCount() == lines + 1); // the dice's line

        // The owner's three-number draw on seat 0 adds one more line.
        ownerSays(owner, "msbq", "{\"seat\":\"0\",\"tag\":\"GIF_3Numbers\",\"numbers\":[1,2,3]}");
        Backends.until(() -> chat.getAdapter().getItemCount() == lines + 2); // the owner's draw
    }

    @Test
    public void theOwnersOneNumberDrawRollsThroughNumbersOnTheSeat() {
        createRoom("13900002031", "Owner31", "draw room", null);
        // Heard messages are not checked here, so the list is not kept.
        RtmChannel owner = ownerOnRtm(new ArrayList<>());
        other("13900002032", "Watcher32");
        RoomActivity room = enter("13900002032", "draw room");
        // The draw switcher sits in the owner's seat view, index 0, where the draw below is aimed.
        ViewGroup draw = seat(room, 0).findViewById(R.id.draw_number_switcher);
        ownerSays(owner, "msbq", "{\"seat\":\"0\",\"tag\":\"GIF_1Number\",\"numbers\":[5]}");
        Backends.until(draw::isShown);
        // Only 300 ms are idled, so the roll is caught while still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // a few ticks into the 1.2 s roll
        // Child 0 is passed over; child 1 is taken as the switcher of the one number.
        ImageSwitcher digit = (ImageSwitcher) draw.getChildAt(1); // beside the background: the one number's switcher, rolling
        // a number in it, not two blanks (both are looked at: Robolectric's switcher keeps its own displayed index)
        assertTrue(((ImageView) digit.getChildAt(0)).getDrawable() != null || ((ImageView) digit.getChildAt(1)).getDrawable() != null);
    }

    @Test
    public void privateChatFromTheBottomBarShowsTheUnreadAndSends() {
        createRoom("13900002003", "Owner19", "whisper room", null);
        // A CopyOnWriteArrayList lets entries be appended while a poll streams over the list,
        // without a ConcurrentModificationException.
        List<String> inbox = new CopyOnWriteArrayList<>();
        // A separate RTM client under the owner's id plays the peer who sends and receives private
        // messages.
        RtmClient peer = Backends.rtm(ownerId, inbox);
        other("13900002004", "Listener20");
        RoomActivity room = enter("13900002004", "whisper room");
        String me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        // Sent to the entering user's id, so the unread badge on the bottom bar shows.
        Backends.chat(peer, me, "psst, in the room");
        Backends.until(() -> room.findViewById(R.id.room_bottom_unread).isShown());

        Screens.tap(room.findViewById(R.id.room_bottom_message));
        Backends.until(() -> find(Screens.dialog().getWindow().getDecorView(), "psst, in the room") != null);
        // A text of exactly 1 in the message dialog is the conversation's unread count.
        assertTrue(find(Screens.dialog().getWindow().getDecorView(), "1") != null); // the conversation's unread count
        tapText("psst, in the room");
        View chat = Screens.dialog().getWindow().getDecorView();
        ((EditText) chat.findViewById(R.id.privatechat_chat_input)).setText("tell me more");
        Screens.tap(chat.findViewById(R.id.privatechat_chat_send));
        // Each inbox entry starts with its sender's id, then /chat/, so this finds the user's
        // reply by sender and text.
        Backends.until(() -> inbox.stream().anyMatch(m -> m.startsWith(me + ":/chat/") && m.contains("tell me more")));
        Backends.until(() -> find(chat, "tell me more") != null);
        // The peer logs out so it does not stay on the bus after the test.
        peer.logout(null);
    }

    /** Taps the seat of index and waits for its user's card. */
    private static Dialog card(RoomActivity room, int index) {
        Screens.tap(seat(room, index).findViewById(R.id.announcer));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.dialog_user_info_follow) != null
                && Screens.dialog().findViewById(R.id.dialog_user_info_follow).hasOnClickListeners());
        return Screens.dialog();
    }

    @Test
    public void theCardOfASeatFollowsGivesAndOpensAPrivateChat() {
        createRoom("13900002005", "Owner2005", "card room", null);
        other("13900002006", "Fan2006");
        RoomActivity room = enter("13900002006", "card room");
        String me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        // Seat 0 is the owner's, so the card is the owner's.
        Dialog card = card(room, 0); // the owner's seat
        assertEquals("Owner2005", text(card.getWindow().getDecorView(), R.id.user_detail_nick_name));
        Screens.tap(card.findViewById(R.id.dialog_user_info_follow));
        // The follow is checked through the owner's followers list, which must contain the user's
        // id in quotes.
        Backends.until(() -> Backends.post("13900002005", "rest/user/myFollowers").toString().contains("\"" + me + "\""));

        // The card is opened again for each of its actions, through the same helper.
        Screens.tap(card(room, 0).findViewById(R.id.dialog_user_info_gift)); // the gift panel, for the card's user
        // The gift panel must be shown with the owner as its single target.
        Backends.until(() -> room.findViewById(R.id.room_gift_layout).isShown() && room.findViewById(R.id.gift_single_name) != null
                && "Owner2005".equals(text(room.findViewById(R.id.room_gift_layout), R.id.gift_single_name)));

        // The card's chat action opens the private chat inside the room screen, not as a new
        // activity.
        Screens.tap(card(room, 0).findViewById(R.id.dialog_user_info_chat));
        Backends.until(() -> room.findViewById(R.id.privatechat_title) != null && room.findViewById(R.id.privatechat_title).isShown());
        assertEquals("Owner2005", text(room.getWindow().getDecorView(), R.id.privatechat_title));
    }

    @Test
    public void backClosesAPrivateChatOpenedFromACardAndStaysInTheRoom() {
        createRoom("13900002103", "Owner2103", "back room", null);
        RoomActivity room = enter("13900002104", "back room");
        Screens.tap(card(room, 0).findViewById(R.id.dialog_user_info_chat));
        Backends.until(() -> room.findViewById(R.id.privatechat_title) != null && room.findViewById(R.id.privatechat_title).isShown());
        // Back removes the private chat's view, so its title is gone, while the room screen stays
        // open.
        room.onBackPressed();
        assertTrue(room.findViewById(R.id.privatechat_title) == null);
        assertFalse(room.isFinishing());
    }

    @Test
    public void theRoomIsReportedFromTheMoreMenu() {
        createRoom("13900002007", "Owner2007", "report room", null);
        other("13900002008", "Witness2008");
        RoomActivity room = enter("13900002008", "report room");
        Screens.tap(room.findViewById(R.id.room_bottom_more));
        // The report row of the more menu is tapped by its text.
        tapText("举报");
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.button_submit) != null);
        assertEquals("举报该房间", text(Screens.dialog().getWindow().getDecorView(), R.id.report_title));
        // The first reason is chosen, then submitted; the toast confirms the submission.
        Screens.tap(Screens.dialog().findViewById(R.id.report_content_1));
        Screens.tap(Screens.dialog().findViewById(R.id.button_submit));
        Backends.until(() -> "提交成功，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theRoomMenuSharesTheRoomAndOpensItsInfo() {
        createRoom("13900002009", "Owner2009", "info room", null);
        other("13900002010", "Guest2010");
        RoomActivity room = enter("13900002010", "info room");
        Screens.tap(RoomActivity.getHeaderFragment(room).requireView().findViewById(R.id.room_menu_button));
        Screens.tap(Screens.dialog().findViewById(R.id.room_menu_share));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.weixin_share) != null);
        // The share target app is not installed under Robolectric, so the app answers with a
        // toast.
        Screens.tap(Screens.dialog().findViewById(R.id.weixin_share));
        Backends.until(() -> "请先下载微信".equals(ShadowToast.getTextOfLatestToast())); // no WeChat on this host

        Screens.tap(RoomActivity.getHeaderFragment(room).requireView().findViewById(R.id.room_menu_button));
        Screens.tap(Screens.dialog().findViewById(R.id.room_menu_details));
        // The room info dialog must hold its list before its content is checked.
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.room_detail_rv) != null);
        Screens.shows(room, "Owner2009");
    }

    /** An admin who is not in the room: the room info's tap on their name shows their card. */
    @Test
    public void theCardOfAnAdminOutsideTheRoomShowsTheirName() {
        createRoom("13900002111", "Owner2111", "absent admin room", null);
        String admin = other("13900002112", "Admin2112");
        // The admin is set but never enters, so the room info lists a user who is not online.
        ownerOperates("13900002111", "setAdmin", admin, true);
        other("13900002113", "Guest2113");
        RoomActivity room = enter("13900002113", "absent admin room");
        Screens.tap(RoomActivity.getHeaderFragment(room).requireView().findViewById(R.id.room_menu_button));
        Screens.tap(Screens.dialog().findViewById(R.id.room_menu_details));
        // Tapping the admin's name in the room info opens their card, which must carry their nick.
        Screens.tap(Screens.shown(room, "Admin2112"));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.user_detail_nick_name) != null
                && "Admin2112".equals(text(Screens.dialog().getWindow().getDecorView(), R.id.user_detail_nick_name)));
    }

    @Test
    public void theOwnerSeesTheRoomsFlowRecordsByMonth() {
        createRoom("13900002016", "Owner2016", "flow room", null);
        other("13900002017", "Giver2017");
        // The gift is sent before the owner enters, so the records already hold it when the room
        // info opens.
        Backends.post("13900002017", "rest/channel/join", "channelId", channelId);
        Backends.post("13900002017", "rest/channel/operate", "channelId", channelId, "operation", "sendGift", "giftId", 2, "count", 1, "targetUserIds", ownerId);
        RoomActivity room = enter("13900002016", "flow room");
        Screens.tap(RoomActivity.getHeaderFragment(room).requireView().findViewById(R.id.room_menu_button));
        Screens.tap(Screens.dialog().findViewById(R.id.room_menu_details));
        Screens.shown(room, "棒棒糖"); // the gifts given in the room
        // Screens.row turns the shown label into its row, which carries the tap.
        Screens.tap(Screens.row(Screens.shown(room, "房间流水"))); // the owner's entry in the room info
        Screens.shown(room, "今天"); // today's record: the 10 diamonds of the gift
        View records = Screens.dialog().getWindow().getDecorView();
        assertEquals("10", text(records, R.id.follow_record_value));
        assertEquals("10", text(records, R.id.current_week_record_value));
        assertEquals("10", text(records, R.id.current_moth_record_value));

        Calendar now = Calendar.getInstance();
        // The month is not zero-padded: Calendar.MONTH is zero-based, so March is 2 + 1 and gives
        // the year, a dash and 3.
        String month = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1);
        Screens.tap(Screens.shown(room, month)); // the month filter: the picker
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.year_picker) != null);
        ((YearPicker) Screens.dialog().findViewById(R.id.year_picker)).setSelectedYear(now.get(Calendar.YEAR) - 1);
        Screens.tap(Screens.dialog().findViewById(R.id.tv_confirm));
        // The filter label changes to the chosen year and month before the list is checked.
        Screens.shown(room, (now.get(Calendar.YEAR) - 1) + "-" + (now.get(Calendar.MONTH) + 1));
        Backends.until(() -> ((RecyclerView) records.findViewById(R.id.room_follow_record_rv)).getAdapter().getItemCount() == 1); // that month had no gifts
    }

    @Test
    public void theHeaderShowsTheOwnersNewRoomName() {
        createRoom("13900002011", "Owner2011", "old name room", null);
        // Only the owner's sending side is used, so the heard list is discarded.
        RtmChannel owner = ownerOnRtm(new ArrayList<>());
        other("13900002012", "Guest2012");
        RoomActivity room = enter("13900002012", "old name room");
        // The rename reaches the room only as an RTM message, and the header's name is polled
        // until it changes.
        ownerSays(owner, "gxfj", "{\"roomname\":\"new name room\",\"roomtype\":\"YU_LE\",\"labels\":\"\"}");
        Backends.until(() -> "new name room".equals(text(RoomActivity.getHeaderFragment(room).requireView(), R.id.room_name)));
    }

    @Test
    public void theHeaderOpensTheOnlineListAndTheRankings() {
        createRoom("13900002013", "Owner2013", "ranked room", null);
        String giver = other("13900002014", "Giver2014");
        Backends.post("13900002014", "rest/channel/join", "channelId", channelId);
        // The giver also joins the room's RTM channel, so they show in the online list and not
        // only as a member.
        Backends.channel(giver, channelId, new ArrayList<>()); // online on the room's channel
        Backends.post("13900002014", "rest/channel/operate", "channelId", channelId, "operation", "sendGift", "giftId", 2, "count", 1, "targetUserIds", ownerId);
        other("13900002015", "Viewer2015");
        RoomActivity room = enter("13900002015", "ranked room");
        Screens.tap(RoomActivity.getHeaderFragment(room).requireView().findViewById(R.id.room_online_count_layout));
        Screens.shows(room, "Giver2014"); // the online list
        Screens.shows(room, "Viewer2015");
        ((TabLayout) Screens.shown(room, "财富榜").getRootView().findViewById(R.id.title_bar_tab_layout)).getTabAt(1).select(); // the givers
        Backends.until(() -> {
            List<String> texts = Screens.texts(room); // the ranking's first row shows before the header's love counts
            // Screens.texts lists the shown texts in order, so the giver's name must come right
            // after the first 10, the gift's value.
            return texts.contains("日榜") && "Giver2014".equals(texts.get(texts.indexOf("10") + 1));
        });
    }

    /** A song that an older version kept shows once in my songs, however often the music box opens. */
    @Test
    public void aSongOfAnOlderVersionShowsOnceInMySongs() throws Exception {
        // A 1024-byte file of zeros is enough for the file to exist where the saved list points.
        File song = new File(Environment.getExternalStorageDirectory(), "Music/稻香.mp3");
        assertTrue(song.getParentFile().mkdirs() || song.getParentFile().isDirectory());
        Files.write(song.toPath(), new byte[1024]);
        // The saved list points at the file just written, under the key MusicData.
        PrefsHelper.save(RuntimeEnvironment.getApplication(), "MusicData", "[{\"id\":0,\"title\":\"稻香\",\"url\":\"" + song.getPath() + "\"}]"); // the older version's list
        createRoom("13900002061", "Owner2061", "old songs room", null);
        // The owner enters their own room, so enter logs the owner's mobile in and they sit on
        // seat 0.
        RoomActivity room = enter("13900002061", "old songs room"); // the owner, on seat 0
        // The music box is opened twice, so a song added again on each opening would show as two
        // rows on the second pass.
        for (int open = 0; open < 2; open++) {
            Screens.tap(room.findViewById(R.id.room_bottom_more));
            tapText("音乐");
            Dialog music = Screens.dialog();
            RecyclerView mine = music.findViewById(R.id.music_box_online_list_content);
            Backends.until(() -> mine.getChildCount() > 0);
            // Exactly one row each time: the song from the saved list, once.
            assertEquals(1, mine.getChildCount());
            // The box's back button closes it before the next pass opens it again.
            Screens.tap(music.findViewById(R.id.music_box_online_back));
        }
    }

    /** Deleting the song that plays stops it, and the header's music bar goes. */
    @Test
    public void deletingThePlayingSongHidesTheHeadersMusicBar() throws Exception {
        File song = new File(Environment.getExternalStorageDirectory(), "Music/晴天.mp3");
        assertTrue(song.getParentFile().mkdirs() || song.getParentFile().isDirectory());
        // Written the same way as in the test above, so the saved song's file exists.
        Files.write(song.toPath(), new byte[1024]);
        PrefsHelper.save(RuntimeEnvironment.getApplication(), "MusicData", "[{\"id\":0,\"title\":\"晴天\",\"url\":\"" + song.getPath() + "\"}]");
        createRoom("13900002063", "Owner2063", "stopped song room", null);
        RoomActivity room = enter("13900002063", "stopped song room");
        Screens.tap(room.findViewById(R.id.room_bottom_more));
        tapText("音乐");
        RecyclerView mine = Screens.dialog().findViewById(R.id.music_box_online_list_content);
        Backends.until(() -> mine.getChildCount() > 0);
        // Tapping the first row plays it, and the header's music bar becomes visible.
        Screens.tap(mine.getChildAt(0)); // plays it
        View bar = RoomActivity.getHeaderFragment(room).getBottomLayout();
        Backends.until(() -> bar.getVisibility() == View.VISIBLE);
        // A long click on the row opens the delete confirmation, which is tapped by its text.
        mine.getChildAt(0).performLongClick();
        tapText("确定");
        Backends.until(() -> mine.getChildCount() == 0);
        // The bar ends INVISIBLE, not GONE, once the playing song is deleted.
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }
}
