/*
 * Exercises the main screen's messages tab against the backend. The tab's pages cover
 * conversations received over RTM before the tab opens, a mutual follow on the friends page, and a
 * fan on the fans page. Each test logs in a fresh mobile and prepares the other side through
 * Backends.post or an RTM client. It then opens the tab through messagesTab, which keeps the main
 * activity's controller so a test can move that activity through its lifecycle.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;
import app.database.DatabaseProxy;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.home.chat.PrivateChatActivity;

import io.agora.rtm.RtmClient;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The messages tab's three pages: conversations, friends and fans. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {
    @Before
    public void setUp() throws Exception {
        Backends.connect();
    }

    /**
     * Set by messagesTab and used by the first test to pause, stop and restart the main activity
     * while the chat screen is in front.
     */
    private ActivityController<MainActivity> controller;

    private Activity messagesTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        ViewPager2 pager = main.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null); // the pages show once the config has loaded
        if (Screens.withText(main, "我知道了") != null) {
            Screens.withText(main, "我知道了").performClick(); // the day's teen mode reminder
        }
        main.findViewById(R.id.main_tab_message).performClick();
        // findViewById answers null until the page's view exists, so the null check must come
        // before isShown.
        Backends.until(() -> main.findViewById(R.id.message_list_tv) != null && main.findViewById(R.id.message_list_tv).isShown());
        return main;
    }

    /**
     * Pulls the fans page's list down, as a user does to refresh it; the pull lays the list out again. The page loads as
     * the pager's smooth scroll begins, and an answer that lands before the pager sets the page aside leaves the list's
     * layout request stranded until then.
     */
    private static void pullDown(Activity activity) {
        // Only the activity's own fragments are searched, and get() throws if no FansItemFragment
        // is among them.
        SwipeRefreshLayout list = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FansItemFragment).findFirst().get().requireView().findViewById(R.id.swipeRefreshLayout);
        Backends.until(() -> !list.isRefreshing()); // the first load has answered
        // The gesture starts with a press at y 10. Twenty moves of 30 px follow (y 40 up to 610,
        // each stamped start plus its offset), then a release at 610 after 700 ms, for a 600 px
        // pull in all.
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + y, MotionEvent.ACTION_MOVE, 100, 10 + y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 700, MotionEvent.ACTION_UP, 100, 610, 0));
    }

    /** A user's pause before the next tap: the dialog drops a tap within 400 ms (of the wall clock) of the last. */
    private static void pause() {
        // 450 ms leaves 50 ms beyond the 400 ms window, and until keeps idling the main looper
        // meanwhile so queued work still runs.
        long end = System.currentTimeMillis() + 450;
        Backends.until(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void aLongPressDeletesAConversationAndOpeningOneReadsIt() {
        // Both chats are sent over RTM before the tab opens, so both rows must be present when the
        // tab first shows.
        String carol = Backends.otherUser("13800000031", "Carol31");
        String dave = Backends.otherUser("13800000037", "Dave37");
        Backends.logIn("13800000032");
        String me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        RtmClient fromCarol = Backends.rtm(carol, new ArrayList<>());
        RtmClient fromDave = Backends.rtm(dave, new ArrayList<>());
        Backends.chat(fromCarol, me, "ping");
        Backends.chat(fromDave, me, "spam");
        Activity main = messagesTab();
        Screens.shown(main, "ping");
        Screens.shown(main, "spam");

        Screens.row(Screens.withText(main, "spam")).performLongClick();
        Screens.shown(main, "是否删除？");
        try {
            Thread.sleep(400); // the dialog drops a tap within 400 ms (of the wall clock) of the last
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Screens.withText(main, "确定").performClick();
        // Deletion must reach the list, where the sender's nickname disappears, and the local
        // database, where that conversation is gone.
        Backends.until(() -> Screens.withText(main, "Dave37") == null);
        assertNull(DatabaseProxy.INSTANCE.getChatInfoDao().getChatInfo(dave));

        // The other conversation is still unread, so the tab's dot and that row's unread point
        // both stay.
        assertTrue(main.findViewById(R.id.main_message_unread_point).isShown());
        assertTrue(Screens.row(Screens.withText(main, "ping")).findViewById(R.id.chat_unread_point).isShown());
        Screens.row(Screens.withText(main, "ping")).performClick();
        // The click only records an intent under Robolectric. The test therefore stops the main
        // activity, as a covered activity would be, and builds the chat screen from that intent.
        Intent open = shadowOf(main).getNextStartedActivity();
        controller.pause().stop();
        ActivityController<PrivateChatActivity> chat = Robolectric.buildActivity(PrivateChatActivity.class, open).setup();
        Screens.shown(chat.get(), "ping");
        // Back finishes the chat. Main restarts and resumes before the chat stops and is
        // destroyed, the order Android uses when returning to an activity.
        chat.get().findViewById(R.id.privatechat_back).performClick();
        assertTrue(chat.get().isFinishing());
        chat.pause();
        controller.restart().start().resume(); // the tab shows again
        chat.stop().destroy();
        Backends.until(() -> !main.findViewById(R.id.main_message_unread_point).isShown());
        Backends.until(() -> !Screens.row(Screens.withText(main, "ping")).findViewById(R.id.chat_unread_point).isShown()); // the row's count too
        // Opening the chat leaves the stored unread count of that conversation at 0.
        assertEquals(0, DatabaseProxy.INSTANCE.getChatInfoDao().getChatInfo(carol).getUnReadNum());
        fromCarol.logout(null);
        fromDave.logout(null);
    }

    @Test
    public void friendsListsAMutualFollowUnderItsLetterAndUnfollowsIt() {
        // Each user follows the other, which makes a mutual follow. The friend's nickname begins
        // with A, the header it is listed under.
        String friend = Backends.otherUser("13800000033", "Alice33");
        Backends.logIn("13800000034");
        Backends.post("13800000033", "rest/user/follow", "userId", AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId());
        Backends.post("13800000034", "rest/user/follow", "userId", friend);
        Activity main = messagesTab();
        main.findViewById(R.id.friend_list_Ll).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pager scrolls to the page
        Screens.shown(main, "Alice33");
        Screens.shown(main, "A");
        Screens.shown(main, "互相关注");

        // Tapping the mutual-follow button asks whether to unfollow. Confirming must remove the
        // row and the follow at the backend.
        Screens.withText(main, "互相关注").performClick();
        Screens.find(Screens.shown(main, "是否取消关注？").getRootView(), "确定").performClick(); // the question's own button
        Backends.until(() -> Screens.withText(main, "Alice33") == null);
        assertFalse(Backends.post("13800000034", "rest/user/myFollowings").toString().contains(friend));
    }

    @Test
    public void fansListReadsAFreshFollowAsJustNowFollowsBackAndOpensAChat() {
        // Only the fan follows, so its row offers a follow-back button. The follow lands just
        // before the tab loads, so its time reads as the fresh-follow text.
        String fan = Backends.otherUser("13800000035", "Bob35");
        Backends.logIn("13800000036");
        Backends.post("13800000035", "rest/user/follow", "userId", AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId());
        Activity main = messagesTab();
        main.findViewById(R.id.fans_list_Ll).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pager scrolls to the page
        pullDown(main);
        Screens.shown(main, "Bob35");
        Screens.shown(main, "刚刚");
        Backends.until(() -> Screens.withText(main, "加载中...") == null); // the next page has answered too

        // Following back asks first. After the confirm, the row's button turns to the mutual label
        // and the backend lists the fan among the app user's followings.
        Screens.withText(main, "关注").performClick();
        Screens.shown(main, "是否关注？");
        Screens.withText(main, "确定").performClick();
        Screens.shown(main, "互相关注");
        assertTrue(Backends.post("13800000036", "rest/user/myFollowings").toString().contains(fan));
        pause();
        Screens.withText(main, "互相关注").performClick(); // the row knows it follows back now
        Screens.find(Screens.shown(main, "是否取消关注？").getRootView(), "确定").performClick(); // the question's own button
        // Unfollowing returns the button to the follow label and takes the fan out of the
        // followings.
        Screens.shown(main, "关注");
        assertFalse(Backends.post("13800000036", "rest/user/myFollowings").toString().contains(fan));

        ((View) Screens.withText(main, "Bob35").getParent()).performClick();
        // Tapping the row's parent opens a private chat, which must be a PrivateChatActivity
        // addressed by the fan's id in its oid extra.
        Activity chat = Screens.follow(main);
        assertTrue(chat instanceof PrivateChatActivity);
        assertEquals(fan, chat.getIntent().getStringExtra("oid"));
    }
}
