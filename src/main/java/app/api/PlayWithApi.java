/*
 * Sends every play-with request to AppGlobals.service and wraps the success side in a mapper class
 * (PlayWithMySkillPageMapper, OrderListPageMapper, PaidOrderDetailMapper and others) that builds
 * the immutable types nested here. The only state is the last hall info and two LiveData flags:
 * setHallBaseInfo stores the info and posts its unread-order flag, and the enabled flag is handed
 * out through a static getter so it can be posted from outside. Enum values travel on the wire,
 * OrderType by ordinal and OrderAction by name, so their order and spelling are part of each
 * request. Several nested types carry copy$default helpers that choose each field from the item or
 * an argument by a bit mask.
 */
package app.api;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Play-with (companion) orders and skills: the hall info, the skill lists and the order actions,
 * each a request through AppGlobals.service mapped to the types below by ModelMappingKt.
 */
public final class PlayWithApi {
    /** The last hall info (rest/playmate/lobby/base); null until refreshPlayWithState answers. */
    @Nullable
    private HallBaseInfo hallBaseInfo;
    /** Whether the hall shows the skills entry, posted when the hall info changes it. */
    @NotNull
    private final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();
    /** The unread-order dot of the play-with menu. */
    @NotNull
    private final MutableLiveData<Boolean> orderPointState = new MutableLiveData<>(false);

    /**
     * Sent as ordinal(): CLIENT is 0 and SERVER is 1, the same numbers loadOrderDetail takes as
     * typeIndex (0 as client, 1 as companion); UNKNOWN would go out as 2.
     */
    public enum OrderType { CLIENT, SERVER, UNKNOWN }

    /**
     * State of one order as the mappers set it on OrderDetail and OrderListItem;
     * OrderListItem.copy(OrderStatus) builds a row that differs only in this value.
     */
    public enum OrderStatus { NONE_PAY, NONE_AGREE, ORDER_RUNNING, APPLICATION_FOR_REFUND, FINISH, AGREE_REFUND, CANCEL_NONE_PAY, CANCEL_FINISH_PAY, UNKNOWN }

    /** The updateStatus actions; the server reads the name. */
    public enum OrderAction { CLIENT_CANCEL, CLIENT_FINISH, CLIENT_REFUND, SERVER_UNDERTAKE_ORDER, SERVER_REJECT_ORDER, SERVER_AGREE_REFUND, SERVER_REJECT_REFUND }

    /**
     * Audit result of a skill, carried by MySkill, SkillApplyInfo and PlayWithSkillInfo.
     */
    public enum SkillAuditState { NONE, PASS, FAIL }

    /**
     * Groups games in HallGameConfig and SkillGameConfig.
     */
    public enum GameCategory { Mobile, Console, Recreation, Unknown }

    @Nullable
    public final HallBaseInfo getHallBaseInfo() {
        return hallBaseInfo;
    }

    /**
     * Takes the instance as an argument. A null info clears hallBaseInfo but posts nothing, so the
     * unread dot keeps its last value.
     */
    public static final void setHallBaseInfo(@NotNull PlayWithApi api, @Nullable HallBaseInfo info) {
        api.hallBaseInfo = info;
        if (info != null) {
            // postValue may be called from any thread; if several values arrive before the main
            // thread runs, observers see only the latest.
            api.orderPointState.postValue(info.hasUnreadOrder());
        }
    }

    @NotNull
    public static final MutableLiveData<Boolean> getEnabledLiveData(@NotNull PlayWithApi api) {
        return api.enabledLiveData;
    }

    @NotNull
    public final LiveData<Boolean> getOrderPointState() {
        // Starts at false from its initializer, so observers get a value before any hall info
        // arrives.
        return orderPointState;
    }

    /** Reloads the hall info; callback(gameOrderChanged, success, message). */
    public final void refreshPlayWithState(@NotNull Function3<? super Boolean, ? super Boolean, ? super String, Unit> callback) {
        // HallInfoHandler gets this instance and the callback for the success side; a failure
        // calls back (false, false, message), meaning no game-order change and no success.
        AppGlobals.service.loadPlayWithHallInfo(new HallInfoHandler(this, callback), message -> callback.invoke(false, false, message));
    }

    /** Page of the hall's companions, filtered by game, zone, rank, gender and keyword (each optional). */
    public final void searchSkills(int page, int size, @Nullable Integer gameId, @Nullable Integer zoneId, @Nullable Integer duanId,
                                   @Nullable Integer gender, @Nullable String keyword,
                                   @NotNull Function1<? super MainModel.Page<HallSkillInfo>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // Null filters are passed through as null; toPage maps every record of the raw page with
        // ModelMappingKt.toHallSkillInfo before onSuccess runs.
        AppGlobals.service.listPlayWithSkills(page, size, gameId, zoneId, duanId, gender, keyword,
                bean -> onSuccess.invoke(ModelMappingKt.toPage(bean, ModelMappingKt::toHallSkillInfo)), onError);
    }

    /** Page of my skills (rest/playmate/skill/list). */
    public final void loadMySkillList(int page, int size, @NotNull Function1<? super MainModel.Page<MySkill>, Unit> onSuccess,
                                      @NotNull Function1<? super String, Unit> onError) {
        // PlayWithMySkillPageMapper converts the raw page into MySkill rows before onSuccess;
        // failure messages go to onError unchanged.
        AppGlobals.service.listPlayWithMySkills(page, size, new PlayWithMySkillPageMapper(onSuccess), onError);
    }

