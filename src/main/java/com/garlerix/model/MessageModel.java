/*
 * Sends private peer messages, dispatches received ones, and loads pages of server notices. Each
 * send turns a small payload class into JSON with the shared Gson, wraps it as "/type/json" and
 * hands it to the app's message client. onPeerMessage does the reverse: it picks a payload class
 * by the type tag and passes the result to the room message listener, or, for PK invites and
 * answers, to the shared PK data and the event bus. The three paged loaders differ only in the
 * recordType they pass, which is an ordinal of RecordType, and they deliver pages of the immutable
 * MessageItem rows.
 */
package com.garlerix.model;

import app.api.AppGlobals;
import app.api.BanMessageType;
import app.api.ChatMessageType;
import app.api.DressMessageType;
import app.api.FamilyMessageType;
import app.api.FamilyModel;
import app.api.Interactions;
import app.api.LoadMessagesHandler;
import app.api.MainModel;
import app.api.PKRequestMessageType;
import app.api.PKResponseMessageType;
import app.api.UserIncompleteInfo;
import app.api.PkData;
import app.api.RoomMessageListener;
import app.api.SystemMessagesMapper;
import app.api.UserModel;
import app.event.EventBusManager;
import app.room.event.PkInviteMessageChangeEvent;
import app.room.event.PkInviteStatusChangeEvent;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Peer messages (RTM, through MessageClient) and the server message lists: system, family and
 * play-with order notices.
 */
public final class MessageModel {
    /**
     * One Gson instance serves both directions: sendPeer writes payloads with it and onPeerMessage
     * reads them back, so the JSON field names are the payload classes' field names, and renaming
     * a field changes the format on both sides.
     */
    private final Gson gson = new Gson();

    /** rest/msg/user/message, recordType 0: system notices, one page. */
    public final void loadSystemMessages(int page, int size, @NotNull Function1<? super MainModel.Page<MessageItem>, Unit> onPage,
                                         @NotNull Function1<? super String, Unit> onError) {
        // The record type comes from the enum ordinal, so SYSTEM sends 0; reordering or inserting
        // constants in RecordType silently changes the number each loader sends. onPage is wrapped
        // in a LoadMessagesHandler, while onError goes to the service as it is.
        AppGlobals.service.loadUserMessages(RecordType.SYSTEM.ordinal(), page, size, new LoadMessagesHandler(onPage), onError);
    }

    /** rest/msg/user/message, recordType 1: family notices, one page. */
    public final void loadFamilyMessages(int page, int size, @NotNull Function1<? super MainModel.Page<MessageItem>, Unit> onPage,
                                         @NotNull Function1<? super String, Unit> onError) {
        // FAMILY is the second constant, so its ordinal, and the number sent, is 1.
        AppGlobals.service.loadUserMessages(RecordType.FAMILY.ordinal(), page, size, new LoadMessagesHandler(onPage), onError);
    }

    /** rest/msg/user/message, recordType 2: play-with order notices, one page. */
    public final void loadOrderMessages(int page, int size, @NotNull Function1<? super MainModel.Page<MessageItem>, Unit> onPage,
                                        @NotNull Function1<? super String, Unit> onError) {
        // PLAYWITH_ORDER is the third constant and sends 2; UNKNOWN, at ordinal 3, is never sent
        // by these loaders.
        AppGlobals.service.loadUserMessages(RecordType.PLAYWITH_ORDER.ordinal(), page, size, new LoadMessagesHandler(onPage), onError);
    }

    /** rest/msg/user/message without recordType: the newest notices of every kind, newest first. */
    public final void loadLatestMessages(@NotNull Function1<? super List<MessageItem>, Unit> onResult, @NotNull Function1<? super String, Unit> onError) {
        // Page and size are fixed at 1 and 20, so this call cannot page further, and
        // SystemMessagesMapper hands onResult a plain list rather than a Page.
        AppGlobals.service.loadUserMessages(null, 1, 20, new SystemMessagesMapper(onResult), onError);
    }

