/*
 * Robolectric tests that drive the settings screen of MainActivity's mine tab against the backend
 * from Backends.connect, covering local switches, update offers, account deletion, phone
 * rebinding, real-name verification and teen mode. Each test logs in with its own mobile number,
 * builds MainActivity through main and opens settings through settings; the helpers inDialog,
 * toast and reaches poll for the dialog, toast or activity the app shows next. The backend field,
 * the published release and the static picked timestamp are shared state, and tearDown resets the
 * release and BackgroundUpdateManager.instance after every test.
 */
package com.example.gamevoice.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.IBinder;
import android.os.Looper;
import android.content.ComponentName;
import android.content.Intent;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;
import app.api.Persistent;
import app.identity.verify.IdentityCardVerifyFragment;
import app.setinfo.keyboard.TeenModeRemindDialog;
import app.update.BackgroundUpdateManager;

import backend.Backend;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.home.mine.verify.IdentityVerifyActivity;
import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;
import com.example.gamevoice.misc.UnsupportedErrorActivity;
import com.example.gamevoice.user.login.AgreementActivity;
import com.example.gamevoice.user.login.SplashActivity;
import com.example.gamevoice.user.login.teenMode.TeenModeActivity;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The account jobs of the mine tab's settings, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    /**
     * Reconnected before each test; tests publish releases, read SMS codes and build expected URLs
     * from baseUrl through it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backends.connect();
    }

    /** No release stays published, and no update the app has read outlives the test (a new process reads none). */
    @After
    public void tearDown() {
        // Republishes release 142 with no minimum version and level 0, replacing any release a
        // test published at level 1 (offered) or 2 (forced).
        backend.publish(142, "3.1.10", null, 0);
        // Clearing the singleton makes the next test's app build a new update manager instead of
        // reusing one that already read an update.
        BackgroundUpdateManager.instance = null;
    }

    /**
     * Logs in before building the activity, so MainActivity starts with a session, then waits
     * until the pager has an adapter before any tab is clicked.
     */
    private static MainActivity main(String mobile) {
        Backends.logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null);
        return main;
    }

    /** The mine tab, then its settings button. */
    private static Activity settings(MainActivity main) {
        // The mine tab's title bar button can appear after the click, hence the wait before
        // clicking it.
        main.findViewById(R.id.main_tab_mine).performClick();
        Backends.until(() -> main.findViewById(R.id.title_bar_setting) != null);
        main.findViewById(R.id.title_bar_setting).performClick();
        // The settings screen is the activity started from main, so a wrong class here fails the
        // test at once.
        Activity settings = Screens.follow(main);
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    /**
     * Screens.dialog() is asked again on each poll because the dialog in front can change while
     * waiting, for example from the update offer to another dialog.
     */
    private static View inDialog(int id) {
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(id) != null);
        return Screens.dialog().findViewById(id);
    }

    /**
     * Resetting after a match means a later check for the same text needs a new toast; the phone
     * test relies on this to see "验证码错误" twice.
     */
    private static void toast(String text) {
        Backends.until(() -> ShadowToast.showedToast(text));
        ShadowToast.reset();
    }

    /** Taps a view after the half second its click listener waits between taps (the test clock starts near zero). */
    private static void tap(View view) {
        // 600 ms clears the 500 ms gap, so two taps in a row through this helper are always
        // accepted; Screens.tap alone skips this wait.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        Screens.tap(view);
    }

    private static Activity reaches(Activity from, Class<? extends Activity> type) {
        // A one-element array lets the lambda store each activity it follows; every poll continues
        // from the last one reached, e.g. splash on to the error screen, until one has the
        // requested class.
        Activity[] now = {from};
        Backends.until(() -> type.isInstance(now[0] = Screens.follow(now[0])));
        return now[0];
    }

    /** The password field of the dialog in front, once it has shown its keyboard (100 ms). */
    private static EditText password() {
        EditText field = (EditText) inDialog(R.id.edit_password);
        // Idles 200 ms, twice the 100 ms the keyboard takes, so the field has its keyboard before
        // text is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return field;
    }

    /**
     * Sets the text directly, with no tap and no clock advance.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void localTogglesContactAndPolicyPages() {
        Activity settings = settings(main("13800000021"));
        // Reads the stored flag before the click, so the test works whichever value an earlier
        // test left.
        boolean hidden = Persistent.Companion.getFloatBallHidden();
        settings.findViewById(R.id.activity_setting_floatball_switch).performClick();
        assertEquals(!hidden, Persistent.Companion.getFloatBallHidden());
        // The switch shows the opposite of the hidden flag: if hidden was false, the click stores
        // true and the switch ends unchecked, equal to the old value.
        assertEquals(hidden, ((Switch) settings.findViewById(R.id.activity_setting_floatball_switch)).isChecked());
        boolean keepScreen = Persistent.Companion.getKeepScreen();
        settings.findViewById(R.id.activity_setting_keepscreen_switch).performClick();
        assertEquals(!keepScreen, Persistent.Companion.getKeepScreen());
        settings.findViewById(R.id.activity_setting_cache_ll).performClick();
        toast("清除缓存完成");
        settings.findViewById(R.id.activity_setting_qq_tv).performClick();
        // Only the scheme and path prefix of the started intent's data are checked, not its query.
        assertTrue(shadowOf(settings).getNextStartedActivity().getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr"));
        settings.findViewById(R.id.activity_setting_privacy_tv).performClick();
        Activity page = Screens.follow(settings);
        assertTrue(page instanceof AgreementActivity);
        // The privacy page loads from the backend's base URL, so it follows whatever backend
        // Backends.connect gave.
        assertEquals(backend.baseUrl + "privacy.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void updateOfferedAtStartAndFromSettingsThenForcedAndDownloaded() {
        // Release 151 at level 1 is offered, with "稍后更新" to put it off.
        backend.publish(151, "3.2.1", null, 1);
        MainActivity main = main("13800000022");
        // Waits for the update dialog shown at start, before the texts are read.
        inDialog(R.id.cancel); // at start
        assertTrue(Screens.texts(main).containsAll(List.of("v3.2.1 stand-in release", "稍后更新", "立即更新")));
        inDialog(R.id.cancel).performClick(); // later: asked again a day later, unless the user checks
        Activity settings = settings(main);
        TextView edition = settings.findViewById(R.id.activity_setting_edition_tv);
        // The settings row shows the found version once the check has answered, hence the wait.
        Backends.until(() -> "发现新版本v3.2.1".contentEquals(edition.getText()));
        settings.findViewById(R.id.activity_setting_edition_ll).performClick();
        inDialog(R.id.cancel).performClick();

        backend.publish(152, "3.2.2", "3.2.2", 2); // now this version may no longer log in
        // Marks the guide as seen and the agreement as accepted before a new SplashActivity is
        // built.
        Persistent.Companion.setHasShowGuide(true);
        Persistent.Companion.setAcceptAgreement(true);
        Activity error = reaches(Robolectric.buildActivity(SplashActivity.class).setup().get(), UnsupportedErrorActivity.class);
        assertTrue(Screens.texts(error).containsAll(List.of("当前版本过低，请更新到v3.2.2", "好的", "前往下载")));
        // Cancelling the error screen brings up the update dialog; for this release it offers
        // "退出应用" instead of a way to put it off.
        error.findViewById(R.id.button_cancel).performClick();
        inDialog(R.id.reboot);
        assertTrue(Screens.texts(error).containsAll(List.of("v3.2.2 stand-in release", "退出应用")));
        downloads(error, "update_152.apk");
    }

    /** A forced update offered at start: the back key leaves its dialog up, as a tap beside it does. */
    @Test
    public void forcedUpdateStaysOnBack() {
        // Level 2 marks the release as forced.
        backend.publish(153, "3.2.3", null, 2);
        MainActivity main = main("13800000038");
        inDialog(R.id.cancel);
        assertTrue(Screens.texts(main).containsAll(List.of("v3.2.3 stand-in release", "退出应用")));
        Dialog dialog = Screens.dialog();
        // A down and an up event together make one full back press, as the platform would send.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Runs anything the key press posted, so a dismissal would have happened before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }

    /** Taps 立即更新 in the update dialog: the stand-in's apk is downloaded (FileDownloader's service, in this process) and offered to the installer. */
    private void downloads(Activity activity, String file) {
        Application app = RuntimeEnvironment.getApplication();
        // Builds the download service in this process and takes its binder, which the next line
        // registers so the downloader's bindService gets it.
        IBinder service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileDownloadService.SeparateProcessService.class), service);
        // The reboot id is the "立即更新" button.
        inDialog(R.id.reboot).performClick();
        File apk = new File(activity.getCacheDir(), file);
        // Waits until the file in the cache directory has the 12 bytes of the expected body.
        Backends.until(() -> apk.length() == "stand-in apk".length());
        // Holder for the install intent, set inside the lambda below.
        Intent[] install = {null};
        Backends.until(() -> { // its answers come through the main looper, 10 ms apart
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return (install[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        // The started activity is an install request: its type is the Android package archive MIME
        // type.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the rest of its answers, before the test's looper goes
        FileDownloader.getImpl().unBindService(); // the service was this test's
    }

    @Test
    public void deleteAccountEndsItAndReturnsToLogIn() {
        // Logs in and names the account before MainActivity is built; after deletion, logging in
        // again gives a new account whose profile is still to complete.
        Backends.logIn("13800000023");
        Backends.call(result -> AppGlobals.INSTANCE.getUserModel().updateUserInfo("Gone", null, null, null, 0, result));
        Activity settings = settings(main("13800000023"));
        settings.findViewById(R.id.activity_setting_delete_account_tv).performClick();
        Activity delete = Screens.follow(settings);
        assertTrue(delete instanceof DeleteAccountActivity);
        delete.findViewById(R.id.sure_delete_account).performClick();
        inDialog(R.id.button_right).performClick(); // 确定
        toast("注销成功");
        // Deletion ends on the splash screen started from the delete screen.
        assertTrue(Screens.follow(delete) instanceof SplashActivity);
        Backends.logIn("13800000023");
        assertTrue(AppGlobals.INSTANCE.getUserModel().isLoggedIn()); // a new account, with its profile to complete
    }

    @Test
    public void changeTheBoundPhoneRefusingWrongCodes() {
        Activity settings = settings(main("13800000024"));
        // tap is used on this screen and the next because their click listeners ignore taps closer
        // than half a second.
        tap(settings.findViewById(R.id.activity_setting_phone_switch)); // bound by the SMS log-in
        Activity verify = Screens.follow(settings);
        assertTrue(verify instanceof VerifyPhoneActivity);
        // The bound number is shown with its middle four digits masked, 13800000024 as
        // 138****0024.
        Backends.until(() -> Screens.texts(verify).stream().anyMatch(t -> t.contains("138****0024")));
        tap(verify.findViewById(R.id.change));
        Backends.until(() -> verify.findViewById(R.id.code_edit) != null);
        tap(verify.findViewById(R.id.authentication_click)); // a code to the bound phone
        // The code is read from the backend rather than from the app, so the test can type the
        // right one.
        Backends.until(() -> backend.smsCode("13800000024") != null);
        type(verify, R.id.code_edit, "000000");
        tap(verify.findViewById(R.id.re_certify));
        toast("验证码错误");
        // The code sent to the bound phone is accepted, which opens the field for the new number.
        type(verify, R.id.code_edit, backend.smsCode("13800000024"));
        tap(verify.findViewById(R.id.re_certify));
        Backends.until(() -> verify.findViewById(R.id.input_phone) != null);
        type(verify, R.id.input_phone, "13800000124");
        tap(verify.findViewById(R.id.authentication_click));
        Backends.until(() -> backend.smsCode("13800000124") != null);
        type(verify, R.id.authentication_text, "000000");
        tap(verify.findViewById(R.id.bind));
        toast("验证码错误");
        type(verify, R.id.authentication_text, backend.smsCode("13800000124"));
        tap(verify.findViewById(R.id.bind));
        Backends.until(() -> Screens.texts(verify).stream().anyMatch(t -> t.contains("138****0124")));
        // The same user id after logging in with the new number shows that the binding moved the
        // existing account to it.
        String userId = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        Backends.logIn("13800000124");
        assertEquals(userId, AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId());
    }

    @Test
    public void realNameVerificationTakesTheIdNumberThenTheCardPhotos() {
        Activity settings = settings(main("13800000025"));
        settings.findViewById(R.id.activity_setting_identity_tv).performClick();
        Activity identity = Screens.follow(settings);
        assertTrue(identity instanceof IdentityVerifyActivity);
        type(identity, R.id.input_edit_name, "张三");
        // A five-digit id number is refused locally with a toast.
        type(identity, R.id.input_edit_identity, "12345");
        tap(identity.findViewById(R.id.commit_bt));
        toast("请输入正确的姓名和身份证号");
        type(identity, R.id.input_edit_identity, "110101199001011234");
        tap(identity.findViewById(R.id.commit_bt));
        Backends.until(() -> identity.findViewById(R.id.id_card_front) != null);
        // Submitting with no card photos is refused, front first.
        tap(identity.findViewById(R.id.commit_bt));
        toast("请上传身份证正面照片");
        photo(identity, R.id.id_card_front, "front.png");
        photo(identity, R.id.id_card_reverse, "reverse.png");
        tap(identity.findViewById(R.id.commit_bt));
        Backends.until(() -> identity.findViewById(R.id.identity_name) != null); // the verified page
        // The name keeps its first character, "张三" as "张*"; the 18-digit number keeps its first 3
        // and last 4 digits with 11 stars between.
        Screens.shown(identity, "张*"); // what was given, masked
        Screens.shown(identity, "110***********1234");
        // The backend's setting, read for the same number, confirms the certification was stored.
        assertEquals(1, Backends.post("13800000025", "rest/user/user_setting").getAsJsonObject().get("hasCertification").getAsInt());
    }

    @Test
    public void withTeenModeOnTheCardPhotosLeadToTheForcedTeenModeScreen() {
        Backends.post("13800000028", "rest/user/user_setting", "adolescent", true, "password", "1234"); // turned on in an earlier session
        Activity settings = settings(main("13800000028"));
        settings.findViewById(R.id.activity_setting_identity_tv).performClick();
        Activity identity = Screens.follow(settings);
        type(identity, R.id.input_edit_name, "李四");
        type(identity, R.id.input_edit_identity, "110101201201011234");
        tap(identity.findViewById(R.id.commit_bt));
        Backends.until(() -> identity.findViewById(R.id.id_card_front) != null);
        photo(identity, R.id.id_card_front, "front.png");
        photo(identity, R.id.id_card_reverse, "reverse.png");
        tap(identity.findViewById(R.id.commit_bt));
        // Follows every activity started after the photos until the teen mode screen appears.
        Activity teen = reaches(identity, TeenModeActivity.class);
        assertTrue(Screens.texts(teen).containsAll(List.of("已开启青少年模式", "根据实名认证信息，您的账号已进入青少年模式")));
        assertFalse(teen.findViewById(R.id.teenmode_to_setting).isShown()); // no way to turn it off here
        teen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // After Back the activity is not finishing, so the forced screen stays.
        assertFalse(teen.isFinishing()); // Back only hides the app
        teen.findViewById(R.id.teenmode_query).performClick();
        Screens.withText(teen, "前往").performClick();
        // The query button's "前往" starts an intent with the same scheme as the settings contact
        // row.
        assertEquals("mqqopensdkapi", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getScheme());
        assertFalse(teen.isFinishing());
        Backends.call(result -> AppGlobals.INSTANCE.getUserModel().submitPassword(false, "1234", result)); // teen mode off for the tests after
    }

    /**
     * Time of the last gallery opened by photo; static and starting at zero, so the first call
     * never waits and later calls wait out the 800 ms.
     */
    private static long picked;

    /** The card's picture, from the album of the picture dialog: a file the gallery hands back; waits until it is uploaded and shows. */
    private static void photo(Activity activity, int card, String name) {
        Backends.until(() -> System.currentTimeMillis() - picked > 800); // the picker library opens no gallery within 800 ms of the last
        tap(activity.findViewById(card));
        tap(inDialog(R.id.album));
        picked = System.currentTimeMillis();
        ShadowActivity shadow = shadowOf(activity);
        // The gallery is started for a result; its intent is kept so the result can be sent back
        // to it.
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(gallery, shadow.getNextStartedActivity()); // the gallery is the test's: no screen of the app to follow
        // Writes a four-byte file in the app's cache; a write failure fails the test instead of
        // going on without a picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The picked file is handed back as a one-item LocalMedia list in the intent form
        // PictureSelector reads.
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        shadow.receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The card id chooses which fragment field must be filled: frontUrl for the front card,
        // reverseUrl for the reverse.
        Backends.until(() -> ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream() // uploaded, the picture loads
                .anyMatch(f -> f instanceof IdentityCardVerifyFragment && !(card == R.id.id_card_front ? ((IdentityCardVerifyFragment) f).frontUrl : ((IdentityCardVerifyFragment) f).reverseUrl).isEmpty()));
    }

    @Test
    public void teenModeOnAndOffWithItsPassword() {
        Activity settings = settings(main("13800000026"));
        settings.findViewById(R.id.activity_setting_teen_mode_tv).performClick();
        // With teen mode off, the dialog offers to turn it on.
        assertEquals("开启青少年模式", ((TextView) inDialog(R.id.teenmode_setting)).getText().toString());
        Screens.tap(inDialog(R.id.teenmode_setting));
        // The first entry sets the password and the dialog then asks to confirm it; the same four
        // digits again turn the mode on.
        EditText password = password();
        password.setText("1234");
        assertEquals("确认密码", ((TextView) Screens.dialog().findViewById(R.id.teenmode_state)).getText().toString());
        password.setText("1234");
        Activity teen = reaches(settings, TeenModeActivity.class);
        // The user model's version info now reports the adolescent flag.
        assertTrue(AppGlobals.INSTANCE.getUserModel().getVersionInfo().isAdolescent());
        assertTrue(Screens.texts(teen).contains("你已开启青少年模式"));
        teen.findViewById(R.id.teenmode_to_setting).performClick();
        assertEquals("关闭青少年模式", ((TextView) inDialog(R.id.teenmode_setting)).getText().toString());
        Screens.tap(inDialog(R.id.teenmode_setting));
        // The dialog is kept to check after the correct password that it has closed.
        Dialog check = Screens.dialog();
        EditText again = password();
        // A wrong password gives a toast and leaves the teen screen open.
        again.setText("4321");
        toast("密码错误");
        assertFalse(teen.isFinishing());
        again.setText("1234");
        // The correct password finishes the teen screen and clears the adolescent flag.
        Backends.until(teen::isFinishing);
        assertFalse(AppGlobals.INSTANCE.getUserModel().getVersionInfo().isAdolescent());
        assertFalse(check.isShowing());
    }

    @Test
    public void teenModeReminderShowsOnceADay() {
        Persistent.Companion.setShowTeenModeDateLast(null); // a new day
        main("13800000027");
        // The reminder's button opens the same teen mode dialog as the settings row.
        inDialog(R.id.teen_mode_to_setting).performClick();
        assertEquals("开启青少年模式", ((TextView) inDialog(R.id.teenmode_setting)).getText().toString());
        // A second MainActivity on the same day; Backends.until with an always-true condition is a
        // single pass before counting.
        Robolectric.buildActivity(MainActivity.class).setup(); // the same day
        Backends.until(() -> true);
        // Of every dialog shown during the test, exactly one is a reminder, so the second
        // MainActivity showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof TeenModeRemindDialog).count());
    }
}
