package app.room.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.api.MainModel;
import com.example.gamevoice.R;
import app.base.BaseFragment;
import app.bradabex.adapter.ModeAdapter;
import app.bradabex.adapter.ModeTypeTitleAdapter;
import app.pk.TitleViewData;
import app.pk.RoomModeViewData;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u000b\u0018\0  2\u00020\u0001:\u0001 B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u001c\u001a\u00020\rH\u0002J\b\u0010\u001d\u001a\u00020\rH\u0016J\b\u0010\u001e\u001a\u00020\rH\u0016J\u0006\u0010\u001f\u001a\u00020\rR\u0014\u0010\u0003\u001a\u00020\u00048TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R7\u0010\u0007\u001a\u001f\u0012\u0013\u0012\u00110\t\u00a2\u0006\f\b\n\u0012\b\b\u000b\u0012\u0004\b\b(\f\u0012\u0004\u0012\u00020\r\u0018\u00010\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011Ra\u0010\u0012\u001aI\u0012\u0013\u0012\u00110\u0014\u00a2\u0006\f\b\n\u0012\b\b\u000b\u0012\u0004\b\b(\u0015\u0012\u0013\u0012\u00110\u0016\u00a2\u0006\f\b\n\u0012\b\b\u000b\u0012\u0004\b\b(\u000b\u0012\u0013\u0012\u00110\u0004\u00a2\u0006\f\b\n\u0012\b\b\u000b\u0012\u0004\b\b(\u0017\u0012\u0004\u0012\u00020\r\u0018\u00010\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001b\u00a8\u0006!", d2 = {"Lcom/example/gamevoice/room/mode/RoomModeSelectFragment;",
        "Lcom/example/gamevoice/app/BaseFragment;", "()V", "layoutId", "", "getLayoutId", "()I", "onBackClick",
        "Lkotlin/Function1;", "", "Lkotlin/ParameterName;", "name", "dismiss", "", "getOnBackClick",
        "()Lkotlin/jvm/functions/Function1;", "setOnBackClick", "(Lkotlin/jvm/functions/Function1;)V",
        "onModeSettingClick", "Lkotlin/Function3;", "Lcom/garlerix/model/ChannelModel$Type;", "type", "", "id",
        "getOnModeSettingClick", "()Lkotlin/jvm/functions/Function3;", "setOnModeSettingClick",
        "(Lkotlin/jvm/functions/Function3;)V", "fillViewData", "initListener", "initView", "setIsCreateMode",
        "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class RoomModeSelectFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final String ARG_IS_CREATE_CHANNEL = "isCreateChannel";
    public static final int SPAN_COUNT = 4;
    public HashMap _$_findViewCache;
    @Nullable
    public Function1<? super Boolean, Unit> onBackClick;
    @Nullable
    public Function3<? super RoomModel.ChannelType, ? super String, ? super Integer, Unit> onModeSettingClick;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_mode_select;
    }

    public final void setIsCreateMode() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_IS_CREATE_CHANNEL, true);
        setArguments(bundle);
    }

    @Nullable
    public final Function1<Boolean, Unit> getOnBackClick() {
        return (Function1<Boolean, Unit>) this.onBackClick;
    }

    public final void setOnBackClick(@Nullable Function1<? super Boolean, Unit> onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Nullable
    public final Function3<RoomModel.ChannelType, String, Integer, Unit> getOnModeSettingClick() {
        return (Function3<RoomModel.ChannelType, String, Integer, Unit>) this.onModeSettingClick;
    }

    public final void setOnModeSettingClick(@Nullable Function3<? super RoomModel.ChannelType, ? super String, ? super Integer, Unit> onModeSettingClick) {
        this.onModeSettingClick = onModeSettingClick;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        Context context = requireContext();
        MultiTypeAdapter adapter = ViewExtKt.bindGridAdapter(recyclerView, context, 4, ViewTypeResolver.INSTANCE);
        adapter.register(TitleViewData.class, new ModeTypeTitleAdapter());
        adapter.register(RoomModeViewData.class, new ModeAdapter(new ModeItemClickLambda(this)));
        fillViewData();
        AppGlobals.INSTANCE.getEmojiModel().refresh(new RefreshLambda(this), CommonToastFunction.INSTANCE);
    }

    public static final void access$fillViewData(RoomModeSelectFragment fragment) {
        fragment.fillViewData();
    }

    private final void fillViewData() {
        MainModel.GameCardInfo gameCard = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
        if (gameCard != null) {
            List items = new ArrayList();
            if (!gameCard.getGames().isEmpty()) {
                items.add(new TitleViewData("开黑模式:"));
                Iterable games = gameCard.getGames();
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(games, 10));
                for (Object element : games) {
                    MainModel.GameCardInfo.Game game = (MainModel.GameCardInfo.Game) element;
                    destination.add(new RoomModeViewData(RoomModel.ChannelType.Game, game.getId(), game.getName(), game.getIconUrl()));
                }
                items.addAll(destination);
            }
            if (!gameCard.getChats().isEmpty()) {
                // Owners and channel creation see every chat mode; others only the visible ones
                boolean showAllChats = Intrinsics.areEqual(AppGlobals.INSTANCE.getRoomModel().isOwner(), Boolean.valueOf(true));
                if (!showAllChats) {
                    Bundle arguments = getArguments();
                    showAllChats = Intrinsics.areEqual(arguments != null ? arguments.get("isCreateChannel") : null, Boolean.valueOf(true));
                }
                Collection chatModes;
                if (showAllChats) {
                    Iterable chats = gameCard.getChats();
                    chatModes = new ArrayList(CollectionsKt.collectionSizeOrDefault(chats, 10));
                    for (Object element : chats) {
                        MainModel.GameCardInfo.Chat chat = (MainModel.GameCardInfo.Chat) element;
                        String iconUrl = chat.getIconUrl();
                        chatModes.add(new RoomModeViewData(RoomModel.ChannelType.Chat, chat.getId(), chat.getName(), iconUrl == null ? "" : iconUrl));
                    }
                } else {
                    Iterable chats = gameCard.getChats();
                    List visibleChats = new ArrayList();
                    for (Object element : chats) {
                        if (!((MainModel.GameCardInfo.Chat) element).isHidden()) {
                            visibleChats.add(element);
                        }
                    }
                    chatModes = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleChats, 10));
                    for (Object element : visibleChats) {
                        MainModel.GameCardInfo.Chat chat = (MainModel.GameCardInfo.Chat) element;
                        String iconUrl = chat.getIconUrl();
                        chatModes.add(new RoomModeViewData(RoomModel.ChannelType.Chat, chat.getId(), chat.getName(), iconUrl == null ? "" : iconUrl));
                    }
                }
                if (!chatModes.isEmpty()) {
                    items.add(new TitleViewData("娱乐模式:"));
                    items.addAll(chatModes);
                }
            }
            Iterable cardStyles = gameCard.getCardStyles();
            List activeCardStyles = new ArrayList();
            for (Object element : cardStyles) {
                MainModel.GameCardInfo.CardStyleInfo cardStyle = (MainModel.GameCardInfo.CardStyleInfo) element;
                if (gameCard.getMiniGameIds().contains(cardStyle.getId())) {
                    activeCardStyles.add(element);
                }
            }
            if (!activeCardStyles.isEmpty()) {
                items.add(new TitleViewData("互动小游戏:"));
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeCardStyles, 10));
                for (Object element : activeCardStyles) {
                    MainModel.GameCardInfo.CardStyleInfo cardStyle = (MainModel.GameCardInfo.CardStyleInfo) element;
                    String iconUrl = cardStyle.getIconUrl();
                    if (iconUrl == null) {
                        iconUrl = "";
                    }
                    destination.add(new RoomModeViewData(RoomModel.ChannelType.MiniGame, cardStyle.getId(), cardStyle.getName(), iconUrl));
                }
                items.addAll(destination);
            }
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
            ViewExtKt.notifyDataChanged(recyclerView, items);
        }
    }

    @Override
    public void initListeners() {
        ((ImageView) _$_findCachedViewById(R.id.close_bt)).setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
