/*
 * Holds the hall's configuration state and issues the hall's list, ranking, match and search
 * requests through the shared service from AppGlobals. refresh must run before the
 * config-dependent getters return data: it stores the base config in gameCard, creates an empty
 * GameCardInfo if none exists, copies two switches into it, and only then loads the menu config
 * through MenuConfigMapper. The other requests keep no state and mostly wrap their success
 * callbacks in mapper objects. The nested classes are immutable result types, and PagedLoader
 * chains page requests together and accumulates their items.
 */
package app.api;

import com.garlerix.model.MatchItemBean;
import com.garlerix.model.ModeBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The hall's model (AppGlobals.emojiModel): the game card config (rest/config/base, then the menus
 * of rest/config/menu), the channel list of a menu, the hall banners and the quick-match games.
 */
public final class MainModel {
    /**
     * Written only by refresh and by the static setGameCardInfo here; null until one of them runs.
     */
    @Nullable
    private GameCardInfo gameCardInfo;

    @Nullable
    public final GameCardInfo getGameCardInfo() {
        return gameCardInfo;
    }

    /**
     * Static, with the instance passed in explicitly, so code holding a MainModel can replace the
     * whole card info from outside; passing null clears it, and the next refresh then builds a
     * fresh empty one.
     */
    public static final void setGameCardInfo(@NotNull MainModel model, @Nullable GameCardInfo gameCardInfo) {
        model.gameCardInfo = gameCardInfo;
    }

    /** The base config (rest/config/base), with the OBS upload settings; null until refresh loaded it. */
    @Nullable
    private com.garlerix.model.OnlineConfigBean gameCard;

    @Nullable
    public final com.garlerix.model.OnlineConfigBean getGameCard() {
        return gameCard;
    }

    /** The room backgrounds of the base config; the current room's cover is the selected one. */
    @Nullable
    public final List<RoomBgItem> getRoomBgList() {
        // Returns null rather than an empty list when no config is loaded yet or the config lists
        // no backgrounds.
        if (gameCard == null || gameCard.getRoomBgList() == null) {
            return null;
        }
        // Reads the room the user is currently in; with no room, current is null, and
        // Intrinsics.areEqual then matches only a null url.
        RoomModel.ChannelInfo channel = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        String current = channel != null ? channel.getCoverUrl() : null;
        // A fresh list on each call, so the selection reflects the room at call time; for example,
        // backgrounds [a, b] with cover b give [(a, false), (b, true)].
        List<RoomBgItem> list = new ArrayList<>();
        for (String url : gameCard.getRoomBgList()) {
            list.add(new RoomBgItem(url, Intrinsics.areEqual(url, current)));
        }
        return list;
    }

    /** A room background picture and whether the room uses it. */
    public static final class RoomBgItem {
        @NotNull
        private final String coverUrl;
        private final boolean selected;

        public RoomBgItem(@NotNull String coverUrl, boolean selected) {
            this.coverUrl = coverUrl;
            this.selected = selected;
        }

        @NotNull
        public final String getCoverUrl() {
            return coverUrl;
        }

        public final boolean isSelected() {
            return selected;
        }
    }

    /** Hears wallet changes, chat and family notices and pushes app-wide (the app sets MainEventRouter). */
    @Nullable
    private RoomMessageListener messageListener;

    @Nullable
    public final RoomMessageListener getMessageListener() {
        return messageListener;
    }

    /**
     * Replacing the listener drops the previous one; null leaves no listener set.
     */
    public final void setMessageListener(@Nullable RoomMessageListener listener) {
        messageListener = listener;
    }

    /** The logged-in user; the moment feeds load only with one. */
    @Nullable
    public final UserModel.UserInfo2 getState() {
        // Reads through to the user model on every call rather than caching, so it follows
        // whatever that model holds at the time.
        return AppGlobals.INSTANCE.getUserModel().getCurrentUser();
    }

