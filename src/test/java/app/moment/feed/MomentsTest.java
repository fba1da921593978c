package app.moment.feed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;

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
public class MomentsTest {
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Backends.connect();
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        Thread.sleep(200);
        Backends.until(() -> true);
    }

    private Activity momentsTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        Activity activity = controller.get();
        ViewPager2 pager = activity.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null);
        activity.findViewById(R.id.main_tab_moment).performClick();
        Backends.until(() -> true);
        return activity;
    }

    private static void post(String text) {
        AtomicReference<Object> posted = new AtomicReference<>();
        AppGlobals.INSTANCE.getDataModel().publishMoment(Collections.emptyList(), text, null, Collections.singletonList("1"),
                moment -> { posted.set(moment); return Unit.INSTANCE; }, error -> { posted.set(error); return Unit.INSTANCE; });
        Backends.until(() -> posted.get() != null);
    }

    private static void shows(Activity activity, String text) {
        Backends.until(() -> Screens.texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    @Test
    public void newsAndFollowingFeeds() {
        Backends.logIn("13800001001");
        post("news from one");
        Activity activity = momentsTab();
        shows(activity, "news from one");
        System.out.println(Screens.texts(activity));
        activity.findViewById(R.id.moment_follow_tab).performClick();
        Backends.until(() -> true);
        System.out.println(Screens.texts(activity));
    }
}