    /** A private chat text to peerId; extra is the sensitive-word warning or null. */
    public final void send(@NotNull String peerId, @NotNull String text, @Nullable String extra, @NotNull Function2<? super Boolean, ? super Integer, Unit> onResult) {
        // The tag "chat" must match its case in onPeerMessage; since Gson leaves out null fields
        // by default, send("u1", "hi", null, cb) puts /chat/{"content":"hi"} on the wire.
        sendPeer(peerId, "chat", new ChatMessage(text, extra), onResult);
    }

    /** A family notice to one user; type 0 application (to the admins), 1 accepted, 2 refused. */
    public final void sendMessage(@NotNull String peerId, @Nullable String familyId, @Nullable String familyName, int type,
                                  @NotNull Function2<? super Boolean, ? super Integer, Unit> onResult) {
        // The type number is sent as given; the receiving switch turns 0 and 1 into named message
        // types and every other value, the refusal 2 among them, into Unknown.
        sendPeer(peerId, "family", new FamilyMessage(type, familyId, familyName), onResult);
    }

    /** Tells the target that the current user gave them a dress. */
    public final void sendDress(@NotNull String peerId, int dressId, @NotNull String dressName, @NotNull Function2<? super Boolean, ? super Integer, Unit> onResult) {
        // With no cached user info the sender id and nickname go out as empty strings, the same
        // value the receiver's getters use in place of null.
        UserModel.UserInfo2 self = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        sendPeer(peerId, "dress", new DressMessage(self != null ? self.getUserId() : "", self != null ? self.getNickName() : "", dressId, dressName), onResult);
    }

    /** Asks an admin of the room targetChannelId for a PK of minutes on topic. */
    public final void sendRequest(@NotNull String peerId, @NotNull String topic, @NotNull String channelId, @Nullable String channelName, @Nullable String iconUrl,
                                  @NotNull String targetChannelId, int minutes, @NotNull Function2<? super Boolean, ? super Integer, Unit> onResult) {
        // Without user info the id and nickname are empty and the avatar is null, and Gson leaves
        // that null out of the JSON.
        UserModel.UserInfo2 self = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        // Mind the argument order: the constructor takes targetChannelId before topic and minutes,
        // not in the order of this method's parameters.
        sendPeer(peerId, "pk", new PKRequestMessage(self != null ? self.getUserId() : "", self != null ? self.getNickName() : "", self != null ? self.getAvatarUrl() : null,
                channelId, channelName, iconUrl, targetChannelId, topic, minutes), onResult);
    }

    /** Keeps the PK state of the room; nothing is sent. */
    public final void updatePkInfo(@NotNull String channelId, boolean forceRefresh, @Nullable PKInfoBean pkInfo, @NotNull Function2<? super Boolean, ? super Integer, Unit> onResult) {
        // The new info replaces whatever PkData held, null included.
        AppGlobals.INSTANCE.getPkData().setPkInfo(pkInfo);
        // No network call is made, so the callback reports success with code 0 at once, on the
        // caller's thread.
        onResult.invoke(true, 0);
    }

    /**
     * Every outgoing message goes through here; the callback gets MessageClient's success flag and
     * integer code unchanged.
     */
    private void sendPeer(String peerId, String type, Object payload, Function2<? super Boolean, ? super Integer, Unit> onResult) {
        // Example: user u1 with nickname Ann calling sendDress("u2", 7, "Hat", cb) sends
        // /dress/{"senderUserId":"u1","senderNickName":"Ann","dressId":7,"dressName":"Hat"} to u2.
        AppGlobals.INSTANCE.getMessageClient().sendRawMessage(peerId, "/" + type + "/" + gson.toJson(payload), true, onResult);
    }

