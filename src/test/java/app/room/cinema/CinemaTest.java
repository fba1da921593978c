package app.room.cinema;

import static app.api.Backends.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;
import app.cinema.item.UploadedVideoFragment;
import app.cinema.list.CinemaDialog;
import app.cinema.list.VideoFavoritesEditDialog;
import app.cinema.list.VideoSearchDialogFragment;
import app.cinema.playlist.VideoAppendFragment;
import app.cinema.playlist.VideoManageFragment;
import app.room.chat.RoomGameFragment;
import app.live.proto.PkProto.AuthRequest;
import app.live.proto.PkProto.Block;
import app.live.proto.PkProto.DataBlock;
import app.live.proto.PkProto.ImageInfo;
import app.live.proto.PkProto.OperationType;
import app.live.proto.PkProto.PlayRecord;

import backend.Backend;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.room.RoomActivity;
import com.garlerix.model.CinemaModel.CinemaItem;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.java_websocket.client.WebSocketClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The TV room's jobs, in rooms entered from the hall, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CinemaTest {
    private Backend backend;
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    private final List<WebSocketClient> sockets = new ArrayList<>();
    private final List<Block> answers = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = Backends.connect();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() throws Exception {
        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        for (WebSocketClient socket : sockets) {
            socket.closeBlocking();
        }
        Screens.close(started);
    }

    /** Another user's TV room, opened at the stand-in: its id. */
    private static String tvRoom(String mobile, String name) {
        Backends.post(mobile, "rest/user/edit", "nickname", "owner" + mobile.substring(7));
        return Backends.post(mobile, "rest/channel/create", "channelName", name, "menuId", 3)
                .getAsJsonObject().getAsJsonObject("channel").get("channelId").getAsString();
    }

    /** A video that mobile uploads and publishes in category 1: its id. */
    private static int video(String mobile, String name) {
        String md5 = "md5-" + name.hashCode();
        Backends.post(mobile, "rest/video/upload/record", "md5", md5, "obsUrl", "http://obs.local/" + md5 + ".mp4", "videoSize", 1024, "videoName", name + ".mp4");
        Backends.post(mobile, "rest/video/upload/add", "infos", List.of(Map.of("type", 0, "name", name, "categoryId", 1, "videos", List.of(Map.of("md5", md5, "name", name)))));
        JsonObject last = null;
        for (var record : Backends.post(mobile, "rest/video/list", "type", 1, "keyword", name).getAsJsonObject().getAsJsonArray("records")) {
            last = record.getAsJsonObject();
        }
        return last.get("videoId").getAsInt();
    }

    /** Another user's real-time connection, signed in at the stand-in's socket. */
    private WebSocketClient socket(String mobile) throws Exception {
        WebSocketClient socket = Backends.socket(mobile, frame -> {
            if (frame.getShort(4) == 0) { // a plain answer, not a push
                answers.add(Block.parseFrom(frame.position(16)));
            }
        });
        send(socket, AuthRequest.newBuilder().setKey(ByteString.copyFromUtf8("0123456789abcdef"))); // pushes come encrypted with it
        sockets.add(socket);
        return socket;
    }

    /** Plays, pauses, seeks or stops videoId of channelId through another user's socket. */
    private static void play(WebSocketClient socket, OperationType operation, String channelId, int videoId, long position) {
        send(socket, AuthRequest.newBuilder().setLimitsBuilder(PlayRecord.newBuilder().setOperation(operation).setChannelId(channelId).setVideoId(videoId).setPosition(position)));
    }

    /** MainActivity of the user mobile, on the hall tab. */
    private MainActivity hall(String mobile) {
        Backends.logIn(mobile);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        MainActivity activity = controller.get();
        ViewPager2 pager = activity.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null);
        activity.findViewById(R.id.main_tab_hall).performClick();
        Backends.until(() -> true);
        return activity;
    }

    /** The room whose card shows name, entered from the hall. */
    private RoomActivity enter(MainActivity hall, String name) {
        RoomActivity room = room(hall, name);
        Backends.until(() -> room.findViewById(R.id.video_title) != null);
        return room;
    }

    private RoomActivity room(MainActivity hall, String name) {
        return (RoomActivity) com.example.gamevoice.room.RoomTest.tapRoom(hall, name); // pages the hall as a user scrolls: other tests' rooms may fill its first page
    }

    /** A finger's tap on view or the nearest clickable view around it, where it shows, once the throttle of the last one is over. */
    private static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Screens.tap(view);
        Backends.until(() -> true);
    }

    /** The shown fragment of type, in the activity or in any fragment's children, waiting for it. */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        Backends.until(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment child : manager.getFragments()) {
            Fragment found = type.isInstance(child) && child.getView() != null && child.getView().isShown() ? child : find(child.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view with the text in fragment's view, waiting for it (and the frames that draw it). */
    private static View shown(Fragment fragment, String text) {
        View[] found = new View[1];
        Backends.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return (found[0] = Screens.find(fragment.requireView(), text)) != null;
        });
        return found[0];
    }

    /** A finger's tap on view (for rows that take touches, not clicks). */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Backends.until(() -> true);
    }

    /** The names of mobile's favorites. */
    private static List<String> favorites(String mobile) {
        List<String> names = new ArrayList<>();
        Backends.post(mobile, "rest/video/list", "type", 0).getAsJsonObject().getAsJsonArray("records").forEach(video -> names.add(video.getAsJsonObject().get("name").getAsString()));
        return names;
    }

    /** The videos in the playlist of room, by id. */
    private static List<Integer> playlist(String mobile, String room) {
        List<Integer> ids = new ArrayList<>();
        Backends.post(mobile, "rest/video/play/list", "channelId", room).getAsJsonObject().getAsJsonArray("plays").forEach(play -> ids.add(play.getAsJsonObject().get("videoId").getAsInt()));
        return ids;
    }

    /**
     * The owner opens the room's playlist once the room knows he manages it (the rows take taps only if it did when the list opened),
     * and the list's own load is in: its cover takes a finger's taps until then, and a later answer would redraw the rows unselected,
     * or as they were before a removal.
     */
    private static VideoManageFragment openPlaylist(RoomActivity tv) {
        Backends.until(() -> tv.findViewById(R.id.tv_list_operation).isShown());
        click(Screens.shown(tv, "列表"));
        VideoManageFragment list = fragment(tv, VideoManageFragment.class);
        Backends.until(() -> !list.requireView().findViewById(R.id.progressbar_layout).isShown());
        return list;
    }

    private static boolean paused(Activity room) {
        return room.findViewById(R.id.center_pause_layout).getVisibility() == View.VISIBLE;
    }

    /**
     * A member who comes in late gets the room's snapshot and watches what plays; the owner's pause,
     * seek and stop reach the member's player; the member, no admin, cannot pause it.
     */
    @Test
    public void aMembersPlayerFollowsTheOwnerAndALateJoinerGetsTheSnapshot() throws Exception {
        String room = tvRoom("13800018001", "tv room 1801");
        int movie = video("13800018001", "Movie 1801");
        Backends.post("13800018001", "rest/video/play/operate", "channelId", room, "action", "add", "index", 0, "ids", List.of(movie));
        WebSocketClient owner = socket("13800018001");
        play(owner, OperationType.OperationPlay, room, movie, 5000);
        RoomActivity tv = enter(hall("13800018000"), "tv room 1801");
        Backends.until(() -> "Movie 1801".contentEquals(((TextView) tv.findViewById(R.id.video_title)).getText()) && !paused(tv));
        assertEquals(5000, AppGlobals.INSTANCE.getCinemaModel().getPlayerHost().getPlayPosition());

        // The member's player runs off the room's position (the player stand-in moves on): refresh opens the video
        // again at the room's position, and sync asks the room where it is and seeks there.
        AppGlobals.INSTANCE.getCinemaModel().getPlayerHost().mediaPlayer.seek(60_000);
        click(tv.findViewById(R.id.video_refresh));
        Backends.until(() -> AppGlobals.INSTANCE.getCinemaModel().getPlayerHost().getPlayPosition() == 5000 && !paused(tv));
        AppGlobals.INSTANCE.getCinemaModel().getPlayerHost().mediaPlayer.seek(60_000);
        click(tv.findViewById(R.id.sync_video));
        Backends.until(() -> AppGlobals.INSTANCE.getCinemaModel().getPlayerHost().getPlayPosition() == 5000 && !paused(tv));

        play(owner, OperationType.OperationPause, room, movie, 8000);
        Backends.until(() -> paused(tv));
        play(owner, OperationType.OperationPlay, room, movie, 8000);
        Backends.until(() -> !paused(tv));
        play(owner, OperationType.OperationSeek, room, movie, 30000);
        Backends.until(() -> "00:00:30".contentEquals(((TextView) tv.findViewById(R.id.video_play_duration)).getText()));

        click(tv.findViewById(R.id.video_play_pause));
        Backends.until(() -> ShadowToast.showedToast("只有房主和管理员可以控制播放"));
        assertEquals(false, paused(tv));
        play(owner, OperationType.OperationStop, room, movie, 0);
        Backends.until(() -> !AppGlobals.INSTANCE.getCinemaModel().isCinemaActive());
    }

    /** A member drags steadily down the left half of the playing video: the volume falls once by the drag (a fiftieth a pixel). */
    @Test
    public void aSteadyDragOnTheLeftLowersTheVolumeByTheDrag() throws Exception {
        String room = tvRoom("13800018130", "tv room 1930");
        int movie = video("13800018130", "Movie 1930");
        Backends.post("13800018130", "rest/video/play/operate", "channelId", room, "action", "add", "index", 0, "ids", List.of(movie));
        play(socket("13800018130"), OperationType.OperationPlay, room, movie, 0);
        RoomActivity tv = enter(hall("13800018131"), "tv room 1930");
        Backends.until(() -> "Movie 1930".contentEquals(((TextView) tv.findViewById(R.id.video_title)).getText()) && !paused(tv));
        int before = AppGlobals.INSTANCE.getCinemaModel().getPlayerHost().mediaPlayer.getPlayoutVolume();
        View gestures = tv.findViewById(R.id.gestures_view);
        long now = SystemClock.uptimeMillis();
        gestures.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int step = 1; step <= 10; step++) {
            gestures.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, 10, 10 + step * 50, 0));
        }
        gestures.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, 10, 510, 0));
        assertEquals(before - 10, AppGlobals.INSTANCE.getCinemaModel().getPlayerHost().mediaPlayer.getPlayoutVolume());
    }

    /**
     * The owner of an empty TV room stars one of their uploads in the cinema dialog and unstars it once that is
     * confirmed, then picks it and adds it to the playlist.
     */
    @Test
    public void theOwnerStarsAndUnstarsAnUploadThenAddsItToThePlaylist() {
        String room = tvRoom("13800018010", "tv room 1810");
        int movie = video("13800018010", "Movie 1810");
        RoomActivity tv = enter(hall("13800018010"), "tv room 1810");
        click(Screens.shown(tv, "添加视频"));
        CinemaDialog cinema = fragment(tv, CinemaDialog.class);
        click(shown(cinema, "我的上传"));
        UploadedVideoFragment uploads = fragment(tv, UploadedVideoFragment.class);
        click(Screens.row(shown(uploads, "Movie 1810")).findViewById(R.id.video_favorite_state));
        Backends.until(() -> favorites("13800018010").equals(List.of("Movie 1810")));
        RecyclerView rows = uploads.requireView().findViewById(R.id.uploaded_video_rv);
        Backends.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return ((CinemaItem) UploadedVideoFragment.UploadedVideoAdapter.access$getData((UploadedVideoFragment.UploadedVideoAdapter) rows.getAdapter()).get(0)).getCollectState() == CinemaItem.CollectState.STAR;
        });
        click(Screens.row(shown(uploads, "Movie 1810")).findViewById(R.id.video_favorite_state));
        click(Screens.withText(tv, "确认"));
        Backends.until(() -> favorites("13800018010").isEmpty());
        click(shown(cinema, "Movie 1810"));
        click(cinema.requireView().findViewById(R.id.operation_play_layout));
        VideoAppendFragment append = fragment(tv, VideoAppendFragment.class);
        shown(append, "Movie 1810");
        click(append.requireView().findViewById(R.id.operation_play_layout));
        Backends.until(() -> playlist("13800018011", room).equals(List.of(movie)) && AppGlobals.INSTANCE.getCinemaModel().getVideoList().getValue().size() == 1);
    }

    /** The owner long-presses a favorite in the cinema dialog, selects it in the editor and removes it from the favorites. */
    @Test
    public void theOwnerRemovesAFavoriteInTheEditor() {
        tvRoom("13800018050", "tv room 1850");
        int first = video("13800018050", "Movie 1850");
        int second = video("13800018050", "Movie 1851");
        Backends.post("13800018050", "rest/video/collect/operate", "videoIds", List.of(first, second), "collect", 1);
        RoomActivity tv = enter(hall("13800018050"), "tv room 1850");
        Backends.until(() -> tv.findViewById(R.id.tv_list_operation).isShown());
        click(tv.findViewById(R.id.tv_list_operation));
        CinemaDialog cinema = fragment(tv, CinemaDialog.class);
        click(shown(cinema, "我的上传"));
        click(shown(cinema, "我的收藏"));
        Screens.row(shown(cinema, "Movie 1850")).performLongClick();
        VideoFavoritesEditDialog editor = fragment(tv, VideoFavoritesEditDialog.class);
        click(Screens.row(shown(editor, "Movie 1850")));
        click(editor.requireView().findViewById(R.id.edit_mode_delete_selected));
        click(Screens.withText(tv, "确认"));
        Backends.until(() -> favorites("13800018050").equals(List.of("Movie 1851")));
    }

    /** The owner drags the first favorite in the editor by its handle one row down: the favorites keep that order. */
    @Test
    public void theOwnerReordersTheFavoritesByDragging() {
        tvRoom("13800018080", "tv room 1880");
        List<Integer> ids = List.of(video("13800018080", "Movie 1880"), video("13800018080", "Movie 1881"), video("13800018080", "Movie 1882"));
        Backends.post("13800018080", "rest/video/collect/operate", "videoIds", ids, "collect", 1);
        RoomActivity tv = enter(hall("13800018080"), "tv room 1880");
        Backends.until(() -> tv.findViewById(R.id.tv_list_operation).isShown());
        click(tv.findViewById(R.id.tv_list_operation));
        CinemaDialog cinema = fragment(tv, CinemaDialog.class);
        click(shown(cinema, "我的上传"));
        click(shown(cinema, "我的收藏"));
        Screens.row(shown(cinema, "Movie 1880")).performLongClick();
        VideoFavoritesEditDialog editor = fragment(tv, VideoFavoritesEditDialog.class);
        dragDown(Screens.row(shown(editor, "Movie 1880")));
        Backends.until(() -> favorites("13800018080").equals(List.of("Movie 1881", "Movie 1880", "Movie 1882")));
    }

    /** A finger drags row by its handle (edit_operation) down in its list, a sixteenth of a row a step, until the row below gives way. */
    private static void dragDown(View row) {
        RecyclerView list = (RecyclerView) row.getParent();
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row);
        int from = holder.getBindingAdapterPosition();
        float x = 1, y = 1;
        for (View view = row.findViewById(R.id.edit_operation); view != list; view = (View) view.getParent()) {
            x += view.getLeft();
            y += view.getTop();
        }
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        int step = 0;
        while (holder.getBindingAdapterPosition() == from && step < 20) { // until the rows swap, short of the list's edge, where the drag would scroll the list
            step++;
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, y + step * row.getHeight() / 16f, 0));
            Backends.until(() -> !list.isLayoutRequested());
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20 + 20, MotionEvent.ACTION_UP, x, y + step * row.getHeight() / 16f, 0));
    }

    /** The owner long-presses a set in my uploads, selects it in the editor and deletes it. */
    @Test
    public void theOwnerDeletesASetFromMyUploads() {
        tvRoom("13800018090", "tv room 1890");
        Backends.post("13800018090", "rest/video/upload/record", "md5", "md5-1891", "obsUrl", "http://obs.local/md5-1891.mp4", "videoSize", 1024, "videoName", "e1891.mp4");
        Backends.post("13800018090", "rest/video/upload/add", "infos", List.of(Map.of("type", 1, "name", "Set 1891", "categoryId", 1, "videos", List.of(Map.of("md5", "md5-1891", "name", "Episode 1891")))));
        RoomActivity tv = enter(hall("13800018090"), "tv room 1890");
        Backends.until(() -> tv.findViewById(R.id.tv_list_operation).isShown());
        click(tv.findViewById(R.id.tv_list_operation));
        CinemaDialog cinema = fragment(tv, CinemaDialog.class);
        click(shown(cinema, "我的上传"));
        Screens.row(shown(fragment(tv, UploadedVideoFragment.class), "Set 1891")).performLongClick();
        VideoFavoritesEditDialog editor = fragment(tv, VideoFavoritesEditDialog.class);
        click(Screens.row(shown(editor, "Set 1891")));
        click(editor.requireView().findViewById(R.id.edit_mode_delete_selected));
        click(Screens.withText(tv, "确认"));
        Backends.until(() -> Backends.post("13800018090", "rest/video/list", "type", 1).getAsJsonObject().getAsJsonArray("records").isEmpty());
    }

    /** The owner picks another user's video from the recommended tab, on the page of its category. */
    @Test
    public void theOwnerPicksARecommendedVideo() {
        tvRoom("13800018070", "tv room 1870");
        video("13800018071", "Movie 1870");
        RoomActivity tv = enter(hall("13800018070"), "tv room 1870");
        Backends.until(() -> tv.findViewById(R.id.tv_list_operation).isShown());
        click(tv.findViewById(R.id.tv_list_operation));
        CinemaDialog cinema = fragment(tv, CinemaDialog.class);
        click(shown(cinema, "推荐"));
        View root = cinema.requireView();
        Backends.until(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            RecyclerView page = root.findViewById(R.id.recommend_content_layout);
            if (page != null && page.getAdapter() != null && page.getAdapter().getItemCount() > 0) {
                page.scrollToPosition(page.getAdapter().getItemCount() - 1); // the newest video is last: scrolled to as a user does
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return Screens.find(root, "Movie 1870") != null;
        });
        click(Screens.find(root, "Movie 1870"));
        Backends.until(() -> "添加(1)".contentEquals(((TextView) root.findViewById(R.id.video_list_count_text)).getText()));
    }

    /** The tries of the next test: a rerun starts from a fresh owner, room and videos, as the stand-in keeps the playlist the last try changed. */
    private static int removeTries;

    /** The owner manages the playlist: selects a video with its delete button (which starts the edit) and removes it, then plays another at once. */
    @Test
    public void theOwnerRemovesAVideoFromThePlaylistAndPlaysAnotherNow() {
        int n = 8020 + 2 * removeTries++;
        String owner = "1380001" + n;
        String name = "tv room " + n;
        String kept = "Movie " + n;
        String removed = "Movie " + (n + 1);
        String room = tvRoom(owner, name);
        int first = video(owner, kept);
        int second = video(owner, removed);
        Backends.post(owner, "rest/video/play/operate", "channelId", room, "action", "add", "index", 0, "ids", List.of(first, second));
        RoomActivity tv = enter(hall(owner), name);
        VideoManageFragment list = openPlaylist(tv);
        click(Screens.row(shown(list, removed)).findViewById(R.id.delete));
        assertTrue(list.requireView().findViewById(R.id.edit_delete).isShown());
        click(list.requireView().findViewById(R.id.edit_delete));
        click(Screens.withText(tv, "确认"));
        RecyclerView rows = list.requireView().findViewById(R.id.play_list);
        // a row rebound and not yet laid out has no adapter position, and a tap on it opens nothing
        Backends.until(() -> playlist("1380001" + (n + 1), room).equals(List.of(first)) && rows.getAdapter().getItemCount() == 1 && !rows.hasPendingAdapterUpdates() && !rows.isLayoutRequested());

        tap(Screens.row(shown(list, kept)));
        click(Screens.shown(tv, "确认"));
        Backends.until(() -> kept.contentEquals(((TextView) tv.findViewById(R.id.video_title)).getText()) && !paused(tv));
    }

    /**
     * The owner edits the playlist (its delete button starts the edit), drags its first video by the handle one row
     * down, then appends a favorite through the cinema dialog: the playlist keeps the new order and the favorite last,
     * and the open playlist shows it.
     */
    @Test
    public void theOwnerReordersThePlaylistByDraggingAndAppendsAFavorite() {
        String room = tvRoom("13800018100", "tv room 1900");
        int first = video("13800018100", "Movie 1900");
        int second = video("13800018100", "Movie 1901");
        int third = video("13800018100", "Movie 1902");
        Backends.post("13800018100", "rest/video/play/operate", "channelId", room, "action", "add", "index", 0, "ids", List.of(first, second));
        Backends.post("13800018100", "rest/video/collect/operate", "videoIds", List.of(third), "collect", 1);
        RoomActivity tv = enter(hall("13800018100"), "tv room 1900");
        VideoManageFragment list = openPlaylist(tv);
        click(Screens.row(shown(list, "Movie 1901")).findViewById(R.id.delete));
        dragDown(Screens.row(shown(list, "Movie 1900")));
        Backends.until(() -> playlist("13800018101", room).equals(List.of(second, first)));

        click(list.requireView().findViewById(R.id.edit_cancel));
        click(list.requireView().findViewById(R.id.play_list_append));
        CinemaDialog cinema = fragment(tv, CinemaDialog.class);
        click(Screens.row(shown(cinema, "Movie 1902")));
        click(cinema.requireView().findViewById(R.id.operation_play_layout));
        VideoAppendFragment append = fragment(tv, VideoAppendFragment.class);
        shown(append, "Movie 1902");
        click(append.requireView().findViewById(R.id.operation_play_layout));
        // The app holds it too before the test ends: a playlist it posts as a test ends is lost with that test's looper,
        // and the live data then takes no later post.
        Backends.until(() -> playlist("13800018101", room).equals(List.of(second, first, third))
                && AppGlobals.INSTANCE.getCinemaModel().getVideoList().getValue().size() == 3);
        // the playlist still open under the closed picker shows the saved list, laid out
        RecyclerView rows = list.requireView().findViewById(R.id.play_list);
        Backends.until(() -> "播放列表(3)".contentEquals(((TextView) list.requireView().findViewById(R.id.title)).getText())
                && !rows.hasPendingAdapterUpdates() && !rows.isLayoutRequested());
        assertEquals(2, rows.getChildAdapterPosition(Screens.row(shown(list, "Movie 1902"))));
    }

    /**
     * The owner picks three favorites to add, marks the last for removal (its delete button starts the edit), drags the
     * first one row down and marks it too: the two marked go, and the playlist gets the one left.
     */
    @Test
    public void theOwnerRemovesADraggedVideoFromThePicks() {
        String room = tvRoom("13800018120", "tv room 1920");
        List<Integer> ids = List.of(video("13800018120", "Movie 1920"), video("13800018120", "Movie 1921"), video("13800018120", "Movie 1922"));
        Backends.post("13800018120", "rest/video/collect/operate", "videoIds", ids, "collect", 1);
        RoomActivity tv = enter(hall("13800018120"), "tv room 1920");
        Backends.until(() -> tv.findViewById(R.id.tv_list_operation).isShown());
        click(tv.findViewById(R.id.tv_list_operation));
        CinemaDialog cinema = fragment(tv, CinemaDialog.class);
        for (String name : List.of("Movie 1920", "Movie 1921", "Movie 1922")) {
            click(Screens.row(shown(cinema, name)));
        }
        click(cinema.requireView().findViewById(R.id.operation_play_layout));
        VideoAppendFragment append = fragment(tv, VideoAppendFragment.class);
        click(Screens.row(shown(append, "Movie 1922")).findViewById(R.id.delete));
        dragDown(Screens.row(shown(append, "Movie 1920")));
        click(Screens.row(shown(append, "Movie 1920")).findViewById(R.id.delete));
        click(append.requireView().findViewById(R.id.edit_delete));
        click(append.requireView().findViewById(R.id.edit_cancel));
        click(append.requireView().findViewById(R.id.operation_play_layout));
        Backends.until(() -> playlist("13800018121", room).equals(List.of(ids.get(1))));
    }

    /** The owner searches their uploads from the cinema dialog: the search finds the upload by a part of its name. */
    @Test
    public void theOwnerFindsAnUploadBySearch() {
        tvRoom("13800018040", "tv room 1840");
        video("13800018040", "Movie 1840");
        video("13800018040", "Cartoon 1841");
        RoomActivity tv = enter(hall("13800018040"), "tv room 1840");
        Backends.until(() -> tv.findViewById(R.id.tv_list_operation).isShown());
        click(tv.findViewById(R.id.tv_list_operation));
        CinemaDialog cinema = fragment(tv, CinemaDialog.class);
        click(shown(cinema, "我的上传"));
        UploadedVideoFragment uploads = fragment(tv, UploadedVideoFragment.class);
        click(uploads.requireView().findViewById(R.id.search_uploaded_video));
        VideoSearchDialogFragment search = fragment(tv, VideoSearchDialogFragment.class);
        EditText box = search.requireView().findViewById(R.id.edit_text);
        box.setText("Cartoon");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shown(search, "Cartoon 1841");
        assertEquals(null, Screens.find(search.requireView(), "Movie 1840"));
    }

    /**
     * A member of a mini-game room from the hall: the room's game page loads, and the page's start, join and ready reach the
     * stand-in through the real-time connection (start refused until the member has joined and all are ready); the game
     * bytes of another player reach the page, and a player of the running game may not leave the room.
     */
    @Test
    public void aMiniGamePageStartsTheGameThroughTheBridge() throws Exception {
        String ownerId = Backends.otherUser("13800018060", "owner8060");
        String room = Backends.post("13800018060", "rest/channel/create", "channelName", "game room 1860", "channelType", "MINI_GAME", "menuId", 11)
                .getAsJsonObject().getAsJsonObject("channel").get("channelId").getAsString();
        WebSocketClient owner = socket("13800018060");
        send(owner, AuthRequest.newBuilder().setChannelId(room).setBackup(DataBlock.newBuilder()));
        send(owner, AuthRequest.newBuilder().setChannelId(room).setOptions(DataBlock.newBuilder()));
        RoomActivity game = room(hall("13800018061"), "game room 1860");
        WebView page = fragment(game, RoomGameFragment.class).requireView().findViewById(R.id.room_game_web);
        assertEquals(backend.baseUrl + "game/11.html", shadowOf(page).getLastLoadedUrl());
        RoomGameFragment.Bridge bridge = (RoomGameFragment.Bridge) shadowOf(page).getJavascriptInterface("Bridge");
        // the page's calls go over the real-time connection, which opens on its own after the log-in, not with the room: before, they fail "not connected"
        Backends.until(() -> backend.socketSignedIn(AppGlobals.INSTANCE.getUserModel().getUserId()));

        bridge.registerListener();
        bridge.start();
        Backends.until(() -> ShadowToast.showedToast("请先加入游戏"));
        bridge.join();
        bridge.start();
        Backends.until(() -> ShadowToast.showedToast("还有玩家未准备"));
        bridge.ready();
        bridge.start();
        Backends.until(() -> {
            send(owner, AuthRequest.newBuilder().setChannelId(room).setImageInfo(ImageInfo.newBuilder().setTargetUserId(room)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return answers.stream().anyMatch(answer -> "游戏中".equals(answer.getMsg()));
        });

        send(owner, AuthRequest.newBuilder().setChannelId(room).setPayloadBytes(ByteString.copyFromUtf8("move 1")));
        Backends.until(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("bW92ZSAx"));

        // the page tells the app who plays: a player of the running game taps leave, and the room says so and keeps them
        bridge.gameState("[\"" + ownerId + "\",\"" + AppGlobals.INSTANCE.getUserModel().getUserId() + "\"]", 1);
        click(game.findViewById(R.id.room_bottom_leave));
        Backends.until(() -> ShadowToast.showedToast("游戏中不能退出房间哦~"));
        assertTrue(!game.isFinishing());
    }

    /** A member leaves a TV room where a video plays and enters another where none does: nothing of the first carries over. */
    @Test
    public void theNextTvRoomStartsWithoutTheLastRoomsVideo() throws Exception {
        String first = tvRoom("13800018030", "tv room 1830");
        int movie = video("13800018030", "Movie 1830");
        Backends.post("13800018030", "rest/video/play/operate", "channelId", first, "action", "add", "index", 0, "ids", List.of(movie));
        play(socket("13800018030"), OperationType.OperationPlay, first, movie, 0);
        tvRoom("13800018031", "tv room 1831");
        MainActivity hall = hall("13800018032");
        RoomActivity tv = enter(hall, "tv room 1830");
        Backends.until(() -> "Movie 1830".contentEquals(((TextView) tv.findViewById(R.id.video_title)).getText()) && !paused(tv));
        click(tv.findViewById(R.id.room_bottom_leave));
        started.get(0).pause().resume();
        RoomActivity next = enter(hall, "tv room 1831");
        Backends.until(() -> AppGlobals.INSTANCE.getCinemaModel().getVideoList().getValue().isEmpty() && !AppGlobals.INSTANCE.getCinemaModel().isCinemaActive() && paused(next));
        assertEquals("", ((TextView) next.findViewById(R.id.video_title)).getText().toString());
        Screens.shown(next, "帷幕将启，但影片尚未就位~");
    }
}
