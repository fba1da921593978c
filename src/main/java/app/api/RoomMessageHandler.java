/*
 * Turns raw room messages into room state changes and listener callbacks. handleRawMessage splits
 * a message into a command code, taken from between the first two slashes, and a JSON body, taken
 * from after the second slash. dispatchCommand parses that body with the shared Gson instance into
 * the model type for the code, converts the users it names, and calls one of the event handler
 * methods. Those handlers update the global room, PK and tarot models reached through AppGlobals
 * and then notify the RoomListener if one is registered. Any exception on this path is caught and
 * printed in handleRawMessage, so a failing message stops at the failing step and later messages
 * are still handled.
 */
package app.api;

import com.google.gson.Gson;
import com.garlerix.model.ActionChangeRoomInfo;
import com.garlerix.model.ActionChangeSeat;
import com.garlerix.model.ActionChatMessage;
import com.garlerix.model.ActionEmojiInSeat;
import com.garlerix.model.ActionForbidJoinRoom;
import com.garlerix.model.ActionForbidPublicChat;
import com.garlerix.model.ActionForbidSendAudio;
import com.garlerix.model.ActionForbidSendMessage;
import com.garlerix.model.ActionJoinRoom;
import com.garlerix.model.ActionJoinSeatSuccess;
import com.garlerix.model.ActionLeaveSeat;
import com.garlerix.model.ActionLockAllSeats;
import com.garlerix.model.ActionLockSeat;
import com.garlerix.model.ActionPKStart;
import com.garlerix.model.ActionPKStop;
import com.garlerix.model.ActionPrivilege;
import com.garlerix.model.ActionRectifyRoom;
import com.garlerix.model.ActionTarotFinishRound;
import com.garlerix.model.ActionTarotFoldCards;
import com.garlerix.model.ActionTarotReadCards;
import com.garlerix.model.ActionTarotShowCards;
import com.garlerix.model.ActionTarotStartRound;
import com.garlerix.model.ChannelBean;
import com.garlerix.model.ChannelUserBean;
import com.garlerix.model.CinemaModel;
import com.garlerix.model.MessageBean;
import com.garlerix.model.MessageCapsuleResult;
import com.garlerix.model.MessageModel;
import com.garlerix.model.MessageSendGift;
import com.garlerix.model.MessageUserBean;
import com.garlerix.model.PKInfoBean;
import com.garlerix.model.PrivilegeCardBean;
import com.garlerix.model.TarotGameBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * @file RoomMessageHandler.java
 * @brief 房间内消息处理器
 *        负责解析和分发各种类型的房间消息
 */
public final class RoomMessageHandler implements ChannelEventListener {
    /**
     * @brief 处理房间消息的主方法
     * @param userId 用户ID
     * @param rawMessage 原始消息字符串
     *
     * 该方法是消息处理的入口点，负责解析消息内容并分发到相应的处理器
     */
    public final void handleRawMessage(@NotNull String userId, @NotNull String rawMessage) {
        // Parsing, dispatch and every handler call run inside this try, so a bad message ends here
        // instead of reaching the caller. Causes include a missing second slash, JSON that does
        // not fit the type token, an unexpected action subtype, a non-numeric position given to
        // Integer.parseInt, or the explicit NullPointerException for a missing target. Model
        // updates made before the failure stay in place.
        try {
            // 解析消息内容
            int actionIndex = rawMessage.indexOf("/") + 1;
            // The command is the text between the first and second slash. For "x/ptxx/{}" the
            // first slash is at index 1, so actionIndex is 2, the next slash is at 6 and rawAction
            // is "ptxx". With no slash at all, indexOf gives -1, actionIndex becomes 0, this
            // search also finds nothing, and substring throws.
            int actionEnd = rawMessage.indexOf("/", actionIndex);
            String rawAction = rawMessage.substring(actionIndex, actionEnd);

            // The body is everything after the second slash, so slashes inside the JSON are kept;
            // in the example above content is "{}".
            String content = rawMessage.substring(actionEnd + 1);

            // 分发不同类型的消息
            dispatchCommand(rawAction, content);
        } catch (Exception exception) {
            // The failure is only printed; the caller and the listener are not told.
            exception.printStackTrace();
        }
    }

    //region Mapper Definitions
    public final Gson gson = new Gson();
    //endregion

    //region 核心处理逻辑