    /** Page of the user's open skills, shown on the profile (rest/playmate/skill/skills). */
    public final void loadUserSkills(@NotNull String userId, int page, int size, @NotNull Function1<? super MainModel.Page<UserSkill>, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        // userId picks whose skills load; PlaySkillPageHandler converts the page into UserSkill
        // rows.
        AppGlobals.service.listPlayWithUserSkills(userId, page, size, new PlaySkillPageHandler(onSuccess), onError);
    }

    /** Detail of my skill skillId (rest/playmate/skill/detail). */
    public final void getSkillDetail(int skillId, @NotNull Function1<? super PlayWithSkillDetail, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // Overload for one of my own skills: only skillId is sent, and PlayWithSkillDetailMapper
        // builds the PlayWithSkillDetail.
        AppGlobals.service.loadPlayWithSkillDetail(skillId, new PlayWithSkillDetailMapper(onSuccess), onError);
    }

    /** The skill skillId that targetId offers; null when he takes no orders for it (rest/playmate/skill/skillDetail). */
    public final void getSkillDetail(int skillId, @NotNull String targetId, @NotNull Function1<? super TargetSkill, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        // Overload for another user's skill, chosen by the extra targetId; TargetSkillHandler
        // delivers the TargetSkill to onSuccess.
        AppGlobals.service.loadTargetPlayWithSkill(skillId, targetId, new TargetSkillHandler(onSuccess), onError);
    }

    /** My companion state and the games, zones and ranks of the application form (rest/playmate/skill/info). */
    public final void loadUserSkillBaseInfo(@NotNull Function2<? super SkillUserSetting, ? super String, Unit> callback) {
        // A failure calls back (null, message); UserSkillInfoForwarder handles the success side
        // with the same two-argument callback.
        AppGlobals.service.loadPlayWithSkillInfo(new UserSkillInfoForwarder(callback), message -> callback.invoke(null, message));
    }

    /** rest/playmate/skill/update with all the fields of the edit form; callback(success, message). */
    public final void editSkill(int skillId, @Nullable Integer gameId, @Nullable Integer zoneId, @Nullable Integer duanId, @Nullable String skillIcon,
                                @Nullable String voice, @Nullable Integer second, @Nullable String manifesto, @Nullable Integer price, @Nullable Boolean isOpen,
                                @NotNull Function2<? super Boolean, ? super String, Unit> callback) {
        // Every field between skillId and callback may be null and is forwarded as given;
        // changeSkillPrice and switchSkillOpen pass a single value and null for the rest.
        AppGlobals.service.updatePlayWithSkill(skillId, gameId, zoneId, duanId, skillIcon, voice, second, manifesto, price, isOpen, callback);
    }

    /** Applies as a companion in game gameId (rest/playmate/skill/apply); callback(success, message). */
    public final void applySkill(int gameId, @Nullable Integer zoneId, @Nullable Integer duanId, @NotNull String skillIcon, @NotNull String voice, int second,
                                 @NotNull String manifesto, int price, @NotNull Function2<? super Boolean, ? super String, Unit> callback) {
        // Unlike editSkill, icon, voice, second, manifesto and price are required here; only
        // zoneId and duanId may be null.
        AppGlobals.service.applyPlayWithSkill(gameId, zoneId, duanId, skillIcon, voice, second, manifesto, price, callback);
    }

    public final void changeSkillPrice(int skillId, int price, @NotNull Function2<? super Boolean, ? super String, Unit> callback) {
        // Example: changeSkillPrice(7, 30, cb) sends skillId 7 and price 30 with every other
        // editable field null.
        editSkill(skillId, null, null, null, null, null, null, null, price, null, callback);
    }

    public final void switchSkillOpen(int skillId, boolean open, @NotNull Function2<? super Boolean, ? super String, Unit> callback) {
        // open is boxed into editSkill's Boolean isOpen, the only editable field set; the rest go
        // out null.
        editSkill(skillId, null, null, null, null, null, null, null, null, open, callback);
    }

    /** Page of my orders as client or as companion (rest/playmate/order/list). */
    public final void getOrderList(@NotNull OrderType type, int page, int size, @NotNull Function1<? super MainModel.Page<OrderListItem>, Unit> onSuccess,
                                   @NotNull Function1<? super String, Unit> onError) {
        // type.ordinal() is sent, CLIENT as 0 and SERVER as 1; OrderListPageMapper builds the
        // OrderListItem rows.
        AppGlobals.service.listPlayWithOrders(type.ordinal(), page, size, new OrderListPageMapper(onSuccess), onError);
    }

    /** typeIndex: 0 as client, 1 as companion. */
    public final void loadOrderDetail(int typeIndex, @NotNull String orderNo, @NotNull Function1<? super OrderDetail, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // Takes a raw int, not OrderType; an OrderType's ordinal gives the same 0 for CLIENT and 1
        // for SERVER.
        AppGlobals.service.loadPlayWithOrderDetail(typeIndex, orderNo, new OrderDetailMapper(onSuccess), onError);
    }