    /**
     * Loads the base config, which starts an empty card info, then the menu config, which
     * MenuConfigMapper writes into it before onComplete runs.
     */
    public final void refresh(@NotNull Function0<Unit> onComplete, @NotNull Function1<? super String, Unit> onError) {
        ChannelApi service = AppGlobals.INSTANCE.getService();
        // The menu request starts only inside the base-config success callback, so the two loads
        // run one after the other; a base-config failure goes to onError and the menu load never
        // starts.
        service.loadBaseConfig(config -> {
            // Stored even when null, which makes getGameCard and getRoomBgList return null again.
            gameCard = config;
            // The card info is created only once; later refreshes keep the same instance and only
            // update its two switches.
            if (gameCardInfo == null) {
                gameCardInfo = new GameCardInfo(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
            }
            // A null config leaves both switches as they were, which is false on a freshly created
            // instance.
            if (config != null) {
                gameCardInfo.paymentChannel = config.isPayChannel();
                gameCardInfo.ownerLeaveSeat = config.isOwnerLeaveSeat();
            }
            // onComplete is handed only to MenuConfigMapper, so nothing in this method calls it
            // directly; completion waits for the menu answer.
            service.loadMenuConfig(new MenuConfigMapper(this, onComplete), onError);
            return Unit.INSTANCE;
        }, onError);
    }

    /** rest/channel/list: one page of the rooms of the menu menuId. */
    public final void requestChannelList(int menuId, int page, int pageSize, @NotNull Function1<? super Page<SearchChannel>, Unit> onSuccess,
                                         @NotNull Function1<? super String, Unit> onError) {
        // menuId, page and pageSize go through unchanged; ChannelSearchPageCallback wraps
        // onSuccess to deliver a Page of SearchChannel.
        AppGlobals.INSTANCE.getService().loadChannelList(menuId, page, pageSize, new ChannelSearchPageCallback(onSuccess), onError);
    }

    /** rest/channel/index: one page of the hall banners. */
    public final void requestBannerList(int page, int pageSize, @NotNull Function1<? super Page<Banner2>, Unit> onSuccess,
                                        @NotNull Function1<? super String, Unit> onError) {
        // page and pageSize go through unchanged; BannerPageMapper wraps onSuccess so that it
        // receives a Page of Banner2.
        AppGlobals.INSTANCE.getService().loadChannelBanners(page, pageSize, new BannerPageMapper(onSuccess), onError);
    }

    /** rest/channel/matchList: the games of the quick-match grid. */
    public final void requestMatchList(@NotNull Function1<? super List<MatchItemBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // onSuccess is passed straight to the service, so it receives the MatchItemBean list
        // without any mapping.
        AppGlobals.INSTANCE.getService().loadChannelMatchItems(onSuccess, onError);
    }

    /** rest/channel/matchList by sets: the games of the match help (ChannelHelpDialog). */
    public final void requestMatchItemSets(@NotNull Function1<? super List<com.garlerix.model.MatchItemSetBean>, Unit> onSuccess,
                                           @NotNull Function1<? super String, Unit> onError) {
        // Also passed through without mapping, so onSuccess receives MatchItemSetBean lists as the
        // service gives them.
        AppGlobals.INSTANCE.getService().loadChannelMatchItemSets(onSuccess, onError);
    }

    /** Groups the labels by the menu id of their game (parentId), in their order. */
    @NotNull
    public static final Map<Integer, List<RoomModel.RoomMode>> toLabelMap(@NotNull MainModel model, @Nullable List<ModeBean> labels) {
        // LinkedHashMap keeps parent ids in the order they first appear; for example, labels with
        // parentId 3, 1, 3 give {3: [first, third], 1: [second]}.
        Map<Integer, List<RoomModel.RoomMode>> map = new LinkedHashMap<>();
        // A null list gives an empty map, never null, so callers can look up keys without a null
        // check on the map.
        if (labels != null) {
            for (ModeBean label : labels) {
                List<RoomModel.RoomMode> list = map.get(label.getParentId());
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(label.getParentId(), list);
                }
                // Each label becomes a RoomMode through ModelMappingKt.toMode and is appended, so
                // order within each group follows the input.
                list.add(ModelMappingKt.toMode(label));
            }
        }
        return map;
    }

    /** The menus: game rooms (games), chat rooms (chats) and the hall's channel tabs (cardStyles). */
    public static final class GameCardInfo {
        @NotNull
        private final List<Game> games;
        @NotNull
        private final List<Chat> chats;
        @NotNull
        private final List<CardStyleInfo> cardStyles;
        @NotNull
        private final List<Integer> miniGameIds;

        /**
         * The two switches are not constructor parameters; they start false until refresh or copy
         * sets them.
         */
        public GameCardInfo(@NotNull List<Game> games, @NotNull List<Chat> chats, @NotNull List<CardStyleInfo> cardStyles, @NotNull List<Integer> miniGameIds) {
            this.games = games;
            this.chats = chats;
            this.cardStyles = cardStyles;
            this.miniGameIds = miniGameIds;
        }

        /**
         * A static copy that replaces all four lists but carries both switches over from info,
         * because they are not constructor parameters and would otherwise reset to false.
         */
        @NotNull
        public static GameCardInfo copy(@NotNull GameCardInfo info, @NotNull List<Game> games, @NotNull List<Chat> chats,
                                        @NotNull List<CardStyleInfo> cardStyles, @NotNull List<Integer> miniGameIds) {
            // A null info fails here, before any field is read.
            Intrinsics.checkParameterIsNotNull(info, "info");
            GameCardInfo copy = new GameCardInfo(games, chats, cardStyles, miniGameIds);
            copy.paymentChannel = info.paymentChannel;
            copy.ownerLeaveSeat = info.ownerLeaveSeat;
            return copy;
        }

        /** Base config switch: buying goes to the native cashier (PaymentActivity), else to recharge. */
        private boolean paymentChannel;
        /** Base config switch: the owner may leave seat 0 and take the mic back. */
        private boolean ownerLeaveSeat;

