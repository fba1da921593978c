/*
 * Robolectric tests that create notices by posting to the backend as several users, then log in,
 * open MainActivity's messages tab and tap from a notice's summary row to its list and from a list
 * row to the screen it opens. Each test checks the type of the opened activity and, for rows that
 * lead further, the id the activity received in its intent. The tests use the Backend connection
 * made before each test to approve a skill in its store or to slow one route. messagesTab and
 * opens are the steps the tests share, and each test ends by asserting on the last screen it
 * reached.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;

import backend.Backend;
import backend.PlayWithRoutes;

import java.util.List;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.home.message.FamilyMessageListActivity;
import com.example.gamevoice.home.message.OrderMessageListActivity;
import com.example.gamevoice.home.message.SystemMessageListActivity;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;
import com.example.gamevoice.user.UserDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notices of the messages tab: their summary rows and the lists they open. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListsTest {
    /**
     * Connected again before each test; the tests use its store through PlayWithRoutes and its
     * delay hook to slow one route.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backends.connect();
    }

    /**
     * Returns MainActivity itself, because a tab switch stays within that activity. It waits for
     * the pager's adapter before clicking, so the click is made once the pages exist.
     */
    private static Activity messagesTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null);
        main.findViewById(R.id.main_tab_message).performClick();
        return main;
    }

    /** Taps the row that shows text, and the screen it opens, of type. */
    private static Activity opens(Activity from, String text, Class<? extends Activity> type) {
        // Screens.row climbs from the view showing text to its row, which takes the tap.
        // Screens.follow then gives the activity that the tap started from the screen, and the
        // assertion fails on any other activity type.
        Screens.tap(Screens.row(Screens.shown(from, text)));
        Activity next = Screens.follow(from);
        assertTrue(type.isInstance(next));
        return next;
    }

    @Test
    public void aSystemNoticeShowsInItsRowAndOpensTheSystemList() {
        // Only the new user's id is kept, as the target of the report.
        String other = Backends.otherUser("13800000051", "Frank51");
        Backends.logIn("13800000052");
        // The report is posted with the logged-in user's mobile, so the notice goes to the account
        // whose tab is opened next.
        Backends.post("13800000052", "rest/user/user_operate", "operation", "report", "targetId", other); // from another device
        Activity main = messagesTab();
        // The notice text must show on the tab's summary row before the list is opened, and again
        // inside the list.
        Screens.shown(main, "你的举报已收到，我们会尽快核实处理");
        Activity list = opens(main, "系统通知", SystemMessageListActivity.class);
        Screens.shown(list, "你的举报已收到，我们会尽快核实处理");
    }

    @Test
    public void anOrderNoticeOpensItsOrder() {
        String client = Backends.otherUser("13800000053", "Gina53");
        Backends.logIn("13800000054");
        // The current user's id is needed as the order's target and for the store's playmate
        // setup.
        String me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        // In the store, the user is put in familySigned, applies for a skill and is audited with
        // true before the other user orders.
        PlayWithRoutes.of(backend.store).familySigned.add(me);
        Backends.post("13800000054", "rest/playmate/skill/apply", "gameId", 1, "zoneId", 101, "duanId", 12, "skillIcon", "http://img/s.png", "voice", "http://voice/s.aac", "second", 8);
        PlayWithRoutes.of(backend.store).audit(me, true);
        // orderNo from the create response is kept to compare with the extra that the detail
        // screen receives.
        String order = Backends.post("13800000053", "rest/playmate/order/create", "targetId", me, "gameId", 1, "num", 1).getAsJsonObject().get("orderNo").getAsString();
        Backends.post("13800000053", "rest/playmate/order/pay", "orderNo", order);
        Activity main = messagesTab();
        Activity list = opens(main, "订单通知", OrderMessageListActivity.class);
        Activity detail = opens(list, "Gina53向你下了订单", MyOrdersDetailActivity.class);
        // The order number reaches MyOrdersDetailActivity under the extra key skillNo.
        assertEquals(order, detail.getIntent().getStringExtra("skillNo"));
        // The default of -1 makes a missing extra fail instead of matching.
        assertEquals(1, detail.getIntent().getIntExtra("typeIndex", -1)); // I serve this order
    }

    @Test
    public void aFamilyNoticeOpensTheProfileOfWhoActed() {
        Backends.post("13800000055", "rest/user/edit", "nickname", "Hana55");
        String family = Backends.post("13800000055", "rest/family/create", "name", "Herons", "avatarUrl", "http://127.0.0.1/herons.png", "declaration", "Herons wade")
                .getAsJsonObject().getAsJsonObject("family").get("id").getAsString();
        String member = Backends.otherUser("13800000056", "Ivan56");
        Backends.post("13800000056", "rest/family/apply_for", "familyId", family);
        // The creator acts on the applicant's id before the applicant exits; the exit gives the
        // notice the list row shows.
        Backends.post("13800000055", "rest/family/member/operate", "familyId", family, "userIds", List.of(member), "operateType", 1);
        Backends.post("13800000056", "rest/family/member/exit");
        // Logging in last, as the creator, makes the tab show the creator's family notices.
        Backends.logIn("13800000055");
        Activity main = messagesTab();
        Activity list = opens(main, "家族通知", FamilyMessageListActivity.class);
        Activity profile = opens(list, "Ivan56退出了家族", UserDetailActivity.class);
        // The profile opened is that of the member who exited, passed as the user_id extra.
        assertEquals(member, profile.getIntent().getStringExtra("user_id"));
    }

    /** 22 family notices, 20 a page: the second page times out once, and the next swipe to the list's end brings it. */
    @Test
    public void aFamilyNoticePageThatFailedComesOnTheNextSwipe() {
        Backends.post("13800000057", "rest/user/edit", "nickname", "Kate57");
        String family = Backends.post("13800000057", "rest/family/create", "name", "Storks", "avatarUrl", "http://127.0.0.1/storks.png", "declaration", "Storks nest")
                .getAsJsonObject().getAsJsonObject("family").get("id").getAsString();
        String member = Backends.otherUser("13800000058", "Liam58");
        // 11 rounds at two notices each give 22, so a first page of 20 leaves 2 for the second.
        for (int i = 0; i < 11; i++) { // an application and an exit each
            Backends.post("13800000058", "rest/family/apply_for", "familyId", family);
            Backends.post("13800000057", "rest/family/member/operate", "familyId", family, "userIds", List.of(member), "operateType", 1);
            Backends.post("13800000058", "rest/family/member/exit");
        }
        Backends.logIn("13800000057");
        Activity list = opens(messagesTab(), "家族通知", FamilyMessageListActivity.class);
        RecyclerView notices = list.findViewById(R.id.recyclerView);
        // The whole first page must be shown before the route is slowed, or the first page itself
        // would be delayed.
        Backends.until(() -> notices.getAdapter().getItemCount() == 20);
        backend.delay("rest/msg/user/message", 6000); // past the app's 5 s read timeout
        notices.smoothScrollToPosition(19);
        // The list has reached its end and settled, which is when it asks for the next page.
        Backends.until(() -> !notices.canScrollVertically(1) && notices.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        long asked = System.currentTimeMillis(); // the second page is asked
        // Waiting more than 6000 ms from the request lets the delayed answer run past the timeout
        // before the delay is removed.
        Backends.until(() -> System.currentTimeMillis() - asked > 6000);
        // A delay of 0 brings normal answers back for the second try.
        backend.delay("rest/msg/user/message", 0);
        notices.scrollToPosition(0); // the user goes up and swipes to the end again
        // Going back to the top first makes the next scroll a new arrival at the list's end.
        Backends.until(() -> !notices.canScrollVertically(-1));
        notices.smoothScrollToPosition(19);
        // 22 rows means the page that failed was asked for again and added after the first 20.
        Backends.until(() -> notices.getAdapter().getItemCount() == 22);
    }
}
