package com.example.gamevoice.home.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The family jobs, from MainActivity's family entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {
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
        idle();
    }

    /** Another user, outside the app, creates a family; its id. */
    static String family(String ownerMobile, String owner, String name) {
        Backends.post(ownerMobile, "rest/user/edit", "nickname", owner, "gender", 1);
        return Backends.post(ownerMobile, "rest/family/create", "name", name, "avatarUrl", "http://127.0.0.1/" + name + ".png", "declaration", name + " plays")
                .getAsJsonObject().getAsJsonObject("family").get("id").getAsString();
    }

    /** Another user joins the family: applies, and its owner accepts. */
    static void member(String mobile, String nickname, String familyId, String ownerMobile) {
        String userId = Backends.otherUser(mobile, nickname);
        Backends.post(mobile, "rest/family/apply_for", "familyId", familyId);
        Backends.post(ownerMobile, "rest/family/member/operate", "familyId", familyId, "userIds", List.of(userId), "operateType", 1);
    }

    /** MainActivity of the user mobile (nickname given). */
    private MainActivity main(String mobile, String nickname) {
        Backends.post(mobile, "rest/user/edit", "nickname", nickname, "gender", 1);
        Backends.logIn(mobile);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        MainActivity activity = controller.get();
        ViewPager2 pager = activity.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null);
        return activity;
    }

    /**
     * MainActivity of the user mobile, then its family entry: applying as a play-with companion, which only a family's signed
     * broadcasters may, sends the user to the family area.
     */
    private Activity familyArea(String mobile, String nickname) {
        MainActivity activity = main(mobile, nickname);
        tap(activity.findViewById(R.id.main_tab_play_with));
        Backends.until(() -> activity.findViewById(R.id.more) != null && activity.findViewById(R.id.more).isShown());
        tap(activity.findViewById(R.id.more));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.authentication) != null);
        tap(Screens.dialog().findViewById(R.id.authentication));
        Activity auth = Screens.follow(activity);
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.button_right) != null);
        tap(Screens.dialog().findViewById(R.id.button_right));
        Activity area = Screens.follow(auth);
        assertEquals(FamilyActivity.class, area.getClass());
        return area;
    }

    /** A tap after the time the app's click throttles ask for. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /** Scrolls the list to its last row, as a user swipes. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's pause before the next tap: a confirmation dialog takes no tap within 400 ms (of the wall clock) of the last. */
    static void pause() {
        long end = System.currentTimeMillis() + 450;
        Backends.until(() -> System.currentTimeMillis() > end);
    }

    /** The view of the pager's page. */
    static View page(ViewPager2 pager, int index) {
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(index);
        return holder == null ? null : holder.itemView;
    }

    /** A tap on the view: the nearest clickable view that holds it handles it. */
    static Activity click(Activity activity, View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
        Activity next = Screens.follow(activity);
        idle();
        return next;
    }

    @Test
    public void rankingsSearchAndAFamilysProfile() {
        String big = family("13700001001", "Ann", "Lions");
        member("13700001002", "Ben", big, "13700001001");
        member("13700001004", "Bob", big, "13700001001");
        member("13700001005", "Bea", big, "13700001001"); // more members than the other tests' families
        Backends.post("13700001001", "rest/channel/create", "channelName", "lions den", "menuId", 1);
        family("13700001003", "Cat", "Tigers");
        Activity area = familyArea("13700001000", "Dan");
        RecyclerView total = (RecyclerView) Screens.row(Screens.shown(area, "Lions")).getParent();
        assertEquals(0, total.getChildAdapterPosition(Screens.row(Screens.shown(area, "Lions")))); // the total ranking: most members first
        TabLayout tabs = area.findViewById(R.id.family_tab_layout);
        tabs.getTabAt(1).view.performClick(); // the family news: newest first
        idle();
        ViewPager2 pager = area.findViewById(R.id.family_view_pager);
        Backends.until(() -> page(pager, 1) != null && Screens.find(page(pager, 1), "Tigers") != null);
        RecyclerView news = (RecyclerView) Screens.row(Screens.find(page(pager, 1), "Tigers")).getParent();
        assertEquals(0, news.getChildAdapterPosition(Screens.row(Screens.find(news, "Tigers"))));

        Activity profile = found(area, "Lio", "Lions");
        Screens.shown(profile, "Lions");
        Screens.shown(profile, "Ann");
        Screens.shown(profile, "Ben");
        Backends.until(() -> { // the rows of the family's rooms come as the list lays them out
            scrollToEnd(profile.findViewById(R.id.family_rv));
            return Screens.texts(profile).contains("lions den");
        });
        Screens.shown(profile, "申请加入");
    }

    /** Applying waits for the family's admins (a second application meanwhile is refused); the owner approves one applicant and rejects another in the family notices. */
    @Test
    public void anApplicationWaitsUntilTheOwnerApprovesItInTheFamilyNotices() {
        String wolves = family("13700002001", "Eve", "Wolves");
        family("13700002002", "Fay", "Bears");
        Activity area = familyArea("13700002000", "Gus");
        Activity profile = found(area, "Wol", "Wolves");
        click(profile, Screens.shown(profile, "申请加入"));
        assertTrue(!Screens.shown(profile, "审核中").isEnabled());
        profile.finish();
        Activity bears = found(area, "Bea", "Bears");
        click(bears, Screens.shown(bears, "申请加入"));
        Backends.until(() -> "你已提交申请，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        Backends.otherUser("13700002003", "Hal");
        Backends.post("13700002003", "rest/family/apply_for", "familyId", wolves);

        MainActivity owner = main("13700002001", "Eve");
        owner.findViewById(R.id.main_tab_message).performClick();
        Activity notices = click(owner, Screens.row(Screens.shown(owner, "家族通知")));
        click(notices, Screens.row(Screens.shown(notices, "Hal")).findViewById(R.id.approved));
        Activity petition = click(notices, Screens.row(Screens.shown(notices, "Gus")));
        click(petition, Screens.shown(petition, "拒绝"));
        Screens.shown(notices, "已同意");
        Screens.shown(notices, "已拒绝");
        JsonObject members = Backends.post("13700002001", "rest/family/member/list", "familyId", wolves).getAsJsonObject();
        assertEquals(2, members.get("total").getAsInt());
        assertEquals("Hal", members.getAsJsonArray("records").get(1).getAsJsonObject().get("nickname").getAsString());
    }

    /** A member's family: its card, rooms and members; the member quits. */
    @Test
    public void myFamilyShowsItsRoomsAndMembersAndAMemberQuits() {
        String owls = family("13700003001", "Ivy", "Owls");
        Backends.post("13700003001", "rest/channel/create", "channelName", "owl nest", "menuId", 1);
        member("13700003000", "Jay", owls, "13700003001");
        Activity area = familyArea("13700003000", "Jay");
        Screens.shown(area, "Owls");
        Activity members = click(area, Screens.shown(area, "家族成员（2）"));
        Screens.shown(members, "Ivy");
        Screens.shown(members, "Jay");
        members.finish();
        scrollToEnd(area.findViewById(R.id.family_rv));
        Screens.shown(area, "owl nest");
        menu(area, "退出家族");
        click(area, Screens.shown(area, "确定"));
        Screens.shown(area, "家族排行");
        assertTrue(Backends.post("13700003000", "rest/family/get").isJsonNull());
    }

    /** The family search from the family lists: the keyword, then the profile of the family found by that name. */
    static Activity found(Activity area, String keyword, String name) {
        Activity search = click(area, Screens.shown(area, "搜索家族名称或ID"));
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return click(search, Screens.row(Screens.shown(search, name)));
    }

    /** Opens the family area's toolbar menu and picks the item. */
    static void menu(Activity area, String item) {
        Screens.shown(area, "我的家族"); // the title, once my role in the family is known
        ViewGroup menu = (ViewGroup) findType(area.findViewById(R.id.title_bar_tool_bar), com.example.gamevoice.app.toolbar.menu.MenuView.class);
        menu.getChildAt(0).performClick();
        idle();
        click(area, Screens.row(Screens.shown(area, item)));
    }

    static View findType(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The owner sets a member as deputy and revokes it, and removes a member. */
    @Test
    public void theOwnerAppointsAndRevokesADeputyAndRemovesAMember() {
        String foxes = family("13700004000", "Kim", "Foxes");
        member("13700004001", "Leo", foxes, "13700004000");
        member("13700004002", "Max", foxes, "13700004000");
        Activity area = familyArea("13700004000", "Kim");
        menu(area, "家族管理");
        Activity deputies = click(area, Screens.shown(area, "设置副族长"));
        deputy(deputies, "Leo", "设为副族长");
        Backends.until(() -> "副族长".contentEquals(((TextView) Screens.row(Screens.shown(deputies, "Leo")).findViewById(R.id.member_role)).getText()));
        assertEquals("DEPUTYCHIEF", role(foxes, "Leo"));
        deputy(deputies, "Leo", "撤销副族长");
        Backends.until(() -> "成员".contentEquals(((TextView) Screens.row(Screens.shown(deputies, "Leo")).findViewById(R.id.member_role)).getText()));
        assertEquals("NORMAL", role(foxes, "Leo"));
        deputies.finish();

        Activity members = click(area, Screens.shown(area, "家族成员（3）"));
        click(members, members.findViewById(R.id.family_member_more));
        click(members, Screens.shown(members, "移除成员"));
        click(members, Screens.row(Screens.shown(members, "Max")));
        click(members, Screens.shown(members, "移除"));
        pause();
        click(members, Screens.shown(members, "确定"));
        Backends.until(() -> Screens.find(members.getWindow().getDecorView(), "Max") == null);
        assertNull(role(foxes, "Max"));
    }

    /** The owner renames the family and writes its notice in the family settings, then disbands it. */
    @Test
    public void theOwnerEditsTheFamilyAndDisbandsIt() {
        String hawks = family("13700005000", "Liz", "Hawks");
        Activity area = familyArea("13700005000", "Liz");
        menu(area, "家族管理");
        edit(area, "家族名称", "Falcons");
        edit(area, "家族公告", "train at eight");
        JsonObject info = Backends.post("13700005000", "rest/family/get", "familyId", hawks).getAsJsonObject();
        assertEquals("Falcons", info.getAsJsonObject("family").get("name").getAsString());
        assertEquals("train at eight", info.getAsJsonObject("familyInfo").get("announcement").getAsString());
        pause();
        click(area, Screens.shown(area, "解散家族"));
        click(area, Screens.shown(area, "确定"));
        Screens.shown(area, "家族排行");
        assertTrue(Backends.post("13700005000", "rest/family/get").isJsonNull());
    }

    /** In the family settings, the row, then the text typed in the input dialog and its "完成". */
    static void edit(Activity area, String row, String text) {
        click(area, Screens.shown(area, row));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.family_input_edit) != null);
        Dialog input = Screens.dialog();
        ((EditText) input.findViewById(R.id.family_input_edit)).setText(text);
        click(area, input.findViewById(R.id.family_input_end));
        Backends.until(() -> !input.isShowing());
        Screens.shown(area, text);
    }

    /** On the admin setting page, the row's button, then the popup's action and the confirmation (its "确定"). */
    static void deputy(Activity page, String nickname, String action) {
        Screens.row(Screens.shown(page, nickname)).findViewById(R.id.member_action).performClick();
        idle();
        TextView popup = (TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(action, popup.getText().toString());
        popup.performClick();
        pause();
        click(page, Screens.shown(page, "确定"));
    }

    /** The member's role in the family, as the stand-in keeps it; null when not a member. */
    static String role(String familyId, String nickname) {
        for (com.google.gson.JsonElement m : Backends.post("13700000999", "rest/family/member/list", "familyId", familyId).getAsJsonObject().getAsJsonArray("records")) {
            if (nickname.equals(m.getAsJsonObject().get("nickname").getAsString())) {
                return m.getAsJsonObject().get("powerType").getAsString();
            }
        }
        return null;
    }
}
