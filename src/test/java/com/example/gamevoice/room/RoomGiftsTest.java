/*
 * Tests the room's gift panel, backpack, privilege cards, capsule draws, treasure boxes, gift and
 * mount effects, tail lights, music box and tarot rounds, each through the screens of a room
 * entered with RoomTest. Other members act through Backends.post REST calls and by sending text on
 * the room's RTM channel. Lists filled by Backends.channel record what the channel hears, and
 * pushes opens an encrypted real-time socket whose decrypted message texts it collects. The socket
 * field is closed in tearDown, before the fixture. Small helpers find the shop page, the pendant
 * dialog, a shown text or grid view, and the clickable cell around a label.
 */
package com.example.gamevoice.room;

import static com.example.gamevoice.Screens.shows;
import static com.example.gamevoice.Screens.tap;
import static com.example.gamevoice.room.RoomTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.api.AesCipher;
import app.api.AppGlobals;
import app.api.Backends;
import app.live.proto.PkProto.AuthRequest;
import app.live.proto.PkProto.Block;
import app.room.ui.MusicBoxService;

import backend.Backend;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;
import com.example.gamevoice.Screens;
import com.example.gamevoice.common.TreasureEntranceView;

import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.zendelio.svga.AnimationView;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmMessage;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.java_websocket.client.WebSocketClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The room's economy and games, each in a room entered from the hall; the other members act at the stand-in and on the RTM bus. */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftsTest {
    /**
     * The same fixture PkTest uses. Its channelId and ownerId describe the room created last.
     */
    private final RoomTest room = new RoomTest();
    /**
     * Only the latest socket opened by pushes is kept, and tearDown closes it before the fixture
     * is torn down.
     */
    private WebSocketClient socket;

    @Before
    public void setUp() throws Exception {
        room.setUp();
    }

    @After
    public void tearDown() throws Exception {
        if (socket != null) {
            // closeBlocking waits for the close handshake, so the connection is gone before the
            // room fixture stops.
            socket.closeBlocking();
        }
        room.tearDown();
    }

    /** The texts the stand-in pushes to another user's real-time connection, signed in as mobile (userId) on its own channel. */
    private List<String> pushes(String mobile, String userId) throws Exception {
        Backend backend = Backends.connect();
        List<String> texts = new CopyOnWriteArrayList<>();
        // A fresh random 16-byte key, so AES-128, is sent in the Auth request, and each push frame
        // is decrypted with it.
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        socket = Backends.socket(mobile, frame -> {
            // getShort reads bytes 4 and 5 big-endian, which is the buffer's default order. Frames
            // of any other type than 1 are ignored.
            if (frame.getShort(4) == 1) { // a push, AES-encrypted with the key of the Auth request
                // The bytes from offset 16 up to the limit are the encrypted body. Once decrypted,
                // they parse as a Block, whose msg text is kept.
                texts.add(Block.parseFrom(AesCipher.decrypt(Arrays.copyOfRange(frame.array(), 16, frame.limit()), key)).getMsg());
            }
        });
        // Signs in on userId's own channel and hands over the key that the frames will be
        // decrypted with.
        Backends.send(socket, AuthRequest.newBuilder().setChannelId(userId).setKey(ByteString.copyFrom(key)));
        // Returns only once the backend reports the socket as signed in, so no push sent after
        // this call is missed.
        Backends.until(() -> backend.socketSignedIn(userId));
        return texts;
    }

    /** guest (named nick) joins the room at the stand-in and takes seat. */
    private String seated(String guest, String nick, int seat) {
        // Returns the guest's user id, which callers use as a gift target or as the actor of RTM
        // messages.
        String id = room.other(guest, nick);
        Backends.post(guest, "rest/channel/join", "channelId", room.channelId);
        Backends.post(guest, "rest/channel/operate", "channelId", room.channelId, "operation", "takeSeat", "seat", seat);
        return id;
    }

    @Test
    public void giftsFromShopAndBackpackCostDiamondsOrStockShowInChatAndReachTheSeated() {
        room.createRoom("13900001001", "GOwner1", "gift room", null);
        seated("13900001002", "GGuest2", 2);
        List<String> heard = new ArrayList<>();
        // Listens on the room's RTM channel as the owner, and heard collects each message text.
        Backends.channel(room.ownerId, room.channelId, heard);
        // One coin is bought, then spent on one play. The play returns an array of prizes, and the
        // first prize is later checked in the backpack and in the header's count.
        Backends.post("13900001003", "rest/active/capsule_toys/exchange_coin", "count", 1); // a capsule prize fills the backpack
        JsonObject prize = Backends.post("13900001003", "rest/active/capsule_toys/play", "channelId", room.channelId, "times", 1, "prizeType", 0)
                .getAsJsonArray().get(0).getAsJsonObject();
        RoomActivity activity = room.enter("13900001003", "gift room");
        shows(activity, "GGuest2");
        tap(activity.findViewById(R.id.room_bottom_gift));
        View panel = activity.findViewById(R.id.room_gift_layout);
        RecyclerView receivers = panel.findViewById(R.id.gift_object_list);
        Backends.until(() -> receivers.getChildCount() == 2);
        tap(panel.findViewById(R.id.gift_object_sel_all)); // the owner and the guest
        // 980 diamonds are left: the starting balance is 1000, as the recharge test shows, and one
        // coin at 20 diamonds costs 20.
        Backends.until(() -> "980".equals(text(panel, R.id.gift_recharge_price))); // a coin is 20 diamonds
        shop(panel);
        tap(panel.findViewById(R.id.gift_send)); // the first gift of the shop: a rose each
        // The send counts as done once a message with this prefix is heard on the channel.
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/ayby/")));
        shows(activity, "玫瑰 *1"); // the chat line
        // A rose to each of two receivers takes the balance from 980 to 978, so one rose costs 1
        // diamond.
        Backends.until(() -> "978".equals(text(panel, R.id.gift_recharge_price)));

        tap(panel.findViewById(R.id.gift_dialog_backpack_list));
        ViewPager bag = panel.findViewById(R.id.backpack_gift_selector);
        Backends.until(() -> bag.getChildCount() > 0 && ((ViewGroup) bag.getChildAt(0)).getChildCount() == 1);
        // The single backpack cell is the capsule prize.
        tap(((ViewGroup) bag.getChildAt(0)).getChildAt(0));
        tap(receivers.getChildAt(0)); // the guest only
        tap(panel.findViewById(R.id.gift_send));
        // A count of two shows the backpack send went out as its own message.
        Backends.until(() -> heard.stream().filter(m -> m.startsWith("/ayby/")).count() == 2);
        shows(activity, prize.get("prizeName").getAsString() + " *1");
        Backends.until(() -> panel.findViewById(R.id.backpack_gift_have_not).isShown()); // the backpack is empty
        // The balance stays at 978, because the backpack gift is paid from stock and not from
        // diamonds.
        Backends.until(() -> "978".equals(text(panel, R.id.gift_recharge_price)));
        View header = RoomActivity.getHeaderFragment(activity).requireView();
        // The counter adds 1 from the rose to the prize's value. A prize value of 5, for example,
        // must show 6.
        assertEquals(String.valueOf(1 + prize.get("prizeValue").getAsInt()), text(header.findViewById(R.id.ripple_animation_view2), R.id.lovenum));
    }

    @Test
    public void theConfessionTypedForAPopUpGiftFromTheBackpackReachesTheRoomWithIt() throws Exception {
        room.createRoom("13900001029", "GOwner29", "confession room", null);
        List<String> heard = new ArrayList<>();
        Backends.channel(room.ownerId, room.channelId, heard);
        // Opened before the gift is sent, so the owner's push is not missed.
        List<String> pushed = pushes("13900001029", room.ownerId);
        // Ten coins are enough for one play of the capsule with prizeType 1.
        Backends.post("13900001030", "rest/active/capsule_toys/exchange_coin", "count", 10);
        Backends.post("13900001030", "rest/active/capsule_toys/play", "channelId", room.channelId, "times", 1, "prizeType", 1); // the diamond capsule's 跑车, a pop-up gift in the backpack
        RoomActivity activity = room.enter("13900001030", "confession room");
        tap(activity.findViewById(R.id.room_bottom_gift));
        View panel = activity.findViewById(R.id.room_gift_layout);
        RecyclerView receivers = panel.findViewById(R.id.gift_object_list);
        // Only the owner is in the room to receive gifts.
        Backends.until(() -> receivers.getChildCount() == 1);
        tap(panel.findViewById(R.id.gift_dialog_backpack_list));
        ViewPager bag = panel.findViewById(R.id.backpack_gift_selector);
        Backends.until(() -> bag.getChildCount() > 0 && ((ViewGroup) bag.getChildAt(0)).getChildCount() == 1);
        tap(((ViewGroup) bag.getChildAt(0)).getChildAt(0));
        tap(receivers.getChildAt(0)); // the owner
        tap(panel.findViewById(R.id.gift_send));
        // A pop-up gift asks for a confession text before it is sent.
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.input_edit) != null); // the banner is asked for
        Dialog confession = Screens.dialog();
        ((EditText) confession.findViewById(R.id.input_edit)).setText("我喜欢你很久了");
        tap(confession.findViewById(R.id.confirm_bt));
        // The key is spelled showBannder in the message, and its value 1 marks the banner as
        // shown.
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/ayby/") && m.contains("跑车") && m.contains("\"showBannder\":1")));
        // The push text ends with the receiver's nickname, the gift's name and the typed
        // confession.
        Backends.until(() -> pushed.stream().anyMatch(t -> t.endsWith(" 送给 GOwner29 跑车：我喜欢你很久了"))); // the owner's client gets the gift with its banner
    }

    @Test
    public void tooFewDiamondsAskToBuyAndLeadToRechargeWhileTheBalanceStays() {
        room.createRoom("13900001004", "GOwner4", "dear room", null);
        seated("13900001005", "GGuest5", 1);
        RoomActivity activity = room.enter("13900001006", "dear room");
        shows(activity, "GGuest5");
        tap(activity.findViewById(R.id.room_bottom_gift));
        View panel = activity.findViewById(R.id.room_gift_layout);
        RecyclerView receivers = panel.findViewById(R.id.gift_object_list);
        Backends.until(() -> receivers.getChildCount() == 2);
        tap(panel.findViewById(R.id.gift_object_sel_all));
        // Two receivers double the price. 2 × 520 = 1040 is more than the 1000 balance.
        tap(shop(panel).getChildAt(3)); // the sports car, 520 diamonds: 1040 for two
        tap(panel.findViewById(R.id.gift_send));
        shows(activity, "钻石不足，是否前往购买？");
        tap(Screens.withText(activity, "确定"));
        // Confirming opens the recharge page in a dialog that holds a web view.
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.webView) != null); // the wallet's recharge page
        // Nothing was spent. The panel still shows 1000, and the wallet endpoint agrees.
        Backends.until(() -> "1000".equals(text(panel, R.id.gift_recharge_price)));
        assertEquals(1000, Backends.post("13900001006", "rest/user/myWallet").getAsJsonObject().get("diamondsAmount").getAsInt());
    }

    /** Picking every receiver one by one lights 全选, and dropping one of them puts it out again. */
    @Test
    public void receiversPickedOneByOneLightSelectAll() {
        room.createRoom("13900001007", "GOwner7", "pick room", null);
        seated("13900001008", "GGuest8", 1);
        RoomActivity activity = room.enter("13900001009", "pick room");
        shows(activity, "GGuest8");
        tap(activity.findViewById(R.id.room_bottom_gift));
        View panel = activity.findViewById(R.id.room_gift_layout);
        RecyclerView receivers = panel.findViewById(R.id.gift_object_list);
        Backends.until(() -> receivers.getChildCount() == 2);
        // LabTextView's borderSolid field shows whether 全选 is lit.
        LabTextView selectAll = panel.findViewById(R.id.gift_object_sel_all);
        tap(receivers.getChildAt(0));
        // With one of the two receivers picked, 全选 stays unlit.
        assertFalse(selectAll.borderSolid);
        tap(receivers.getChildAt(1));
        assertTrue(selectAll.borderSolid);
        tap(receivers.getChildAt(0));
        assertFalse(selectAll.borderSolid);
    }

    @Test
    public void giftsWorthAHundredDiamondsWinTheRoomsPendantOnce() {
        room.createRoom("13900001014", "GOwner14", "pendant room", null);
        seated("13900001015", "GGuest15", 3);
        RoomActivity activity = room.enter("13900001016", "pendant room");
        shows(activity, "GGuest15");
        TextView banner = activity.findViewById(R.id.room_gift_message);
        assertNotEquals(View.VISIBLE, banner.getVisibility()); // no gift yet: no banner
        tap(activity.findViewById(R.id.room_bottom_gift));
        View panel = activity.findViewById(R.id.room_gift_layout);
        RecyclerView receivers = panel.findViewById(R.id.gift_object_list);
        Backends.until(() -> receivers.getChildCount() == 2);
        tap(receivers.getChildAt(0));
        tap(shop(panel).getChildAt(2)); // the balloon, 52 diamonds
        tap(panel.findViewById(R.id.gift_send));
        // One balloon: 1000 − 52 = 948.
        Backends.until(() -> "948".equals(text(panel, R.id.gift_recharge_price)));
        assertNull(pendant()); // 52 win nothing
        shows(activity, "告白气球 *1"); // the chat line
        assertEquals(View.VISIBLE, banner.getVisibility()); // the banner: the newest gift, to the owner, its name cut to 6
        assertTrue(banner.getText().toString(), banner.getText().toString().contains("送给 GOwner 告白气球x1"));
        tap(panel.findViewById(R.id.gift_send));
        // The second balloon brings the total to 104, past the hundred, and the pendant dialog
        // shows.
        Backends.until(() -> pendant() != null);
        // The pendant's text embeds the room's name, pendant room.
        assertEquals("恭喜获得挂件pendant room守护", text(pendant().getWindow().getDecorView(), R.id.pendant_content));
        pendant().dismiss();
        tap(panel.findViewById(R.id.gift_send));
        // A third balloon leaves 1000 − 3 × 52 = 844, and no second pendant is won.
        Backends.until(() -> "844".equals(text(panel, R.id.gift_recharge_price)));
        assertNull(pendant()); // won once
    }

    @Test
    public void aGiftsEffectPlaysAfterTheOneBeforeAndFliesToTheSeatAndAMembersMountPlaysAsTheyEnter() {
        ShadowChoreographer.setPaused(true); // frames come only as the clock runs on, so the flying gifts can be seen
        room.createRoom("13900001023", "GOwner23", "show room", null);
        String guest = seated("13900001024", "GGuest24", 2);
        RtmChannel bus = Backends.channel(guest, room.channelId, new ArrayList<>());
        RoomActivity activity = room.enter("13900001025", "show room");
        shows(activity, "GGuest24");
        // The view that plays the gift effect in the room. Its drawable and finish handler are
        // read to follow each effect's start and end.
        AnimationView effect = activity.findViewById(R.id.room_gift_svga);
        ViewGroup flying = activity.findViewById(R.id.room_gift_seats);
        tap(activity.findViewById(R.id.room_bottom_gift));
        View panel = activity.findViewById(R.id.room_gift_layout);
        RecyclerView receivers = panel.findViewById(R.id.gift_object_list);
        Backends.until(() -> receivers.getChildCount() == 2);
        tap(receivers.getChildAt(0)); // the guest
        tap(shop(panel).getChildAt(2)); // the balloon, which has an effect
        tap(panel.findViewById(R.id.gift_send));
        // A second click straight after the first, so two effects must play one after the other.
        panel.findViewById(R.id.gift_send).performClick(); // a second at once
        Backends.until(() -> effect.getDrawable() != null); // the first plays its placeholder art
        // Uptime when the first effect starts, compared after both have ended.
        long started = SystemClock.uptimeMillis();
        Backends.until(() -> flying.isShown() && flying.getChildCount() > 0); // the balloon flies to the guest's seat
        // Both checks are needed: the drawable is gone, and no finish handler is left waiting.
        Backends.until(() -> effect.getDrawable() == null && effect.getFinishHandler() == null);
        // At least 1500 ms of uptime must pass between the first effect's start and the end of the
        // second.
        assertTrue(SystemClock.uptimeMillis() - started >= 1500); // the second waited for the first, then played
        Backends.until(() -> !flying.isShown());

        AnimationView mount = activity.findViewById(R.id.room_mount_svga);
        RtmMessage entry = new RtmMessage();
        // The entry names the guest as actor, with a mount URL taken from the shop's first gift
        // icon so that the backend can serve it.
        entry.setText("/jrfj/{\"actor\":{\"id\":\"" + guest + "\",\"name\":\"GGuest24\"},\"action\":{\"mountAnimationUrl\":\"" + art("13900001025") + "\"}}");
        bus.sendMessage(entry, null); // the guest comes in again, on a mount
        Backends.until(() -> mount.getDrawable() != null);
        // The drawable clears and no finish handler is left, so the mount plays only once.
        Backends.until(() -> mount.getDrawable() == null && mount.getFinishHandler() == null); // played once
    }

    @Test
    public void theTailLightAfterAMembersChatLineTellsHowToGetIt() {
        room.createRoom("13900001026", "GOwner26", "light room", null);
        String guest = room.other("13900001027", "GGuest27");
        Backends.post("13900001027", "rest/channel/join", "channelId", room.channelId);
        RtmChannel bus = Backends.channel(guest, room.channelId, new ArrayList<>());
        RoomActivity activity = room.enter("13900001028", "light room");
        RtmMessage line = new RtmMessage();
        // The actor carries a tail light's name, icon and way of getting it. The dialog opened
        // from the light later shows the name and the way.
        line.setText("/ptxx/{\"actor\":{\"id\":\"" + guest + "\",\"name\":\"GGuest27\",\"taillightName\":\"流星\",\"taillightIconUrl\":\"" + art("13900001028")
                + "\",\"taillightApproach\":\"贵族专属\"},\"action\":{\"msg\":\"看我的尾灯\"}}");
        RecyclerView chat = activity.findViewById(R.id.room_chat_list);
        // The item count before the send, so the wait below sees the new line arrive.
        int lines = chat.getAdapter().getItemCount();
        bus.sendMessage(line, null);
        Backends.until(() -> chat.getAdapter().getItemCount() > lines);
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1); // the user scrolls to the last line
        shows(activity, "看我的尾灯");
        TextView said = said(activity.getWindow().getDecorView(), "看我的尾灯");
        // The light's icon loads asynchronously, and the clickable span appears only once it is
        // in.
        Backends.until(() -> ((Spanned) said.getText()).getSpans(0, said.length(), ClickableSpan.class).length > 0); // once the light's picture is in
        ((Spanned) said.getText()).getSpans(0, said.length(), ClickableSpan.class)[0].onClick(said); // the tap on the light
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.taillight_name) != null);
        assertEquals("流星", text(Screens.dialog().getWindow().getDecorView(), R.id.taillight_name));
        assertEquals("贵族专属", text(Screens.dialog().getWindow().getDecorView(), R.id.taillight_approach));
    }

    /** A placeholder picture of the stand-in: the first gift's, as mobile's shop lists it. */
    private static String art(String mobile) {
        // Returns the iconUrl of the first record listed by the presents endpoint.
        return Backends.post(mobile, "rest/channel/presents").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject().get("iconUrl").getAsString();
    }

    /** The shown TextView under view whose text holds text, or null. */
    private static TextView said(View view, String text) {
        // Depth first, checking the view itself before its children. Only shown views match, so
        // rows off screen are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        // The loop condition also stops at leaves that are not ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = said(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shop's first page of the gift panel, once its four gifts show. */
    private static ViewGroup shop(View panel) {
        ViewPager shop = panel.findViewById(R.id.gift_selector);
        // The first page must have all four gift cells bound before it is returned, so callers can
        // use children 2 and 3.
        Backends.until(() -> shop.getChildCount() > 0 && ((ViewGroup) shop.getChildAt(0)).getChildCount() == 4);
        return (ViewGroup) shop.getChildAt(0);
    }

    /** The pendant dialog in front, if one shows. */
    private static Dialog pendant() {
        Dialog dialog = Screens.dialog();
        // Null when no dialog is in front or it is another kind of dialog, so callers can assert
        // that no pendant shows.
        return dialog != null && dialog.findViewById(R.id.pendant_content) != null ? dialog : null;
    }

    @Test
    public void aPrivilegeCardIsListedUsedShownInTheRoomAndHeard() {
        room.createRoom("13900001007", "GOwner7", "card room", null);
        List<String> heard = new ArrayList<>();
        Backends.channel(room.ownerId, room.channelId, heard);
        RoomActivity activity = room.enter("13900001008", "card room");
        tap(activity.findViewById(R.id.room_bottom_gift));
        View panel = activity.findViewById(R.id.room_gift_layout);
        tap(panel.findViewById(R.id.gift_dialog_privilege_card));
        shows(activity, "房间置顶卡");
        shows(activity, "使用后房间在大厅置顶展示");
        // The card's remaining-uses line is read from the panel itself.
        shows(activity, "今日剩余3次"); // none of its 3 uses spent
        tap(panel.findViewById(R.id.privilege_card_use));
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/sytq/")));
        assertTrue(activity.findViewById(R.id.room_privilege_card).isShown()); // the card plays over the room
        shows(activity, "今日剩余2次"); // the open panel counts the use
        // The backend's count of today's uses of the first card must also read 1.
        Backends.until(() -> Backends.post("13900001008", "rest/channel/privilege_cards").getAsJsonObject().getAsJsonArray("records")
                .get(0).getAsJsonObject().get("todayUseCount").getAsInt() == 1);
    }

    @Test
    public void capsulesDrawnWithGameCoinsShowTheirPrizeAndTheBigOneIsAnnounced() {
        room.createRoom("13900001009", "GOwner9", "capsule room", null);
        List<String> heard = new ArrayList<>();
        Backends.channel(room.ownerId, room.channelId, heard);
        RoomActivity activity = room.enter("13900001010", "capsule room");
        tap(activity.findViewById(R.id.room_bottom_gift));
        tap(activity.findViewById(R.id.room_gift_layout).findViewById(R.id.gift_dialog_backpack_list));
        // The backpack starts empty. Two prizes fill it by the end of the test.
        Backends.until(() -> activity.findViewById(R.id.backpack_gift_have_not).isShown()); // nothing in the backpack yet
        tap(activity.findViewById(R.id.dissmissView));
        tap(RoomActivity.getHeaderFragment(activity).requireView().findViewById(R.id.room_capsule));
        Dialog capsules = Screens.dialog();
        Backends.until(() -> capsules.findViewById(R.id.dialog_capsule_loading).getVisibility() == View.GONE); // its own wallet has come
        shows(activity, "游戏币：0");
        // With no game coins, a draw opens the exchange dialog instead.
        tap(capsules.findViewById(R.id.dialog_capsule_once)); // no coins: the exchange opens
        Backends.until(() -> Screens.dialog() != capsules);
        Dialog exchange = Screens.dialog();
        // Picks the 50-coin option and confirms it.
        tap(exchange.findViewById(R.id.dialog_recharge_gamecoin_time_50));
        tap(exchange.findViewById(R.id.dialog_recharge_gamecoin_time_sure));
        // The exchange dialog's count shows 50 once the coins are bought.
        Backends.until(() -> "50".equals(text(exchange.getWindow().getDecorView(), R.id.dialog_recharge_gamecoin_count)));
        tap(exchange.findViewById(R.id.dialog_recharge_gamecoin)); // closes it
        Backends.until(() -> Screens.dialog() == capsules);
        shows(activity, "游戏币：50");
        tap(capsules.findViewById(R.id.dialog_capsule_once));
        Backends.until(() -> Screens.dialog() != capsules); // the prize
        tap(Screens.dialog().findViewById(R.id.dialog_capsule_result_close));
        Backends.until(() -> Screens.dialog() == capsules);
        // Switches to the diamond capsule, whose draw gives the big prize announced with /ndxx/.
        tap(capsules.findViewById(R.id.dialog_capsule_to_diamond));
        tap(capsules.findViewById(R.id.dialog_capsule_once));
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/ndxx/"))); // the diamond capsule's big prize
        shows(activity, "跑车");
        // 50 coins at 20 diamonds each cost the whole 1000, and the two draws spent 11 of the 50
        // coins, leaving 39.
        assertEquals(0, Backends.post("13900001010", "rest/user/myWallet").getAsJsonObject().get("diamondsAmount").getAsInt());
        assertEquals(39, Backends.post("13900001010", "rest/user/myWallet").getAsJsonObject().get("gameCoin").getAsInt());
        Backends.until(() -> Screens.dialog() != capsules); // its result
        tap(Screens.dialog().findViewById(R.id.dialog_capsule_result_close));
        Backends.until(() -> Screens.dialog() == capsules);
        tap(capsules.findViewById(R.id.dialog_capsule_close));
        assertFalse(capsules.isShowing());
        // The backpack is opened again, and its first page must then hold two cells.
        tap(activity.findViewById(R.id.room_bottom_gift)); // the two prizes are in the backpack
        tap(activity.findViewById(R.id.room_gift_layout).findViewById(R.id.gift_dialog_backpack_list));
        ViewPager bag = activity.findViewById(R.id.backpack_gift_selector);
        Backends.until(() -> bag.isShown() && bag.getChildCount() > 0 && ((ViewGroup) bag.getChildAt(0)).getChildCount() == 2);
    }

    @Test
    public void onTheMicTheMusicBoxAddsALocalSongPlaysPausesAndTurnsItsVolume() throws Exception {
        File song = new File(Environment.getExternalStorageDirectory(), "Music/晴天.mp3");
        // mkdirs returns false when the folder already exists, hence the isDirectory fallback.
        assertTrue(song.getParentFile().mkdirs() || song.getParentFile().isDirectory());
        // 1048577 zero bytes, one byte over 1024 × 1024.
        Files.write(song.toPath(), new byte[1024 * 1024 + 1]); // the scanner takes songs above a megabyte
        // Grants storage permission so the song list can include the file just written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        room.createRoom("13900001020", "GOwner20", "music room", null);
        RoomActivity activity = room.enter("13900001020", "music room"); // the owner, on seat 0
        tap(activity.findViewById(R.id.room_bottom_more));
        shows(activity, "音乐");
        // item climbs from the 音乐 label to the clickable menu cell that holds it.
        tap(item(Screens.withText(activity, "音乐")));
        Dialog music = Screens.dialog();
        tap(music.findViewById(R.id.music_box_online_to_local));
        RecyclerView local = music.findViewById(R.id.music_box_local_list);
        // The local list shows the one file written above, named without its .mp3 extension.
        Backends.until(() -> local.getChildCount() == 1);
        assertEquals("晴天", text(local.getChildAt(0), R.id.music_text_name));
        tap(local.getChildAt(0).findViewById(R.id.music_button)); // add it to my songs
        tap(music.findViewById(R.id.music_box_local_back));
        RecyclerView mine = music.findViewById(R.id.music_box_online_list_content);
        Backends.until(() -> mine.getChildCount() == 1);
        tap(music.findViewById(R.id.music_list_song_pause_play));
        Backends.until(() -> AppGlobals.INSTANCE.getCallAudioManager().getAudioMixingDuration() == 0); // the RTC mixes the song into the room's voice
        assertEquals("晴天", text(music.getWindow().getDecorView(), R.id.music_list_song_name));
        assertTrue(MusicBoxService.Companion.getInstance().getHasMusicPlaying());
        tap(music.findViewById(R.id.music_list_song_pause_play));
        // The same button pauses the song, and the service reports nothing playing.
        assertFalse(MusicBoxService.Companion.getInstance().getHasMusicPlaying());
        tap(music.findViewById(R.id.music_list_song_pause_play)); // resumes where it stood
        assertTrue(MusicBoxService.Companion.getInstance().getHasMusicPlaying());
        assertEquals(0, AppGlobals.INSTANCE.getCallAudioManager().getAudioMixingDuration());
        tap(music.findViewById(R.id.music_box_online_back)); // closes the box; the header's music bar opens its player
        tap(RoomActivity.getHeaderFragment(activity).requireView().findViewById(R.id.room_music_box));
        Dialog player = Screens.dialog();
        tap(player.findViewById(R.id.music_box_voice));
        ((SeekBar) player.findViewById(R.id.music_voice_bar)).setProgress(30); // the user's drag
        // The seek bar's progress is passed through to the call audio manager, so 30 reads back as
        // 30.
        assertEquals(30, AppGlobals.INSTANCE.getCallAudioManager().getVolume());
    }

    /** The clickable row or cell that holds view. */
    private static View item(View view) {
        // Climbs parents until it finds one with a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aTarotRoundIsDealtReadShownAndEndedByTheRoomsManagers() {
        room.createRoom("13900001021", "GOwner21", "tarot room", null);
        String admin = seated("13900001022", "GAdmin22", 1);
        // The owner makes the seated guest an admin, so the admin's own deal later is a manager's.
        Backends.post("13900001021", "rest/channel/operate", "channelId", room.channelId, "operation", "setAdmin", "targetUserId", admin, "value", true);
        List<String> heard = new ArrayList<>();
        RtmChannel bus = Backends.channel(admin, room.channelId, heard);
        RoomActivity activity = room.enter("13900001021", "tarot room"); // the owner, on seat 0
        tap(activity.findViewById(R.id.room_bottom_more));
        shows(activity, "重新发牌"); // no round was dealt yet: the first
        tap(item(Screens.withText(activity, "重新发牌")));
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/trsr/")));
        tap(activity.findViewById(R.id.room_bottom_more));
        shows(activity, "结束游戏");
        tap(item(Screens.withText(activity, "结束游戏")));
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/trfr/")));
        // The admin starts a round at the backend, and its JSON is embedded as tarotGame in the
        // RTM message.
        JsonObject round = Backends.post("13900001022", "rest/active/tarot/start_round", "channelId", room.channelId).getAsJsonObject();
        RtmMessage dealt = new RtmMessage();
        dealt.setText("/trsr/{\"actor\":{\"id\":\"" + admin + "\",\"name\":\"GAdmin22\"},\"action\":{\"tarotGame\":" + round + "}}");
        bus.sendMessage(dealt, null); // the admin deals

        tap(activity.findViewById(R.id.room_bottom_emotion));
        GridView emojis = grid(Screens.dialog().getWindow().getDecorView());
        // The last index of the emoji adapter. getChildAt with the same index finds it only
        // because that cell is on the first page.
        int tarot = emojis.getAdapter().getCount() - 1;
        Screens.touch(emojis.getChildAt(tarot)); // a finger on the last cell, tarot, on the first page
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/trod/")));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.dialog_tarot_read) != null);
        Dialog cards = Screens.dialog();
        tap(cards.findViewById(R.id.dialog_tarot_read));
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/trrc/")));
        tap(cards.findViewById(R.id.dialog_tarot_show));
        // Showing the cards before looking at them only raises the 请先查看牌 toast.
        Backends.until(() -> "请先查看牌".equals(ShadowToast.getTextOfLatestToast()));
        tap(cards.findViewById(R.id.dialog_tarot_cards)); // face up: looked at
        tap(cards.findViewById(R.id.dialog_tarot_show));
        // Showing sends /trsc/ and closes the cards dialog.
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/trsc/")) && !cards.isShowing());

        tap(activity.findViewById(R.id.room_bottom_more));
        shows(activity, "结束游戏");
        tap(item(Screens.withText(activity, "结束游戏")));
        // A second /trfr/ shows that the owner ended the round the admin dealt.
        Backends.until(() -> heard.stream().filter(m -> m.startsWith("/trfr/")).count() == 2);
        tap(activity.findViewById(R.id.room_bottom_more));
        shows(activity, "重新发牌");
        tap(item(Screens.withText(activity, "重新发牌")));
        Backends.until(() -> heard.stream().filter(m -> m.startsWith("/trsr/")).count() == 2); // the owner's deals; the admin's own was not heard back
    }

    /** The shown grid of view. */
    private static GridView grid(View view) {
        // Depth first, returning the first shown GridView found.
        if (view instanceof GridView && view.isShown()) {
            return (GridView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView found = grid(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aTreasureBoxDroppedByGiftsShowsInTheHeaderAndOpensOncePerUser() {
        room.createRoom("13900001011", "GOwner11", "box room", null);
        room.other("13900001012", "GGuest12");
        Backends.post("13900001012", "rest/channel/join", "channelId", room.channelId);
        RoomActivity activity = room.enter("13900001013", "box room");
        // One gift 4 sent to the owner by a guest who only joined.
        Backends.post("13900001012", "rest/channel/operate", "channelId", room.channelId, "operation", "sendGift", "giftId", 4, "count", 1,
                "targetUserIds", room.ownerId); // 520 diamonds of gifts drop a box of three
        TreasureEntranceView entrance = RoomActivity.getHeaderFragment(activity).requireView().findViewById(R.id.treasure_entrance);
        // The header's entrance must be shown with a count of 3.
        Backends.until(() -> entrance.isShown() && "3".contentEquals(entrance.getNumberView().getText()));
        tap(entrance);
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.reward_icon) != null); // what it gave
        Dialog reward = Screens.dialog();
        shows(activity, "我知道了");
        tap(reward.findViewById(R.id.i_know_bt));
        assertFalse(reward.isShowing());
        // One box opened leaves 2.
        Backends.until(() -> "2".contentEquals(entrance.getNumberView().getText()));
        tap(entrance);
        // A second tap by the same user is refused with 您已抢过此宝箱.
        shows(activity, "您已抢过此宝箱");
        Dialog prompt = Screens.dialog();
        shows(activity, "确定");
        tap(prompt.findViewById(R.id.confirm_bt));
        assertFalse(prompt.isShowing());
    }
}