    /** Orders count units of game gameId from targetId; the result carries the order number to pay. */
    public final void createPlayWithOrder(int gameId, int count, @NotNull String targetId, @NotNull Function1<? super CreateOrderResult, Unit> onSuccess,
                                          @NotNull Function1<? super String, Unit> onError) {
        // OrderResultConverter builds the CreateOrderResult for onSuccess; failure messages reach
        // onError unchanged.
        AppGlobals.service.createPlayWithOrder(gameId, count, targetId, new OrderResultConverter(onSuccess), onError);
    }

    /** Pays the order with diamonds; the server checks the balance. */
    public final void payOrder(@NotNull String orderNo, @NotNull Function1<? super OrderDetail, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onError) {
        // Failures reach onError with a null ApiError and the service's message; success goes
        // through PaidOrderDetailMapper to an OrderDetail.
        AppGlobals.service.payPlayWithOrder(orderNo, new PaidOrderDetailMapper(onSuccess), message -> onError.invoke(null, message));
    }

    /** rest/playmate/order/updateStatus; callback(success, message). */
    public final void requestOrder(@NotNull OrderType type, @NotNull OrderAction action, @NotNull String orderNo, @NotNull Function2<? super Boolean, ? super String, Unit> callback) {
        // action.name() is sent as text, so renaming an OrderAction constant changes the request;
        // type goes as its ordinal, CLIENT 0 or SERVER 1.
        AppGlobals.service.updatePlayWithOrderStatus(type.ordinal(), action.name(), orderNo, callback);
    }

    /**
     * One zone or rank option; HallBaseInfo and SkillUserSetting keep lists of them under Integer
     * keys in zoneMap and duanMap.
     */
    public static final class DuanOption {
        private final int id;
        private final String name;
        public DuanOption(int id, String name) {
            this.id = id;
            this.name = name;
        }
        public final int getId() { return id; }
        public final String getName() { return name; }
    }

    /**
     * One game of the hall, with its category, name and icon.
     */
    public static final class HallGameConfig {
        private final int gameId;
        private final GameCategory category;
        private final String name;
        private final String icon;
        public HallGameConfig(int gameId, GameCategory category, String name, String icon) {
            this.gameId = gameId;
            this.category = category;
            this.name = name;
            this.icon = icon;
        }
        public final int getGameId() { return gameId; }
        public final GameCategory getCategory() { return category; }
        public final String getName() { return name; }
        public final String getIcon() { return icon; }
    }

    /**
     * The hall answer that setHallBaseInfo stores in hallBaseInfo.
     */
    public static final class HallBaseInfo {
        private final List<HallGameConfig> gameConfigs;
        private final Map<Integer, List<DuanOption>> zoneMap;
        private final Map<Integer, List<DuanOption>> duanMap;
        private final HallChannel channel;
        /**
         * The one field setHallBaseInfo posts, to orderPointState.
         */
        private final boolean hasUnreadOrder;
        /**
         * setHallBaseInfo does not post this flag; only hasUnreadOrder reaches LiveData there.
         */
        private final boolean enabled;
        public HallBaseInfo(List<HallGameConfig> gameConfigs, Map<Integer, List<DuanOption>> zoneMap, Map<Integer, List<DuanOption>> duanMap, HallChannel channel, boolean hasUnreadOrder, boolean enabled) {
            this.gameConfigs = gameConfigs;
            this.zoneMap = zoneMap;
            this.duanMap = duanMap;
            this.channel = channel;
            this.hasUnreadOrder = hasUnreadOrder;
            this.enabled = enabled;
        }
        public final List<HallGameConfig> getGameConfigs() { return gameConfigs; }
        public final Map<Integer, List<DuanOption>> getZoneMap() { return zoneMap; }
        public final Map<Integer, List<DuanOption>> getDuanMap() { return duanMap; }
        public final HallChannel getChannel() { return channel; }
        public final boolean hasUnreadOrder() { return hasUnreadOrder; }
        public final boolean getEnabled() { return enabled; }
    }

    /**
     * A room shown in the hall, with its online count and the users on its seats.
     */
    public static final class HallChannel {
        private final String channelId;
        private final String ownerAccountId;
        private final int onlineNumber;
        private final String avatarUrl;
        private final String channelName;
        private final String labelName;
        private final String labelBackgroundImg;
        /**
         * Stored as given; no copy is made and nothing here changes it.
         */
        private final List<HallSeatUser> seatUsers;
        public HallChannel(String channelId, String ownerAccountId, int onlineNumber, String avatarUrl, String channelName, String labelName, String labelBackgroundImg, List<HallSeatUser> seatUsers) {
            this.channelId = channelId;
            this.ownerAccountId = ownerAccountId;
            this.onlineNumber = onlineNumber;
            this.avatarUrl = avatarUrl;
            this.channelName = channelName;
            this.labelName = labelName;
            this.labelBackgroundImg = labelBackgroundImg;
            this.seatUsers = seatUsers;
        }
        public final String getChannelId() { return channelId; }
        public final String getOwnerAccountId() { return ownerAccountId; }
        public final int getOnlineNumber() { return onlineNumber; }
        public final String getAvatarUrl() { return avatarUrl; }
        public final String getChannelName() { return channelName; }
        public final String getLabelName() { return labelName; }
        public final String getLabelBackgroundImg() { return labelBackgroundImg; }
        public final List<HallSeatUser> getSeatUsers() { return seatUsers; }
        /**
         * A seated user, kept with both an accountId and a userId.
         */
        public static final class HallSeatUser {
            private final String accountId;
            private final String userId;
            private final String nickname;
            private final String avatarUrl;
            public HallSeatUser(String accountId, String userId, String nickname, String avatarUrl) {
                this.accountId = accountId;
                this.userId = userId;
                this.nickname = nickname;
                this.avatarUrl = avatarUrl;
            }
            public final String getAccountId() { return accountId; }
            public final String getUserId() { return userId; }
            public final String getNickname() { return nickname; }
            public final String getAvatarUrl() { return avatarUrl; }
        }

    }

