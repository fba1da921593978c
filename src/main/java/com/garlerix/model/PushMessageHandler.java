package com.garlerix.model;

import app.api.AppGlobals;
import app.api.CapsuleBroadcast;
import app.api.CapsuleBroadcastType;
import app.api.PayModel;
import app.api.RoomListener;
import app.api.RoomMessageListener;
import app.api.UserIncompleteInfo;

import app.util.ToastUtil;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Server pushes (from the push service and the WebSocket connection): type names the payload,
 * message is the text to show, data the JSON payload.
 */
public final class PushMessageHandler {
    private final Gson gson = new Gson();

    /**
     * "sys": a new notice is waiting on the server (rest/msg/user/message), the message list
     * refreshes; "capsule": a capsule prize (data: CapsuleBroadcastBean) shown in the current room;
     * "gift": a gift broadcast, its message shown in the current room; "activity", "contract",
     * "playmate": a notice, its message shown; "payment": a recharge result (data:
     * PayModel.RechargeResult). Other types are ignored.
     */
    public final void report(@NotNull String type, @NotNull String message, @Nullable String data) {
        RoomListener listener = AppGlobals.INSTANCE.getRoomModel().getListener();
        switch (type) {
            case "sys": {
                RoomMessageListener messageListener = AppGlobals.INSTANCE.getEmojiModel().getMessageListener();
                if (messageListener != null) {
                    messageListener.onChatMessage(null, null, null);
                }
                break;
            }
            case "capsule": {
                CapsuleBroadcastBean bean = data != null ? gson.fromJson(data, new CapsuleBroadcastType().getType()) : null;
                if (bean != null && listener != null) {
                    listener.onCapsuleBroadcast(new CapsuleBroadcast(
                            new UserIncompleteInfo(bean.userId, bean.nickname, bean.avatarUrl, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, 33552472, null),
                            bean.prizeId, bean.prizeName != null ? bean.prizeName : "", bean.prizeValue, bean.prizeCount,
                            bean.prizeIconUrl != null ? bean.prizeIconUrl : "", bean.roundId, bean.playTimes, bean.isDress));
                }
                break;
            }
            case "gift":
                if (listener != null) {
                    listener.onTextReceived(message);
                }
                break;
            case "activity":
            case "contract":
            case "playmate": {
                // a notice of the room's activity, a contract or a play-with order: the list refreshes, the text shows
                RoomMessageListener messageListener = AppGlobals.INSTANCE.getEmojiModel().getMessageListener();
                if (messageListener != null) {
                    messageListener.onChatMessage(null, null, null);
                }
                ToastUtil.showPlainToast(message);
                break;
            }
            case "payment": {
                PayModel.RechargeResult result = data != null ? gson.fromJson(data, PayModel.RechargeResult.class) : null;
                RoomMessageListener messageListener = AppGlobals.INSTANCE.getEmojiModel().getMessageListener();
                if (result != null && messageListener != null) {
                    messageListener.onNotification(result);
                }
                break;
            }
            default:
                break;
        }
    }

    /** Where tapping a system notice leads. */
    public static final class JumpInfo {
        public enum JumpType {
            NONE, TOURL, TOCHANNEL
        }

        JumpType jumpType;
        String url;
        String channelId;
    }

    /** A system notice as pushed: its text and where tapping it leads. */
    public static final class SysMessageBean {
        String title;
        String content;
        JumpInfo jumpInfo;
    }

    /** A capsule prize drawn by a user anywhere. */
    public static final class CapsuleBroadcastBean {
        String userId;
        String nickname;
        String avatarUrl;
        int prizeId;
        String prizeName;
        int prizeValue;
        int prizeCount;
        String prizeIconUrl;
        long roundId;
        int playTimes;
        boolean isDress;
    }

    /** A gift sent in some room, broadcast to every room. */
    public static final class GiftBroadcastBean {
        String nickname;
        String targetNickname;
        String giftName;
        int giftCount;
        String channelId;
    }
}
