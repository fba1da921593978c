package com.example.gamevoice.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import app.api.AppGlobals;
import app.api.Backends;
import app.api.Persistent;
import app.dialog.LoginDialog;

import backend.Backend;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.home.mine.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backends.connect();
    }

    private static Activity splash() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Backends.until(() -> true);
        return activity;
    }

    private static void agreed() {
        Persistent.Companion.setHasShowGuide(true);
        Persistent.Companion.setAcceptAgreement(true);
    }

    private static LoginDialog loginDialog(Activity activity) {
        return (LoginDialog) ((SplashActivity) activity).getSupportFragmentManager().findFragmentByTag(LoginDialog.class.getSimpleName());
    }

    private void enter(LoginDialog login, String mobile, String code) {
        ((EditText) login.findChildView(R.id.login_phone_number)).setText(mobile);
        login.findChildView(R.id.login_get_verification_code).performClick();
        Backends.until(() -> backend.smsCode(mobile) != null);
        Backends.until(() -> ShadowToast.showedToast("发送成功")); // the app has the answer
        ShadowToast.reset();
        ((EditText) login.findChildView(R.id.login_verification_code)).setText(code != null ? code : backend.smsCode(mobile));
        login.findChildView(R.id.read_sure).performClick();
        login.findChildView(R.id.login_request).performClick();
    }

    @Test
    public void firstStartShowsGuideThenAgreementThenLogIn() {
        Activity activity = splash();
        Dialog guide = Screens.dialog();
        assertTrue(guide instanceof app.dialog.GuidePageDialog);
        guide.dismiss();
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.button_right) != null);
        assertNull(loginDialog(activity));
        Screens.dialog().findViewById(R.id.button_right).performClick();
        Backends.until(() -> loginDialog(activity) != null);
        assertTrue(Persistent.Companion.getAcceptAgreement());
    }

    @Test
    public void smsLogInReachesMain() {
        agreed();
        Activity activity = splash();
        Backends.until(() -> loginDialog(activity) != null);
        enter(loginDialog(activity), "13800000002", null);
        Backends.until(() -> loginDialog(activity).findChildView(R.id.set_user_info_ll).isShown()); // a new user completes the profile
        ((EditText) loginDialog(activity).findChildView(R.id.set_info_name)).setText("Tester");
        loginDialog(activity).findChildView(R.id.set_info_select_man).performClick();
        loginDialog(activity).findChildView(R.id.set_info_finish).performClick();
        Backends.until(() -> Screens.follow(activity) instanceof MainActivity);
    }

    @Test
    public void wrongCodeShowsErrorAndStays() {
        agreed();
        Activity activity = splash();
        Backends.until(() -> loginDialog(activity) != null);
        enter(loginDialog(activity), "13800000003", "000000");
        Backends.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNotNull(loginDialog(activity));
        assertTrue(Screens.follow(activity) instanceof SplashActivity);
    }

    @Test
    public void storedSessionLogsInByItself() {
        agreed();
        Backends.logIn("13800000004");
        Activity activity = splash();
        Backends.until(() -> Screens.follow(activity) instanceof MainActivity);
        assertNull(loginDialog(activity));
    }

    @Test
    public void logOutReturnsToLogIn() {
        agreed();
        Backends.logIn("13800000005");
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.activity_setting_switch_account_tv).performClick();
        Activity activity = Screens.follow(settings);
        assertTrue(activity instanceof SplashActivity);
        Backends.until(() -> loginDialog(activity) != null);
        assertTrue(AppGlobals.INSTANCE.getUserModel().getToken() == null);
    }
}
