package com.example.gamevoice;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.Backends;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the app shows: the started activities, the dialog on top and the texts on screen. */
public final class Screens {
    private Screens() {
    }

    /** Follows each activity that the current one starts, as the system would, and returns the last. */
    public static Activity follow(Activity activity) {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null || (next = shadowOf(activity).getNextStartedActivity()) != null) {
            try {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    activity.finish(); // the system ends the old task
                }
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
                activity = controller.get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return activity;
    }

    /** The dialog in front, or null. */
    public static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && !finishing(shown.get(i).getContext())) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Whether the dialog's activity is finishing: the system takes its windows away. */
    private static boolean finishing(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    /** The texts shown in the dialog in front, then in the activity behind it. */
    public static List<String> texts(Activity activity) {
        Dialog dialog = dialog();
        List<String> out = new ArrayList<>();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The shown TextView reading text, in the dialog in front or else in the activity; null if none. */
    public static TextView withText(Activity activity, String text) {
        Dialog dialog = dialog();
        TextView found = dialog == null ? null : find(dialog.getWindow().getDecorView(), text);
        return found != null ? found : find(activity.getWindow().getDecorView(), text);
    }

    /** Waits for a shown TextView reading text, in a dialog on screen (the newest first) or else in the activity. */
    public static TextView shown(Activity activity, String text) {
        TextView[] found = new TextView[1];
        try {
            Backends.until(() -> (found[0] = inDialogs(text)) != null || (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError(text + " is not among " + texts(activity));
        }
        return found[0];
    }

    /** Waits for a shown text holding part, in the dialog in front or the activity. */
    public static void shows(Activity activity, String part) {
        Backends.until(() -> texts(activity).stream().anyMatch(t -> t.contains(part)));
    }

    /** The shown TextView reading text in a dialog on screen, the newest first; null if none. */
    public static TextView inDialogs(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            TextView found = dialogs.get(i).isShowing() && !finishing(dialogs.get(i).getContext()) ? find(dialogs.get(i).getWindow().getDecorView(), text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The item of a list that holds view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * A tap on view once the throttle of the last one is over (some throttles read the wall clock), where a finger could
     * press it: scrolled to, shown, of a size, and its centre on the screen.
     */
    public static void tap(View view) {
        reach(view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * A finger's tap where view shows, once scrolled to: a press and a release at its centre, sent to its window, which hands
     * them to the view found there (a view of no size is not found).
     */
    public static void touch(View view) {
        reach(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Scrolls view into sight and fails unless it shows with a size and its centre is on the screen and not clipped away. */
    private static void reach(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        Rect seen = new Rect();
        assertTrue("not on the screen: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(seen) && seen.contains(x, y));
    }

    /** The pager's slide to its page runs out, as its frames would run it (Robolectric draws none). */
    public static void slid(androidx.viewpager.widget.ViewPager pages) {
        Backends.until(() -> {
            pages.computeScroll();
            return pages.getScrollX() == pages.getCurrentItem() * pages.getWidth();
        });
    }

    /** Ends the screens a test started, and lets their last work run out. */
    public static void close(List<? extends ActivityController<? extends Activity>> started) throws InterruptedException {
        for (ActivityController<? extends Activity> controller : started) {
            controller.pause().stop().destroy();
        }
        Thread.sleep(200);
    }

    /** The first shown view of the type under view (itself included); null if none. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown TextView reading text under view; null if none. */
    public static TextView find(View view, String text) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the item titled title in the popup menu that is showing (its list stands in a window of its own). */
    public static void menuItem(String title) {
        Backends.until(() -> popupList(title) != null);
        ListView list = popupList(title);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), title) != null) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                Backends.until(() -> true);
                return;
            }
        }
    }

    private static ListView popupList(String title) {
        try {
            Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = windows.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object root : new ArrayList<>((List<?>) views.get(windows))) {
                ListView list = first((View) root, ListView.class);
                if (list != null && find(list, title) != null) {
                    return list;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