    /** A peer message "/type/payload" from MessageClient, on the main thread. */
    public final void onPeerMessage(@NotNull String peerId, @NotNull String type, @NotNull String payload) {
        // The listener is read once per message and may be null; then the chat, family, dress and
        // ban payloads are still parsed but dropped, while the pk and hfpk cases do not use it.
        RoomMessageListener listener = AppGlobals.INSTANCE.getEmojiModel().getMessageListener();
        switch (type) {
            case "chat": {
                // Each case parses with its own type token; a payload that is not valid JSON makes
                // Gson throw, and the exception leaves this method.
                ChatMessage msg = gson.fromJson(payload, new ChatMessageType().getType());
                if (listener != null) listener.onUserMessage(peerId, msg.getContent(), msg.getExtra());
                break;
            }
            case "family": {
                FamilyMessage msg = gson.fromJson(payload, new FamilyMessageType().getType());
                // A payload without a type field leaves the int at 0 and so reads as an
                // application; 2, the refusal, and any other number map to Unknown.
                MessageType familyType = msg.getType() == 0 ? MessageType.MemberApplication : msg.getType() == 1 ? MessageType.MemberAccepted : MessageType.Unknown;
                if (listener != null) listener.onChatMessage(familyType, msg.getFamilyId(), msg.getFamilyName());
                break;
            }
            case "dress": {
                DressMessage msg = gson.fromJson(payload, new DressMessageType().getType());
                if (listener != null) listener.onReceiveDress(msg.getSenderUserId(), msg.getSenderNickName(), msg.getDressId(), msg.getDressName());
                break;
            }
            case "ban": {
                BanMessage msg = gson.fromJson(payload, new BanMessageType().getType());
                // A missing reason reaches the listener as an empty string.
                if (listener != null) listener.errorMessage(msg.getReason() != null ? msg.getReason() : "");
                break;
            }
            case "pk": {
                PKRequestMessage msg = gson.fromJson(payload, new PKRequestMessageType().getType());
                // The invite replaces any earlier current invite and is stamped with the local
                // arrival time in milliseconds, not with a time from the sender.
                AppGlobals.INSTANCE.getPkData().setCurrentInvite(new PkData.PkInvite(
                        new Interactions.MomentUser(msg.getSenderUserId(), msg.getSenderNickName(), msg.getSenderAvatarUrl(), null, null),
                        new PkData.PkRequest(msg.getChannelId(), msg.getChannelName(), msg.getIconUrl(), msg.getTargetChannelId(), msg.getTopic(), msg.getMinutes()),
                        System.currentTimeMillis()));
                // The event carries no data, so it is posted only after PkData holds the new
                // invite, and subscribers read the invite from there.
                EventBusManager.INSTANCE.post(new PkInviteMessageChangeEvent());
                break;
            }
            case "hfpk": { // the answer of the room I asked for a PK
                PKResponseMessage msg = gson.fromJson(payload, new PKResponseMessageType().getType());
                // Only the sender's id and nickname are set in the user info. An accept of 1
                // counts as accepted; any other value, including the 0 of a missing field, counts
                // as refused.
                EventBusManager.INSTANCE.post(new PkInviteStatusChangeEvent(new UserIncompleteInfo(msg.getSenderUserId(), msg.getSenderNickName(), null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554428, null), msg.getAccept() == 1, false));
                break;
            }
            // Unknown tags are dropped without a log or a callback.
            default:
                break;
        }
    }

    /** Payload of "chat": the text and the sensitive-word warning. */
    public static final class ChatMessage {
        private final String content;
        private final String extra;
        public ChatMessage(String content, String extra) {
            this.content = content;
            this.extra = extra;
        }
        /**
         * Content falls back to an empty string when the JSON lacks it; extra stays null when
         * there is no warning.
         */
        public final String getContent() { return content != null ? content : ""; }
        public final String getExtra() { return extra; }
    }

    /** Payload of "family"; type as in sendMessage. */
    public static final class FamilyMessage {
        /**
         * Uses the same numbering as sendMessage's type, and a JSON without this field
         * deserializes to 0.
         */
        private final int type;
        private final String familyId;
        private final String familyName;
        public FamilyMessage(int type, String familyId, String familyName) {
            this.type = type;
            this.familyId = familyId;
            this.familyName = familyName;
        }
        public final int getType() { return type; }
        public final String getFamilyId() { return familyId; }
        public final String getFamilyName() { return familyName; }
    }

    /** Payload of "dress". */
    public static final class DressMessage {
        private final String senderUserId;
        private final String senderNickName;
        private final int dressId;
        private final String dressName;
        public DressMessage(String senderUserId, String senderNickName, int dressId, String dressName) {
            this.senderUserId = senderUserId;
            this.senderNickName = senderNickName;
            this.dressId = dressId;
            this.dressName = dressName;
        }
        /**
         * The sender and dress name getters return an empty string for a missing field, so the
         * listener never gets null for them; a missing dressId reads as 0.
         */
        public final String getSenderUserId() { return senderUserId != null ? senderUserId : ""; }
        public final String getSenderNickName() { return senderNickName != null ? senderNickName : ""; }
        public final int getDressId() { return dressId; }
        public final String getDressName() { return dressName != null ? dressName : ""; }
    }

