/*
 * Turns room event callbacks into slash-coded JSON messages posted to the current room, and passes
 * many of those events on to the room listener. Each handler builds a payload, usually a
 * MessageBean holding the sender, an optional receiver, an action object, and optionally the seat
 * list and room info. postJson then serializes the payload and hands it to the global room model.
 * Where a listener is notified, that happens after the post, and only when AppGlobals' room model
 * has a listener set. Several seat handlers send a full seats-changed message instead of a
 * specific action when seat 0 or the current room's owner is involved. Apart from one Gson
 * instance, all state is read from AppGlobals and the current session at call time.
 */
package app.api;

import com.google.gson.Gson;
import com.garlerix.model.ActionAppointAsAdmin;
import com.garlerix.model.ActionAppointAsSuperAdmin;
import com.garlerix.model.ActionBlockRoom;
import com.garlerix.model.ActionChangeRoomInfo;
import com.garlerix.model.ActionChangeSeat;
import com.garlerix.model.ActionChatMessage;
import com.garlerix.model.ActionClearLoveCount;
import com.garlerix.model.ActionEmojiInSeat;
import com.garlerix.model.ActionForbidJoinRoom;
import com.garlerix.model.ActionForbidPublicChat;
import com.garlerix.model.ActionForbidSendAudio;
import com.garlerix.model.ActionForbidSendMessage;
import com.garlerix.model.ActionJoinRoom;
import com.garlerix.model.ActionJoinSeatSuccess;
import com.garlerix.model.ActionLeaveRoom;
import com.garlerix.model.ActionLeaveSeat;
import com.garlerix.model.ActionLockAllSeats;
import com.garlerix.model.ActionLockSeat;
import com.garlerix.model.ActionMoveOutFromRoom;
import com.garlerix.model.ActionPKStart;
import com.garlerix.model.ActionPKStop;
import com.garlerix.model.ActionPrivilege;
import com.garlerix.model.ActionRectifyRoom;
import com.garlerix.model.ActionRemoveFromAdmin;
import com.garlerix.model.ActionRemoveFromSuperAdmin;
import com.garlerix.model.ActionRemoveSeatedUser;
import com.garlerix.model.ActionSeatUser;
import com.garlerix.model.ActionSeatsChanged;
import com.garlerix.model.ActionTarotFinishRound;
import com.garlerix.model.ActionTarotFoldCards;
import com.garlerix.model.ActionTarotOpenDialog;
import com.garlerix.model.ActionTarotReadCards;
import com.garlerix.model.ActionTarotShowCards;
import com.garlerix.model.ActionTarotStartRound;
import com.garlerix.model.ChannelBean;
import com.garlerix.model.ChannelUserBean;
import com.garlerix.model.MessageBean;
import com.garlerix.model.MessageCapsuleResult;
import com.garlerix.model.MessageModel;
import com.garlerix.model.MessageSendGift;
import com.garlerix.model.PKInfoBean;
import com.garlerix.model.PrivilegeCardBean;
import com.garlerix.model.TarotGameBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * 房间事件消息的发送者
 */
public final class RoomEventSender implements ChannelEventListener {

    /**
     * One Gson instance serves every postJson call. It is public, so other code can also reach it.
     */
    public final Gson gson = new Gson();

    /**
     * 序列化消息对象到Json字符串，并发送到频道中
     *
     * @param msgObject 消息对象
     */
    private <T> void postJson(String code, T msgObject) {
        // The room model is fetched from AppGlobals on every post, not cached, so the message goes
        // to whichever room model is current at that moment.
        RoomModel roomModel = AppGlobals.INSTANCE.getRoomModel();
        // Wire format is slash, code, slash, then the JSON. For example, code "ptxx" with a
        // payload that serializes to {"a":1} gives /ptxx/{"a":1}.
        String message = '/' + code + '/' + gson.toJson(msgObject);

        // Each post gets a new ErrorLogAction constructed with this sender.
        roomModel.post(message, new ErrorLogAction(this));
    }

    /**
     * Looked up fresh on each call and may be null, which is why every caller checks the result
     * before notifying it.
     */
    private RoomListener getListener() {
        return AppGlobals.INSTANCE.getRoomModel().getListener();
    }

