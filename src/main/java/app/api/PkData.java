/*
 * Keeps the PK state of the current room and sends its PK requests through AppGlobals.service.
 * setPkInfo takes each server snapshot: it cancels the current Timer, maps the bean with
 * ModelMappingKt.toPkInfo, starts a daemon Timer running PkCountdownTimerTask each second while
 * the PK runs with time left, and calls endPk when a round it held comes back stopped or out of
 * time. endPk tells the room's listener, and static helpers give other classes of the package
 * endPk and the room's tracker, event sender and user. Requests read this room's channel id from
 * AppGlobals.roomModel at the moment of each call.
 */
package app.api;

import app.api.UserModel.Gender;
import com.garlerix.model.PKInfoBean;

import java.util.List;
import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The PK of the current room: the running game (from the room messages and the gift and
 * real-time answers), its countdown, the topics, and the PK requests through AppGlobals.service.
 */
public final class PkData {
    /** The running PK of the room (or one the countdown ended, until the server's next answer); null when none. */
    @Nullable
    private PkInfo pkGameInfo;
    /** The PK topics, null until fetchMemberList answers. */
    @Nullable
    private List<PkMember> memberList;
    /** The PK invite from another room that waits for an answer. */
    @Nullable
    private PkInvite currentInvite;
    /**
     * At most one Timer per instance: only setPkInfo creates one, and both setPkInfo and endPk
     * cancel and clear the old one first.
     */
    @Nullable
    private Timer countdown;

    /**
     * createPk sends ordinal(), so OneVsOne is 0 and TeamVsTeam is 1; reordering these constants
     * changes what the server receives.
     */
    public enum PkType { OneVsOne, TeamVsTeam, ChannelVsChannel, Unknown }

    @Nullable
    public final PkInfo getPkGameInfo() {
        return pkGameInfo;
    }

    /** Takes the PK the server sent (null, or over: none) and counts its time down each second (PkCountdownTimerTask). */
    public final void setPkInfo(@Nullable PKInfoBean bean) {
        // Cancel before anything else so no earlier countdown keeps firing once the info is
        // replaced, even when the new bean is null.
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
        // The previous info is kept to tell whether the new snapshot is the same round coming to
        // its end.
        PkInfo last = pkGameInfo;
        pkGameInfo = bean != null ? ModelMappingKt.toPkInfo(bean) : null;
        PkInfo info = pkGameInfo;
        // Example: running true with timeLeft 90 starts a timer whose first tick comes after 1000
        // ms and then every 1000 ms; timeLeft 0 or running false starts none.
        if (info != null && info.isRunning() && info.getTimeLeft() > 0L) {
            countdown = new Timer(true);
            countdown.schedule(new PkCountdownTimerTask(this), 1000L, 1000L);
        } else if (info != null && last != null && last.isRunning() && java.util.Objects.equals(info.getRoundId(), last.getRoundId())) {
            endPk(); // the server's time ran out before the countdown's
        }
        // Runs after endPk, which sets running to false, so a round just ended is dropped here as
        // well; a running PK with zero time left stays, with no timer.
        if (info != null && !info.isRunning()) {
            pkGameInfo = null; // a PK over by time leaves the room as 结束PK does: a new one may start
        }
    }

    /** Marks the PK as over with no time left and stops its countdown; the game info stays for the result, which the room shows. */
    private void endPk() {
        // Stops the timer before touching the info so no tick follows; with no info it only stops
        // the timer and tells nobody.
        PkInfo info = pkGameInfo;
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
        if (info != null) {
            info.setRunning(false);
            info.setTimeLeft(0L);
            // With no listener the info is still marked over, but the stop is not reported.
            RoomListener listener = AppGlobals.roomModel.getListener();
            if (listener != null) {
                // getUser builds the sender from the room's self member each time it is called.
                listener.onPkStopped(getUser(this), info);
            }
        }
    }

    /**
     * Package-level access to the private endPk for classes that hold a PkData.
     */
    static void endPk(PkData pk) {
        pk.endPk();
    }

    /** The room page told of each second of the PK. */
    @Nullable
    static PositionTracker getPositionTracker(PkData pk) {
        return AppGlobals.roomModel.getPositionTracker();
    }

    /** The room's events: sent to the room and told to its screen. */
    @NotNull
    static RoomEventSender getRoomEvents(PkData pk) {
        return AppGlobals.roomModel.getEventSender();
    }