    /** Payload of "ban": the current user was banned. */
    public static final class BanMessage {
        private final String reason;
        public BanMessage(String reason) {
            this.reason = reason;
        }
        /**
         * May be null; onPeerMessage puts an empty string in its place.
         */
        public final String getReason() { return reason; }
    }

    /** Payload of "pk": a room asks the admin's room for a PK. */
    public static final class PKRequestMessage {
        private final String senderUserId;
        private final String senderNickName;
        private final String senderAvatarUrl;
        private final String channelId;
        private final String channelName;
        private final String iconUrl;
        private final String targetChannelId;
        private final String topic;
        /**
         * Minutes are passed on to PkRequest unchecked, so zero or negative values go through.
         */
        private final int minutes;
        public PKRequestMessage(String senderUserId, String senderNickName, String senderAvatarUrl, String channelId, String channelName, String iconUrl,
                                String targetChannelId, String topic, int minutes) {
            this.senderUserId = senderUserId;
            this.senderNickName = senderNickName;
            this.senderAvatarUrl = senderAvatarUrl;
            this.channelId = channelId;
            this.channelName = channelName;
            this.iconUrl = iconUrl;
            this.targetChannelId = targetChannelId;
            this.topic = topic;
            this.minutes = minutes;
        }
        /**
         * These getters return the fields as parsed, so a missing field comes back null, unlike
         * the defaulting getters of DressMessage.
         */
        public final String getSenderUserId() { return senderUserId; }
        public final String getSenderNickName() { return senderNickName; }
        public final String getSenderAvatarUrl() { return senderAvatarUrl; }
        public final String getChannelId() { return channelId; }
        public final String getChannelName() { return channelName; }
        public final String getIconUrl() { return iconUrl; }
        public final String getTargetChannelId() { return targetChannelId; }
        public final String getTopic() { return topic; }
        public final int getMinutes() { return minutes; }
    }

    /** Room message "hfpk": the answer to a PK request. */
    public static final class PKResponseMessage {
        private final String senderUserId;
        private final String senderNickName;
        /**
         * A value of 1 means accepted; onPeerMessage treats every other value as refused.
         */
        private final int accept;
        private final PKInfoBean pkInfo;
        public PKResponseMessage(String senderUserId, String senderNickName, int accept, PKInfoBean pkInfo) {
            this.senderUserId = senderUserId;
            this.senderNickName = senderNickName;
            this.accept = accept;
            this.pkInfo = pkInfo;
        }
        public final String getSenderUserId() { return senderUserId; }
        public final String getSenderNickName() { return senderNickName; }
        public final int getAccept() { return accept; }
        public final PKInfoBean getPkInfo() { return pkInfo; }
    }

    /**
     * Of these constants, onPeerMessage produces only MemberApplication, MemberAccepted and
     * Unknown, while a MessageItem may carry any of them.
     */
    public enum MessageType {
        FamilyBroadcast, MemberApplication, MemberAccepted, MemberQuit, MemberRemoved, FamilyDisbanded,
        FamilyAdminInviteSign, FamilyBroadCasterApplySign, FamilyAdminInviteRenewal, FamilyBroadCasterApplyRenewal,
        FamilyAdminRescindContract, PlayWithOrderClientType, PlayWithOrderServerType, Unknown
    }

    /**
     * The ordinals double as the server's recordType, 0 to 2 for the first three, so inserting a
     * constant before PLAYWITH_ORDER would change what the loaders request.
     */
    public enum RecordType {
        SYSTEM, FAMILY, PLAYWITH_ORDER, UNKNOWN
    }