    /**
     * Static way to reach the private listener lookup from outside; returns whatever the current
     * room model reports, including null.
     */
    @Nullable
    public static RoomListener listenerOf(@NotNull RoomEventSender sender) {
        return sender.getListener();
    }

    /**
     * Shared fallback for the seat handlers: there is no receiver, the action is an empty
     * ActionSeatsChanged, and the whole seat list is carried so clients can rebuild every seat
     * from it. Room info is left null.
     */
    private void sendSeatsChanged(@NotNull UserIncompleteInfo sender, @Nullable List<ChannelUserBean> newSeats) {
        // Callback: 麦序改变后
        MessageBean<ActionSeatsChanged> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionSeatsChanged(),
            newSeats,
            null
        );
        postJson("mwgb", messageBean);
    }

    /**
     * Worked case: a sender who is not the owner, sitting in seat 3, with newSeat 5, produces
     * ActionChangeSeat("3", "5") under code "ghmw". If the sender sits in seat 0, or newSeat is 0,
     * or the sender is the owner, only the seats-changed message goes out.
     */
    @Override
    public void onSeatUsers(@NotNull UserIncompleteInfo sender, int newSeat, @Nullable List<ChannelUserBean> seatUsers) {
        // Callback: 换麦时

        RoomModel.ChannelInfo currentRoom = SessionAccessorsKt.currentSession();
        // A move to or from seat 0 (newSeat is the seat left), or the sender being the room owner is reported as a full
        // seats-changed message instead of a change-seat action. Only the else branch unboxes the
        // sender's seat index, so it must be non-null whenever that branch runs. With no current
        // room, the owner test matches only a null user id.
        if ((sender.getSeatIndex() != null && sender.getSeatIndex() == 0) || newSeat == 0
                || Objects.equals(sender.getUserId(), currentRoom != null ? currentRoom.getOwnerId() : null)) {
            sendSeatsChanged(sender, seatUsers);
        } else {
            // Both seat numbers travel as decimal strings rather than ints, and the seat list is
            // attached alongside the specific action.
            MessageBean<ActionChangeSeat> messageBean = new MessageBean<>(
                UserMapperKt.toMessageUser(sender),
                null,
                new ActionChangeSeat(String.valueOf(sender.getSeatIndex().intValue()), String.valueOf(newSeat)),
                seatUsers,
                null
            );
            postJson("ghmw", messageBean);
        }
    }

    /**
     * Unlike the change-seat handler, only the roomSeat argument and ownership are tested here,
     * not the sender's own seat index. For example, a non-owner leaving seat 4 sends
     * ActionLeaveSeat("4") under "zdxm", while leaving seat 0 sends the seats-changed message.
     */
    @Override
    public void onSeatLeave(@NotNull UserIncompleteInfo sender, int roomSeat, @Nullable List<ChannelUserBean> seatUsers) {
        // Callback: 离开座位

        RoomModel.ChannelInfo currentRoom = SessionAccessorsKt.currentSession();
        // With no current session, the owner test compares the sender's user id against null, so
        // it matches only a sender without an id.
        if (roomSeat == 0 || Objects.equals(sender.getUserId(), currentRoom != null ? currentRoom.getOwnerId() : null)) {
            sendSeatsChanged(sender, seatUsers);
        } else {
            MessageBean<ActionLeaveSeat> messageBean = new MessageBean<>(
                UserMapperKt.toMessageUser(sender),
                null,
                new ActionLeaveSeat(String.valueOf(roomSeat)),
                seatUsers,
                null
            );
            postJson("zdxm", messageBean);
        }
    }

    /**
     * No branching here: the seat list is always posted in full through the seats-changed path.
     */
    @Override
    public void onUserListRefresh(@NotNull UserIncompleteInfo sender, @Nullable List<ChannelUserBean> seatUsers) {
        // Callback: 麦序清空/排麦时

        sendSeatsChanged(sender, seatUsers);
    }

    /**
     * The code is chosen by seat alone, so seat 0 is posted as "fzss" and every other seat as
     * "mwss". The lock flag is sent as the string "true" or "false", and the room info rides in
     * the last slot instead of a seat list.
     */
    @Override
    public void onSeatChannel(@NotNull UserIncompleteInfo sender, int roomSeat, boolean lockSeat, @Nullable ChannelBean roomInfo) {
        // Callback: 锁麦/解锁麦时
        // 房主锁麦和其他锁麦已被分开

        String channel = (roomSeat == 0 ? "fzss" : "mwss");
        MessageBean<ActionLockSeat> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionLockSeat(String.valueOf(roomSeat), lockSeat ? "true" : "false"),
            null,
            roomInfo
        );
        postJson(channel, messageBean);
    }

    /**
     * Here the flag is encoded as the int 1 or 0, not as a string as in the lock handlers. The
     * listener hears about the change only after the message has been posted.
     */
    @Override
    public void onFlagChannel(@NotNull UserIncompleteInfo sender, boolean forbidden, @Nullable ChannelBean roomInfo) {
        // Callback: 公屏禁言/解除禁言

        MessageBean<ActionForbidPublicChat> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionForbidPublicChat(forbidden ? 1 : 0),
            null,
            roomInfo
        );
        postJson("gplt", messageBean);
        RoomListener listener = getListener();
        if (listener != null)
            listener.onPublicChatForbidden(sender, forbidden);
    }

    /**
     * The flag goes out as the string "true" or "false". Room info is attached, and no listener is
     * notified.
     */
    @Override
    public void onUnflagChannel(@NotNull UserIncompleteInfo sender, boolean forbidden, @Nullable ChannelBean roomInfo) {
        // Callback: 锁所有麦

        MessageBean<ActionLockAllSeats> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionLockAllSeats(forbidden ? "true" : "false"),
            null,
            roomInfo
        );
        postJson("qbss", messageBean);
    }

    /**
     * Uses the three-argument MessageBean constructor with both users mapped. The listener
     * receives the original UserIncompleteInfo objects, not the mapped ones.
     */
    @Override
    public void onUserPair(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver) {
        // Callback: 房主移除管理员
        // 接收人为被移除者

        MessageBean<ActionRemoveFromAdmin> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            UserMapperKt.toMessageUser(receiver),
            new ActionRemoveFromAdmin()
        );
        postJson("cxfg", messageBean);
        RoomListener listener = getListener();
        if (listener != null)
            listener.onAdminRemoved(sender, receiver);
    }

    /**
     * Same shape as the admin-removal handler, differing only in code, action and listener method.
     */
    @Override
    public void onUserFinish(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver) {
        // Callback: 房主添加管理员
        // 接收人为被添加者

        MessageBean<ActionAppointAsAdmin> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            UserMapperKt.toMessageUser(receiver),
            new ActionAppointAsAdmin()
        );
        postJson("swfg", messageBean);
        RoomListener listener = getListener();
        if (listener != null)
            listener.onAdminAppointed(sender, receiver);
    }

    /**
     * The receiver is optional, and a null receiver leaves the bean's receiver null. The message
     * text and extra are passed unchanged both to the payload and to the listener.
     */
    @Override
    public void onUserTextPair(@NotNull UserIncompleteInfo sender, @Nullable UserIncompleteInfo receiver, @NotNull String message, @Nullable String extra) {
        // Callback: 聊天消息

        MessageBean<ActionChatMessage> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            receiver != null ? UserMapperKt.toMessageUser(receiver) : null,
            new ActionChatMessage(message, extra),
            null,
            null
        );
        postJson("ptxx", messageBean);
        RoomListener listener = getListener();
        if (listener != null)
            listener.onChatMessage(sender, receiver, message, extra);
    }

    /**
     * When the receiver sits in seat 0, only the seats-changed message is sent. Otherwise the
     * receiver's seat index is unboxed, so it must be non-null in that branch or intValue throws a
     * NullPointerException.
     */
    @Override
    public void onUserPairUsers(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver, @Nullable List<ChannelUserBean> seatUsers) {
        // Callback: 抱下麦

        if (receiver.getSeatIndex() != null && receiver.getSeatIndex() == 0) {
            sendSeatsChanged(sender, seatUsers);
        } else {
            // Example: removing a receiver from seat 6 sends ActionRemoveSeatedUser("6") under
            // "yxmw", together with the updated seat list.
            MessageBean<ActionRemoveSeatedUser> messageBean = new MessageBean<>(
                UserMapperKt.toMessageUser(sender),
                UserMapperKt.toMessageUser(receiver),
                new ActionRemoveSeatedUser(String.valueOf(receiver.getSeatIndex().intValue())),
                seatUsers,
                null
            );
            postJson("yxmw", messageBean);
        }
    }

    /**
     * The code depends on the receiver's seat: seat 0 posts under "fzjm" and anything else,
     * including a null seat, under "jzsh". A null seat index is sent as an empty string, and
     * forbidden becomes "true" or "false" through String.valueOf.
     */
    @Override
    public void onUserUnpairFlagUsers(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver, boolean forbidden, @Nullable List<ChannelUserBean> seatUsers) {
        // Callback: 禁/解除禁麦
        // 分为房主和普通主持分别处理

        String channel = (receiver.getSeatIndex() != null && receiver.getSeatIndex() == 0) ? "fzjm" : "jzsh";
        MessageBean<ActionForbidSendAudio> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            UserMapperKt.toMessageUser(receiver),
            new ActionForbidSendAudio(
                receiver.getSeatIndex() != null ? String.valueOf(receiver.getSeatIndex().intValue()) : "",
                String.valueOf(forbidden)
            ),
            seatUsers,
            null
        );
        postJson(channel, messageBean);
    }

    /**
     * The flag is sent as the string "true" or "false". The listener receives the raw boolean.
     */
    @Override
    public void onUserPairFlag(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver, boolean forbidden) {
        // Callback: 黑名单禁止/解除禁止加入房间

        MessageBean<ActionForbidJoinRoom> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            UserMapperKt.toMessageUser(receiver),
            new ActionForbidJoinRoom(forbidden ? "true" : "false")
        );
        postJson("fjlh", messageBean);
        RoomListener listener = getListener();
        if (listener != null)
            listener.onJoinRoomForbidden(sender, receiver, forbidden);
    }

    /**
     * Carries the seat list with the flag, but notifies no listener.
     */
    @Override
    public void onUserPairFlagUsers(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver, boolean forbidden, @Nullable List<ChannelUserBean> seatUsers) {
        // Callback: 黑名单禁言

        MessageBean<ActionForbidSendMessage> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            UserMapperKt.toMessageUser(receiver),
            new ActionForbidSendMessage(forbidden ? "true" : "false"),
            seatUsers,
            null
        );
        postJson("jzxx", messageBean);
    }

    /**
     * The receiver is the user being removed. The listener is told after the post.
     */
    @Override
    public void onUserUnpair(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver) {
        // Callback: 移出房间
        // 接收人为移出对象

        MessageBean<ActionMoveOutFromRoom> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            UserMapperKt.toMessageUser(receiver),
            new ActionMoveOutFromRoom()
        );
        postJson("ycdf", messageBean);
        RoomListener listener = getListener();
        if (listener != null)
            listener.onMoveOut(sender, receiver);
    }

    /**
     * timeDiff is forwarded as the raw long, with no conversion or check of its range.
     */
    @Override
    public void onTimestamp(@NotNull UserIncompleteInfo sender, long timeDiff) {
        // Callback: 整顿房间

        MessageBean<ActionRectifyRoom> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionRectifyRoom(timeDiff)
        );
        postJson("fjzd", messageBean);
    }

    /**
     * The parameter order differs from the ActionJoinRoom constructor order of id, cover, creator,
     * name, so the arguments are rearranged here. Any of the four may be null.
     */
    @Override
    public void onTextQuad(@NotNull UserIncompleteInfo sender, @Nullable String cover_url, @Nullable String channel_id, @Nullable String channel_name, @Nullable String creator_id) {
        // Callback: 加入房间

        MessageBean<ActionJoinRoom> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionJoinRoom(channel_id, cover_url, creator_id, channel_name)
        );
        postJson("jrfj", messageBean);
    }

    /**
     * The posted action carries the sender's seat and seatIndex as strings, or null when absent,
     * plus the emoji id and the raw target index list. The listener instead receives the targets
     * wrapped as DrawNumber objects and an emoji resolved from the id.
     */
    @Override
    public void onNamedIds(@NotNull UserIncompleteInfo sender, @NotNull String id, @Nullable Integer seatIndex, @Nullable List<Integer> targetSeatIndexes) {
        // Callback: 座位表情

        ArrayList<RoomModel.DrawNumber> targetSeats = null;
        MessageBean<ActionEmojiInSeat> messageBean = new MessageBean<>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionEmojiInSeat(
                sender.getSeatIndex() != null ? String.valueOf(sender.getSeatIndex()) : null,
                seatIndex != null ? String.valueOf(seatIndex) : null,
                id,
                targetSeatIndexes
            )
        );
        postJson("msbq", messageBean);
        RoomListener listener = getListener();
        if (listener != null) {
            if (targetSeatIndexes != null) {
                // Presized to the input count. Each Integer is wrapped one to one in input order,
                // so three targets [1, 4, 7] give three DrawNumbers in that order.
                targetSeats = new ArrayList<>(targetSeatIndexes.size());
                for (Integer targetSeatIndex : targetSeatIndexes) {
                    targetSeats.add(new RoomModel.DrawNumber(targetSeatIndex));
                }
            }
            listener.onEmojiUsers(sender, UserMapperKt.emojiOf(id), seatIndex, targetSeats);
        }
    }

    /**
     * The payload is a MessageCapsuleResult posted directly, without a MessageBean wrapper, so it
     * has no action object or seat list.
     */
    @Override
    public void onCapsuleBroadcast(@NotNull CapsuleBroadcast broadcast) {
        // Callback: 扭蛋中奖

        String imageUrl = broadcast.getSender().getAvatarUrl();
        // A missing avatar URL becomes an empty string.
        String avatarUrl = imageUrl != null ? imageUrl : "";
        String nickName = broadcast.getSender().getNickName();
        // A missing nickname becomes the four-character text "null", not a JSON null.
        String senderName = nickName != null ? nickName : "null";
        String userId = broadcast.getSender().getUserId();

        // The second constructor argument is always an empty string, and the dress flag is encoded
        // as 1 or 0.
        MessageCapsuleResult contentBody = new MessageCapsuleResult(
            avatarUrl,
            "",
            broadcast.getPrizeId(),
            senderName,
            broadcast.getPrizeCount(),
            broadcast.getPrizeIconUrl(),
            broadcast.getPrizeName(),
            broadcast.getPrizeValue(),
            broadcast.getRoundId(),
            broadcast.getPlayTimes(),
            userId,
            broadcast.isDress() ? 1 : 0
        );
        postJson("ndxx", contentBody);
        RoomListener listener = getListener();
        if (listener != null)
            listener.onCapsuleBroadcast(broadcast);
    }

    /**
     * Each gift target is turned into a Receiver with a seat number, with 9 used whenever the
     * target's seat cannot be used. The sender fields, gift details, seat list and PK info are
     * then posted as a single MessageSendGift.
     */
    @Override
    public void onChannelUsers(@NotNull SendGiftBroadcast broadcast, @Nullable List<ChannelUserBean> seatUsers, @Nullable PKInfoBean pkInfo) {
        // Callback: 礼物广播

        Iterable<UserIncompleteInfo> targets = broadcast.getTargets();
        // collectionSizeOrDefault uses the real size when targets is a Collection and otherwise
        // presizes for 10 entries.
        ArrayList<MessageSendGift.Receiver> receivers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
        for (UserIncompleteInfo target : targets) {
            int targetSeat;
            // The session is read once per target inside the loop, so each target is checked
            // against the owner id current at that point.
            RoomModel.ChannelInfo currentRoom = SessionAccessorsKt.currentSession();
            // A target in seat 0 who is not the room's owner is reported as seat 9. For example, a
            // non-owner in seat 0 becomes 9, while the owner in seat 0 falls through to the range
            // check below.
            if (target.getSeatIndex() != null && target.getSeatIndex() == 0
                    && !Objects.equals(target.getUserId(), currentRoom != null ? currentRoom.getOwnerId() : null)) {
                targetSeat = 9;
            } else {
                // A null seat array gives an empty range, so every target reaching this branch
                // then gets 9.
                RoomModel.SeatInfo[] seats = AppGlobals.INSTANCE.getRoomModel().getSeats();
                IntRange seatRange = seats != null ? ArraysKt.getIndices(seats) : IntRange.Companion.getEMPTY();
                // The seat is kept only if it is a valid index of the room model's seat array.
                // With nine seats, which are indices 0 to 8, seat 3 stays 3 and seat 12 becomes 9.
                boolean inRange = target.getSeatIndex() != null && seatRange.contains(target.getSeatIndex().intValue());
                // Unboxing happens only when inRange is true, and inRange already requires a
                // non-null seat index.
                targetSeat = (inRange ? target.getSeatIndex() : 9);
            }
            // A missing target nickname is sent as the text "null", matching how the sender's name
            // is handled.
            String targetName = target.getNickName() != null ? target.getNickName() : "null";
            receivers.add(new MessageSendGift.Receiver(target.getUserId(), targetName, targetSeat));
        }

        // The sender's avatar URL is passed as is, with no empty-string default. A null showBanner
        // counts as false and is sent as 0.
        postJson("ayby", new MessageSendGift(
            broadcast.getSender().getUserId(),
            broadcast.getSender().getNickName() != null ? broadcast.getSender().getNickName() : "null",
            broadcast.getSender().getAvatarUrl(),
            receivers,
            broadcast.getGiftId(),
            broadcast.getGiftName(),
            broadcast.getGiftIconUrl(),
            broadcast.getGiftCount(),
            broadcast.getGiftLoveCount(),
            broadcast.getGiftEffectsUrl(),
            ((broadcast.getShowBanner() != null && broadcast.getShowBanner()) ? 1 : 0),
            broadcast.getServerTime(),
            seatUsers,
            pkInfo
        ));
        RoomListener listener = getListener();
        if (listener != null)
            listener.onGiftBroadcast(broadcast);
    }

    /**
     * Sends a bare block-room action with no receiver, seat list or listener call.
     */
    @Override
    public void onUserRefresh(@NotNull UserIncompleteInfo sender) {
        // Callback: 封房/解除封房

        postJson("fjfj", new MessageBean<ActionBlockRoom>(UserMapperKt.toMessageUser(sender), null, new ActionBlockRoom()));
    }

    /**
     * Three-argument bean with both users. The listener is notified after the post.
     */
    @Override
    public void onUserRefreshPair(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver) {
        // Callback: 超房主移除主持人

        postJson("cxcg", new MessageBean<ActionRemoveFromSuperAdmin>(
            UserMapperKt.toMessageUser(sender),
            UserMapperKt.toMessageUser(receiver),
            new ActionRemoveFromSuperAdmin())
        );
        RoomListener listener = getListener();
        if (listener != null)
            listener.onSuperAdminRemoved(sender, receiver);
    }

    /**
     * The players list is not placed in the payload. Only the sender and an empty clear action are
     * posted.
     */
    @Override
    public void onUserUpdateList(@NotNull UserIncompleteInfo sender, @Nullable List<ChannelUserBean> players) {
        // Callback: 清空爱心值

        postJson("qkax", new MessageBean<ActionClearLoveCount>(UserMapperKt.toMessageUser(sender), null, new ActionClearLoveCount()));
    }

    /**
     * When the sender is in seat 0 or is the owner, only the seats-changed message goes out.
     * Otherwise the sender's seat index is unboxed, so it must be non-null there. Example: a
     * non-owner taking seat 2 sends ActionJoinSeatSuccess("2") under "smcg".
     */
    @Override
    public void onUserUnlist(@NotNull UserIncompleteInfo sender, @Nullable List<ChannelUserBean> seatUsers) {
        // Callback: 上麦成功

        RoomModel.ChannelInfo currentRoom = SessionAccessorsKt.currentSession();
        if ((sender.getSeatIndex() != null && sender.getSeatIndex() == 0)
                || Objects.equals(sender.getUserId(), currentRoom != null ? currentRoom.getOwnerId() : null)) {
            sendSeatsChanged(sender, seatUsers);
        } else {
            MessageBean<ActionJoinSeatSuccess> messageBean = new MessageBean<>(
                UserMapperKt.toMessageUser(sender),
                null,
                new ActionJoinSeatSuccess(String.valueOf(sender.getSeatIndex().intValue())),
                seatUsers,
                null
            );
            postJson("smcg", messageBean);
        }
    }

    /**
     * Sends only the two users and an empty action. The seat is not included and no listener is
     * called.
     */
    @Override
    public void onUserResetPair(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver) {
        // Callback: 房主把用户抱上麦

        postJson("brsm", new MessageBean<ActionSeatUser>(
            UserMapperKt.toMessageUser(sender),
            UserMapperKt.toMessageUser(receiver),
            new ActionSeatUser())
        );
    }

    /**
     * Same shape as the super-admin removal handler, with the appoint action and listener method.
     */
    @Override
    public void onUserUpdate(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver) {
        // Callback: 超房主添加主持人

        postJson("swcg", new MessageBean<ActionAppointAsSuperAdmin>(
            UserMapperKt.toMessageUser(sender),
            UserMapperKt.toMessageUser(receiver),
            new ActionAppointAsSuperAdmin())
        );
        RoomListener listener = getListener();
        if (listener != null)
            listener.onSuperAdminAppointed(sender, receiver);
    }

    /**
     * Bare action with the sender only. No listener is notified.
     */
    @Override
    public void onUserReset(@NotNull UserIncompleteInfo sender) {
        // Callback: 用户主动退出房间

        postJson("lzzl", new MessageBean<ActionLeaveRoom>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionLeaveRoom())
        );
    }

    /**
     * Empty action. The listener receives just the sender.
     */
    @Override
    public void onUserLeave(@NotNull UserIncompleteInfo sender) {
        // Callback: 打开塔罗牌对话框

        postJson("trod", new MessageBean<ActionTarotOpenDialog>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionTarotOpenDialog())
        );
        RoomListener listener = getListener();
        if (listener != null)
            listener.onTarotDialogOpened(sender);
    }

    /**
     * The whole TarotGameBean is embedded in the action, but the listener receives only the
     * sender. The four handlers that follow share this shape and differ only in code, action class
     * and listener method.
     */
    @Override
    public void onTarotUpdate(@NotNull UserIncompleteInfo sender, @NotNull TarotGameBean tarotGame) {
        // Callback: 生成牌阵

        postJson("trsr", new MessageBean<ActionTarotStartRound>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionTarotStartRound(tarotGame))
        );
        RoomListener listener = getListener();
        if (listener != null)
            listener.onTarotRoundStarted(sender);
    }

    /**
     * Posts the full game state under "trsc", then notifies the listener with the sender alone.
     */
    @Override
    public void onTarotRefresh(@NotNull UserIncompleteInfo sender, @NotNull TarotGameBean tarotGame) {
        // Callback: 显示牌阵

        postJson("trsc", new MessageBean<ActionTarotShowCards>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionTarotShowCards(tarotGame))
        );
        RoomListener listener = getListener();
        if (listener != null)
            listener.onTarotCardsShown(sender);
    }

    /**
     * Posts the full game state under "trrc", then notifies the listener with the sender alone.
     */
    @Override
    public void onTarotEnd(@NotNull UserIncompleteInfo sender, @NotNull TarotGameBean tarotGame) {
        // Callback: 解牌

        postJson("trrc", new MessageBean<ActionTarotReadCards>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionTarotReadCards(tarotGame))
        );
        RoomListener listener = getListener();
        if (listener != null)
            listener.onTarotCardsRead(sender);
    }

    /**
     * Posts the full game state under "trfc", then notifies the listener with the sender alone.
     */
    @Override
    public void onTarotGame(@NotNull UserIncompleteInfo sender, @NotNull TarotGameBean tarotGame) {
        // Callback: 收牌

        postJson("trfc", new MessageBean<ActionTarotFoldCards>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionTarotFoldCards(tarotGame))
        );
        RoomListener listener = getListener();
        if (listener != null)
            listener.onTarotCardsFolded(sender);
    }

    /**
     * Posts the full game state under "trfr", then notifies the listener with the sender alone.
     */
    @Override
    public void onTarotReset(@NotNull UserIncompleteInfo sender, @NotNull TarotGameBean tarotGame) {
        // Callback: 结束一轮游戏

        postJson("trfr", new MessageBean<ActionTarotFinishRound>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionTarotFinishRound(tarotGame))
        );
        RoomListener listener = getListener();
        if (listener != null)
            listener.onTarotRoundFinished(sender);
    }

    /**
     * Every action field is read from roomInfo, so callers must pass a non-null roomInfo even
     * though it is annotated nullable. The same object is also attached as the bean's room info.
     */
    @Override
    public void onRoomInfoChange(@NotNull UserIncompleteInfo sender, @Nullable ActionChangeRoomInfo settings, @Nullable ChannelBean roomInfo) {
        // Callback: 更改房间信息

        postJson("gxfj", new MessageBean<ActionChangeRoomInfo>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionChangeRoomInfo(
                roomInfo.getChannelName(),
                roomInfo.getChannelType(),
                roomInfo.getGameName(),
                roomInfo.getLabels(),
                roomInfo.getWelcomingSpeech(),
                roomInfo.getCoverUrl(),
                roomInfo.getChannelPwd()
            ),
            null,
            roomInfo
        ));
    }

    /**
     * After posting, the PK info is stored in AppGlobals' PK data before the listener is notified.
     * Listeners reading that shared data from inside the callback therefore see the new PK. The
     * listener receives a mapped copy made by toPkInfo.
     */
    @Override
    public void onPkInfo(@NotNull UserIncompleteInfo sender, @NotNull PKInfoBean info) {
        // Callback: PK开始

        postJson("kspk", new MessageBean<ActionPKStart>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionPKStart(info))
        );
        AppGlobals.INSTANCE.getPkData().setPkInfo(info);
        RoomListener listener = getListener();
        if (listener != null)
            listener.onPkStarted(sender, ModelMappingKt.toPkInfo(info));
    }

    /**
     * The listener receives the info mapped through toPkInfo, the same as at start.
     */
    @Override
    public void onPkEnd(@NotNull UserIncompleteInfo sender, @NotNull PKInfoBean info) {
        // Callback: PK结束

        postJson("jspk", new MessageBean<ActionPKStop>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionPKStop(info))
        );
        RoomListener listener = getListener();
        if (listener != null)
            listener.onPkStopped(sender, ModelMappingKt.toPkInfo(info));
    }

    /**
     * The raw card is embedded in the action. The listener receives it converted by
     * toPrivilegeCard.
     */
    @Override
    public void onPrivilegeCard(@NotNull UserIncompleteInfo sender, @NotNull PrivilegeCardBean card) {
        // Callback: 特权卡

        postJson("sytq", new MessageBean<ActionPrivilege>(
            UserMapperKt.toMessageUser(sender),
            null,
            new ActionPrivilege(card))
        );
        RoomListener listener = getListener();
        if (listener != null)
            listener.onPrivilegeCardUsed(sender, ModelMappingKt.toPrivilegeCard(card));
    }

    /**
     * The payload is a PKResponseMessage built from the current session user's id and nickname,
     * not from sender. requireCurrentUser is called for each field. The confirm flag becomes 1 or
     * 0, and info is passed through even when null. The listener receives the sender and the raw
     * boolean.
     */
    @Override
    public void onPkInfoFlag(@NotNull UserIncompleteInfo sender, @Nullable PKInfoBean info, boolean confirm) {
        // Callback: PK响应

        postJson("hfpk", new MessageModel.PKResponseMessage(
            SessionAccessorsKt.requireCurrentUser().getUserId(),
            SessionAccessorsKt.requireCurrentUser().getNickName(),
            confirm ? 1 : 0,
            info
        ));
        RoomListener listener = getListener();
        if (listener != null)
            listener.onPkResponse(sender, confirm);
    }
}