    /**
     * A category of games for the skill form; children holds the games in it.
     */
    public static final class SkillGameConfig {
        private final GameCategory category;
        private final String name;
        private final List<SkillChild> children;
        public SkillGameConfig(GameCategory category, String name, List<SkillChild> children) {
            this.category = category;
            this.name = name;
            this.children = children;
        }
        public final GameCategory getCategory() { return category; }
        public final String getName() { return name; }
        public final List<SkillChild> getChildren() { return children; }
        /**
         * One game under a SkillGameConfig, with its gameId, icon and texts from the server.
         */
        public static final class SkillChild {
            private final int gameId;
            private final String iconUrl;
            private final boolean certificateSkill;
            private final String name;
            private final String sample;
            private final String qualification;
            public SkillChild(int gameId, String iconUrl, boolean certificateSkill, String name, String sample, String qualification) {
                this.gameId = gameId;
                this.iconUrl = iconUrl;
                this.certificateSkill = certificateSkill;
                this.name = name;
                this.sample = sample;
                this.qualification = qualification;
            }
            public final int getGameId() { return gameId; }
            public final String getIconUrl() { return iconUrl; }
            public final boolean getCertificateSkill() { return certificateSkill; }
            public final String getName() { return name; }
            public final String getSample() { return sample; }
            public final String getQualification() { return qualification; }
        }

    }

    /**
     * One companion row of searchSkills, mapped by ModelMappingKt.toHallSkillInfo.
     */
    public static final class HallSkillInfo {
        private final int skillId;
        private final int gameId;
        private final String gameName;
        private final String gameIcon;
        private final int orderCount;
        private final int price;
        private final String unitName;
        /**
         * Boxed Integer, so it can be null, as can duanId and second.
         */
        private final Integer zoneId;
        private final String zoneName;
        private final Integer duanId;
        private final String duanName;
        private final String userId;
        private final String accountId;
        private final String nickname;
        private final String avatarUrl;
        private final String manifesto;
        private final String voice;
        private final Integer second;
        public HallSkillInfo(int skillId, int gameId, String gameName, String gameIcon, int orderCount, int price, String unitName, Integer zoneId, String zoneName, Integer duanId, String duanName, String userId, String accountId, String nickname, String avatarUrl, String manifesto, String voice, Integer second) {
            this.skillId = skillId;
            this.gameId = gameId;
            this.gameName = gameName;
            this.gameIcon = gameIcon;
            this.orderCount = orderCount;
            this.price = price;
            this.unitName = unitName;
            this.zoneId = zoneId;
            this.zoneName = zoneName;
            this.duanId = duanId;
            this.duanName = duanName;
            this.userId = userId;
            this.accountId = accountId;
            this.nickname = nickname;
            this.avatarUrl = avatarUrl;
            this.manifesto = manifesto;
            this.voice = voice;
            this.second = second;
        }
        public final int getSkillId() { return skillId; }
        public final int getGameId() { return gameId; }
        public final String getGameName() { return gameName; }
        public final String getGameIcon() { return gameIcon; }
        public final int getOrderCount() { return orderCount; }
        public final int getPrice() { return price; }
        public final String getUnitName() { return unitName; }
        public final Integer getZoneId() { return zoneId; }
        public final String getZoneName() { return zoneName; }
        public final Integer getDuanId() { return duanId; }
        public final String getDuanName() { return duanName; }
        public final String getUserId() { return userId; }
        public final String getAccountId() { return accountId; }
        public final String getNickname() { return nickname; }
        public final String getAvatarUrl() { return avatarUrl; }
        public final String getManifesto() { return manifesto; }
        public final String getVoice() { return voice; }
        public final Integer getSecond() { return second; }
    }