        /**
         * false until refresh copies a config with this switch set, or a copy inherits it.
         */
        public final boolean hasPaymentChannel() {
            return paymentChannel;
        }

        public final boolean getOwnerLeaveSeat() {
            return ownerLeaveSeat;
        }

        @NotNull
        public final List<Game> getGames() {
            return games;
        }

        @NotNull
        public final List<Chat> getChats() {
            return chats;
        }

        @NotNull
        public final List<CardStyleInfo> getCardStyles() {
            return cardStyles;
        }

        @NotNull
        public final List<Integer> getMiniGameIds() {
            return miniGameIds;
        }

        /** The room emojis; the config holds none yet, so UserMapperKt.findEmojiById answers with the id alone. */
        @Nullable
        private List<EmojiValue> emojis;

        @Nullable
        public final List<EmojiValue> getEmojis() {
            return emojis;
        }

        /** An emoji that can be sent to the seats of a room. */
        public static final class EmojiValue {
            @NotNull
            private final String id;
            @Nullable
            private final String name;
            @Nullable
            private final String iconUrl;

            public EmojiValue(@NotNull String id, @Nullable String name, @Nullable String iconUrl) {
                this.id = id;
                this.name = name;
                this.iconUrl = iconUrl;
            }

            @NotNull
            public final String getId() {
                return id;
            }

            @Nullable
            public final String getName() {
                return name;
            }

            @Nullable
            public final String getIconUrl() {
                return iconUrl;
            }
        }

        /** A game room menu with its region, rank, mode and style labels. */
        public static final class Game {
            private final int id;
            @NotNull
            private final String name;
            @Nullable
            private final String iconUrl;
            private final boolean gameCard;
            @NotNull
            private final List<RoomModel.RoomMode> qufus;
            @NotNull
            private final List<RoomModel.RoomMode> duanweis;
            @NotNull
            private final List<RoomModel.RoomMode> gameModels;
            @NotNull
            private final List<RoomModel.RoomMode> gameStyles;

            /**
             * The four RoomMode lists must be non-null, because each getter below iterates one of
             * them.
             */
            public Game(int id, @NotNull String name, @Nullable String iconUrl, boolean gameCard, @NotNull List<RoomModel.RoomMode> qufus,
                        @NotNull List<RoomModel.RoomMode> duanweis, @NotNull List<RoomModel.RoomMode> gameModels, @NotNull List<RoomModel.RoomMode> gameStyles) {
                this.id = id;
                this.name = name;
                this.iconUrl = iconUrl;
                this.gameCard = gameCard;
                this.qufus = qufus;
                this.duanweis = duanweis;
                this.gameModels = gameModels;
                this.gameStyles = gameStyles;
            }

            public final int getId() {
                return id;
            }

            @NotNull
            public final String getName() {
                return name;
            }

            @Nullable
            public final String getIconUrl() {
                return iconUrl;
            }

            /**
             * Each of these four getters builds a new list on every call from its stored RoomMode
             * list: servers from qufus, ranks from duanweis, modes from gameModels and positions
             * from gameStyles.
             */
            @NotNull
            public final List<CardStyleInfo> getServers() {
                return cards(qufus);
            }

            @NotNull
            public final List<CardStyleInfo> getRanks() {
                return cards(duanweis);
            }

            @NotNull
            public final List<CardStyleInfo> getModes() {
                return cards(gameModels);
            }

            @NotNull
            public final List<CardStyleInfo> getPositions() {
                return cards(gameStyles);
            }

            /** The game can be put on a game card. */
            public final boolean isAvailable() {
                return gameCard;
            }

            /**
             * Keeps each mode's id and icon; a null name becomes "" because CardStyleInfo's name
             * is non-null. For example, a mode (7, null, x) becomes (7, "", x).
             */
            private static List<CardStyleInfo> cards(List<RoomModel.RoomMode> modes) {
                List<CardStyleInfo> list = new ArrayList<>(modes.size());
                for (RoomModel.RoomMode mode : modes) {
                    list.add(new CardStyleInfo(mode.getId(), mode.getName() == null ? "" : mode.getName(), mode.getIconUrl()));
                }
                return list;
            }
        }

        /** A chat room menu. */
        public static final class Chat {
            private final int id;
            @NotNull
            private final String name;
            @Nullable
            private final String iconUrl;
            private final boolean level;

            /**
             * level is stored as given and is what isHidden returns.
             */
            public Chat(int id, @NotNull String name, @Nullable String iconUrl, boolean level) {
                this.id = id;
                this.name = name;
                this.iconUrl = iconUrl;
                this.level = level;
            }

            public final int getId() {
                return id;
            }

            @NotNull
            public final String getName() {
                return name;
            }

            @Nullable
            public final String getIconUrl() {
                return iconUrl;
            }

            /** Level-1 chat modes are offered only to owners and when creating a room. */
            public final boolean isHidden() {
                return level;
            }
        }

        /** A channel tab of the hall. */
        public static final class CardStyleInfo {
            private final int id;
            @NotNull
            private final String name;
            @Nullable
            private final String iconUrl;

