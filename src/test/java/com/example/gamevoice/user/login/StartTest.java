/*
 * Robolectric tests that drive the app's start-up and login flow against a backend connected
 * before each test. They cover the splash screen, the guide and agreement dialogs, the login
 * dialog, SMS code entry, profile completion and the screens reached afterwards. Helpers build the
 * splash activity, preset the stored guide and agreement flags, find the login dialog by its tag
 * and type a number and code into it. Persistent and AppGlobals hold state shared across calls, so
 * tests that need a session call Backends.logIn before they build the splash screen.
 */
package com.example.gamevoice.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;

import app.api.AppGlobals;
import app.api.Backends;
import app.api.Persistent;
import app.api.UserModel;
import app.dialog.LoginDialog;

import backend.Backend;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.home.mine.SettingActivity;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Used to read the SMS code issued for a number and the base URL of the agreement pages.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own connection before any activity is built.
        backend = Backends.connect();
    }

    private static Activity splash() {
        // setup() takes the activity through create, start and resume, so its start-up work has
        // begun when this returns.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The condition passed in is true at once.
        Backends.until(() -> true);
        return activity;
    }

    /**
     * With both flags set, the splash skips the guide and agreement dialogs and goes straight to
     * the login dialog. The first test leaves them unset to see those dialogs.
     */
    private static void agreed() {
        Persistent.Companion.setHasShowGuide(true);
        Persistent.Companion.setAcceptAgreement(true);
    }

    private static LoginDialog loginDialog(Activity activity) {
        // Returns null until the dialog has been added under its simple class name as the tag, so
        // callers poll this rather than reading it once.
        return (LoginDialog) ((SplashActivity) activity).getSupportFragmentManager().findFragmentByTag(LoginDialog.class.getSimpleName());
    }

    /** Follows the screens the app opens until one of the type shows. */
    private static Activity reaches(Activity from, Class<? extends Activity> type) {
        // A one-element array is used because a lambda cannot assign a captured local. Each check
        // replaces the entry with whatever screen Screens.follow returns next.
        Activity[] now = {from};
        Backends.until(() -> type.isInstance(now[0] = Screens.follow(now[0])));
        return now[0];
    }

    /**
     * Steps run in order: request a code, wait for it, then fill it in, tick the agreement box and
     * submit.
     */
    private void enter(LoginDialog login, String mobile, String code) {
        ((EditText) login.findChildView(R.id.login_phone_number)).setText(mobile);
        login.findChildView(R.id.login_get_verification_code).performClick();
        // Waits until the backend has recorded a code for this number, so the code read below is
        // not null.
        Backends.until(() -> backend.smsCode(mobile) != null);
        Backends.until(() -> ShadowToast.showedToast("发送成功")); // the app has the answer
        // Clearing the toasts means later checks only see what the login request shows, for
        // example the single latest toast read in the wrong-code test.
        ShadowToast.reset();
        ((EditText) login.findChildView(R.id.login_verification_code)).setText(code != null ? code : backend.smsCode(mobile));
        // Without this tick the request is refused with the agreement toast, as the refusal test
        // checks.
        login.findChildView(R.id.read_sure).performClick();
        login.findChildView(R.id.login_request).performClick();
    }

    @Test
    public void firstStartShowsGuideThenAgreementThenLogIn() {
        // agreed() is not called here, so the guide dialog comes first.
        Activity activity = splash();
        Dialog guide = Screens.dialog();
        assertTrue(guide instanceof app.dialog.GuidePageDialog);
        Screens.tap(guide.findViewById(R.id.guide_jump_bt));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.button_right) != null);
        // The login dialog is not added while the agreement dialog is still open.
        assertNull(loginDialog(activity));
        Screens.dialog().findViewById(R.id.button_right).performClick();
        Backends.until(() -> loginDialog(activity) != null);
        // Pressing the right button is what stores the acceptance flag.
        assertTrue(Persistent.Companion.getAcceptAgreement());
    }

    @Test
    public void smsLogInReachesMain() {
        agreed();
        Activity activity = splash();
        Backends.until(() -> loginDialog(activity) != null);
        // containsAll ignores order and any other texts on screen.
        assertTrue(Screens.texts(activity).containsAll(List.of("获取验证码", "《用户服务协议》", "《隐私保护指引》", "登录", "QQ登录", "微信登录")));
        assertEquals("请输入手机号", ((EditText) loginDialog(activity).findChildView(R.id.login_phone_number)).getHint().toString());
        assertEquals("请输入验证码", ((EditText) loginDialog(activity).findChildView(R.id.login_verification_code)).getHint().toString());
        enter(loginDialog(activity), "13800000002", null);
        Backends.until(() -> loginDialog(activity).findChildView(R.id.set_user_info_ll).isShown()); // a new user completes the profile
        assertTrue(Screens.texts(activity).containsAll(List.of("点击上传头像", "男", "女", "完成")));
        assertEquals("请输入昵称", ((EditText) loginDialog(activity).findChildView(R.id.set_info_name)).getHint().toString());
        ((EditText) loginDialog(activity).findChildView(R.id.set_info_name)).setText("Tester");
        loginDialog(activity).findChildView(R.id.set_info_select_man).performClick();
        loginDialog(activity).findChildView(R.id.set_info_finish).performClick();
        // The test passes once the followed screen is MainActivity; there is no assertion after
        // this.
        Backends.until(() -> Screens.follow(activity) instanceof MainActivity);
    }

    @Test
    public void wrongCodeShowsErrorAndStays() {
        agreed();
        Activity activity = splash();
        Backends.until(() -> loginDialog(activity) != null);
        // Submits a fixed code in place of the one the backend issued.
        enter(loginDialog(activity), "13800000003", "000000");
        Backends.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNotNull(loginDialog(activity));
        // A failed code leaves the app on the splash screen with the login dialog still shown.
        assertTrue(Screens.follow(activity) instanceof SplashActivity);
    }

    @Test
    public void storedSessionLogsInByItself() {
        agreed();
        // The session is stored before the splash is built, so no login dialog should be added.
        Backends.logIn("13800000004");
        Activity activity = splash();
        Backends.until(() -> Screens.follow(activity) instanceof MainActivity);
        assertNull(loginDialog(activity));
    }

    @Test
    public void unreadAgreementAndQqAndWechatWithoutTheirAppsAreRefused() {
        agreed();
        Activity activity = splash();
        Backends.until(() -> loginDialog(activity) != null);
        ((EditText) loginDialog(activity).findChildView(R.id.login_phone_number)).setText("13800000010");
        ((EditText) loginDialog(activity).findChildView(R.id.login_verification_code)).setText("123456");
        // The agreement box is not ticked yet, so the request is refused at once and the toast can
        // be read without waiting.
        loginDialog(activity).findChildView(R.id.login_request).performClick();
        assertEquals("请先详细阅读并同意\n《用户服务协议》和《隐私保护指引》", ShadowToast.getTextOfLatestToast()); // the agreement comes first
        loginDialog(activity).findChildView(R.id.read_sure).performClick();
        loginDialog(activity).findChildView(R.id.login_request_about_qq).performClick();
        Backends.until(() -> ShadowToast.showedToast("授权失败"));
        loginDialog(activity).findChildView(R.id.login_request_about_wechat).performClick();
        Backends.until(() -> ShadowToast.showedToast("未安装微信应用"));
        assertTrue(Screens.follow(activity) instanceof SplashActivity);
        // Neither refused route leaves a logged-in user.
        assertNull(AppGlobals.INSTANCE.getUserModel().getCurrentUser());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        agreed();
        Activity activity = splash();
        Backends.until(() -> loginDialog(activity) != null);
        // Each row holds the view id name, the page path relative to the backend base URL, and the
        // title text the page shows.
        String[][] links = {{"login_user_agreement", "agreement.html", "用户服务协议"}, {"privacy_protection_guidelines", "privacy.html", "隐私保护指引"}};
        for (String[] link : links) {
            // The id is looked up by name at run time, because the row holds a name and not an R
            // constant.
            loginDialog(activity).findChildView(activity.getResources().getIdentifier(link[0], "id", activity.getPackageName())).performClick();
            Activity page = Screens.follow(activity);
            assertTrue(page instanceof AgreementActivity);
            // The WebView must have loaded the backend base URL with the page path appended.
            assertEquals(backend.baseUrl + link[1], shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            assertTrue(Screens.texts(page).contains(link[2]));
        }
    }

    @Test
    public void bannedAccountSeesTheNotice() {
        agreed();
        Backends.logIn("13800000006");
        // The first account's id is kept now, because the next logIn replaces the current user.
        String banned = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        Backends.logIn("13800000007"); // an administrator bans the first account
        // The first element of the value Backends.call returns must read "true".
        assertEquals("true", Backends.call(result -> AppGlobals.INSTANCE.getUserModel().banUser(banned, "spam", false, true, false, result))[0]);
        Persistent.Companion.setUserToken(null); // the banned user's own phone, with no session
        // Runs after the token is cleared and before the splash is built.
        AppGlobals.INSTANCE.getUserModel().initialize();
        Activity activity = splash();
        Backends.until(() -> loginDialog(activity) != null);
        enter(loginDialog(activity), "13800000006", null);
        assertTrue(Screens.texts(reaches(activity, BannedActivity.class)).contains("您的账号已被封禁"));
        // The banned account ends up with no token.
        assertNull(AppGlobals.INSTANCE.getUserModel().getToken());
    }

    @Test
    public void logInOnAnotherDeviceSendsBackToLogIn() throws Exception {
        agreed();
        AppGlobals.INSTANCE.getMessageClient().logout((ok, message) -> Unit.INSTANCE); // the RTM session an earlier test left
        Backends.logIn("13800000008");
        String userId = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        // Gives the new account a nickname and gender, so the splash can reach MainActivity
        // instead of the profile form.
        Backends.call(result -> AppGlobals.INSTANCE.getUserModel().updateUserInfo("Kicked", UserModel.Gender.Male, null, null, 0, result));
        Activity activity = splash();
        reaches(activity, MainActivity.class);
        // The listener's methods do nothing; only the login below matters.
        RtmClient other = RtmClient.createInstance(activity, "", new RtmClientListener() { // the same account on another phone
            public void onConnectionStateChanged(int state, int reason) { }
            public void onMessageReceived(RtmMessage message, String peerId) { }
            public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) { }
            public void onTokenExpired() { }
        });
        // Logs in with the same user id the app's session uses.
        other.login("", userId, null);
        Backends.until(() -> ShadowToast.showedToast("该账号在其他设备登录了，请重新登录！"));
        // After the toast, the app is back on the splash screen.
        Activity restarted = Screens.follow(activity);
        assertTrue(restarted instanceof SplashActivity);
        Backends.until(() -> loginDialog(restarted) != null);
        // Being sent back also clears the stored token.
        assertNull(AppGlobals.INSTANCE.getUserModel().getToken());
    }

    @Test
    public void logOutReturnsToLogIn() {
        agreed();
        Backends.logIn("13800000005");
        // The settings screen is built directly, using the session set up by logIn.
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.activity_setting_switch_account_tv).performClick();
        Activity activity = Screens.follow(settings);
        assertTrue(activity instanceof SplashActivity);
        Backends.until(() -> loginDialog(activity) != null);
        // Switching account clears the token before the login dialog appears.
        assertTrue(AppGlobals.INSTANCE.getUserModel().getToken() == null);
    }
}
