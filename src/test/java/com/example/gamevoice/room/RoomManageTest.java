/*
 * Robolectric tests drive the room screen as an owner, an admin, a family deputy or a plain
 * member, tapping seats, user cards, menus and settings dialogs. They check each outcome in two
 * ways: the RTM messages another client hears, collected as "/code/json" strings, and what the
 * backend answers through Backends.post. Each test builds its own rooms and users through the
 * shared RoomTest fixture, which is set up and torn down around every test. Because updates arrive
 * asynchronously, the tests poll with Backends.until rather than assume when they land. The
 * helpers build on one another: ownerWithMember makes a room with a listening member, seated puts
 * a user on a seat, card opens that seat's user card, manage picks an item from the card's menu,
 * and settings opens the room settings dialog.
 */
package com.example.gamevoice.room;

import static com.example.gamevoice.Screens.shows;
import static com.example.gamevoice.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.Backends;
import app.room.ui.InquiryDialog;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.room.seat.SeatView;

import com.google.gson.JsonObject;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The owner's management of the room, through the room's own menus and user card; a member hears it on the RTM bus. */
@RunWith(RobolectricTestRunner.class)
public class RoomManageTest {
    /**
     * The fixture is held as a field, not inherited: its setUp and tearDown, its room and user
     * creation, and its channelId and ownerId fields are reused by every test and helper here.
     */
    private final RoomTest room = new RoomTest();

    @Before
    public void setUp() throws Exception {
        // This class prepares nothing itself, so all state a test starts from comes from the
        // fixture's setup.
        room.setUp();
    }

    @After
    public void tearDown() throws Exception {
        // This mirrors setUp so that the fixture's teardown runs after each test, passed or
        // failed.
        room.tearDown();
    }

    /** The app's user, owner of the room name created at the stand-in, enters it from the hall; a member in it hears on heard. */
    private RoomActivity ownerWithMember(String owner, String member, String name, List<String> heard) {
        // The room is created before anyone joins, and room.channelId, read on the following
        // lines, is read after this call.
        room.createRoom(owner, "Owner", name, null);
        // other takes a mobile and a nickname and returns a user id; the RTM subscription below
        // needs that id, while the REST calls identify the member by mobile.
        String memberId = room.other(member, "Member");
        // The member joins at the backend, not only on RTM, so that later requests made as this
        // member are judged as coming from someone in the room.
        Backends.post(member, "rest/channel/join", "channelId", room.channelId);
        // The member's RTM client appends the text of every room message to heard; it starts
        // listening before the owner enters, so no message the owner's actions cause is lost.
        Backends.channel(memberId, room.channelId, heard);
        // The app's own user is entered last, so the activity returned is the owner's view of the
        // room.
        return room.enter(owner, name);
    }

