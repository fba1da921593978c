/*
 * Robolectric tests of the moments features. Each test logs in as one or more users, creates
 * moments, follows or comments through AppGlobals' models, then taps through MainActivity's
 * moments tab and checks what the feed, detail, topic, publish, picture and profile screens show.
 * Every MainActivity controller started here is kept in started, so that tearDown can close them
 * all. All waits go through the local until, which moves the main looper on by 20 ms on each poll,
 * so posted work and frames run. tap waits 600 ms first, and refresh calls the private listener of
 * SwipeRefreshLayout directly. Some helpers reach into the app by reflection or through the
 * fragment's access$ methods.
 */
package app.moment.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.api.AppGlobals;
import app.api.Backends;
import app.api.Interactions;

import app.moment.viewdata.Moment;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import com.example.gamevoice.home.moment.ImageDetailActivity;
import com.example.gamevoice.home.mine.verify.VerifyPhoneRemindActivity;
import com.example.gamevoice.app.toolbar.menu.MenuView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The moments jobs, from MainActivity's moments tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp") // a tall screen, so that each list shows all its rows
public class MomentsTest {
    /**
     * Controllers of each MainActivity started by momentsTab, closed together in tearDown.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Backends.connect();
    }

    /** Closes the screens, so that no request of theirs answers into the next test's session. */
    @After
    public void tearDown() throws Exception {
        Screens.close(started);
    }

