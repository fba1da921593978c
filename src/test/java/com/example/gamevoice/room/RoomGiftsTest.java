package com.example.gamevoice.room;

import static com.example.gamevoice.room.RoomTest.shows;
import static com.example.gamevoice.room.RoomTest.tap;
import static com.example.gamevoice.room.RoomTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.api.Backends;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.common.TreasureEntranceView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's economy and games, each in a room entered from the hall; the other members act at the stand-in and on the RTM bus. */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftsTest {
    private final RoomTest room = new RoomTest();

    @Before
    public void setUp() throws Exception {
        room.setUp();
    }

    @After
    public void tearDown() throws Exception {
        room.tearDown();
    }

    /** guest (named nick) joins the room at the stand-in and takes seat. */
    private String seated(String guest, String nick, int seat) {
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
        Backends.channel(room.ownerId, room.channelId, heard);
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
        assertEquals("980", text(panel, R.id.gift_recharge_price)); // a coin is 20 diamonds
        tap(panel.findViewById(R.id.gift_send)); // the first gift of the shop: a rose each
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/ayby/")));
        shows(activity, "玫瑰 *1"); // the chat line
        assertEquals("978", text(panel, R.id.gift_recharge_price));

        tap(panel.findViewById(R.id.gift_dialog_backpack_list));
        ViewPager bag = panel.findViewById(R.id.backpack_gift_selector);
        Backends.until(() -> bag.getChildCount() > 0 && ((ViewGroup) bag.getChildAt(0)).getChildCount() == 1);
        tap(((ViewGroup) bag.getChildAt(0)).getChildAt(0));
        tap(receivers.getChildAt(0)); // the guest only
        tap(panel.findViewById(R.id.gift_send));
        Backends.until(() -> heard.stream().filter(m -> m.startsWith("/ayby/")).count() == 2);
        shows(activity, prize.get("prizeName").getAsString() + " *1");
        Backends.until(() -> panel.findViewById(R.id.backpack_gift_have_not).isShown()); // the backpack is empty
        assertEquals("978", text(panel, R.id.gift_recharge_price));
        View header = RoomActivity.getHeaderFragment(activity).requireView();
        assertEquals(String.valueOf(1 + prize.get("prizeValue").getAsInt()), text(header.findViewById(R.id.ripple_animation_view2), R.id.lovenum));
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
        ViewPager shop = panel.findViewById(R.id.gift_selector);
        tap(((ViewGroup) shop.getChildAt(0)).getChildAt(3)); // the sports car, 520 diamonds: 1040 for two
        tap(panel.findViewById(R.id.gift_send));
        shows(activity, "钻石不足，是否前往购买？");
        tap(Screens.withText(activity, "确定"));
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.webView) != null); // the wallet's recharge page
        assertEquals("1000", text(panel, R.id.gift_recharge_price));
        assertEquals(1000, Backends.post("13900001006", "rest/user/myWallet").getAsJsonObject().get("diamondsAmount").getAsInt());
    }

    @Test
    public void giftsWorthAHundredDiamondsWinTheRoomsPendantOnce() {
        room.createRoom("13900001014", "GOwner14", "pendant room", null);
        seated("13900001015", "GGuest15", 3);
        RoomActivity activity = room.enter("13900001016", "pendant room");
        shows(activity, "GGuest15");
        tap(activity.findViewById(R.id.room_bottom_gift));
        View panel = activity.findViewById(R.id.room_gift_layout);
        RecyclerView receivers = panel.findViewById(R.id.gift_object_list);
        Backends.until(() -> receivers.getChildCount() == 2);
        tap(receivers.getChildAt(0));
        ViewPager shop = panel.findViewById(R.id.gift_selector);
        tap(((ViewGroup) shop.getChildAt(0)).getChildAt(2)); // the balloon, 52 diamonds
        tap(panel.findViewById(R.id.gift_send));
        Backends.until(() -> "948".equals(text(panel, R.id.gift_recharge_price)));
        assertNull(pendant()); // 52 win nothing
        tap(panel.findViewById(R.id.gift_send));
        Backends.until(() -> pendant() != null);
        assertEquals("恭喜获得挂件pendant room守护", text(pendant().getWindow().getDecorView(), R.id.pendant_content));
        pendant().dismiss();
        tap(panel.findViewById(R.id.gift_send));
        Backends.until(() -> "844".equals(text(panel, R.id.gift_recharge_price)));
        assertNull(pendant()); // won once
    }

    /** The pendant dialog in front, if one shows. */
    private static Dialog pendant() {
        Dialog dialog = Screens.dialog();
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
        tap(panel.findViewById(R.id.privilege_card_use));
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/sytq/")));
        assertTrue(activity.findViewById(R.id.room_privilege_card).isShown()); // the card plays over the room
        Backends.until(() -> Backends.post("13900001008", "rest/channel/privilege_cards").getAsJsonObject().getAsJsonArray("records")
                .get(0).getAsJsonObject().get("todayUseCount").getAsInt() == 1);
    }

    @Test
    public void capsulesDrawnWithGameCoinsShowTheirPrizeAndTheBigOneIsAnnounced() {
        room.createRoom("13900001009", "GOwner9", "capsule room", null);
        List<String> heard = new ArrayList<>();
        Backends.channel(room.ownerId, room.channelId, heard);
        RoomActivity activity = room.enter("13900001010", "capsule room");
        tap(RoomActivity.getHeaderFragment(activity).requireView().findViewById(R.id.room_capsule));
        Dialog capsules = Screens.dialog();
        shows(activity, "游戏币：0");
        tap(capsules.findViewById(R.id.dialog_capsule_once)); // no coins: the exchange opens
        Backends.until(() -> Screens.dialog() != capsules);
        Dialog exchange = Screens.dialog();
        tap(exchange.findViewById(R.id.dialog_recharge_gamecoin_time_50));
        tap(exchange.findViewById(R.id.dialog_recharge_gamecoin_time_sure));
        Backends.until(() -> "50".equals(text(exchange.getWindow().getDecorView(), R.id.dialog_recharge_gamecoin_count)));
        tap(exchange.findViewById(R.id.dialog_recharge_gamecoin)); // closes it
        Backends.until(() -> Screens.dialog() == capsules);
        shows(activity, "游戏币：50");
        tap(capsules.findViewById(R.id.dialog_capsule_once));
        Backends.until(() -> Screens.dialog() != capsules); // the prize
        Screens.dialog().dismiss();
        tap(capsules.findViewById(R.id.dialog_capsule_to_diamond));
        tap(capsules.findViewById(R.id.dialog_capsule_once));
        Backends.until(() -> heard.stream().anyMatch(m -> m.startsWith("/ndxx/"))); // the diamond capsule's big prize
        shows(activity, "跑车");
        assertEquals(0, Backends.post("13900001010", "rest/user/myWallet").getAsJsonObject().get("diamondsAmount").getAsInt());
        assertEquals(39, Backends.post("13900001010", "rest/user/myWallet").getAsJsonObject().get("gameCoin").getAsInt());
    }

    @Test
    public void aTreasureBoxDroppedByGiftsShowsInTheHeaderAndOpensOncePerUser() {
        room.createRoom("13900001011", "GOwner11", "box room", null);
        room.other("13900001012", "GGuest12");
        Backends.post("13900001012", "rest/channel/join", "channelId", room.channelId);
        RoomActivity activity = room.enter("13900001013", "box room");
        Backends.post("13900001012", "rest/channel/operate", "channelId", room.channelId, "operation", "sendGift", "giftId", 4, "count", 1,
                "targetUserIds", room.ownerId); // 520 diamonds of gifts drop a box of three
        TreasureEntranceView entrance = RoomActivity.getHeaderFragment(activity).requireView().findViewById(R.id.treasure_entrance);
        Backends.until(() -> entrance.isShown() && "3".contentEquals(entrance.getNumberView().getText()));
        tap(entrance);
        Backends.until(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.reward_icon) != null); // what it gave
        Screens.dialog().dismiss();
        Backends.until(() -> "2".contentEquals(entrance.getNumberView().getText()));
        tap(entrance);
        shows(activity, "您已抢过此宝箱");
    }
}
