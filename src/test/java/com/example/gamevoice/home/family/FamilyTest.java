package com.example.gamevoice.home.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;
import app.api.ClearSessionCallback;
import app.family.member.FamilyMemberViewModel;
import backend.Backend;
import backend.FamilyRoutes;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.home.family.broadcaster.BroadCasterSignDetailActivity;
import com.example.gamevoice.home.family.contract.ContractDetailActivity;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The family jobs, from MainActivity's family entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backends.connect();
        // Each test's user starts the app afresh: no family known yet from the last test's user.
        new ClearSessionCallback(AppGlobals.INSTANCE.getFamilyModel(), (done, message) -> Unit.INSTANCE).invoke(true, "");
    }

    @After
    public void tearDown() throws Exception {
        AppGlobals.INSTANCE.getRoomModel().clearChannel(); // a room entered is left, so nothing of it answers into the next test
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
        Screens.touch(tabs.getTabAt(1).view); // the family news: newest first
        idle();
        assertEquals("a finger on 家族动态 doesn't switch the list", 1, tabs.getSelectedTabPosition());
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

    /** From a family's profile the user opens its members and, with Back, comes to the profile again. */
    @Test
    public void backFromAFamilysMembersComesToItsProfile() {
        family("13700014001", "Liz", "Kestrels");
        Activity area = familyArea("13700014000", "Max");
        Activity profile = found(area, "Kes", "Kestrels");
        Activity members = click(profile, Screens.shown(profile, "家族成员（1）"));
        assertEquals(FamilyMemberActivity.class, members.getClass());
        if ((profile.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0) {
            profile.finish(); // the system ends a page started without history once the user leaves it
        }
        members.finish(); // Back
        assertTrue("Back skips the family's profile", !profile.isFinishing());
        Screens.shown(profile, "Kestrels");
    }

    /** A family's profile keeps the family's name, not its owner's id. */
    @Test
    public void aFamilysProfileHoldsTheFamilysName() {
        family("13700015001", "Ned", "Pelicans");
        Activity area = familyArea("13700015000", "Ola");
        Activity profile = found(area, "Pel", "Pelicans");
        Screens.shown(profile, "Pelicans");
        FamilyMemberViewModel model = new ViewModelProvider((FragmentActivity) profile).get(FamilyMemberViewModel.class);
        assertEquals("Pelicans", FamilyMemberViewModel.getFamilyName(model));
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

    /** The activity that activity starts once an answer has come. */
    static Activity next(Activity activity) {
        Activity[] next = {activity};
        Backends.until(() -> (next[0] = Screens.follow(activity)) != activity);
        return next[0];
    }

    /** The family search from the family lists: the keyword, then the profile of the family found by that name. */
    static Activity found(Activity area, String keyword, String name) {
        Activity search = click(area, Screens.shown(area, "搜索家族名称或ID"));
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backends.until(() -> { // the rows come as the list lays them out (a row added when no frame came stays unlaid under Robolectric)
            search.getWindow().getDecorView().requestLayout();
            return Screens.find(search.getWindow().getDecorView(), name) != null;
        });
        return click(search, Screens.row(Screens.shown(search, name)));
    }

    /** Opens the family area's toolbar menu, its ⋯ pressed by a finger, and picks the item by a finger; the activity it opens, or area. */
    static Activity menu(Activity area, String item) {
        Screens.shown(area, "我的家族"); // the title, once my role in the family is known
        View more = Screens.first(area.findViewById(R.id.title_bar_tool_bar), com.example.gamevoice.app.toolbar.menu.MenuView.class).getChildAt(0);
        Drawable[] icons = more instanceof ImageView ? new Drawable[] {((ImageView) more).getDrawable()} : ((TextView) more).getCompoundDrawables();
        assertTrue("the bar's ⋯ shows no icon", java.util.Arrays.stream(icons).anyMatch(icon -> icon != null));
        Screens.touch(more);
        Screens.touch(Screens.row(Screens.shown(area, item)));
        idle();
        return Screens.follow(area);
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

    /**
     * The owner sees the family's members, more than a page (the first answered late), each once; renames the family and
     * writes its notice in the family settings, then disbands it.
     */
    @Test
    public void theOwnerEditsTheFamilyAndDisbandsIt() {
        String hawks = family("13700005000", "Liz", "Hawks");
        List<String> names = new ArrayList<>(List.of("Liz"));
        for (int i = 10; i < 41; i++) {
            member("137000051" + i, "Hawk" + i, hawks, "13700005000");
            names.add("Hawk" + i);
        }
        Activity area = familyArea("13700005000", "Liz");
        backend.delay("rest/family/member/list", 600); // the first page comes after the list's first layout
        Activity members = click(area, Screens.shown(area, "家族成员（32）"));
        RecyclerView list = members.findViewById(R.id.family_member_Rv);
        Backends.until(() -> {
            list.scrollBy(0, 10_000); // the user swipes to the end, for the second page
            return Screens.texts(members).contains("Hawk40");
        });
        backend.delay("rest/family/member/list", 0);
        list.scrollToPosition(0); // back to the managers
        Screens.shown(members, "Liz");
        for (String name : names) {
            assertEquals(name, 1, java.util.Collections.frequency(Screens.texts(members), name));
        }
        members.finish();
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
        TextView label = Screens.shown(area, row);
        View loading = label.getRootView().findViewById(R.id.family_loading_data);
        Backends.until(() -> !loading.isShown()); // the settings hold the family once loaded (an edit sends all its fields; a late load would undo it)
        click(area, label);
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

    /** A user in no family creates one from the family area's "+": a picture from the album, a name and a manifesto (none without a picture). */
    @Test
    public void aUserCreatesAFamilyWithAPictureFromTheAlbum() throws Exception {
        Activity area = familyArea("13700006000", "Ned");
        Screens.shown(area, "家族排行");
        ViewGroup bar = Screens.first(area.findViewById(R.id.title_bar_tool_bar), com.example.gamevoice.app.toolbar.menu.MenuView.class);
        tap(bar.getChildAt(0));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.family_create) != null);
        Dialog create = Screens.dialog();
        ((EditText) create.findViewById(R.id.family_name)).setText("Ravens");
        ((EditText) create.findViewById(R.id.family_manifesto)).setText("we fly");
        tap(create.findViewById(R.id.family_create));
        assertEquals("请选择家族头像", ShadowToast.getTextOfLatestToast());

        ImageView icon = create.findViewById(R.id.family_icon);
        Drawable placeholder = icon.getDrawable();
        tap(icon);
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.album) != null);
        tap(Screens.dialog().findViewById(R.id.album));
        ShadowActivity shadow = shadowOf(area);
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        LocalMedia media = new LocalMedia(); // as the gallery gives a picture on this Android: its media store entry
        media.setPath(Robolectric.setupContentProvider(MediaStoreProvider.class, "media").insert(Uri.parse("content://media/external/images/media"), null).toString());
        shadow.receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        Backends.until(() -> icon.getDrawable() != null && icon.getDrawable() != placeholder); // uploaded, the picture shows
        tap(create.findViewById(R.id.family_create));
        Backends.until(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.shown(area, "我的家族");
        Screens.shown(area, "Ravens");
        JsonObject family = Backends.post("13700006000", "rest/family/get").getAsJsonObject().getAsJsonObject("family");
        assertEquals("we fly", family.get("declaration").getAsString());
        assertTrue(family.get("avatarUrl").getAsString().endsWith(".png"));
    }

    /** The owner of a certified family reads its income: what its rooms received in gifts, today and in the month's total. */
    @Test
    public void theOwnerReadsTheFamilyIncome() throws Exception {
        String bees = family("13700007000", "Oda", "Bees");
        FamilyRoutes.certify(backend, bees, true);
        String hive = Backends.post("13700007000", "rest/channel/create", "channelName", "hive", "menuId", 1).getAsJsonObject().getAsJsonObject("channel").get("channelId").getAsString();
        String owner = Backends.post("13700007000", "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("userId").getAsString();
        Backends.otherUser("13700007001", "Pia");
        Backends.post("13700007001", "rest/channel/join", "channelId", hive);
        Backends.post("13700007001", "rest/channel/operate", "operation", "sendGift", "channelId", hive, "giftId", 3, "count", 2, "targetUserIds", List.of(owner));
        Activity area = familyArea("13700007000", "Oda");
        Activity bill = menu(area, "房间流水");
        Screens.shown(bill, "hive");
        assertEquals("104", ((TextView) bill.findViewById(R.id.today_income_value)).getText().toString());
        click(bill, Screens.shown(bill, "月度流水"));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.grand_total) != null);
        TextView total = Screens.dialog().findViewById(R.id.grand_total);
        Backends.until(() -> total.getText().toString().contains("104"));
    }

    /** The owner of a certified family makes a contract from a template in the contract management (none without a term), sees its detail, makes it the default and finds it with the management's search. */
    @Test
    public void theOwnerMakesAContractFromATemplate() {
        String ants = family("13700008000", "Quin", "Ants");
        FamilyRoutes.certify(backend, ants, true);
        Activity area = familyArea("13700008000", "Quin");
        Activity contracts = menu(area, "合约管理");
        Activity editor = click(contracts, Screens.shown(contracts, "新建合约"));
        ((EditText) editor.findViewById(R.id.name_edit)).setText("nights");
        Screens.shown(editor, "主播合约"); // the templates came, the first one chosen
        click(editor, editor.findViewById(R.id.template_select));
        Backends.until(() -> { // the menu's rows come as its list lays them out
            scrollToEnd(Screens.first(Screens.dialog().getWindow().getDecorView(), RecyclerView.class));
            return Screens.inDialogs("新人主播合约") != null;
        });
        click(editor, Screens.row(Screens.inDialogs("新人主播合约")));
        click(editor, editor.findViewById(R.id.save));
        assertEquals("请选择合约有效期限", ShadowToast.getTextOfLatestToast());
        click(editor, editor.findViewById(R.id.month_6));
        click(editor, editor.findViewById(R.id.month_12));
        tap(editor.findViewById(R.id.save));
        Activity detail = next(editor);
        assertEquals(ContractDetailActivity.class, detail.getClass());
        Screens.shown(detail, "nights");
        Screens.shown(detail, "新人主播在家族房间试播，家族给予扶持。");
        Screens.shown(detail, "6个月、12个月");
        detail.finish();
        contracts.finish();
        Activity again = menu(area, "合约管理");
        tap(Screens.row(Screens.shown(again, "nights")).findViewById(R.id.contract_set_default));
        Screens.shown(again, "确定将“nights”设为默认合约吗？");
        pause();
        tap(Screens.shown(again, "确定"));
        Backends.until(() -> Backends.post("13700008000", "rest/family/contract/contractList").getAsJsonObject().getAsJsonArray("records")
                .get(0).getAsJsonObject().get("isDefault").getAsInt() == 1);
        JsonObject contract = Backends.post("13700008000", "rest/family/contract/contractList").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("[6,12]", contract.get("validDateList").toString());
        Activity search = click(again, Screens.shown(again, "搜索合约"));
        assertEquals(ContractSearchActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.edit_text)).setText("nigh");
        click(search, Screens.shown(search, "搜索"));
        Backends.until(() -> { // the rows come as the list lays them out
            search.getWindow().getDecorView().requestLayout();
            return Screens.find(search.getWindow().getDecorView(), "nights") != null;
        });
    }

    /** In a family's room, the header's family box opens the family's panel: its rooms, and its profile. */
    @Test
    public void theFamilyPanelOfARoomShowsItsRoomsAndOpensItsProfile() {
        String moles = family("13700009000", "Uma", "Moles");
        member("13700009001", "Vic", moles, "13700009000");
        Backends.post("13700009000", "rest/channel/create", "channelName", "mole hill", "menuId", 1);
        Backends.post("13700009001", "rest/channel/create", "channelName", "mole den", "menuId", 1);
        String number = Backends.post("13700009000", "rest/family/get").getAsJsonObject().getAsJsonObject("family").get("accountId").getAsString();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity main = main("13700009002", "Wes");
        tap(main.findViewById(R.id.main_tab_hall));
        Activity room = com.example.gamevoice.room.RoomTest.tapRoom(main, "mole hill");
        click(room, Screens.shown(room, "家族房间（" + number + "）")); // the room's family, from the room's real-time poll
        Screens.shown(room, "Moles");
        Screens.shown(room, "mole den");
        Activity profile = click(room, Screens.shown(room, "家族详情"));
        assertEquals(FamilyDetailActivity.class, profile.getClass());
        Screens.shown(profile, "Uma");
    }

    /**
     * A member of a certified family applies to sign its contract (not again while that waits) and recalls it; takes up the
     * family's invitation, asks to renew and recalls that.
     */
    @Test
    public void aBroadcasterAppliesRecallsTakesUpTheInvitationAndRenews() {
        String otters = family("13700010000", "Xia", "Otters");
        FamilyRoutes.certify(backend, otters, true);
        int contract = Backends.post("13700010000", "rest/family/contract/saveContract", "contractName", "days", "templateId", 1, "validDateList", List.of(6, 12))
                .getAsJsonObject().get("contractId").getAsInt();
        member("13700010001", "Yan", otters, "13700010000");
        Backends.post("13700010001", "rest/user/user_setting", "realName", "Yan", "idNumber", "110101199001011234");
        Backends.post("13700010001", "rest/user/user_setting", "idCardFront", "front.png", "idCardReverse", "back.png");
        Activity area = familyArea("13700010001", "Yan");
        Activity page = apply(area);
        Backends.until(() -> "已成功发出签约申请，请等待家族回应".equals(ShadowToast.getTextOfLatestToast()));
        Screens.shown(page, "撤回");
        page.finish();
        Activity again = apply(area);
        tap(Screens.shown(again, "已有向该家族发起的签约申请,不可以重复发起").getRootView().findViewById(R.id.confirm_bt)); // my application shows
        tap(Screens.shown(again, "撤回"));
        tap(Screens.dialog().findViewById(R.id.confirm_bt));
        Backends.until(() -> !again.findViewById(R.id.contract_recall).isShown());
        again.finish();

        String yan = Backends.post("13700010001", "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("accountId").getAsString();
        Backends.post("13700010000", "rest/family/contract/inviteSign", "accountId", yan, "channelId", "", "contractId", contract, "contractUpDateTime", 0);
        Activity invited = apply(area);
        tap(Screens.shown(invited, "家族已经向你发起了签约邀请").getRootView().findViewById(R.id.confirm_bt)); // the invitation shows
        TextView agree = Screens.shown(invited, "同意"); // the invitation has loaded
        months(invited, "12个月");
        tap(agree);
        tap(Screens.shown(invited, "确认同意与Otters签约吗？").getRootView().findViewById(R.id.confirm_bt));
        tap(Screens.shown(invited, "申请续约"));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.input_edit) != null);
        ((EditText) Screens.dialog().findViewById(R.id.input_edit)).setText("6");
        tap(Screens.dialog().findViewById(R.id.confirm_bt));
        tap(Screens.shown(invited, "撤回"));
        tap(Screens.shown(invited, "确认撤回续约申请吗？").getRootView().findViewById(R.id.confirm_bt));
        Backends.until(() -> invited.isFinishing() && "撤回成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject record = Backends.post("13700010000", "rest/family/contract/signDetail", "signRecordId",
                Backends.post("13700010001", "rest/family/get").getAsJsonObject().get("familySignRecordId").getAsString()).getAsJsonObject();
        assertEquals(4, record.get("status").getAsInt()); // signed, for the twelve months the broadcaster chose
        assertEquals(java.time.LocalDate.now().plusMonths(12).toString(), record.get("expireDate").getAsString());
    }

    /** owner's certified family familyName with the room roomName and a contract, whose member has applied to sign for six months: {the room's id, the sign record's id}. */
    private String[] applied(String owner, String ownerNick, String familyName, String roomName, String member, String memberNick) {
        String id = family(owner, ownerNick, familyName);
        FamilyRoutes.certify(backend, id, true);
        String room = Backends.post(owner, "rest/channel/create", "channelName", roomName, "menuId", 1).getAsJsonObject().getAsJsonObject("channel").get("channelId").getAsString();
        int contract = Backends.post(owner, "rest/family/contract/saveContract", "contractName", "contract of " + familyName, "templateId", 1, "validDateList", List.of(6))
                .getAsJsonObject().get("contractId").getAsInt();
        member(member, memberNick, id, owner);
        return new String[] {room, Backends.post(member, "rest/family/contract/applySign", "contractId", contract, "months", 6).getAsJsonObject().get("signRecordId").getAsString()};
    }

    /** The owner of a certified family finds a signed broadcaster under the room signed to in the broadcaster management, opens the record and ends the contract. */
    @Test
    public void theOwnerManagesASignedBroadcasterAndEndsTheContract() {
        String[] applied = applied("13700011000", "Zed", "Hares", "hare hole", "13700011001", "Ada");
        String hole = applied[0];
        String record = applied[1];
        Backends.post("13700011000", "rest/family/contract/operateSign", "signRecordId", record, "operateType", 1, "channelId", hole);
        Activity area = familyArea("13700011000", "Zed");
        Activity broadcasters = menu(area, "主播管理");
        Screens.shown(broadcasters, "hare hole");
        Activity detail = click(broadcasters, Screens.shown(broadcasters, "Ada"));
        tap(Screens.shown(detail, "解约"));
        tap(Screens.shown(detail, "确定与Ada解约吗？").getRootView().findViewById(R.id.confirm_bt));
        Backends.until(() -> detail.isFinishing() && "解约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Backends.post("13700011001", "rest/family/get").getAsJsonObject().get("familySignRecordId").isJsonNull());
    }

    /** The owner of a certified family invites a member to sign from the broadcaster management: a contract, the member's number, the first room group. */
    @Test
    public void theOwnerInvitesABroadcaster() {
        String crows = family("13700012000", "Abe", "Crows");
        FamilyRoutes.certify(backend, crows, true);
        Backends.post("13700012000", "rest/channel/create", "channelName", "crow nest", "menuId", 1);
        Backends.post("13700012000", "rest/family/contract/saveContract", "contractName", "mornings", "templateId", 1, "validDateList", List.of(6));
        member("13700012001", "Cid", crows, "13700012000");
        String cid = Backends.post("13700012001", "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("accountId").getAsString();
        Activity area = familyArea("13700012000", "Abe");
        Activity broadcasters = menu(area, "主播管理");
        Backends.until(() -> broadcasters.findViewById(R.id.invite_broad_caster) != null);
        tap(broadcasters.findViewById(R.id.invite_broad_caster));
        Activity contracts = next(broadcasters); // the family's contracts have come
        Activity send = click(contracts, Screens.row(Screens.shown(contracts, "mornings")).findViewById(R.id.contract_send));
        Backends.until(() -> ((TextView) send.findViewById(R.id.broad_caster_group_text)).length() > 0 // the family's rooms have come (they end the loading)
                && ((TextView) send.findViewById(R.id.contract_effective_time_text)).length() > 0); // and the contract
        ((EditText) send.findViewById(R.id.user_id_edit)).setText(cid);
        tap(send.findViewById(R.id.send_contract));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.dialog_confirm) != null);
        tap(Screens.dialog().findViewById(R.id.dialog_confirm));
        Backends.until(() -> "已成功发出签约邀请，请等待主播回应".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(BroadCasterSignDetailActivity.class, Screens.follow(send).getClass());
        JsonObject record = Backends.post("13700012000", "rest/family/contract/signDetail", "signRecordId",
                Backends.post("13700012001", "rest/family/get").getAsJsonObject().get("familySignRecordId").getAsString()).getAsJsonObject();
        assertEquals(0, record.get("status").getAsInt()); // waiting for the broadcaster, asked by the family
        assertEquals(0, record.get("source").getAsInt());
    }

    /** A member applies to sign; the owner opens the family notice, then the member's profile and its sign record, and agrees in a room group. */
    @Test
    public void theOwnerApprovesABroadcastersApplication() {
        String[] applied = applied("13700013000", "Eli", "Seals", "seal rock", "13700013001", "Flo");
        String rock = applied[0];
        String record = applied[1];
        MainActivity owner = main("13700013000", "Eli");
        owner.findViewById(R.id.main_tab_message).performClick();
        Activity notices = click(owner, Screens.row(Screens.shown(owner, "家族通知")));
        Activity profile = click(notices, Screens.row(Screens.shown(notices, "Flo申请与家族签约")));
        Backends.until(() -> { // the title bar's menu, tapped again until its item is bound to open the popup
            if (Screens.inDialogs("邀请签约") == null && profile.getWindow().getDecorView().findViewWithTag(1) != null) {
                profile.getWindow().getDecorView().findViewWithTag(1).performClick();
                idle();
            }
            return Screens.inDialogs("邀请签约") != null;
        });
        click(profile, Screens.inDialogs("邀请签约"));
        tap(Screens.shown(profile, "该用户已向家族发起签约邀请").getRootView().findViewById(R.id.confirm_bt));
        Activity detail = Screens.follow(profile);
        tap(Screens.shown(detail, "同意签约"));
        String eli = Backends.post("13700013000", "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("accountId").getAsString();
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.channel_owner_id_view) != null
                && eli.contentEquals(((TextView) Screens.dialog().findViewById(R.id.channel_owner_id_view)).getText())); // the family's rooms have come, its first (of owner Eli) chosen
        tap(Screens.dialog().findViewById(R.id.confirm_bt));
        Backends.until(() -> Backends.post("13700013000", "rest/family/contract/signDetail", "signRecordId", record).getAsJsonObject().get("status").getAsInt() == 4);
        JsonObject room = Backends.post("13700013000", "rest/family/contract/signList").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(rock, room.get("channelId").getAsString()); // signed to the room chosen
        assertEquals("Flo", room.getAsJsonArray("anchors").get(0).getAsJsonObject().get("nickname").getAsString());
    }

    /** The family area's "签约申请": its page, a validity picked and the application sent. */
    static Activity apply(Activity area) {
        Activity page = menu(area, "签约申请");
        months(page, "6个月");
        tap(page.findViewById(R.id.contract_submit));
        return page;
    }

    /** On a contract page, the validity picked from its menu. */
    static void months(Activity page, String months) {
        Backends.until(() -> page.findViewById(R.id.contract_effective_time_select).isShown()); // the contract's validities have come
        tap(page.findViewById(R.id.contract_effective_time_select));
        click(page, Screens.row(Screens.shown(page, months)));
    }

    /** The device's media store, holding one picture (its file in the app's cache) under content://media/external/images/media/1. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data"});
            cursor.addRow(new Object[] {ContentUris.parseId(uri), new File(getContext().getCacheDir(), "picture" + ContentUris.parseId(uri) + ".png").getPath()});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try (FileOutputStream out = new FileOutputStream(new File(getContext().getCacheDir(), "picture1.png"))) {
                out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