            public CardStyleInfo(int id, @NotNull String name, @Nullable String iconUrl) {
                this.id = id;
                this.name = name;
                this.iconUrl = iconUrl;
            }

            public final int getId() {
                return id;
            }

            @NotNull
            public final String getName() {
                return name;
            }

            @Nullable
            public final String getIconUrl() {
                return iconUrl;
            }
        }
    }

    /** One page of a paged answer (PageBean). */
    public static final class Page<T> {
        /**
         * PagedLoader compares currentPage with pageCount to decide whether more pages follow, so
         * both must use the same counting base.
         */
        private final int currentPage;
        private final int pageCount;
        private final int pageSize;
        private final int totalCount;
        @NotNull
        private final List<T> items;

        public Page(int currentPage, int pageCount, int pageSize, int totalCount, @NotNull List<T> items) {
            this.currentPage = currentPage;
            this.pageCount = pageCount;
            this.pageSize = pageSize;
            this.totalCount = totalCount;
            this.items = items;
        }

        public final int getCurrentPage() {
            return currentPage;
        }

        public final int getPageCount() {
            return pageCount;
        }

        /**
         * Returns the same value as getPageCount; both read pageCount.
         */
        public final int getTotalPageCount() {
            return pageCount;
        }

        public final int getPageSize() {
            return pageSize;
        }

        public final int getTotalCount() {
            return totalCount;
        }

        @NotNull
        public final List<T> getItems() {
            return items;
        }
    }

    /** A room in a list (ChannelInSearchBean); SearchChannel is the same room as mapped from a search. */
    public static class ChannelInfo {
        @Nullable
        private final String iconUrl;
        @NotNull
        private final String channelId;
        @NotNull
        private final String channelName;
        @NotNull
        private final RoomModel.ChannelType channelType;
        private final boolean locked;
        private final int onlineNumber;
        private final int displayNumber;
        private final int falseOnlineNumber;
        @NotNull
        private final String ownerName;
        @NotNull
        private final String ownerAvatarUrl;
        @Nullable
        private final String ownerId;
        @Nullable
        private final String gameName;
        @Nullable
        private final String labelBackgroundImg;
        @Nullable
        private final String labelBackgroundImgNew;
        @Nullable
        private final String labelName;
        @NotNull
        private final List<String> labels;
        private final boolean inPk;
        @Nullable
        private final String videoName;

        /**
         * labels must be non-null; ownerId, gameName, videoName and the label strings may be null.
         */
        public ChannelInfo(@Nullable String iconUrl, @NotNull String channelId, @NotNull String channelName, @NotNull RoomModel.ChannelType channelType,
                           boolean locked, int onlineNumber, int displayNumber, int falseOnlineNumber, @NotNull String ownerName,
                           @NotNull String ownerAvatarUrl, @Nullable String ownerId, @Nullable String gameName, @Nullable String labelBackgroundImg,
                           @Nullable String labelBackgroundImgNew, @Nullable String labelName, @NotNull List<String> labels, boolean inPk,
                           @Nullable String videoName) {
            this.iconUrl = iconUrl;
            this.channelId = channelId;
            this.channelName = channelName;
            this.channelType = channelType;
            this.locked = locked;
            this.onlineNumber = onlineNumber;
            this.displayNumber = displayNumber;
            this.falseOnlineNumber = falseOnlineNumber;
            this.ownerName = ownerName;
            this.ownerAvatarUrl = ownerAvatarUrl;
            this.ownerId = ownerId;
            this.gameName = gameName;
            this.labelBackgroundImg = labelBackgroundImg;
            this.labelBackgroundImgNew = labelBackgroundImgNew;
            this.labelName = labelName;
            this.labels = labels;
            this.inPk = inPk;
            this.videoName = videoName;
        }

        @Nullable
        public final String getIconUrl() {
            return iconUrl;
        }

        @NotNull
        public final String getChannelId() {
            return channelId;
        }

        @NotNull
        public final String getChannelName() {
            return channelName;
        }

        @NotNull
        public final RoomModel.ChannelType getChannelType() {
            return channelType;
        }

        public final boolean isLocked() {
            return locked;
        }

        public final int getOnlineNumber() {
            return onlineNumber;
        }

        @NotNull
        public final String getOwnerName() {
            return ownerName;
        }

        @NotNull
        public final String getOwnerAvatarUrl() {
            return ownerAvatarUrl;
        }

        @Nullable
        public final String getOwnerId() {
            return ownerId;
        }

        @Nullable
        public final String getLabelBackgroundImg() {
            return labelBackgroundImg;
        }

        @Nullable
        public final String getLabelBackgroundImgNew() {
            return labelBackgroundImgNew;
        }

        @Nullable
        public final String getLabelName() {
            return labelName;
        }

        public final boolean isInPk() {
            return inPk;
        }

        @Nullable
        public final String getVideoName() {
            return videoName;
        }
    }