    /**
     * The answer of loadUserSkillBaseInfo: my companion setting, my application, and the games,
     * zones and ranks of the form.
     */
    public static final class SkillUserSetting {
        private final SkillUserSettingInfo userSetting;
        private final SkillApplyInfo applyInfo;
        private final List<SkillGameConfig> gameConfigs;
        private final Map<Integer, List<DuanOption>> zoneMap;
        private final Map<Integer, List<DuanOption>> duanMap;
        private final boolean isFamilySigned;
        public SkillUserSetting(SkillUserSettingInfo userSetting, SkillApplyInfo applyInfo, List<SkillGameConfig> gameConfigs, Map<Integer, List<DuanOption>> zoneMap, Map<Integer, List<DuanOption>> duanMap, boolean isFamilySigned) {
            this.userSetting = userSetting;
            this.applyInfo = applyInfo;
            this.gameConfigs = gameConfigs;
            this.zoneMap = zoneMap;
            this.duanMap = duanMap;
            this.isFamilySigned = isFamilySigned;
        }
        public final SkillUserSettingInfo getUserSetting() { return userSetting; }
        public final SkillApplyInfo getApplyInfo() { return applyInfo; }
        public final List<SkillGameConfig> getGameConfigs() { return gameConfigs; }
        public final Map<Integer, List<DuanOption>> getZoneMap() { return zoneMap; }
        public final Map<Integer, List<DuanOption>> getDuanMap() { return duanMap; }
        public final boolean isFamilySigned() { return isFamilySigned; }
        /** A copy with the fields whose bit (1 << position) is set in mask taken from item, the others from the arguments. */
        public static SkillUserSetting copy$default(SkillUserSetting item, SkillUserSettingInfo userSetting, SkillApplyInfo applyInfo, List<SkillGameConfig> gameConfigs, Map<Integer, List<DuanOption>> zoneMap, Map<Integer, List<DuanOption>> duanMap, boolean isFamilySigned, int mask, Object marker) {
            // Example: mask 2 takes applyInfo from item and the other five fields from the
            // arguments; mask 0 builds the copy entirely from the arguments.
            return new SkillUserSetting((mask & 1) != 0 ? item.userSetting : userSetting, (mask & 2) != 0 ? item.applyInfo : applyInfo, (mask & 4) != 0 ? item.gameConfigs : gameConfigs, (mask & 8) != 0 ? item.zoneMap : zoneMap, (mask & 16) != 0 ? item.duanMap : duanMap, (mask & 32) != 0 ? item.isFamilySigned : isFamilySigned);
        }
        /**
         * certificationAge is a boxed Integer and may be null.
         */
        public static final class SkillUserSettingInfo {
            private final boolean hasCertification;
            private final Integer certificationAge;
            private final String displayName;
            private final String displayNumber;
            public SkillUserSettingInfo(boolean hasCertification, Integer certificationAge, String displayName, String displayNumber) {
                this.hasCertification = hasCertification;
                this.certificationAge = certificationAge;
                this.displayName = displayName;
                this.displayNumber = displayNumber;
            }
            public final boolean getHasCertification() { return hasCertification; }
            public final Integer getCertificationAge() { return certificationAge; }
            public final String getDisplayName() { return displayName; }
            public final String getDisplayNumber() { return displayNumber; }
        }
        /**
         * My application as the server holds it; auditState tells whether it passed.
         */
        public static final class SkillApplyInfo {
            /**
             * A String here, while MySkill and PlayWithSkillInfo keep skillId as int.
             */
            private final String skillId;
            private final String userId;
            private final Integer gameId;
            private final Integer zoneId;
            private final Integer duanId;
            private final String skillIcon;
            private final String voice;
            private final Integer price;
            private final SkillAuditState auditState;
            public SkillApplyInfo(String skillId, String userId, Integer gameId, Integer zoneId, Integer duanId, String skillIcon, String voice, Integer price, SkillAuditState auditState) {
                this.skillId = skillId;
                this.userId = userId;
                this.gameId = gameId;
                this.zoneId = zoneId;
                this.duanId = duanId;
                this.skillIcon = skillIcon;
                this.voice = voice;
                this.price = price;
                this.auditState = auditState;
            }
            public final String getSkillId() { return skillId; }
            public final String getUserId() { return userId; }
            public final Integer getGameId() { return gameId; }
            public final Integer getZoneId() { return zoneId; }
            public final Integer getDuanId() { return duanId; }
            public final String getSkillIcon() { return skillIcon; }
            public final String getVoice() { return voice; }
            public final Integer getPrice() { return price; }
            public final SkillAuditState getAuditState() { return auditState; }
        }

    }

    /**
     * One row of loadMySkillList; isOpen is the flag switchSkillOpen sends.
     */
    public static final class MySkill {
        private final int skillId;
        private final int gameId;
        private final String gameName;
        private final String gameIcon;
        private final int orderCount;
        private final int price;
        private final String unitName;
        private final boolean isOpen;
        private final SkillAuditState auditState;
        public MySkill(int skillId, int gameId, String gameName, String gameIcon, int orderCount, int price, String unitName, boolean isOpen, SkillAuditState auditState) {
            this.skillId = skillId;
            this.gameId = gameId;
            this.gameName = gameName;
            this.gameIcon = gameIcon;
            this.orderCount = orderCount;
            this.price = price;
            this.unitName = unitName;
            this.isOpen = isOpen;
            this.auditState = auditState;
        }
        public final int getSkillId() { return skillId; }
        public final int getGameId() { return gameId; }
        public final String getGameName() { return gameName; }
        public final String getGameIcon() { return gameIcon; }
        public final int getOrderCount() { return orderCount; }
        public final int getPrice() { return price; }
        public final String getUnitName() { return unitName; }
        public final boolean isOpen() { return isOpen; }
        public final SkillAuditState getAuditState() { return auditState; }
    }