    /** One server message (system, family or order notice). */
    public static final class MessageItem {
        /**
         * The NotNull fields are promised only by their annotations; the constructor stores what
         * it gets without checking.
         */
        @NotNull
        private final MessageType type;
        @NotNull
        private final RecordType recordType;
        @NotNull
        private final String id;
        @NotNull
        private final String content;
        private final boolean read;
        @NotNull
        private final String userId;
        @NotNull
        private final String nickName;
        @Nullable
        private final String avatarUrl;
        @Nullable
        private final FamilyModel.AuditState auditState;
        @Nullable
        private final String familyId;
        @Nullable
        private final String familyName;
        @Nullable
        private final String familyAvatarUrl;
        private final long createTimestamp;
        @Nullable
        private final String msgTargetId;
        @Nullable
        private final String targetUserId;

        public MessageItem(@NotNull MessageType type, @NotNull RecordType recordType, @NotNull String id, @NotNull String content, boolean read,
                           @NotNull String userId, @NotNull String nickName, @Nullable String avatarUrl, @Nullable FamilyModel.AuditState auditState,
                           @Nullable String familyId, @Nullable String familyName, @Nullable String familyAvatarUrl, long createTimestamp,
                           @Nullable String msgTargetId, @Nullable String targetUserId) {
            this.type = type;
            this.recordType = recordType;
            this.id = id;
            this.content = content;
            this.read = read;
            this.userId = userId;
            this.nickName = nickName;
            this.avatarUrl = avatarUrl;
            this.auditState = auditState;
            this.familyId = familyId;
            this.familyName = familyName;
            this.familyAvatarUrl = familyAvatarUrl;
            this.createTimestamp = createTimestamp;
            this.msgTargetId = msgTargetId;
            this.targetUserId = targetUserId;
        }

        /** Kotlin data-class copy: each bit of mask set keeps this item's value for that field. */
        public static MessageItem copy$default(MessageItem item, MessageType type, RecordType recordType, String id, String content, boolean read,
                                               String userId, String nickName, String avatarUrl, FamilyModel.AuditState auditState,
                                               String familyId, String familyName, String familyAvatarUrl, long createTimestamp,
                                               String msgTargetId, String targetUserId, int mask, Object marker) {
            // The bits run in constructor order, from 1 for type to 16384 for targetUserId.
            // Example: mask 32759, every bit but 8, keeps each field of item except content, which
            // is taken from the argument; marker is never read.
            return new MessageItem((mask & 1) != 0 ? item.type : type, (mask & 2) != 0 ? item.recordType : recordType,
                    (mask & 4) != 0 ? item.id : id, (mask & 8) != 0 ? item.content : content, (mask & 16) != 0 ? item.read : read,
                    (mask & 32) != 0 ? item.userId : userId, (mask & 64) != 0 ? item.nickName : nickName,
                    (mask & 128) != 0 ? item.avatarUrl : avatarUrl, (mask & 256) != 0 ? item.auditState : auditState,
                    (mask & 512) != 0 ? item.familyId : familyId, (mask & 1024) != 0 ? item.familyName : familyName,
                    (mask & 2048) != 0 ? item.familyAvatarUrl : familyAvatarUrl, (mask & 4096) != 0 ? item.createTimestamp : createTimestamp,
                    (mask & 8192) != 0 ? item.msgTargetId : msgTargetId, (mask & 16384) != 0 ? item.targetUserId : targetUserId);
        }

        @NotNull
        public final MessageType getType() { return type; }
        @NotNull
        public final RecordType getRecordType() { return recordType; }
        @NotNull
        public final String getId() { return id; }
        @NotNull
        public final String getContent() { return content; }
        public final boolean isRead() { return read; }
        @NotNull
        public final String getUserId() { return userId; }
        @NotNull
        public final String getNickName() { return nickName; }
        @Nullable
        public final String getAvatarUrl() { return avatarUrl; }
        @Nullable
        public final FamilyModel.AuditState getAuditState() { return auditState; }
        @Nullable
        public final String getFamilyId() { return familyId; }
        @Nullable
        public final String getFamilyName() { return familyName; }
        @Nullable
        public final String getFamilyAvatarUrl() { return familyAvatarUrl; }
        public final long getCreateTimestamp() { return createTimestamp; }
        @Nullable
        public final String getMsgTargetId() { return msgTargetId; }
        @Nullable
        public final String getTargetUserId() { return targetUserId; }
    }
}
