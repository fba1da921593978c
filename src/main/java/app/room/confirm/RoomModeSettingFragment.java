/*
 * Shows a settings screen for a voice room of a given channel type and card id, then creates a
 * channel, updates the current one, or passes the choices to a caller-supplied callback.
 * handleArguments fills modeType, modeId and operationMode from the bundle written by
 * Companion.newInstance, and initView depends on those values already being set. initView finds
 * the matching card in the global card info, sets the title, and builds a grid list; for games it
 * adds a titled section for each non-empty server, rank and mode list and marks that category as
 * required in the lazily created SettingInfo. Tapping an option records it in SettingInfo and
 * refreshes only the affected rows, and submit validates SettingInfo before sending anything.
 */
package app.room.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import app.base.BaseFragment;
import com.example.gamevoice.common.LabTextView;
import app.broadcast.recycler.PayloadResult;
import app.bootstrap.LifecycleExtKt;
import app.bradabex.adapter.GameRoomModeAdapter;
import app.bradabex.adapter.ModeSettingTitleAdapter;
import app.bradabex.adapter.RoomNameAdapter;
import app.pk.TitleViewData;
import app.pk.RoomNameViewData;
import app.pk.SettingCategory;
import app.pk.SettingInfoViewData;
import app.util.ToastUtil;
import app.ui.util.ViewExtKt;
import app.api.AppGlobals;
import app.api.MainModel;
import app.api.MainModel.GameCardInfo;
import app.api.RoomModel;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class RoomModeSettingFragment extends BaseFragment {
    /**
     * Bundle keys for the card id and channel type; "INFO_OPERATION_MODE" is the third key,
     * written and read as a literal.
     */
    public static final String KEY_ID = "id";
    /**
     * Grid column count: each option item takes one column, so four options fit in a row, and
     * titles and the name item take all four.
     */
    public static final int SPAN_COUNT = 4;
    public static final String KEY_TYPE = "Type";
    public static final RoomModeSettingFragment.Companion Companion = new RoomModeSettingFragment.Companion();
    /**
     * Stays 0 unless the bundle holds the operation-mode key, because handleArguments passes the
     * current value as the default.
     */
    public int operationMode;
    /**
     * Compared against the ids of chats, games or card styles, depending on modeType, to find the
     * entry that gives the title and the option lists.
     */
    public int modeId;
    /**
     * Maps a view id to the View found for it; cleared in onDestroyView so that views from a
     * destroyed layout are not returned later.
     */
    public HashMap viewCache;
    @Nullable
    public Function6<? super RoomModel.ChannelType, ? super String, ? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> confirmationOperationCallback;
    @Nullable
    public Function1<? super Boolean, Unit> onBackClick;
    /**
     * Falls back to Chat when the arguments carry no type or a value that is not a ChannelType.
     */
    public RoomModel.ChannelType modeType = RoomModel.ChannelType.Chat;
    /**
     * Items shown in the recycler. Their indexes are used as adapter positions in
     * updateSelectionInternal, so this list must always be the one last passed through
     * setDataList.
     */
    public List<? extends Object> dataList = CollectionsKt.emptyList();
    /**
     * One name item reused by initView and always placed last; submit reads the room name from it.
     */
    public RoomNameViewData roomNameItemView = new RoomNameViewData(20, false, null, 6, null);
    /**
     * Created on first access and kept for the fragment's lifetime, so selections survive list
     * rebuilds.
     */
    public final Lazy<SettingInfo> settingInfoLazy = LazyKt.lazy(() -> new SettingInfo());

    public RoomModeSettingFragment() {
        super();
    }

    /**
     * Each payload triggers a partial refresh of a single row rather than a full rebind.
     */
    private final void notifyItemChangedIfNeed(List<PayloadResult> payloads) {
        for (PayloadResult payload : payloads) {
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
            ViewExtKt.notifyItemChanged(recyclerView, payload.getPayloadPosition(), payload.getPayload());
        }
    }

    /**
     * Linear scan returning the first chat whose id equals modeId; null when there is no card
     * info, no chat list, or no match.
     */
    private final GameCardInfo.Chat getChatMode() {
        GameCardInfo cardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
        if (cardInfo != null) {
            List<GameCardInfo.Chat> chats = cardInfo.getChats();
            if (chats != null) {
                for (GameCardInfo.Chat chat : chats) {
                    if (modeId == chat.getId()) {
                        return chat;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Same lookup as getChatMode, over the game list.
     */
    private final GameCardInfo.Game getGameMode() {
        GameCardInfo cardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
        if (cardInfo != null) {
            List<GameCardInfo.Game> games = cardInfo.getGames();
            if (games != null) {
                for (GameCardInfo.Game game : games) {
                    if (modeId == game.getId()) {
                        return game;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Same lookup again, over the card style list, used for the MiniGame type.
     */
    private final GameCardInfo.CardStyleInfo getMiniGameMode() {
        GameCardInfo cardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
        if (cardInfo != null) {
            List<GameCardInfo.CardStyleInfo> miniGames = cardInfo.getCardStyles();
            if (miniGames != null) {
                for (GameCardInfo.CardStyleInfo miniGame : miniGames) {
                    if (modeId == miniGame.getId()) {
                        return miniGame;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Updates the field and the recycler together, which keeps positions in dataList in step with
     * the adapter.
     */
    private final void setDataList(List<? extends Object> data) {
        this.dataList = data;
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        ViewExtKt.notifyDataChanged(recyclerView, this.dataList);
    }

    private final void setTitle(String name) {
        TextView titleView = (TextView) _$_findCachedViewById(R.id.title_bar_name);
        titleView.setText(name);
    }

    @Nullable
    public final Function1<Boolean, Unit> getOnBackClick() {
        return (Function1<Boolean, Unit>) onBackClick;
    }

    @Nullable
    public final Function6<RoomModel.ChannelType, String, Integer, Integer, Integer, Integer, Unit> getConfirmationOperationCallback() {
        return (Function6<RoomModel.ChannelType, String, Integer, Integer, Integer, Integer, Unit>) confirmationOperationCallback;
    }

    /**
     * Wires the back button and the submit button; neither listener reads the view list.
     */
    @Override
    public void initData() {
        ((ImageView) _$_findCachedViewById(R.id.left_back)).setOnClickListener(v -> {
            if (onBackClick != null) {
                onBackClick.invoke(false);
            }
        });
        ((LabTextView) _$_findCachedViewById(R.id.submit_bt)).setOnClickListener(v -> {
            SettingInfo settingInfo = getSettingInfoValue();
            // A failed validate has already shown a hint toast, so the click just ends.
            if (!settingInfo.validate()) {
                return;
            }
            String name = roomNameItemView.getRoomName();
            // A null id means nothing was picked, which can pass validation only for an inactive
            // category. For a Chat room, for example, no category is active, so all three ids are
            // null.
            Integer gameServerId = settingInfo.getServer() != null ? Integer.valueOf(settingInfo.getServer().getId()) : null;
            Integer gameRankId = settingInfo.getRank() != null ? Integer.valueOf(settingInfo.getRank().getId()) : null;
            Integer gameModeId = settingInfo.getMode() != null ? Integer.valueOf(settingInfo.getMode().getId()) : null;
            // The callback takes priority; returning here skips both createChannel and
            // changeChannel.
            if (confirmationOperationCallback != null) {
                confirmationOperationCallback.invoke(modeType, name, Integer.valueOf(modeId), gameServerId, gameRankId, gameModeId);
                return;
            }
            // Operation mode 0 creates a new channel; any other mode edits the current one.
            if (operationMode == 0) {
                createChannel(modeType, name, modeId, gameServerId, gameRankId, gameModeId);
            } else {
                changeChannel(modeType, name, modeId, gameServerId, gameRankId, gameModeId);
            }
        });
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        Context context = requireContext();
        // Setting options share a row; every other item spans the full width.
        MultiTypeAdapter adapter = ViewExtKt.bindGridAdapter(recyclerView, context, SPAN_COUNT,
                (row, item) -> item instanceof SettingInfoViewData ? 1 : SPAN_COUNT);
        adapter.register(TitleViewData.class, new ModeSettingTitleAdapter());
        // Stores the tapped item in the SettingInfo slot for its category. Any other category
        // leaves SettingInfo unchanged, but the rows are still refreshed.
        adapter.register(SettingInfoViewData.class, new GameRoomModeAdapter(viewData -> {
            SettingInfo settingInfo = getSettingInfoValue();
            switch (viewData.getType()) {
                case Server:
                    settingInfo.setServer(viewData.getItem());
                    break;
                case Rank:
                    settingInfo.setRank(viewData.getItem());
                    break;
                case Mode:
                    settingInfo.setMode(viewData.getItem());
                    break;
                default:
                    break;
            }
            // Runs after the slot is updated so that the name item's description already includes
            // the new choice.
            updateSelectionInternal(viewData.getType(), viewData.getItem());
            return Unit.INSTANCE;
        }));
        // The random-name button draws from the host's name bank for this mode.
        adapter.register(RoomNameViewData.class, new RoomNameAdapter(new TitleProvider(this)));
        // Chat and MiniGame show only an editable name item under the card's title. Game adds
        // option sections first, and any other type leaves the list empty.
        switch (modeType) {
            case Chat: {
                List<Object> list = new ArrayList<>();
                GameCardInfo.Chat chatMode = getChatMode();
                if (chatMode != null) {
                    setTitle(chatMode.getName());
                }
                RoomNameViewData nameItem = roomNameItemView;
                nameItem.setEditable(true);
                list.add(nameItem);
                setDataList(list);
                break;
            }
            case MiniGame: {
                List<Object> list = new ArrayList<>();
                GameCardInfo.CardStyleInfo miniGameMode = getMiniGameMode();
                if (miniGameMode != null) {
                    setTitle(miniGameMode.getName());
                }
                RoomNameViewData nameItem = roomNameItemView;
                nameItem.setEditable(true);
                list.add(nameItem);
                setDataList(list);
                break;
            }
            case Game: {
                List<Object> list = new ArrayList<>();
                GameCardInfo.Game gameMode = getGameMode();
                if (gameMode != null) {
                    setTitle(gameMode.getName());
                    // For each non-empty list, a title item is added and the category is marked
                    // active, which makes validate require a choice, followed by one unselected
                    // option item per entry.
                    if (!gameMode.getServers().isEmpty()) {
                        list.add(new TitleViewData("\u9009\u62e9\u533a\u670d\uff1a"));
                        getSettingInfoValue().setServerActive(true);
                        List<GameCardInfo.CardStyleInfo> servers = gameMode.getServers();
                        List<Object> serverItems = new ArrayList<>(servers.size());
                        for (GameCardInfo.CardStyleInfo server : servers) {
                            serverItems.add(new SettingInfoViewData(SettingCategory.Server, server, false, 4, null));
                        }
                        list.addAll(serverItems);
                    }
                    if (!gameMode.getRanks().isEmpty()) {
                        list.add(new TitleViewData("\u9009\u62e9\u6bb5\u4f4d\uff1a"));
                        getSettingInfoValue().setRankActive(true);
                        List<GameCardInfo.CardStyleInfo> ranks = gameMode.getRanks();
                        List<Object> rankItems = new ArrayList<>(ranks.size());
                        for (GameCardInfo.CardStyleInfo rank : ranks) {
                            rankItems.add(new SettingInfoViewData(SettingCategory.Rank, rank, false, 4, null));
                        }
                        list.addAll(rankItems);
                    }
                    if (!gameMode.getModes().isEmpty()) {
                        list.add(new TitleViewData("\u9009\u62e9\u6a21\u5f0f\uff1a"));
                        getSettingInfoValue().setModeActive(true);
                        List<GameCardInfo.CardStyleInfo> modes = gameMode.getModes();
                        List<Object> modeItems = new ArrayList<>(modes.size());
                        for (GameCardInfo.CardStyleInfo mode : modes) {
                            modeItems.add(new SettingInfoViewData(SettingCategory.Mode, mode, false, 4, null));
                        }
                        list.addAll(modeItems);
                    }
                }
                RoomNameViewData nameItem = roomNameItemView;
                // The name item is editable only when no section was added: for example, when the
                // game is not found or all three of its lists are empty. One server list alone is
                // enough to make it read-only.
                nameItem.setEditable(list.isEmpty());
                list.add(nameItem);
                setDataList(list);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void handleArguments(@NotNull Bundle arguments) {
        // A missing value or one that is not a ChannelType leaves modeType unchanged.
        Object type = arguments.get(KEY_TYPE);
        RoomModel.ChannelType channelType = (RoomModel.ChannelType) (!(type instanceof RoomModel.ChannelType) ? null : type);
        if (channelType != null) {
            modeType = channelType;
        }
        // getInt yields 0 when the id key is absent.
        modeId = arguments.getInt(KEY_ID);
        operationMode = arguments.getInt("INFO_OPERATION_MODE", operationMode);
    }

    public final void setOnBackClick(@Nullable Function1<? super Boolean, Unit> onBackClick) {
        this.onBackClick = onBackClick;
    }

    /**
     * Creates a channel from the chosen settings. The result callback ignores the code and message
     * it receives.
     */
    private final void createChannel(RoomModel.ChannelType type, String name, int id, Integer gameServerId,
            Integer gameRankId, Integer gameModeId) {
        RoomModel.createChannel$default(AppGlobals.INSTANCE.getRoomModel(), type, name, Integer.valueOf(id),
                gameServerId, gameRankId, gameModeId, false,
                LifecycleExtKt.weakAction2(this, (fragment, code, message) -> Unit.INSTANCE), 64, null);
    }

    /**
     * Carries over the current channel's password and welcome speech. A missing channel or an
     * empty string becomes null before updateChannel is called.
     */
    private final void changeChannel(RoomModel.ChannelType type, String name, int id, Integer gameServerId,
            Integer gameRankId, Integer gameModeId) {
        RoomModel.ChannelInfo currentChannel = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        String channelPwd;
        if (currentChannel != null) {
            channelPwd = currentChannel.getChannelPwd();
        } else {
            channelPwd = null;
        }
        RoomModel.ChannelInfo channel = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        String channelTopic;
        if (channel != null) {
            channelTopic = channel.getWelcomingSpeech();
        } else {
            channelTopic = null;
        }
        // The completion handler calls onBackClick(true) whatever the ok flag is.
        AppGlobals.INSTANCE.getRoomModel()
                .updateChannel(name, channelPwd != null && channelPwd.length() > 0 ? channelPwd : null, null,
                        channelTopic != null && channelTopic.length() > 0 ? channelTopic : null, type,
                        Integer.valueOf(id), gameServerId, gameRankId, gameModeId, (ok, message) -> {
                            if (onBackClick != null) {
                                onBackClick.invoke(true);
                            }
                            return Unit.INSTANCE;
                        });
    }

    public final void setConfirmationOperationCallback(
            @Nullable Function6<? super RoomModel.ChannelType, ? super String, ? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> confirmationOperationCallback) {
        this.confirmationOperationCallback = confirmationOperationCallback;
    }

    /**
     * Walks dataList while counting positions. Within the tapped category, only the item equal to
     * the chosen one is marked selected, and only rows whose flag actually changed get a payload.
     * For example, with servers at positions 1 to 4, moving the choice from 1 to 3 yields payloads
     * for position 1 (false) and position 3 (true).
     */
    private final void updateSelectionInternal(SettingCategory type, GameCardInfo.CardStyleInfo item) {
        List<PayloadResult> payloads = new ArrayList<>();
        int position = 0;
        for (Object data : dataList) {
            if (data instanceof SettingInfoViewData) {
                SettingInfoViewData viewData = (SettingInfoViewData) data;
                if (viewData.getType() == type) {
                    boolean selected = Objects.equals(viewData.getItem(), item);
                    if (viewData.isSelected() != selected) {
                        viewData.setSelected(selected);
                        payloads.add(new PayloadResult(Boolean.valueOf(selected), position));
                    }
                }
            }
            // The name item always gets a fresh description and a payload, even when no option row
            // changed.
            if (data instanceof RoomNameViewData) {
                RoomNameViewData nameItem = (RoomNameViewData) data;
                nameItem.setDescribe(getSettingInfoValue().getDescribe());
                payloads.add(new PayloadResult(nameItem.describePayload(), position));
            }
            position++;
        }
        notifyItemChangedIfNeed(payloads);
    }

    /**
     * The first call creates the SettingInfo.
     */
    private final SettingInfo getSettingInfoValue() {
        return settingInfoLazy.getValue();
    }

    /**
     * Empties the lookup cache without discarding the map.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null while the fragment has no view. A null result from findViewById is stored, but
     * it is looked up again on the next call because get returns null.
     */
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_game_set_info;
    }

    /**
     * Clears cached views after the view hierarchy is gone, so a recreated layout is searched
     * afresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Holds the chosen server, rank and mode, plus flags for which of them initView marked as
     * required.
     */
    public static final class SettingInfo {
        @Nullable
        public GameCardInfo.CardStyleInfo server;
        @Nullable
        public GameCardInfo.CardStyleInfo rank;
        @Nullable
        public GameCardInfo.CardStyleInfo mode;
        public boolean serverActive;
        public boolean rankActive;
        public boolean modeActive;

        public SettingInfo(@Nullable GameCardInfo.CardStyleInfo server, @Nullable GameCardInfo.CardStyleInfo rank,
                @Nullable GameCardInfo.CardStyleInfo mode, boolean serverActive, boolean rankActive,
                boolean modeActive) {
            this.server = server;
            this.rank = rank;
            this.mode = mode;
            this.serverActive = serverActive;
            this.rankActive = rankActive;
            this.modeActive = modeActive;
        }

        public SettingInfo() {
            this(null, null, null, false, false, false);
        }

        public final void setMode(@Nullable GameCardInfo.CardStyleInfo mode) {
            this.mode = mode;
        }

        public final void setRank(@Nullable GameCardInfo.CardStyleInfo rank) {
            this.rank = rank;
        }

        public final void setServer(@Nullable GameCardInfo.CardStyleInfo server) {
            this.server = server;
        }

        public final void setModeActive(boolean value) {
            modeActive = value;
        }

        public final void setRankActive(boolean value) {
            rankActive = value;
        }

        public final void setServerActive(boolean value) {
            serverActive = value;
        }

        @Nullable
        public final GameCardInfo.CardStyleInfo getMode() {
            return mode;
        }

        @Nullable
        public final GameCardInfo.CardStyleInfo getRank() {
            return rank;
        }

        /**
         * Shows a hint for the first active setting that has no selection.
         */
        public final boolean validate() {
            // Checks in the order server, rank, mode, and only the first missing required choice
            // shows a toast.
            boolean valid = false;
            if (serverActive && server == null) {
                ToastUtil.showPlainToast("\u8bf7\u9009\u62e9\u533a\u670d");
            } else if (rankActive && rank == null) {
                ToastUtil.showPlainToast("\u8bf7\u9009\u62e9\u6bb5\u4f4d");
            } else if (modeActive && mode == null) {
                ToastUtil.showPlainToast("\u8bf7\u9009\u62e9\u6a21\u5f0f");
            } else {
                valid = true;
            }
            return valid;
        }

        public final boolean isModeActive() {
            return modeActive;
        }

        public final boolean isRankActive() {
            return rankActive;
        }

        @NotNull
        public final String getDescribe() {
            // Joins the selected names, each followed by a bar. A server "A" and a mode "B" with
            // no rank give "A|B|", and no selection gives an empty string.
            StringBuilder builder = new StringBuilder();
            String serverName = server != null ? server.getName() : null;
            builder.append(serverName != null ? serverName + "|" : "");
            String rankName = rank != null ? rank.getName() : null;
            builder.append(rankName != null ? rankName + "|" : "");
            String modeName = mode != null ? mode.getName() : null;
            builder.append(modeName != null ? modeName + "|" : "");
            return builder.toString();
        }

        @Nullable
        public final GameCardInfo.CardStyleInfo getServer() {
            return server;
        }

        public final boolean isServerActive() {
            return serverActive;
        }

        @NotNull
        public static SettingInfo copy$default(SettingInfo info, GameCardInfo.CardStyleInfo server,
                GameCardInfo.CardStyleInfo rank, GameCardInfo.CardStyleInfo mode, boolean serverActive,
                boolean rankActive, boolean modeActive, int flags, Object marker) {
            // Each set bit in flags keeps info's own value instead of the argument: 1 server, 2
            // rank, 4 mode, 8 serverActive, 0x10 rankActive, 0x20 modeActive. For example, flags
            // 0x3E replace only the server.
            return info.copy((flags & 1) != 0 ? info.server : server, (flags & 2) != 0 ? info.rank : rank,
                    (flags & 4) != 0 ? info.mode : mode, (flags & 8) != 0 ? info.serverActive : serverActive,
                    (flags & 0x10) != 0 ? info.rankActive : rankActive,
                    (flags & 0x20) != 0 ? info.modeActive : modeActive);
        }

        @NotNull
        public final SettingInfo copy(@Nullable GameCardInfo.CardStyleInfo server,
                @Nullable GameCardInfo.CardStyleInfo rank, @Nullable GameCardInfo.CardStyleInfo mode,
                boolean serverActive, boolean rankActive, boolean modeActive) {
            return new SettingInfo(server, rank, mode, serverActive, rankActive, modeActive);
        }

        @Nullable
        public final GameCardInfo.CardStyleInfo component1() {
            return server;
        }

        @Nullable
        public final GameCardInfo.CardStyleInfo component2() {
            return rank;
        }

        @Nullable
        public final GameCardInfo.CardStyleInfo component3() {
            return mode;
        }

        public final boolean component4() {
            return serverActive;
        }

        public final boolean component5() {
            return rankActive;
        }

        public final boolean component6() {
            return modeActive;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Equal when the other object is the same instance, or a SettingInfo whose six fields
            // all match.
            if (this != other) {
                if (other instanceof SettingInfo) {
                    SettingInfo info = (SettingInfo) other;
                    if (Objects.equals(server, info.server) && Objects.equals(rank, info.rank)
                            && Objects.equals(mode, info.mode) && serverActive == info.serverActive
                            && rankActive == info.rankActive && modeActive == info.modeActive) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the six fields in declaration order with a multiplier of 31, treating a null
            // as 0 and booleans as 1 or 0, so equal objects hash alike.
            int result = (server != null ? server.hashCode() : 0) * 31;
            result = (result + (rank != null ? rank.hashCode() : 0)) * 31;
            result = (result + (mode != null ? mode.hashCode() : 0)) * 31;
            result = (result + (serverActive ? 1 : 0)) * 31;
            result = (result + (rankActive ? 1 : 0)) * 31;
            return result + (modeActive ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "SettingInfo(server=" + server + ", rank=" + rank + ", mode=" + mode + ", serverActive="
                    + serverActive + ", rankActive=" + rankActive + ", modeActive=" + modeActive + ")";
        }
    }

    /**
     * Holds newInstance, the factory that stores the type, id and operation mode under the keys
     * that handleArguments reads back.
     */
    public static final class Companion {

        public Companion() {
        }

        @NotNull
        public final RoomModeSettingFragment newInstance(@NotNull RoomModel.ChannelType type, int id,
                int operationMode) {
            RoomModeSettingFragment fragment = new RoomModeSettingFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to(KEY_TYPE, type), TuplesKt.to(KEY_ID, id),
                    TuplesKt.to("INFO_OPERATION_MODE", operationMode)));
            return fragment;
        }
    }
}
