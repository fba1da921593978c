package app.chat.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import app.api.Backends;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.home.message.SystemMessageListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notices of the messages tab: their summary rows and the lists they open. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListsTest {
    @Before
    public void setUp() throws Exception {
        Backends.connect();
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
}