    /**
     * The answer of getSkillDetail(skillId): the skill, its price options and an apply flag.
     */
    public static final class PlayWithSkillDetail {
        private final PlayWithSkillInfo skillInfo;
        private final List<SkillPrice> prices;
        private final boolean isApplyFor;
        public PlayWithSkillDetail(PlayWithSkillInfo skillInfo, List<SkillPrice> prices, boolean isApplyFor) {
            this.skillInfo = skillInfo;
            this.prices = prices;
            this.isApplyFor = isApplyFor;
        }
        public final PlayWithSkillInfo getSkillInfo() { return skillInfo; }
        public final List<SkillPrice> getPrices() { return prices; }
        public final boolean isApplyFor() { return isApplyFor; }
        /** A copy with the fields whose bit (1 << position) is set in mask taken from item, the others from the arguments. */
        public static PlayWithSkillDetail copy$default(PlayWithSkillDetail item, PlayWithSkillInfo skillInfo, List<SkillPrice> prices, boolean isApplyFor, int mask, Object marker) {
            // Example: mask 3 takes skillInfo and prices from item and isApplyFor from the
            // argument.
            return new PlayWithSkillDetail((mask & 1) != 0 ? item.skillInfo : skillInfo, (mask & 2) != 0 ? item.prices : prices, (mask & 4) != 0 ? item.isApplyFor : isApplyFor);
        }
        /**
         * My skill with all the fields of the edit form, several boxed so they can be null.
         */
        public static final class PlayWithSkillInfo {
            private final int skillId;
            private final int gameId;
            private final String gameName;
            private final Integer zoneId;
            private final String zoneName;
            private final Integer duanId;
            private final String duanName;
            private final String skillIcon;
            private final int orderCount;
            private final int price;
            private final String unitName;
            private final boolean isOpen;
            private final int level;
            private final SkillAuditState auditState;
            private final Integer second;
            private final String voice;
            private final String manifesto;
            public PlayWithSkillInfo(int skillId, int gameId, String gameName, Integer zoneId, String zoneName, Integer duanId, String duanName, String skillIcon, int orderCount, int price, String unitName, boolean isOpen, int level, SkillAuditState auditState, Integer second, String voice, String manifesto) {
                this.skillId = skillId;
                this.gameId = gameId;
                this.gameName = gameName;
                this.zoneId = zoneId;
                this.zoneName = zoneName;
                this.duanId = duanId;
                this.duanName = duanName;
                this.skillIcon = skillIcon;
                this.orderCount = orderCount;
                this.price = price;
                this.unitName = unitName;
                this.isOpen = isOpen;
                this.level = level;
                this.auditState = auditState;
                this.second = second;
                this.voice = voice;
                this.manifesto = manifesto;
            }
            public final int getSkillId() { return skillId; }
            public final int getGameId() { return gameId; }
            public final String getGameName() { return gameName; }
            public final Integer getZoneId() { return zoneId; }
            public final String getZoneName() { return zoneName; }
            public final Integer getDuanId() { return duanId; }
            public final String getDuanName() { return duanName; }
            public final String getSkillIcon() { return skillIcon; }
            public final int getOrderCount() { return orderCount; }
            public final int getPrice() { return price; }
            public final String getUnitName() { return unitName; }
            public final boolean isOpen() { return isOpen; }
            public final int getLevel() { return level; }
            public final SkillAuditState getAuditState() { return auditState; }
            public final Integer getSecond() { return second; }
            public final String getVoice() { return voice; }
            public final String getManifesto() { return manifesto; }
            /** A copy with the fields whose bit (1 << position) is set in mask taken from item, the others from the arguments. */
            public static PlayWithSkillInfo copy$default(PlayWithSkillInfo item, int skillId, int gameId, String gameName, Integer zoneId, String zoneName, Integer duanId, String duanName, String skillIcon, int orderCount, int price, String unitName, boolean isOpen, int level, SkillAuditState auditState, Integer second, String voice, String manifesto, int mask, Object marker) {
                // Bits follow constructor order, 1 for skillId up to 65536 for manifesto; so mask
                // 0x1ffff with 512 cleared takes only price from the arguments and the other 16
                // fields from item.
                return new PlayWithSkillInfo((mask & 1) != 0 ? item.skillId : skillId, (mask & 2) != 0 ? item.gameId : gameId, (mask & 4) != 0 ? item.gameName : gameName, (mask & 8) != 0 ? item.zoneId : zoneId, (mask & 16) != 0 ? item.zoneName : zoneName, (mask & 32) != 0 ? item.duanId : duanId, (mask & 64) != 0 ? item.duanName : duanName, (mask & 128) != 0 ? item.skillIcon : skillIcon, (mask & 256) != 0 ? item.orderCount : orderCount, (mask & 512) != 0 ? item.price : price, (mask & 1024) != 0 ? item.unitName : unitName, (mask & 2048) != 0 ? item.isOpen : isOpen, (mask & 4096) != 0 ? item.level : level, (mask & 8192) != 0 ? item.auditState : auditState, (mask & 16384) != 0 ? item.second : second, (mask & 32768) != 0 ? item.voice : voice, (mask & 65536) != 0 ? item.manifesto : manifesto);
            }
        }
        /**
         * An id and price pair from the detail's prices list.
         */
        public static final class SkillPrice {
            private final int id;
            private final int price;
            public SkillPrice(int id, int price) {
                this.id = id;
                this.price = price;
            }
            public final int getId() { return id; }
            public final int getPrice() { return price; }
        }

    }

