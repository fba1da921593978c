/*
 * Drives the app's play-with flows end to end under Robolectric. Each test logs users in through
 * Backends, seeds companions and orders through the play-with API and the backend's store, then
 * opens screens and taps through them as a user would. Views are reached by their text, through a
 * depth-first search of shown views; list rows are reached by scrolling every shown RecyclerView
 * until the text appears. Nearly every wait goes through Backends.until, with the main looper
 * idled in small steps. The logged-in user is global state in AppGlobals, so the order of logIn
 * calls decides whose orders, home screen and skills each step sees.
 */
package com.example.gamevoice.home.playwith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.AppGlobals;
import app.api.Backends;
import app.api.UserModel;
import app.playwith.order.GameFilterFragment;
import app.playwith.order.PlayWithFragment;

import backend.Backend;
import backend.PlayWithRoutes;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.user.UserDetailActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The play-with jobs, from the home screen's play-with tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PlayWithTest {
    /**
     * Holds every activity controller built by hall(), so that tearDown can close them together
     * and no screen outlives its test.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // A fresh backend for each test. Tests also read and change its store directly through
        // PlayWithRoutes.
        backend = Backends.connect();
    }

    @After
    public void tearDown() throws Exception {
        // Runs after each test, even one that failed, so every controller the test started gets
        // closed.
        Screens.close(started);
    }

    /** A companion: a user whose skill in game 1 passed the audit. Returns his user id. */
    private String companion(String mobile, String nickname, int price) {
        // Every API call below runs as this user, so the companion must be logged in first.
        // Callers log in another user afterwards when they need a client.
        Backends.logIn(mobile);
        UserModel users = AppGlobals.INSTANCE.getUserModel();
        Backends.call(result -> users.updateUserInfo(nickname, UserModel.Gender.Male, null, null, 0, result));
        String userId = users.getCurrentUser().getUserId();
        // The applying test shows that an unsigned user is turned away from companion
        // authentication, so the store marks this user as family-signed before applySkill runs.
        PlayWithRoutes.of(backend.store).familySigned.add(userId);
        // Applies for a skill in game 1. The declaration is the nickname plus a fixed suffix,
        // which later tests use to find the companion's row. The voice URL embeds the user id, so
        // the voice test can compare against it.
        assertEquals("true", Backends.call(result -> AppGlobals.INSTANCE.getPlayWithApi().applySkill(1, 101, 12, "http://img/skill.png",
                "http://voice/" + userId + ".aac", 8, nickname + "带你上分", price, result))[0]);
        // Passing the audit is what lets the skill be listed in the hall for other users.
        PlayWithRoutes.of(backend.store).audit(userId, true);
        return userId;
    }

    private MainActivity main;

    /** The home screen of the user logged in last, on its play-with tab. */
    private void hall() {
        // setup() runs create, start and resume. The controller is recorded before any wait, so
        // tearDown closes it even if a wait below fails.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        main = controller.get();
        // Tapping the play-with tab only works once the main pager has its adapter.
        Backends.until(() -> ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.main_content_container)).getAdapter() != null);
        Screens.tap(main.findViewById(R.id.main_tab_play_with));
        Backends.until(() -> hallFragment() != null);
    }

    /** The play-with page as it is now shown (the pager may have made it again). */
    private PlayWithFragment hallFragment() {
        // The pager can destroy and recreate its pages, so a stale fragment, whose view is gone or
        // which is not resumed, is skipped. Returns null until the play-with page is up, and
        // hall() waits on that.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayWithFragment && f.getView() != null && f.isResumed()) {
                return (PlayWithFragment) f;
            }
        }
        return null;
    }

    private View root() {
        // Throws if no play-with page is shown. Callers therefore ask for the root afresh each
        // time instead of keeping a view across steps.
        return hallFragment().requireView();
    }

    private static TextView find(View root, String text) {
        // Polls until a shown TextView holding the text appears, idling the main looper 20 ms each
        // round so posted work and delayed UI updates run. The result is the first match that
        // search finds.
        AtomicReference<TextView> found = new AtomicReference<>();
        Backends.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            found.set(search(root, text));
            return found.get() != null;
        });
        return found.get();
    }

    private static TextView search(View view, String text) {
        // The match is by substring on the current text, and only shown views count. The walk is
        // depth first, parent before children, in child order, so hidden copies of a label are
        // never returned.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = search(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row (the list item) that holds text, scrolled to in the lists shown. */
    private static View row(View root, String text) {
        // Each round first searches what is already laid out. Only then does it go list by list,
        // scrolling each position into view and searching again, because a RecyclerView only binds
        // rows near its visible window.
        AtomicReference<View> found = new AtomicReference<>();
        Backends.until(() -> {
            TextView view = search(root, text);
            for (RecyclerView list : lists(root, new ArrayList<>())) {
                for (int i = 0; view == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    view = search(list, text);
                }
            }
            if (view != null) {
                View item = view;
                // Climbs from the matched text to the direct child of its RecyclerView, which is
                // the item view. This assumes the text lies inside a list item.
                while (!(item.getParent() instanceof RecyclerView)) {
                    item = (View) item.getParent();
                }
                found.set(item);
            }
            return found.get() != null;
        });
        return found.get();
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        // A shown RecyclerView is collected, except the one a ViewPager2 holds internally. That
        // one falls to the branch below, which descends into its pages, so the lists inside those
        // pages are collected instead. Hidden subtrees are skipped entirely.
        if (view instanceof RecyclerView && view.isShown() && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            out.add((RecyclerView) view);
        } else if (view instanceof android.view.ViewGroup && view.isShown()) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                lists(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Whether no list shown holds text any more. */
    private static void gone(View root, String text) {
        // Despite its name, returns nothing: it waits until no shown list has a row holding the
        // text, scrolling through every position each round. One row still holding it restarts the
        // whole check on the next round. A list with no adapter passes at once.
        Backends.until(() -> {
            for (RecyclerView list : lists(root, new ArrayList<>())) {
                for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    if (search(list, text) != null) {
                        return false;
                    }
                }
            }
            return true;
        });
    }

    @Test
    public void hallShowsGamesChannelAndWarningThatCloses() {
        // The companion is still logged in and is the one who creates the channel, so the room
        // shows up in the hall of a different user.
        companion("13600000001", "Hall1", 20);
        UserModel users = AppGlobals.INSTANCE.getUserModel();
        AtomicReference<Object> created = new AtomicReference<>();
        // Both callbacks fill the same slot, so the wait ends on success and on error alike.
        AppGlobals.INSTANCE.getService().createChannel("YU_LE", "play-with hall room", 0, null, null, null,
                response -> { created.set(response); return Unit.INSTANCE; }, error -> { created.set(error); return Unit.INSTANCE; });
        Backends.until(() -> created.get() != null);
        Backends.logIn("13600000002");
        hall();
        // The game name, the channel category, the new room and the companion's nickname must all
        // be drawn on the hall page.
        find(root(), "王者荣耀");
        find(root(), "声优陪聊");
        find(root(), "play-with hall room");
        find(root(), "Hall1");
        // Tab index 2 of the hall's tab bar must select page 2 of its pager. That page shows the
        // warning strip until its close button hides it.
        Screens.tap(((com.google.android.material.tabs.TabLayout) root().findViewById(R.id.play_with_tab_layout)).getTabAt(2).view);
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) root().findViewById(R.id.play_with_view_pager)).getCurrentItem());
        assertTrue(root().findViewById(R.id.play_with_warning).isShown());
        Screens.tap(root().findViewById(R.id.play_with_warning_close));
        assertFalse(root().findViewById(R.id.play_with_warning).isShown());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO); // a room asks for the microphone
        // Tapping the room's row starts the room activity. The wait on the next started activity
        // keeps Screens.follow from running before the intent exists.
        Screens.tap(row(root(), "play-with hall room"));
        Backends.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(com.example.gamevoice.room.RoomActivity.class, Screens.follow(main).getClass());
        // Leaves the room both in the client's room model and on the server, so the room does not
        // stay joined after the test.
        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        Backends.post("13600000002", "rest/channel/exit");
    }

    @Test
    public void companionsFilterByGenderPlayTheirVoiceAndOpenTheirSkills() {
        String companion = companion("13600000003", "Filter3", 20);
        Backends.logIn("13600000004");
        hall();
        row(root(), "Filter3带你上分");
        // Choosing female hides the male companion. Choosing male shows him again and changes the
        // filter's label to the male text.
        Screens.tap(root().findViewById(R.id.gender_filter));
        Screens.tap(root().findViewById(R.id.gender_female));
        gone(root(), "Filter3带你上分");
        Screens.tap(root().findViewById(R.id.gender_filter));
        Screens.tap(root().findViewById(R.id.gender_male));
        row(root(), "Filter3带你上分");
        assertEquals("男", ((TextView) root().findViewById(R.id.gender_filter)).getText().toString());
        // Choosing that zone in the other filter and confirming removes him too, and the filter
        // shows the zone. Reset and confirm then bring the list back, which is why his row is
        // found again below.
        Screens.tap(root().findViewById(R.id.other_filter));
        Screens.tap(find(root(), "QQ区"));
        Screens.tap(root().findViewById(R.id.other_filter_confirm));
        gone(root(), "Filter3带你上分");
        assertEquals("QQ区", ((TextView) root().findViewById(R.id.other_filter)).getText().toString());
        Screens.tap(root().findViewById(R.id.other_filter));
        Screens.tap(root().findViewById(R.id.other_filter_reset));
        Screens.tap(root().findViewById(R.id.other_filter_confirm));
        // The voice button on his row starts the player of the resumed game-filter child page. The
        // URL compared is the one companion() registered with his id.
        Screens.tap(row(root(), "Filter3带你上分").findViewById(R.id.play_voice));
        GameFilterFragment page = (GameFilterFragment) hallFragment().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameFilterFragment && f.isResumed()).findFirst().get();
        assertEquals("http://voice/" + companion + ".aac", GameFilterFragment.getMediaRecordPlayer(page).getCurrentUrl());
        // Tapping the row itself opens the user detail screen, with his id somewhere in its
        // extras.
        Screens.tap(row(root(), "Filter3带你上分"));
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getExtras().toString().contains(companion));
    }

    /** An order of the user logged in last on the companion's game-1 skill; paid when pay. Returns its number. */
    private static String order(String companionId, int count, boolean pay) {
        // Creates an order for count units of game 1 as the logged-in user. The slot ends up
        // holding either the order number or the error.
        AtomicReference<Object> created = new AtomicReference<>();
        AppGlobals.INSTANCE.getPlayWithApi().createPlayWithOrder(1, count, companionId,
                result -> { created.set(result.getOrderNo()); return Unit.INSTANCE; }, error -> { created.set(error); return Unit.INSTANCE; });
        Backends.until(() -> created.get() != null);
        String orderNo = (String) created.get();
        // Payment goes through the API with no dialog. The wait ends on a detail or on an error
        // message. An order created with pay false stays waiting for payment.
        if (pay) {
            AtomicReference<Object> paid = new AtomicReference<>();
            AppGlobals.INSTANCE.getPlayWithApi().payOrder(orderNo, detail -> { paid.set(detail); return Unit.INSTANCE; },
                    (error, message) -> { paid.set(message); return Unit.INSTANCE; });
            Backends.until(() -> paid.get() != null);
        }
        return orderNo;
    }

    /** The companion (logged in last) takes the order, or asks (as its client) a refund. */
    private static void step(String orderNo, app.api.PlayWithApi.OrderType type, app.api.PlayWithApi.OrderAction action) {
        // Backends.call gathers the callback's values, and the first must read true, so a refused
        // step fails the test here.
        assertEquals("true", Backends.call(result -> AppGlobals.INSTANCE.getPlayWithApi().requestOrder(type, action, orderNo, result))[0]);
    }

    /** The dialog in front, once one shows that holds viewId. */
    private static Dialog dialogWith(int viewId) {
        // Waits, idling 20 ms per round, until the dialog in front contains viewId. A dialog
        // already up that lacks the view does not end the wait.
        Backends.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return Screens.dialog() != null && Screens.dialog().findViewById(viewId) != null;
        });
        return Screens.dialog();
    }

    /** Confirms the question in front (its right button). */
    private static void confirm(String question) {
        // The question is checked by substring inside the dialog before the right button is
        // pressed. A different dialog in front therefore fails the wait instead of being
        // confirmed.
        Dialog dialog = dialogWith(R.id.button_right);
        find(dialog.getWindow().getDecorView(), question);
        Screens.tap(dialog.findViewById(R.id.button_right));
    }

    /** The more menu of the hall, then its orders screen. */
    private MyOrdersActivity orders() {
        // Each call builds a new home screen, for whoever is logged in at that moment.
        hall();
        Screens.tap(root().findViewById(R.id.more));
        Dialog more = dialogWith(R.id.order);
        Screens.tap(more.findViewById(R.id.order));
        Activity orders = Screens.follow(main);
        return (MyOrdersActivity) orders;
    }

    @Test
    public void searchFindsACompanionByNickname() {
        companion("13600000005", "Search5", 20);
        Backends.logIn("13600000006");
        hall();
        Screens.tap(root().findViewById(R.id.search));
        Activity search = Screens.follow(main);
        Screens.tap(search.findViewById(R.id.search_click)); // an empty field is searched for nothing
        assertEquals("请先输入搜索内容。", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.edit_text)).setText("Search5");
        Screens.tap(search.findViewById(R.id.search_click));
        // Once the nickname is typed, the companion's row is found on the search screen itself,
        // not in the hall.
        row(search.getWindow().getDecorView(), "Search5带你上分");
    }

    @Test
    public void orderPlacedFromTheProfileIsPaidWithDiamonds() {
        String companion = companion("13600000007", "Order7", 20);
        Backends.logIn("13600000008");
        hall();
        // Goes from the hall row to the companion's profile, then to the order button on his skill
        // row.
        Screens.tap(row(root(), "Order7带你上分"));
        Activity profile = Screens.follow(main);
        View skill = row(profile.getWindow().getDecorView(), "王者荣耀");
        Screens.tap(skill.findViewById(R.id.user_skill_order));
        Dialog check = dialogWith(R.id.count_append);
        // One tap on the count's plus button. The expected total of 40 at 20 diamonds a unit means
        // the count reads 2 after it.
        Screens.tap(check.findViewById(R.id.count_append));
        Screens.tap(check.findViewById(R.id.finish_check));
        Dialog pay = dialogWith(R.id.looked_agreement);
        find(pay.getWindow().getDecorView(), "40");
        // The diamond balance loads on its own, so the test waits until it reads 1000 before
        // paying.
        Backends.until(() -> ((TextView) pay.findViewById(R.id.payment_method_diamond_text)).getText().toString().contains("1000"));
        Screens.tap(pay.findViewById(R.id.finish_check));
        confirm("是否确认本次支付");
        AtomicReference<app.api.PlayWithApi.OrderListItem> paid = new AtomicReference<>();
        // After paying, the client's order list is asked again each round until its first item
        // reaches NONE_AGREE.
        Backends.until(() -> {
            AppGlobals.INSTANCE.getPlayWithApi().getOrderList(app.api.PlayWithApi.OrderType.CLIENT, 1, 20,
                    page -> { paid.set(page.getItems().isEmpty() ? null : page.getItems().get(0)); return Unit.INSTANCE; }, e -> Unit.INSTANCE);
            Backends.until(() -> true);
            return paid.get() != null && paid.get().getOrderStatus() == app.api.PlayWithApi.OrderStatus.NONE_AGREE;
        });
        // 2 units × 20 diamonds = 40.
        assertEquals(40, paid.get().getTotalPrice());
        assertEquals(companion, paid.get().getTargetId());
    }

    @Test
    public void tooFewDiamondsAreRefusedAndLeadToRecharge() {
        // This companion charges 100 diamonds a unit, so a few units outrun the balance.
        companion("13600000009", "Rich9", 100);
        Backends.logIn("13600000010");
        hall();
        Screens.tap(row(root(), "Rich9带你上分"));
        Activity profile = Screens.follow(main);
        Screens.tap(row(profile.getWindow().getDecorView(), "王者荣耀").findViewById(R.id.user_skill_order));
        Dialog check = dialogWith(R.id.count_append);
        // Ten taps (i from 1 to 10) make 11 units, so the pay dialog shows 11 × 100 = 1100 against
        // a balance of 1000.
        for (int i = 1; i < 11; i++) {
            Screens.tap(check.findViewById(R.id.count_append));
        }
        Screens.tap(check.findViewById(R.id.finish_check));
        Dialog pay = dialogWith(R.id.looked_agreement);
        find(pay.getWindow().getDecorView(), "1100");
        Backends.until(() -> ((TextView) pay.findViewById(R.id.payment_method_diamond_text)).getText().toString().contains("1000"));
        Screens.tap(pay.findViewById(R.id.finish_check));
        confirm("是否确认本次支付");
        // After the pay question, a second question about lacking diamonds appears. Confirming it
        // starts, from the profile, an activity whose class name contains pay or recharge.
        confirm("钻石不足");
        Intent recharge = shadowOf(profile).getNextStartedActivity();
        assertNotNull(recharge);
        assertTrue(recharge.getComponent().getClassName(), recharge.getComponent().getClassName().toLowerCase().contains("pay")
                || recharge.getComponent().getClassName().toLowerCase().contains("recharge"));
    }

    @Test
    public void myOrdersListAsClientAndAsCompanionWithTheDetail() {
        String companion = companion("13600000011", "Mine11", 20);
        Backends.logIn("13600000012");
        UserModel users = AppGlobals.INSTANCE.getUserModel();
        // The client gets a nickname so that the companion's list can find her order by it.
        Backends.call(result -> users.updateUserInfo("Client12", UserModel.Gender.Female, null, null, 0, result));
        // Two units, paid, so the order waits for the companion to take it.
        order(companion, 2, true);
        MyOrdersActivity client = orders();
        // The client's row shows the companion's nickname and the waiting status, and it opens a
        // detail screen with the game name and nickname.
        View row = row(client.getWindow().getDecorView(), "Mine11");
        find(row, "待接单");
        Screens.tap(row);
        Activity detail = Screens.follow(client);
        Screens.shows(detail, "王者荣耀");
        Screens.shows(detail, "Mine11");
        // As the companion, his hall's more icon turns to the unread drawable once the new order
        // is known, and the menu marks its order item with a dot.
        Backends.logIn("13600000011");
        hall();
        Backends.until(() -> shadowOf(((android.widget.ImageView) root().findViewById(R.id.more)).getDrawable()).getCreatedFromResId() == R.drawable.play_with_more_unread);
        Screens.tap(root().findViewById(R.id.more));
        Dialog more = dialogWith(R.id.order);
        assertTrue(more.findViewById(R.id.order_point).getVisibility() == View.VISIBLE);
        Screens.tap(more.findViewById(R.id.order));
        MyOrdersActivity server = (MyOrdersActivity) Screens.follow(main);
        // Tab 1 of the orders screen lists the orders he serves. The client's order shows there,
        // still waiting.
        Screens.tap(((com.google.android.material.tabs.TabLayout) server.findViewById(R.id.tab)).getTabAt(1).view);
        find(row(server.getWindow().getDecorView(), "Client12"), "待接单");
    }

    /** The row of the order of count units in the orders screen, once it shows status. */
    private static View orderRow(Activity orders, int count, String status) {
        AtomicReference<View> row = new AtomicReference<>();
        // Looks for the game name, two spaces, the count and the unit mark. For count 1 the text
        // has a 1 right after the spaces, so a row for 11 does not match: there the first 1 is
        // followed by another 1, not by the unit mark. Polls until that row also shows the status,
        // since statuses change only after server replies.
        Backends.until(() -> {
            row.set(row(orders.getWindow().getDecorView(), "王者荣耀  " + count + "*局"));
            return search(row.get(), status) != null;
        });
        return row.get();
    }

    @Test
    public void clientCancelsRefundsFinishesChatsViewsTheCompanionAndOrdersAgain() {
        String companion = companion("13600000013", "Serve13", 20);
        Backends.logIn("13600000014");
        // Three orders: 1 unit left unpaid, 2 units paid and waiting, and 3 units paid and then
        // taken by the companion, so each row starts with a different status and set of buttons.
        String unpaid = order(companion, 1, false);
        order(companion, 2, true);
        String running = order(companion, 3, true);
        Backends.logIn("13600000013");
        step(running, app.api.PlayWithApi.OrderType.SERVER, app.api.PlayWithApi.OrderAction.SERVER_UNDERTAKE_ORDER);
        Backends.logIn("13600000014");
        MyOrdersActivity orders = orders();
        // The no-hope button follows each row's state. On the unpaid order it cancels. On the
        // paid, waiting order it cancels with a note that the money returns. On the running order
        // it asks for a refund.
        Screens.tap(orderRow(orders, 1, "待付款").findViewById(R.id.button_no_hope));
        confirm("是否取消订单");
        orderRow(orders, 1, "已取消");
        Screens.tap(orderRow(orders, 2, "待接单").findViewById(R.id.button_no_hope));
        confirm("取消后支付金额将返回您的账户");
        orderRow(orders, 2, "已取消");
        Screens.tap(orderRow(orders, 3, "进行中").findViewById(R.id.button_no_hope));
        confirm("是否申请订单退款");
        // While a refund is pending, the hope button finishes the order instead.
        Screens.tap(orderRow(orders, 3, "申请退款中").findViewById(R.id.button_hope));
        confirm("是否完成订单");
        // A finished row still offers chat, the companion's profile and ordering again. Each press
        // is checked by the activity or dialog it starts.
        Screens.tap(orderRow(orders, 3, "已完成").findViewById(R.id.button_call));
        assertEquals(com.example.gamevoice.home.chat.PrivateChatActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        Screens.tap(orderRow(orders, 3, "已完成").findViewById(R.id.user_info_click));
        Intent profile = shadowOf(orders).getNextStartedActivity();
        assertTrue(profile.getExtras().toString().contains(companion));
        Screens.tap(orderRow(orders, 3, "已完成").findViewById(R.id.button_hope));
        find(dialogWith(R.id.count_append).getWindow().getDecorView(), "王者荣耀");
        assertFalse(unpaid.isEmpty());
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsRow() {
        String companion = companion("13600000021", "Pay21", 20);
        Backends.logIn("13600000022");
        // Paying the 2-unit order first leaves 1000 − 40 = 960 diamonds, which the pay dialog for
        // the unpaid order must then show.
        order(companion, 1, false);
        order(companion, 2, true);
        MyOrdersActivity orders = orders();
        // The hope button on an unpaid row opens the same pay dialog as the profile's order flow.
        Screens.tap(orderRow(orders, 1, "待付款").findViewById(R.id.button_hope));
        Dialog pay = dialogWith(R.id.looked_agreement);
        Backends.until(() -> ((TextView) pay.findViewById(R.id.payment_method_diamond_text)).getText().toString().contains("960"));
        Screens.tap(pay.findViewById(R.id.finish_check));
        confirm("是否确认本次支付");
        // After the success message, both orders wait to be taken.
        Screens.shows(orders, "支付成功");
        orderRow(orders, 1, "待接单");
        orderRow(orders, 2, "待接单");
    }

    /** The order counts that the list's rows show, from its top, each row scrolled to. */
    private static List<Integer> counts(RecyclerView list) {
        List<Integer> out = new ArrayList<>();
        // Scrolls to each position before reading its view holder, so every row is bound when
        // read. The count is the number between the two spaces and the unit mark; a row whose text
        // ends in 41 and the unit mark yields 41.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            String text = search(list.findViewHolderForAdapterPosition(i).itemView, "*局").getText().toString();
            out.add(Integer.parseInt(text.replaceAll(".*  (\\d+)\\*局.*", "$1")));
        }
        return out;
    }

    /** 70 orders, 30 a page: page 3 is asked and answered late, a pull to refresh meanwhile is answered at once; the late page is dropped. */
    @Test
    public void aRefreshThatOvertakesALatePageLeavesEachOrderOnce() {
        String companion = companion("13600000025", "Late25", 20);
        Backends.logIn("13600000026");
        List<Integer> all = new ArrayList<>();
        // Each count from 1 to 70 is inserted at the front, so all ends as 70, 69, …, 1. That is
        // the order the list must show, newest first.
        for (int count = 1; count <= 70; count++) {
            order(companion, count, false);
            all.add(0, count);
        }
        MyOrdersActivity orders = orders();
        View page = orders.getWindow().getDecorView();
        RecyclerView list = lists(page, new ArrayList<>()).get(0);
        // With 30 orders a page, the first page holds 70 down to 41 and the second holds 40 down
        // to 11, so page 3 holds 10 down to 1.
        row(page, "王者荣耀  41*局"); // the first page's last row asks the second page
        row(page, "王者荣耀  40*局");
        // From here on, every list reply is held back 4000 ms.
        backend.delay("rest/playmate/order/list", 4000);
        row(page, "王者荣耀  11*局"); // the second page's last row asks the third, late
        // asked marks when page 3 was requested. The test waits over 1000 ms of wall-clock time so
        // that request is surely out, then lets replies come at once again.
        long asked = System.currentTimeMillis();
        Backends.until(() -> System.currentTimeMillis() - asked > 1000);
        backend.delay("rest/playmate/order/list", 0);
        // A pull to refresh only starts from the top of the list.
        list.scrollToPosition(0);
        Backends.until(() -> !list.canScrollVertically(-1));
        SwipeRefreshLayout refresh = orders.findViewById(R.id.swipe_refresh_layout);
        long start = SystemClock.uptimeMillis();
        // A drag from y 10 down to y 610 in 30-pixel steps, 600 pixels in all, must leave the
        // layout refreshing.
        refresh.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(start, start + y, MotionEvent.ACTION_MOVE, 100, 10 + y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(start, start + 700, MotionEvent.ACTION_UP, 100, 610, 0));
        assertTrue(refresh.isRefreshing());
        try { // the spinner calls its listener as its animation ends, and Robolectric draws no frames to run it
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Backends.until(() -> !refresh.isRefreshing()); // the first page is in again
        Backends.until(() -> System.currentTimeMillis() - asked > 5500); // the late page has come
        row(page, "王者荣耀  1*局"); // the list loads on to its end
        // Each count must appear once and in order. Page 3 is answered after the refresh has
        // reloaded page 1, and it must not be appended to the new list.
        assertEquals(all, counts(list));
    }

    @Test
    public void companionTakesRejectsAndSettlesRefunds() {
        String companion = companion("13600000015", "Take15", 20);
        Backends.logIn("13600000016");
        // Four paid orders from the client. Orders 1 and 2 stay waiting; orders 3 and 4 are taken
        // by the companion and then put into refund by the client.
        order(companion, 1, true);
        order(companion, 2, true);
        String agreed = order(companion, 3, true), refused = order(companion, 4, true);
        Backends.logIn("13600000015");
        step(agreed, app.api.PlayWithApi.OrderType.SERVER, app.api.PlayWithApi.OrderAction.SERVER_UNDERTAKE_ORDER);
        step(refused, app.api.PlayWithApi.OrderType.SERVER, app.api.PlayWithApi.OrderAction.SERVER_UNDERTAKE_ORDER);
        Backends.logIn("13600000016");
        step(agreed, app.api.PlayWithApi.OrderType.CLIENT, app.api.PlayWithApi.OrderAction.CLIENT_REFUND);
        step(refused, app.api.PlayWithApi.OrderType.CLIENT, app.api.PlayWithApi.OrderAction.CLIENT_REFUND);
        Backends.logIn("13600000015");
        MyOrdersActivity orders = orders();
        // As the companion, tab 1 lists the orders he serves.
        Screens.tap(((com.google.android.material.tabs.TabLayout) orders.findViewById(R.id.tab)).getTabAt(1).view);
        // He accepts order 1, so it runs. He refuses order 2, so it is cancelled. He agrees to the
        // refund of order 3, so it is refunded.
        Screens.tap(orderRow(orders, 1, "待接单").findViewById(R.id.button_hope));
        confirm("是否确认接单");
        orderRow(orders, 1, "进行中");
        Screens.tap(orderRow(orders, 2, "待接单").findViewById(R.id.button_no_hope));
        confirm("是否拒绝订单");
        orderRow(orders, 2, "已取消");
        Screens.tap(orderRow(orders, 3, "申请退款中").findViewById(R.id.button_no_hope));
        confirm("是否同意订单退款");
        orderRow(orders, 3, "已退款");
        // For order 4, the left button of the refund dialog declines the refund, and the order
        // goes back to running.
        Screens.tap(orderRow(orders, 4, "申请退款中").findViewById(R.id.button_no_hope));
        Dialog refund = dialogWith(R.id.button_left);
        Screens.tap(refund.findViewById(R.id.button_left));
        orderRow(orders, 4, "进行中");
    }

    /**
     * Wall-clock time of the last album tap. Being static, it also spaces album taps across tests
     * run in the same process.
     */
    private static long picked;

    /**
     * The album of the picture dialog in front, where the gallery hands back a new picture. The
     * picker library opens no gallery within 800 ms (of the wall clock) of the last.
     */
    private static void pick(Activity activity, String name) throws Exception {
        // Keeps more than 800 ms of wall-clock time between two album taps.
        Backends.until(() -> System.currentTimeMillis() - picked > 800);
        Screens.tap(dialogWith(R.id.album).findViewById(R.id.album));
        picked = System.currentTimeMillis();
        ShadowActivity shadow = shadowOf(activity);
        Intent gallery;
        // Activities started for a result are drained in order until the picture selector's own
        // one; any earlier ones are skipped.
        do {
            gallery = shadow.getNextStartedActivityForResult().intent;
        } while (!gallery.getComponent().getClassName().equals(PictureSelectorActivity.class.getName()));
        // A four-byte file in the app's cache directory serves as the picked picture. Its content
        // is never checked here.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3, 4});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The result is delivered for the selector's intent, carrying a one-item list with a
        // LocalMedia that points at the file.
        shadow.receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    @Test
    public void applyingAsCompanionAsksForAFamilyThenTakesIdentityGameAndSkillForm() throws Exception {
        Backends.logIn("13600000017");
        hall();
        Screens.tap(root().findViewById(R.id.more));
        Screens.tap(dialogWith(R.id.authentication).findViewById(R.id.authentication));
        Activity auth = Screens.follow(main);
        // Without a signed family, the authentication screen shows a refusal, and confirming it
        // leads to the family screen.
        confirm("未签约家族，无法申请大神认证");
        assertEquals(com.example.gamevoice.home.family.FamilyActivity.class, Screens.follow(auth).getClass());
        String userId = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        // Once the store marks the user as signed, opening authentication again reaches the
        // application form.
        PlayWithRoutes.of(backend.store).familySigned.add(userId);
        Screens.tap(root().findViewById(R.id.more));
        Screens.tap(dialogWith(R.id.authentication).findViewById(R.id.authentication));
        Activity apply = Screens.follow(main);
        View page = apply.getWindow().getDecorView();
        // Identity step: name and number are typed, and the front and back pictures are picked.
        // Once the back picture is in, its upload label disappears and the form can be submitted.
        View identity = row(page, "上传身份证正面");
        ((EditText) identity.findViewById(R.id.edit_id_card_name)).setText("张三");
        ((EditText) identity.findViewById(R.id.edit_id_card_number)).setText("110101199001011234");
        Screens.tap(identity.findViewById(R.id.id_card_front));
        pick(apply, "front.png");
        row(page, "已上传");
        Screens.tap(row(page, "上传身份证反面").findViewById(R.id.id_card_reverse));
        pick(apply, "reverse.png");
        gone(page, "上传身份证反面");
        Screens.tap(row(page, "提交认证").findViewById(R.id.submit));
        // Game step: a game is chosen, then a zone and a rank from selector dialogs, then a skill
        // screenshot is picked.
        Screens.tap(row(page, "和平精英"));
        Screens.tap(row(page, "请选择区服"));
        Dialog zones = dialogWith(R.id.selector_rv);
        Screens.tap(find(zones.getWindow().getDecorView(), "QQ区"));
        Screens.tap(zones.findViewById(R.id.selector_confirm));
        Screens.tap(row(page, "请选择段位"));
        Dialog ranks = dialogWith(R.id.selector_rv);
        Screens.tap(find(ranks.getWindow().getDecorView(), "王牌"));
        Screens.tap(ranks.findViewById(R.id.selector_confirm));
        Screens.tap(row(page, "上传技能截图"));
        pick(apply, "skill.png");
        row(page, "技能截图（已上传");
        // Recording needs the microphone permission. Over 3200 ms of wall-clock time between start
        // and stop gives a clip the row shows as 3 seconds, and a further tap keeps it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Screens.tap(row(page, "录制语音").findViewById(R.id.record));
        long started = System.currentTimeMillis();
        Backends.until(() -> System.currentTimeMillis() - started > 3200);
        Screens.tap(row(page, "录音中").findViewById(R.id.record));
        Screens.tap(row(page, "使用这段录音").findViewById(R.id.record));
        row(page, "语音 3″");
        Screens.tap(find(page, "编写宣言"));
        // The declaration dialog takes the text, and submitting leaves the page showing the skill
        // awaiting audit.
        Dialog allege = dialogWith(R.id.edit_view);
        ((EditText) allege.findViewById(R.id.edit_view)).setText("一起吃鸡");
        Screens.tap(allege.findViewById(R.id.button_sure));
        Screens.tap(row(page, "提交审核"));
        find(page, "技能待审核");
    }

    @Test
    public void mySkillClosesTakesANewPriceAndANewDeclaration() {
        // The companion stays logged in, so the hall and the skill screens are his own.
        companion("13600000019", "Skill19", 20);
        hall();
        find(root(), "王者荣耀"); // the hall has loaded, and with it the companion's state
        Screens.tap(root().findViewById(R.id.more));
        Screens.tap(dialogWith(R.id.skills).findViewById(R.id.skills));
        Activity skills = Screens.follow(main);
        Screens.tap(row(skills.getWindow().getDecorView(), "王者荣耀"));
        Activity detail = Screens.follow(skills);
        find(detail.getWindow().getDecorView(), "20钻石/局");
        // The skill starts open and priced at 20, as companion() set it. Tapping the switch's
        // title closes it.
        assertTrue(((android.widget.Switch) detail.findViewById(R.id.open_switch)).isChecked());
        Screens.tap(detail.findViewById(R.id.open_switch_title));
        Backends.until(() -> !((android.widget.Switch) detail.findViewById(R.id.open_switch)).isChecked());
        Screens.tap(detail.findViewById(R.id.price_context));
        Dialog prices = dialogWith(R.id.price_picker);
        ((PricePicker) prices.findViewById(R.id.price_picker)).setCurrentPosition(2);
        Screens.tap(prices.findViewById(R.id.button_sure));
        find(detail.getWindow().getDecorView(), "50钻石/局");
        // The detail object is kept so that the wait below ends only once a different object is
        // held.
        Object before = ((MySkillDetailActivity) detail).getPlayWithSkillDetail();
        Screens.tap(detail.findViewById(R.id.edit));
        Backends.until(() -> ((MySkillDetailActivity) detail).getPlayWithSkillDetail() != before); // the edit page's own load of the skill has come, and drawn it
        Screens.tap(find(detail.getWindow().getDecorView(), "Skill19带你上分"));
        Dialog allege = dialogWith(R.id.edit_view);
        ((EditText) allege.findViewById(R.id.edit_view)).setText("新的宣言");
        Screens.tap(allege.findViewById(R.id.button_sure));
        Screens.tap(detail.findViewById(R.id.save));
        // Saving sets RESULT_OK on the detail screen, which then shows the new declaration.
        Backends.until(() -> shadowOf(detail).getResultCode() == Activity.RESULT_OK);
        find(detail.getWindow().getDecorView(), "新的宣言");
    }

    /** On Robolectric's default screen (320×470 dp) a companion's profile shows his skills, and a finger reaches 下单. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void profileOnTheDefaultScreenReachesTheOrder() {
        // For this test alone, the method's Config replaces the tall class-wide screen with the
        // smaller one.
        companion("13600000091", "Small91", 20);
        Backends.logIn("13600000092");
        hall();
        Screens.tap(row(root(), "Small91带你上分"));
        Activity profile = Screens.follow(main);
        Screens.touch(row(profile.getWindow().getDecorView(), "王者荣耀").findViewById(R.id.user_skill_order));
        assertNotNull(dialogWith(R.id.count_append).findViewById(R.id.finish_check));
    }
}
