package com.example.gamevoice.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;
import app.bootstrap.LaunchMode;
import app.channel.list.BannerInChannelListModel;
import app.match.dialog.ChannelHelpDialog;
import app.match.dialog.MatchChannelDialog;
import app.match.dialog.MatchSuccessDialog;

import backend.Backend;
import backend.HallRoutes;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.room.RoomActivity;
import com.example.gamevoice.user.UserDetailActivity;
import com.example.gamevoice.user.login.AgreementActivity;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.material.tabs.TabLayout;
import com.to.aboomy.pager2banner.Banner;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The hall tab's jobs, from MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HallTest {
    private Backend backend;
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = Backends.connect();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** Leaves a room entered and closes the screens, so that the rooms keep their owners alone and no request answers into the next test. */
    @After
    public void tearDown() throws Exception {
        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        Thread.sleep(200);
        Backends.until(() -> true);
    }

    /** The room that ownerMobile (nickname owner) opens in menuId, locked with password if any; its id. */
    private static String room(String ownerMobile, String owner, String name, int menuId, String password) {
        Backends.post(ownerMobile, "rest/user/edit", "nickname", owner);
        String id = Backends.post(ownerMobile, "rest/channel/create", "channelName", name, "menuId", menuId)
                .getAsJsonObject().getAsJsonObject("channel").get("channelId").getAsString();
        if (password != null) {
            Backends.post(ownerMobile, "rest/channel/operate", "operation", "editChannel", "channelId", id, "channelPwd", password);
        }
        return id;
    }

    /** MainActivity of the user mobile, on the hall tab; the RTM session of an earlier test's user is over. */
    private MainActivity hall(String mobile) {
        AppGlobals.INSTANCE.getMessageClient().logout((ok, message) -> Unit.INSTANCE);
        Backends.logIn(mobile);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        MainActivity activity = controller.get();
        ViewPager2 pager = activity.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null);
        activity.findViewById(R.id.main_tab_hall).performClick();
        Backends.until(() -> true);
        return activity;
    }

    /** The room screen that the app opened, on channelId. */
    private static RoomActivity roomOpened(Activity activity, String channelId) {
        Backends.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(channelId, next.getStringExtra("channelId"));
        Activity room = Screens.follow(activity);
        Backends.until(() -> true);
        return (RoomActivity) room;
    }

    @Test
    public void categoryTabsListTheirRoomsAndPullToRefreshReloads() {
        room("13800001001", "Ann", "chat room 1001", 1, null);
        room("13800001002", "Ben", "moba room 1002", 11, null);
        MainActivity activity = hall("13800001000");
        Screens.shown(activity, "chat room 1001");
        Screens.shown(activity, "moba room 1002");
        TabLayout tabs = activity.findViewById(R.id.channel_tabLayout);
        tabs.getTabAt(2).view.performClick(); // 开黑, menu 11
        Fragment hall = activity.getSupportFragmentManager().findFragmentByTag("f0");
        Backends.until(() -> hall.getChildFragmentManager().findFragmentByTag("f2") != null);
        View moba = hall.getChildFragmentManager().findFragmentByTag("f2").getView();
        Backends.until(() -> Screens.find(moba, "moba room 1002") != null);
        assertNull(Screens.find(moba, "chat room 1001"));
        room("13800001003", "Cat", "moba room 1003", 11, null);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.channel_swipe_refresh);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) field(refresh, "mListener")).onRefresh();
        Backends.until(() -> Screens.find(moba, "moba room 1003") != null);
        Backends.until(() -> !refresh.isRefreshing());
    }

    /** Enters a room from its card; the creator area opens its owner's profile. */
    @Test
    public void roomCardEntersTheRoomAndCreatorAreaOpensTheOwner() {
        String id = room("13800001011", "Dan", "card room 1011", 1, null);
        MainActivity activity = hall("13800001010");
        View card = Screens.row(Screens.shown(activity, "card room 1011"));
        click(card.findViewById(R.id.channel_creator_click_area));
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Backends.post("13800001011", "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("userId").getAsString(),
                profile.getStringExtra("user_id"));
        click(card);
        RoomActivity room = roomOpened(activity, id);
        Screens.shown(room, "card room 1011");
    }

    /** Without the microphone allowed, a room's card asks for it first; once the user allows it, the room opens. */
    @Test
    public void roomCardAsksForTheMicrophoneAndEntersOnceAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        String id = room("13800001091", "Gus", "mic room 1091", 1, null);
        MainActivity activity = hall("13800001090");
        click(Screens.row(Screens.shown(activity, "mic room 1091")));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the system's question
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        roomOpened(activity, id);
    }

    @Test
    public void lockedRoomAsksForItsPasswordAndRefusesAWrongOne() {
        String id = room("13800001021", "Eve", "locked room 1021", 1, "1234");
        MainActivity activity = hall("13800001020");
        View card = Screens.row(Screens.shown(activity, "locked room 1021"));
        click(card);
        typePassword("0000");
        Backends.until(() -> "房间密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        click(card);
        typePassword("1234");
        roomOpened(activity, id);
    }

    /** The hall's banners: a web page's opens it, a room's enters the room. */
    @Test
    public void bannersOpenTheirWebPageOrRoom() {
        String id = room("13800001031", "Fay", "banner room 1031", 1, null);
        HallRoutes.addBanner(backend, "event", 2, backend.baseUrl + "event.html");
        HallRoutes.addBanner(backend, "room", 1, id);
        MainActivity activity = hall("13800001030");
        RecyclerView rooms = activity.getSupportFragmentManager().findFragmentByTag("f0").getChildFragmentManager().findFragmentByTag("f0")
                .getView().findViewById(R.id.channel_recycler_view);
        Backends.until(() -> rooms.getAdapter().getItemCount() > 0);
        List<?> items = ((MultiTypeAdapter) rooms.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof BannerInChannelListModel) {
                rooms.scrollToPosition(i); // down to the banner row
            }
        }
        Banner[] banner = new Banner[1];
        Backends.until(() -> (banner[0] = Screens.first(activity.getWindow().getDecorView(), Banner.class)) != null
                && banner[0].getAdapter().getItemCount() == 2);
        ViewPager2 pages = banner[0].getViewPager2();
        int newest = pages.getCurrentItem();
        pages.setCurrentItem(newest + 1, false); // the older banner: the web page
        click(page(pages, newest + 1));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend.baseUrl + "event.html", web.getStringExtra(AgreementActivity.URL));
        pages.setCurrentItem(newest, false);
        click(page(pages, newest));
        roomOpened(activity, id);
    }

    /** The picture of the banner page at position, once laid out. */
    private static View page(ViewPager2 pages, int position) {
        RecyclerView list = (RecyclerView) pages.getChildAt(0);
        Backends.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.view_pager_img);
    }

    /** The match grid's tile reading text, once the grid holds its games and is laid out (a tile found earlier may be bound anew). */
    private static View tile(Activity activity, String text) {
        RecyclerView grid = activity.findViewById(R.id.match_list);
        Backends.until(() -> grid.getAdapter().getItemCount() > 1 && !grid.isLayoutRequested() && Screens.find(grid, text) != null);
        return Screens.row(Screens.find(grid, text));
    }

    /** A game of the match grid finds the open room of that game, shows the match with the room's owner and enters it. */
    @Test
    public void quickMatchFindsAnOpenRoomOfTheGameAndEntersIt() {
        String id = room("13800001041", "Gus", "shooter room 1041", 12, null);
        MainActivity activity = hall("13800001040");
        click(tile(activity, "射击"));
        MatchChannelDialog match = (MatchChannelDialog) activity.getSupportFragmentManager().findFragmentByTag(MatchChannelDialog.class.getSimpleName());
        assertNotNull(match);
        Backends.until(() -> MatchChannelDialog.getMatchResult(match) != null);
        wait(3);
        assertTrue(String.valueOf(Screens.dialog()), Screens.dialog() instanceof MatchSuccessDialog);
        assertEquals("Gus", ((TextView) Screens.dialog().findViewById(R.id.second_name)).getText().toString());
        wait(2);
        roomOpened(activity, id);
    }

    /**
     * The grid's last tile lists every game by set; a game picked there starts its match, and with no open room of that game
     * the match offers to create one, which opens the room creation.
     */
    @Test
    public void matchHelpStartsThePickedGameAndOffersARoomWhenNoneIsOpen() {
        MainActivity activity = hall("13800001045");
        click(tile(activity, "更多"));
        ChannelHelpDialog help = (ChannelHelpDialog) activity.getSupportFragmentManager().findFragmentByTag(ChannelHelpDialog.class.getSimpleName());
        Screens.shown(activity, "娱乐");
        click(Screens.row(Screens.find(help.getView(), "电台")));
        assertFalse(help.isAdded());
        MatchChannelDialog match = (MatchChannelDialog) activity.getSupportFragmentManager().findFragmentByTag(MatchChannelDialog.class.getSimpleName());
        assertEquals(2, MatchChannelDialog.getMenuId(match));
        // The match gives up five seconds (of the wall clock) after it began, and offers a room of one's own.
        Backends.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return Screens.dialog() != null && Screens.find(Screens.dialog().getWindow().getDecorView(), "创建房间") != null;
        });
        click(Screens.shown(activity, "创建房间"));
        Backends.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent create = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(LaunchMode.Create, create.getSerializableExtra("launchMode"));
    }

    /** The hall's create button: a mode, a name, and the new room opens with the user as its owner. */
    @Test
    public void createRoomOpensTheNewRoomWithTheUserAsOwner() {
        MainActivity activity = hall("13800001050");
        touch(activity.findViewById(R.id.create_room_img));
        Backends.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        RoomActivity room = (RoomActivity) Screens.follow(activity);
        click(Screens.row(Screens.shown(room, "交友")));
        ((EditText) room.findViewById(R.id.room_name)).setText("my room 1050");
        click(room.findViewById(R.id.submit_bt));
        Backends.until(() -> AppGlobals.INSTANCE.getRoomModel().getChannelInfo() != null);
        assertEquals("my room 1050", AppGlobals.INSTANCE.getRoomModel().getChannelInfo().getChannelName());
        assertEquals(Boolean.TRUE, AppGlobals.INSTANCE.getRoomModel().isOwner());
        Screens.shown(room, "my room 1050");
    }

    /** Search by name: the rooms and users found, the history kept, a found user's profile and room; an empty query searches nothing. */
    @Test
    public void searchFindsRoomsAndUsersAndKeepsTheHistory() {
        String id = room("13800001061", "Kit1061", "Kit1061 den", 1, null);
        MainActivity activity = hall("13800001060");
        touch(activity.findViewById(R.id.search_room_img));
        Activity search = Screens.follow(activity);
        EditText query = search.findViewById(R.id.do_search);
        query.setText("  ");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backends.until(() -> true);
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.history_data_fbl)).getChildCount());
        query.setText("Kit1061");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View room = Screens.row(Screens.shown(search, "Kit1061 den"));
        assertEquals(1, ((ViewGroup) search.findViewById(R.id.history_data_fbl)).getChildCount());
        assertNull(Screens.withText(search, "哎呀，未搜索到相关房间"));
        query.setText("无此人xyz"); // nothing found: the page says so, and the rows of the search before are gone
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.shown(search, "哎呀，未搜索到相关房间");
        assertNull(Screens.withText(search, "Kit1061 den"));
        query.setText("Kit1061");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        room = Screens.row(Screens.shown(search, "Kit1061 den"));
        click(search.findViewById(R.id.search_user_ll));
        Screens.slid(search.findViewById(R.id.search_viewPager));
        View users = ((com.example.gamevoice.home.hall.search.SearchActivity) search).getSearchUserFragment().getView();
        Backends.until(() -> Screens.find(users, "Kit1061") != null);
        click(Screens.row(Screens.find(users, "Kit1061")));
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertNotNull(profile.getStringExtra("user_id"));
        click(search.findViewById(R.id.search_room_ll));
        Screens.slid(search.findViewById(R.id.search_viewPager));
        click(room);
        roomOpened(search, id);
    }

    /** The honour rankings: charm (gifts received), riches (gifts given) and rooms, each in order. */
    @Test
    public void rankingsListTheFiguresInOrder() {
        String big = room("13800001071", "Liv1071", "Liv1071 hall", 1, null);
        String small = room("13800001072", "Max1072", "Max1072 hall", 1, null);
        gift("13800001073", "Ned1073", big, "13800001071", 3, 19); // 988 diamonds: above what the other tests' gifts reach
        gift("13800001074", "Oda1074", small, "13800001072", 3, 11); // 572 diamonds
        MainActivity activity = hall("13800001070");
        touch(activity.findViewById(R.id.entrance_ranking_list));
        Activity ranking = Screens.follow(activity);
        inOrder(ranking, "Liv1071", "Max1072");
        Screens.shown(ranking, "魅力988"); // the leaders' titles carry their scores
        Screens.shown(ranking, "魅力572");
        Screens.tap(Screens.row(Screens.shown(ranking, "Liv1071")).findViewById(R.id.rank_first_icon)); // the leader's avatar opens the leader
        Intent leader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), leader.getComponent().getClassName());
        assertEquals(Backends.post("13800001071", "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("userId").getAsString(), leader.getStringExtra("user_id"));
        touch(ranking.findViewById(R.id.plutocrat_glory_ranks));
        inOrder(ranking, "Ned1073", "Oda1074");
        Screens.shown(ranking, "财富988");
        touch(ranking.findViewById(R.id.journal_account_ranks));
        inOrder(ranking, "Liv1071 hall", "Max1072 hall");
    }

    /** giverMobile (nickname giver) enters the room, gives count of the gift giftId to its owner and leaves. */
    private static void gift(String giverMobile, String giver, String channelId, String ownerMobile, int giftId, int count) {
        Backends.post(giverMobile, "rest/user/edit", "nickname", giver);
        Backends.post(giverMobile, "rest/channel/join", "channelId", channelId);
        String owner = Backends.post(ownerMobile, "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("userId").getAsString();
        Backends.post(giverMobile, "rest/channel/operate", "operation", "sendGift", "channelId", channelId, "giftId", giftId, "count", count,
                "targetUserIds", List.of(owner));
        Backends.post(giverMobile, "rest/channel/exit", "channelId", channelId);
    }

    /** first shows on the ranking before second. */
    private static void inOrder(Activity activity, String first, String second) {
        Backends.until(() -> Screens.texts(activity).contains(first) && Screens.texts(activity).contains(second));
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.indexOf(first) < texts.indexOf(second));
    }

    /** Live events reach the home screen through MainEventRouter: a dress that another user gives over the RTM bus shows there. */
    @Test
    public void aDressGivenOverRtmShowsOnTheHomeScreen() throws Exception {
        MainActivity activity = hall("13800001080");
        String me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        RtmClient other = RtmClient.createInstance(activity, "test", new RtmClientListener() {
            public void onConnectionStateChanged(int state, int reason) {
            }

            public void onMessageReceived(RtmMessage message, String peerId) {
            }

            public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
            }

            public void onTokenExpired() {
            }
        });
        other.login(null, "peer1081", null);
        RtmMessage dress = other.createMessage();
        dress.setText("/dress/{\"senderUserId\":\"peer1081\",\"senderNickName\":\"Pia1081\",\"dressId\":3,\"dressName\":\"frame\"}");
        SendMessageOptions options = new SendMessageOptions();
        options.enableOfflineMessaging = true; // kept until the app's client is logged in
        other.sendMessageToPeer(me, dress, options, null);
        Backends.until(() -> "Pia1081 frame".equals(ShadowToast.getTextOfLatestToast()));
        other.logout(null);
    }

    private static void typePassword(String password) {
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.input_edit_four) != null);
        Dialog dialog = Screens.dialog();
        int[] boxes = {R.id.input_edit_one, R.id.input_edit_two, R.id.input_edit_three, R.id.input_edit_four};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) dialog.findViewById(boxes[i])).setText(password.substring(i, i + 1));
        }
        Backends.until(() -> !dialog.isShowing());
    }

    private static Object field(Object object, String name) {
        try {
            java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap a moment later (the app drops taps that follow each other within half a second), and the next frame. */
    private static void click(View view) {
        wait(1);
        Screens.tap(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Backends.until(() -> true);
    }

    /** A finger's tap on view where it shows on the screen, and the next frame. */
    private static void touch(View view) {
        Screens.touch(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Backends.until(() -> true);
    }

    /** Let the main looper's clock run on by seconds (the match dialog's timers). */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Backends.until(() -> true);
    }
}