    /**
     * One row of loadUserSkills; it has no skillId, and its gameId and targetId are the kind of
     * values createPlayWithOrder takes.
     */
    public static final class UserSkill {
        private final String gameName;
        private final int orderCount;
        private final int gameId;
        private final String gameIcon;
        private final String targetId;
        private final int price;
        private final String unitName;
        private final String zoneName;
        private final String duanName;
        private final String voice;
        private final Integer second;
        public UserSkill(String gameName, int orderCount, int gameId, String gameIcon, String targetId, int price, String unitName, String zoneName, String duanName, String voice, Integer second) {
            this.gameName = gameName;
            this.orderCount = orderCount;
            this.gameId = gameId;
            this.gameIcon = gameIcon;
            this.targetId = targetId;
            this.price = price;
            this.unitName = unitName;
            this.zoneName = zoneName;
            this.duanName = duanName;
            this.voice = voice;
            this.second = second;
        }
        public final String getGameName() { return gameName; }
        public final int getOrderCount() { return orderCount; }
        public final int getGameId() { return gameId; }
        public final String getGameIcon() { return gameIcon; }
        public final String getTargetId() { return targetId; }
        public final int getPrice() { return price; }
        public final String getUnitName() { return unitName; }
        public final String getZoneName() { return zoneName; }
        public final String getDuanName() { return duanName; }
        public final String getVoice() { return voice; }
        public final Integer getSecond() { return second; }
    }

    /**
     * Every field is boxed and may be null; orderNo is the number payOrder takes.
     */
    public static final class CreateOrderResult {
        private final Integer balance;
        /**
         * Null when the server sends no number, in which case payOrder has no order to take.
         */
        private final String orderNo;
        private final Integer payPrice;
        private final Integer totalPrice;
        public CreateOrderResult(Integer balance, String orderNo, Integer payPrice, Integer totalPrice) {
            this.balance = balance;
            this.orderNo = orderNo;
            this.payPrice = payPrice;
            this.totalPrice = totalPrice;
        }
        public final Integer getBalance() { return balance; }
        public final String getOrderNo() { return orderNo; }
        public final Integer getPayPrice() { return payPrice; }
        public final Integer getTotalPrice() { return totalPrice; }
    }

    /**
     * A full order from loadOrderDetail or payOrder; unlike OrderListItem it has price and payTime
     * but no unread flag.
     */
    public static final class OrderDetail {
        private final String avatarUrl;
        private final String createTime;
        private final String nickName;
        private final int num;
        private final String orderNo;
        private final OrderStatus orderStatus;
        private final int price;
        private final int orderCount;
        private final String gameName;
        private final int gameId;
        private final String unit;
        private final int totalPrice;
        /**
         * The side of the order, as OrderType gives it: CLIENT or SERVER.
         */
        private final OrderType type;
        private final String userId;
        private final String targetId;
        private final int payPrice;
        private final String payTime;
        private final int skillId;
        public OrderDetail(String avatarUrl, String createTime, String nickName, int num, String orderNo, OrderStatus orderStatus, int price, int orderCount, String gameName, int gameId, String unit, int totalPrice, OrderType type, String userId, String targetId, int payPrice, String payTime, int skillId) {
            this.avatarUrl = avatarUrl;
            this.createTime = createTime;
            this.nickName = nickName;
            this.num = num;
            this.orderNo = orderNo;
            this.orderStatus = orderStatus;
            this.price = price;
            this.orderCount = orderCount;
            this.gameName = gameName;
            this.gameId = gameId;
            this.unit = unit;
            this.totalPrice = totalPrice;
            this.type = type;
            this.userId = userId;
            this.targetId = targetId;
            this.payPrice = payPrice;
            this.payTime = payTime;
            this.skillId = skillId;
        }
        public final String getAvatarUrl() { return avatarUrl; }
        public final String getCreateTime() { return createTime; }
        public final String getNickName() { return nickName; }
        public final int getNum() { return num; }
        public final String getOrderNo() { return orderNo; }
        public final OrderStatus getOrderStatus() { return orderStatus; }
        public final int getPrice() { return price; }
        public final int getOrderCount() { return orderCount; }
        public final String getGameName() { return gameName; }
        public final int getGameId() { return gameId; }
        public final String getUnit() { return unit; }
        public final int getTotalPrice() { return totalPrice; }
        public final OrderType getType() { return type; }
        public final String getUserId() { return userId; }
        public final String getTargetId() { return targetId; }
        public final int getPayPrice() { return payPrice; }
        public final String getPayTime() { return payTime; }
        public final int getSkillId() { return skillId; }
    }