    /** The current user, as the room's events name their sender. */
    @NotNull
    static UserIncompleteInfo getUser(PkData pk) {
        // The mask 511 has nine bits set, one per null argument, so each of them takes
        // createUserInfo's Kotlin default.
        return UserMapperKt.createUserInfo$default(AppGlobals.roomModel.getSelfMember(), null, null, null, null, null, null, null, null, null, 511, null);
    }

    @NotNull
    private static String channelId() {
        // Without channel info every request below goes out with an empty channel id.
        RoomModel.ChannelInfo channel = AppGlobals.roomModel.getChannelInfo();
        return channel != null ? channel.getChannelId() : "";
    }

    @Nullable
    public final PkInvite getCurrentInvite() {
        return currentInvite;
    }

    /**
     * Replaces any waiting invite without a check; respondInvite clears it before sending its
     * answer.
     */
    public final void setCurrentInvite(@Nullable PkInvite invite) {
        currentInvite = invite;
    }

    @Nullable
    public final List<PkMember> getMemberList() {
        return memberList;
    }

    /**
     * Stores the list as given, replacing any earlier topics.
     */
    public final void setTopics(@NotNull List<PkMember> topics) {
        memberList = topics;
    }

    /** Loads the PK topics (rest/channel/pk/topics) into memberList. */
    public final void fetchMemberList(@NotNull Function1<? super List<PkMember>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // PKTopicCallback gets this instance together with onSuccess; failures reach onError
        // unchanged.
        AppGlobals.service.loadChannelPKTopics(new PKTopicCallback(this, onSuccess), onError);
    }

    /** Page of this room's past PKs (rest/channel/pk/log). */
    public final void fetchHistory(int page, int size, @NotNull Function1<? super MainModel.Page<PkInfo>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // Uses this room's id; PkInfoPageMapper converts the page to PkInfo items before onSuccess
        // sees it.
        AppGlobals.service.loadChannelPKRecords(channelId(), page, size, new PkInfoPageMapper(onSuccess), onError);
    }

    /** Rooms to challenge, found by room id or name (rest/channel/search). */
    public final void fetchChannelList(@NotNull String channelId, @NotNull Function1<? super List<ChannelItem>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // Here channelId is the search text handed to the service; this room's own id is not used.
        AppGlobals.service.searchPkChannel(channelId, page -> {
            java.util.ArrayList<ChannelItem> items = new java.util.ArrayList<>();
            for (PKInfoBean.PKChannelBean bean : page.getRecords()) {
                // lockedStatus 1 marks a locked room; any other value, 0 included, gives false.
                items.add(new ChannelItem(bean.getChannelId(), bean.getOwnerAccountId(), bean.getAvatarUrl(), bean.getChannelName(), bean.getLockedStatus() == 1));
            }
            return onSuccess.invoke(items);
        }, onError);
    }

    /** Asks the room targetChannelId for a PK of minutes on topic (rest/channel/pk/ask_channel_pk); its admins get the request. */
    public final void createPk(@NotNull String targetChannelId, @NotNull String topic, int minutes,
                               @NotNull Function1<? super List<String>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // This room is the sender and targetChannelId the receiver; RequestPKCallback keeps topic,
        // target and minutes for its answer, and pkGameInfo is not touched here.
        AppGlobals.service.requestChannelPK(channelId(), targetChannelId, topic, minutes, new RequestPKCallback(topic, targetChannelId, minutes, onSuccess), onError);
    }

    /** Starts a team PK in this room (rest/channel/operate). */
    public final void createPk(@NotNull String topic, int minutes, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // Sends TeamVsTeam's ordinal 1 and no red or blue user; PkInfoHandler gets this instance
        // and result, and result also receives failures.
        AppGlobals.service.editPkInfo(channelId(), "startPk", PkType.TeamVsTeam.ordinal(), topic, minutes, null, null, new PkInfoHandler(this, result), result);
    }

    /** Starts a one-vs-one PK between the two users in this room (rest/channel/operate). */
    public final void createPk(@NotNull String topic, int minutes, @NotNull String redUserId, @NotNull String blueUserId,
                               @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // Sends OneVsOne's ordinal 0 with the two user ids for the red and blue sides.
        AppGlobals.service.editPkInfo(channelId(), "startPk", PkType.OneVsOne.ordinal(), topic, minutes, redUserId, blueUserId, new PkInfoHandler(this, result), result);
    }

    /** Ends the PK of this room (rest/channel/operate). */
    public final void closePk(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // stopPk sends only this room's id; type, topic, minutes and users stay null.
        AppGlobals.service.editPkInfo(channelId(), "stopPk", null, null, null, null, null, new PKInfoHandler(this, result), result);
    }

