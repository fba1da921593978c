/*
 * One scenario run from start to end: a peer sends a chat message over RTM, and the logged-in user
 * opens that chat from the messages tab, then the peer's profile, and from its title-bar menu sets
 * a remark, blacklists the peer and reports the peer. Each step is checked on screen and, where
 * the server keeps the result, by a Backends.post query made as the matching user. The local tap
 * and the row climb both walk up the parents of a text view, until they reach a view with a click
 * listener or the list's row. The steps must run in this order, because each menu action starts
 * from the profile the step before left.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.user.UserDetailActivity;

import io.agora.rtm.RtmClient;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings a user opens from another user's profile (UserDetailSettingDialog). */
@RunWith(RobolectricTestRunner.class)
public class UserSettingsTest {

    /**
     * Climbs from the view showing text to its nearest ancestor that has a click listener, since
     * the label itself is often not clickable.
     */
    private static void tap(Activity activity, String text) {
        View view = Screens.withText(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void remarkBlacklistAndReportFromAProfile() throws Exception {
        // The connection is made inside the test, as this class has no setUp.
        Backends.connect();
        String eve = Backends.otherUser("13800000041", "Eve41");
        Backends.logIn("13800000042");
        String me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        Backends.post("13800000042", "rest/user/follow", "userId", eve);
        // The peer's RTM client is logged in with an empty list and is logged out at the end of
        // the test.
        RtmClient peer = Backends.rtm(eve, new ArrayList<>());
        Backends.chat(peer, me, "look at my profile");

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null);
        main.findViewById(R.id.main_tab_message).performClick();
        Screens.shown(main, "look at my profile");
        View row = Screens.withText(main, "look at my profile");
        // The chat row is the text's ancestor whose parent is the RecyclerView, and that row takes
        // the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity chat = Screens.follow(main);
        // Tapping the chat's target info opens the peer's profile.
        chat.findViewById(R.id.privatechat_target_info).performClick();
        Activity profile = Screens.follow(chat);
        assertTrue(profile instanceof UserDetailActivity);
        // The title bar's menu is the view tagged 1 in the profile's window, and the test waits
        // for it before clicking it.
        Backends.until(() -> profile.getWindow().getDecorView().findViewWithTag(1) != null);
        Backends.until(() -> { // the title bar's menu, tapped again until its item is bound to open the popup
            if (Screens.texts(profile).stream().noneMatch(t -> t.contains("备注名"))) {
                profile.getWindow().getDecorView().findViewWithTag(1).performClick();
            }
            return Screens.texts(profile).stream().anyMatch(t -> t.contains("备注名"));
        });

        tap(profile, "备注名");
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.input_edit) != null);
        ((EditText) Screens.dialog().findViewById(R.id.input_edit)).setText("Evie");
        Screens.dialog().findViewById(R.id.bt_confirm).performClick();
        Screens.shown(profile, "Evie");
        Backends.until(() -> "Evie".equals(Backends.post("13800000042", "rest/user/view", "userId", eve).getAsJsonObject()
                .getAsJsonObject("user").get("alias").getAsString())); // the screen shows the remark as it asks the server

        Backends.until(() -> Screens.dialog().findViewById(R.id.input_edit) == null); // the remark's input closed
        tap(profile, "加入黑名单");
        Backends.until(() -> Screens.texts(profile).stream().anyMatch(t -> t.endsWith("确定是否拉黑？")));
        Screens.withText(profile, "确定").performClick();
        // The switch is looked up from the root view of the blacklist label.
        Backends.until(() -> ((Switch) Screens.withText(profile, "加入黑名单").getRootView().findViewById(R.id.user_detail_black_switch)).isChecked());
        // Queried as the peer about the current user, the server must answer blacklistStatus 1
        // after the block.
        assertEquals(1, Backends.post("13800000041", "rest/user/user_condition", "targetId", me, "content", "hi")
                .getAsJsonObject().get("blacklistStatus").getAsInt());

        tap(profile, "举报");
        // The report dialog counts as open once its submit button can be found.
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.button_submit) != null);
        Screens.withText(profile, "广告骚扰").performClick(); // a reason, by its words
        Screens.withText(profile, "提交举报").performClick();
        // The submitted report is judged only by the latest toast text.
        Backends.until(() -> "提交成功，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()));
        // Logs the peer's RTM client out, so it does not stay connected after the test.
        peer.logout(null);
    }
}