    /**
     * Adds no fields or methods; every constructor argument goes straight to ChannelInfo.
     */
    public static final class SearchChannel extends ChannelInfo {
        public SearchChannel(@Nullable String iconUrl, @NotNull String channelId, @NotNull String channelName, @NotNull RoomModel.ChannelType channelType,
                             boolean locked, int onlineNumber, int displayNumber, int falseOnlineNumber, @NotNull String ownerName,
                             @NotNull String ownerAvatarUrl, @Nullable String ownerId, @Nullable String gameName, @Nullable String labelBackgroundImg,
                             @Nullable String labelBackgroundImgNew, @Nullable String labelName, @NotNull List<String> labels, boolean inPk,
                             @Nullable String videoName) {
            super(iconUrl, channelId, channelName, channelType, locked, onlineNumber, displayNumber, falseOnlineNumber, ownerName, ownerAvatarUrl,
                    ownerId, gameName, labelBackgroundImg, labelBackgroundImgNew, labelName, labels, inPk, videoName);
        }
    }

    /** A hall banner: a picture that opens a room, a web page or the rankings. */
    public static final class Banner2 {
        @Nullable
        private final String title;
        @Nullable
        private final String imageUrl;
        @NotNull
        private final BannerLinkType linkType;
        @Nullable
        private final String linkValue;

        public Banner2(@Nullable String title, @Nullable String imageUrl, @NotNull BannerLinkType linkType, @Nullable String linkValue) {
            this.title = title;
            this.imageUrl = imageUrl;
            this.linkType = linkType;
            this.linkValue = linkValue;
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
        public final BannerLinkType getLinkType() {
            return linkType;
        }

        @Nullable
        public final String getLinkValue() {
            return linkValue;
        }

        /**
         * Unknown is a valid linkType like the others, so code that opens banners must handle it
         * alongside the three link kinds.
         */
        public enum BannerLinkType {
            Unknown,
            ChannelId,
            WebUrl,
            RankingsPage
        }
    }

    /** The answer of a quick match (rest/channel/match): the room found or why there is none. */
    public static final class MatchResult {
        /**
         * Every field except status is nullable, so callers should read status before relying on
         * channelId or the id fields.
         */
        @Nullable
        private final RoomModel.ChannelType channelType;
        @Nullable
        private final String channelName;
        @Nullable
        private final Integer daquId;
        @Nullable
        private final Integer duanId;
        @Nullable
        private final Integer gameId;
        @Nullable
        private final Integer gameModelId;
        @Nullable
        private final Integer yuleId;
        @Nullable
        private final Integer miniGameId;
        @Nullable
        private final String channelId;
        @NotNull
        private final MatchStatus status;
        @Nullable
        private final String channelDescription;
        @Nullable
        private final String icon;
        @Nullable
        private final String nickname;

        /**
         * Three outcomes; the mapping that picks one lives in ModelMappingKt.toMatchResult, which
         * matchChannel calls.
         */
        public enum MatchStatus {
            SUCEESS,
            DISALLOWED_CREATE_WITH_FAILURE,
            FAILURE
        }

        public MatchResult(@Nullable RoomModel.ChannelType channelType, @Nullable String channelName, @Nullable Integer daquId,
                           @Nullable Integer duanId, @Nullable Integer gameId, @Nullable Integer gameModelId, @Nullable Integer yuleId,
                           @Nullable Integer miniGameId, @Nullable String channelId, @NotNull MatchStatus status,
                           @Nullable String channelDescription, @Nullable String icon, @Nullable String nickname) {
            this.channelType = channelType;
            this.channelName = channelName;
            this.daquId = daquId;
            this.duanId = duanId;
            this.gameId = gameId;
            this.gameModelId = gameModelId;
            this.yuleId = yuleId;
            this.miniGameId = miniGameId;
            this.channelId = channelId;
            this.status = status;
            this.channelDescription = channelDescription;
            this.icon = icon;
            this.nickname = nickname;
        }

        @Nullable
        public final RoomModel.ChannelType getChannelType() {
            return channelType;
        }

        @Nullable
        public final String getChannelName() {
            return channelName;
        }

        @Nullable
        public final Integer getDaquId() {
            return daquId;
        }

        @Nullable
        public final Integer getDuanId() {
            return duanId;
        }

        @Nullable
        public final Integer getGameId() {
            return gameId;
        }

        @Nullable
        public final Integer getGameModelId() {
            return gameModelId;
        }

        @Nullable
        public final Integer getYuleId() {
            return yuleId;
        }

        @Nullable
        public final Integer getMiniGameId() {
            return miniGameId;
        }

        @Nullable
        public final String getChannelId() {
            return channelId;
        }

        @NotNull
        public final MatchStatus getStatus() {
            return status;
        }

        @Nullable
        public final String getChannelDescription() {
            return channelDescription;
        }

        @Nullable
        public final String getIcon() {
            return icon;
        }

        @Nullable
        public final String getNickname() {
            return nickname;
        }
    }

