/*
 * Holds the state of the single room the user is in and runs the room's operations against the
 * service. Entering goes through applyJoinResponse (channel, members, seats, owner and self), then
 * connectChannel (RTM and voice), then markJoined, which starts one timer for the heartbeat and
 * the real-time poll; clearChannel undoes all of it. The same member entry can sit in selfMember,
 * owner, a seat and members at once, and saveMember replaces it by user id in all four places.
 * Seat changes reach subscribers as ChannelSeatsChangeEvent through postSeats. Most operations
 * report (success, message) only after the server answers, and tell the rest of the room through
 * eventSender.
 */
package app.api;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bootstrap.HistoryMessageDispatcher;
import app.room.event.ActivityBoxChangeEvent;
import app.room.event.ChannelInfoChangedEvent;
import app.room.event.ChannelSeatsChangeEvent;

import com.garlerix.model.ActionJoinRoom;
import com.garlerix.model.ActivityPush;
import com.garlerix.model.ChannelBean;
import com.garlerix.model.ChannelUserBean;
import com.garlerix.model.JoinChannelResponse;
import com.garlerix.model.Prize;
import com.garlerix.model.PrivilegeCardBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The voice room the user is in: its channel, members and seats, the user's own member entry,
 * and the operations on them. Every network call goes through AppGlobals.INSTANCE.getService();
 * room events go out and come in through the RTM channel of MessageClient.
 */
public final class RoomModel {

    /** Channel types, as the server names them: YU_LE, KAI_HEI, MINI_GAME, VIDEO. */
    public enum ChannelType {
        /**
         * channelTypeName maps the first four to the server's names and Unknown to null;
         * getFeatures treats Unknown as a room with every feature switched off.
         */
        Chat, Game, MiniGame, WatchTv, Unknown
    }

    /** A member's role in the room; rank orders them from Visitor up (Owner, then FamilyDeputyOwner, then FamilyOwner); InBlackList may not join. */
    public enum MemberRole {
        /**
         * Ordinal order plays no part in comparisons; only rank() does, so a new constant must be
         * added to rank() as well or it falls to 0 alongside Visitor and InBlackList.
         */
        Visitor, Member, Admin, SuperAdmin, Owner, FamilyOwner, FamilyDeputyOwner, InBlackList;

        public final boolean isAtLeast(@NotNull MemberRole role) {
            // InBlackList fails every test, even against Visitor: InBlackList.isAtLeast(Visitor)
            // is false while Visitor.isAtLeast(Visitor) is 0 >= 0, true. Example:
            // Admin.isAtLeast(Member) is 2 >= 1, true.
            return this != InBlackList && rank(this) >= rank(role);
        }

        public final boolean isHigherThan(@NotNull MemberRole role) {
            // Strict form of isAtLeast: Owner.isHigherThan(Owner) is 4 > 4, false, and
            // FamilyDeputyOwner.isHigherThan(Owner) is 5 > 4, true.
            return this != InBlackList && rank(this) > rank(role);
        }

        public final boolean includes(@NotNull MemberRole role) {
            // Same rank test as isAtLeast, InBlackList rule included.
            return isAtLeast(role);
        }

        /** The role with {@code role} taken away: an admin or super admin goes back to Visitor. */
        @NotNull
        public final MemberRole excludes(@NotNull MemberRole role) {
            // Only an exact match is taken away: Owner.excludes(Admin) stays Owner, while any role
            // excluded from itself, Owner included, becomes Visitor.
            return this == role ? Visitor : this;
        }

        private static int rank(MemberRole role) {
            // Visitor, InBlackList and any constant not listed fall to the default 0.
            switch (role) {
                case Member:
                    return 1;
                case Admin:
                    return 2;
                case SuperAdmin:
                    return 3;
                case Owner:
                    return 4;
                case FamilyDeputyOwner:
                    return 5;
                case FamilyOwner:
                    return 6;
                default:
                    return 0;
            }
        }
    }

    public enum CapsuleType {
        /**
         * playCapsule sends the ordinal, so Normal is 0 and Diamond 1; reordering these constants
         * changes what the server is asked to draw.
         */
        Normal, Diamond
    }

    public enum PrivilegeType {
        ChannelCard, FamilyCard, Unknown
    }

    public enum RankingType {
        /**
         * fetchRankings splits the ordinal into a group (ordinal / 3) and a period (ordinal % 3),
         * so the order must stay three Rich entries then three Charm entries, each as Daily,
         * Weekly, Total.
         */
        RichDaily, RichWeekly, RichTotal, CharmDaily, CharmWeekly, CharmTotal
    }

    public enum LinkType {
        WebUrl, ChannelId, Unknown
    }

    /** A member of the room: one user with their rights in it. */
    public static final class MemberInfo {
        /**
         * The key findMember, saveMember and updateMember match on, compared with Objects.equals,
         * so two entries with a null id match each other.
         */
        @Nullable
        public final String userId;
        /**
         * connectChannel hands the self member's value to the voice channel cast to int.
         */
        public final long accountId;
        /** May speak on a seat. */
        public final boolean micEnabled;
        /** Read by the callers as isMuted(): true while the user may type in public chat. */
        public final boolean muted;
        @NotNull
        public final MemberRole role;
        public final boolean familyOwner;
        @Nullable
        public final String avatarUrl;
        @Nullable
        public final String avatarDressUrl;
        @Nullable
        public final String avatarDressSvga;
        @Nullable
        public final UserModel.Gender gender;
        @Nullable
        public final String nickName;
        /**
         * Null while the member is off the seats; isOnMic reads it, and setSeatedUsers sets it
         * back to null for everyone the server's seat list leaves out.
         */
        @Nullable
        public final Integer seatIndex;
        public final int loveCount;
        public final boolean active;
        /**
         * Read through both isRobot and isAlwaysVisible; there is no separate visibility field.
         */
        public final boolean robot;
        @Nullable
        public final List medals;

        /**
         * Takes every field in declaration order; copy$default's mask bits follow the same order,
         * bit 1 for userId up to bit 32768 for medals.
         */
        public MemberInfo(@Nullable String userId, long accountId, boolean micEnabled, boolean muted, @NotNull MemberRole role,
                          boolean familyOwner, @Nullable String avatarUrl, @Nullable String avatarDressUrl, @Nullable String avatarDressSvga,
                          @Nullable UserModel.Gender gender, @Nullable String nickName, @Nullable Integer seatIndex, int loveCount,
                          boolean active, boolean robot, @Nullable List medals) {
            this.userId = userId;
            this.accountId = accountId;
            this.micEnabled = micEnabled;
            this.muted = muted;
            this.role = role;
            this.familyOwner = familyOwner;
            this.avatarUrl = avatarUrl;
            this.avatarDressUrl = avatarDressUrl;
            this.avatarDressSvga = avatarDressSvga;
            this.gender = gender;
            this.nickName = nickName;
            this.seatIndex = seatIndex;
            this.loveCount = loveCount;
            this.active = active;
            this.robot = robot;
            this.medals = medals;
        }

        /** Each set bit of mask keeps this member's field instead of the argument at that position. */
        @NotNull
        public static MemberInfo copy$default(@NotNull MemberInfo m, String userId, long accountId, boolean micEnabled, boolean muted,
                                              MemberRole role, boolean familyOwner, String avatarUrl, String avatarDressUrl,
                                              String avatarDressSvga, UserModel.Gender gender, String nickName, Integer seatIndex,
                                              int loveCount, boolean active, boolean robot, List medals, int mask, Object marker) {
            // Worked example: mask 63487 is 65535 with bit 2048 cleared, so every field but
            // seatIndex is kept from m and seatIndex takes the argument; setSeatedUsers passes
            // null there to take a member off the seats.
            return new MemberInfo((mask & 1) != 0 ? m.userId : userId, (mask & 2) != 0 ? m.accountId : accountId,
                    (mask & 4) != 0 ? m.micEnabled : micEnabled, (mask & 8) != 0 ? m.muted : muted,
                    (mask & 16) != 0 ? m.role : role, (mask & 32) != 0 ? m.familyOwner : familyOwner,
                    (mask & 64) != 0 ? m.avatarUrl : avatarUrl, (mask & 128) != 0 ? m.avatarDressUrl : avatarDressUrl,
                    (mask & 256) != 0 ? m.avatarDressSvga : avatarDressSvga, (mask & 512) != 0 ? m.gender : gender,
                    (mask & 1024) != 0 ? m.nickName : nickName, (mask & 2048) != 0 ? m.seatIndex : seatIndex,
                    (mask & 4096) != 0 ? m.loveCount : loveCount, (mask & 8192) != 0 ? m.active : active,
                    (mask & 16384) != 0 ? m.robot : robot, (mask & 32768) != 0 ? m.medals : medals);
        }

        @Nullable
        public final String getUserId() {
            return userId;
        }

        public final long getAccountId() {
            return accountId;
        }

        public final boolean isMicEnabled() {
            return micEnabled;
        }

        public final boolean isMuted() {
            return muted;
        }

        @NotNull
        public final MemberRole getRole() {
            return role;
        }

        public final boolean isFamilyOwner() {
            return familyOwner;
        }

        @Nullable
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        @Nullable
        public final String getAvatarDressUrl() {
            return avatarDressUrl;
        }

        @Nullable
        public final String getAvatarDressSvga() {
            return avatarDressSvga;
        }

        @Nullable
        public final UserModel.Gender getGender() {
            return gender;
        }

        @Nullable
        public final String getNickName() {
            return nickName;
        }

        @Nullable
        public final Integer getSeatIndex() {
            return seatIndex;
        }

        public final int getLoveCount() {
            return loveCount;
        }

        public final boolean isActive() {
            return active;
        }

        /** Shown in the online list even when not in the RTM channel: the room's robots. */
        public final boolean isAlwaysVisible() {
            return robot;
        }

        public final boolean isRobot() {
            return robot;
        }

