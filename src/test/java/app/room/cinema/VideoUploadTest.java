package app.room.cinema;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.common.VideoButton;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.room.RoomActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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

/** The cinema's upload: a local video goes to the OBS stand-in and into a set of my uploads with a category. */
@RunWith(RobolectricTestRunner.class)
public class VideoUploadTest {
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Backends.connect();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        Screens.close(started);
    }

    /** A tap on view or the nearest clickable view around it. */
    private static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Screens.tap(view);
        Backends.until(() -> true);
    }

    /** The upload-state button of the local video row named name. */
    private static VideoButton uploadButton(RoomActivity tv, String name) {
        return Screens.row(Screens.shown(tv, name)).findViewById(R.id.upload_oss_operation);
    }

    /**
     * The owner of a TV room entered from the hall opens the cinema's upload, makes a set, uploads the local
     * video into it (the file reaches the OBS stand-in), picks its category and publishes it: it shows in my
     * uploads. Files that are too small or not videos are not offered, and confirming with nothing picked is refused.
     */
    @Test
    public void theOwnerUploadsALocalVideoIntoASetWithACategory() throws Exception {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        byte[] bytes = new byte[1100 * 1024];
        new Random(7).nextBytes(bytes);
        Files.write(new File(movies, "holiday.mp4").toPath(), bytes);
        Files.write(new File(movies, "short.mp4").toPath(), new byte[1024]);
        Files.write(new File(movies, "notes.txt").toPath(), bytes);
        String mobile = "13800019010";
        Backends.post(mobile, "rest/user/edit", "nickname", "owner9010");
        Backends.post(mobile, "rest/channel/create", "channelName", "tv room 1910", "menuId", 3);
        Backends.logIn(mobile);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        MainActivity hall = controller.get();
        ViewPager2 pager = hall.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null);
        hall.findViewById(R.id.main_tab_hall).performClick();
        RoomActivity tv = (RoomActivity) com.example.gamevoice.room.RoomTest.tapRoom(hall, "tv room 1910"); // pages the hall as a user scrolls
        click(Screens.shown(tv, "添加视频"));
        click(Screens.shown(tv, "推荐"));
        Backends.until(() -> AppGlobals.INSTANCE.getCinemaModel().getMenuInfo() != null);
        click(Screens.shown(tv, "上传"));

        click(Screens.shown(tv, "新建合集"));
        click(Screens.shown(tv, "添加视频"));
        Screens.shown(tv, "holiday");
        click(Screens.shown(tv, "确定"));
        assertEquals("未选中视频", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.inDialogs("short"));
        assertNull(Screens.inDialogs("notes"));
        click(Screens.shown(tv, "全部上传"));
        Backends.until(() -> uploadButton(tv, "holiday").getStatus() == VideoButton.VideoState.UpLoadOssFinish); // uploaded: the row's button picks it
        click(uploadButton(tv, "holiday"));
        click(Screens.shown(tv, "确定"));
        Screens.shown(tv, "holiday");
        click(Screens.shown(tv, "电影"));
        click(Screens.shown(tv, "上传"));
        click(Screens.shown(tv, "确认"));
        Backends.until(() -> "内容已上传，请等待平台审核".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject upload = Backends.post(mobile, "rest/video/upload/md5s").getAsJsonArray().get(0).getAsJsonObject();
        try (InputStream in = new URL(upload.get("obsUrl").getAsString()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        JsonObject set = Backends.post(mobile, "rest/video/list", "type", 1).getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("合集1", set.get("name").getAsString());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.edit_mode_back) != null) {
                click(dialog.findViewById(R.id.edit_mode_back));
            }
        }
        click(Screens.shown(tv, "我的上传"));
        Screens.shown(tv, "合集1");
    }
}