    /** A user of a ranking board: score, gap to the one before and place (null when unranked). */
    public static final class RankingUser {
        @NotNull
        private final String userId;
        @Nullable
        private final String name;
        @NotNull
        private final UserModel.Gender gender;
        @Nullable
        private final String avatarUrl;
        private final int score;
        @Nullable
        private final Integer gap;
        @Nullable
        private final Integer rank;
        @NotNull
        private final List<UserModel.Medal> medals;

        /**
         * medals must be non-null, so pass an empty list for a user without medals; gap and rank
         * may be null.
         */
        public RankingUser(@NotNull String userId, @Nullable String name, @NotNull UserModel.Gender gender, @Nullable String avatarUrl, int score,
                           @Nullable Integer gap, @Nullable Integer rank, @NotNull List<UserModel.Medal> medals) {
            this.userId = userId;
            this.name = name;
            this.gender = gender;
            this.avatarUrl = avatarUrl;
            this.score = score;
            this.gap = gap;
            this.rank = rank;
            this.medals = medals;
        }

        @NotNull
        public final String getUserId() {
            return userId;
        }

        @Nullable
        public final String getName() {
            return name;
        }

        @Nullable
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        public final int getScore() {
            return score;
        }

        @NotNull
        public final UserModel.Gender getGender() {
            return gender;
        }

        @Nullable
        public final Integer getGap() {
            return gap;
        }

        @Nullable
        public final Integer getRank() {
            return rank;
        }

        @NotNull
        public final List<UserModel.Medal> getMedals() {
            return medals;
        }
    }

    /** A room of a ranking board. */
    public static final class RankingChannel {
        @NotNull
        private final String channelId;
        @Nullable
        private final String name;
        @Nullable
        private final String avatarUrl;
        private final int score;
        private final int rank;

        /**
         * Unlike RankingUser, rank here is a plain int, and name and avatarUrl are exposed as
         * getChannelName and getIconUrl.
         */
        public RankingChannel(@NotNull String channelId, @Nullable String name, @Nullable String avatarUrl, int score, int rank) {
            this.channelId = channelId;
            this.name = name;
            this.avatarUrl = avatarUrl;
            this.score = score;
            this.rank = rank;
        }

        @NotNull
        public final String getChannelId() {
            return channelId;
        }

        @Nullable
        public final String getChannelName() {
            return name;
        }

        @Nullable
        public final String getIconUrl() {
            return avatarUrl;
        }

        public final int getScore() {
            return score;
        }

        public final int getRank() {
            return rank;
        }
    }

    /** The boards of the honour rankings: charm (Broadcaster, gifts received) and riches (Wealthy, gifts given). */
    public enum RankType {
        Broadcaster,
        Wealthy
    }

    /**
     * The switch maps in requestRanking and requestChannelRanking are indexed by ordinal, so
     * adding or reordering constants changes which dateType is sent.
     */
    public enum RankPeriod {
        Day,
        Week,
        Month
    }

    /** A ranking board: its users in order and the signed-in user's own row (null when the server sends none). */
    public static final class RankingResult {
        @NotNull
        private final List<RankingUser> rankings;
        @Nullable
        private final RankingUser currentEntry;

        /**
         * currentEntry may be null; rankings is stored as passed.
         */
        public RankingResult(@NotNull List<RankingUser> rankings, @Nullable RankingUser currentEntry) {
            this.rankings = rankings;
            this.currentEntry = currentEntry;
        }

        @NotNull
        public final List<RankingUser> getRankings() {
            return rankings;
        }

        @Nullable
        public final RankingUser getCurrentEntry() {
            return currentEntry;
        }
    }

    /** Whether the user may create a room (the create-channel right of UserModel.RoomInfo). */
    public static final class RoomPermission {
        private final boolean createRoom;

        public RoomPermission(boolean createRoom) {
            this.createRoom = createRoom;
        }

        public final boolean canCreateRoom() {
            return createRoom;
        }
    }

    @Nullable
    public final RoomPermission getRoomPermission() {
        // A new RoomPermission is built on every call; it is null while the user model has no room
        // info.
        UserModel.RoomInfo roomInfo = AppGlobals.INSTANCE.getUserModel().getRoomInfo();
        return roomInfo == null ? null : new RoomPermission(roomInfo.getCreateChannelAuth());
    }

    /** rest/channel/glory_ranks of a user board (type 0 charm, 1 riches) for the day, week or month (dateType 0, 1, 2). */
    public final void requestRanking(@NotNull RankType type, @NotNull RankPeriod period, @NotNull Function1<? super RankingResult, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        // The switch map is indexed by ordinal; a map value of 1 selects rankType 0, and any other
        // value selects 1.
        int rankType = RankSwitchMaps.$SwitchMap$app$api$MainModel$RankType[type.ordinal()] == 1 ? 0 : 1;
        // dateType is the map's value minus one, so map values 1, 2 and 3 give 0, 1 and 2.
        int dateType = RankSwitchMaps.$SwitchMap$app$api$MainModel$RankPeriod[period.ordinal()] - 1;
        // RankingsMapper wraps onSuccess so that it receives a RankingResult.
        AppGlobals.INSTANCE.getService().loadGloryRanks(rankType, dateType, new RankingsMapper(onSuccess), onError);
    }

