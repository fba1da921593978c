package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backends.connect();
    }

    private static Activity messagesTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null);
        main.findViewById(R.id.main_tab_message).performClick();
        return main;
    }

    @Test
    public void aSystemNoticeShowsInItsRowAndOpensTheSystemList() {
        String other = Backends.otherUser("13800000051", "Frank51");
        Backends.logIn("13800000052");
        Backends.post("13800000052", "rest/user/user_operate", "operation", "report", "targetId", other); // from another device
        Activity main = messagesTab();
        Screens.shown(main, "系统通知");
        Screens.shown(main, "你的举报已收到，我们会尽快核实处理");
        Screens.row(Screens.withText(main, "系统通知")).performClick();
        Activity list = Screens.follow(main);
        assertTrue(list instanceof SystemMessageListActivity);
        Screens.shown(list, "你的举报已收到，我们会尽快核实处理");
    }

    @Test
    public void anOrderNoticeOpensItsOrder() {
        String client = Backends.otherUser("13800000053", "Gina53");
        Backends.logIn("13800000054");
        String me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        PlayWithRoutes.of(backend.store).familySigned.add(me);
        Backends.post("13800000054", "rest/playmate/skill/apply", "gameId", 1, "zoneId", 101, "duanId", 12, "skillIcon", "http://img/s.png", "voice", "http://voice/s.aac", "second", 8);
        PlayWithRoutes.of(backend.store).audit(me, true);
        String order = Backends.post("13800000053", "rest/playmate/order/create", "targetId", me, "gameId", 1, "num", 1).getAsJsonObject().get("orderNo").getAsString();
        Backends.post("13800000053", "rest/playmate/order/pay", "orderNo", order);
        Activity main = messagesTab();
        Screens.shown(main, "订单通知");
        Screens.tap(Screens.row(Screens.withText(main, "订单通知")));
        Activity list = Screens.follow(main);
        assertTrue(list instanceof OrderMessageListActivity);
        Screens.shown(list, "Gina53向你下了订单");
        Screens.tap(Screens.row(Screens.withText(list, "Gina53向你下了订单")));
        Activity detail = Screens.follow(list);
        assertTrue(detail instanceof MyOrdersDetailActivity);
        assertEquals(order, detail.getIntent().getStringExtra("skillNo"));
        assertEquals(1, detail.getIntent().getIntExtra("typeIndex", -1)); // I serve this order
    }

    @Test
    public void aFamilyNoticeOpensTheProfileOfWhoActed() {
        Backends.post("13800000055", "rest/user/edit", "nickname", "Hana55");
        String family = Backends.post("13800000055", "rest/family/create", "name", "Herons", "avatarUrl", "http://127.0.0.1/herons.png", "declaration", "Herons wade")
                .getAsJsonObject().getAsJsonObject("family").get("id").getAsString();
        String member = Backends.otherUser("13800000056", "Ivan56");
        Backends.post("13800000056", "rest/family/apply_for", "familyId", family);
        Backends.post("13800000055", "rest/family/member/operate", "familyId", family, "userIds", List.of(member), "operateType", 1);
        Backends.post("13800000056", "rest/family/member/exit");
        Backends.logIn("13800000055");
        Activity main = messagesTab();
        Screens.shown(main, "家族通知");
        Screens.tap(Screens.row(Screens.withText(main, "家族通知")));
        Activity list = Screens.follow(main);
        assertTrue(list instanceof FamilyMessageListActivity);
        Screens.shown(list, "Ivan56退出了家族");
        Screens.tap(Screens.row(Screens.withText(list, "Ivan56退出了家族")));
        Activity profile = Screens.follow(list);
        assertTrue(profile instanceof UserDetailActivity);
        assertEquals(member, profile.getIntent().getStringExtra("user_id"));
    }
}