    /** Accepts or refuses the invite of fromChannelId (rest/channel/pk/pk_operation). */
    public final void respondInvite(@NotNull String senderId, @NotNull String fromChannelId, boolean accept, @NotNull String topic, int minutes,
                                    @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // Cleared before the request, so the invite stays cleared even when the answer fails.
        currentInvite = null;
        // channelId() is read for both the request and the handler; a failure reports
        // result(false, message).
        AppGlobals.service.responseChannelPK(senderId, fromChannelId, channelId(), accept, topic, minutes, new PkInfoResponseHandler(this, channelId(), accept, result),
                message -> result.invoke(false, message));
    }

    /**
     * One PK round as mapped from the server. Only timeLeft and running can change after
     * construction; endPk sets them to 0 and false.
     */
    public static final class PkInfo {
        private final String roundId;
        private final long duration;
        private final int redTeamScore;
        private final int blueTeamScore;
        private final String topic;
        private final long createTime;
        private final PkType type;
        private final List<PkParticipant> redParticipants;
        private final List<PkParticipant> blueParticipants;
        private final List<PkBossUser> redBossUsers;
        private final List<PkBossUser> blueBossUsers;
        private final PkChannel redChannel;
        private final PkChannel blueChannel;
        /**
         * setPkInfo starts a countdown only while this is above 0 and running is true.
         */
        private long timeLeft;
        private boolean running;
        public PkInfo(String roundId, long duration, int redTeamScore, int blueTeamScore, String topic, long createTime, PkType type, List<PkParticipant> redParticipants,
                      List<PkParticipant> blueParticipants, List<PkBossUser> redBossUsers, List<PkBossUser> blueBossUsers, PkChannel redChannel, PkChannel blueChannel,
                      long timeLeft, boolean running) {
            this.roundId = roundId;
            this.duration = duration;
            this.redTeamScore = redTeamScore;
            this.blueTeamScore = blueTeamScore;
            this.topic = topic;
            this.createTime = createTime;
            this.type = type;
            this.redParticipants = redParticipants;
            this.blueParticipants = blueParticipants;
            this.redBossUsers = redBossUsers;
            this.blueBossUsers = blueBossUsers;
            this.redChannel = redChannel;
            this.blueChannel = blueChannel;
            this.timeLeft = timeLeft;
            this.running = running;
        }
        public final String getRoundId() { return roundId; }
        public final long getDuration() { return duration; }
        public final int getRedTeamScore() { return redTeamScore; }
        public final int getBlueTeamScore() { return blueTeamScore; }
        public final String getTopic() { return topic; }
        public final long getCreateTime() { return createTime; }
        public final PkType getType() { return type; }
        public final List<PkParticipant> getRedParticipants() { return redParticipants; }
        public final List<PkParticipant> getBlueParticipants() { return blueParticipants; }
        /** The blue side's users, as the team scoreboard's seats name them. */
        public final List<PkParticipant> getPlayers() { return blueParticipants; }
        public final List<PkBossUser> getRedBossUsers() { return redBossUsers; }
        public final List<PkBossUser> getBlueBossUsers() { return blueBossUsers; }
        public final PkChannel getRedChannel() { return redChannel; }
        public final PkChannel getBlueChannel() { return blueChannel; }
        public final long getTimeLeft() { return timeLeft; }
        public final void setTimeLeft(long timeLeft) { this.timeLeft = timeLeft; }
        /**
         * getResult compares the scores: red 120 against blue 80 gives RedTeam, 80 against 120
         * gives BlueTeam, and 50 against 50 gives Draw.
         */
        public enum PkResult { RedTeam, BlueTeam, Draw }

        /** The side with the higher score wins; equal scores are a draw. */
        public final PkResult getResult() { return redTeamScore > blueTeamScore ? PkResult.RedTeam : redTeamScore < blueTeamScore ? PkResult.BlueTeam : PkResult.Draw; }

        public final boolean isRunning() { return running; }
        public final void setRunning(boolean running) { this.running = running; }

        /**
         * One user of a side, as getRedParticipants, getBlueParticipants and getPlayers list them.
         */
        public static final class PkParticipant {
            private final String userId;
            private final Gender gender;
            private final String avatarUrl;
            private final String nickName;
            public PkParticipant(String userId, Gender gender, String avatarUrl, String nickName) {
                this.userId = userId;
                this.gender = gender;
                this.avatarUrl = avatarUrl;
                this.nickName = nickName;
            }
            public final String getUserId() { return userId; }
            public final Gender getGender() { return gender; }
            public final String getAvatarUrl() { return avatarUrl; }
            public final String getNickName() { return nickName; }
        }