    /** rest/channel/glory_ranks of the room board (type 2) for the day, week or month. */
    public final void requestChannelRanking(@NotNull RankPeriod period, @NotNull Function1<? super List<RankingChannel>, Unit> onSuccess,
                                            @NotNull Function1<? super String, Unit> onError) {
        // The same period-to-dateType step as requestRanking: the map value found by ordinal,
        // minus one.
        int dateType = RankSwitchMaps.$SwitchMap$app$api$MainModel$RankPeriod$[period.ordinal()] - 1;
        // rankType is fixed at 2 for the room board; RankingsCallback wraps onSuccess to deliver a
        // list of RankingChannel.
        AppGlobals.INSTANCE.getService().loadGloryRanks(2, dateType, new RankingsCallback(onSuccess), onError);
    }

    /** A user found by the search (rest/search). */
    public static final class SearchUser {
        @NotNull
        private final String userId;
        private final long accountId;
        @NotNull
        private final String avatarUrl;
        @NotNull
        private final String birthday;
        @NotNull
        private final UserModel.Gender gender;
        @NotNull
        private final String nickname;
        @NotNull
        private final String signature;
        @Nullable
        private final String targetId;
        @Nullable
        private final String targetName;

        /**
         * All strings except targetId and targetName must be non-null, so the mapper has to supply
         * defaults for missing values.
         */
        public SearchUser(@NotNull String userId, long accountId, @NotNull String avatarUrl, @NotNull String birthday, @NotNull UserModel.Gender gender,
                          @NotNull String nickname, @NotNull String signature, @Nullable String targetId, @Nullable String targetName) {
            this.userId = userId;
            this.accountId = accountId;
            this.avatarUrl = avatarUrl;
            this.birthday = birthday;
            this.gender = gender;
            this.nickname = nickname;
            this.signature = signature;
            this.targetId = targetId;
            this.targetName = targetName;
        }

        @NotNull
        public final String getUserId() {
            return userId;
        }

        public final long getAccountId() {
            return accountId;
        }

        @NotNull
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        @NotNull
        public final UserModel.Gender getGender() {
            return gender;
        }

        @NotNull
        public final String getNickname() {
            return nickname;
        }

        @NotNull
        public final String getSignature() {
            return signature;
        }

        /** The name of the room the user is in, if any. */
        @Nullable
        public final String getTargetName() {
            return targetName;
        }
    }

    /** rest/channel/match: a room to join in the game menu menuId (quick match). */
    public final void matchChannel(@Nullable String excludeChannelId, int menuId, @NotNull Function1<? super MatchResult, Unit> onSuccess,
                                   @NotNull Function1<? super String, Unit> onError) {
        // The bean is mapped with ModelMappingKt.toMatchResult inside the lambda before onSuccess
        // sees it; excludeChannelId may be null and is forwarded as given.
        AppGlobals.INSTANCE.getService().matchChannel(excludeChannelId, menuId, bean -> onSuccess.invoke(ModelMappingKt.toMatchResult(bean)), onError);
    }

    /** rest/channel/matchInfo: the avatars the match screen shows for menuId. */
    public final void loadAvatarUrls(int menuId, @NotNull Function1<? super com.garlerix.model.MatchAvatarUrlsBean, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        // onSuccess receives the service's MatchAvatarUrlsBean without mapping.
        AppGlobals.INSTANCE.getService().loadMatchInfo(menuId, onSuccess, onError);
    }

    /** rest/user/search: the rooms and the users found for keyword. */
    public final void search(@NotNull String keyword, @NotNull kotlin.jvm.functions.Function2<? super List<ChannelInfo>, ? super List<SearchUser>, Unit> onSuccess,
                             @NotNull Function1<? super String, Unit> onError) {
        // Both lists are built fresh on each answer, and a null section of the response becomes an
        // empty list, so onSuccess never receives a null list.
        AppGlobals.INSTANCE.getService().searchUserOrChannel(keyword, response -> {
            List<ChannelInfo> channels = new ArrayList<>();
            if (response.getChatchannel() != null) {
                for (com.garlerix.model.ChannelInSearchBean channel : response.getChatchannel()) {
                    channels.add(ModelMappingKt.toSearchChannel(channel));
                }
            }
            List<SearchUser> users = new ArrayList<>();
            if (response.getUser() != null) {
                for (com.garlerix.model.UserInSearchBean user : response.getUser()) {
                    users.add(ModelMappingKt.toSearchUser(user));
                }
            }
            // onSuccess is called once, with rooms first and users second, and its Unit becomes
            // the lambda's own result.
            return onSuccess.invoke(channels, users);
        }, onError);
    }