        @Nullable
        public final List getMedals() {
            return medals;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof MemberInfo)) {
                return false;
            }
            MemberInfo m = (MemberInfo) o;
            // Compares all sixteen fields, so two entries for the same user are unequal as soon as
            // any field, such as seatIndex or muted, differs.
            return Objects.equals(userId, m.userId) && accountId == m.accountId && micEnabled == m.micEnabled && muted == m.muted
                    && role == m.role && familyOwner == m.familyOwner && Objects.equals(avatarUrl, m.avatarUrl)
                    && Objects.equals(avatarDressUrl, m.avatarDressUrl) && Objects.equals(avatarDressSvga, m.avatarDressSvga)
                    && gender == m.gender && Objects.equals(nickName, m.nickName) && Objects.equals(seatIndex, m.seatIndex)
                    && loveCount == m.loveCount && active == m.active && robot == m.robot && Objects.equals(medals, m.medals);
        }

        @Override
        public int hashCode() {
            // Hashes the same sixteen fields as equals, so equal entries hash alike.
            return Objects.hash(userId, accountId, micEnabled, muted, role, familyOwner, avatarUrl, avatarDressUrl,
                    avatarDressSvga, gender, nickName, seatIndex, loveCount, active, robot, medals);
        }
    }

    /** One seat of the room: its index, whether it is open, and who sits on it. */
    public static final class SeatInfo {
        /**
         * Fixed position in the seats array: resetSeats creates seat i with index i, so
         * seats[i].index equals i.
         */
        public final int index;
        /**
         * Mutable, unlike MemberInfo: setSeatOpen, setAllSeatsOpen and setChannel flip it in place
         * on the live seat objects.
         */
        private boolean unlocked;
        @Nullable
        private MemberInfo member;

        public SeatInfo(int index, boolean unlocked, @Nullable MemberInfo member) {
            this.index = index;
            this.unlocked = unlocked;
            this.member = member;
        }

        public final int getSeatIndex() {
            return index;
        }

        public final boolean isUnlocked() {
            return unlocked;
        }

        public final boolean isLocked() {
            return !unlocked;
        }

        public final void setUnlocked(boolean unlocked) {
            // Changes the shared seat object itself; a list already sent in a
            // ChannelSeatsChangeEvent sees the change too, since postSeats wraps the live array
            // and its seat objects.
            this.unlocked = unlocked;
        }

        @Nullable
        public final MemberInfo getMember() {
            return member;
        }

        public final void setMember(@Nullable MemberInfo member) {
            this.member = member;
        }
    }

    /** The room's channel as the server describes it. */
    public static final class ChannelInfo {
        @Nullable
        public final String avatarUrl;
        @Nullable
        public final String coverUrl;
        /**
         * Passed to nearly every service call through channelIdOrEmpty, and used to join the RTM
         * and voice channels.
         */
        @NotNull
        public final String channelId;
        @Nullable
        public final String channelName;
        @Nullable
        public final String channelPwd;
        @NotNull
        public final ChannelType channelType;
        public final boolean locked;
        public final int onlineNumber;
        /**
         * The count getHeat returns for display, kept apart from onlineNumber.
         */
        public final int falseOnlineNumber;
        @Nullable
        public final String ownerId;
        @Nullable
        public final String welcomingSpeech;
        public final boolean showRankings;
        @Nullable
        public final String gameName;
        @NotNull
        public final List<String> labels;
        @Nullable
        public final String labelName;
        @Nullable
        public final String tag;
        @Nullable
        public final String miniGameUrl;
        @Nullable
        public final String ownerNickname;
        /**
         * applyJoinResponse copies it into the owner entry it builds from the channel.
         */
        public final long ownerAccountid;
        /**
         * Every field is final, so setPublicChatForbidden changes this by storing a whole new
         * ChannelInfo made with copy$default.
         */
        public final boolean publicChatForbidden;

        /**
         * Twenty fields in declaration order; copy$default's mask bits follow it from 1 for
         * avatarUrl to 524288 for publicChatForbidden.
         */
        public ChannelInfo(@Nullable String avatarUrl, @Nullable String coverUrl, @NotNull String channelId, @Nullable String channelName,
                           @Nullable String channelPwd, @NotNull ChannelType channelType, boolean locked, int onlineNumber,
                           int falseOnlineNumber, @Nullable String ownerId, @Nullable String welcomingSpeech, boolean showRankings,
                           @Nullable String gameName, @NotNull List<String> labels, @Nullable String labelName, @Nullable String tag,
                           @Nullable String miniGameUrl, @Nullable String ownerNickname, long ownerAccountid, boolean publicChatForbidden) {
            this.avatarUrl = avatarUrl;
            this.coverUrl = coverUrl;
            this.channelId = channelId;
            this.channelName = channelName;
            this.channelPwd = channelPwd;
            this.channelType = channelType;
            this.locked = locked;
            this.onlineNumber = onlineNumber;
            this.falseOnlineNumber = falseOnlineNumber;
            this.ownerId = ownerId;
            this.welcomingSpeech = welcomingSpeech;
            this.showRankings = showRankings;
            this.gameName = gameName;
            this.labels = labels;
            this.labelName = labelName;
            this.tag = tag;
            this.miniGameUrl = miniGameUrl;
            this.ownerNickname = ownerNickname;
            this.ownerAccountid = ownerAccountid;
            this.publicChatForbidden = publicChatForbidden;
        }

        /** Each set bit of mask keeps this channel's field instead of the argument at that position. */
        @NotNull
        public static ChannelInfo copy$default(@NotNull ChannelInfo c, String avatarUrl, String coverUrl, String channelId,
                                               String channelName, String channelPwd, ChannelType channelType, boolean locked,
                                               int onlineNumber, int falseOnlineNumber, String ownerId, String welcomingSpeech,
                                               boolean showRankings, String gameName, List<String> labels, String labelName, String tag,
                                               String miniGameUrl, String ownerNickname, long ownerAccountid, boolean publicChatForbidden,
                                               int mask, Object marker) {
            // Example: setPublicChatForbidden passes mask 524287, which has every bit below 524288
            // set, so nineteen fields are kept from c and only publicChatForbidden takes the new
            // argument.
            return new ChannelInfo((mask & 1) != 0 ? c.avatarUrl : avatarUrl, (mask & 2) != 0 ? c.coverUrl : coverUrl,
                    (mask & 4) != 0 ? c.channelId : channelId, (mask & 8) != 0 ? c.channelName : channelName,
                    (mask & 16) != 0 ? c.channelPwd : channelPwd, (mask & 32) != 0 ? c.channelType : channelType,
                    (mask & 64) != 0 ? c.locked : locked, (mask & 128) != 0 ? c.onlineNumber : onlineNumber,
                    (mask & 256) != 0 ? c.falseOnlineNumber : falseOnlineNumber, (mask & 512) != 0 ? c.ownerId : ownerId,
                    (mask & 1024) != 0 ? c.welcomingSpeech : welcomingSpeech, (mask & 2048) != 0 ? c.showRankings : showRankings,
                    (mask & 4096) != 0 ? c.gameName : gameName, (mask & 8192) != 0 ? c.labels : labels,
                    (mask & 16384) != 0 ? c.labelName : labelName, (mask & 32768) != 0 ? c.tag : tag,
                    (mask & 65536) != 0 ? c.miniGameUrl : miniGameUrl, (mask & 131072) != 0 ? c.ownerNickname : ownerNickname,
                    (mask & 262144) != 0 ? c.ownerAccountid : ownerAccountid,
                    (mask & 524288) != 0 ? c.publicChatForbidden : publicChatForbidden);
        }

        @Nullable
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        @Nullable
        public final String getCoverUrl() {
            return coverUrl;
        }

        @NotNull
        public final String getChannelId() {
            return channelId;
        }

        @Nullable
        public final String getChannelName() {
            return channelName;
        }

        @Nullable
        public final String getChannelPwd() {
            return channelPwd;
        }

        @NotNull
        public final ChannelType getChannelType() {
            return channelType;
        }

        /** The room's description: its rules text (welcomingSpeech). */
        @Nullable
        public final String getDesc() {
            return welcomingSpeech;
        }

        @Nullable
        public final String getIllustrate() {
            // Returns the same welcomingSpeech as getDesc and getWelcomingSpeech.
            return welcomingSpeech;
        }

        /** Game, team, sub-room, group, mode, zone and extra ids: the server sends none, so no room is a team or group room and a save keeps its mode. */
        @Nullable
        public final Integer getGameId() {
            return null;
        }

        @Nullable
        public final Integer getTeamId() {
            return null;
        }

        @Nullable
        public final Integer getSubRoomId() {
            return null;
        }

        @Nullable
        public final Integer getGroupId() {
            return null;
        }

        @Nullable
        public final Integer getModeId() {
            return null;
        }

        @Nullable
        public final Integer getZoneId() {
            return null;
        }

        @Nullable
        public final Integer getChannelExtras() {
            return null;
        }

        public final boolean getLocked() {
            return locked;
        }

        public final int getOnlineNumber() {
            return onlineNumber;
        }

        public final int getFalseOnlineNumber() {
            return falseOnlineNumber;
        }

        @Nullable
        public final String getOwnerId() {
            return ownerId;
        }

        @Nullable
        public final String getWelcomingSpeech() {
            return welcomingSpeech;
        }

        /** The header's topic: the welcoming speech, or "" when there is none. */
        @NotNull
        public final String getTopic() {
            return welcomingSpeech != null ? welcomingSpeech : "";
        }

        /** The header's heat: the online count shown to users. */
        public final int getHeat() {
            return falseOnlineNumber;
        }

        /** The header's channel icon: the room's avatar. */
        @Nullable
        public final String getIconUrl() {
            return avatarUrl;
        }

        public final boolean getShowRankings() {
            return showRankings;
        }

        @Nullable
        public final String getGameName() {
            return gameName;
        }

        @NotNull
        public final List<String> getLabels() {
            return labels;
        }

        @Nullable
        public final String getLabelName() {
            return labelName;
        }

        @Nullable
        public final String getTag() {
            return tag;
        }

        @Nullable
        public final String getMiniGameUrl() {
            return miniGameUrl;
        }

        @Nullable
        public final String getOwnerNickname() {
            return ownerNickname;
        }

        public final long getOwnerAccountid() {
            return ownerAccountid;
        }

        public final boolean getPublicChatForbidden() {
            return publicChatForbidden;
        }
    }

    /** A room mode of the mode menu (rest/config menus): id, name, parent, icon and channel type. */
    public static final class RoomMode {
        /**
         * getModes fills it from the game or chat menu entry's id; every entry getModes builds has
         * parentId 0.
         */
        public final int id;
        @Nullable
        public final String name;
        public final int parentId;
        @Nullable
        public final String iconUrl;
        /**
         * Game for entries from the games menu, Chat for entries from the chats menu, as getModes
         * builds them.
         */
        @NotNull
        public final ChannelType channelType;

        public RoomMode(int id, @Nullable String name, int parentId, @Nullable String iconUrl, @NotNull ChannelType channelType) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
            this.iconUrl = iconUrl;
            this.channelType = channelType;
        }

        public final int getId() {
            return id;
        }

        @Nullable
        public final String getName() {
            return name;
        }

        public final int getParentId() {
            return parentId;
        }

        @Nullable
        public final String getIconUrl() {
            return iconUrl;
        }

        @NotNull
        public final ChannelType getType() {
            return channelType;
        }
    }

    /** A pendant (dress piece) a user wears or just obtained. */
    public static final class PendantInfo {
        public final String name;
        public final String iconUrl;
        public final String effectUrl;
        public final Integer level;

        /**
         * sendGift builds one with only name and iconUrl, leaving effectUrl and level null.
         */
        public PendantInfo(String name, String iconUrl, String effectUrl, Integer level) {
            this.name = name;
            this.iconUrl = iconUrl;
            this.effectUrl = effectUrl;
            this.level = level;
        }

        public final String getName() {
            return name;
        }

        public final String getIconUrl() {
            return iconUrl;
        }

        public final String getEffectUrl() {
            return effectUrl;
        }

        public final Integer getLevel() {
            return level;
        }
    }

    /** One number drawn by a seat emoji (dice, 1 or 3 random numbers). */
    public static final class DrawNumber {
        public final int number;
        /** The emoji set the number is drawn in: 0 red, 1 yellow, 2 black (EmojiDrawables). */
        public final int color;

        public DrawNumber(int number) {
            // Defaults the colour to 0.
            this(number, 0);
        }

        public DrawNumber(int number, int color) {
            this.number = number;
            this.color = color;
        }

        public final int getNumber() {
            return number;
        }

        public final int getColor() {
            return color;
        }
    }

    /** What the server answered to a sent gift. */
    public static final class GiftResult {
        public final long giftId;
        public final String giftName;
        public final String iconUrl;
        public final int count;
        public final int lovenum;
        public final String effects;
        public final boolean bannerShown;
        public final int diamondsAmount;
        public final long systemTime;
        public final String dressName;
        public final String dressIcon;

        public GiftResult(long giftId, String giftName, String iconUrl, int count, int lovenum, String effects, boolean bannerShown, int diamondsAmount, long systemTime, String dressName, String dressIcon) {
            this.giftId = giftId;
            this.giftName = giftName;
            this.iconUrl = iconUrl;
            this.count = count;
            this.lovenum = lovenum;
            this.effects = effects;
            this.bannerShown = bannerShown;
            this.diamondsAmount = diamondsAmount;
            this.systemTime = systemTime;
            this.dressName = dressName;
            this.dressIcon = dressIcon;
        }

        public final long getGiftId() {
            return giftId;
        }

        public final String getGiftName() {
            return giftName;
        }

        public final String getIconUrl() {
            return iconUrl;
        }

        public final int getCount() {
            return count;
        }

        public final int getLovenum() {
            return lovenum;
        }

        public final String getEffects() {
            return effects;
        }

        public final boolean getBannerShown() {
            return bannerShown;
        }

        public final int getDiamondsAmount() {
            return diamondsAmount;
        }

        public final long getSystemTime() {
            return systemTime;
        }

        public final String getDressName() {
            return dressName;
        }

        public final String getDressIcon() {
            return dressIcon;
        }
    }

    /** A privilege card the user holds. */
    public static final class PrivilegeCardInfo {
        public final String userId;
        public final PrivilegeType type;
        public final long id;
        public final boolean available;
        public final String name;
        public final String imageUrl;
        public final String description;
        public final int effectiveCount;
        public final int todayUseCount;
        public final String expireTime;

        public PrivilegeCardInfo(String userId, PrivilegeType type, long id, boolean available, String name, String imageUrl, String description, int effectiveCount, int todayUseCount, String expireTime) {
            this.userId = userId;
            this.type = type;
            this.id = id;
            this.available = available;
            this.name = name;
            this.imageUrl = imageUrl;
            this.description = description;
            this.effectiveCount = effectiveCount;
            this.todayUseCount = todayUseCount;
            this.expireTime = expireTime;
        }

        public final String getUserId() {
            return userId;
        }

        public final PrivilegeType getType() {
            return type;
        }

        public final long getId() {
            return id;
        }

        public final boolean getAvailable() {
            return available;
        }

        public final String getName() {
            return name;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final String getDescription() {
            return description;
        }

        public final int getEffectiveCount() {
            return effectiveCount;
        }

        public final int getTodayUseCount() {
            return todayUseCount;
        }

        public final String getExpireTime() {
            return expireTime;
        }
    }

    /** One line of the capsule-toy rankings or history. */
    public static final class CapsuleRanking {
        public final int prizeCount;
        public final int times;
        public final String avatarUrl;
        public final String createTime;
        public final String prizeName;
        public final String nickname;
        public final long id;
        public final UserModel.Gender gender;
        public final String prizeIconUrl;
        public final long roundId;
        public final String userId;
        public final int prizeValue;

        public CapsuleRanking(int prizeCount, int times, String avatarUrl, String createTime, String prizeName, String nickname, long id, UserModel.Gender gender, String prizeIconUrl, long roundId, String userId, int prizeValue) {
            this.prizeCount = prizeCount;
            this.times = times;
            this.avatarUrl = avatarUrl;
            this.createTime = createTime;
            this.prizeName = prizeName;
            this.nickname = nickname;
            this.id = id;
            this.gender = gender;
            this.prizeIconUrl = prizeIconUrl;
            this.roundId = roundId;
            this.userId = userId;
            this.prizeValue = prizeValue;
        }

        public final int getPrizeCount() {
            return prizeCount;
        }

        public final int getTimes() {
            return times;
        }

        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final String getCreateTime() {
            return createTime;
        }

        public final String getPrizeName() {
            return prizeName;
        }

        public final String getNickname() {
            return nickname;
        }

        public final long getId() {
            return id;
        }

        public final UserModel.Gender getGender() {
            return gender;
        }

        public final String getPrizeIconUrl() {
            return prizeIconUrl;
        }

        public final long getRoundId() {
            return roundId;
        }

        public final String getUserId() {
            return userId;
        }

        public final int getPrizeValue() {
            return prizeValue;
        }
    }

    /** One gift given in the room. */
    public static final class GiftRecord {
        public final long id;
        public final String userId;
        public final String nickname;
        public final String avatarUrl;
        public final String targetUserId;
        public final String targetNickname;
        public final long giftId;
        public final int giftCount;
        public final String giftName;
        public final String giftIcon;

        public GiftRecord(long id, String userId, String nickname, String avatarUrl, String targetUserId, String targetNickname, long giftId, int giftCount, String giftName, String giftIcon) {
            this.id = id;
            this.userId = userId;
            this.nickname = nickname;
            this.avatarUrl = avatarUrl;
            this.targetUserId = targetUserId;
            this.targetNickname = targetNickname;
            this.giftId = giftId;
            this.giftCount = giftCount;
            this.giftName = giftName;
            this.giftIcon = giftIcon;
        }

        public final long getId() {
            return id;
        }

        public final String getUserId() {
            return userId;
        }

        public final String getNickname() {
            return nickname;
        }

        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final String getTargetUserId() {
            return targetUserId;
        }

        public final String getTargetNickname() {
            return targetNickname;
        }

        public final long getGiftId() {
            return giftId;
        }

        public final int getGiftCount() {
            return giftCount;
        }

        public final String getGiftName() {
            return giftName;
        }

        public final String getGiftIcon() {
            return giftIcon;
        }
    }

    /** One public chat message of the room's recent history. */
    public static final class HistoryMessage {
        public final String userId;
        public final long accountId;
        public final String content;
        public final String createTime;
        public final String id;
        public final int msgType;
        public final String nickName;
        public final MemberRole role;
        public final boolean active;
        public final Integer level;
        public final Integer titleId;

        public HistoryMessage(String userId, long accountId, String content, String createTime, String id, int msgType, String nickName, MemberRole role, boolean active, Integer level, Integer titleId) {
            this.userId = userId;
            this.accountId = accountId;
            this.content = content;
            this.createTime = createTime;
            this.id = id;
            this.msgType = msgType;
            this.nickName = nickName;
            this.role = role;
            this.active = active;
            this.level = level;
            this.titleId = titleId;
        }

        public final String getUserId() {
            return userId;
        }

        public final long getAccountId() {
            return accountId;
        }

        public final String getContent() {
            return content;
        }

        public final String getCreateTime() {
            return createTime;
        }

        public final String getId() {
            return id;
        }

        public final int getMsgType() {
            return msgType;
        }

        public final String getNickName() {
            return nickName;
        }

        public final MemberRole getRole() {
            return role;
        }

        public final boolean getActive() {
            return active;
        }

        public final Integer getLevel() {
            return level;
        }

        public final Integer getTitleId() {
            return titleId;
        }
    }

    /** The room's notify switches: gift and activity broadcasts shown. */
    public static final class GiftState {
        public final boolean gift;
        public final boolean activity;

        public GiftState(boolean gift, boolean activity) {
            this.gift = gift;
            this.activity = activity;
        }

        public final boolean getGift() {
            return gift;
        }

        public final boolean getActivity() {
            return activity;
        }
    }

    /** A link of an activity or broadcast: a web page or nothing. */
    public static final class LinkData {
        public final String title;
        public final String imageUrl;
        public final LinkType linkType;
        public final String linkValue;

        public LinkData(String title, String imageUrl, LinkType linkType, String linkValue) {
            this.title = title;
            this.imageUrl = imageUrl;
            this.linkType = linkType;
            this.linkValue = linkValue;
        }

        public final String getTitle() {
            return title;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final LinkType getLinkType() {
            return linkType;
        }

        public final String getLinkValue() {
            return linkValue;
        }
    }

    /** The room's treasure box: how many are left and the seconds until it opens. */
    public static final class ActivityBox {
        public final int boxId;
        public final int number;
        public final long countdownSeconds;

        public ActivityBox(int boxId, int number, long countdownSeconds) {
            this.boxId = boxId;
            this.number = number;
            this.countdownSeconds = countdownSeconds;
        }

        public final int getBoxId() {
            return boxId;
        }

        public final int getNumber() {
            return number;
        }

        public final long getCountdownSeconds() {
            return countdownSeconds;
        }
    }

    /** What an opened treasure box gave. */
    public static final class Treasure {
        public final int num;
        public final String icon;

        public Treasure(int num, String icon) {
            this.num = num;
            this.icon = icon;
        }

        public final int getNum() {
            return num;
        }

        public final String getIcon() {
            return icon;
        }
    }

    /** What the room offers, from its channel type. */
    public static final class RoomFeatures {
        public final boolean giftEnabled;
        public final boolean pkSupported;
        public final boolean featureImageShown;
        public final boolean numberEmoji;
        public final boolean tarot;

        /**
         * getFeatures fills the last four from one flag, so for rooms it builds they are true or
         * false together.
         */
        public RoomFeatures(boolean giftEnabled, boolean pkSupported, boolean featureImageShown, boolean numberEmoji, boolean tarot) {
            this.giftEnabled = giftEnabled;
            this.pkSupported = pkSupported;
            this.featureImageShown = featureImageShown;
            this.numberEmoji = numberEmoji;
            this.tarot = tarot;
        }

        public final boolean isGiftEnabled() {
            return giftEnabled;
        }

        public final boolean isPkSupported() {
            return pkSupported;
        }

        public final boolean isFeatureImageShown() {
            return featureImageShown;
        }

        public final boolean supportsNumberEmoji() {
            return numberEmoji;
        }

        public final boolean supportsTarot() {
            return tarot;
        }

        /** The header's advert banner shows in the same rooms as gifts. */
        public final boolean isAdvertEnabled() {
            return giftEnabled;
        }

        /** The header badge's picture: the server sends none, so the badge shows without one. */
        @Nullable
        public final String getFeatureImageUrl() {
            return null;
        }
    }

    /** One line of the room's flow (water) records. */
    public static final class FollowRecord {
        public final long timestamp;
        public final int value;

        public FollowRecord(long timestamp, int value) {
            this.timestamp = timestamp;
            this.value = value;
        }

        /** A line of rest/channel/channel_water_records: the diamonds and their compute time, in seconds. */
        public FollowRecord(int diamondValue, String computeTime) {
            // The arguments swap places: computeTime becomes the timestamp and diamondValue the
            // value, so (5, "120") gives timestamp 120 and value 5. Long.parseLong throws
            // NumberFormatException for a null or non-numeric time.
            this(Long.parseLong(computeTime), diamondValue);
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final int getValue() {
            return value;
        }
    }


    /** The room's detail page: channel, admins and family (rest/channel/channel_detail). */
    public static final class RoomDetail {
        @NotNull
        public final Channel channel;
        @NotNull
        public final List<RoomMember> members;
        @Nullable
        public final Family family;

        public RoomDetail(@NotNull Channel channel, @NotNull List<RoomMember> members, @Nullable Family family) {
            this.channel = channel;
            this.members = members;
            this.family = family;
        }

        @NotNull
        public final Channel getChannel() {
            return channel;
        }

        @NotNull
        public final List<RoomMember> getMembers() {
            return members;
        }

        @Nullable
        public final Family getFamily() {
            return family;
        }

        /**
         * ownerAccountId is a String here, while ChannelInfo keeps the owner's account id as a
         * long.
         */
        public static final class Channel {
            public final String channelId;
            public final String channelName;
            public final String avatarUrl;
            public final String ownerAccountId;
    
            public Channel(String channelId, String channelName, String avatarUrl, String ownerAccountId) {
                this.channelId = channelId;
                this.channelName = channelName;
                this.avatarUrl = avatarUrl;
                this.ownerAccountId = ownerAccountId;
            }
    
            public final String getChannelId() {
                return channelId;
            }
    
            public final String getChannelName() {
                return channelName;
            }
    
            public final String getAvatarUrl() {
                return avatarUrl;
            }
    
            public final String getOwnerAccountId() {
                return ownerAccountId;
            }
        }
    
        public static final class RoomMember {
            public final String userId;
            public final String nickname;
            public final MemberRole role;
            public final boolean active;
            public final UserModel.Gender gender;
    
            public RoomMember(String userId, String nickname, MemberRole role, boolean active, UserModel.Gender gender) {
                this.userId = userId;
                this.nickname = nickname;
                this.role = role;
                this.active = active;
                this.gender = gender;
            }
    
            public final String getUserId() {
                return userId;
            }
    
            public final String getNickname() {
                return nickname;
            }
    
            public final MemberRole getRole() {
                return role;
            }
    
            public final boolean getActive() {
                return active;
            }
    
            public final UserModel.Gender getGender() {
                return gender;
            }
        }
    
        public static final class Family {
            public final String familyId;
            public final String name;
            public final long accountId;
            public final String avatarUrl;
            public final int memberCount;
    
            public Family(String familyId, String name, long accountId, String avatarUrl, int memberCount) {
                this.familyId = familyId;
                this.name = name;
                this.accountId = accountId;
                this.avatarUrl = avatarUrl;
                this.memberCount = memberCount;
            }
    
            public final String getFamilyId() {
                return familyId;
            }
    
            public final String getName() {
                return name;
            }
    
            public final long getAccountId() {
                return accountId;
            }
    
            public final String getAvatarUrl() {
                return avatarUrl;
            }
    
            public final int getMemberCount() {
                return memberCount;
            }
        }

    }

    /** An advert of the room header banner: a price page, another room or an outside link. */
    public static final class AdvertItem {
        /**
         * A separate enum from RoomModel.LinkType; inside AdvertItem the short name LinkType means
         * this one.
         */
        public enum LinkType {
            Price, OpenRoom, OutLink, WebUrl, Unknown
        }

        @Nullable
        public final String title;
        @Nullable
        public final String imageUrl;
        @NotNull
        public final LinkType linkType;
        @Nullable
        public final String url;

        public AdvertItem(@Nullable String title, @Nullable String imageUrl, @NotNull LinkType linkType, @Nullable String url) {
            this.title = title;
            this.imageUrl = imageUrl;
            this.linkType = linkType;
            this.url = url;
        }

        @Nullable
        public final String getTitle() {
            return title;
        }

        @Nullable
        public final String getImageUrl() {
            return imageUrl;
        }

        @NotNull
        public final LinkType getLinkType() {
            return linkType;
        }

        @Nullable
        public final String getUrl() {
            return url;
        }
    }

    /** A room event the listener is told about. */
    public static final class RoomEvent {
    }

    /** Seats of a room: seat 0 is the host's, 1 to 8 the guests'. */
    public static final int SEAT_COUNT = 9;

    /**
     * The current room, or null outside a room; write it through setChannelInfo so lastChannel and
     * currentRoom follow it.
     */
    @Nullable
    private ChannelInfo channelInfo;
    /**
     * Keeps the last non-null channelInfo after the room is left; only clearLastChannel sets it
     * back to null.
     */
    @Nullable
    private ChannelInfo lastChannel;
    /**
     * Mirrors channelInfo for observers; MutableLiveData.setValue must run on the main thread, so
     * setChannelInfo and its callers (setChannel, applyJoinResponse, clearChannel,
     * setPublicChatForbidden's update) must run there too.
     */
    @NotNull
    private final MutableLiveData<ChannelInfo> currentRoom = new MutableLiveData<>();
    /**
     * setDataMap keeps the old map when given null and otherwise holds the caller's map itself,
     * not a copy.
     */
    @NotNull
    private Map<String, String> dataMap = new LinkedHashMap<>();
    /**
     * The user's own entry; applyJoinResponse also stores it in members, and setSeatedUsers
     * replaces it with the server's entry when the user is on a seat.
     */
    @Nullable
    private MemberInfo selfMember;
    /**
     * Built from the channel in applyJoinResponse, then replaced by whoever setSeatedUsers finds
     * on seat 0; a later seat list without seat 0 keeps the previous owner entry.
     */
    @Nullable
    private MemberInfo owner;
    /**
     * Written only through the static setGuest and cleared by clearChannel; saveMember does not
     * replace it.
     */
    @Nullable
    private MemberInfo guest;
    /**
     * SEAT_COUNT slots, replaced as a whole by resetSeats; the SeatInfo objects inside are mutated
     * in place by the seat methods.
     */
    @Nullable
    private SeatInfo[] seats;
    /**
     * Stays unique by user id as long as entries go in through saveMember, which replaces the
     * first match or appends.
     */
    @NotNull
    private final List<MemberInfo> members = new ArrayList<>();
    @Nullable
    private RoomListener listener;
    @NotNull
    private final RoomEventSender eventSender = new RoomEventSender();
    /**
     * Receives every raw RTM channel message once connectChannel has installed it as the client's
     * channel handler.
     */
    @NotNull
    private final RoomMessageHandler messageHandler = new RoomMessageHandler();
    /**
     * The last join answer; connectChannel reads its RTC token once the RTM join succeeds, and
     * clearChannel and clearJoinState drop it.
     */
    @Nullable
    private JoinChannelResponse joinState;
    @Nullable
    private ActionJoinRoom joinRoom;
    @Nullable
    private UserModel.GameCard gameInfo;
    @Nullable
    private FamilyModel.FamilyInfo family;
    @Nullable
    private GiftState giftState;
    @Nullable
    private ActivityBox activityBox;
    @Nullable
    private List<AdvertItem> advertItems;
    /**
     * One list reused by getModes: each call clears and refills it, so a list returned earlier
     * changes under whoever holds it.
     */
    @NotNull
    private final List<RoomMode> modes = new ArrayList<>();
    /**
     * The last message given to setVersionUpdateMessage, compared to decide whether the screen
     * opens again.
     */
    @Nullable
    private String versionUpdateMessage;
    /**
     * Reset to 0 by markJoined; read and written through the static getHeartbeatCount and
     * setHeartbeatCount.
     */
    private int heartbeatCount;
    /**
     * At most one timer at a time: markJoined cancels the old one before making a new one, and
     * clearChannel cancels it.
     */
    @Nullable
    private Timer timer;

    /** Called once by AppGlobals.init, after the service has its base URL. */
    public final void initialize() {
        // With seats still null, resetSeats opens all nine seats, empty, so getSeats is non-null
        // from here on.
        resetSeats();
    }

    // ---- state ----

    @Nullable
    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final void setChannelInfo(@Nullable ChannelInfo channelInfo) {
        // Order matters: the field, then lastChannel for a non-null value only, then the LiveData,
        // so observers that read getChannelInfo or getLastChannel already see the new value.
        this.channelInfo = channelInfo;
        if (channelInfo != null) {
            lastChannel = channelInfo;
        }
        currentRoom.setValue(channelInfo);
    }

    public static final void setChannelInfo(@NotNull RoomModel room, @Nullable ChannelInfo channelInfo) {
        room.setChannelInfo(channelInfo);
    }

    /** The current room as LiveData; null while the user is in no room. */
    @NotNull
    public final LiveData<ChannelInfo> getCurrentRoom() {
        return currentRoom;
    }

    /** The channel the user was last in, until clearLastChannel. */
    @Nullable
    public final ChannelInfo getLastChannel() {
        return lastChannel;
    }

    public final void clearLastChannel() {
        lastChannel = null;
    }

    @Nullable
    public final MemberInfo getSelfMember() {
        return selfMember;
    }

    @Nullable
    public final MemberInfo getOwner() {
        return owner;
    }

    @Nullable
    public final MemberInfo getGuest() {
        return guest;
    }

    public static final void setOwner(@NotNull RoomModel room, @Nullable MemberInfo owner) {
        // Sets the field only: nothing is posted and members is not updated.
        room.owner = owner;
    }

    public static final void setGuest(@NotNull RoomModel room, @Nullable MemberInfo guest) {
        room.guest = guest;
    }

    /** The seats, null before a room is entered. */
    public final SeatInfo[] getSeats() {
        // resetSeats never stores null, so once initialize has run this returns the array even
        // outside a room, with empty seats.
        return seats;
    }

    @NotNull
    public final List<MemberInfo> getMembers() {
        // The live list, not a copy; entries added through it skip saveMember's matching by user
        // id.
        return members;
    }

    @Nullable
    public final RoomListener getListener() {
        return listener;
    }

    public final void setListener(@Nullable RoomListener listener) {
        this.listener = listener;
    }

    /** The cinema page, told whether I manage the room's playing (CinemaVisibilityUpdater). */
    @Nullable
    private PositionTracker positionTracker;

    @Nullable
    public final PositionTracker getPositionTracker() {
        return positionTracker;
    }

    public final void setPositionTracker(@Nullable PositionTracker tracker) {
        positionTracker = tracker;
    }

    @NotNull
    public final RoomEventSender getEventSender() {
        return eventSender;
    }

    @NotNull
    public static final RoomMessageHandler messageHandlerOf(@NotNull RoomModel room) {
        return room.messageHandler;
    }

    @NotNull
    public static final MessageClient getMessageClient(@NotNull RoomModel room) {
        // The room argument is not consulted; the global client is returned for every room.
        return AppGlobals.INSTANCE.getMessageClient();
    }

    @Nullable
    public final JoinChannelResponse getJoinState() {
        return joinState;
    }

    public final void clearJoinState() {
        // Drops only the join answer; everything else stays, and clearChannel drops it too.
        joinState = null;
    }

    @Nullable
    public final ActionJoinRoom getJoinRoom() {
        return joinRoom;
    }

    @Nullable
    public final UserModel.GameCard getGameInfo() {
        return gameInfo;
    }

    @Nullable
    public final FamilyModel.FamilyInfo getFamily() {
        return family;
    }

    public final void setFamilyInfo(@Nullable FamilyModel.FamilyInfo family) {
        this.family = family;
    }

    @Nullable
    public final GiftState getGiftState() {
        return giftState;
    }

    public static final void setNotifySwitch(@NotNull RoomModel room, @Nullable GiftState giftState) {
        room.giftState = giftState;
    }

    @Nullable
    public final ActivityBox getActivityBox() {
        return activityBox;
    }

    /** Stores the box and tells PkBoxViewModel through ActivityBoxChangeEvent. */
    public static final void setActivityBox(@NotNull RoomModel room, @Nullable ActivityBox activityBox) {
        room.activityBox = activityBox;
        // Posted even when the box is null, so subscribers must read getActivityBox and handle
        // null.
        EventBus.getDefault().post(new ActivityBoxChangeEvent());
    }

    @Nullable
    public final List<AdvertItem> getAdvertItems() {
        return advertItems;
    }

    /** The modes the room may switch to: the game and chat menus of rest/config/menu (hidden chats for the owner only), as the hall's mode page lists them. */
    @NotNull
    public final List<RoomMode> getModes() {
        // Rebuilt on every call from the emoji model's current menus; with no menus the list comes
        // back empty.
        modes.clear();
        MainModel.GameCardInfo menus = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
        if (menus != null) {
            for (MainModel.GameCardInfo.Game game : menus.getGames()) {
                modes.add(new RoomMode(game.getId(), game.getName(), 0, game.getIconUrl(), ChannelType.Game));
            }
            for (MainModel.GameCardInfo.Chat chat : menus.getChats()) {
                // Hidden chats are listed only when isOwner holds at the moment of the call.
                if (!chat.isHidden() || isOwner()) {
                    modes.add(new RoomMode(chat.getId(), chat.getName(), 0, chat.getIconUrl(), ChannelType.Chat));
                }
            }
        }
        return modes;
    }

    /** The server refused this version (ERROR_VERSION_UP): a new message opens the unsupported-version screen. */
    public final void setVersionUpdateMessage(@Nullable String message) {
        // Example: "A" opens the screen; "A" again does not; null is stored without opening
        // anything; "A" after that opens it again, since it now differs from the stored null.
        boolean changed = message != null && !message.equals(versionUpdateMessage);
        this.versionUpdateMessage = message;
        if (changed) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity.
            AppGlobals.INSTANCE.getContext().startActivity(new android.content.Intent(AppGlobals.INSTANCE.getContext(),
                    com.example.gamevoice.misc.UnsupportedErrorActivity.class).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(com.example.gamevoice.misc.UnsupportedErrorActivity.EXTRA_ERROR_CONTENT, message)
                    .putExtra(com.example.gamevoice.misc.UnsupportedErrorActivity.EXTRA_ERROR_CANCEL, com.example.gamevoice.misc.UnsupportedErrorActivity.CANCEL_ENABLED));
        }
    }

    public static final int getHeartbeatCount(@NotNull RoomModel room) {
        return room.heartbeatCount;
    }

    public static final void setHeartbeatCount(@NotNull RoomModel room, int count) {
        room.heartbeatCount = count;
    }

    public final void setDataMap(@Nullable Map<String, String> dataMap) {
        if (dataMap != null) {
            this.dataMap = dataMap;
        }
    }

    /** What the room offers, from its channel type: gifts and PK outside mini-game and TV rooms. */
    @NotNull
    public final RoomFeatures getFeatures() {
        // Without a channel the type counts as Unknown, which yields a RoomFeatures with every
        // flag false.
        ChannelType type = channelInfo != null ? channelInfo.getChannelType() : ChannelType.Unknown;
        boolean chat = type == ChannelType.Chat || type == ChannelType.Game;
        // Gifts, and so adverts, for any known type, MiniGame and WatchTv included; PK, feature
        // image, number emoji and tarot only for Chat and Game. Example: WatchTv gives (true,
        // false, false, false, false).
        return new RoomFeatures(type != ChannelType.Unknown, chat, chat, chat, chat);
    }

    public final boolean isOwner() {
        MemberInfo self = selfMember;
        // Compares user ids with Objects.equals, so a self member with a null id counts as owner
        // when the channel's ownerId is null too.
        return self != null && channelInfo != null && Objects.equals(self.getUserId(), channelInfo.getOwnerId());
    }

    public final boolean isOnMic() {
        MemberInfo self = selfMember;
        // Reads the seat index of the self entry, which setSeatedUsers keeps in step with the
        // server's seat list.
        return self != null && self.getSeatIndex() != null;
    }

    /** Background music needs a seat. */
    public final boolean isMusicEnabled() {
        return isOnMic();
    }

    /** A gift to oneself is allowed only to the owner. */
    public final boolean isSelfGiftAllowed() {
        return isOwner();
    }

    // ---- members and seats ----

    @Nullable
    public final MemberInfo findMember(@Nullable String userId) {
        // selfMember is checked before members, so a self entry held apart from members is still
        // found; among members the first match wins.
        if (selfMember != null && Objects.equals(selfMember.getUserId(), userId)) {
            return selfMember;
        }
        for (MemberInfo member : members) {
            if (Objects.equals(member.getUserId(), userId)) {
                return member;
            }
        }
        return null;
    }

    /** Replaces the member with the same user id everywhere the room holds it (self, owner, seats, members). */
    public final void saveMember(@NotNull MemberInfo member) {
        // Matches on user id in self, owner and every seat without stopping at the first seat, so
        // a user found on two seats is replaced on both.
        String userId = member.getUserId();
        if (selfMember != null && Objects.equals(selfMember.getUserId(), userId)) {
            selfMember = member;
        }
        if (owner != null && Objects.equals(owner.getUserId(), userId)) {
            owner = member;
        }
        if (seats != null) {
            for (SeatInfo seat : seats) {
                MemberInfo seated = seat.getMember();
                if (seated != null && Objects.equals(seated.getUserId(), userId)) {
                    seat.setMember(member);
                }
            }
        }
        // Only the first match in members is replaced and the method returns; with no match the
        // entry is appended, which is how new members enter the list.
        for (int i = 0; i < members.size(); i++) {
            if (Objects.equals(members.get(i).getUserId(), userId)) {
                members.set(i, member);
                return;
            }
        }
        members.add(member);
    }

    /** Applies update to the member with this user id, if the room holds one. */
    public final void updateMember(@Nullable String userId, @NotNull Function1<? super MemberInfo, MemberInfo> update) {
        // For an unknown user update is not called and nothing changes; the entry update returns
        // is saved under its own user id.
        MemberInfo member = findMember(userId);
        if (member != null) {
            saveMember(update.invoke(member));
        }
    }

    /** Empties all seats, keeping whether each is open. */
    public final void resetSeats() {
        // A new array of new SeatInfo objects; references to the old array or its seats stop
        // reflecting the room.
        SeatInfo[] newSeats = new SeatInfo[SEAT_COUNT];
        for (int i = 0; i < SEAT_COUNT; i++) {
            // On the first call (seats null) every seat opens; afterwards seat i keeps the lock
            // state of the old seat i and loses its occupant.
            newSeats[i] = new SeatInfo(i, seats == null || seats[i].isUnlocked(), null);
        }
        seats = newSeats;
    }

    public final void setSeatOpen(int index, boolean open) {
        // An index outside 0 to 8 changes nothing, yet the event is posted anyway.
        if (seats != null && index >= 0 && index < seats.length) {
            seats[index].setUnlocked(open);
        }
        postSeats();
    }

    public final void setAllSeatsOpen(boolean open) {
        if (seats != null) {
            // Starts at 1, so seat 0 keeps its state.
            for (int i = 1; i < seats.length; i++) {
                seats[i].setUnlocked(open);
            }
        }
        postSeats();
    }

    /**
     * The seated users as the server lists them after any seat change: each user goes to the seat
     * of its index, the others' seats empty, and every member not listed (the self member too) has no seat.
     */
    public final void setSeatedUsers(@Nullable List<ChannelUserBean> users) {
        // null leaves seats and members untouched, while an empty list clears every seat and
        // unseats every member.
        if (users == null) {
            return;
        }
        resetSeats();
        // Walks a snapshot of members because saveMember writes into members while the loop runs.
        for (MemberInfo member : new ArrayList<>(members)) {
            if (member.getSeatIndex() != null) {
                // Mask 63487 keeps every field but seatIndex, which takes null: the member stays
                // listed, just off the seats.
                saveMember(MemberInfo.copy$default(member, null, 0L, false, false, null, false, null, null, null, null, null,
                        null, 0, false, false, null, 63487, null));
            }
        }
        boolean selfSeated = false;
        for (ChannelUserBean bean : users) {
            MemberInfo member = ModelMappingKt.toChannelUser(bean);
            Integer index = member.getSeatIndex();
            // An index at or beyond the seat count still saves the member with that index, but
            // puts them on no seat.
            if (index != null && seats != null && index < seats.length) {
                seats[index].setMember(member);
            }
            // The user on seat 0 becomes owner; the null check before it guards the unboxing in
            // index == 0.
            if (index != null && index == 0) {
                owner = member;
            }
            // Matching self here swaps in the server's fresh entry and marks it seated, so the
            // clean-up after the loop leaves it alone.
            if (selfMember != null && Objects.equals(selfMember.getUserId(), member.getUserId())) {
                selfMember = member;
                selfSeated = true;
            }
            saveMember(member);
        }
        // Self absent from the list yet still holding a seat index: the same mask drops the seat.
        // This reaches a self entry that the members loop above did not.
        if (selfMember != null && !selfSeated && selfMember.getSeatIndex() != null) {
            selfMember = MemberInfo.copy$default(selfMember, null, 0L, false, false, null, false, null, null, null, null, null,
                    null, 0, false, false, null, 63487, null);
        }
        // One event for the whole change, after seats, owner and self are settled.
        postSeats();
    }

    private void postSeats() {
        SeatInfo[] current = seats;
        // Arrays.asList wraps the live array without copying, and the SeatInfo objects are the
        // ones still being mutated, so subscribers see later changes as well.
        EventBus.getDefault().post(new ChannelSeatsChangeEvent(current != null ? Arrays.asList(current) : null));
    }

    // ---- channel ----

    /** Stores the channel the server sent (join, reload or a full channel in a room message), with its seats' locks. */
    public final void setChannel(@Nullable ChannelBean channel) {
        // null is ignored: the old channel, data map and seat locks stay.
        if (channel == null) {
            return;
        }
        setChannelInfo(ModelMappingKt.toChannel(channel));
        setDataMap(channel.getDataMap());
        // Seat i from 1 to 8 is unlocked unless i is in the locked list; seat 0 is not touched.
        // Example: locked [2, 5] opens 1, 3, 4, 6, 7 and 8 and locks 2 and 5. Without a locked
        // list there is no change and no event.
        if (channel.getLockedSeats() != null && seats != null) {
            for (int i = 1; i < seats.length; i++) {
                seats[i].setUnlocked(!channel.getLockedSeats().contains(i));
            }
            postSeats();
        }
    }

    public static final void notifyChannelChanged(@NotNull RoomModel room) {
        // Only posts the event; the stored channel is not changed.
        EventBus.getDefault().post(new ChannelInfoChangedEvent());
    }

    /** Applies the join (or create) answer: the channel, its seated users and the self member. */
    public static final void applyJoinResponse(@NotNull RoomModel room, @NotNull JoinChannelResponse response) {
        // State is rebuilt in order: members and seats cleared, then the channel and its seat
        // locks stored, so the owner and self entries below read the new channel.
        room.joinState = response;
        room.members.clear();
        room.resetSeats();
        room.setChannel(response.getChannel());
        // The owner (whose account id is the room's ID) as the channel names them, also when not on seat 0.
        ChannelInfo channel = room.channelInfo;
        // micEnabled and muted true, loveCount 0, active, not a robot, and not added to members;
        // setSeatedUsers at the end replaces it with the seat-0 user if there is one.
        room.owner = channel == null ? null : new MemberInfo(channel.getOwnerId(), channel.getOwnerAccountid(), true, true, MemberRole.Owner,
                false, channel.getAvatarUrl(), null, null, null, channel.getOwnerNickname(), null, 0, true, false, null);
        UserModel.UserInfo2 user = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
        ChannelUserBean selfBean = response.getUser();
        // The server's own entry wins; without it a local entry is built from the current user,
        // Owner if their id is the channel's ownerId, otherwise Visitor. With neither, selfMember
        // keeps whatever it held before.
        if (selfBean != null) {
            room.selfMember = ModelMappingKt.toChannelUser(selfBean);
        } else if (user != null) {
            MemberRole role = room.channelInfo != null && Objects.equals(room.channelInfo.getOwnerId(), user.getUserId())
                    ? MemberRole.Owner : MemberRole.Visitor;
            room.selfMember = new MemberInfo(user.getUserId(), user.getAccountId(), true, true, role, false, user.getAvatarUrl(),
                    null, null, null, user.getNickName(), null, 0, true, false, null);
        }
        if (room.selfMember != null) {
            // Puts self into members so findMember and the unseating loop of setSeatedUsers reach
            // it; if the user owns the room, this also replaces the owner entry built above, since
            // saveMember matches owner by user id.
            room.saveMember(room.selfMember);
        }
        // Last, so the server's seat list overrides the owner and self entries built above.
        room.setSeatedUsers(response.getSeatedUsers());
    }

    /** After a join answer: connects the RTM and voice channels, then reports (ApiError, message). */
    public static final void notifyJoinResult(@NotNull RoomModel room, boolean notifyEvents, @NotNull Function2 callback) {
        // Only forwards to connectChannel.
        connectChannel(room, notifyEvents, callback);
    }

    /**
     * Joins the room's RTM channel (room messages go to RoomMessageHandler) and its voice channel,
     * then RoomJoinCallback sends the entry event and reports.
     */
    public static final void connectChannel(@NotNull RoomModel room, boolean notifyEvents, @NotNull Function2 callback) {
        ChannelInfo channel = room.channelInfo;
        // No channel stored: reports ERROR with an empty message and joins nothing.
        if (channel == null) {
            callback.invoke(ApiError.ERROR, "");
            return;
        }
        RoomJoinCallback joinCallback = new RoomJoinCallback(room, notifyEvents, callback);
        MessageClient client = AppGlobals.INSTANCE.getMessageClient();
        // Installed before the join so that messages arriving right after it reach this room's
        // RoomMessageHandler.
        client.setChannelMessageHandler((userId, text) -> {
            room.messageHandler.handleRawMessage(userId, text);
            return Unit.INSTANCE;
        });
        // The voice channel is joined only after the RTM join succeeds; on failure
        // RoomJoinCallback still runs, with (false, message).
        client.joinChannel(channel.getChannelId(), (ok, message) -> {
            if (ok) {
                JoinChannelResponse response = room.joinState;
                // Token from the stored join answer, or null without one; the uid is the self
                // account id cast to int, which keeps its low 32 bits, or 0 without a self member.
                AppGlobals.INSTANCE.getCallAudioManager().joinChannel(response != null ? response.getRtcToken() : null,
                        channel.getChannelId(), room.selfMember != null ? (int) room.selfMember.getAccountId() : 0);
            }
            joinCallback.invoke(ok, message);
            return Unit.INSTANCE;
        });
    }

    /** Joined: the heartbeat (rest/channel/online_report) ticks every 10 s, the real-time info is polled every 3 s. */
    public static final void markJoined(@NotNull RoomModel room) {
        // cancelTimer comes first, so calling this twice leaves one timer, not two; the timer is a
        // daemon named "room", so it does not keep the process alive.
        room.heartbeatCount = 0;
        room.cancelTimer();
        room.timer = new Timer("room", true);
        // First heartbeat at once, then every 10 000 ms.
        room.timer.schedule(new HeartbeatTimerTask(room), 0, 10_000);
        // First query after 1 000 ms, then every 3 000 ms, for the channel id read now;
        // channelInfo must be non-null when this runs.
        room.timer.schedule(new DelayedRoundQueryTask(room, room.channelInfo.getChannelId()), 1_000, 3_000);
    }

    private void cancelTimer() {
        // Timer.cancel discards the scheduled tasks; a task already running finishes its run.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static final void markLeft(@NotNull RoomModel room) {
        // Same as clearChannel, the exit call to the server included.
        room.clearChannel();
    }

    /** rest/channel/join: joins the room (password for a locked one), then connects. */
    public final void joinChannel(@NotNull String channelId, @Nullable String password, @NotNull Function2 callback) {
        // The service gets a wrapper that loads the history before the result reaches callback,
        // and only for SUCCESS; the bare callback is passed to the service as well.
        AppGlobals.INSTANCE.getService().joinChannel(channelId, password, new SwitchChannelJoinHandler(this, (code, message) -> {
            if (code == ApiError.SUCCESS) {
                loadHistory(channelId);
            }
            return callback.invoke(code, message);
        }), callback);
    }

    /** rest/msg/channel/latest: the room's last messages go to its public chat (HistoryMessageDispatcher). */
    private void loadHistory(@NotNull String channelId) {
        // Both the completion and the error function do nothing, so a failed load passes silently.
        AppGlobals.INSTANCE.getService().loadLatestChannelMessages(channelId, new RecentMessageMapper(new HistoryMessageDispatcher(channelId, () -> Unit.INSTANCE)),
                message -> Unit.INSTANCE);
    }

    /**
     * Leaves the RTM and voice channels; keeps the state. The server is not told: a join of another
     * room already moves the user there.
     */
    public final void leaveChannel() {
        // RTM first, then voice; the fields, the timer and the LiveData stay as they are.
        AppGlobals.INSTANCE.getMessageClient().leaveChannel();
        AppGlobals.INSTANCE.getCallAudioManager().leaveChannel();
    }

    /** Leaves the room, tells the server (rest/channel/exit) and forgets the room. */
    public final void clearChannel() {
        ChannelInfo channel = channelInfo;
        // Only with a channel does it leave and tell the server; the exit answer is ignored either
        // way.
        if (channel != null) {
            leaveChannel();
            AppGlobals.INSTANCE.getService().exitChannel(channel.getChannelId(), (ok, message) -> Unit.INSTANCE);
        }
        // Stops the heartbeat and poll before the state they read is cleared.
        cancelTimer();
        // lastChannel survives all of this: setChannelInfo(null) below does not change it.
        selfMember = null;
        owner = null;
        guest = null;
        members.clear();
        joinState = null;
        joinRoom = null;
        activityBox = null;
        giftState = null;
        // Empties the seats but keeps each one's lock state; no ChannelSeatsChangeEvent is posted
        // here.
        resetSeats();
        AppGlobals.INSTANCE.getPkData().setPkInfo(null); // the room's PK and its countdown stay behind
        AppGlobals.INSTANCE.getCinemaModel().leaveRoom();
        // Last, so LiveData observers see null only once the rest of the room is already cleared.
        setChannelInfo(null);
    }

    // ---- operations on rest/channel/operate; results as (success, message) ----

    private void seatOperate(@NotNull String op, @Nullable Integer seat, @Nullable String userId, @NotNull Function2 callback) {
        // On the server's answer: seats and members first, then the room told, then callback(true,
        // ""). takeSeat and changeSeat announce a seating, any other op a leave, and a null seat
        // is sent as 0.
        seatOperate(op, seat, userId, (Function1<List<ChannelUserBean>, Unit>) users -> {
            setSeatedUsers(users);
            MemberInfo self = selfMember;
            // With no self member the event is skipped, but the seats still update and the
            // callback still reports success.
            if (self != null) {
                UserIncompleteInfo sender = UserMapperKt.createUserInfo$default(self, null, null, null, null, null, null, null, null, null, 511, null);
                if ("takeSeat".equals(op) || "changeSeat".equals(op)) {
                    eventSender.onSeatUsers(sender, seat != null ? seat : 0, users);
                } else {
                    eventSender.onSeatLeave(sender, seat != null ? seat : 0, users);
                }
            }
            callback.invoke(true, "");
            return Unit.INSTANCE;
        }, callback);
    }

    /** rest/channel/operate with a seat operation; onUsers gets the seated users it answers. */
    private void seatOperate(@NotNull String op, @Nullable Integer seat, @Nullable String userId, @NotNull Function1<? super List<ChannelUserBean>, Unit> onUsers,
                             @NotNull Function2 callback) {
        // A failure reaches callback as (false, message).
        AppGlobals.INSTANCE.getService().seatOperate(channelIdOrEmpty(), op, seat, userId, onUsers, message -> {
            callback.invoke(false, message);
            return Unit.INSTANCE;
        });
    }

    /** Takes seat index (up mic, RTM smcg), or moves there from the own seat (ghmw). */
    public final void takeSeat(int index, @NotNull Function2 callback) {
        // Already on a seat: asks for changeSeat and gives ChannelUserHandler the current seat;
        // off the seats: takeSeat with no previous seat.
        if (isOnMic()) {
            seatOperate("changeSeat", index, null, new ChannelUserHandler(this, selfMember.getSeatIndex(), callback), callback); // ghmw names the seat left
        } else {
            seatOperate("takeSeat", index, null, new ChannelUserHandler(this, null, callback), callback);
        }
    }

    /** Leaves the own seat (down mic, RTM zdxm). */
    public final void leaveSeat(@NotNull Function2 callback) {
        MemberInfo self = selfMember;
        // Off the seats the seat is null and leaveSeat is sent all the same.
        Integer seat = self != null ? self.getSeatIndex() : null;
        seatOperate("leaveSeat", seat, null, new ChannelUsersHandler(this, seat, callback), callback);
    }

    public final void leaveMic(@NotNull Function2 callback) {
        leaveSeat(callback);
    }

    /** Sends a public chat message, to target (@) when given: the server keeps it (or refuses it), then RTM ptxx. */
    public final void sendMessage(@NotNull String text, @Nullable MemberInfo target, @NotNull Function2 callback) {
        // The RTM text goes out only after the server accepts it and only with a self member; the
        // callback gets the server's (ok, message) either way.
        AppGlobals.INSTANCE.getService().reportChannelMessage(channelIdOrEmpty(), text, (ok, message) -> {
            MemberInfo self = selfMember;
            if (ok && self != null) {
                eventSender.onUserTextPair(UserMapperKt.createUserInfo$default(self, null, null, null, null, null, null, null, null, null, 511, null),
                        target != null ? UserMapperKt.createUserInfo$default(target, null, null, null, null, null, null, null, null, null, 511, null) : null, text, null);
            }
            callback.invoke(ok, message);
            return Unit.INSTANCE;
        });
    }

    /** Sends a room message ("/code/json") to everyone in the RTM channel. */
    public final void post(@NotNull String text, @NotNull Function2 onError) {
        // onError goes to the client unchanged.
        AppGlobals.INSTANCE.getMessageClient().broadcastChannelMessage(text, onError);
    }

    /** rest/channel/channel_detail: owner, admins and family of the current room. */
    public final void fetchRoomDetail(@NotNull Function1 onResult, @NotNull Function1 onError) {
        AppGlobals.INSTANCE.getService().loadChannelDetail(channelIdOrEmpty(), new ChannelDetailMapper(onResult), onError);
    }

    /** The room's flow records of month in year, after this week's and this month's sums (rest/channel/channel_water_records). */
    public final void fetchRecords(int year, int month, @NotNull Function3<? super Integer, ? super Integer, ? super List<FollowRecord>, Unit> onResult,
                                   @NotNull Function1 onError) {
        AppGlobals.INSTANCE.getService().loadChannelBillRecords(channelIdOrEmpty(), year, month, new BillRecordsHandler(onResult), onError);
    }

    // ---- management operations (rest/channel/operate with an operation name); results as (success, message) ----

    /** Runs a channel operation; on success applies update, then reports. */
    private void operate(@NotNull String operation, @Nullable String targetUserId, @Nullable Object value,
                         @NotNull Function2 callback, @Nullable Runnable update) {
        AppGlobals.INSTANCE.getService().operateChannel(channelIdOrEmpty(), operation, targetUserId, value, (ok, message) -> {
            // update runs before callback and only on success, so a callback that reads the room
            // sees the updated state.
            if (ok && update != null) {
                update.run();
            }
            callback.invoke(ok, message);
            return Unit.INSTANCE;
        });
    }

    @NotNull
    private String channelIdOrEmpty() {
        // Outside a room every operation still reaches the service, with "" as the channel id.
        return channelInfo != null ? channelInfo.getChannelId() : "";
    }

    /** The room's rankings of type: the ranked users and my own entry. */
    public final void fetchRankings(@NotNull RankingType type, @NotNull Function2<? super List<? extends MainModel.RankingUser>, ? super MainModel.RankingUser, Unit> onResult,
                                    @NotNull Function1<? super String, Unit> onError) {
        // Example: CharmWeekly has ordinal 4, sent as 4 / 3 = 1 and 4 % 3 = 1; RichTotal, ordinal
        // 2, as 0 and 2.
        AppGlobals.INSTANCE.getService().loadChannelRankings(channelIdOrEmpty(), type.ordinal() / 3, type.ordinal() % 3, new ChannelRankingsMapper(onResult), onError);
    }

    /** Sends count of giftId (from the backpack when fromBag) to each target; the room hears of it, and onSuccess gets the pendant won, with null fields when none. */
    public final void sendGift(boolean fromBag, @NotNull String giftId, int count, @NotNull List<UserIncompleteInfo> targets, @Nullable String bannerContent,
                               @Nullable Integer bannerType, @NotNull Function1<? super PendantInfo, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onError) {
        // Target ids in the order of targets; GiftSendHandler gets the targets and count as well.
        List<String> ids = new ArrayList<>();
        for (UserIncompleteInfo target : targets) ids.add(target.getUserId());
        AppGlobals.INSTANCE.getService().sendGift(channelIdOrEmpty(), fromBag, giftId, count, ids, bannerContent, new GiftSendHandler(this, targets, count, result -> {
            // Only the dress name and icon come across; effectUrl and level stay null.
            onSuccess.invoke(new PendantInfo(((GiftResult) result).dressName, ((GiftResult) result).dressIcon, null, null));
            return Unit.INSTANCE;
        }), onError);
    }

    /** Closes (true) or opens public chat in the room; the room hears gplt. */
    public final void setPublicChatForbidden(boolean forbidden, @NotNull Function2 callback) {
        // The boolean goes to the server as the operation's value.
        operate("forbidPublicChat", null, forbidden, callback, () -> {
            ChannelInfo c = channelInfo;
            if (c != null) {
                // Mask 524287 keeps all but publicChatForbidden; going through setChannelInfo also
                // updates lastChannel and currentRoom.
                setChannelInfo(ChannelInfo.copy$default(c, null, null, null, null, null, null, false, 0, 0, null, null, false, null,
                        null, null, null, null, null, 0L, forbidden, 524287, null));
            }
            // Sent after the local state changes; operate then reports to callback.
            eventSender.onFlagChannel(selfInfo(), forbidden, null);
        });
    }

    /** Runs a channel operation; on success applies update, then the step that tells the room and reports; a refusal reports its message. */
    private void operate(@NotNull String operation, @NotNull MemberInfo target, boolean value, @NotNull Function2 callback, @Nullable Runnable update,
                         @NotNull Function0<?> step) {
        AppGlobals.INSTANCE.getService().operateChannel(channelIdOrEmpty(), operation, target.getUserId(), value, (ok, message) -> {
            // Failure reports (false, message) and skips both update and step.
            if (!ok) {
                callback.invoke(false, message);
                return Unit.INSTANCE;
            }
            // Success runs update, then step, and only step calls callback, so a step that does
            // not call it leaves the caller without an answer.
            if (update != null) {
                update.run();
            }
            step.invoke();
            return Unit.INSTANCE;
        });
    }

    private void saveRole(@NotNull MemberInfo target, @NotNull MemberRole role) {
        // Mask 65519 clears only bit 16, so role is the one field replaced; the result is saved by
        // user id, so an outdated target still replaces the stored entry.
        saveMember(MemberInfo.copy$default(target, null, 0L, false, false, role, false, null, null, null, null, null, null, 0, false, false, null, 65519, null));
    }

    @NotNull
    private UserIncompleteInfo selfInfo() {
        return UserMapperKt.createUserInfo$default(selfMember, null, null, null, null, null, null, null, null, null, 511, null);
    }

    @NotNull
    private static UserIncompleteInfo infoOf(@NotNull MemberInfo member) {
        return UserMapperKt.createUserInfo$default(member, null, null, null, null, null, null, null, null, null, 511, null);
    }

    /** Appoints (true) or removes an admin; the room hears swfg or cxfg (ToggleAction). */
    public final void setAdmin(@NotNull MemberInfo target, boolean admin, @NotNull Function2 callback) {
        // Removal stores Visitor whatever the member held before; ToggleAction is the step that
        // tells the room and reports.
        operate("setAdmin", target, admin, callback, () -> saveRole(target, admin ? MemberRole.Admin : MemberRole.Visitor), new ToggleAction(this, admin, target, callback));
    }

    public final void setAdminRole(@NotNull MemberInfo target, boolean admin, @NotNull Function2 callback) {
        setAdmin(target, admin, callback);
    }

    /** Appoints (true) or removes a super admin; the room hears swcg or cxcg. */
    public final void setSuperAdmin(@NotNull MemberInfo target, boolean on, @NotNull Function2 callback) {
        // As setAdmin with SuperAdmin; each branch sends its own event and then reports success.
        operate("setSuperAdmin", target, on, callback, () -> saveRole(target, on ? MemberRole.SuperAdmin : MemberRole.Visitor), () -> {
            if (on) {
                eventSender.onUserUpdate(selfInfo(), infoOf(target));
            } else {
                eventSender.onUserRefreshPair(selfInfo(), infoOf(target));
            }
            return callback.invoke(true, "");
        });
    }

    /** Blacklists (true: may not join) or frees a user; the room hears fjlh (ApplyPlayerChange). */
    public final void setBlacklisted(@NotNull MemberInfo target, boolean blacklisted, @NotNull Function2 callback) {
        // Freeing stores Visitor, not the role held before the blacklist.
        operate("blacklist", target, blacklisted, callback, () -> saveRole(target, blacklisted ? MemberRole.InBlackList : MemberRole.Visitor),
                new ApplyPlayerChange(this, target, blacklisted, callback));
    }

    /** The 管理员 list's 超管 role (RoomMemberListModel.setMuteStatus): true takes it away (取消), false gives it, as setAdminStatus is to setAdmin. */
    public final void setMute(@NotNull MemberInfo target, boolean muted, @NotNull Function2 callback) {
        // muted true becomes setSuperAdmin(target, false, ...), which saves Visitor; false gives
        // SuperAdmin.
        setSuperAdmin(target, !muted, callback);
    }

    /** The user card's chat-ban button: bans (true: isMuted(), the user may type before it) or allows the public chat; the room hears jzxx. */
    public final void toggleMute(@NotNull MemberInfo target, boolean muted, @NotNull Function2 callback) {
        // Mask 65527 replaces only muted, with !muted: a ban (true) stores false and lifting it
        // stores true, in line with the field's meaning of being allowed to type.
        operate("banChat", target, muted, callback, () -> saveMember(MemberInfo.copy$default(target, null, 0L, false,
                !muted, null, false, null, null, null, null, null, null, 0, false, false, null, 65527, null)), () -> {
            eventSender.onUserPairFlagUsers(selfInfo(), infoOf(target), muted, null);
            return callback.invoke(true, "");
        });
    }

    /** The user card's mic-ban button: flips whether the user may speak on a seat; the room hears jzsh (fzjm for seat 0). */
    public final void muteMember(@NotNull MemberInfo target, @Nullable String userId, @NotNull Function2 callback) {
        // The action follows the current entry: a member with micEnabled true is banned (true
        // sent) and stored with micEnabled false; mask 65531 replaces only micEnabled.
        boolean ban = target.isMicEnabled();
        operate("banMic", target, ban, callback, () -> saveMember(MemberInfo.copy$default(target, null, 0L, !ban, false,
                null, false, null, null, null, null, null, null, 0, false, false, null, 65531, null)), () -> {
            eventSender.onUserUnpairFlagUsers(selfInfo(), infoOf(target), ban, null);
            return callback.invoke(true, "");
        });
    }

    /** Kicks the user out of the room; the room hears ycdf (RectifyAction). */
    public final void kickMember(@NotNull MemberInfo target, @NotNull Function2 callback) {
        // No update; once the server agrees, RectifyAction runs and then the member is removed
        // from members. Self, owner and seats wait for the next seat list.
        operate("kick", target, true, callback, null, () -> {
            new RectifyAction(this, target, callback).invoke();
            return members.removeIf(m -> Objects.equals(m.getUserId(), target.getUserId()));
        });
    }

    /** Clears the heart (love) values of everyone on the seats: the seats the server answers, and the room hears qkax (SeatedUsersHandler). */
    public final void clearRoom(@NotNull Function2 callback) {
        seatOperate("clearLove", null, null, new SeatedUsersHandler(this, callback), callback);
    }

    /** Locks (true) or opens seat index; the answered channel holds the seats' locks and the room hears mwss, fzss for seat 0 (ChannelJoinCallback). */
    public final void lockSeat(int index, boolean lock, @NotNull Function2 callback) {
        // A failure reports (false, message); the seats change only through ChannelJoinCallback.
        AppGlobals.INSTANCE.getService().lockSeats(channelIdOrEmpty(), "lock", index, lock, new ChannelJoinCallback(this, index, lock, callback), message -> {
            callback.invoke(false, message);
            return Unit.INSTANCE;
        });
    }

    /** Locks (true) or opens every seat but the owner's; the room hears qbss (ChannelJoinHandler). */
    public final void lockAllSeats(boolean lock, @NotNull Function2 callback) {
        // As lockSeat, for all seats at once with no index; a failure reports (false, message).
        AppGlobals.INSTANCE.getService().lockSeats(channelIdOrEmpty(), "lockAll", null, lock, new ChannelJoinHandler(this, lock, callback), message -> {
            callback.invoke(false, message);
            return Unit.INSTANCE;
        });
    }

    /** Platform moderation: orders the room to rectify for seconds. */
    public final void muteFor(long seconds) {
        // The result is dropped; seconds goes to the server as the operation's value.
        operate("rectify", null, seconds, (ok, message) -> Unit.INSTANCE, null);
    }

    /** Platform moderation: blocks the room's owner (rest/super_admin/ban_user). */
    public final void banUser() {
        ChannelInfo c = channelInfo;
        // Nothing happens outside a room or without an owner id, and the answer is dropped.
        if (c != null && c.getOwnerId() != null) {
            AppGlobals.INSTANCE.getService().banUser(c.getOwnerId(), c.getChannelId(), (ok, message) -> Unit.INSTANCE);
        }
    }

    /** Sets the room cover (rest/channel/cover). */
    public final void uploadCover(@NotNull String coverUrl, @NotNull Function2 callback) {
        // callback goes to the service unchanged, so it receives whatever the service passes.
        AppGlobals.INSTANCE.getService().modChannelCover(channelIdOrEmpty(), coverUrl, callback);
    }

    /** Opens the room's treasure box (rest/activity/openBox): answers (status, what it gave). */
    public final void joinBox(int boxId, @NotNull Function2 onResult, @NotNull Function1 onError) {
        AppGlobals.INSTANCE.getService().openBox(channelIdOrEmpty(), boxId, new OpenBoxCallback(this, onResult), onError);
    }

    @NotNull
    public final Treasure convertPrize(@NotNull Prize prize) {
        // Copies only the count and icon.
        return new Treasure(prize.getNum(), prize.getIcon());
    }

    /** Switches the room to another mode (rest/channel/channelInfoRecord with modeId): answers the room's record. */
    public final void switchMode(@NotNull String modeId, @NotNull Function1 onResult, @NotNull Function1 onError) {
        // Passes onResult straight through; the stored channel is not updated here.
        AppGlobals.INSTANCE.getService().loadChannelInfoRecord(channelIdOrEmpty(), modeId, onResult, onError);
    }

    /** switchMode under the name the header's mode picker (ModeSelectCallback) calls. */
    public final void getChannelInfoOfRecord(@NotNull String modeId, @NotNull Function1 onResult, @NotNull Function1 onError) {
        switchMode(modeId, onResult, onError);
    }

    // ---- lists and cards (mapped with ModelMappingKt) ----

    /** The room's admins and super admins (rest/channel/operate loadManagers), as (admins, superAdmins). */
    public final void fetchAdminList(@NotNull Function2 onResult, @NotNull Function1 onError) {
        AppGlobals.INSTANCE.getService().loadChannelManagers(channelIdOrEmpty(), response -> {
            // Both lists go through membersOf, so a missing list arrives as an empty one.
            onResult.invoke(membersOf(response.getAdminList()), membersOf(response.getSuperAdminList()));
            return Unit.INSTANCE;
        }, onError);
    }

    @NotNull
    private static List<MemberInfo> membersOf(@Nullable List<ChannelUserBean> beans) {
        // null gives a new empty list, never null.
        List<MemberInfo> list = new ArrayList<>();
        if (beans != null) {
            for (ChannelUserBean bean : beans) {
                list.add(ModelMappingKt.toChannelUser(bean));
            }
        }
        return list;
    }

    /** A page of the privilege cards the user holds (rest/channel/privilege_cards). */
    public final void loadPage(int page, int size, @NotNull Function1 onResult, @NotNull Function1 onError) {
        AppGlobals.INSTANCE.getService().loadHeldPrivilegeCards(page, size, beans -> {
            // Each bean in the page is mapped with toPrivilegeCard through toPage.
            onResult.invoke(ModelMappingKt.toPage(beans, ModelMappingKt::toPrivilegeCard));
            return Unit.INSTANCE;
        }, onError);
    }

    /** Uses a privilege card in this room (rest/channel/use_privilege_card): answers the card after use. */
    public final void useCard(long cardId, @NotNull Function1 onResult, @NotNull Function1 onError) {
        AppGlobals.INSTANCE.getService().useUserPrivilegeCard(channelIdOrEmpty(), cardId, result -> {
            PrivilegeCardBean card = result.getPrivilegeCard();
            MemberInfo self = selfMember;
            // The room hears of the card only when both a self member and a card are present;
            // onResult may receive null.
            if (self != null && card != null) {
                eventSender.onPrivilegeCard(UserMapperKt.createUserInfo$default(self, null, null, null, null, null, null, null, null, null, 511, null), card);
            }
            onResult.invoke(card != null ? ModelMappingKt.toPrivilegeCard(card) : null);
            return Unit.INSTANCE;
        }, onError);
    }

    // ---- creating and editing the room, entering it again ----

    /** The channel type as the server names it (parseChannelType's names). */
    @Nullable
    private static String channelTypeName(@NotNull ChannelType type) {
        // Unknown maps to null, which createChannel and updateChannel send as it is.
        switch (type) {
            case Chat:
                return "YU_LE";
            case Game:
                return "KAI_HEI";
            case MiniGame:
                return "MINI_GAME";
            case WatchTv:
                return "VIDEO";
            default:
                return null;
        }
    }

    /**
     * rest/channel/create: creates the user's room and enters it like a join; notifyEvents announces
     * the entry in the room. The callback gets (ApiError, message).
     */
    public final void createChannel(@NotNull ChannelType type, @NotNull String name, @Nullable Integer modeId, @Nullable Integer serverId,
                                    @Nullable Integer rankId, @Nullable Integer gameModeId, boolean notifyEvents, @NotNull Function2 callback) {
        // notifyEvents picks the handler: JoinResponseHandler when the entry is announced,
        // JoinChannelHandler otherwise; a failure reports ApiError.ERROR with the server's
        // message.
        Function1 onJoined = notifyEvents ? new JoinResponseHandler(this, callback) : new JoinChannelHandler(this, callback);
        AppGlobals.INSTANCE.getService().createChannel(channelTypeName(type), name, modeId, serverId, rankId, gameModeId, onJoined, message -> {
            callback.invoke(ApiError.ERROR, message);
            return Unit.INSTANCE;
        });
    }

    public static void createChannel$default(RoomModel room, ChannelType type, String name, Integer modeId, Integer serverId, Integer rankId,
                                             Integer gameModeId, boolean notifyEvents, Function2 callback, int mask, Object marker) {
        // Bit 64 is the seventh parameter, notifyEvents, which defaults to true; the other bits
        // change nothing here.
        if ((mask & 64) != 0) {
            notifyEvents = true;
        }
        room.createChannel(type, name, modeId, serverId, rankId, gameModeId, notifyEvents, callback);
    }

    /**
     * Edits the room (rest/channel/operate editChannel): name, password, topic, description, type and mode;
     * ChannelCallback stores the answer and tells the room. The callback gets (success, message).
     */
    public final void updateChannel(@Nullable String name, @Nullable String password, @Nullable String topic, @Nullable String desc,
                                    @NotNull ChannelType type, @Nullable Integer modeId, @Nullable Integer serverId, @Nullable Integer rankId,
                                    @Nullable Integer gameModeId, @NotNull Function2 callback) {
        // Same channelTypeName mapping as createChannel; a failure reports (false, message).
        AppGlobals.INSTANCE.getService().editChannel(channelIdOrEmpty(), name, password, topic, desc, channelTypeName(type), modeId, serverId,
                rankId, gameModeId, new ChannelCallback(this, callback), message -> {
                    callback.invoke(false, message);
                    return Unit.INSTANCE;
                });
    }

    /** Enters the current room again (rest/channel/back_to_channel), without announcing it. */
    public static final void reEnterRoom() {
        // Works on the global RoomModel, not an instance; without a channel it does nothing.
        RoomModel room = AppGlobals.INSTANCE.getRoomModel();
        ChannelInfo channel = room.channelInfo;
        if (channel == null) {
            return;
        }
        // Only failures are shown, as a short toast of the message; success is silent.
        Function2<ApiError, String, Unit> onResult = (code, message) -> {
            if (code != ApiError.SUCCESS) {
                android.widget.Toast.makeText(AppGlobals.INSTANCE.getContext(), message, android.widget.Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        };
        // JoinChannelHandler is the handler createChannel uses when notifyEvents is false, so
        // nothing is announced.
        AppGlobals.INSTANCE.getService().backToChannel(channel.getChannelId(), new JoinChannelHandler(room, onResult), message -> {
            onResult.invoke(ApiError.ERROR, message);
            return Unit.INSTANCE;
        });
    }

    /** Opens an advert's outside link in the browser. */
    public static final void queryUrlKey(@NotNull String url) {
        // ACTION_VIEW on the parsed URL; the NEW_TASK flag lets it start from a context that is
        // not an Activity.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        AppGlobals.INSTANCE.getContext().startActivity(intent);
    }

    /** The room's biggest gift givers (real-time info), as the header shows them. */
    public final void setWealthUsers(@Nullable List<ChannelUserBean> users) {
        // Replaced as a whole each time; null leaves the list empty.
        topUsers.clear();
        if (users != null) {
            for (ChannelUserBean user : users) {
                // Rank is the position in the server's list: size() + 1 before the add, so 1, 2, 3
                // and on.
                topUsers.add(new MainModel.RankingUser(user.getUserId(), user.getNickname(), ModelMappingKt.toGender(user.getGender()), user.getAvatarUrl(),
                        user.getLovenum(), null, topUsers.size() + 1, new ArrayList<>()));
            }
        }
    }

    /** An activity pushed with the real-time info, as the listener is told of it. */
    @NotNull
    public final RoomEvent toActivityPush(@NotNull ActivityPush push) {
        // Returns a new empty RoomEvent whatever push holds.
        return new RoomEvent();
    }

    /** The room's top gift givers the header shows. */
    @NotNull
    private final List<MainModel.RankingUser> topUsers = new ArrayList<>();

    @NotNull
    public final List<MainModel.RankingUser> getTopUsers() {
        // The live list that setWealthUsers clears and refills.
        return topUsers;
    }

    /** Shows emotion id on the own seat to the room (RTM msbq); number is the dice value, numbers the drawn ones. */
    public final void sendEmotion(@NotNull String id, @Nullable Integer number, @Nullable List<Integer> numbers) {
        MemberInfo self = selfMember;
        // Without a self member nothing is sent.
        if (self != null) {
            eventSender.onNamedIds(UserMapperKt.createUserInfo$default(self, null, null, null, null, null, null, null, null, null, 511, null),
                    id, number, numbers);
        }
    }

    public static void sendEmotion$default(RoomModel room, String id, Integer number, List<Integer> numbers, int mask, Object marker) {
        // Bit 4 is the third parameter, numbers, which defaults to null.
        if ((mask & 4) != 0) {
            numbers = null;
        }
        room.sendEmotion(id, number, numbers);
    }

    /** Draws one number (0-8) and shows it on the own seat; onSent gets the drawn numbers. */
    public final void sendOneNumber(@NotNull Function1<? super List<Integer>, Unit> onSent) {
        // Bound 9 gives one number from 0 to 8.
        sendNumbers(app.rank.badge.GifResources.GifType.GIF_1Number.name(), 1, 9, onSent);
    }

    /** Draws three numbers (0-9 each) and shows them on the own seat; onSent gets the drawn numbers. */
    public final void sendThreeNumbers(@NotNull Function1<? super List<Integer>, Unit> onSent) {
        // Bound 10 gives each of the three numbers from 0 to 9.
        sendNumbers(app.rank.badge.GifResources.GifType.GIF_3Numbers.name(), 3, 10, onSent);
    }

    private void sendNumbers(String id, int count, int bound, Function1<? super List<Integer>, Unit> onSent) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Random.nextInt(bound) returns 0 up to bound - 1.
            numbers.add(kotlin.random.Random.Default.nextInt(bound));
        }
        // Sent first, then onSent gets the same list; onSent runs even when sendEmotion sends
        // nothing.
        sendEmotion(id, null, numbers);
        onSent.invoke(numbers);
    }

    /** Seat clicks are throttled (one join attempt a second) in every room. */
    public final boolean isClickLimited() {
        return true;
    }

    /** A page of the gifts given in the room (rest/channel/give_present_gifts), as gift items. */
    public final void fetchChannels(int page, int size, @NotNull Function1 onResult, @NotNull Function1 onError) {
        AppGlobals.INSTANCE.getService().loadGivenPresentGifts(channelIdOrEmpty(), page, size, new GiftPageCallback(onResult), onError);
    }

    /** A page of the users online in the room (rest/channel/operate onlineUsers), as members. */
    public final void fetchMemberList(int page, int size, @NotNull Function1 onSuccess, @NotNull Function1 onFailure) {
        AppGlobals.INSTANCE.getService().loadOnlineUsers(channelIdOrEmpty(), page, size, new ChannelUserPageMapper(onSuccess), onFailure);
    }

    /** A page of the room's blacklist (the blacklist screen). */
    public final void requestMemberList(int page, int size, @NotNull Function1 onSuccess, @NotNull Function1 onFailure) {
        // Same mapper as fetchMemberList; only the service call differs.
        AppGlobals.INSTANCE.getService().loadBlacklistUsers(channelIdOrEmpty(), page, size, new ChannelUserPageMapper(onSuccess), onFailure);
    }

    /** Draws times capsules of type (rest/active/capsule_toys/play): charges the coins, broadcasts big prizes, answers the prizes. */
    public final void playCapsule(int times, @NotNull CapsuleType type, @NotNull Function1 onResult, @NotNull Function1 onError) {
        // The ordinal is the type sent: Normal 0, Diamond 1.
        AppGlobals.INSTANCE.getService().playCapsule(channelIdOrEmpty(), times, type.ordinal(), new CapsuleResultHandler(this, times, type, onResult), onError);
    }

    /** A page of the user's capsule draws (rest/active/capsule_toys/my_history); prizeType 0 common, 1 diamond. */
    public final void requestCapsules(int current, int size, int prizeType, @NotNull Function1 onResult, @NotNull Function1 onError) {
        AppGlobals.INSTANCE.getService().loadCapsuleHistory(current, size, prizeType, onResult, onError);
    }

    /** A page of the capsule rankings (rest/active/capsule_toys/rankings). */
    public final void requestRankings(int current, @NotNull String rankType, int prizeType, @NotNull Function1 onResult, @NotNull Function1 onError) {
        AppGlobals.INSTANCE.getService().loadCapsuleRankings(current, rankType, prizeType, onResult, onError);
    }

    /** Invites target onto a seat (RTM brsm): the invitee's room asks them to take one. */
    public final void inviteUser(@NotNull MemberInfo target) {
        MemberInfo self = selfMember;
        // Sends only the RTM invite: no server call and no callback.
        if (self != null) {
            eventSender.onUserResetPair(UserMapperKt.createUserInfo$default(self, null, null, null, null, null, null, null, null, null, 511, null),
                    UserMapperKt.createUserInfo$default(target, null, null, null, null, null, null, null, null, null, 511, null));
        }
    }

    /** Puts userId on seat at once (rest/channel/operate takeSeat with targetUserId). */
    public final void inviteUser(@NotNull String userId, int seat, @NotNull Function2 callback) {
        // Goes through the seat path, so seats update and the room hears the seating as for
        // takeSeat, with the self member as sender.
        seatOperate("takeSeat", seat, userId, callback);
    }

    /** Takes userId off their seat (rest/channel/operate leaveSeat with targetUserId): the own seat as leaveSeat, another's as yxmw (ChannelUsersUpdateHandler). */
    public final void muteUser(@NotNull String userId, @NotNull Function2 callback) {
        MemberInfo member = findMember(userId);
        // An unknown user or oneself takes the plain seat path, which announces a leave with the
        // seat (0 when unknown); another member goes through ChannelUsersUpdateHandler with their
        // entry.
        if (member == null || member == selfMember) {
            seatOperate("leaveSeat", member != null ? member.getSeatIndex() : null, userId, callback);
        } else {
            seatOperate("leaveSeat", member.getSeatIndex(), userId, new ChannelUsersUpdateHandler(this, member, callback), callback);
        }
    }
}
