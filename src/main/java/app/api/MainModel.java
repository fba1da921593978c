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
    @Nullable
    private GameCardInfo gameCardInfo;

    @Nullable
    public final GameCardInfo getGameCardInfo() {
        return gameCardInfo;
    }

    public static final void setGameCardInfo(@NotNull MainModel model, @Nullable GameCardInfo gameCardInfo) {
        model.gameCardInfo = gameCardInfo;
    }

    /** The logged-in user; the moment feeds load only with one. */
    @Nullable
    public final UserModel.UserInfo2 getState() {
        return AppGlobals.INSTANCE.getUserModel().getCurrentUser();
    }

    /**
     * Loads the base config, which starts an empty card info, then the menu config, which
     * MenuConfigMapper writes into it before onComplete runs.
     */
    public final void refresh(@NotNull Function0<Unit> onComplete, @NotNull Function1<? super String, Unit> onError) {
        ChannelApi service = AppGlobals.INSTANCE.getService();
        service.loadBaseConfig(config -> {
            if (gameCardInfo == null) {
                gameCardInfo = new GameCardInfo(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
            }
            service.loadMenuConfig(new MenuConfigMapper(this, onComplete), onError);
            return Unit.INSTANCE;
        }, onError);
    }

    /** rest/channel/list: one page of the rooms of the menu menuId. */
    public final void requestChannelList(int menuId, int page, int pageSize, @NotNull Function1<? super Page<SearchChannel>, Unit> onSuccess,
                                         @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getService().loadChannelList(menuId, page, pageSize, new ChannelSearchPageCallback(onSuccess), onError);
    }

    /** rest/channel/index: one page of the hall banners. */
    public final void requestBannerList(int page, int pageSize, @NotNull Function1<? super Page<Banner2>, Unit> onSuccess,
                                        @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getService().loadChannelBanners(page, pageSize, new BannerPageMapper(onSuccess), onError);
    }

    /** rest/channel/matchList: the games of the quick-match grid. */
    public final void requestMatchList(@NotNull Function1<? super List<MatchItemBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        AppGlobals.INSTANCE.getService().loadChannelMatchItems(onSuccess, onError);
    }

    /** Groups the labels by the menu id of their game (parentId), in their order. */
    @NotNull
    public static final Map<Integer, List<RoomModel.RoomMode>> toLabelMap(@NotNull MainModel model, @Nullable List<ModeBean> labels) {
        Map<Integer, List<RoomModel.RoomMode>> map = new LinkedHashMap<>();
        if (labels != null) {
            for (ModeBean label : labels) {
                List<RoomModel.RoomMode> list = map.get(label.getParentId());
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(label.getParentId(), list);
                }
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

        public GameCardInfo(@NotNull List<Game> games, @NotNull List<Chat> chats, @NotNull List<CardStyleInfo> cardStyles, @NotNull List<Integer> miniGameIds) {
            this.games = games;
            this.chats = chats;
            this.cardStyles = cardStyles;
            this.miniGameIds = miniGameIds;
        }

        @NotNull
        public static GameCardInfo copy(@NotNull GameCardInfo info, @NotNull List<Game> games, @NotNull List<Chat> chats,
                                        @NotNull List<CardStyleInfo> cardStyles, @NotNull List<Integer> miniGameIds) {
            Intrinsics.checkParameterIsNotNull(info, "info");
            return new GameCardInfo(games, chats, cardStyles, miniGameIds);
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
        }

        /** A chat room menu. */
        public static final class Chat {
            private final int id;
            @NotNull
            private final String name;
            @Nullable
            private final String iconUrl;
            private final boolean level;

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

        public enum BannerLinkType {
            Unknown,
            ChannelId,
            WebUrl,
            RankingsPage
        }
    }
}