    /**
     * @brief 根据消息类型解析消息内容并分发到相应的房间事件处理器
     * @param command 消息类型
     * @param data 消息内容(JSON)
     */
    private void dispatchCommand(@NotNull String command, @NotNull String data) {
        // Each case parses the body with its own type token and casts getAction() to the action
        // class that code carries; a mismatch throws ClassCastException, which is caught in
        // handleRawMessage. Some codes share handling: "fzss" and "mwss" both go to onSeatChannel,
        // and "fzjm" and "jzsh" both go to onUserUnpairFlagUsers.
        switch (command) {
            case "ptxx": { // 聊天消息
                MessageBean msg = gson.fromJson(data, new ChatMessageTypeToken().getType());
                ActionChatMessage action = (ActionChatMessage) msg.getAction();
               // The target is passed on only when it has a non-null, non-empty name and a
               // non-empty id; otherwise the message is treated as having no receiver and null is
               // passed. The phrase effect URL travels as the extra argument.
               onUserTextPair(UserMapperKt.toUserInfo(msg.getActor()),
                        Optional.ofNullable(msg.getTarget()).filter(it -> it.getName() != null && it.getName().length() > 0 && it.getId().length() > 0).map(
                                UserMapperKt::toUserInfo
                        ).orElse(null),
                       action.getMsg(), action.getPhraseEffectUrl());
                break;
            }
            case "qbss": { // 全部锁麦
                MessageBean msg = gson.fromJson(data, new ActionLockAllSeatsType().getType());
                ActionLockAllSeats action = (ActionLockAllSeats) msg.getAction();
                // A response of exactly "true" means all seats are being locked; any other value,
                // null included, gives false.
                onUnflagChannel(
                        UserMapperKt.toUserInfo(msg.getActor()),
                        Intrinsics.areEqual(action.getResponse(), "true"),
                        msg.getChannelInfo()
                );
                break;
            }
            case "zdxm": { // 下麦
                MessageBean msg = gson.fromJson(data, new MessageBeanTypeToken().getType());
                ActionLeaveSeat action = (ActionLeaveSeat) msg.getAction();

                // A position that does not parse as an integer, such as null or "abc", becomes 0
                // instead of failing, while "3" gives 3. onSeatLeave does not read this index, so
                // the result depends only on the seat list and the actor.
                onSeatLeave(
                        UserMapperKt.toUserInfo(msg.getActor()),
                        Optional.ofNullable(StringsKt.toIntOrNull(action.getPosition())).orElse(0),
                        msg.getSeatedUsersV2()
                );
                break;
            }
            case "ycdf": {
                MessageBean msg = gson.fromJson(data, new MoveOutRoomType().getType());
                MessageUserBean target = msg.getTarget();
                // A missing target ends this message with a NullPointerException, caught in
                // handleRawMessage, before any model change. The same guard comes before every
                // two-user handler in this switch.
                if (target == null) {
                    throw new NullPointerException();
                }
                // onUserUnpair resets the target's room state and then reports the move-out to the
                // listener.
                onUserUnpair(UserMapperKt.toUserInfo(msg.getActor()), UserMapperKt.toUserInfo(target));
                break;
            }
            case "brsm": {
                MessageBean msg = gson.fromJson(data, new ActionSeatUserToken().getType());
                MessageUserBean target = msg.getTarget();
                if (target == null) {
                    throw new NullPointerException();
                }
                // This only has an effect when the target is the logged-in user; see
                // onUserResetPair.
                onUserResetPair(UserMapperKt.toUserInfo(msg.getActor()), UserMapperKt.toUserInfo(target));
                break;
            }
            case "qkax": {
                MessageBean msg = gson.fromJson(data, new ClearLoveCountMessageType().getType());
                // onUserUpdateList replaces the seats when the message carries a list, and
                // otherwise resets all seats.
                onUserUpdateList(UserMapperKt.toUserInfo(msg.getActor()), msg.getSeatedUsersV2());
                break;
            }
            case "msbq": { // 麦位表情
                MessageBean msg = gson.fromJson(data, new ActionEmojiMessageType().getType());
                ActionEmojiInSeat action = (ActionEmojiInSeat) msg.getAction();
                // The seat comes from the actor first and falls back to the action's seat string;
                // if neither yields a number the seat stays null. For an actor with no seat and an
                // action seat of "5", the copy below carries 5.
                Integer seat = msg.getActor().getSeat();
                if (seat == null) {
                    String seatString = action.getSeat();
                    seat = seatString != null ? StringsKt.toIntOrNull(seatString) : null;
                }
                // The actor's info is copied with the resolved seat filled in. The count string
                // becomes an Integer, or null when absent or non-numeric, and the numbers list is
                // passed as is for onNamedIds to convert.
                onNamedIds(
                        UserMapperKt.toUserInfo(msg.getActor()).copy$default(UserMapperKt.toUserInfo(msg.getActor()),
                                null, null, null, null, null, null, null, null, null, null,
                                seat,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                33553407, null
                        ),
                        action.getTag(),
                        action.getNum() != null ? StringsKt.toIntOrNull(action.getNum()) : null,
                        action.getNumbers()
                );
                break;
            }
            case "kspk": { // 开始PK处理
                MessageBean msg = gson.fromJson(data, new ActionPKStartType().getType());
                ActionPKStart action = (ActionPKStart) msg.getAction();
                // onPkInfo stores this PK info in the global PK data before the listener hears
                // that PK started.
                onPkInfo(UserMapperKt.toUserInfo(msg.getActor()), action.getPkGameInfo());
                break;
            }
            case "fzss": { // 锁麦
                MessageBean msg = gson.fromJson(data, new ActionLockSeatType().getType());
                ActionLockSeat action = (ActionLockSeat) msg.getAction();

                // Integer.parseInt throws on a null or non-numeric position, which abandons the
                // message. A response of "true" locks the seat, so without a full channel the seat
                // is set open only when the response is anything else.
                onSeatChannel(
                        UserMapperKt.toUserInfo(msg.getActor()),
                        Integer.parseInt(action.getPosition()),
                        Intrinsics.areEqual(action.getResponse(), "true"),
                        msg.getChannelInfo()
                );
                break;
            }
            case "lzzl": {
                MessageBean msg = gson.fromJson(data, new LeaveRoomMessageType().getType());
                onUserReset(UserMapperKt.toUserInfo(msg.getActor()));
                break;
            }
            case "fjfj": {
                MessageBean msg = gson.fromJson(data, new BlockRoomMessageType().getType());
                onUserRefresh(UserMapperKt.toUserInfo(msg.getActor()));
                break;
            }
            case "mwgb": {
                MessageBean msg = gson.fromJson(data, new ActionSeatsChangedType().getType());
                // Unlike the other seat-list cases, a missing list here is an error rather than a
                // fallback, and the model is updated directly with no listener call.
                List<ChannelUserBean> seatedUsers = msg.getSeatedUsersV2();
                if (seatedUsers == null) {
                    throw new NullPointerException();
                }
                getModel().setSeatedUsers(seatedUsers);
                break;
            }
            case "mwss": { // 锁麦
                MessageBean msg = gson.fromJson(data, new ActionLockSeatType().getType());
                ActionLockSeat action = (ActionLockSeat) msg.getAction();

                // Handled exactly like "fzss".
                onSeatChannel(
                        UserMapperKt.toUserInfo(msg.getActor()),
                        Integer.parseInt(action.getPosition()),
                        Intrinsics.areEqual(action.getResponse(), "true"),
                        msg.getChannelInfo()
                );
                break;
            }
            case "smcg": { // 上麦成功
                MessageBean msg = gson.fromJson(data, new ActionJoinSeatSuccessType().getType());
                ActionJoinSeatSuccess action = (ActionJoinSeatSuccess) msg.getAction();

                // The seat already on the actor wins; otherwise the action's position is parsed
                // with Integer.parseInt, which throws on a non-numeric value, unlike the lenient
                // toIntOrNull used by "ghmw".
                Integer seat = msg.getActor().getSeat();
                if (seat == null) {
                    seat = Integer.parseInt(action.getPosition());
                }

                // The actor's info is copied with the resolved seat so that onUserUnlist can store
                // that seat when no seat list is sent.
                onUserUnlist(
                        UserIncompleteInfo.copy$default(UserMapperKt.toUserInfo(msg.getActor()),
                                null, null, null, null, null, null, null, null, null, null,
                                seat,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                33553407, null
                        ),
                        msg.getSeatedUsersV2()
                );
                break;
            }
            case "ghmw": { // 更换麦位
                MessageBean msg = gson.fromJson(data, new ActionChangeSeatToken().getType());
                ActionChangeSeat action = (ActionChangeSeat) msg.getAction();
                // The new seat comes from the actor or, failing that, the parsed position, and may
                // stay null. The old position defaults to 0 when missing or non-numeric;
                // onSeatUsers receives it as seatIndex but places the user by the seat carried in
                // the copied info.
                Integer seat = msg.getActor().getSeat();
                if (seat == null) {
                    seat = StringsKt.toIntOrNull(action.getPosition());
                }
                Integer oldPosition = StringsKt.toIntOrNull(action.getOldposition());
                onSeatUsers(
                        UserIncompleteInfo.copy$default(UserMapperKt.toUserInfo(msg.getActor()),
                                null, null, null, null, null, null, null, null, null, null,
                                seat,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                33553407, null
                        ),
                        oldPosition != null ? oldPosition : 0,
                        msg.getSeatedUsersV2()
                );
                break;
            }
            case "cxcg": {
                // The target's member entry is passed through SuperAdminDemotionMapper by
                // onUserRefreshPair, and the listener hears onSuperAdminRemoved.
                MessageBean msg = gson.fromJson(data, new RemoveSuperAdminTypeToken().getType());
                MessageUserBean target = msg.getTarget();
                if (target == null) {
                    throw new NullPointerException();
                }
                onUserRefreshPair(UserMapperKt.toUserInfo(msg.getActor()), UserMapperKt.toUserInfo(target));
                break;
            }
            case "cxfg": {
                // onUserPair applies AdminDemotionMapper to the target and reports onAdminRemoved.
                MessageBean msg = gson.fromJson(data, new RemoveAdminTypeToken().getType());
                MessageUserBean target = msg.getTarget();
                if (target == null) {
                    throw new NullPointerException();
                }
                onUserPair(UserMapperKt.toUserInfo(msg.getActor()), UserMapperKt.toUserInfo(target));
                break;
            }
            case "swcg": {
                // onUserUpdate applies ExistedUserRoleUpdater to the target and reports
                // onSuperAdminAppointed.
                MessageBean msg = gson.fromJson(data, new AppointSuperAdminTypeToken().getType());
                MessageUserBean target = msg.getTarget();
                if (target == null) {
                    throw new NullPointerException();
                }
                onUserUpdate(UserMapperKt.toUserInfo(msg.getActor()), UserMapperKt.toUserInfo(target));
                break;
            }
            case "swfg": {
                // onUserFinish applies VisitorRoleUpgrader to the target and reports
                // onAdminAppointed.
                MessageBean msg = gson.fromJson(data, new AppointAdminTypeToken().getType());
                MessageUserBean target = msg.getTarget();
                if (target == null) {
                    throw new NullPointerException();
                }
                onUserFinish(UserMapperKt.toUserInfo(msg.getActor()), UserMapperKt.toUserInfo(target));
                break;
            }
            case "fzjm": { // 禁麦
                MessageBean msg = gson.fromJson(data, new ActionForbidTypeToken().getType());
                MessageUserBean target = msg.getTarget();
                if (target == null) {
                    throw new NullPointerException();
                }
                // The flag is true only for a response of exactly "true". When the message has no
                // seat list, ExistedUserPlayUpdater applies that flag to the target's member
                // entry; no listener is notified in either case.
                onUserUnpairFlagUsers(UserMapperKt.toUserInfo(msg.getActor()), UserMapperKt.toUserInfo(target), Intrinsics.areEqual(((ActionForbidSendAudio) msg.getAction()).getResponse(), "true"), msg.getSeatedUsersV2());
                break;
            }
            case "jzxx": { // 禁言
                MessageBean msg = gson.fromJson(data, new ForbidSendMessageType().getType());
                MessageUserBean target = msg.getTarget();
                if (target == null) {
                    throw new NullPointerException();
                }
                // Same shape as "fzjm", but the fallback applies ExistedUserFlagUpdater to the
                // target instead; again no listener call.
                onUserPairFlagUsers(UserMapperKt.toUserInfo(msg.getActor()), UserMapperKt.toUserInfo(target), Intrinsics.areEqual(((ActionForbidSendMessage) msg.getAction()).getResponse(), "true"), msg.getSeatedUsersV2());
                break;
            }
            case "fjlh": { // 禁止进入房间
                MessageBean msg = gson.fromJson(data, new ForbidJoinRoomType().getType());
                MessageUserBean target = msg.getTarget();
                if (target == null) {
                    throw new NullPointerException();
                }
                // onUserPairFlag resets the target's room state whatever the response is; the flag
                // itself only reaches the listener.
                onUserPairFlag(UserMapperKt.toUserInfo(msg.getActor()), UserMapperKt.toUserInfo(target), Intrinsics.areEqual(((ActionForbidJoinRoom) msg.getAction()).getResponse(), "true"));
                break;
            }
            case "gplt": { // 禁止公屏聊天
                MessageBean msg = gson.fromJson(data, new ForbidPublicChatTypeToken().getType());
                // Only a forbidding value of exactly 1 counts as forbidden; 0 or any other number
                // gives false.
                onFlagChannel(UserMapperKt.toUserInfo(msg.getActor()), ((ActionForbidPublicChat) msg.getAction()).getForbidding() == 1, msg.getChannelInfo());
                break;
            }
            case "gxfj": { // 修改房间信息
                MessageBean msg = gson.fromJson(data, new ActionChangeRoomInfoToken().getType());
                // The action and channel are both passed because onRoomInfoChange prefers the full
                // channel and falls back to patching fields from the action.
                onRoomInfoChange(UserMapperKt.toUserInfo(msg.getActor()), (ActionChangeRoomInfo) msg.getAction(), msg.getChannelInfo());
                break;
            }
            case "jspk": { // 结束PK
                MessageBean msg = gson.fromJson(data, new ActionPKStopType().getType());
                // The PK info in this message is still forwarded to the listener, while onPkEnd
                // clears the stored PK info.
                onPkEnd(UserMapperKt.toUserInfo(msg.getActor()), ((ActionPKStop) msg.getAction()).getPkGameInfo());
                break;
            }
            case "jrfj": {// 加入房间
                MessageBean msg = gson.fromJson(data, new JoinRoomTypeToken().getType());
                ActionJoinRoom action = (ActionJoinRoom) msg.getAction();

                // All four bubble and mount values are passed, but onTextQuad forwards only the
                // bubble animation URL and the mount animation URL to the listener.
                onTextQuad(
                        UserMapperKt.toUserInfo(msg.getActor()), action.getBubbleName(), action.getBubbleAnimationUrl(), action.getMountName(),
                        action.getMountAnimationUrl()
                );
                break;
            }
            case "fjzd": { // 房间整顿
                MessageBean msg = gson.fromJson(data, new RectifyRoomMessageType().getType());
                // The action's time is forwarded to the listener unchanged; no model state is
                // touched.
                onTimestamp(UserMapperKt.toUserInfo(msg.getActor()), ((ActionRectifyRoom) msg.getAction()).getTime());
                break;
            }
            case "hfpk": { // PK回复
                // This code uses a different payload type from the other cases: the sender is
                // built from the sender id and nickname only, and an accept value of 1 means
                // accepted while any other value means rejected.
                MessageModel.PKResponseMessage msg = gson.fromJson(data, new PKResponseMessageType().getType());
                onPkInfoFlag(
                        new UserIncompleteInfo(
                                msg.getSenderUserId(),
                                msg.getSenderNickName(),
                                null, null, null, null, null,
                                null, null, null, null, null,
                                null, null, null, null, null,
                                null, null, null, null, null,
                                null, null, null,
                                33554428, null
                        ),
                        msg.getPkInfo(),
                        msg.getAccept() == 1
                );
                break;
            }
            case "sytq": { // 特权卡
                MessageBean msg = gson.fromJson(data, new ActionPrivilegeType().getType());
                onPrivilegeCard(UserMapperKt.toUserInfo(msg.getActor()), ((ActionPrivilege) msg.getAction()).getCard());
                break;
            }
            case "ayby": { // 送礼
                // Gift messages carry user fields at the top level rather than an actor object, so
                // the sender and targets are built here by hand: id, name and avatar for the
                // sender, and id, name and seat for each target.
                MessageSendGift msg = gson.fromJson(data, new MessageSendGiftType().getType());
                UserIncompleteInfo sender = new UserIncompleteInfo(msg.getUserId(), msg.getUserName(), msg.getAvatarUrl(),
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null,
                        33552472, null
                );
                Iterable<MessageSendGift.TargetUser> giftTargets = msg.getTargets();
                // collectionSizeOrDefault presizes the list to the number of targets when
                // giftTargets is a Collection, or to 10 otherwise.
                ArrayList<UserIncompleteInfo> targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(giftTargets, 10));
                for (MessageSendGift.TargetUser target : giftTargets) {
                    targets.add(new UserIncompleteInfo(
                            target.getUserId(), target.getUserName(),
                            null, null, null, null, null, null, null, null,
                            target.getSeat(),
                            null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            33552472, null
                    ));
                }
                // The banner flag is true only for a non-null value of 1, and a missing server
                // time is replaced by the local clock, so the broadcast always has a timestamp.
                onChannelUsers(new SendGiftBroadcast(
                                sender,
                                targets,
                                msg.getId(),
                                msg.getGiftName(), msg.getGiftUrl(),
                                msg.getGiftNum(),
                                msg.getLovenum(), msg.getEffectsUrl(),
                                true,
                                msg.getShowBannder() != null && msg.getShowBannder() == 1,
                                null,
                                Optional.ofNullable(msg.getServerTime()).orElse(System.currentTimeMillis()),
                                null,
                                null,
                                null,
                                28672, null
                        ),
                        msg.getSeatedUsersV2(),
                        msg.getPkGameInfo()
                );
                break;
            }
            case "trrc": { // 塔罗读牌
                // Each tarot code hands the full game state to a handler that stores it in the
                // tarot model and then fires its own listener callback; the codes differ only in
                // that callback.
                MessageBean msg = gson.fromJson(data, new ActionTarotReadCardsType().getType());
                onTarotEnd(UserMapperKt.toUserInfo(msg.getActor()), ((ActionTarotReadCards) msg.getAction()).getTarotGame());
                break;
            }
            case "trfr": { // 塔罗结束回合
                MessageBean msg = gson.fromJson(data, new ActionTarotFinishRoundType().getType());
                onTarotReset(UserMapperKt.toUserInfo(msg.getActor()), ((ActionTarotFinishRound) msg.getAction()).getTarotGame());
                break;
            }
            case "trfc": { // 塔罗弃牌
                // Folding parses with MessageTypeToken but still expects an ActionTarotFoldCards
                // action, so any other action subtype fails the cast.
                MessageBean msg = gson.fromJson(data, new MessageTypeToken().getType());
                onTarotGame(UserMapperKt.toUserInfo(msg.getActor()), ((ActionTarotFoldCards) msg.getAction()).getTarotGame());
                break;
            }
            case "trsc": { // 塔罗亮牌
                MessageBean msg = gson.fromJson(data, new ActionTarotShowCardsType().getType());
                onTarotRefresh(UserMapperKt.toUserInfo(msg.getActor()), ((ActionTarotShowCards) msg.getAction()).getTarotGame());
                break;
            }
            case "trod": {
                // Opening the tarot dialog changes no model state; onUserLeave only calls the
                // listener's onTarotDialogOpened.
                MessageBean msg = gson.fromJson(data, new ActionTarotOpenDialogType().getType());
                onUserLeave(UserMapperKt.toUserInfo(msg.getActor()));
                break;
            }
            case "trsr": { // 塔罗开始回合
                MessageBean msg = gson.fromJson(data, new ActionTarotStartRoundType().getType());
                onTarotUpdate(UserMapperKt.toUserInfo(msg.getActor()), ((ActionTarotStartRound) msg.getAction()).getTarotGame());
                break;
            }
            case "ndxx": { // 扭蛋结果
                // Capsule results also arrive with flat user fields; the sender is built from id,
                // nickname and avatar, and the gift type flag is true only for a non-null value of
                // 1.
                MessageCapsuleResult msg = gson.fromJson(data, new MessageCapsuleType().getType());
                onCapsuleBroadcast(new CapsuleBroadcast(
                        new UserIncompleteInfo(
                                msg.getUserId(), msg.getNickname(), msg.getAvatarUrl(),
                                null, null, null, null, null,
                                null, null, null, null, null,
                                null, null, null, null, null,
                                null, null, null, null, null,
                                null, null,
                                33552472, null
                        ),
                        msg.getId(), msg.getPrizeName(),
                        msg.getPrizeValue(),
                        msg.getPrizeCount(),
                        msg.getPrizeIconUrl(),
                        msg.getRoundId(),
                        msg.getTimes(),
                        msg.getGiftType() != null && msg.getGiftType() == 1)
                );
                break;
            }
            case "jzsh": { // 禁麦
                // Handled exactly like "fzjm".
                MessageBean msg = gson.fromJson(data, new ActionForbidTypeToken().getType());
                MessageUserBean target = msg.getTarget();
                if (target == null) {
                    throw new NullPointerException();
                }
                onUserUnpairFlagUsers(UserMapperKt.toUserInfo(msg.getActor()), UserMapperKt.toUserInfo(target), Intrinsics.areEqual(((ActionForbidSendAudio) msg.getAction()).getResponse(), "true"), msg.getSeatedUsersV2());
                break;
            }
            case "yxmw": {
                // onUserPairUsers replaces the seats when a list is sent, and otherwise resets the
                // target's room state.
                MessageBean msg = gson.fromJson(data, new ActionRemoveSeatToken().getType());
                MessageUserBean target = msg.getTarget();
                if (target == null) {
                    throw new NullPointerException();
                }
                onUserPairUsers(UserMapperKt.toUserInfo(msg.getActor()), UserMapperKt.toUserInfo(target), msg.getSeatedUsersV2());
                break;
            }
            // Codes not listed above are ignored without any log or callback.
            default:
                break;
        }
    }
    //endregion

    //region State Retrieval
    private RoomListener getListener() {
        // The listener is read from the global room model on every event and may be null, so each
        // handler checks it before calling; model updates happen whether or not a listener is set.
        return AppGlobals.INSTANCE.getRoomModel().getListener();
    }

    /**
     * Every model read and write goes through the room model held by AppGlobals, so changes made
     * here are shared with other code using it.
     */
    private RoomModel getModel() {
        return AppGlobals.INSTANCE.getRoomModel();
    }

    /**
     * Only refreshIfSelf uses this, to tell the cinema model about a role change of the current
     * member.
     */
    private CinemaModel getCinemaModel() {
        return AppGlobals.INSTANCE.getCinemaModel();
    }
    //endregion

    //region Event Handlers
    @Override
    public void onFlagChannel(@NotNull UserIncompleteInfo sender, boolean flag, @Nullable ChannelBean channel) {
        // A full channel from the message replaces the stored one; otherwise a copy of the current
        // channel info is saved with the new flag. With no channel info yet, the
        // NullPointerException ends the message in handleRawMessage before the listener is told.
        // The listener call comes after either update.
        if (channel != null) {
            getModel().setChannel(channel);
        } else {
            RoomModel.ChannelInfo info = getModel().getChannelInfo();
            if (info == null) {
                throw new NullPointerException();
            }
            getModel().setChannelInfo(RoomModel.ChannelInfo.copy$default(
                    info, null, null, null, null, null, null, false, 0, 0,
                    null, null, false, null, null, null, null,
                    null, null, 0L, flag, 524287, null)
            );
        }
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onPublicChatForbidden(sender, flag);
        }
    }

    /**
     * Handles locking all seats: a full channel replaces the stored one, otherwise all seats are
     * set open when flag is false and closed when it is true. No listener is notified.
     */
    @Override
    public void onUnflagChannel(@NotNull UserIncompleteInfo sender, boolean flag, @Nullable ChannelBean channel) {
        if (channel != null) {
            getModel().setChannel(channel);
        } else {
            getModel().setAllSeatsOpen(!flag);
        }
    }

    /**
     * The target's member entry is updated first, then refreshIfSelf checks whether that target is
     * the current member, and the listener hears onAdminRemoved last.
     */
    @Override
    public void onUserPair(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo target) {
        getModel().updateMember(target.getUserId(), AdminDemotionMapper.INSTANCE);
        refreshIfSelf(target);

        RoomListener listener = getListener();
        if (listener != null) {
            listener.onAdminRemoved(sender, target);
        }
    }

    /**
     * The target's room state is reset whatever the flag is, then the ban and its flag are
     * reported to the listener.
     */
    @Override
    public void onUserPairFlag(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo target, boolean flag) {
        removeUser(target.getUserId());

        RoomListener listener = getListener();
        if (listener != null) {
            listener.onJoinRoomForbidden(sender, target, flag);
        }
    }

    /**
     * Chat changes no model state; the message and extra are only forwarded.
     */
    @Override
    public void onUserTextPair(@NotNull UserIncompleteInfo sender, @Nullable UserIncompleteInfo receiver, @NotNull String message, @Nullable String extra) {
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onChatMessage(sender, receiver, message, extra);
        }
    }

    /**
     * Handles the text ban: a seat list replaces the seats; without one the flag is applied to the
     * target through ExistedUserFlagUpdater. No listener is notified.
     */
    @Override
    public void onUserPairFlagUsers(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo target, boolean flag, @Nullable List<ChannelUserBean> userUpdates) {
        if (userUpdates != null) {
            getModel().setSeatedUsers(userUpdates);
        } else {
            getModel().updateMember(target.getUserId(), new ExistedUserFlagUpdater(flag));
        }
    }

    /**
     * Same order as onUserPair: member update, then refreshIfSelf, then onSuperAdminAppointed.
     */
    @Override
    public void onUserUpdate(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo target) {
        getModel().updateMember(target.getUserId(), ExistedUserRoleUpdater.INSTANCE);
        refreshIfSelf(target);

        RoomListener listener = getListener();
        if (listener != null) {
            listener.onSuperAdminAppointed(sender, target);
        }
    }

    /**
     * With no list, resetSeats runs instead of leaving the seats as they were.
     */
    @Override
    public void onUserUpdateList(@NotNull UserIncompleteInfo sender, @Nullable List<ChannelUserBean> userUpdates) {
        if (userUpdates != null) {
            getModel().setSeatedUsers(userUpdates);
        } else {
            getModel().resetSeats();
        }
    }

    /**
     * Replaces the seats when a list is given; with null the model is left unchanged.
     */
    @Override
    public void onUserListRefresh(@NotNull UserIncompleteInfo sender, @Nullable List<ChannelUserBean> userUpdates) {
        if (userUpdates != null) {
            getModel().setSeatedUsers(userUpdates);
        }
    }

    /**
     * Without a seat list, an existing member is saved back as a copy carrying the seat index from
     * sender; an unknown user is added as a new channel user built from sender. A member found at
     * seat 2 with a sender seat of 4 is saved with 4.
     */
    @Override
    public void onUserUnlist(@NotNull UserIncompleteInfo sender, @Nullable List<ChannelUserBean> userUpdates) {
        if (userUpdates != null) {
            getModel().setSeatedUsers(userUpdates);
        } else {
            RoomModel.MemberInfo member = getModel().findMember(sender.getUserId());
            if (member != null) {
                getModel().saveMember(RoomModel.MemberInfo.copy$default(
                        member, null, 0L, false, false, null, false, null, null,
                        null, null, null, sender.getSeatIndex(), 0, false,
                        false, null, 63487, null)
                );
            } else {
                getModel().saveMember(UserMapperKt.toChannelUser(sender));
            }
        }
    }

    /**
     * Only notifies the listener that the tarot dialog opened; no model state changes.
     */
    @Override
    public void onUserLeave(@NotNull UserIncompleteInfo sender) {
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onTarotDialogOpened(sender);
        }
    }

    /**
     * Forwards to the listener's onUserReset without touching the model.
     */
    @Override
    public void onUserReset(@NotNull UserIncompleteInfo sender) {
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onUserReset(sender);
        }
    }

    /**
     * The target's room state is reset before the listener hears onMoveOut.
     */
    @Override
    public void onUserUnpair(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo target) {
        removeUser(target.getUserId());

        RoomListener listener = getListener();
        if (listener != null) {
            listener.onMoveOut(sender, target);
        }
    }

    /**
     * The target is compared with the logged-in user from the user model; the listener hears
     * onSelfReset only on a match, and other targets are ignored.
     */
    @Override
    public void onUserResetPair(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo target) {
        UserModel.UserInfo2 currentUser = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
        if (Intrinsics.areEqual(target.getUserId(), currentUser != null ? currentUser.getUserId() : null)) {
            RoomListener listener = getListener();
            if (listener != null) {
                listener.onSelfReset(sender);
            }
        }
    }

    /**
     * Member update with VisitorRoleUpgrader, then refreshIfSelf, then onAdminAppointed.
     */
    @Override
    public void onUserFinish(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo target) {
        getModel().updateMember(target.getUserId(), VisitorRoleUpgrader.INSTANCE);
        refreshIfSelf(target);

        RoomListener listener = getListener();
        if (listener != null) {
            listener.onAdminAppointed(sender, target);
        }
    }

    /**
     * Member update with SuperAdminDemotionMapper, then refreshIfSelf, then onSuperAdminRemoved.
     */
    @Override
    public void onUserRefreshPair(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo target) {
        getModel().updateMember(target.getUserId(), SuperAdminDemotionMapper.INSTANCE);
        refreshIfSelf(target);

        RoomListener listener = getListener();
        if (listener != null) {
            listener.onSuperAdminRemoved(sender, target);
        }
    }

    /**
     * Forwards to the listener's onUserRefresh without touching the model.
     */
    @Override
    public void onUserRefresh(@NotNull UserIncompleteInfo sender) {
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onUserRefresh(sender);
        }
    }

    /**
     * Handles the voice ban: a seat list replaces the seats; without one the flag is applied to
     * the target through ExistedUserPlayUpdater. No listener is notified.
     */
    @Override
    public void onUserUnpairFlagUsers(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo target, boolean flag, @Nullable List<ChannelUserBean> userUpdates) {
        if (userUpdates != null) {
            getModel().setSeatedUsers(userUpdates);
        } else {
            getModel().updateMember(target.getUserId(), new ExistedUserPlayUpdater(flag));
        }
    }

    /**
     * When the room's gift state reports getGift as true, the broadcast is dropped whole, with no
     * seat, PK or listener update; a missing gift state counts as false. Otherwise a sent seat
     * list replaces the seats, and without one each target is updated with ExpSourceMapper only
     * when the broadcast has a love count. PK info replaces the stored PK info, and the listener
     * is notified last.
     */
    @Override
    public void onChannelUsers(@NotNull SendGiftBroadcast broadcast, @Nullable List<ChannelUserBean> userUpdates, @Nullable PKInfoBean pkUpdates) {
        if (Optional.ofNullable(AppGlobals.INSTANCE.getRoomModel().getGiftState()).map(RoomModel.GiftState::getGift).orElse(false)) {
            return;
        }
        if (userUpdates != null) {
            getModel().setSeatedUsers(userUpdates);
        } else if (broadcast.getGiftLoveCount() != null) {
            for (UserIncompleteInfo it : broadcast.getTargets()) {
                AppGlobals.INSTANCE.getRoomModel().updateMember(it.getUserId(), new ExpSourceMapper(broadcast));
            }
        }
        if (pkUpdates != null) {
            AppGlobals.INSTANCE.getPkData().setPkInfo(pkUpdates);
        }
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onGiftBroadcast(broadcast);
        }
    }

    /**
     * Same steps as onUserUnlist; seatIndex is not read, and the seat comes from sender.
     */
    @Override
    public void onSeatUsers(@NotNull UserIncompleteInfo sender, int seatIndex, @Nullable List<ChannelUserBean> userUpdates) {
        if (userUpdates != null) {
            getModel().setSeatedUsers(userUpdates);
        } else {
            RoomModel.MemberInfo member = getModel().findMember(sender.getUserId());
            if (member != null) {
                getModel().saveMember(RoomModel.MemberInfo.copy$default(
                        member, null, 0L, false, false, null, false, null, null,
                        null, null, null, sender.getSeatIndex(), 0, false,
                        false, null, 63487, null)
                );
            } else {
                getModel().saveMember(UserMapperKt.toChannelUser(sender));
            }
        }
    }

    /**
     * A full channel replaces the stored one; otherwise only the given seat changes, set open when
     * flag is false. For flag true at seat 3 this calls setSeatOpen(3, false). No listener is
     * notified.
     */
    @Override
    public void onSeatChannel(@NotNull UserIncompleteInfo sender, int seatIndex, boolean flag, @Nullable ChannelBean newChannel) {
        if (newChannel != null) {
            getModel().setChannel(newChannel);
        } else {
            getModel().setSeatOpen(seatIndex, !flag);
        }
    }

    /**
     * A seat list replaces the seats; without one the sender's room state is reset.
     */
    @Override
    public void onSeatLeave(@NotNull UserIncompleteInfo sender, int seatIndex, @Nullable List<ChannelUserBean> userUpdates) {
        if (userUpdates != null) {
            getModel().setSeatedUsers(userUpdates);
        } else {
            removeUser(sender.getUserId());
        }
    }

    /**
     * A seat list replaces the seats; without one the target's room state is reset.
     */
    @Override
    public void onUserPairUsers(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo target, @Nullable List<ChannelUserBean> userUpdates) {
        if (userUpdates != null) {
            getModel().setSeatedUsers(userUpdates);
        } else {
            removeUser(target.getUserId());
        }
    }

    /**
     * Capsule results change no model state and are only forwarded.
     */
    @Override
    public void onCapsuleBroadcast(@NotNull CapsuleBroadcast broadcast) {
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onCapsuleBroadcast(broadcast);
        }
    }

    /**
     * Of the four strings only item2 and item4 reach the listener; item1 and item3 are not read.
     */
    @Override
    public void onTextQuad(@NotNull UserIncompleteInfo sender, @Nullable String item1, @Nullable String item2, @Nullable String item3, @Nullable String item4) {
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onJoinRoom(sender, item2, item4);
        }
    }

    /**
     * The card is converted with toPrivilegeCard only when a listener exists.
     */
    @Override
    public void onPrivilegeCard(@NotNull UserIncompleteInfo sender, @NotNull PrivilegeCardBean card) {
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onPrivilegeCardUsed(sender, ModelMappingKt.toPrivilegeCard(card));
        }
    }

    /**
     * The emoji identifier is mapped with emojiOf, and each integer in pair becomes a DrawNumber
     * in the same order, so [3, 7] gives DrawNumbers for 3 and 7; a null list stays null. None of
     * this work is done without a listener.
     */
    @Override
    public void onNamedIds(@NotNull UserIncompleteInfo user, @NotNull String identifier, @Nullable Integer numbers, @Nullable List<Integer> pair) {
        RoomListener listener = getListener();
        if (listener != null) {
            MainModel.GameCardInfo.EmojiValue emoji = UserMapperKt.emojiOf(identifier);
            ArrayList<RoomModel.DrawNumber> updatedPair;
            if (pair != null) {
                updatedPair = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pair, 10));
                for (int num : pair) {
                    updatedPair.add(new RoomModel.DrawNumber(num));
                }
            } else {
                updatedPair = null;
            }
            listener.onEmojiUsers(user, emoji, numbers, updatedPair);
        }
    }

    /**
     * Forwards the timestamp unchanged.
     */
    @Override
    public void onTimestamp(@NotNull UserIncompleteInfo sender, long timestamp) {
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onTimestamp(sender, timestamp);
        }
    }

    /**
     * The stored PK info is replaced before the listener receives the converted info.
     */
    @Override
    public void onPkInfo(@NotNull UserIncompleteInfo sender, @NotNull PKInfoBean info) {
        AppGlobals.INSTANCE.getPkData().setPkInfo(info);
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onPkStarted(sender, ModelMappingKt.toPkInfo(info));
        }
    }

    /**
     * The stored PK info is cleared to null, but the ending info from the message is still
     * converted and passed to the listener.
     */
    @Override
    public void onPkEnd(@NotNull UserIncompleteInfo sender, @NotNull PKInfoBean info) {
        AppGlobals.INSTANCE.getPkData().setPkInfo((PKInfoBean) null);
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onPkStopped(sender, ModelMappingKt.toPkInfo(info));
        }
    }

    /**
     * Only the accept flag reaches the listener; info is not read.
     */
    @Override
    public void onPkInfoFlag(@NotNull UserIncompleteInfo sender, @Nullable PKInfoBean info, boolean flag) {
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onPkResponse(sender, flag);
        }
    }

    /**
     * Stores the game state in the tarot model, then reports the fold.
     */
    @Override
    public void onTarotGame(@NotNull UserIncompleteInfo sender, @NotNull TarotGameBean game) {
        AppGlobals.INSTANCE.getTarotGameModel().handleTarotGame(game);
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onTarotCardsFolded(sender);
        }
    }

    /**
     * Stores the game state in the tarot model, then reports the round start.
     */
    @Override
    public void onTarotUpdate(@NotNull UserIncompleteInfo sender, @NotNull TarotGameBean game) {
        AppGlobals.INSTANCE.getTarotGameModel().handleTarotGame(game);
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onTarotRoundStarted(sender);
        }
    }

    /**
     * Stores the game state in the tarot model, then reports the round finish.
     */
    @Override
    public void onTarotReset(@NotNull UserIncompleteInfo sender, @NotNull TarotGameBean game) {
        AppGlobals.INSTANCE.getTarotGameModel().handleTarotGame(game);
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onTarotRoundFinished(sender);
        }
    }

    /**
     * Stores the game state in the tarot model, then reports the card reading.
     */
    @Override
    public void onTarotEnd(@NotNull UserIncompleteInfo sender, @NotNull TarotGameBean game) {
        AppGlobals.INSTANCE.getTarotGameModel().handleTarotGame(game);
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onTarotCardsRead(sender);
        }
    }

    /**
     * Stores the game state in the tarot model, then reports the cards being shown.
     */
    @Override
    public void onTarotRefresh(@NotNull UserIncompleteInfo sender, @NotNull TarotGameBean game) {
        AppGlobals.INSTANCE.getTarotGameModel().handleTarotGame(game);
        RoomListener listener = getListener();
        if (listener != null) {
            listener.onTarotCardsShown(sender);
        }
    }

    /**
     * A full channel wins: its data map is stored first, then the channel itself. Without one, the
     * action patches a copy of the current channel info, and nothing changes when there is no
     * channel info yet.
     */
    @Override
    public void onRoomInfoChange(@NotNull UserIncompleteInfo sender, @Nullable ActionChangeRoomInfo action, @Nullable ChannelBean channel) {
        if (channel != null) {
            getModel().setDataMap(channel.getDataMap());
            getModel().setChannel(channel);
        } else if (action != null) {
            if (getModel().getChannelInfo() != null) {
                RoomModel model = getModel();
                RoomModel.ChannelInfo info = getModel().getChannelInfo();
                if (info == null) {
                    throw new NullPointerException();
                }
                // The cover URL falls back to the current one when the action has none; name,
                // parsed room type, welcoming speech and game name come from the action. Labels
                // are split on commas, so "music,chat" becomes ["music", "chat"] and "a,,b" keeps
                // an empty middle entry.
                model.setChannelInfo(RoomModel.ChannelInfo.copy$default(
                        info, null, Optional.ofNullable(action.getCoverUrl()).orElse(Optional.ofNullable(getModel().getChannelInfo()).map(RoomModel.ChannelInfo::getCoverUrl).orElse(null)), null, action.getRoomname(),
                        null, ModelMappingKt.parseChannelType(action.getRoomtype()),
                        false, 0, 0,
                        null, action.getWelcomingSpeech(), false, action.getGameName(),
                        StringsKt.split(action.getLabels(), new String[]{","}, false, 0),
                        null, null, null, null, 0L, false,
                        1035221, null
                ));
            }
        }
    }

    // 目标用户是自己时通知影院模型
    private void refreshIfSelf(UserIncompleteInfo user) {
        // The cinema model is told only when the changed user is the current member; with no self
        // member the comparison is made against null.
        RoomModel.MemberInfo self = getModel().getSelfMember();
        if (Intrinsics.areEqual(self != null ? self.getUserId() : null, user.getUserId())) {
            getCinemaModel().onRoleChanged();
        }
    }

    private void removeUser(String userId) {
        // Applies RoomStateReset to the member entry; shared by the move-out, join ban, leave-seat
        // and remove-from-seat paths.
        getModel().updateMember(userId, RoomStateReset.INSTANCE);
    }
    //endregion
}