    /** Taps the clickable view that shows text, in the dialog in front or else in the activity. */
    private static void tapText(RoomActivity activity, String text) {
        // The view that carries the text is often a TextView inside a clickable row, so the search
        // starts there and climbs.
        View view = Screens.shown(activity, text);
        // This walks up the parents until it finds a view with a click listener; it relies on some
        // ancestor of the text having one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The member (mobile) takes seat at the stand-in; the owner's room shows them there. */
    private void seated(RoomActivity activity, String mobile, String nick, int seat) {
        // The seat is taken through the backend as the member, with no UI involved, and the
        // owner's screen is expected to pick it up from the room's messages.
        Backends.post(mobile, "rest/channel/operate", "channelId", room.channelId, "operation", "takeSeat", "seat", seat);
        // The loop polls until the seat's name label shows the nickname; the seat index given to
        // the backend is also the index into the header's seat views.
        Backends.until(() -> nick.equals(RoomTest.text(seat(activity, seat), R.id.announcer_name)));
    }

    private static View seat(RoomActivity activity, int index) {
        // The header fragment's seat views are indexed by seat number, so index 0 is the seat the
        // owner sits on in these tests.
        return RoomActivity.getHeaderFragment(activity).getSeatViews()[index];
    }

    /** Taps the seat of index once the app holds its user there (as its tap opens a user's card only then) and waits for the card, loaded. */
    private static Dialog card(RoomActivity activity, int index) {
        // The global room model must already hold a member on the seat, because a tap on an empty
        // seat opens the seat menu instead of a card.
        Backends.until(() -> AppGlobals.INSTANCE.getRoomModel().getSeats()[index].getMember() != null);
        // The tap goes to the announcer child view, which carries the click handling, not the seat
        // view itself.
        tap(seat(activity, index).findViewById(R.id.announcer));
        // The card counts as loaded only once its follow button has a click listener; until then
        // the user's data has not been bound.
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.dialog_user_info_follow) != null
                && Screens.dialog().findViewById(R.id.dialog_user_info_follow).hasOnClickListeners());
        return Screens.dialog();
    }

    /** Opens the card's manage menu and taps its item text. */
    private static void manage(RoomActivity activity, Dialog card, String text) {
        // The menu button opens a popup, and tapText then finds the item in whichever dialog is in
        // front.
        tap(card.findViewById(R.id.dialog_user_info_menu));
        tapText(activity, text);
    }

    private static boolean heard(List<String> heard, String code, String part) {
        // A message matches only when its text starts with "/code/", so one code never matches
        // another; part may appear anywhere in it, and an empty part matches any message of that
        // code. For example, heard(list, "swfg", "Member") is true for a message
        // "/swfg/{...\"name\":\"Member\"...}".
        return heard.stream().anyMatch(m -> m.startsWith("/" + code + "/") && m.contains(part));
    }

    /** A room of owner base with member base + 1 on seat 3, made 房管 from the card (the card closes). */
    private RoomActivity withAdmin(long base, String name, List<String> heard) {
        // The member's mobile is the owner's plus one; base 13900000300 gives "13900000301", the
        // mobile the calling test asserts on.
        String member = String.valueOf(base + 1);
        RoomActivity activity = ownerWithMember(String.valueOf(base), member, name, heard);
        seated(activity, member, "Member", 3);
        // The card is opened fresh on seat 3, and 设为房管 is picked from its manage menu.
        manage(activity, card(activity, 3), "设为房管");
        // The helper returns only after the member's client has heard the appointment, so callers
        // can query the backend at once.
        Backends.until(() -> heard(heard, "swfg", "Member"));
        return activity;
    }

    @Test
    public void theOwnerAppointsAndRemovesAdminsFromTheCard() {
        // The list is copy-on-write because the RTM callback appends from its own thread while the
        // polls on the test thread stream over it.
        List<String> heard = new CopyOnWriteArrayList<>();
        String member = "13900000301";
        RoomActivity activity = withAdmin(13900000300L, "admin room", heard);
        // loadManagers is read as JSON text; "\"adminList\":[{" means the admin list now holds at
        // least one entry.
        assertTrue(managers(member).contains("\"adminList\":[{"));
        // A card must be opened again for every action, because picking an item from the manage
        // menu closes it.
        manage(activity, card(activity, 3), "撤销房管");
        Backends.until(() -> heard(heard, "cxfg", "Member"));
        manage(activity, card(activity, 3), "设为超管");
        Backends.until(() -> heard(heard, "swcg", "Member"));
        // After the revoke and the super-admin appointment, the member appears in the super-admin
        // list instead.
        assertTrue(managers(member).contains("\"superAdminList\":[{"));
    }

    @Test
    public void theRoomDetailsListAnAdminSetFromTheCardAndOpenTheirCard() {
        RoomActivity activity = withAdmin(13900000400L, "detail room", new CopyOnWriteArrayList<>());
        // This is the header's room menu, opened from the owner's activity.
        tap(RoomActivity.getHeaderFragment(activity).requireView().findViewById(R.id.room_menu_button));
        tap(Screens.dialog().findViewById(R.id.room_menu_details));
        // The wait ends only when the view showing "Member" is the admin-name view, which means
        // the details have loaded the admin list and not just some other text with that name.
        Backends.until(() -> Screens.inDialogs("Member") != null && Screens.inDialogs("Member").getId() == R.id.room_admin_name);
        assertEquals("Owner", RoomTest.text(Screens.dialog().getWindow().getDecorView(), R.id.room_owner_name));
        tap(Screens.inDialogs("Member")); // the admin's name: their card
        // The card counts as open once it is loaded and shows the admin's nickname.
        Backends.until(() -> Screens.dialog().findViewById(R.id.dialog_user_info_follow) != null
                && "Member".equals(RoomTest.text(Screens.dialog().getWindow().getDecorView(), R.id.user_detail_nick_name)));
        // Tapping the card's root view closes it, which leaves the details dialog in front for the
        // next tap.
        tap(Screens.dialog().findViewById(R.id.dialog_user_info)); // closed: back on the details
        tapText(activity, "房间管理");
        // The settings dialog is recognized by its password field.
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.info_page_room_psw) != null);
    }

    @Test
    public void theAdminPageListsEachRoleUnderItsHeadingAndAMaleMembersSettingMakesThemSuperAdmin() {
        List<String> heard = new CopyOnWriteArrayList<>();
        String member = "13900000501";
        RoomActivity activity = withAdmin(13900000500L, "staff room", heard);
        String bob = "13900000550";
        // A second user is added to the same room, to hold a role other than the member's.
        room.other(bob, "Bob");
        Backends.post(bob, "rest/channel/join", "channelId", room.channelId);
        // Bob takes seat 4, so the member keeps seat 3 and each of them has their own card.
        seated(activity, bob, "Bob", 4);
        manage(activity, card(activity, 4), "设为超管");
        Backends.until(() -> heard(heard, "swcg", "Bob"));
        // The gender is changed through the backend, behind the app's back; the setting menu
        // opened later is expected to offer the super-admin role for this member.
        Backends.post(member, "rest/user/edit", "gender", 1); // a man
        // The settings dialog is opened from the details, and its manager entry opens the admin
        // page.
        tap(settings(activity).findViewById(R.id.info_page_manager));
        Backends.until(() -> Screens.dialog().findViewById(R.id.content) != null);
        RecyclerView page = Screens.dialog().findViewById(R.id.content);
        // The page can arrive scrolled down, so the helper pulls it up until both the roles and
        // the online count have rendered.
        pulledUp(page, "超管1/3", "房间在线3人"); // the roles and the online users have come
        // The headings are read from the visible children in order, so this checks which section
        // Bob is listed under, not just that he is on the page.
        assertEquals("超管1/3", headingOver(page, "Bob"));
        assertEquals("管理员1/20", headingOver(page, "Member"));
        // The member is searched for among the online rows, which use a different layout from the
        // role rows.
        View row = onlineRow(page, "Member");
        tap(row.findViewById(R.id.normal_setting));
        // The member's name must be on screen after the tap, so the button that was tapped belongs
        // to the row whose name is shown with it.
        assertTrue(row.findViewById(R.id.normal_name).getGlobalVisibleRect(new Rect())); // whose button it is shows with it
        // Screens.menuItem picks the entry from the popup that the setting button opened.
        Screens.menuItem("设为超管");
        Backends.until(() -> heard(heard, "swcg", "Member"));
    }

    @Test
    public void cancelOnASuperAdminsRowTakesTheRoleNotHisChatAndTheOpenPageDropsHim() {
        List<String> heard = new CopyOnWriteArrayList<>(); // the 超管's client
        String member = "13900000601";
        // Here heard is the member's own client, and the member is the one who becomes super
        // admin.
        RoomActivity activity = ownerWithMember("13900000600", member, "cancel room", heard);
        seated(activity, member, "Member", 3);
        manage(activity, card(activity, 3), "设为超管");
        Backends.until(() -> heard(heard, "swcg", "Member"));
        tap(settings(activity).findViewById(R.id.info_page_manager));
        Backends.until(() -> Screens.dialog().findViewById(R.id.content) != null);
        RecyclerView page = Screens.dialog().findViewById(R.id.content);
        // The page is pulled up until the super-admin section shows, since the row to cancel is
        // under it.
        pulledUp(page, "超管1/3");
        // Screens.row climbs from the name to its row; the first "Member" found is taken to be the
        // one under the super-admin heading.
        tap(Screens.row(Screens.inDialogs("Member")).findViewById(R.id.admin_cancel)); // his row under 超管, the first
        // The wait ends on either the role removal or a chat-ban message, so a ban sent alongside
        // the removal would be caught before the next checks.
        Backends.until(() -> heard(heard, "cxcg", "Member") || heard(heard, "jzxx", ""));
        // Backends.post throws AssertionError when the backend refuses, so this chat report
        // passing shows the member was not banned.
        Backends.post(member, "rest/msg/channel/report", "channelId", room.channelId, "content", "hi"); // not banned
        // This confirms that the message that ended the wait was the role removal and not a ban.
        assertTrue(heard(heard, "cxcg", "Member"));
        // The page already open must redraw with the count updated, without being reopened.
        pulledUp(page, "超管0/3"); // the open page, redrawn
    }

    /** Waits till the 管理员 page, pulled down to its top as a finger would, shows each text (rows that came first can leave it scrolled past 超管). */
    private static void pulledUp(RecyclerView page, String... texts) {
        Backends.until(() -> {
            // A negative dy scrolls toward the top; each poll moves up by one full height until
            // every text is found.
            page.scrollBy(0, -page.getHeight());
            // Texts are found anywhere in the dialogs in front, not only inside the page.
            return java.util.Arrays.stream(texts).allMatch(t -> Screens.inDialogs(t) != null);
        });
    }

    /** The row of name among the room's online users on the 管理员 page, the page scrolled on as a finger would till it shows. */
    private static View onlineRow(RecyclerView page, String name) {
        // A one-element array lets the lambda hand the found row back, since it cannot assign a
        // local variable.
        View[] row = new View[1];
        Backends.until(() -> {
            for (int i = 0; i < page.getChildCount(); i++) {
                // A row counts only if it has the online-row name view and contains the name,
                // which skips role rows that show the same name.
                if (page.getChildAt(i).findViewById(R.id.normal_name) != null && Screens.find(page.getChildAt(i), name) != null) {
                    // The assignment is never null here, so this both stores the row and ends the
                    // wait.
                    return (row[0] = page.getChildAt(i)) != null;
                }
            }
            // Scrolling half a height keeps an overlap between polls, so no row passes unseen
            // between two checks.
            page.scrollBy(0, page.getHeight() / 2);
            return false;
        });
        return row[0];
    }

    /** The heading over the first row of the 管理员 page that holds name. */
    private static String headingOver(RecyclerView page, String name) {
        // Only attached children are seen, so if a row's heading has scrolled off the top the
        // result stays null.
        String heading = null;
        for (int i = 0; i < page.getChildCount(); i++) {
            View row = page.getChildAt(i);
            // Title rows reset the current heading, and each row found after one belongs to it.
            // With children [超管1/3, Bob, 管理员1/20, Member], headingOver(page, "Member") returns
            // "管理员1/20".
            if (row.findViewById(R.id.title) != null) {
                heading = RoomTest.text(row, R.id.title);
            } else if (Screens.find(row, name) != null) {
                return heading;
            }
        }
        // The row is not among the visible children, which fails the test instead of returning
        // null.
        throw new AssertionError(name + " is not on the 管理员 page");
    }

    /** What the stand-in answers mobile's request that it refuses: its message. */
    private static String refused(String mobile, String path, Object... kv) {
        try {
            // Backends.post reports a refusal by throwing AssertionError, whose message is the
            // backend's text.
            Backends.post(mobile, path, kv);
        } catch (AssertionError e) {
            return e.getMessage();
        }
        // This is thrown outside the try, so an accepted request fails the test.
        throw new AssertionError(path + " was not refused");
    }

    @Test
    public void aKickedOrBlacklistedMemberIsOutOfTheRoom() {
        List<String> guestHeard = new CopyOnWriteArrayList<>();
        room.createRoom("13900000205", "Owner", "kick room", null);
        // The super admin is set through the backend before anyone enters, so the app's user
        // already has the role when it loads the room.
        room.ownerOperates("13900000205", "setSuperAdmin", room.other("13900000234", "Super"), true);
        String guest = room.other("13900000207", "Guest");
        Backends.post("13900000207", "rest/channel/join", "channelId", room.channelId);
        Backends.channel(guest, room.channelId, guestHeard);
        // The app's user is the super admin, and the guest's client listens for the kick.
        RoomActivity superAdmin = room.enter("13900000234", "kick room"); // a super admin kicks a plain member
        seated(superAdmin, "13900000207", "Guest", 4);
        Dialog kicked = card(superAdmin, 4);
        // The card's bye button asks for confirmation before kicking.
        tap(kicked.findViewById(R.id.dialog_user_info_bye));
        shows(superAdmin, "是否将 Guest 踢出房间？");
        // The same wait, until InquiryDialog.time lies more than 400 ms in the past, comes before
        // every InquiryDialog button tap in this class.
        Backends.until(() -> InquiryDialog.time < System.currentTimeMillis() - 400);
        tap(Screens.dialog().findViewById(R.id.button_right)); // its 确定
        // The kick reaches the guest's own client.
        Backends.until(() -> heard(guestHeard, "ycdf", "Guest"));
        tap(kicked.findViewById(R.id.dialog_user_info)); // the card closes
        // The kicked guest's online report is refused as not in the room.
        assertTrue(refused("13900000207", "rest/channel/online_report", "channelId", room.channelId).contains("不在该房间中"));
        // The global room model still holds the first room, so it is cleared before the app enters
        // a room again.
        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        List<String> heard = new CopyOnWriteArrayList<>();
        // ownerWithMember creates the owner's room under the same name again, and the later
        // requests use whatever room.channelId holds after it.
        RoomActivity activity = ownerWithMember("13900000205", "13900000206", "kick room", heard); // the owner blacklists
        seated(activity, "13900000206", "Member", 3);
        manage(activity, card(activity, 3), "拉黑");
        Backends.until(() -> heard(heard, "fjlh", "Member"));
        // A blacklisted member is also taken off the seat, which then shows its empty label.
        Backends.until(() -> "3号麦".equals(RoomTest.text(seat(activity, 3), R.id.announcer_name)));
        // The blacklisted member cannot join again.
        assertTrue(refused("13900000206", "rest/channel/join", "channelId", room.channelId).contains("黑名单"));
        // The blacklist page's remove button does not unblock directly; it opens the user's card,
        // where the unblock is picked.
        tap(settings(activity).findViewById(R.id.info_page_blacklist)); // its remove opens the user's card
        Backends.until(() -> Screens.dialog().findViewById(R.id.item_roominfo_black_delete) != null);
        tap(Screens.dialog().findViewById(R.id.item_roominfo_black_delete));
        Backends.until(() -> Screens.dialog().findViewById(R.id.dialog_user_info_follow) != null
                && Screens.dialog().findViewById(R.id.dialog_user_info_follow).hasOnClickListeners());
        manage(activity, Screens.dialog(), "取消拉黑");
        // Exactly two fjlh messages, one for the blacklisting and one for its removal, must have
        // been heard.
        Backends.until(() -> heard.stream().filter(m -> m.startsWith("/fjlh/")).count() == 2);
        // This join would throw if the member were still blacklisted.
        Backends.post("13900000206", "rest/channel/join", "channelId", room.channelId);
    }

    @Test
    public void chatAndMicBansFromTheCardReachTheMember() {
        List<String> heard = new CopyOnWriteArrayList<>();
        RoomActivity activity = ownerWithMember("13900000208", "13900000209", "ban room", heard);
        seated(activity, "13900000209", "Member", 3);
        // The returned card is not needed, since tapText finds the ban item in the dialog in
        // front.
        card(activity, 3);
        tapText(activity, "禁言");
        // Chat bans and their lifting share the code jzxx and differ in the response field.
        Backends.until(() -> heard(heard, "jzxx", "\"response\":\"true\""));
        assertTrue(refused("13900000209", "rest/msg/channel/report", "channelId", room.channelId, "content", "hi").contains("你已被禁言"));
        card(activity, 3);
        tapText(activity, "解除禁言");
        Backends.until(() -> heard(heard, "jzxx", "\"response\":\"false\""));
        // Once the ban is lifted, this chat report must go through, because a refusal would throw.
        Backends.post("13900000209", "rest/msg/channel/report", "channelId", room.channelId, "content", "hi");
        card(activity, 3);
        tapText(activity, "禁麦");
        Backends.until(() -> heard(heard, "jzsh", "\"response\":\"true\""));
        // The mic ban is checked at the backend, where it shows as allowToSpeak 0 in the room's
        // live info.
        assertTrue(Backends.post("13900000209", "rest/channel/real_time_info", "channelId", room.channelId).toString().contains("\"allowToSpeak\":0"));
    }

    @Test
    public void seatsAreClearedAndLockedByTheOwnerWhoLeavesSeatZeroAndTakesItBack() {
        List<String> heard = new CopyOnWriteArrayList<>();
        RoomActivity activity = ownerWithMember("13900000210", "13900000211", "lock room", heard);
        seated(activity, "13900000211", "Member", 3);
        // The card is kept open across the move, so the next steps can check it updating in place.
        Dialog card = card(activity, 3);
        tapText(activity, "移麦");
        Backends.until(() -> heard(heard, "yxmw", "Member"));
        Backends.until(() -> "3号麦".equals(RoomTest.text(seat(activity, 3), R.id.announcer_name)));
        // The same card relabels its seat button to 抱麦 once the member is off the seats.
        Backends.until(() -> "抱麦".equals(RoomTest.text(card.getWindow().getDecorView(), R.id.remove_and_invite_micro))); // the member, off the seats
        tap(card.findViewById(R.id.remove_and_invite_micro));
        // The push-on reaches the member as brsm.
        Backends.until(() -> heard(heard, "brsm", "Member"));
        tap(card.findViewById(R.id.remove_and_invite_micro));
        // A second invite within 10 seconds is refused by the app itself with a toast.
        Backends.until(() -> "操作太频繁，请稍后再邀请".equals(ShadowToast.getTextOfLatestToast())); // again within 10 s
        tap(card.findViewById(R.id.dialog_user_info));
        // Seat taps are spaced more than a second after SeatView's last event, and the same wait
        // comes before each seat tap below.
        Backends.until(() -> SeatView.Companion.getLastEventTime() < System.currentTimeMillis() - 1000);
        // The empty seat 5 opens the seat menu, not a card.
        tap(seat(activity, 5).findViewById(R.id.announcer));
        tapText(activity, "上锁");
        // The lock message carries the seat position as a string, here "5".
        Backends.until(() -> heard(heard, "mwss", "\"position\":\"5\""));
        assertTrue(AppGlobals.INSTANCE.getRoomModel().getSeats()[5].isLocked());
        // The member's attempt to take the locked seat is refused by the backend.
        assertTrue(refused("13900000211", "rest/channel/operate", "channelId", room.channelId, "operation", "takeSeat", "seat", 5).contains("麦位已锁"));
        Backends.until(() -> SeatView.Companion.getLastEventTime() < System.currentTimeMillis() - 1000);
        tap(seat(activity, 6).findViewById(R.id.announcer));
        // The lock-all item is reached from another empty seat's menu.
        tapText(activity, "一键全锁");
        Backends.until(() -> heard(heard, "qbss", "true"));
        // The wait checks seat 8, the highest index this test touches, to see that the lock
        // covered every seat.
        Backends.until(() -> AppGlobals.INSTANCE.getRoomModel().getSeats()[8].isLocked());
        Backends.until(() -> SeatView.Companion.getLastEventTime() < System.currentTimeMillis() - 1000);
        tap(seat(activity, 0).findViewById(R.id.announcer));
        // On the owner's own seat the control button leaves it; the tap waits until the button is
        // actually shown.
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.dialog_control_seat) != null
                && Screens.dialog().findViewById(R.id.dialog_control_seat).isShown());
        tap(Screens.dialog().findViewById(R.id.dialog_control_seat));
        // The owner has left seat 0 once the model shows it empty.
        Backends.until(() -> AppGlobals.INSTANCE.getRoomModel().getSeats()[0].getMember() == null);
        Backends.until(() -> SeatView.Companion.getLastEventTime() < System.currentTimeMillis() - 1000);
        tap(seat(activity, 0).findViewById(R.id.announcer));
        tapText(activity, "抱自己上麦"); // shown to the owner once seat 0 is left
        // The owner is back on seat 0 when its label shows the owner's nickname.
        Backends.until(() -> "Owner".equals(RoomTest.text(seat(activity, 0), R.id.announcer_name)));
    }

    @Test
    public void aMemberMovedOffTheSeatsIsOfferedToBePushedOnOnAFreshCard() {
        List<String> heard = new CopyOnWriteArrayList<>();
        RoomActivity activity = ownerWithMember("13900000229", "13900000230", "moved room", heard);
        seated(activity, "13900000230", "Member", 3);
        Dialog card = card(activity, 3);
        tapText(activity, "移麦");
        Backends.until(() -> heard(heard, "yxmw", "Member"));
        Backends.until(() -> "3号麦".equals(RoomTest.text(seat(activity, 3), R.id.announcer_name)));
        // The old card is closed so that the offer is checked on a card opened afresh.
        tap(card.findViewById(R.id.dialog_user_info)); // the card closes
        Dialog fresh = listed(activity, "Member"); // the member's card, opened afresh
        // A card opened later, from the online list, must also offer 抱麦 for a member who is off
        // the seats.
        assertEquals("抱麦", RoomTest.text(fresh.getWindow().getDecorView(), R.id.remove_and_invite_micro));
        tap(fresh.findViewById(R.id.remove_and_invite_micro));
        Backends.until(() -> heard(heard, "brsm", "Member"));
    }

    /** Opens the card of the user name from the room's online list, loaded. */
    private static Dialog listed(RoomActivity activity, String name) {
        // The header's online count opens the list of online users.
        tap(RoomActivity.getHeaderFragment(activity).requireView().findViewById(R.id.room_online_count_layout));
        Backends.until(() -> Screens.inDialogs(name) != null); // the online list
        // Screens.row climbs from the name to the clickable row, which opens the user's card.
        tap(Screens.row(Screens.inDialogs(name)));
        Backends.until(() -> Screens.dialog().findViewById(R.id.dialog_user_info_follow) != null
                && Screens.dialog().findViewById(R.id.dialog_user_info_follow).hasOnClickListeners());
        return Screens.dialog();
    }

    @Test
    public void aDeputyOfTheOwnersFamilyForcesTheOwnerOffSeatZeroAndBackOn() {
        room.createRoom("13900000231", "Owner", "family room", null);
        room.other("13900000232", "Chief");
        String deputy = room.other("13900000233", "Deputy");
        // The chief creates the family, and its id is read from the nested family object of the
        // reply.
        String family = Backends.post("13900000232", "rest/family/create", "name", "seat family", "avatarUrl", "http://127.0.0.1/seat.png",
                "declaration", "seats").getAsJsonObject().getAsJsonObject("family").get("id").getAsString();
        Backends.post("13900000231", "rest/family/apply_for", "familyId", family);
        Backends.post("13900000233", "rest/family/apply_for", "familyId", family);
        // The chief operates on both applicants at once; the deputy then gets a second operation
        // of its own on the next line.
        Backends.post("13900000232", "rest/family/member/operate", "familyId", family, "userIds", List.of(room.ownerId, deputy), "operateType", 1);
        Backends.post("13900000232", "rest/family/member/operate", "familyId", family, "userIds", List.of(deputy), "operateType", 4);
        List<String> heard = new CopyOnWriteArrayList<>();
        // The owner never opens the app here; only the owner's RTM client listens, while the app's
        // user is the deputy.
        Backends.channel(room.ownerId, room.channelId, heard); // the owner's client
        RoomActivity activity = room.enter("13900000233", "family room");
        Dialog card = card(activity, 0);
        // For the deputy, the card of the owner's seat 0 shows the control button.
        Backends.until(() -> card.findViewById(R.id.dialog_control_seat).isShown());
        assertEquals("强制下麦", RoomTest.text(card.getWindow().getDecorView(), R.id.dialog_control_seat_text));
        tap(card.findViewById(R.id.dialog_control_seat));
        // Any mwgb message counts, since it carries the seats with the owner already off them.
        Backends.until(() -> heard(heard, "mwgb", "")); // the seats, the owner off them
        Backends.until(() -> AppGlobals.INSTANCE.getRoomModel().getSeats()[0].getMember() == null);
        // The owner is off the seats, so the card is reached through the online list.
        Dialog off = listed(activity, "Owner");
        assertEquals("强制上麦", RoomTest.text(off.getWindow().getDecorView(), R.id.dialog_control_seat_text));
        tap(off.findViewById(R.id.dialog_control_seat));
        // This time the mwgb message must contain the owner's id.
        Backends.until(() -> heard(heard, "mwgb", room.ownerId)); // the owner back on seat 0
        assertEquals("已强制上麦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMoreMenuClosesPublicChatAndClearsHeartValues() {
        List<String> heard = new CopyOnWriteArrayList<>();
        RoomActivity activity = ownerWithMember("13900000212", "13900000213", "menu room", heard);
        // The bottom bar's more button opens the menu, and it has to be opened again before each
        // item.
        tap(activity.findViewById(R.id.room_bottom_more));
        tapText(activity, "关闭公屏");
        // Closing and reopening public chat share the code gplt and differ in forbidding, 1 or 0.
        Backends.until(() -> heard(heard, "gplt", "\"forbidding\":1"));
        // While public chat is closed, the member's chat report is refused.
        assertTrue(refused("13900000213", "rest/msg/channel/report", "channelId", room.channelId, "content", "hi").contains("公屏已关闭"));
        tap(activity.findViewById(R.id.room_bottom_more));
        tapText(activity, "开启公屏");
        Backends.until(() -> heard(heard, "gplt", "\"forbidding\":0"));
        tap(activity.findViewById(R.id.room_bottom_more));
        tapText(activity, "清空心动值");
        Backends.until(() -> InquiryDialog.time < System.currentTimeMillis() - 400);
        // The left button of the clearing prompt is the one this test taps, and qkax is expected
        // after it.
        tap(Screens.dialog().findViewById(R.id.button_left));
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/qkax/")));
    }

    @Test
    public void aPlainMemberGetsNoManagementAndARevokedAdminIsRefused() {
        List<String> heard = new CopyOnWriteArrayList<>();
        room.createRoom("13900000214", "Owner", "rights room", null);
        String admin = room.other("13900000215", "Admin");
        String memberId = room.other("13900000216", "Member");
        Backends.post("13900000216", "rest/channel/join", "channelId", room.channelId);
        Backends.channel(memberId, room.channelId, heard);
        // The app's user is made admin before entering, so the room loads with admin rights.
        room.ownerOperates("13900000214", "setAdmin", admin, true);
        RoomActivity activity = room.enter("13900000215", "rights room");
        seated(activity, "13900000216", "Member", 3);
        // The app's model still holds the admin role here, which is why the card's manage menu is
        // still offered below.
        room.ownerOperates("13900000214", "setAdmin", admin, false); // revoked at the server; the app does not know yet
        Dialog card = card(activity, 3);
        // Even an admin's card hides the second control panel.
        assertFalse(card.findViewById(R.id.dialog_control_panel_two).isShown()); // bans and seats are the owner's
        manage(activity, card, "拉黑");
        // The blacklist attempt fails at the backend, and the app only shows the 没有权限 toast.
        Backends.until(() -> "没有权限".equals(ShadowToast.getTextOfLatestToast()));
        // No blacklist message reached the member.
        assertFalse(heard.stream().anyMatch(m -> m.startsWith("/fjlh/")));

        // The admin is kicked so that a different user can enter as a plain member.
        room.ownerOperates("13900000214", "kick", admin, null);
        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        RoomActivity plain = room.enter("13900000217", "rights room");
        // The member is still on seat 3 from earlier, so the plain member's view shows that seat's
        // card.
        card = card(plain, 3);
        // A plain member gets neither the manage menu nor the second panel.
        assertFalse(card.findViewById(R.id.dialog_user_info_menu).isShown());
        assertFalse(card.findViewById(R.id.dialog_control_panel_two).isShown());
    }

    @Test
    public void theRoomCountsDownARectifyOrderAndLeavesWhenBlocked() {
        room.createRoom("13900000218", "Owner", "moderated room", null);
        String platform = room.other("13900000219", "Platform");
        room.other("13900000220", "Member");
        RoomActivity activity = room.enter("13900000220", "moderated room");
        // The platform user's RTM client is only used to send messages, so its heard list is
        // discarded.
        RtmChannel channel = Backends.channel(platform, room.channelId, new CopyOnWriteArrayList<>());
        // fjzd carries a time of 180, which starts the countdown view in the header.
        say(channel, platform, "fjzd", "{\"time\":180}");
        Backends.until(() -> RoomActivity.getCountdownView(activity).isShown());
        // fjfj with an empty action blocks the room, and the activity is expected to finish.
        say(channel, platform, "fjfj", "{}");
        Backends.until(activity::isFinishing);
        assertEquals("该房间已被封禁", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInvitedMemberTakesTheFirstOpenSeat() {
        List<String> heard = new CopyOnWriteArrayList<>();
        room.createRoom("13900000225", "Owner", "invite room", null);
        RoomActivity activity = room.enter("13900000226", "invite room");
        // The owner never opens the app; the owner's RTM client sends the invite and hears the
        // reply.
        RtmChannel owner = Backends.channel(room.ownerId, room.channelId, heard);
        String me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        RtmMessage invite = new RtmMessage();
        // The invite is written by hand in the app's message form, with the owner as actor and the
        // app's user as target.
        invite.setText("/brsm/{\"actor\":{\"id\":\"" + room.ownerId + "\",\"name\":\"Owner\",\"role\":\"OWNER\"},\"target\":{\"id\":\"" + me + "\"},\"action\":{}}");
        owner.sendMessage(invite, null);
        // The app shows a prompt naming the actor from the message.
        shows(activity, "Owner邀请你上麦");
        Backends.until(() -> InquiryDialog.time < System.currentTimeMillis() - 400);
        tap(Screens.dialog().findViewById(R.id.button_left));
        // Accepting makes the app send smcg, which the owner's client hears.
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/smcg/")));
        // Seat index 1 is the one the test counts as the first open seat.
        assertEquals(Integer.valueOf(1), AppGlobals.INSTANCE.getRoomModel().getSelfMember().getSeatIndex());
    }

    @Test
    public void theMoreMenuSwitchesTheRoomModeAndBackUnderItsFormerName() {
        List<String> heard = new CopyOnWriteArrayList<>();
        RoomActivity activity = ownerWithMember("13900000227", "13900000228", "mode room", heard);
        // The room's mode is set through the backend first, so the mode switch below starts from
        // it.
        Backends.post("13900000227", "rest/channel/operate", "channelId", room.channelId, "operation", "editChannel", "menuId", 1); // a 交友 room
        tap(activity.findViewById(R.id.room_bottom_more));
        tapText(activity, "房间模式");
        // Picking MOBA opens a dialog for the new room's name.
        tapText(activity, "MOBA");
        Backends.until(() -> Screens.dialog().findViewById(R.id.room_name) != null);
        ((EditText) Screens.dialog().findViewById(R.id.room_name)).setText("moba room");
        tap(Screens.dialog().findViewById(R.id.submitTip));
        // The confirmation names the room with the text typed into that dialog.
        shows(activity, "是否切换到moba room");
        Backends.until(() -> InquiryDialog.time < System.currentTimeMillis() - 400);
        tap(Screens.dialog().findViewById(R.id.button_right)); // its 确定
        Backends.until(() -> heard(heard, "gxfj", "moba room"));
        assertEquals("已经切换到MOBA", ShadowToast.getTextOfLatestToast());
        // The member reads the room back from the backend, where the switched mode shows as its
        // channel type.
        JsonObject channel = Backends.post("13900000228", "rest/channel/operate", "channelId", room.channelId, "operation", "loadChannel").getAsJsonObject();
        assertEquals("KAI_HEI", channel.get("channelType").getAsString());

        tap(activity.findViewById(R.id.room_mode_tag)); // the header's mode tag: the game's options
        tapText(activity, "MOBA");
        // The game options dialog fills the room name itself, so the test waits until that field
        // is non-empty.
        Backends.until(() -> Screens.dialog().findViewById(R.id.submit_bt) != null
                && ((EditText) Screens.dialog().findViewById(R.id.room_name)).length() > 0);
        EditText nameRow = Screens.dialog().findViewById(R.id.room_name);
        String name = nameRow.getText().toString(); // from the mode's name bank: the names of its rooms
        tapText(activity, "微信区");
        tapText(activity, "黄金");
        // Picking a server and a rank must not overwrite the name that was filled in.
        assertEquals(name, nameRow.getText().toString()); // the options leave the name
        tap(Screens.dialog().findViewById(R.id.submit_bt));
        // The name is matched with its quotes, so a longer name that merely contains it does not
        // match.
        Backends.until(() -> heard(heard, "gxfj", "\"" + name + "\""));
        assertEquals(name, Backends.post("13900000228", "rest/channel/operate", "channelId", room.channelId, "operation", "loadChannel")
                .getAsJsonObject().get("channelName").getAsString());

        tap(activity.findViewById(R.id.room_bottom_more));
        tapText(activity, "房间模式");
        tapText(activity, "交友"); // the mode it left: asked under the name it had there
        // Switching back asks under "mode room", the name the room had in that mode, and not the
        // name it has in MOBA.
        shows(activity, "是否切换到mode room");
        Backends.until(() -> InquiryDialog.time < System.currentTimeMillis() - 400);
        tap(Screens.dialog().findViewById(R.id.button_right));
        Backends.until(() -> heard(heard, "gxfj", "\"mode room\""));
    }

    /** A room message of an RTM client, in the app's "/code/json" form, with the user id as its actor. */
    private static void say(RtmChannel channel, String userId, String code, String action) {
        RtmMessage message = new RtmMessage();
        // The actor's name is always "Platform" and its role NORMAL, whatever userId is passed;
        // action is spliced in as raw JSON, so it must be valid JSON itself.
        message.setText("/" + code + "/{\"actor\":{\"id\":\"" + userId + "\",\"name\":\"Platform\",\"role\":\"NORMAL\"},\"action\":" + action + "}");
        channel.sendMessage(message, null);
    }

    private String managers(String mobile) {
        // The reply is turned into text so that callers can check it with substring matches.
        return Backends.post(mobile, "rest/channel/operate", "channelId", room.channelId, "operation", "loadManagers").toString();
    }

    /** The room menu's details, then its 房间管理: the settings dialog. */
    private static Dialog settings(RoomActivity activity) {
        tap(RoomActivity.getHeaderFragment(activity).requireView().findViewById(R.id.room_menu_button));
        tap(Screens.dialog().findViewById(R.id.room_menu_details));
        // The settings entry is waited for in the details before it is tapped, because the details
        // fill in asynchronously.
        shows(activity, "房间管理");
        tapText(activity, "房间管理");
        // The settings dialog counts as loaded once its password field exists.
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.info_page_room_psw) != null);
        return Screens.dialog();
    }

    @Test
    public void theOwnerSetsTheRoomBackgroundFromTheSettings() {
        RoomActivity activity = ownerWithMember("13900000221", "13900000222", "cover room", new CopyOnWriteArrayList<>());
        tap(settings(activity).findViewById(R.id.info_page_room_bg_setting));
        // The background list must show all of its three choices before one is tapped.
        Backends.until(() -> Screens.dialog().findViewById(R.id.room_bg_rv) != null
                && ((RecyclerView) Screens.dialog().findViewById(R.id.room_bg_rv)).getChildCount() == 3);
        // The second child, index 1, is tapped, and the cover URL read back below is
        // room/bg/2.png.
        tap(((RecyclerView) Screens.dialog().findViewById(R.id.room_bg_rv)).getChildAt(1));
        // Screens.follow moves to the activity that the tap started, the background's detail
        // screen.
        Activity detail = Screens.follow(activity);
        assertEquals("设置为背景", RoomTest.text(detail.getWindow().getDecorView(), R.id.cover_detail_setting));
        tap(detail.findViewById(R.id.cover_detail_setting));
        Backends.until(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful set, the same button relabels itself 已设置.
        assertEquals("已设置", RoomTest.text(detail.getWindow().getDecorView(), R.id.cover_detail_setting));
        JsonObject channel = Backends.post("13900000222", "rest/channel/operate", "channelId", room.channelId, "operation", "loadChannel").getAsJsonObject();
        assertEquals("room/bg/2.png", channel.get("coverUrl").getAsString());
    }

    @Test
    public void theOwnerEditsTheRoomTopicFromTheHeader() {
        List<String> heard = new CopyOnWriteArrayList<>();
        RoomActivity activity = ownerWithMember("13900000223", "13900000224", "topic room", heard);
        View header = RoomActivity.getHeaderFragment(activity).requireView();
        // The owner's header offers to edit the topic.
        assertEquals("编辑话题", RoomTest.text(header, R.id.room_illustrate_operation));
        tap(header.findViewById(R.id.room_play_illustrate_ll));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.play_illustrate_edit) != null);
        ((EditText) Screens.dialog().findViewById(R.id.play_illustrate_edit)).setText("sing along");
        tap(Screens.dialog().findViewById(R.id.play_illustrate_edit_button));
        // The new topic reaches the member as a gxfj room update.
        Backends.until(() -> heard(heard, "gxfj", "sing along"));
        JsonObject channel = Backends.post("13900000224", "rest/channel/operate", "channelId", room.channelId, "operation", "loadChannel").getAsJsonObject();
        assertEquals("sing along", channel.get("welcomingSpeech").getAsString());

        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        // The model is cleared before the member enters, so the header reflects the member's role
        // and not the owner's.
        View memberHeader = RoomActivity.getHeaderFragment(room.enter("13900000224", "topic room")).requireView();
        Backends.until(() -> "查看话题".equals(RoomTest.text(memberHeader, R.id.room_illustrate_operation))); // a plain member reads it only
        tap(memberHeader.findViewById(R.id.room_play_illustrate_ll));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.play_illustrate_text) != null);
        // A plain member sees the topic text, and the edit field stays hidden.
        assertTrue(Screens.dialog().findViewById(R.id.play_illustrate_text).isShown());
        assertFalse(Screens.dialog().findViewById(R.id.play_illustrate_edit).isShown());
    }

    @Test
    public void settingsRenameAndLockTheRoomForItsMembers() {
        List<String> heard = new CopyOnWriteArrayList<>();
        RoomActivity activity = ownerWithMember("13900000201", "13900000202", "old name", heard);
        Dialog settings = settings(activity);
        ((EditText) settings.findViewById(R.id.info_page_recreations_room_name)).setText("new name");
        ((EditText) settings.findViewById(R.id.info_page_room_psw)).setText("135");
        tapText(activity, "保存");
        // A three-digit password is refused by the app itself with a toast, before any request is
        // made, so the rename does not happen either.
        assertEquals("密码为4位数字", ShadowToast.getTextOfLatestToast()); // refused before it is sent
        ((EditText) settings.findViewById(R.id.info_page_room_psw)).setText("1357");
        tapText(activity, "保存");
        // The rename and the password go out in one save, which the member hears as gxfj.
        Backends.until(() -> heard(heard, "gxfj", "new name"));
        assertEquals("修改保存完成", ShadowToast.getTextOfLatestToast());
        JsonObject channel = Backends.post("13900000202", "rest/channel/operate", "channelId", room.channelId, "operation", "loadChannel").getAsJsonObject();
        // The password is stored at the backend as the four digits typed.
        assertEquals("1357", channel.get("channelPwd").getAsString());
    }

    @Test
    public void aLetterTypedInsideTheRoomNameKeepsTheCaretThere() {
        RoomActivity activity = ownerWithMember("13900000225", "13900000226", "old name", new CopyOnWriteArrayList<>());
        EditText name = settings(activity).findViewById(R.id.info_page_recreations_room_name);
        // The field is filled asynchronously, so the test waits for the current name before
        // editing it.
        Backends.until(() -> "old name".contentEquals(name.getText()));
        name.setSelection(3);
        // Index 3 is the space in "old name", so inserting "e" there gives "olde name".
        name.getText().insert(3, "e");
        assertEquals("olde name", name.getText().toString());
        // The caret, at 3 before the insert, must move to 4, just past the new letter, and not
        // jump to the end of the text.
        assertEquals(4, name.getSelectionStart());
    }
}
