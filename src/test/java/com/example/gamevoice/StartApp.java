/*
 * Drives one pass through the app's start. start() builds the launcher activity and clears
 * whatever dialog is in front. It then follows the activities that start with Screens.follow,
 * fills in the log-in fragment when one is attached, and clicks each main tab. Each step ends in
 * idle() or Backends.until, so posted work and backend answers run before print() records the
 * activity, the dialog in front and the texts shown.
 */
package com.example.gamevoice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.api.Backends;
import app.dialog.LoginDialog;

import backend.Backend;

import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.user.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): runs the app in Robolectric against the backend stand-in, from the
 * launcher activity through the guide pages, the agreement and the SMS log-in to the main screen and
 * its five tabs, printing each screen it reaches and its texts. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Backend backend = Backends.connect();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(activity);
        Dialog dialog = Screens.dialog();
        // A dialog in front without button_right is dismissed here; one that has it is left for
        // the agreement step below.
        if (dialog != null && !(dialog.findViewById(R.id.button_right) != null)) {
            dialog.dismiss(); // the guide pages
            idle();
            print(activity);
        }
        // Read again, because the dialog in front may have changed after the dismissal and the
        // idle.
        dialog = Screens.dialog();
        if (dialog != null && dialog.findViewById(R.id.button_right) != null) {
            dialog.findViewById(R.id.button_right).performClick(); // the agreement: agree
            idle();
            print(activity);
        }
        // Agreeing may start activities, and follow builds each one, so activity becomes the
        // screen now on top.
        activity = Screens.follow(activity);
        LoginDialog login = loginDialog(activity);
        if (login != null) {
            String mobile = "13800000001";
            ((EditText) login.findChildView(R.id.login_phone_number)).setText(mobile);
            login.findChildView(R.id.login_get_verification_code).performClick();
            // The code is read from the backend below, so this waits until the backend holds one
            // for this number.
            Backends.until(() -> backend.smsCode(mobile) != null);
            Backends.until(() -> ShadowToast.showedToast("发送成功")); // the app has the answer
            ((EditText) login.findChildView(R.id.login_verification_code)).setText(backend.smsCode(mobile));
            login.findChildView(R.id.read_sure).performClick();
            login.findChildView(R.id.login_request).performClick();
            Activity[] at = {activity};
            // Each poll follows any newly started activity. The wait ends on MainActivity or once
            // the profile form set_user_info_ll shows, and the branch below tells the two apart.
            Backends.until(() -> (at[0] = Screens.follow(at[0])) instanceof MainActivity || login.findChildView(R.id.set_user_info_ll).isShown());
            if (!(at[0] instanceof MainActivity)) {
                print(activity); // a new user completes the profile
                ((EditText) login.findChildView(R.id.set_info_name)).setText("Tester");
                login.findChildView(R.id.set_info_select_man).performClick();
                login.findChildView(R.id.set_info_finish).performClick();
                Backends.until(() -> (at[0] = Screens.follow(at[0])) instanceof MainActivity);
            }
            activity = at[0];
            print(activity);
        }
        // Skipped when log-in never reached MainActivity, so the tab ids are only looked up on
        // that screen.
        if (activity instanceof MainActivity) {
            int[] tabs = {R.id.main_tab_hall, R.id.main_tab_play_with, R.id.main_tab_moment, R.id.main_tab_message, R.id.main_tab_mine};
            for (int tab : tabs) {
                activity.findViewById(tab).performClick();
                idle();
                print(activity);
            }
        }
    }

    /**
     * Finds the fragment whose tag is LoginDialog's simple class name. Returns null for an
     * activity that is not a FragmentActivity or that holds no such fragment.
     */
    static LoginDialog loginDialog(Activity activity) {
        return activity instanceof FragmentActivity
                ? (LoginDialog) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(LoginDialog.class.getSimpleName())
                : null;
    }

    /**
     * Runs the main looper 50 times with a 20 ms real sleep between runs, about a second of wall
     * time. This gives work posted back from other threads a chance to run.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Prints a header "== Activity", with " / Dialog" added when a dialog is in front. Then it
     * prints one indented line per shown text, with newlines flattened to spaces.
     */
    private static void print(Activity activity) {
        Dialog dialog = Screens.dialog();
        System.out.println("== " + activity.getClass().getSimpleName() + (dialog != null ? " / " + dialog.getClass().getSimpleName() : ""));
        for (String text : Screens.texts(activity)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