    /**
     * Sets up MainActivity and records its controller. It then waits for the home pager's adapter,
     * dismisses every dialog shown so far, taps the moments tab and waits until the news list view
     * exists.
     */
    private Activity momentsTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        Activity activity = controller.get();
        ViewPager2 pager = activity.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null);
        for (Dialog reminder : ShadowDialog.getShownDialogs()) {
            reminder.dismiss(); // the reminders the home screen opens with are closed first
        }
        // The local tap is used here, so the 600 ms gap applies even to the first tap.
        tap(activity.findViewById(R.id.main_tab_moment));
        Backends.until(() -> activity.findViewById(R.id.news_moment_recycle_view) != null);
        return activity;
    }

    /** A moment of the user logged in, through the app's own model. */
    private static Interactions.Moment post(String text, String topicId) {
        // The reference holds the created moment or the error from the other callback. If an error
        // came, the cast at the return throws and the test fails there.
        AtomicReference<Object> posted = new AtomicReference<>();
        // No pictures and exactly one topic id, given as a string.
        AppGlobals.INSTANCE.getDataModel().publishMoment(Collections.emptyList(), text, null, Collections.singletonList(topicId),
                moment -> { posted.set(moment); return Unit.INSTANCE; }, error -> { posted.set(error); return Unit.INSTANCE; });
        Backends.until(() -> posted.get() != null);
        return (Interactions.Moment) posted.get();
    }

    private static String userId() {
        return AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
    }

    /**
     * The wait ends when either callback sets done, so a failed follow does not fail the test
     * here.
     */
    private static void follow(String userId) {
        AtomicReference<Object> done = new AtomicReference<>();
        AppGlobals.INSTANCE.getUserModel().follow(userId, (message, code) -> { done.set(true); return Unit.INSTANCE; },
                error -> { done.set(error); return Unit.INSTANCE; });
        Backends.until(() -> done.get() != null);
    }

    /** Waits as the screen does: answers come in and frames pass (the list lays out its rows on a frame). */
    private static void until(BooleanSupplier condition) {
        Backends.until(() -> {
            // Each poll moves the main looper on by 20 ms of virtual time, so posted callbacks and
            // frame work run before the condition is tested.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /**
     * Matches by substring over every shown TextView under root. For example, a check for "paged
     * 1" would also match a row reading "paged 10".
     */
    private static boolean shown(View root, String text) {
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out.stream().anyMatch(t -> t.contains(text));
    }

    private static void texts(View view, List<String> out) {
        // A hidden view's whole subtree is skipped, since isShown is false for any view whose
        // ancestor is hidden.
        if (!view.isShown()) {
            return;
        }
        // TextView subclasses such as EditText and Button are collected too.
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The layout request is repeated on every poll. How long the wait may last is up to
     * Backends.until.
     */
    private static void shows(View root, String text) {
        until(() -> {
            root.requestLayout(); // a row added while no frame came stays unlaid under Robolectric; the next frame lays it out
            return shown(root, text);
        });
    }

    /** The list row (a RecyclerView's child) that shows text. */
    private static View row(View root, String text) {
        // Finds the first shown TextView that contains text, searching depth-first, then climbs to
        // the ancestor whose direct parent is a RecyclerView.
        AtomicReference<View> found = new AtomicReference<>();
        until(() -> {
            root.requestLayout(); // as in shows
            found.set(find(root, text));
            return found.get() != null;
        });
        View view = found.get();
        // If the text is shown outside any list, the climb reaches a parent that is not a View and
        // the cast throws.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Depth-first with children in index order: the view itself is checked before its children,
     * and the first match wins.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText() != null && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), text);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** A tap, a moment after the last: the app drops taps that follow another within half a second. */
    private static void tap(View view) {
        // 600 ms of looper time is just past the half-second window. One Backends.until poll with
        // an always-true condition follows the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Screens.tap(view);
        Backends.until(() -> true);
    }

    /** Counts the loads of the news feed that answer from now on: each ends in its status, which stops the refresh spinner. */
    private static AtomicInteger feedLoads(RecyclerView news) {
        AtomicInteger answered = new AtomicInteger();
        // The fragment is found from the news list view, and its view model through
        // NewsMomentFragment's access$ method. The observer is never removed.
        NewsMomentFragment.access$getMomentViewModel(FragmentManager.findFragment(news)).getTitle().observeForever(status -> answered.incrementAndGet());
        answered.set(0); // the last status, which the observer is handed at once
        return answered;
    }

    /** Waits for count loads of feedLoads to answer and for the lists they hand to the feed's work thread to be shown. */
    private static void loaded(RecyclerView news, AtomicInteger answered, int count) {
        // Waits first for count status answers. It then queues a marker task on the disk executor,
        // which runs only after the list work those loads queued before it.
        until(() -> answered.get() == count);
        AtomicBoolean listed = new AtomicBoolean();
        NewsMomentFragment.access$getMomentViewModel(FragmentManager.findFragment(news)).useCase.appExecutors.getDiskExecutor()
                .execute(() -> listed.set(true)); // its one thread makes the lists in turn
        // The local until keeps frames running, so the lists handed over are also laid out.
        until(listed::get);
    }

    /** The dialog in front once it is none of those seen before (none given: any). */
    private static View dialogOver(Dialog... seen) {
        // seen is checked with List.contains, which for Dialog compares identity. Passing the
        // dialog already in front makes the wait last until another dialog replaces it. For
        // example, dialogOver(publishing) waits for the topic picker over the publish dialog.
        Backends.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a dialog fragment shows on a later frame
            return Screens.dialog() != null && !Arrays.asList(seen).contains(Screens.dialog());
        });
        // Returns the dialog's decor view, so callers look up views by id across the whole dialog
        // window.
        return Screens.dialog().getWindow().getDecorView();
    }

    /**
     * Pull to refresh. The refresh layout calls its listener when its spinner's animation ends, and
     * Robolectric draws no frames to run view animations, so the listener is called as the layout
     * would at that point.
     */
    private static void refresh(RecyclerView list, View layout) {
        // Scrolls to the top and waits until nothing is above it, as a pull starts only there,
        // then calls the field mListener directly.
        list.scrollToPosition(0);
        until(() -> !list.canScrollVertically(-1));
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen: the list's end is reached by scrolling
    public void newsAndFollowingFeedsArePagedAndRefresh() throws InterruptedException {
        Backends.logIn("13800001001");
        String author = userId();
        // Seven moments by one author, all with topic 1; another user then follows that author.
        for (int i = 1; i <= 7; i++) {
            post("paged " + i, "1");
        }
        Backends.logIn("13800001002");
        follow(author);
        Activity activity = momentsTab();
        RecyclerView news = activity.findViewById(R.id.news_moment_recycle_view);
        shows(news, "paged 7");
        // paged 1 must not be shown yet, so the later wait shows that it arrived only after
        // scrolling.
        assertFalse(shown(news, "paged 1"));
        Thread.sleep(400); // the list takes one end-of-list report in 300 ms
        news.smoothScrollToPosition(news.getAdapter().getItemCount() - 1); // the next page comes at the list's end
        // Two seconds of looper time let the scroll and the answer to the page request run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shows(news, "paged 1");

        // Posted by the follower with topic 2, so it shows in news but must stay out of the
        // following feed.
        post("my own news", "2");
        refresh(news, activity.findViewById(R.id.news_moment_refresh_layout));
        shows(news, "my own news");

        tap(activity.findViewById(R.id.moment_follow_tab));
        until(() -> activity.findViewById(R.id.follow_moment_recycle_view) != null);
        // Index 1 of the moments pager is the following page.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.moment_view_pager)).getCurrentItem());
        RecyclerView following = activity.findViewById(R.id.follow_moment_recycle_view);
        shows(following, "paged 7");
        // The author's moment is there and the follower's own moment is not.
        assertFalse(shown(following, "my own news"));
    }

    @Test
    public void topicOfAMomentShowsItsMoments() {
        Backends.logIn("13800001003");
        post("about the day", "1");
        post("looking for a team", "2");
        Activity activity = momentsTab();
        View moment = row(activity.findViewById(R.id.news_moment_recycle_view), "looking for a team");
        // Tapping the topic on the moment's row opens the topic as a dialog. Its list must hold
        // that moment and not the one posted with the other topic id.
        tap(moment.findViewById(R.id.moment_topic));
        View topic = dialogOver();
        shows(topic.findViewById(R.id.topic_moment_recycle_view), "looking for a team");
        assertFalse(shown(topic.findViewById(R.id.topic_moment_recycle_view), "about the day"));
    }

    @Test
    public void postWithTextPicturesAndTopicShowsInTheFeed() throws IOException {
        Backends.logIn("13800001004");
        Activity activity = momentsTab();
        tap(activity.findViewById(R.id.moment_publish_tv));
        View publish = dialogOver();
        tap(publish.findViewById(R.id.editor_container));
        ((EditText) publish.findViewById(R.id.moment_content)).setText("two pictures of the sea");
        // The publish dialog is kept, so that later dialogOver calls wait for a dialog over it.
        Dialog publishing = Screens.dialog();
        tap(publish.findViewById(R.id.select_topic_content));
        View tags = dialogOver(publishing);
        tap(row(tags.findViewById(R.id.moment_tag_selector_RV), "开黑"));
        tap(tags.findViewById(R.id.select_moment_tag_finish));
        // The chosen tag shows on the publish form with # in front.
        Backends.until(() -> ((TextView) publish.findViewById(R.id.select_topic_content)).getText().toString().equals("#开黑"));

        RecyclerView pictures = publish.findViewById(R.id.moment_picture_selector_RV);
        // An empty picture grid holds a single cell, the add cell.
        until(() -> pictures.getChildCount() == 1);
        tap(pictures.getChildAt(0)); // the add cell
        tap(dialogOver(publishing).findViewById(R.id.album));
        ShadowActivity shadow = shadowOf(activity);
        // Choosing the album starts a picker for a result. The test answers that intent itself,
        // with two small files from the cache directory wrapped as LocalMedia in PictureSelector's
        // result format.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[] {"sea1.jpg", "sea2.jpg"}) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[] {1, 2, 3, 4});
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            picked.add(media);
        }
        shadow.receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Two picked pictures plus the add cell make three.
        Backends.until(() -> pictures.getAdapter().getItemCount() == 3);

        tap(publish.findViewById(R.id.publish_moment_send));
        until(() -> "发布成功，等待审核".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView news = activity.findViewById(R.id.news_moment_recycle_view);
        refresh(news, activity.findViewById(R.id.news_moment_refresh_layout));
        shows(news, "two pictures of the sea");
        AtomicReference<List<Interactions.Moment>> feed = new AtomicReference<>();
        // Fetches the feed again through the data model. The newest moment, first in the list,
        // must carry both picture URLs and the chosen topic's title.
        AppGlobals.INSTANCE.getDataModel().fetchMoments(Interactions.MomentFeedType.All, null, null, null, null, true, 6,
                moments -> { feed.set(moments); return Unit.INSTANCE; }, error -> Unit.INSTANCE);
        Backends.until(() -> feed.get() != null);
        assertEquals(2, feed.get().get(0).getPictureUrls().size());
        assertEquals("开黑", feed.get().get(0).getTopics().get(0).getTitle());
    }

    @Test
    public void postIsRefusedWithoutContentOrWithoutTheRight() {
        Backends.logIn("13800001005");
        Activity activity = momentsTab();
        tap(activity.findViewById(R.id.moment_publish_tv));
        View publish = dialogOver();
        Dialog publishing = Screens.dialog();
        tap(publish.findViewById(R.id.select_topic_content));
        View tags = dialogOver(publishing);
        tap(row(tags.findViewById(R.id.moment_tag_selector_RV), "日常"));
        tap(tags.findViewById(R.id.select_moment_tag_finish));
        // Sending with a topic but no text is refused with a toast.
        tap(publish.findViewById(R.id.publish_moment_send));
        Backends.until(() -> "请输入发布内容".equals(ShadowToast.getTextOfLatestToast()));
        // The publish dialog is dismissed, so that the later assertNull sees no dialog.
        Screens.dialog().dismiss();

        unbindPhone("13800001005"); // the right to post goes with a bound phone
        // autoLogin reloads the user's state; the wait ends once getMomentAuth reads false.
        AppGlobals.INSTANCE.getUserModel().autoLogin();
        Backends.until(() -> !AppGlobals.INSTANCE.getUserModel().getRoomInfo().getMomentAuth());
        tap(activity.findViewById(R.id.moment_publish_tv));
        // Without the right, the tap opens no dialog and starts VerifyPhoneRemindActivity instead.
        assertNull(Screens.dialog());
        assertEquals(VerifyPhoneRemindActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The stand-in's user of mobile loses the phone number, as its store keeps it. */
    private static void unbindPhone(String mobile) {
        // Reads the public store field of the Backend that Backends.connect returns. Under the
        // store's lock, it removes the user from byMobile and sets the user's mobile field to
        // null. If no user is kept under mobile, remove returns null and the getClass call throws.
        try {
            Object store = backend.Backend.class.getField("store").get(Backends.connect());
            synchronized (store) {
                Field byMobile = store.getClass().getDeclaredField("byMobile");
                byMobile.setAccessible(true);
                Object user = ((java.util.Map<?, ?>) byMobile.get(store)).remove(mobile);
                Field number = user.getClass().getDeclaredField("mobile");
                number.setAccessible(true);
                number.set(user, null);
            }
        } catch (ReflectiveOperationException | IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void likeAndUnlikeInTheFeed() {
        Backends.logIn("13800001006");
        post("like me", "1");
        Activity activity = momentsTab();
        RecyclerView news = activity.findViewById(R.id.news_moment_recycle_view);
        // The row is found again on every poll, so a row rebound by the list is still followed.
        tap(row(news, "like me").findViewById(R.id.like_icon));
        until(() -> "1".contentEquals(((TextView) row(news, "like me").findViewById(R.id.like_count)).getText()));
        tap(row(news, "like me").findViewById(R.id.like_icon));
        // With no likes, the count label shows the word 喜欢 instead of 0.
        until(() -> "喜欢".contentEquals(((TextView) row(news, "like me").findViewById(R.id.like_count)).getText()));

        tap(row(news, "like me")); // a like in the moment's detail: the feed is loaded afresh
        View detail = dialogOver();
        until(() -> detail.findViewById(R.id.sender_like_icon) != null);
        tap(detail.findViewById(R.id.sender_like_icon));
        // The like made in the detail must reach the count on the feed's row.
        until(() -> "1".contentEquals(((TextView) row(news, "like me").findViewById(R.id.like_count)).getText()));
    }

    @Test
    public void detailShowsCommentsAndTakesACommentAndAReply() {
        Backends.logIn("13800001007");
        post("talk about it", "1");
        Activity activity = momentsTab();
        RecyclerView news = activity.findViewById(R.id.news_moment_recycle_view);
        tap(row(news, "talk about it"));
        // loads starts counting after the tap on the row and before the detail shows, so only
        // loads after the detail opens are counted.
        AtomicInteger loads = feedLoads(news);
        View detail = dialogOver();
        RecyclerView comments = detail.findViewById(R.id.moment_details_Rv);
        until(() -> comments.getAdapter().getItemCount() == 1); // its comments (none yet) have come: the no-comment row is gone
        tap(detail.findViewById(R.id.moment_details_input));
        Dialog input = Screens.dialog();
        ((EditText) input.findViewById(R.id.input_edit)).setText("first comment");
        tap(input.findViewById(R.id.send_btn));
        shows(comments, "first comment");

        // Tapping a comment's row opens an input for a reply to it.
        tap(row(comments, "first comment"));
        Dialog reply = Screens.dialog();
        ((EditText) reply.findViewById(R.id.input_edit)).setText("a reply");
        tap(reply.findViewById(R.id.send_btn));
        shows(comments, "a reply");

        // Back on the dialog in front closes the detail.
        Screens.dialog().onBackPressed();
        // Two comments sent, at two loads each, give the 4 awaited.
        loaded(news, loads, 4); // the detail loads the feed afresh twice on each comment it sends, and each load redraws the feed's rows
        // The count of 2 takes in both the comment and the reply.
        until(() -> "2".contentEquals(((TextView) row(news, "talk about it").findViewById(R.id.comment_count)).getText()));
        tap(row(news, "talk about it"));
        RecyclerView again = dialogOver().findViewById(R.id.moment_details_Rv);
        shows(again, "first comment");
        shows(again, "a reply");
    }

    @Test
    public void deleteMineFollowTheAuthorAndReportAMoment() {
        Backends.logIn("13800001008");
        // Another user's moment, with topic 3, used for the follow, report and unfollow steps.
        post("follow my moments", "3");
        Backends.logIn("13800001009");
        post("delete me", "1");
        post("gone from its detail", "1");
        Activity activity = momentsTab();
        RecyclerView news = activity.findViewById(R.id.news_moment_recycle_view);
        // The row's operation button opens a menu, whose delete item must remove the moment from
        // the feed.
        tap(row(news, "delete me").findViewById(R.id.operation_bt));
        Screens.menuItem("删除");
        until(() -> !shown(news, "delete me"));
        tap(row(news, "gone from its detail"));
        dialogOver();
        // Deleting from the detail's toolbar menu must both show a toast and remove the row.
        detailMenu(Screens.dialog(), "删除");
        until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && !shown(news, "gone from its detail"));

        tap(row(news, "follow my moments").findViewById(R.id.operation_bt));
        // Follows from the row's menu; the following feed is refreshed next to pick up the
        // author's moment.
        Screens.menuItem("关注");
        tap(activity.findViewById(R.id.moment_follow_tab));
        until(() -> activity.findViewById(R.id.follow_moment_recycle_view) != null);
        RecyclerView following = activity.findViewById(R.id.follow_moment_recycle_view);
        refresh(following, activity.findViewById(R.id.follow_moment_refresh_layout));
        shows(following, "follow my moments");

        tap(row(following, "follow my moments"));
        View detail = dialogOver();
        Dialog details = Screens.dialog();
        shows(detail, "follow my moments");
        Dialog popup = detailMenu(details, "举报");
        // The report dialog is awaited over both the detail and the popup.
        View report = dialogOver(details, popup);
        // Picks the first reason and submits; a toast marks success.
        tap(report.findViewById(R.id.report_content_1));
        tap(report.findViewById(R.id.button_submit));
        until(() -> "提交成功，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()));

        Dialog unfollow = detailMenu(details, "取消关注"); // the following feed is loaded afresh without the author
        // Unfollowing asks for confirmation, and its right button confirms.
        tap(dialogOver(details, unfollow).findViewById(R.id.button_right));
        until(() -> !shown(following, "follow my moments"));
    }

    /**
     * Taps the item titled title in the popup of the toolbar of details (the moment's detail, in
     * front), which opens once the moment's detail has arrived. Returns the popup.
     */
    private static Dialog detailMenu(Dialog details, String title) {
        // Polls until the last child of the first MenuView in the detail's window has a
        // MenuAnchorClickListener as its click listener. An empty MenuView keeps the polling
        // going.
        AtomicReference<View> more = new AtomicReference<>();
        until(() -> {
            ViewGroup menu = Screens.first(details.getWindow().getDecorView(), MenuView.class);
            more.set(menu.getChildCount() > 0 ? menu.getChildAt(menu.getChildCount() - 1) : null);
            return more.get() != null && shadowOf(more.get()).getOnClickListener() instanceof app.toolbar.menu.dialog.MenuAnchorClickListener;
        });
        more.get().performClick();
        // The popup is the first dialog that shows over details.
        View items = dialogOver(details);
        Dialog popup = Screens.dialog();
        tap(row(items, title));
        return popup;
    }

    @Test
    public void picturesOpenFullScreenAndPage() {
        Backends.logIn("13800001010");
        AtomicReference<Object> posted = new AtomicReference<>();
        // Published with two picture URLs straight through the data model, without the picker.
        AppGlobals.INSTANCE.getDataModel().publishMoment(java.util.Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg"), "two views", null,
                Collections.singletonList("1"), moment -> { posted.set(moment); return Unit.INSTANCE; }, error -> { posted.set(error); return Unit.INSTANCE; });
        Backends.until(() -> posted.get() != null);
        Activity activity = momentsTab();
        ViewGroup grid = row(activity.findViewById(R.id.news_moment_recycle_view), "two views").findViewById(R.id.moment_picture);
        until(() -> grid.getChildCount() == 2);
        // Tapping the second picture opens the viewer at page index 1.
        tap(grid.getChildAt(1));
        Activity viewer = Screens.follow(activity);
        assertTrue(viewer instanceof ImageDetailActivity);
        ViewPager2 pages = Screens.first(viewer.getWindow().getDecorView(), ViewPager2.class);
        until(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2);
        assertEquals(1, pages.getCurrentItem());
        // A fake drag by the full width to the right moves back to page 0.
        pages.beginFakeDrag();
        pages.fakeDragBy(pages.getWidth());
        pages.endFakeDrag();
        until(() -> pages.getCurrentItem() == 0);
    }

    @Test
    public void authorProfileShowsTheirMomentsAndMineShowsMine() {
        Backends.logIn("13800001011");
        // Sets the author's nickname through updateUserInfo, so the profile can be checked for it.
        Backends.call(result -> AppGlobals.INSTANCE.getUserModel().updateUserInfo("Author11", null, null, null, 0, result));
        post("by the author", "1");
        Backends.logIn("13800001012");
        post("by me", "1");
        Activity activity = momentsTab();
        tap(row(activity.findViewById(R.id.news_moment_recycle_view), "by the author").findViewById(R.id.avatar));
        Activity profile = Screens.follow(activity);
        shows(profile.getWindow().getDecorView(), "Author11");
        ViewPager2 pages = profile.findViewById(R.id.user_view_pager);
        // Moving the profile pager to its last page brings the author's moment into view.
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1);
        shows(profile.getWindow().getDecorView(), "by the author");
        assertFalse(shown(profile.getWindow().getDecorView(), "by me"));

        tap(activity.findViewById(R.id.main_tab_mine));
        until(() -> activity.findViewById(R.id.myself_tabLayout) != null && ((TabLayout) activity.findViewById(R.id.myself_tabLayout)).getTabCount() > 1);
        // Tab index 1 of the mine screen's TabLayout leads to the user's own moments list.
        tap(((TabLayout) activity.findViewById(R.id.myself_tabLayout)).getTabAt(1).view);
        until(() -> activity.findViewById(R.id.my_moment_recycle_view) != null);
        RecyclerView mine = activity.findViewById(R.id.my_moment_recycle_view);
        // Checked on the adapter's items rather than on views, by matching a Moment's thought
        // against the text.
        until(() -> ((MultiTypeAdapter) mine.getAdapter()).getItems().stream()
                .anyMatch(item -> item instanceof Moment && "by me".equals(((Moment) item).getThought())));
    }

    @Test
    public void interactionsListLikesAndCommentsOnMyMoments() {
        Backends.logIn("13800001013");
        Interactions.Moment mine = post("what do you think", "1");
        Backends.logIn("13800001014");
        AtomicReference<Object> done = new AtomicReference<>();
        // The like's callback is not awaited; only the comment's callback is awaited before the
        // users switch.
        AppGlobals.INSTANCE.getDataModel().likeMoment(mine.getMomentId(), true, () -> Unit.INSTANCE, e -> Unit.INSTANCE);
        AppGlobals.INSTANCE.getDataModel().addComment(mine.getMomentId(), null, null, "nice one",
                c -> { done.set(c); return Unit.INSTANCE; }, e -> { done.set(e); return Unit.INSTANCE; });
        Backends.until(() -> done.get() != null);
        Backends.logIn("13800001013");
        Activity activity = momentsTab();
        // The entrance opens, as a dialog, the list of likes and comments on this user's moments.
        tap(activity.findViewById(R.id.moment_attitude_entrance));
        View attitudes = dialogOver();
        RecyclerView list = attitudes.findViewById(R.id.attitude_recycle_view);
        shows(list, "nice one");
        Dialog below = Screens.dialog();
        tap(row(list, "nice one"));
        // Tapping the comment's row opens a dialog over the list that shows the moment commented
        // on.
        shows(dialogOver(below), "what do you think");
    }
}
