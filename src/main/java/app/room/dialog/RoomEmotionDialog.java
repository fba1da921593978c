/*
 * Shows a panel of room emotions as a paged grid and sends the chosen one for the user's seat.
 * onCreate builds the Dialog with its style. onCreateDialog then fills that Dialog from the
 * layout, sizes the pager, splits the lazily loaded emoji list into pages of eight and registers
 * the page listener, so the Dialog has to exist first. Grid item clicks are handled by
 * EmotionItemClickListener. sendEmotionInSeat sends tarot, number and dice emotions through their
 * own model calls. A small view cache backs findCachedViewById and is cleared when the view is
 * destroyed.
 */
package app.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.gamevoice.R;
import com.example.gamevoice.common.viewutil.emoji.view.EmojiIndicatorView;
import com.example.gamevoice.room.RoomActivity;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.RoomModel;
import app.api.TarotGameModel;
import app.rank.badge.GifResources.GifType;
import app.glide.loader.GlideExtKt;
import app.util.ToastUtil;
import app.util.UiUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RoomEmotionDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Pager adapter over the grid pages, replaced each time initEmotion runs.
     */
    public GridPagerAdapter emotionPagerGvAdapter;
    public androidx.viewpager.widget.ViewPager complateEmotionVp;
    public android.app.Dialog roomEmotionDialog;
    public com.example.gamevoice.common.viewutil.emoji.view.EmojiIndicatorView pointGroup;
    /**
     * Lazily created map from a view id to the view found under getView(), emptied in
     * onDestroyView.
     */
    public java.util.HashMap _$_findViewCache;
    /**
     * Computed once, on the first call to getAllEmojis, from GiftEmojiList.INSTANCE, and the same
     * list then serves every page.
     */
    public final kotlin.Lazy allEmojisDelegate = LazyKt.lazy(GiftEmojiList.INSTANCE);
    
    /**
     * Returns null when the host activity is not a RoomActivity, and sendEmotionInSeat then skips
     * its seat-block check.
     */
    private final com.example.gamevoice.room.RoomActivity getRoom() {
        FragmentActivity activity = getActivity();
        return (RoomActivity) (!(activity instanceof RoomActivity) ? null : activity);
    }
    
    private final void initEmotion() {
        // Gives the pager 214/640 of the screen height in integer steps. For example, a 1920 px
        // screen gives 1920 / 640 = 3 and 3 * 214 = 642 px. If 30 dp converts to 90 px, the grid
        // height is 552.
        int screenPart = UiUtil.getSCREEN_HEIGHT(getActivity()) / 640 * 214;
        int gvHeight = screenPart - UiUtil.Companion.dip2px(getActivity(), 30.0F);
        ViewGroup group = complateEmotionVp;
        ViewGroup.LayoutParams layoutParams = group.getLayoutParams();
        if (gvHeight <= 0) {
            // A screen under 640 px tall gets no share: the pager keeps its own height, from the layout.
            gvHeight = layoutParams.height;
        }
        int gvWidth = UiUtil.getSCREEN_WIDTH(getActivity());
        int padding = UiUtil.Companion.dip2px(getActivity(), 1.0F);
        int itemWidth = gvHeight / 2;
        // The pager takes the grid height, so each page fills it exactly.
        layoutParams.height = gvHeight;
        complateEmotionVp.setLayoutParams(layoutParams);
        ArrayList<GridView> gridViews = new ArrayList<>();
        int end;
        // 每页 8 个表情
        for (int start = 0; start < getAllEmojis().size(); start = end) {
            List<MainModel.GameCardInfo.EmojiValue> emojis = getAllEmojis();
            end = start + 8;
            gridViews.add(createEmotionGridView(emojis.subList(start, Math.min(end, getAllEmojis().size())), gvWidth,
                    padding, itemWidth, gvHeight));
        }
        pointGroup.setIndicatorCount(gridViews.size());
        emotionPagerGvAdapter = new GridPagerAdapter(gridViews);
        complateEmotionVp.setAdapter(emotionPagerGvAdapter);
    }
    
    public static final EmojiIndicatorView accessGetPointGroup(RoomEmotionDialog dialog) {
        return dialog.pointGroup;
    }
    
    /**
     * Builds one page as a four-column grid, and eight items per page make two rows. Each cell is
     * a quarter of the width by half of the height, for example 1080 / 4 = 270 px wide. The
     * transparent selector hides the default press highlight.
     */
    private final android.widget.GridView createEmotionGridView(java.util.List<app.api.MainModel.GameCardInfo.EmojiValue> emotionNames, int gvWidth, int padding, int itemWidth, int gvHeight) {
        FragmentActivity activity = getActivity();
        GridView gridView = new GridView(activity);
        gridView.setSelector(android.R.color.transparent);
        gridView.setNumColumns(4);
        gridView.setPadding(0, 0, 0, 0);
        gridView.setLayoutParams(new ViewGroup.LayoutParams(gvWidth, gvHeight));
        Context context = getContext();
        int columnWidth = gvWidth / 4;
        int rowHeight = gvHeight / 2;
        gridView.setAdapter(new EmotionGridViewAdapter(context, emotionNames, columnWidth, rowHeight));
        gridView.setOnItemClickListener(new EmotionItemClickListener(this));
        return gridView;
    }
    
    private final void initListener() {
        complateEmotionVp.addOnPageChangeListener(new PageChangeListener(this));
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // onCreateDialog only fills and returns this instance, so it must exist by then, and a
        // Dialog's theme is fixed when it is constructed.
        roomEmotionDialog = new Dialog(context, R.style.dialog);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public android.app.Dialog onCreateDialog(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Views are looked up on the Dialog itself, not through getView(), and must be set before
        // initEmotion and initListener use them.
        roomEmotionDialog.setContentView(R.layout.dialog_emotion_seletor);
        complateEmotionVp = (ViewPager) roomEmotionDialog.findViewById(R.id.vp_complate_emotion_layout);
        pointGroup = (EmojiIndicatorView) roomEmotionDialog.findViewById(R.id.ll_point_group);
        initEmotion();
        initListener();
        // The panel gets a no-op click listener so it consumes its own taps, while a tap on the
        // screen layout dismisses the dialog.
        Dialog dialog = roomEmotionDialog;
        ((LinearLayout) dialog.findViewById(R.id.emotion_layout)).setOnClickListener(v -> { });
        ((LinearLayout) dialog.findViewById(R.id.emotion_screen_layout)).setOnClickListener(v -> dismiss());
        return roomEmotionDialog;
    }
    
    @java.lang.Override()
    public void onStart() {
        super.onStart();
        // Setting dimAmount to 0 leaves whatever is behind the panel undimmed, and a missing
        // window leaves the attributes unchanged.
        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = null;
        Window window = dialog.getWindow();
        if (window != null) {
            params = window.getAttributes();
        }
        if (params != null) {
            params.dimAmount = 0.0F;
        }
        if (window != null) {
            window.setAttributes(params);
        }
    }
    
    /**
     * Static accessors let code outside the class reach sendEmotionInSeat and pointGroup through
     * the dialog instance.
     */
    public static final void accessSendEmotionInSeat(RoomEmotionDialog dialog, MainModel.GameCardInfo.EmojiValue emotion) {
        dialog.sendEmotionInSeat(emotion);
    }
    
    public static final void accessSetPointGroup(RoomEmotionDialog dialog, EmojiIndicatorView view) {
        dialog.pointGroup = view;
    }
    
    /**
     * Does nothing unless the user is a room member with a seat index and, when hosted in a
     * RoomActivity, that seat is not blocked.
     */
    private final void sendEmotionInSeat(app.api.MainModel.GameCardInfo.EmojiValue emotion) {
        RoomModel.MemberInfo selfUser = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        if (selfUser != null) {
            Integer seat = selfUser.getSeatIndex();
            if (seat != null) {
                int seatIndex = seat;
                RoomActivity room = getRoom();
                if (room != null && room.checkSeatBlocked(seatIndex)) {
                    return;
                }
                String id = emotion.getId();
                // Tarot sends no emotion. If the user's own tarot seat has a card state other than
                // NoCard, it opens SeatCardsDialog and closes this panel. With no seat, no state
                // or NoCard, it only shows a toast.
                if (GifType.GIF_TAROT.name().equals(id)) {
                    TarotGameModel.TarotSeat ownSeat = AppGlobals.INSTANCE.getTarotGameModel().getOwnSeat();
                    TarotGameModel.CardState noState = null;
                    if ((ownSeat != null ? ownSeat.getState() : null) != null) {
                        TarotGameModel.TarotSeat currentSeat = AppGlobals.INSTANCE.getTarotGameModel().getOwnSeat();
                        if ((currentSeat != null ? currentSeat.getState() : noState) != TarotGameModel.CardState.NoCard) {
                            AppGlobals.INSTANCE.getTarotGameModel().onOpenDialog();
                            new SeatCardsDialog().show(getParentFragmentManager(), SeatCardsDialog.class.getSimpleName());
                            dismiss();
                            return;
                        }
                    }
                    ToastUtil.showPlainToast("\u8bf7\u7b49\u5f85\u91cd\u65b0\u53d1\u724c");
                    return;
                }
                // The number emotions are generated through their own model calls, and each has
                // its own result callback.
                if (GifType.GIF_1Number.name().equals(id)) {
                    AppGlobals.INSTANCE.getRoomModel().sendOneNumber(OneNumberCallback.INSTANCE);
                } else if (GifType.GIF_3Numbers.name().equals(id)) {
                    AppGlobals.INSTANCE.getRoomModel().sendThreeNumbers(ThreeNumbersCallback.INSTANCE);
                } else if (GifType.GIF_Dice.name().equals(id)) {
                    // The dice face is drawn here, uniformly from 1 to 6 inclusive, and sent along
                    // with the emotion id.
                    IntRange range = new IntRange(1, 6);
                    RoomModel.sendEmotion$default(AppGlobals.INSTANCE.getRoomModel(), emotion.getId(),
                            Integer.valueOf(RangesKt.random(range, Random.Default)), null, 4, null);
                } else {
                    // Any other id is sent as a plain emotion with no value.
                    RoomModel.sendEmotion$default(AppGlobals.INSTANCE.getRoomModel(), emotion.getId(), null, null, 4, null);
                }
            }
        }
    }
    
    private final List<MainModel.GameCardInfo.EmojiValue> getAllEmojis() {
        return (List) allEmojisDelegate.getValue();
    }
    
    public void clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    /**
     * Finds a view under the fragment's root once and caches it, and returns null while there is
     * no root view. A null lookup result is also stored, so a later call searches again.
     */
    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public RoomEmotionDialog() {
        super();
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view tree, so the cache is emptied and those views
        // are not handed out later.
        clearFindViewByIdCache();
    }
    
    /**
     * Adapter for one grid page, where itemWidth and itemHeight are the cell size chosen by
     * createEmotionGridView.
     */
    public final class EmotionGridViewAdapter extends android.widget.BaseAdapter {
        @NotNull
        public final android.content.Context context;
        @NotNull
        public final java.util.List<app.api.MainModel.GameCardInfo.EmojiValue> emotionNames;
        public final int itemWidth;
        public final int itemHeight;
        
        public EmotionGridViewAdapter(@NotNull Context context, @NotNull List<MainModel.GameCardInfo.EmojiValue> emotionNames,
                int itemWidth, int itemHeight) {
            super();
            this.context = context;
            this.emotionNames = emotionNames;
            this.itemWidth = itemWidth;
            this.itemHeight = itemHeight;
        }
        
        @NotNull
        public final List<MainModel.GameCardInfo.EmojiValue> getEmotionNames() {
            return emotionNames;
        }
        
        public final int getItemWidth() {
            return itemWidth;
        }
        
        public final int getItemHeight() {
            return itemHeight;
        }
        
        @NotNull
        public final Context getContext() {
            return context;
        }
        
        @java.lang.Override()
        public int getCount() {
            return emotionNames.size();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public app.api.MainModel.GameCardInfo.EmojiValue getItem(int position) {
            return emotionNames.get(position);
        }
        
        @java.lang.Override()
        public long getItemId(int position) {
            return position;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public android.view.View getView(int position, @org.jetbrains.annotations.Nullable()
        android.view.View convertView, @org.jetbrains.annotations.Nullable()
        android.view.ViewGroup parent) {
            ImageView imageView = new ImageView(context);
            int itemWidth = this.itemWidth;
            // Each cell is padded by a tenth of its width on all four sides, so a 270 px cell gets
            // 27 px.
            imageView.setPadding(itemWidth / 10, itemWidth / 10, itemWidth / 10, itemWidth / 10);
            imageView.setLayoutParams(new AbsListView.LayoutParams(this.itemWidth, itemHeight));
            MainModel.GameCardInfo.EmojiValue emoji = emotionNames.get(position);
            String id = emoji.getId();
            // The four special ids use bundled drawables, and every other emotion loads its icon
            // from its URL through the Glide helper.
            if (GifType.GIF_Dice.name().equals(id)) {
                imageView.setImageResource(R.drawable.gif_dice_06);
            } else if (GifType.GIF_1Number.name().equals(id)) {
                imageView.setImageResource(R.drawable.gif_1_mumber);
            } else if (GifType.GIF_3Numbers.name().equals(id)) {
                imageView.setImageResource(R.drawable.gif_3_mumbers);
            } else if (GifType.GIF_TAROT.name().equals(id)) {
                imageView.setImageResource(R.drawable.tarot_cart_small_icon);
            } else {
                GlideExtKt.loadImageForView(imageView, emoji.getIconUrl(), null, null, null, false, 30, null);
            }
            return imageView;
        }
    }
}