    /**
     * One row of getOrderList, built by OrderListPageMapper.
     */
    public static final class OrderListItem {
        private final String avatarUrl;
        private final String createTime;
        private final String nickName;
        private final int num;
        private final String orderNo;
        private final OrderStatus orderStatus;
        private final int orderCount;
        private final String gameName;
        private final int gameId;
        private final String unit;
        private final int totalPrice;
        private final OrderType type;
        private final String userId;
        private final String targetId;
        private final int payPrice;
        /**
         * Per-row flag; orderPointState gets its value from the hall info, not from these rows.
         */
        private final boolean isUnread;
        private final int skillId;
        public OrderListItem(String avatarUrl, String createTime, String nickName, int num, String orderNo, OrderStatus orderStatus, int orderCount, String gameName, int gameId, String unit, int totalPrice, OrderType type, String userId, String targetId, int payPrice, boolean isUnread, int skillId) {
            this.avatarUrl = avatarUrl;
            this.createTime = createTime;
            this.nickName = nickName;
            this.num = num;
            this.orderNo = orderNo;
            this.orderStatus = orderStatus;
            this.orderCount = orderCount;
            this.gameName = gameName;
            this.gameId = gameId;
            this.unit = unit;
            this.totalPrice = totalPrice;
            this.type = type;
            this.userId = userId;
            this.targetId = targetId;
            this.payPrice = payPrice;
            this.isUnread = isUnread;
            this.skillId = skillId;
        }
        public final String getAvatarUrl() { return avatarUrl; }
        public final String getCreateTime() { return createTime; }
        public final String getNickName() { return nickName; }
        public final int getNum() { return num; }
        public final String getOrderNo() { return orderNo; }
        public final OrderStatus getOrderStatus() { return orderStatus; }
        public final int getOrderCount() { return orderCount; }
        public final String getGameName() { return gameName; }
        public final int getGameId() { return gameId; }
        public final String getUnit() { return unit; }
        public final int getTotalPrice() { return totalPrice; }
        public final OrderType getType() { return type; }
        public final String getUserId() { return userId; }
        public final String getTargetId() { return targetId; }
        public final int getPayPrice() { return payPrice; }
        public final boolean isUnread() { return isUnread; }
        public final int getSkillId() { return skillId; }
        /** A copy with the fields whose bit (1 << position) is set in mask taken from item, the others from the arguments. */
        public static OrderListItem copy$default(OrderListItem item, String avatarUrl, String createTime, String nickName, int num, String orderNo, OrderStatus orderStatus, int orderCount, String gameName, int gameId, String unit, int totalPrice, OrderType type, String userId, String targetId, int payPrice, boolean isUnread, int skillId, int mask, Object marker) {
            // Bits follow constructor order: 32 is orderStatus, 32768 is isUnread and 65536 is
            // skillId.
            return new OrderListItem((mask & 1) != 0 ? item.avatarUrl : avatarUrl, (mask & 2) != 0 ? item.createTime : createTime, (mask & 4) != 0 ? item.nickName : nickName, (mask & 8) != 0 ? item.num : num, (mask & 16) != 0 ? item.orderNo : orderNo, (mask & 32) != 0 ? item.orderStatus : orderStatus, (mask & 64) != 0 ? item.orderCount : orderCount, (mask & 128) != 0 ? item.gameName : gameName, (mask & 256) != 0 ? item.gameId : gameId, (mask & 512) != 0 ? item.unit : unit, (mask & 1024) != 0 ? item.totalPrice : totalPrice, (mask & 2048) != 0 ? item.type : type, (mask & 4096) != 0 ? item.userId : userId, (mask & 8192) != 0 ? item.targetId : targetId, (mask & 16384) != 0 ? item.payPrice : payPrice, (mask & 32768) != 0 ? item.isUnread : isUnread, (mask & 65536) != 0 ? item.skillId : skillId);
        }
        /** This order in another state. */
        public final OrderListItem copy(OrderStatus orderStatus) {
            // 0x1ffff sets all 17 field bits, and clearing 32 leaves orderStatus as the one field
            // taken from the argument, so the nulls and zeros passed here are never read. Example:
            // row.copy(OrderStatus.FINISH) gives a new row equal to row but with status FINISH.
            return copy$default(this, null, null, null, 0, null, orderStatus, 0, null, 0, null, 0, null, null, null, 0, false, 0, 0x1ffff & ~32, null);
        }
    }

    /**
     * Another user's offer for one game, from getSkillDetail(skillId, targetId), with the price
     * and unit shown before ordering.
     */
    public static final class TargetSkill {
        private final int gameId;
        private final String voice;
        private final String targetId;
        private final String avatarUrl;
        private final int orderCount;
        private final String gameIcon;
        private final String duanName;
        private final Integer second;
        private final String unit;
        private final String gameName;
        private final int price;
        private final String nickname;
        private final String zoneName;
        public TargetSkill(int gameId, String voice, String targetId, String avatarUrl, int orderCount, String gameIcon, String duanName, Integer second, String unit, String gameName, int price, String nickname, String zoneName) {
            this.gameId = gameId;
            this.voice = voice;
            this.targetId = targetId;
            this.avatarUrl = avatarUrl;
            this.orderCount = orderCount;
            this.gameIcon = gameIcon;
            this.duanName = duanName;
            this.second = second;
            this.unit = unit;
            this.gameName = gameName;
            this.price = price;
            this.nickname = nickname;
            this.zoneName = zoneName;
        }
        public final int getGameId() { return gameId; }
        public final String getVoice() { return voice; }
        public final String getTargetId() { return targetId; }
        public final String getAvatarUrl() { return avatarUrl; }
        public final int getOrderCount() { return orderCount; }
        public final String getGameIcon() { return gameIcon; }
        public final String getDuanName() { return duanName; }
        public final Integer getSecond() { return second; }
        public final String getUnit() { return unit; }
        public final String getGameName() { return gameName; }
        public final int getPrice() { return price; }
        public final String getNickname() { return nickname; }
        public final String getZoneName() { return zoneName; }
    }
}