        /**
         * A user listed for a side in redBossUsers or blueBossUsers, with an int value from the
         * server.
         */
        public static final class PkBossUser {
            private final String userId;
            private final String nickName;
            private final String avatarUrl;
            private final int value;
            public PkBossUser(String userId, String nickName, String avatarUrl, int value) {
                this.userId = userId;
                this.nickName = nickName;
                this.avatarUrl = avatarUrl;
                this.value = value;
            }
            public final String getUserId() { return userId; }
            public final String getNickName() { return nickName; }
            public final String getAvatarUrl() { return avatarUrl; }
            public final int getValue() { return value; }
        }

        /**
         * A room taking part in the PK, one for each side.
         */
        public static final class PkChannel {
            private final String channelId;
            private final String ownerAccountId;
            private final String iconUrl;
            private final String channelName;
            private final String channelAccountId;
            private final boolean locked;
            public PkChannel(String channelId, String ownerAccountId, String iconUrl, String channelName, String channelAccountId, boolean locked) {
                this.channelId = channelId;
                this.ownerAccountId = ownerAccountId;
                this.iconUrl = iconUrl;
                this.channelName = channelName;
                this.channelAccountId = channelAccountId;
                this.locked = locked;
            }
            public final String getChannelId() { return channelId; }
            public final String getOwnerAccountId() { return ownerAccountId; }
            public final String getIconUrl() { return iconUrl; }
            public final String getChannelName() { return channelName; }
            public final String getChannelAccountId() { return channelAccountId; }
            public final boolean getLocked() { return locked; }
        }
    }

    /** A PK request of another room: who sent it and what it asks. */
    public static final class PkInvite {
        private final Interactions.MomentUser sender;
        private final PkRequest request;
        /**
         * Stored as given; nothing in this class compares it with the clock.
         */
        private final long receivedTime;
        public PkInvite(Interactions.MomentUser sender, PkRequest request, long receivedTime) {
            this.sender = sender;
            this.request = request;
            this.receivedTime = receivedTime;
        }
        public final long getReceivedTime() { return receivedTime; }
        public final Interactions.MomentUser getSender() { return sender; }
        public final PkRequest getRequest() { return request; }
    }

    /**
     * The request itself; respondInvite takes topic and minutes as separate arguments rather than
     * reading them from here.
     */
    public static final class PkRequest {
        private final String fromChannelId;
        private final String fromChannelName;
        private final String fromChannelIconUrl;
        private final String targetChannelId;
        private final String topic;
        private final int minutes;
        public PkRequest(String fromChannelId, String fromChannelName, String fromChannelIconUrl, String targetChannelId, String topic, int minutes) {
            this.fromChannelId = fromChannelId;
            this.fromChannelName = fromChannelName;
            this.fromChannelIconUrl = fromChannelIconUrl;
            this.targetChannelId = targetChannelId;
            this.topic = topic;
            this.minutes = minutes;
        }
        public final String getFromChannelId() { return fromChannelId; }
        public final String getFromChannelName() { return fromChannelName; }
        public final String getFromChannelIconUrl() { return fromChannelIconUrl; }
        public final String getTargetChannelId() { return targetChannelId; }
        public final String getTopic() { return topic; }
        public final int getMinutes() { return minutes; }
    }

    /**
     * A PK topic entry as setTopics stores it in memberList.
     */
    public static final class PkMember {
        private final String code;
        private final String name;
        private final String id;
        public PkMember(String code, String name, String id) {
            this.code = code;
            this.name = name;
            this.id = id;
        }
        public final String getCode() { return code; }
        public final String getName() { return name; }
        public final String getId() { return id; }
    }

    /**
     * One search result of fetchChannelList; locked is true only when the server's lockedStatus is
     * 1.
     */
    public static final class ChannelItem {
        private final String channelId;
        private final String ownerAccountId;
        private final String iconUrl;
        private final String channelName;
        private final boolean locked;
        public ChannelItem(String channelId, String ownerAccountId, String iconUrl, String channelName, boolean locked) {
            this.channelId = channelId;
            this.ownerAccountId = ownerAccountId;
            this.iconUrl = iconUrl;
            this.channelName = channelName;
            this.locked = locked;
        }
        public final String getChannelId() { return channelId; }
        public final String getOwnerAccountId() { return ownerAccountId; }
        public final String getIconUrl() { return iconUrl; }
        public final String getChannelName() { return channelName; }
        public final boolean getLocked() { return locked; }
    }

}
