/*
 * Drives the room's PK feature through the real screens under Robolectric, with the app's user as
 * the owner of the room in front. Room creation, login and teardown go through a RoomTest fixture.
 * Other users act only through Backends.post calls and RTM messages, and the app's PK state is
 * read from AppGlobals' PkData. Helpers open the create-PK dialog on a given tab, tap labels by
 * their text, and run the ask-and-answer exchange of a PK between two rooms. roomTest's channelId
 * and ownerId describe the room created last, so each test copies them into locals before it
 * creates a second room.
 */
package com.example.gamevoice.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.Backends;
import app.api.PkData;
import app.room.chat.PkTeamSeatsFragment;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.app.toolbar.menu.MenuView;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PK in a room entered from the hall: the app's user owns the room; the other users act at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PkTest {
    /**
     * The shared fixture. Its channelId and ownerId fields are overwritten by each createRoom
     * call, which is why the between-room tests save them right after creating the asked room.
     */
    private final RoomTest roomTest = new RoomTest();

    @Before
    public void setUp() throws Exception {
        // All setup is handed to the fixture, so each test here starts with whatever state
        // RoomTest.setUp provides.
        roomTest.setUp();
    }

    @After
    public void tearDown() throws Exception {
        roomTest.tearDown();
    }

    /** Another user joins room at the stand-in and takes seat (none if negative): their user id. */
    private String joins(String mobile, String nick, String room, int seat) {
        // roomTest.other yields the id by which later calls address this user, for example as the
        // targetUserIds of a gift.
        String userId = roomTest.other(mobile, nick);
        Backends.post(mobile, "rest/channel/join", "channelId", room);
        // A seat of zero or below skips the takeSeat call, so the user stays in the room unseated.
        // Giver104 joins with -1 only to send a gift, while Red102 and Blue103 take seats 1 and 5.
        if (seat > 0) {
            Backends.post(mobile, "rest/channel/operate", "channelId", room, "operation", "takeSeat", "seat", seat);
        }
        return userId;
    }

    /** user enters the room name from the hall: the room screen, after the room's first poll. */
    private RoomActivity enter(String user, String name) {
        RoomActivity room = roomTest.enter(user, name);
        // The condition holds only when no PK game is set, so every test starts from a room
        // without a PK. A test that expects a PK waits for a non-null value itself.
        Backends.until(() -> pk().getPkGameInfo() == null);
        return room;
    }

    /** Taps the shown text in the dialog in front (or the screen), or the view around it that takes the tap. */
    private static void tapText(Activity activity, String text) {
        // The label may only appear after a dialog or list is laid out, so the lookup waits until
        // it is found before reading it a second time.
        Backends.until(() -> Screens.withText(activity, text) != null);
        View view = Screens.withText(activity, text);
        // Climbs from the label to the nearest ancestor with a click listener, because the text
        // view itself often sits inside a clickable row or button layout.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Screens.tap(view);
    }

    /**
     * The app-wide PK state. Tests read it, rather than the screen, to learn when a PK starts,
     * scores or ends.
     */
    private static PkData pk() {
        return AppGlobals.INSTANCE.getPkData();
    }

    @Test
    public void teamPkFromTheMoreMenuScoresGiftsAndEndsWithItsResultAndHistory() {
        // The owner creates the room. Red102 on seat 1 later receives the gift that shows up as
        // the red team's 10 points.
        roomTest.createRoom("13900000101", "Owner101", "team pk room", null);
        String channelId = roomTest.channelId;
        String red = joins("13900000102", "Red102", channelId, 1);
        joins("13900000103", "Blue103", channelId, 5);
        joins("13900000104", "Giver104", channelId, -1);
        RoomActivity room = enter("13900000101", "team pk room");

        // Tab 1 is the team page. Its 发起PK button starts the PK straight away, without any seats
        // being picked.
        createPkPage(room, 1);
        tapText(room, "发起PK");
        // Both parts are needed. The data turns non-null from the room's poll, and the header
        // switching to PkTeamSeatsFragment shows that the screen followed the data.
        Backends.until(() -> pk().getPkGameInfo() != null && RoomActivity.getHeaderFragment(room) instanceof PkTeamSeatsFragment);
        assertEquals(PkData.PkType.TeamVsTeam, pk().getPkGameInfo().getType());
        assertTrue(pk().getPkGameInfo().isRunning());

        // Giver104 sends gift 2, count 1, to Red102. The next wait expects a red score of exactly
        // 10, so this one gift is worth 10 points.
        Backends.post("13900000104", "rest/channel/operate", "channelId", channelId, "operation", "sendGift", "giftId", 2, "count", 1, "targetUserIds", red);
        Backends.until(() -> pk().getPkGameInfo().getRedTeamScore() == 10); // the room's poll
        // Captured before the main looper idles two seconds. A strictly smaller value afterwards
        // shows that the countdown advances with the looper's clock.
        long left = pk().getPkGameInfo().getTimeLeft();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Backends.until(() -> pk().getPkGameInfo().getTimeLeft() < left); // the countdown runs

        // Ending the PK goes through the more menu and then a confirmation dialog, whose 确定 button
        // confirms it.
        Screens.tap(room.findViewById(R.id.room_bottom_more));
        tapText(room, "结束PK");
        tapText(room, "确定");
        // The PK data must be cleared and the team-seat header gone before the result card is
        // looked for.
        Backends.until(() -> pk().getPkGameInfo() == null && !(RoomActivity.getHeaderFragment(room) instanceof PkTeamSeatsFragment));
        Backends.until(() -> room.findViewById(R.id.pk_result) != null && room.findViewById(R.id.pk_result).isShown());
        tapText(room, "查看结果"); // the result card in the chat
        // Red wins with the 10 points from the single gift, and the result shows that 10 as 心动值.
        Screens.shows(room, "恭喜红方胜利");
        Screens.shows(room, "心动值：10");
        // The result dialog must be closed before the more menu can open the create-PK dialog
        // again.
        Screens.dialog().dismiss();

        createPkPage(room, 0);
        // clickable starts at the root view of the dialog's window and returns the first view with
        // a listener that lies inside a MenuView.
        Screens.tap(clickable(Screens.dialog().getWindow().getDecorView().findViewById(R.id.pk_tab_layout).getRootView(), false)); // the toolbar's clock
        TextView record = Screens.shown(room, "团战"); // the PK history
        // Compares the width of the history window's root view with the activity's decor view.
        assertEquals("the PK records' window spans the screen", room.getWindow().getDecorView().getWidth(), record.getRootView().getWidth());
        // The team PK's score of 10 appears in its history record.
        Screens.shows(room, "10");
    }

    /** The first view that takes taps inside the create-PK dialog's toolbar menu. */
    private static View clickable(View view, boolean inMenu) {
        // Once a MenuView is met on the way down, inMenu stays true for all of its descendants. A
        // clickable view outside every MenuView is therefore never returned.
        inMenu |= view instanceof MenuView;
        // Search is depth first in child order, and a matching view is returned before its own
        // children are searched.
        if (inMenu && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), inMenu);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when the subtree holds no clickable view inside a menu. The caller passes the
        // result straight to tap.
        return null;
    }

    /** The create-PK dialog's page tab (0 one-vs-one, 1 team, 2 between rooms), opened from the more menu. */
    private static void createPkPage(RoomActivity room, int tab) {
        Screens.tap(room.findViewById(R.id.room_bottom_more));
        tapText(room, "发起PK");
        // The 团战PK tab label marks that the dialog has been laid out.
        Backends.until(() -> Screens.withText(room, "团战PK") != null);
        ((TabLayout) Screens.withText(room, "团战PK").getRootView().findViewById(R.id.pk_tab_layout)).getTabAt(tab).select();
        // One second of idle lets the page switch settle before the caller reads the page's views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The topic shown on the create-PK page. */
    private static String topic() {
        // Reads the EditText of the dialog in front, so the create-PK page must already be open.
        return ((EditText) Screens.dialog().findViewById(R.id.pk_topic_input)).getText().toString();
    }

    @Test
    public void theTopicsRefreshShowsAnotherTopic() {
        roomTest.createRoom("13900000141", "Owner141", "topic pk room", null);
        RoomActivity room = enter("13900000141", "topic pk room");
        createPkPage(room, 0);
        // The topic is filled in asynchronously, so the first value is only taken once it is
        // non-empty.
        Backends.until(() -> !topic().isEmpty());
        String first = topic();
        // At most 20 refreshes, stopping at the first one that changes the topic. The assert fails
        // only if all 20 picks repeat the first topic.
        for (int i = 0; i < 20 && first.equals(topic()); i++) { // each press picks one of the stand-in's topics at random
            Screens.tap(Screens.dialog().findViewById(R.id.pk_topic_refresh));
        }
        assertNotEquals(first, topic());
    }

    /** The app's user, owner of room "asking room", asks the room otherRoom for a PK: the ask its owner's RTM client gets. */
    private String ask(RoomActivity room, String otherRoom, List<String> ownerInbox) {
        // Tab 2 is the page for a PK between two rooms.
        createPkPage(room, 2);
        View target = Screens.dialog().getWindow().getDecorView().findViewById(R.id.pk_create_target_room_icon);
        // Remembers the list that holds the target-room row, so it can be scrolled to its end once
        // a room has been picked.
        RecyclerView page = (RecyclerView) Screens.row(target).getParent();
        Screens.tap(target);
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.do_search) != null);
        EditText search = Screens.dialog().findViewById(R.id.do_search);
        AtomicBoolean hit = new AtomicBoolean();
        // The listener returns false, so the touch still reaches the field's own handling. It only
        // records that the touch landed on the field.
        search.setOnTouchListener((field, event) -> {
            hit.set(true);
            return false;
        });
        Screens.touch(search); // a finger on 请输入房间ID
        assertTrue("the touch on the search field went to another view lying over it", hit.get());
        search.setText(otherRoom);
        // Acts as the keyboard's search key, which starts the lookup of the typed room id.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = Screens.dialog().findViewById(R.id.channel_recycler_view);
        // The result list fills asynchronously. Its first row is then tapped to pick the asked
        // room.
        Backends.until(() -> found.getChildCount() > 0);
        Screens.tap(found.getChildAt(0));
        // The page is a RecyclerView, so the button at its end is only bound to a view once it is
        // scrolled into view.
        page.scrollToPosition(page.getAdapter().getItemCount() - 1); // the button below the rooms
        Backends.until(() -> Screens.withText(room, "发起PK") != null);
        tapText(room, "发起PK");
        // The ask arrives in the other owner's RTM inbox, which Backends.rtm fills. Its first
        // message must contain /pk/.
        Backends.until(() -> !ownerInbox.isEmpty());
        assertTrue(ownerInbox.get(0), ownerInbox.get(0).contains("/pk/"));
        return ownerInbox.get(0);
    }

    /** The other room's owner answers the ask at the stand-in and tells the asking user (peer hfpk). */
    private static void answer(String owner, String ownerId, RtmClient ownerRtm, String askerId, String askingRoom, String askedRoom, boolean accept) {
        // The answer is first recorded at the backend and then sent as a peer message. accept maps
        // true to 1 and false to 0 in both.
        Backends.post(owner, "rest/channel/pk/pk_operation", "senderId", askerId, "fromChannelId", askingRoom, "channelId", askedRoom,
                "accept", accept ? 1 : 0, "topic", "唱歌PK", "minutes", 10);
        JsonObject reply = new JsonObject();
        reply.addProperty("senderUserId", ownerId);
        reply.addProperty("accept", accept ? 1 : 0);
        RtmMessage message = ownerRtm.createMessage();
        // The text is the prefix followed by the JSON object's string form, e.g.
        // /hfpk/{"senderUserId":"u1","accept":1} for an accepting owner u1.
        message.setText("/hfpk/" + reply);
        // Sent to the asker's user id. The null options and callback mean the outcome of the send
        // is not observed.
        ownerRtm.sendMessageToPeer(askerId, message, null, null);
    }

    @Test
    public void pkBetweenRoomsIsAskedAcceptedAndScoresBothRooms() {
        roomTest.createRoom("13900000112", "Owner112", "asked room", null);
        // Saved before the second createRoom overwrites roomTest.channelId and ownerId with the
        // asking room's values.
        String other = roomTest.channelId, ownerId = roomTest.ownerId;
        roomTest.createRoom("13900000111", "Owner111", "asking room", null);
        String channelId = roomTest.channelId, askerId = roomTest.ownerId;
        // The guest sits on seat 1 of the asking room and later receives the gift that scores for
        // red.
        String guest = joins("13900000113", "Guest113", channelId, 1);
        List<String> inbox = Collections.synchronizedList(new ArrayList<>());
        // Logs the asked room's owner into RTM and collects their peer messages into inbox, which
        // ask then reads.
        RtmClient ownerRtm = Backends.rtm(ownerId, inbox);
        RoomActivity room = enter("13900000111", "asking room");

        ask(room, other, inbox);
        answer("13900000112", ownerId, ownerRtm, askerId, channelId, other, true);
        Backends.until(() -> pk().getPkGameInfo() != null); // the room's poll
        assertEquals(PkData.PkType.ChannelVsChannel, pk().getPkGameInfo().getType());
        // The asked room is the blue channel, so the asking room is the red side.
        assertEquals(other, pk().getPkGameInfo().getBlueChannel().getChannelId());

        // Guest113 receives gift 2 in the asking room, worth 10 to red. Guest114 receives gift 3
        // in the asked room, worth 52 to blue, as the combined condition below checks.
        Backends.post("13900000113", "rest/channel/operate", "channelId", channelId, "operation", "sendGift", "giftId", 2, "count", 1, "targetUserIds", guest);
        // Guest114 only joins the asked room after the PK has started, and still scores for blue.
        String otherGuest = joins("13900000114", "Guest114", other, 1);
        Backends.post("13900000114", "rest/channel/operate", "channelId", other, "operation", "sendGift", "giftId", 3, "count", 1, "targetUserIds", otherGuest);
        Backends.until(() -> pk().getPkGameInfo().getRedTeamScore() == 10 && pk().getPkGameInfo().getBlueTeamScore() == 52);
        // Logs the owner's RTM client out so that it does not outlive the test.
        ownerRtm.logout(null);
    }

    @Test
    public void aRefusedAskCoolsTheRoomPkButtonDown() {
        roomTest.createRoom("13900000122", "Owner122", "refusing room", null);
        String other = roomTest.channelId, ownerId = roomTest.ownerId;
        roomTest.createRoom("13900000121", "Owner121", "refused room", null);
        String channelId = roomTest.channelId, askerId = roomTest.ownerId;
        List<String> inbox = Collections.synchronizedList(new ArrayList<>());
        RtmClient ownerRtm = Backends.rtm(ownerId, inbox);
        RoomActivity room = enter("13900000121", "refused room");

        ask(room, other, inbox);
        // While the ask is pending, the button's text begins with 等待对方确认 followed by more text, so
        // only the prefix is matched.
        Backends.until(() -> Screens.texts(room).stream().anyMatch(t -> t.startsWith("等待对方确认")));
        answer("13900000122", ownerId, ownerRtm, askerId, channelId, other, false);
        // After the refusal the button reads 发起PK with a count in full-width parentheses, which is
        // the cooling down.
        Backends.until(() -> Screens.texts(room).stream().anyMatch(t -> t.startsWith("发起PK（")));
        // A refused ask leaves no PK game in the app's data.
        assertEquals(null, pk().getPkGameInfo());
        ownerRtm.logout(null);
    }

    /** An ask left unanswered cools the button down; a refusal that comes during the cooling still lets it end. */
    @Test
    public void aLateRefusalStillLetsTheCoolDownEnd() {
        roomTest.createRoom("13900000152", "Owner152", "slow room", null);
        String other = roomTest.channelId, ownerId = roomTest.ownerId;
        roomTest.createRoom("13900000151", "Owner151", "waiting room", null);
        String channelId = roomTest.channelId, askerId = roomTest.ownerId;
        List<String> inbox = Collections.synchronizedList(new ArrayList<>());
        RtmClient ownerRtm = Backends.rtm(ownerId, inbox);
        RoomActivity room = enter("13900000151", "waiting room");

        ask(room, other, inbox);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the ask's 30 s pass unanswered, and half the cooling
        Backends.until(() -> Screens.texts(room).stream().anyMatch(t -> t.startsWith("发起PK（")));
        answer("13900000152", ownerId, ownerRtm, askerId, channelId, other, false);
        // The regex accepts 0, or a two-digit number from 40 to 69, in full-width parentheses.
        // 发起PK（45） and 发起PK（0） match, while 发起PK（29） does not.
        Backends.until(() -> Screens.texts(room).stream().anyMatch(t -> t.matches("发起PK（(0|[4-6][0-9])）"))); // the refusal is in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // a whole cooling
        // An exact 发起PK with no count shows the cooling ended after another 61 seconds.
        Backends.until(() -> Screens.texts(room).contains("发起PK"));
        ownerRtm.logout(null);
    }

    /** The image the seat's icon was last asked to show: a URL, or a drawable's resource id (null till one is asked). */
    private static Object iconAsked(ImageView icon) throws ReflectiveOperationException {
        // Glide keeps a view's request on the view itself, so a fresh target built over the same
        // ImageView reads the last request made for that icon.
        Request request = new DrawableImageViewTarget(icon).getRequest();
        if (request == null) {
            return null;
        }
        // The request's private model field holds what the load was given. getDeclaredField looks
        // only at the concrete class, so a request type without that field throws
        // NoSuchFieldException.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void anEmptyOpenSeatShowsTheMicrophoneNotTheLock() throws Exception {
        roomTest.createRoom("13900000161", "Owner161", "seat icon room", null);
        RoomActivity room = enter("13900000161", "seat icon room");
        createPkPage(room, 0);
        // Seat 3's avatar is found through the parent of its 3号麦 label.
        ImageView seat = ((View) Screens.withText(room, "3号麦").getParent()).findViewById(R.id.mic_avatar); // no seat in the room is locked
        Backends.until(() -> {
            try {
                return iconAsked(seat) != null;
            } catch (ReflectiveOperationException e) {
                // Rethrown unchecked because the lambda passed to until cannot throw a checked
                // exception.
                throw new AssertionError(e);
            }
        });
        // The model is compared with the boxed resource id of room_microphone, so a URL or any
        // other drawable fails.
        assertEquals("the open seat shows the lock", R.drawable.room_microphone, iconAsked(seat));
    }

    @Test
    public void oneVsOnePkStartsFromTheTwoPickedSeatsAndEndsByTimeWithItsResult() throws Exception {
        roomTest.createRoom("13900000131", "Owner131", "solo pk room", null);
        joins("13900000132", "Red132", roomTest.channelId, 1);
        joins("13900000133", "Blue133", roomTest.channelId, 2);
        RoomActivity room = enter("13900000131", "solo pk room");
        createPkPage(room, 0);
        // Tapping the two seats' avatars picks the PK's two players. The later assert shows that
        // Red132, picked first, plays on the red side.
        Screens.tap(((View) Screens.withText(room, "Red132").getParent()).findViewById(R.id.mic_avatar));
        Screens.tap(((View) Screens.withText(room, "Blue133").getParent()).findViewById(R.id.mic_avatar));
        // The seat label's grandparent is the page's RecyclerView, which is scrolled to its last
        // item to bring the button into view.
        RecyclerView page = (RecyclerView) Screens.withText(room, "Red132").getParent().getParent();
        page.scrollToPosition(page.getAdapter().getItemCount() - 1); // the button below the seats
        tapText(room, "发起PK");
        Backends.until(() -> pk().getPkGameInfo() != null && pk().getPkGameInfo().isRunning());
        assertEquals(PkData.PkType.OneVsOne, pk().getPkGameInfo().getType());
        assertEquals("Red132", pk().getPkGameInfo().getRedParticipants().get(0).getNickName());
        View thumbnail = room.findViewById(R.id.room_pk_thumbnail);
        Backends.until(thumbnail::isShown);
        Screens.tap(thumbnail); // the scoreboard, and a player's card from it
        View board = room.findViewById(R.id.pk_one_vs_one_layout);
        Backends.until(() -> board.isShown() && "Blue133".equals(((TextView) board.findViewById(R.id.pk_scordboard_blue_name)).getText().toString()));
        Screens.tap(board.findViewById(R.id.pk_scordboard_blue_avatar));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.user_detail_nick_name) != null
                && "Blue133".contentEquals(((TextView) Screens.dialog().findViewById(R.id.user_detail_nick_name)).getText()));
        Screens.dialog().dismiss();
        Screens.tap(board.findViewById(R.id.pk_scordboard_close));
        assertTrue(thumbnail.isShown() && !board.isShown());

        // The backend's clock moves on by the PK's duration less 2000. For a ten-minute PK of
        // 600000, that is 598000.
        Backends.connect().passTime(pk().getPkGameInfo().getDuration() - 2_000); // the PK's last two seconds
        // Either state counts as the end, because the data may be cleared or only marked as not
        // running when the poll reads it.
        Backends.until(() -> pk().getPkGameInfo() == null || !pk().getPkGameInfo().isRunning());
        Backends.until(() -> room.findViewById(R.id.pk_result) != null && room.findViewById(R.id.pk_result).isShown()); // its result in the chat
        Backends.until(() -> !thumbnail.isShown());
        Backends.until(() -> pk().getPkGameInfo() == null); // the room's poll: as after 结束PK
        Screens.tap(room.findViewById(R.id.room_bottom_more));
        Backends.until(() -> Screens.withText(room, "发起PK") != null);
        // With no PK running, the more menu offers 发起PK but not 结束PK.
        assertEquals(null, Screens.withText(room, "结束PK"));
        Screens.dialog().dismiss();
        Screens.tap(room.findViewById(R.id.room_bottom_leave));
        assertEquals(null, pk().getPkGameInfo()); // the room's PK stays behind
    }
}
