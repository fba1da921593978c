/*
 * Drives a room's message centre end to end. Other users are prepared through REST calls to the
 * backend, then the app user logs in, enters a named room from the hall's pager and opens the
 * centre from the room's bottom message control. One test approves a family join petition from the
 * centre's family notices. The other answers a private chat, sees its unread mark clear and opens
 * the system notices, all without leaving the room.
 */
package app.chat.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.room.RoomActivity;

import io.agora.rtm.RtmClient;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message centre of a room (ChatDialogFragment): private chats and notices without leaving the room. */
@RunWith(RobolectricTestRunner.class)
public class RoomMessageCentreTest {
    @After
    public void tearDown() {
        // Runs after every test, passed or failed, so the room channel this test entered is
        // cleared before the next test starts.
        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        Backends.until(() -> true);
    }

    /**
     * Clicks the nearest view, starting at view and climbing through its parents, that has a click
     * listener. Tests pass the text or row they found, and the listener may sit on an enclosing
     * layout.
     */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the tapped controls take one tap in half a second
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Backends.until(() -> true);
    }

    /** The message centre of the room named room, entered from the hall (the messages tab not opened: the centre fetches the notices itself). */
    private static Activity centre(String roomName) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null);
        Activity room = com.example.gamevoice.room.RoomTest.tapRoom(main, roomName); // paging the hall as a user scrolls: other tests' fuller rooms may fill its first page
        // The activity tapRoom returns must be a RoomActivity before the centre can be opened from
        // it.
        assertTrue(room instanceof RoomActivity);

        // The room's bottom controls may not exist yet when the room starts, so tap waits for the
        // control first.
        Backends.until(() -> room.findViewById(R.id.room_bottom_message) != null);
        tap(room.findViewById(R.id.room_bottom_message));
        return room;
    }

    @Test
    public void aJoinPetitionInTheFamilyNoticesOpensInsideTheRoomAndIsApproved() throws Exception {
        // The fixtures come first and the app user logs in last, so the petition already exists
        // when the centre fetches the notices. The family owner creates the family, a second user
        // applies to it, and a third user owns the room the owner enters.
        Backends.connect();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Backends.otherUser("13800000067", "Kim67");
        Backends.post("13800000067", "rest/channel/create", "channelName", "centre room 67", "menuId", 1);
        Backends.post("13800000064", "rest/user/edit", "nickname", "Lee64");
        // The family id is read from the create answer's data at family.id and reused by the apply
        // and member-list calls.
        String family = Backends.post("13800000064", "rest/family/create", "name", "Cranes", "avatarUrl", "http://127.0.0.1/cranes.png", "declaration", "Cranes fly")
                .getAsJsonObject().getAsJsonObject("family").get("id").getAsString();
        Backends.otherUser("13800000065", "Jade65");
        Backends.post("13800000065", "rest/family/apply_for", "familyId", family);
        Backends.logIn("13800000064");

        Activity room = centre("centre room 67");
        tap(Screens.row(Screens.shown(room, "家族通知")));
        View notices = Screens.dialog().findViewById(R.id.item_fragment_layout);
        Backends.until(() -> Screens.find(notices, "Jade65申请加入家族") != null);
        tap(Screens.row(Screens.find(notices, "Jade65申请加入家族"))); // the petition opens in the centre
        // The petition's reject and approve buttons share a parent, so waiting until reject is
        // shown means the petition is open; that parent is then searched for approve.
        Backends.until(() -> Screens.dialog().findViewById(R.id.reject) != null && Screens.dialog().findViewById(R.id.reject).isShown());
        View petition = (View) Screens.dialog().findViewById(R.id.reject).getParent();
        Screens.shown(room, "Jade65");
        tap(petition.findViewById(R.id.approved));
        // Approval is checked at the backend by polling: the owner's member list is fetched again
        // on each pass until it includes the applicant's nickname.
        Backends.until(() -> Backends.post("13800000064", "rest/family/member/list", "familyId", family).toString().contains("Jade65"));
    }

    @Test
    public void aPrivateChatAndTheSystemNoticesOpenInsideTheRoom() throws Exception {
        Backends.connect();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // One user owns the room and another sends the chat. The app user reports that sender over
        // REST under its own mobile, and that report produces the system notice checked at the
        // end.
        Backends.otherUser("13800000061", "Gina61");
        Backends.post("13800000061", "rest/channel/create", "channelName", "centre room 61", "menuId", 1);
        String hank = Backends.otherUser("13800000062", "Hank62");
        Backends.logIn("13800000063");
        String me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        Backends.post("13800000063", "rest/user/user_operate", "operation", "report", "targetId", hank); // from another device
        List<String> inbox = new CopyOnWriteArrayList<>();
        RtmClient fromHank = Backends.rtm(hank, inbox);
        // The chat goes out before the room is entered, so it is already waiting for the app user
        // when the centre loads.
        Backends.chat(fromHank, me, "in the room?");

        Activity room = centre("centre room 61");
        Screens.shown(room, "系统通知"); // the notices fetched: the rows stay where they are
        Screens.shown(room, "in the room?");
        assertTrue(Screens.row(Screens.withText(room, "in the room?")).findViewById(R.id.chat_unread_point).isShown());
        tap(Screens.row(Screens.withText(room, "in the room?")));
        Backends.until(() -> Screens.dialog().findViewById(R.id.privatechat_chat_input) != null);
        Screens.shown(room, "Hank62");
        ((EditText) Screens.dialog().findViewById(R.id.privatechat_chat_input)).setText("yes, here");
        tap(Screens.dialog().findViewById(R.id.privatechat_chat_send));
        // Inbox entries read peerId:text, so this prefix checks that the reply came from the app
        // user and used the chat form.
        Backends.until(() -> inbox.stream().anyMatch(m -> m.startsWith(me + ":/chat/") && m.contains("yes, here")));
        Screens.shown(room, "yes, here");

        tap(Screens.dialog().findViewById(R.id.privatechat_back));
        Backends.until(() -> Screens.dialog().findViewById(R.id.privatechat_chat_input) == null);
        Backends.until(() -> !Screens.row(Screens.withText(room, "Hank62")).findViewById(R.id.chat_unread_point).isShown()); // read: its count goes
        Screens.shown(room, "系统通知");
        tap(Screens.row(Screens.withText(room, "系统通知")));
        Screens.shown(room, "你的举报已收到，我们会尽快核实处理");
        // The sender's client logs out so it leaves the bus once the test ends.
        fromHank.logout(null);
    }
}
