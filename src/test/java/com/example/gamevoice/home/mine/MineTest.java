/*
 * Drives the app's MainActivity under Robolectric through the mine tab and through other users'
 * profiles, against a backend connected before each test and with every started activity closed
 * after it. Most tests seed data by posting to the backend's REST paths as one or more mobiles.
 * They then log in through mine, which names the user, opens the mine tab and waits for the detail
 * tab to settle. They tap through screens, using Backends.until to wait for views, dialogs or
 * toasts, and check both the screen and what the backend returns for the same user. Each test uses
 * its own mobile numbers, so accounts never overlap between tests.
 */
package com.example.gamevoice.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;
import app.api.UserModel;
import app.game.card.DiamondsViewModel;
import app.mine.gamecard.MyDetailTabFragment;
import app.ui.upload.GiftWallViewModel;
import app.ui.upload.ImageManageViewModel;

import backend.Backend;
import backend.MineRoutes;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.home.moment.ImageDetailActivity;
import com.example.gamevoice.user.UserDetailActivity;
import com.example.gamevoice.user.UserPictureWallActivity;
import com.drakeet.multitype.MultiTypeAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's jobs and other users' profiles, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Connected per test; its baseUrl builds the expected web page addresses, and MineRoutes
     * toggles its pay channel.
     */
    private Backend backend;
    /**
     * Every controller that start() creates, kept so tearDown can close them all, including the
     * second start in the check-in test.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = Backends.connect();
    }

    @After
    public void tearDown() throws Exception {
        // Closes each started activity so no MainActivity from one test lingers into the next.
        Screens.close(started);
    }

    /** A start of MainActivity, ended after the test. */
    private MainActivity start() {
        // setup() runs the activity through create, start, resume and visible, so its views exist
        // when this returns.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    /** Logs mobile in, names them nickname, and opens the mine tab. */
    private MainActivity mine(String mobile, String nickname) {
        // Logs in before the activity starts, and the name is set on the backend, so the profile's
        // first load already carries it.
        Backends.logIn(mobile);
        // Only the nickname is set; the other fields are passed as null or 0, and the call gets
        // its result callback from Backends.call.
        Backends.call(result -> AppGlobals.INSTANCE.getUserModel().updateUserInfo(nickname, null, null, null, 0, result));
        MainActivity main = start();
        ViewPager2 pager = main.findViewById(R.id.main_content_container);
        // The mine tab is tapped only after the pager has an adapter.
        Backends.until(() -> pager.getAdapter() != null);
        main.findViewById(R.id.main_tab_mine).performClick();
        // The name view may not exist until the mine page is built, hence the null check before
        // its text is compared.
        Backends.until(() -> main.findViewById(R.id.user_detail_nick_name) != null
                && nickname.contentEquals(((TextView) main.findViewById(R.id.user_detail_nick_name)).getText()));
        Backends.until(() -> detailsLoaded(main)); // the detail tab draws its list anew as its gifts and its wallet come: it settles first
        return main;
    }

    /** Whether the mine tab's detail tab has its gifts and the wallet, the last of what it loads. */
    private static boolean detailsLoaded(MainActivity main) {
        // Looks through the top-level fragments and, for those added, their child fragments, for
        // the detail tab once it has a view.
        for (Fragment mine : main.getSupportFragmentManager().getFragments()) {
            // A fragment that is not added contributes an empty list, so its child manager is
            // never touched.
            for (Fragment tab : mine.isAdded() ? mine.getChildFragmentManager().getFragments() : List.<Fragment>of()) {
                if (tab instanceof MyDetailTabFragment && tab.getView() != null) {
                    // Gifts come from the tab's own GiftWallViewModel and diamonds from the
                    // activity-scoped DiamondsViewModel; a provider on the same owner returns the
                    // instance the screens use, and both values must be non-null.
                    return new ViewModelProvider(tab).get(GiftWallViewModel.class).getGiftItems().getValue() != null
                            && new ViewModelProvider(main).get(DiamondsViewModel.class).getDiamonds().getValue() != null;
                }
            }
        }
        // No detail tab with a view yet, so the caller's until keeps polling.
        return false;
    }

    private static void toast(String text) {
        // Waits for a toast with exactly this text, then clears the record so a later wait for the
        // same text needs a new toast.
        Backends.until(() -> ShadowToast.showedToast(text));
        ShadowToast.reset();
    }

    private static View inDialog(int id) {
        // The current dialog is looked up again on each poll, because a newer one may replace it;
        // the view must be in that dialog and shown, not merely inflated.
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(id) != null && Screens.dialog().findViewById(id).isShown());
        return Screens.dialog().findViewById(id);
    }

    private static Activity reaches(Activity from, Class<? extends Activity> type) {
        // A one-element array lets the lambda carry the current activity from one poll to the
        // next.
        Activity[] now = {from};
        // Each poll steps from the current activity to the one it started, via Screens.follow,
        // until the activity is of the wanted type, so intermediate screens are passed through.
        Backends.until(() -> type.isInstance(now[0] = Screens.follow(now[0])));
        return now[0];
    }

    /**
     * Collects, depth first, the non-empty text of view and of every TextView below it; EditTexts
     * and buttons count because they are TextViews.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** A finger's drag by dy on the page, from three quarters down it: a press, ten moves and a release, sent to its window. */
    private static void drag(Activity activity, float dy) {
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // With dy = -300, the press is at three quarters of the height and each of the ten
            // moves rises 30 more, down to -300. The release at i = 11 stays at -300 because min
            // caps i at 10. Event times step by 20 ms from now.
            MotionEvent event = MotionEvent.obtain(now, now + i * 20, action, window.getWidth() / 2f, window.getHeight() * 3 / 4f + dy * Math.min(i, 10) / 10, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            window.dispatchTouchEvent(event);
            // recycle after dispatch returns the event to the pool, since it is not used again.
            event.recycle();
            // Idles the main looper 20 ms per event, so scrolling and callbacks keep pace with the
            // events' times.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // A final second lets the scroll and the title bar's change finish before the caller reads
        // them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The name of the drawable the profile's title bar shows as its back control. */
    private static String back(Activity profile) {
        // The icon's shadow gives the resource id it was created from, which is turned into its
        // entry name, such as left_back.
        return profile.getResources().getResourceEntryName(
                shadowOf(((UserDetailActivity) profile).getToolbar().getToolBar().getNavigationIcon()).getCreatedFromResId());
    }

    /** The row of the list that shows text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        // Holds the matching row found inside the lambda.
        View[] found = {null};
        Backends.until(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Scrolls each position into view, then forces a measure and layout at the list's
                // current size, so a holder exists for that position without a drawn frame.
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                // Matches by substring against any text in the row, so "+" finds the add card and
                // a partial label finds its row.
                if (holder != null && texts(holder.itemView).stream().anyMatch(t -> t.contains(text))) {
                    found[0] = holder.itemView;
                    return true;
                }
            }
            // No match on this pass: items may still be loading, so until runs the scan again.
            return false;
        });
        return found[0];
    }

    /** Fills the game card dialog: role name, server, rank and position, then submits. */
    private static void fillCard(String roleName, String... options) {
        // getRootView climbs from the submit button to the dialog window's root, so options
        // anywhere in the dialog can be found.
        View dialog = inDialog(R.id.sure_change_game_card).getRootView();
        for (String option : options) {
            // Options are tapped in the order given, and each is waited for before it is tapped.
            Backends.until(() -> Screens.find(dialog, option) != null);
            Screens.tap(Screens.find(dialog, option));
        }
        ((EditText) dialog.findViewById(R.id.dialog_game_role_name_edit)).setText(roleName); // last: a tap binds the form anew
        Screens.tap(dialog.findViewById(R.id.sure_change_game_card));
    }

    /** Answers the open picker of from with a new picture file named name, as the gallery would. */
    private static void pick(Activity from, String name) {
        // The activity's next start-for-result must be the picker; its intent is kept to address
        // the result.
        Intent picker = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the gallery, not the app, opens it
        // The file's bytes are its own name, so a later fetch of the uploaded URL can be compared
        // with that name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Delivers RESULT_OK with one LocalMedia wrapped by PictureSelector, in the form the
        // activity's result handler receives from the gallery.
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    private static String get(String url) {
        // Fetches url and decodes the body with the platform's default charset; any IO failure
        // fails the test.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void ownProfileShowsItsNewAvatarFullScreen() {
        MainActivity main = mine("13800002010", "Nick2010");
        UserModel.UserInfo2 me = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        // The header shows the logged-in user's account id and a fans count of zero.
        assertEquals("ID: " + me.getAccountId(), ((TextView) main.findViewById(R.id.user_detail_uid)).getText().toString());
        assertEquals("粉丝: 0", ((TextView) main.findViewById(R.id.user_detail_fans_num)).getText().toString());
        Screens.tap(main.findViewById(R.id.title_bar_setting));
        Activity settings = reaches(main, SettingActivity.class);
        Screens.tap(settings.findViewById(R.id.activity_setting_info_tv));
        // The info dialog's avatar item opens a second dialog offering the album.
        Screens.tap(inDialog(R.id.setting_icon_item));
        Screens.tap(inDialog(R.id.album));
        pick(settings, "face2010.jpg");
        // Waits for a non-empty avatar URL, set once the upload and the profile update are done.
        Backends.until(() -> !AppGlobals.INSTANCE.getUserModel().getUserInfo().getAvatarUrl().isEmpty());
        String avatar = AppGlobals.INSTANCE.getUserModel().getUserInfo().getAvatarUrl();
        assertEquals("face2010.jpg", get(avatar)); // in the OBS stand-in
        // Back closes the dialog. The settings activity is then finished and its result handed to
        // main by hand, because Robolectric does not deliver results between activities itself.
        Screens.dialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settings.finish();
        shadowOf(main).receiveResult(settings.getIntent(), shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        Backends.until(() -> !main.findViewById(R.id.progressbar_layout).isShown()); // the profile is loaded again

        Screens.tap(main.findViewById(R.id.user_detail_user_icon));
        Activity viewer = reaches(main, ImageDetailActivity.class);
        // The viewer is started with an image list holding only the new avatar.
        assertEquals(List.of(avatar), viewer.getIntent().getStringArrayListExtra("imageList"));
    }

    @Test
    public void photoWallUploadsSetsTheCoverAndDeletes() {
        MainActivity main = mine("13800002011", "Nick2011");
        // The album cover on the mine page opens the user's own picture wall.
        Screens.tap(main.findViewById(R.id.picture_album_cover));
        Activity wall = reaches(main, UserPictureWallActivity.class);
        TextView indicator = wall.findViewById(R.id.user_picture_indicator);
        Backends.until(() -> new ViewModelProvider((UserPictureWallActivity) wall).get(ImageManageViewModel.class).getImageListData().getValue() != null); // the wall's own load, which replaces its list, has come
        Screens.tap(wall.findViewById(R.id.user_picture_wall_upload_picture));
        Screens.tap(inDialog(R.id.album));
        pick(wall, "wall2011.jpg");
        // The indicator reads position over count, so 1/1 means the one uploaded picture is in the
        // pager.
        Backends.until(() -> indicator.getText().toString().equals("1/1"));
        MultiTypeAdapter pictures = (MultiTypeAdapter) ((ViewPager2) wall.findViewById(R.id.user_picture_wall_viewpager)).getAdapter();
        // The pager's first item is a PictureWallItem, and its URL is where the upload went.
        String picture = ((UserModel.PictureWallItem) pictures.getItems().get(0)).getUrl();
        assertEquals("wall2011.jpg", get(picture)); // in the OBS stand-in

        Screens.tap(wall.findViewById(R.id.user_picture_wall_set_cover));
        // Setting the cover updates the local user's cover URL, and the backend's user view must
        // agree.
        Backends.until(() -> picture.equals(AppGlobals.INSTANCE.getUserModel().getCurrentUser().getCoverUrl()));
        assertEquals(picture, Backends.post("13800002011", "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("coverUrl").getAsString());
        Screens.tap(wall.findViewById(R.id.title_bar_delete));
        // Deleting the only picture brings the indicator to 0/0, and the backend's album for this
        // user is empty.
        Backends.until(() -> indicator.getText().toString().equals("0/0"));
        assertEquals(0, Backends.post("13800002011", "rest/user/photo_album/mine", "userId", AppGlobals.INSTANCE.getUserModel().getUserId()).getAsJsonArray().size());
    }

    /** Another user's profile, found through the hall's user search: follow and unfollow, their picture wall, a message, their room. */
    @Test
    public void anotherUsersProfileFollowsMessagesAndLeadsToTheirRoom() {
        // otherUser returns the host's id, looked for later in the followings and as the chat's
        // oid.
        String host = Backends.otherUser("13800002112", "Host2112");
        // One picture on the host's wall, so their wall opens at 1/1.
        Backends.post("13800002112", "rest/user/photo_album/upload", "url", "http://127.0.0.1/host2112.jpg");
        // The host creates a room and joins it; the profile later offers that room.
        String room = Backends.post("13800002112", "rest/channel/create", "channelName", "room of Host2112").getAsJsonObject()
                .getAsJsonObject("channel").get("channelId").getAsString();
        Backends.post("13800002112", "rest/channel/join", "channelId", room);
        MainActivity main = mine("13800002012", "Nick2012");
        main.findViewById(R.id.main_tab_hall).performClick();
        Backends.until(() -> main.findViewById(R.id.search_room_img) != null && main.findViewById(R.id.search_room_img).isShown());
        Screens.tap(main.findViewById(R.id.search_room_img));
        com.example.gamevoice.home.hall.search.SearchActivity search = (com.example.gamevoice.home.hall.search.SearchActivity) reaches(main,
                com.example.gamevoice.home.hall.search.SearchActivity.class);
        EditText query = search.findViewById(R.id.do_search);
        query.setText("Host2112");
        // The editor action runs the search as the keyboard's search key would.
        query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Screens.tap(search.findViewById(R.id.search_user_ll));
        // User results sit on another page of the search pager, which slid moves to after the user
        // tab is tapped.
        Screens.slid(search.getViewPager());
        Backends.until(() -> search.getSearchUserFragment().getView() != null && Screens.find(search.getSearchUserFragment().getView(), "Host2112") != null);
        // Taps the whole result row, not just the text view inside it.
        Screens.tap(Screens.row(Screens.find(search.getSearchUserFragment().getView(), "Host2112")));
        Activity profile = reaches(search, UserDetailActivity.class);
        Backends.until(() -> "Host2112".contentEquals(((TextView) profile.findViewById(R.id.user_detail_nick_name)).getText()));
        drag(profile, -300); // the page's top goes up under the title bar, which turns white with the dark back control
        assertEquals("left_back", back(profile));
        // Dragging back down by the same amount restores the white back control.
        drag(profile, 300);
        assertEquals("left_back_white", back(profile));

        TextView follow = profile.findViewById(R.id.user_detail_follow);
        // The button first shows the follow label, once the relation has loaded.
        Backends.until(() -> follow.getText().toString().equals(profile.getString(R.string.follow_ta)));
        Screens.tap(follow);
        Backends.until(() -> follow.getText().toString().equals(profile.getString(R.string.followed)));
        // The backend's followings for the viewer now include the host's id.
        assertTrue(Backends.post("13800002012", "rest/user/myFollowings").toString().contains(host));
        Screens.tap(follow);
        // Unfollowing first asks for confirmation in a dialog, found on the profile by its text.
        Backends.until(() -> Screens.withText(profile, "是否取消关注？") != null);
        Screens.tap(Screens.withText(profile, "确定"));
        Backends.until(() -> follow.getText().toString().equals(profile.getString(R.string.follow_ta)));
        assertFalse(Backends.post("13800002012", "rest/user/myFollowings").toString().contains(host));

        Screens.tap(profile.findViewById(R.id.picture_album_cover));
        Activity wall = reaches(profile, UserPictureWallActivity.class);
        Backends.until(() -> "1/1".contentEquals(((TextView) wall.findViewById(R.id.user_picture_indicator)).getText()));
        // On someone else's wall, the upload control is not shown.
        assertFalse(wall.findViewById(R.id.user_picture_wall_upload_picture).isShown()); // not one's own wall

        // The steps that follow tap on profile, which is still open beneath the wall and the chat,
        // and each reaches call follows from it again.
        Screens.tap(profile.findViewById(R.id.user_detail_chat));
        Activity chat = reaches(profile, com.example.gamevoice.home.chat.PrivateChatActivity.class);
        // The chat is opened with the host's id as its oid extra.
        assertEquals(host, chat.getIntent().getStringExtra("oid"));

        Backends.until(() -> profile.findViewById(R.id.user_detail_room_online_container).isShown());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO); // a room asks for the microphone
        Screens.tap(profile.findViewById(R.id.user_detail_room_online_container));
        Activity inRoom = reaches(profile, com.example.gamevoice.room.RoomActivity.class);
        // The room is entered with the channel id the host created.
        assertEquals(room, inRoom.getIntent().getStringExtra("channelId"));
        AppGlobals.INSTANCE.getRoomModel().clearChannel(); // out of the room, so that later tests' pages offer no float ball
        // The viewer's exit is posted to the backend as well.
        Backends.post("13800002012", "rest/channel/exit");
    }

    /**
     * The dress-up mall from the mine tab's title bar: a mount bought for diamonds, worn and taken off in my dress-ups, then one
     * given to another user by account; the 36 bubbles friends gave come in pages as the user scrolls.
     */
    @Test
    public void dressUpMallBuysAndGivesAMount() {
        Backends.otherUser("13800002113", "Friend2113");
        // Account ids, not user ids, are what gifts and give-aways target.
        String friendAccount = Backends.post("13800002113", "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("accountId").getAsString();
        // The viewer's account is read by posting as its mobile, before the mine login.
        String myAccount = Backends.post("13800002013", "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("accountId").getAsString();
        for (int i = 0; i < 36; i++) { // ten bubbles a friend, for their diamonds
            // i / 10 * 100 picks the giver: i 0 to 9 post as 13800002213, 10 to 19 as 13800002313,
            // 20 to 29 as 13800002413, and 30 to 35 as 13800002513. Each gives dress id 5 to
            // myAccount.
            Backends.post("1380000" + (2213 + i / 10 * 100), "rest/syvinex/syvinex_operate", "operation", "give", "dressId", 5, "targetAccountId", myAccount);
        }
        MainActivity main = mine("13800002013", "Nick2013");
        Screens.tap(main.findViewById(R.id.title_bar_dress_up));
        Activity mall = reaches(main, com.example.gamevoice.home.mine.dressup.DressUpMallActivity.class);
        Backends.until(() -> mall.findViewById(R.id.recycler_view) != null);
        RecyclerView mounts = mall.findViewById(R.id.recycler_view);
        Screens.tap(row(mounts, "白马"));
        Screens.tap(mall.findViewById(R.id.dress_up_buy));
        Screens.tap(inDialog(R.id.bt_confirm));
        // The purchase counts as done once the backend wallet reads 700 diamonds.
        Backends.until(() -> Backends.post("13800002013", "rest/user/myWallet").getAsJsonObject().get("diamondsAmount").getAsInt() == 700);
        // The bought mount is in the type 1 list of the viewer's dress-ups.
        assertTrue(Backends.post("13800002013", "rest/syvinex/my_dress_up", "syviNexType", 1).toString().contains("白马"));
        Screens.tap(mall.findViewById(R.id.dress_up_mine)); // my dress-ups: the mount worn, then taken off
        Activity owned = reaches(mall, com.example.gamevoice.home.mine.dressup.MyDressUpActivity.class);
        Backends.until(() -> owned.findViewById(R.id.recycler_view) != null);
        Screens.tap(row(owned.findViewById(R.id.recycler_view), "白马"));
        Screens.tap(owned.findViewById(R.id.dress_up_wear));
        toast("佩戴成功");
        // Wearing sets the stored status to 1; taking off, below, sets it back to 0.
        assertTrue(Backends.post("13800002013", "rest/syvinex/my_dress_up", "syviNexType", 1).toString().contains("\"syviNexStatus\":1"));
        Screens.tap(owned.findViewById(R.id.dress_up_take_off));
        toast("卸下成功");
        assertTrue(Backends.post("13800002013", "rest/syvinex/my_dress_up", "syviNexType", 1).toString().contains("\"syviNexStatus\":0"));
        // Taps the parent of the shown tab label, which is the tab itself.
        Screens.tap((View) Screens.shown(owned, "气泡框").getParent());
        // The bubbles list is the parent of the row that shows the given bubble.
        RecyclerView bubbles = (RecyclerView) Screens.row(Screens.shown(owned, "粉色气泡")).getParent();
        // Only 30 of the 36 come in the first page.
        assertEquals(30, bubbles.getAdapter().getItemCount());
        bubbles.smoothScrollToPosition(29); // the user swipes to the end: the second page comes
        Backends.until(() -> bubbles.getAdapter().getItemCount() == 36);
        // Finishing the dress-up page returns to the mall for the give-away.
        owned.finish();

        Screens.tap(mall.findViewById(R.id.dress_up_give_away));
        ((EditText) inDialog(R.id.input_edit)).setText(friendAccount);
        Screens.tap(inDialog(R.id.bt_confirm));
        // The friend's mount list gains the item.
        Backends.until(() -> Backends.post("13800002113", "rest/syvinex/my_dress_up", "syviNexType", 1).toString().contains("白马"));
        // The give-away takes the wallet from 700 to 400.
        assertEquals(400, Backends.post("13800002013", "rest/user/myWallet").getAsJsonObject().get("diamondsAmount").getAsInt());
    }

    /** Invite friends from the detail tab: the code and its invitee (who gave it on completing their profile), the list of invitees, the link shared. */
    @Test
    public void inviteShowsTheInviteesAndSharesTheLink() {
        // The viewer's account id serves as the invite code.
        String code = Backends.post("13800002014", "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("accountId").getAsString();
        // The guest gives that code while editing their profile, which makes them the viewer's
        // invitee.
        Backends.post("13800002114", "rest/user/edit", "nickname", "Guest2114", "inviteCode", code);
        MainActivity main = mine("13800002014", "Nick2014");
        Screens.tap(row(main.findViewById(R.id.user_detail_present_rv), "邀请好友"));
        Activity invite = reaches(main, com.example.gamevoice.user.invite.InviteActivity.class);
        // The code line is the invite_code string formatted with the code.
        Backends.until(() -> invite.getString(R.string.invite_code, code).contentEquals(((TextView) invite.findViewById(R.id.invite_code)).getText()));
        // One invitee, the guest, in the total.
        assertEquals("1", ((TextView) invite.findViewById(R.id.total_invite_count)).getText().toString());

        Screens.tap(invite.findViewById(R.id.invite_friend_btn));
        Screens.tap(inDialog(R.id.weixin_share));
        toast("请先下载微信"); // the share stand-in: no share app on this host

        Screens.tap(invite.findViewById(R.id.invite_detail_entrance));
        Activity invitees = reaches(invite, com.example.gamevoice.user.invite.InvitedUserListActivity.class);
        Backends.until(() -> Screens.withText(invitees, "Guest2114") != null);
    }

    @Test
    public void gameCardsAreAddedEditedAndRemoved() {
        MainActivity main = mine("13800002003", "Nick2003");
        RecyclerView details = main.findViewById(R.id.user_detail_present_rv);
        // The add control is in the row showing "+".
        Screens.tap(row(details, "+").findViewById(R.id.game_card_add_container));
        // Options are server, rank and position, and the role name is typed last.
        fillCard("Hero2003", "微信区", "黄金", "打野");
        View card = row(details, "Hero2003");
        assertTrue(texts(card).containsAll(List.of("微信区", "黄金", "打野")));

        Screens.tap(card.findViewById(R.id.game_card_container));
        // The edit changes role, server and rank but passes no position, and the card keeps its
        // old one.
        fillCard("Hero2003b", "QQ区", "钻石");
        card = row(details, "Hero2003b");
        assertTrue(texts(card).containsAll(List.of("QQ区", "钻石", "打野")));
        // The edit replaced the card rather than adding a second one.
        assertEquals(1, AppGlobals.INSTANCE.getUserModel().getGameCards().size());

        Screens.tap(card.findViewById(R.id.game_card_container));
        Screens.tap(inDialog(R.id.game_cord_remove));
        Backends.until(() -> AppGlobals.INSTANCE.getUserModel().getGameCards().isEmpty());
        // After removal the add row shows again; row waits until it does.
        row(details, "+");
    }

    @Test
    public void profileEditsShowAndAnEmptyNicknameIsRefused() {
        MainActivity main = mine("13800002001", "Nick2001");
        Screens.tap(main.findViewById(R.id.title_bar_setting));
        Activity settings = reaches(main, SettingActivity.class);
        Screens.tap(settings.findViewById(R.id.activity_setting_info_tv));
        Screens.tap(inDialog(R.id.setting_name_item));
        ((EditText) inDialog(R.id.input_edit)).setText(" ");
        Screens.tap(inDialog(R.id.bt_confirm));
        toast("昵称不能为空");
        ((EditText) inDialog(R.id.input_edit)).setText("Ren2001");
        Screens.tap(inDialog(R.id.bt_confirm));
        // The info dialog's name line shows the new name.
        Backends.until(() -> "Ren2001".contentEquals(((TextView) inDialog(R.id.user_nick_name)).getText()));

        Screens.tap(inDialog(R.id.setting_gender_item));
        Screens.tap(inDialog(R.id.button_woman));
        Backends.until(() -> "女".contentEquals(((TextView) inDialog(R.id.user_gender)).getText()));

        Screens.tap(inDialog(R.id.setting_birth_date_item));
        // Confirms the date picker with the date it offers; the shown date is read back rather
        // than chosen.
        Screens.tap(inDialog(R.id.tv_confirm));
        Backends.until(() -> ((TextView) inDialog(R.id.user_birth_date)).getText().length() > 0);
        String birthday = ((TextView) inDialog(R.id.user_birth_date)).getText().toString();

        Screens.tap(inDialog(R.id.personalized_signature_item));
        ((EditText) inDialog(R.id.input_edit)).setText("hello from settings");
        Screens.tap(inDialog(R.id.send_btn));
        Backends.until(() -> "hello from settings".contentEquals(((TextView) inDialog(R.id.personalized_signature_text)).getText()));

        // The local user info holds the new name and the shown birthday.
        assertEquals("Ren2001", AppGlobals.INSTANCE.getUserModel().getUserInfo().getNickName());
        assertEquals(birthday, AppGlobals.INSTANCE.getUserModel().getUserInfo().getBirthday());
    }

    @Test
    public void signatureChangedOnTheDetailTabShowsThere() {
        MainActivity main = mine("13800002002", "Nick2002");
        RecyclerView details = main.findViewById(R.id.user_detail_present_rv);
        // The signature row, found by its placeholder text, holds the change control.
        Screens.tap(row(details, "这个人很懒").findViewById(R.id.personalized_signature_change));
        ((EditText) inDialog(R.id.input_edit)).setText("signed on the tab");
        Screens.tap(inDialog(R.id.send_btn));
        row(details, "signed on the tab");
        // The signature reaches the local user info as well as the list.
        assertEquals("signed on the tab", AppGlobals.INSTANCE.getUserModel().getUserInfo().getSignature());
    }

    /** What users do outside the app: from gives to count of giftId in a room of to's, through the stand-in's paths. */
    private static void gift(String fromMobile, String toMobile, int giftId, int count) {
        // The recipient's userId is what sendGift targets.
        String to = Backends.post(toMobile, "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("userId").getAsString();
        // The recipient opens a room of their own, the giver joins it and sends count of giftId,
        // then both leave.
        String room = Backends.post(toMobile, "rest/channel/create", "channelName", "room of " + toMobile).getAsJsonObject()
                .getAsJsonObject("channel").get("channelId").getAsString();
        Backends.post(fromMobile, "rest/channel/join", "channelId", room);
        Backends.post(fromMobile, "rest/channel/operate", "operation", "sendGift", "channelId", room, "giftId", giftId, "count", count, "targetUserIds", List.of(to));
        Backends.post(fromMobile, "rest/channel/exit", "channelId", room);
        Backends.post(toMobile, "rest/channel/exit", "channelId", room);
    }

    /** The moment tab of the mine tab lists one's own moments. */
    @Test
    public void ownMomentsShowOnTheMomentTab() {
        // Published before login, so the moment tab's first load already includes it.
        Backends.post("13800002015", "rest/moment/publish_moment", "thought", "moment of Nick2015");
        MainActivity main = mine("13800002015", "Nick2015");
        // Waits for both tabs before tapping the second.
        Backends.until(() -> ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.myself_tabLayout)).getTabCount() == 2);
        Screens.tap(((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.myself_tabLayout)).getTabAt(1).view);
        Screens.shown(main, "moment of Nick2015");
    }

    @Test
    public void medalsShowWithTheirLevels() {
        Backends.otherUser("13800002105", "Host2105");
        gift("13800002005", "13800002105", 4, 1); // a sports car: 520 diamonds given
        MainActivity main = mine("13800002005", "Nick2005");
        RecyclerView details = main.findViewById(R.id.user_detail_present_rv);
        // The detail list's medal heading shows a count of one.
        row(details, "我的勋章（1）");
        // The first medal in the layout opens a dialog with its current and next level.
        Screens.tap(((ViewGroup) main.findViewById(R.id.user_metal_layout)).getChildAt(0));
        Backends.until(() -> "财富勋章 Lv2".contentEquals(((TextView) inDialog(R.id.current_level_name)).getText()));
        assertEquals("财富勋章 Lv3", ((TextView) inDialog(R.id.next_level_name)).getText().toString());
    }

    @Test
    public void giftWallShowsReceivedGiftsAndOpensTheDetails() {
        Backends.otherUser("13800002106", "Giver2106");
        // The giver sends three of gift 1 to the viewer.
        gift("13800002106", "13800002006", 1, 3);
        MainActivity main = mine("13800002006", "Nick2006");
        RecyclerView details = main.findViewById(R.id.user_detail_present_rv);
        // The received gift's row shows its count as X3.
        assertTrue(texts(row(details, "玫瑰")).contains("X3"));
        Screens.tap(row(details, "礼物墙"));
        Activity giftDetails = reaches(main, MyGiftDetailsActivity.class);
        String page = org.robolectric.Shadows.shadowOf((android.webkit.WebView) giftDetails.findViewById(R.id.webView)).getLastLoadedUrl();
        // The details page loads the backend's gift page for the viewer's userId.
        assertEquals(backend.baseUrl + "withdraw/gift_details.html?userId=" + AppGlobals.INSTANCE.getUserModel().getUserId(), page);
    }

    /**
     * The URL last loaded into the given WebView, or null before any load.
     */
    private static String loaded(Activity activity, int webView) {
        return org.robolectric.Shadows.shadowOf((android.webkit.WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void nativeCashierOrdersButTheUnpaidOrderLeavesTheBalance() {
        // Switches the diamond button to the native cashier for this test only; finally switches
        // it back so later tests get the web wallet.
        MineRoutes.payChannel(backend, true);
        try {
            MainActivity main = mine("13800002007", "Nick2007");
            Screens.tap(main.findViewById(R.id.title_bar_diamond));
            Activity payment = reaches(main, com.example.gamevoice.home.mine.payment.PaymentActivity.class);
            RecyclerView items = payment.findViewById(R.id.payment_rv);
            // Picks an amount and a pay method, then submits from the row holding the pay button.
            Screens.tap(row(items, "300钻石"));
            Screens.tap(row(items, "支付宝"));
            Screens.tap(row(items, "立即充值").findViewById(R.id.pay_submit));
            app.pay.recharge.PaymentFragment cashier = (app.pay.recharge.PaymentFragment) ((androidx.fragment.app.FragmentActivity) payment)
                    .getSupportFragmentManager().getFragments().get(0);
            Backends.until(() -> !cashier.getCurrentOrderNumber().isEmpty()); // the order is made, then the pay SDK answers unpaid
            // A short pause gives any late balance change time to arrive before the checks.
            Thread.sleep(300);
            // The balance row still shows 1000 and the backend agrees, so the unpaid order
            // credited nothing.
            assertEquals("1000", texts(row(items, "1000")).get(0));
            assertEquals(1000, Backends.post("13800002007", "rest/user/myWallet").getAsJsonObject().get("diamondsAmount").getAsInt());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            MineRoutes.payChannel(backend, false);
        }
    }

    @Test
    public void webWalletAndIncomePagesOpenFromTheTitleBar() {
        MainActivity main = mine("13800002008", "Nick2008");
        String me = AppGlobals.INSTANCE.getUserModel().getUserId();
        Screens.tap(main.findViewById(R.id.title_bar_diamond));
        Activity wallet = reaches(main, RechargeActivity.class);
        Backends.until(() -> loaded(wallet, R.id.webView) != null);
        assertTrue(loaded(wallet, R.id.webView).contains("/payment/wallet.html?userId=" + me)); // on the pay host (WebUrls.homeUrl)
        Screens.tap(Screens.withText(wallet, "钻石明细"));
        // The detail tab loads the orders page into a second WebView.
        assertTrue(loaded(wallet, R.id.webView_Detailed).startsWith(backend.baseUrl + "payment/my_orders.html?userId=" + me));
        // Finishing the wallet returns to main for the income button.
        wallet.finish();

        Screens.tap(main.findViewById(R.id.title_bar_income));
        Activity income = reaches(main, IncomeActivity.class);
        Backends.until(() -> loaded(income, R.id.webView) != null);
        // The income page is addressed by the user's token, and the exchange log below by userId.
        assertEquals(backend.baseUrl + "withdraw/my_income.html?token=" + AppGlobals.INSTANCE.getUserModel().getToken(), loaded(income, R.id.webView));
        Screens.tap(Screens.withText(income, "交易记录"));
        assertEquals(backend.baseUrl + "withdraw/my_exchange_log.html?userId=" + me, loaded(income, R.id.webView_Detailed));
    }

    @Test
    public void dailyCheckInSignsOnceADay() {
        // Logs in without naming the user or opening the mine tab.
        Backends.logIn("13800002009");
        MainActivity main = start(); // the day's teen mode reminder seen, the start shows the check-in
        Backends.until(() -> ((TextView) inDialog(R.id.check_in_continuous_reward_tips)).getText().toString().equals("连续签到7天可领取神秘礼物"));
        Screens.tap(inDialog(R.id.check_in_button));
        Backends.until(() -> ((TextView) inDialog(R.id.check_in_success_days)).getText().toString().equals("已连续签到1天"));
        // The first day's reward is shown with its count of one.
        assertEquals("获得玫瑰x1", ((TextView) inDialog(R.id.check_in_reward_tips)).getText().toString());
        assertEquals("1", ((TextView) inDialog(R.id.check_in_reward_number_tv)).getText().toString());
        Screens.tap(inDialog(R.id.check_in_go_to_detail));
        Activity calendar = reaches(main, com.example.gamevoice.home.mine.checkin.CheckInActivity.class);
        TextView sign = calendar.findViewById(R.id.check_in_button);
        Backends.until(() -> sign.getText().toString().equals("今日已签到"));
        assertFalse(sign.isEnabled()); // a second sign the same day is not offered
        assertEquals("已连续签到1天", ((TextView) calendar.findViewById(R.id.check_in_series_days)).getText().toString());

        start(); // signed today: no popup on the next start
        Backends.until(() -> true);
        // Of all dialogs shown in this test, only one held the check-in view, so the second start
        // showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.check_in_continuous_reward_tips) != null).count());
    }
}