    /**
     * Loads a list page by page (pages count from 1) through loader, keeping every item loaded so far; onChange gets the page
     * just loaded and all the items.
     */
    public static final class PagedLoader<T> {
        private final int pageSize;
        /**
         * loader receives page number, pageSize, onPage and onFailure in that order; if it never
         * calls onPage, pendingIndex is cleared only by onFailure's handler, reset or
         * setPendingIndex, and loadMore stays blocked until then.
         */
        private final kotlin.jvm.functions.Function4<? super Integer, ? super Integer, ? super Function1<? super Page<T>, Unit>,
                ? super Function1<? super String, Unit>, Unit> loader;
        private final kotlin.jvm.functions.Function2<? super Integer, ? super List<T>, Unit> onChange;
        private final Function1<? super String, Unit> onError;
        /**
         * Holds every page loaded so far; onChange receives this same list, not a copy, so later
         * pages change what earlier calls were handed.
         */
        private final List<T> items = new ArrayList<>();
        /**
         * The last page applied, 0 before any; the next request asks for page + 1.
         */
        private int page;
        private int totalCount;
        /**
         * Starts true so the first loadMore runs; afterwards it holds currentPage < pageCount of
         * the last page received.
         */
        private boolean hasMore = true;
        /** The page being loaded, or null. */
        @Nullable
        private Integer pendingIndex;
        /** How many times reset() ran; a page asked before the last reset is dropped when it comes. */
        private int resets;

        public PagedLoader(int pageSize, @NotNull kotlin.jvm.functions.Function4<? super Integer, ? super Integer, ? super Function1<? super Page<T>, Unit>,
                ? super Function1<? super String, Unit>, Unit> loader, @NotNull kotlin.jvm.functions.Function2<? super Integer, ? super List<T>, Unit> onChange,
                           @NotNull Function1<? super String, Unit> onError) {
            this.pageSize = pageSize;
            this.loader = loader;
            this.onChange = onChange;
            this.onError = onError;
        }

        @NotNull
        public final List<T> getItems() {
            return items;
        }

        public final boolean hasMore() {
            return hasMore;
        }

        public final int getTotalCount() {
            return totalCount;
        }

        @Nullable
        public final Integer getPendingIndex() {
            return pendingIndex;
        }

        /**
         * A static setter that takes the loader explicitly; setting null lets the next loadMore
         * start a request.
         */
        public static final void setPendingIndex(@NotNull PagedLoader<?> loader, @Nullable Integer pendingIndex) {
            loader.pendingIndex = pendingIndex;
        }

        @NotNull
        public final Function1<? super String, Unit> getOnError() {
            return onError;
        }

        /** The next page (the first, when none is loaded yet), as loadMore. */
        public final void load() {
            loadMore();
        }

        /** The next page, unless one is loading or none is left. */
        public final void loadMore() {
            // A call while a page is in flight returns at once, so requests made through loadMore
            // never overlap and no page is requested twice at the same time.
            if (pendingIndex != null || !hasMore) {
                return;
            }
            int next = page + 1;
            pendingIndex = next;
            // Example: page 2 is requested while resets is 0, then reset runs, then page 2
            // arrives; asked is 0 but resets is 1, so items, page and pendingIndex stay untouched.
            int asked = resets;
            Function1<Page<T>, Unit> onPage = result -> {
                if (asked != resets) {
                    return Unit.INSTANCE;
                }
                // Clears pendingIndex only while it still names this page, leaving any other
                // pending value alone.
                if (pendingIndex != null && pendingIndex == next) {
                    pendingIndex = null;
                }
                // A first-page answer clears the list first, which swaps out the rows kept by
                // reset in one step.
                if (next == 1) {
                    items.clear();
                }
                page = next;
                totalCount = result.getTotalCount();
                // Example: currentPage 3 with pageCount 3 sets hasMore to false, and later
                // loadMore calls return early; a pageCount of 0 also stops after the first page.
                hasMore = result.getCurrentPage() < result.getPageCount();
                // Appended after the clear for page 1, so the list holds pages 1 through page in
                // order.
                items.addAll(result.getItems());
                return onChange.invoke(next, items);
            };
            // SelectedTabHandler receives this loader and the number of the page that failed.
            Function1<String, Unit> onFailure = new SelectedTabHandler(this, next);
            // loader is called last, so a loader that answers synchronously finds pendingIndex
            // already set and both callbacks ready.
            loader.invoke(next, pageSize, onPage, onFailure);
        }

        /** Forgets the loaded pages; the rows shown stay (an adapter shows items) until the first page replaces them. */
        public final void reset() {
            // Incrementing resets makes every answer still in flight stale, since each one carries
            // the count from when it was requested.
            resets++;
            page = 0;
            totalCount = 0;
            hasMore = true;
            // Clearing pendingIndex lets a loadMore right after reset request page 1 even while an
            // older request is still outstanding.
            pendingIndex = null;
        }

        /** Loads again from the first page. */
        public final void reload() {
            reset();
            // reset runs first, so loadMore requests page 1 with hasMore true again.
            loadMore();
        }
    }
}
