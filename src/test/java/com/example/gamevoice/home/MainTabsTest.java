/*
 * Drives the main screen's four tabs under Robolectric against the backends reached through
 * Backends. Each test logs in its own account, starts MainActivity, waits for the pager to get its
 * adapter, then taps a tab and waits for what that page shows. Every controller that start()
 * builds is kept in one list, so tearDown can close them all. The tests cover the hall list, the
 * messages tab fed by another user's RTM client, the mine tab's nickname and balance, and the tab
 * bar choosing the pager's page.
 */
package com.example.gamevoice.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;

import io.agora.rtm.RtmClient;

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
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Every activity built by start() is added here, and tearDown hands the whole list to
     * Screens.close.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so it comes ahead of the test's own logIn call.
        Backends.connect();
    }

    /** Closes the screens, so that no request of theirs answers into the next test's session. */
    @After
    public void tearDown() throws Exception {
        Screens.close(started);
    }

    /**
     * Callers get the activity only after the pager has an adapter, so they can click tabs at
     * once.
     */
    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        ViewPager2 pager = controller.get().findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null); // the pages show once the config has loaded
        return controller.get();
    }

    /**
     * tab is the view id of a tab button, such as R.id.main_tab_hall; the click goes to that
     * button on a freshly started screen.
     */
    private Activity main(int tab) {
        Activity activity = start();
        activity.findViewById(tab).performClick();
        Backends.until(() -> true);
        return activity;
    }

    @Test
    public void hallListsAChannelCreatedAtTheServer() {
        Backends.logIn("13800000011");
        AtomicReference<Object> created = new AtomicReference<>();
        // Either callback fills created, so the wait below ends whether the server accepted or
        // refused the room; the hall check then decides.
        AppGlobals.INSTANCE.getService().createChannel("YU_LE", "hall tab room", 0, null, null, null,
                response -> { created.set(response); return Unit.INSTANCE; }, error -> { created.set(error); return Unit.INSTANCE; });
        Backends.until(() -> created.get() != null);
        Activity hall = main(R.id.main_tab_hall);
        Backends.until(() -> com.example.gamevoice.room.RoomTest.card(hall.getWindow().getDecorView(), "hall tab room") != null); // pages on as a user scrolls: other tests' fuller rooms come first
    }

    @Test
    public void messagesTabShowsAConversationReceivedOverRtmWithItsUnreadCountAndLightsTheDot() {
        String sender = Backends.otherUser("13800000013", "Sender13");
        Backends.logIn("13800000014");
        String me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        Activity activity = main(R.id.main_tab_message);
        // With no conversation yet, the tab shows its empty-list text, which the last assertion
        // expects to be gone.
        Screens.shows(activity, "暂无消息");
        // A second RTM client logged in as the sender; the fresh list it is given is never read
        // here.
        RtmClient peer = Backends.rtm(sender, new ArrayList<>());
        Backends.chat(peer, me, "see you in the room");
        Backends.chat(peer, me, "are you there");
        Screens.shows(activity, "are you there");
        Screens.shows(activity, "Sender13");
        // Two chats were sent, so the row's badge is expected to read 2.
        Backends.until(() -> Screens.texts(activity).contains("2")); // the row's unread badge
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_message_unread_point).getVisibility());
        // A zero timestamp would format into the year 1970, so no text may start with it; the
        // empty-list text must be gone too.
        assertTrue(Screens.texts(activity).stream().noneMatch(t -> t.startsWith("1970") || t.equals("暂无消息")));
        peer.logout(null);
    }

    @Test
    public void mineTabShowsNicknameAndBalance() {
        Backends.logIn("13800000015");
        // The nickname is set before the tab opens, so the page can only show it by reading the
        // updated user.
        Backends.call(result -> AppGlobals.INSTANCE.getUserModel().updateUserInfo("Nick15", null, null, null, 0, result));
        Activity activity = main(R.id.main_tab_mine);
        Screens.shows(activity, "Nick15");
        Backends.until(() -> "1000".contentEquals(((TextView) activity.findViewById(R.id.title_bar_diamond)).getText()));
    }

    @Test
    public void tabBarSelectsThePage() {
        Backends.logIn("13800000016");
        Activity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.main_content_container);
        int[] tabs = {R.id.main_tab_hall, R.id.main_tab_moment, R.id.main_tab_message, R.id.main_tab_mine};
        // Walks from the last tab to the first, so i is both the button's place in tabs and the
        // page index the pager must land on.
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            Backends.until(() -> true);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }
    }
}
