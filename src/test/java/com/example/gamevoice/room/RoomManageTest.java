package com.example.gamevoice.room;

import static com.example.gamevoice.Screens.shows;
import static com.example.gamevoice.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.api.Backends;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The owner's management of the room, through the room's own menus and user card; a member hears it on the RTM bus. */
@RunWith(RobolectricTestRunner.class)
public class RoomManageTest {
    private final RoomTest room = new RoomTest();

    @Before
    public void setUp() throws Exception {
        room.setUp();
    }

    @After
    public void tearDown() throws Exception {
        room.tearDown();
    }

    /** The app's user, owner of the room name created at the stand-in, enters it from the hall; a member in it hears on heard. */
    private RoomActivity ownerWithMember(String owner, String member, String name, List<String> heard) {
        room.createRoom(owner, "Owner", name, null);
        String memberId = room.other(member, "Member");
        Backends.post(member, "rest/channel/join", "channelId", room.channelId);
        Backends.channel(memberId, room.channelId, heard);
        return room.enter(owner, name);
    }

    /** Taps the clickable view that shows text, in the dialog in front or else in the activity. */
    private static void tapText(RoomActivity activity, String text) {
        View view = Screens.withText(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static boolean heard(List<String> heard, String code, String part) {
        return heard.stream().anyMatch(m -> m.startsWith("/" + code + "/") && m.contains(part));
    }

    @Test
    public void settingsRenameAndLockTheRoomForItsMembers() {
        List<String> heard = new CopyOnWriteArrayList<>();
        RoomActivity activity = ownerWithMember("13900000201", "13900000202", "old name", heard);
        tap(RoomActivity.getHeaderFragment(activity).requireView().findViewById(R.id.room_menu_button));
        tap(Screens.dialog().findViewById(R.id.room_menu_details));
        shows(activity, "房间管理");
        tapText(activity, "房间管理");
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.info_page_room_psw) != null);
        Dialog settings = Screens.dialog();
        ((EditText) settings.findViewById(R.id.info_page_recreations_room_name)).setText("new name");
        ((EditText) settings.findViewById(R.id.info_page_room_psw)).setText("135");
        tapText(activity, "保存");
        assertEquals("密码为4位数字", ShadowToast.getTextOfLatestToast()); // refused before it is sent
        ((EditText) settings.findViewById(R.id.info_page_room_psw)).setText("1357");
        tapText(activity, "保存");
        Backends.until(() -> heard(heard, "gxfj", "new name"));
        assertEquals("修改保存完成", ShadowToast.getTextOfLatestToast());
        JsonObject channel = Backends.post("13900000202", "rest/channel/operate", "channelId", room.channelId, "operation", "loadChannel").getAsJsonObject();
        assertEquals("1357", channel.get("channelPwd").getAsString());
    }
}
