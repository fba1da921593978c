/*
 * Abstract RecyclerView adapter for an editable list of video entries that users can select, drag
 * to reorder and swipe away, fetching more entries when the last row is bound. The constructor
 * builds the page loader with a page size of 30. The loader fetches through PageFetcher, which
 * calls the subclass's getGetPageAction, and each loaded result replaces the whole data list. A
 * drag first reorders data locally through onItemMove; on drop, onItemMoved reports the moved
 * video id and the id of the entry now after it to onItemSwaped. onSwapedFailure then either puts
 * the entry back or reloads. Subclasses add per-row binding in bindItem, and selection lives on
 * each EditItem beside a separate select-all flag.
 */
package app.cinema.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.MainModel;
import app.cinema.video.edit.BaseVideoHolder;
import app.cinema.video.edit.EditItem;
import app.cinema.video.edit.ItemMoveCallback;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.garlerix.model.CinemaModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseVideoEditItemAdapter
        extends RecyclerView.Adapter<BaseVideoEditItemAdapter.VideoFavoritesEditItemViewHolder>
        implements ItemMoveCallback {

    /**
     * Entries in display order; each page load replaces the list, drags reorder it and swipes
     * shrink it, and every binding and selection query reads from it.
     */
    public final List<EditItem> data;
    /**
     * Called with a row's holder when its drag handle is touched, through DragTouchListener set up
     * in onBindViewHolder.
     */
    public final Function1<RecyclerView.ViewHolder, Unit> startDrag;
    /**
     * Receives the moved video id, the target id (0 for the end of the list), the start position
     * and the end position after a drop.
     */
    public final Function4<Integer, Integer, Integer, Integer, Unit> onItemSwaped;
    /**
     * Invoked at the start of onItemMoved, before either the report or the reload path.
     */
    public final Function0<Unit> startLoading;
    /**
     * Invoked only by onSwapedFailure when it restores an entry in place; the reload paths do not
     * call it here.
     */
    public final Function0<Unit> endLoading;
    public final Function1<Integer, Unit> onItemSelChange;
    /**
     * May be null, in which case rows are bound with a null count map.
     */
    public final VideoListViewModel viewModel;

    /**
     * Select-all flag; changeSelectAllTag also writes it into every item, while set_selectAllTag
     * and resetSelectAllTag change only the flag.
     */
    public boolean _selectAllTag;

    /**
     * Shared by reloadData, onItemMoved and onSwapedFailure (through reloadData), and
     * onBindViewHolder (through loadMore).
     */
    public final MainModel.PagedLoader<EditItem> pageLoader;

    public final boolean get_selectAllTag() {
        return _selectAllTag;
    }

    public BaseVideoEditItemAdapter(
            @Nullable VideoListViewModel viewModel,
            @NotNull Function1<? super RecyclerView.ViewHolder, Unit> startDrag,
            @NotNull Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, Unit> onItemSwaped,
            @NotNull Function0<Unit> startLoading,
            @NotNull Function0<Unit> endLoading,
            @NotNull Function1<? super Integer, Unit> onItemSelChange
    ) {
        this.viewModel = viewModel;

        // Shows a load error as a plain toast; String.valueOf turns a null message into the text
        // "null" instead of failing.
        class ErrorToastHandler extends Lambda<Unit> implements Function1<String, Unit> {
            final BaseVideoEditItemAdapter adapter;

            void onLoadError(final String error) {
                app.util.ToastUtil.showPlainToast(error);
            }

            ErrorToastHandler(BaseVideoEditItemAdapter adapter) {
                super(1);
                this.adapter = adapter;
            }

            @Override
            public Unit invoke(final String error) {
                this.onLoadError(String.valueOf(error));
                return Unit.INSTANCE;
            }
        }

        // Replaces data with the delivered list rather than appending to it, ignores the page
        // number, then redraws every row.
        class ItemsLoadedHandler extends Lambda<Unit> implements kotlin.jvm.functions.Function2<Integer, List<EditItem>, Unit> {
            final BaseVideoEditItemAdapter adapter;

            void onItemsLoaded(final List<EditItem> items) {
                Intrinsics.checkNotNullParameter(items, "items");
                this.adapter.data.clear();
                this.adapter.data.addAll((Collection) items);
                this.adapter.notifyDataSetChanged();
            }

            ItemsLoadedHandler(BaseVideoEditItemAdapter adapter) {
                super(1);
                this.adapter = adapter;
            }

            @Override
            public Unit invoke(final Integer page, final List<EditItem> items) {
                this.onItemsLoaded(items);
                return Unit.INSTANCE;
            }
        }
        // Created before any row is bound, because onBindViewHolder calls loadMore on it.
        this.pageLoader = new MainModel.PagedLoader<EditItem>(
                30,
                new PageFetcher(this),
                new ItemsLoadedHandler(this),
                new ErrorToastHandler(this));
        data = new ArrayList<>();
        // The casts only narrow the wildcard parameter types; the same function objects are
        // stored.
        this.startDrag = (Function1<RecyclerView.ViewHolder, Unit>) startDrag;
        this.onItemSwaped = (Function4<Integer, Integer, Integer, Integer, Unit>) onItemSwaped;
        this.startLoading = startLoading;
        this.endLoading = endLoading;
        this.onItemSelChange = (Function1<Integer, Unit>) onItemSelChange;
    }

    public static final List<EditItem> getData(BaseVideoEditItemAdapter adapter) {
        return adapter.data;
    }

    public static final Function1<RecyclerView.ViewHolder, Unit> getStartDrag(BaseVideoEditItemAdapter adapter) {
        return adapter.startDrag;
    }

    public static final Function1<Integer, Unit> getOnItemSelChange(BaseVideoEditItemAdapter adapter) {
        return adapter.onItemSelChange;
    }

    public final void set_selectAllTag(boolean value)
    {
        this._selectAllTag = value;
    }

    /**
     * Called during a drag; it swaps the two entries in data and animates the move without telling
     * the server.
     */
    @Override
    public boolean onItemMove(int oldPosition, int newPosition) {
        Collections.swap(data, oldPosition, newPosition);
        notifyItemMoved(oldPosition, newPosition);
        return true;
    }

    /**
     * Asks the loader to fetch again; the result then replaces data through ItemsLoadedHandler.
     */
    public final void reloadData() {
        pageLoader.reload();
    }

    /**
     * Called once a drop ends, with data already in its new order. For example, with 5 entries and
     * a drop at 2, the target is the video id of the entry at 3; with a drop at 4, 4 + 1 == 5, so
     * the target is 0.
     */
    @Override
    public void onItemMoved(int startPosition, int endPosition) {
        startLoading.invoke();
        EditItem item = CollectionsKt.getOrNull(data, endPosition);
        Integer targetId;
        // 移到末尾时目标 id 为 0
        if (endPosition + 1 == data.size()) {
            targetId = 0;
        } else {
            EditItem nextItem = CollectionsKt.getOrNull(data, endPosition + 1);
            targetId = nextItem != null && nextItem.getVideoItem() != null ? Integer.valueOf(nextItem.getVideoItem().getVideoId()) : null;
        }
        // Reports the move only when both the dropped entry and a target id are known; otherwise
        // it reloads to get back in step.
        if (targetId != null && item != null)
        // startPosition：位置变动前 item 所在的位置
        onItemSwaped.invoke(item.getVideoItem().getVideoId(), targetId, startPosition, endPosition);
        else reloadData();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Removes the row locally only; no callback reports the removal.
     */
    @Override
    public boolean onItemSwiped(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        return true;
    }

    public final void resetSelectAllTag() {
        _selectAllTag = false;
    }

    public final boolean getSelectAllTag() {
        return _selectAllTag;
    }

    /**
     * Filters data down to selected entries, then maps each to its video id, keeping display
     * order; it gives an empty list when nothing is selected, and each selected entry needs a
     * video item.
     */
    @NotNull
    public final List<Integer> getSelectedIds() {
        Iterable items = data;
        Collection selected = new ArrayList<Object>();
        for (Object element : items)
        {
            EditItem it = (EditItem)element;
            if (((EditItem)it).getSelected()) {
                selected.add(element);
            }
        }
        Iterable selectedItems = (List)selected;
        // The list is presized to the selected count.
        Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        for (Object element : selectedItems)
        {
            EditItem item = (EditItem)element;
            ids.add(((EditItem)item).getVideoItem().getVideoId());
        }
        return (List<Integer>)ids;
    }
    /**
     * Called last in onBindViewHolder, after the shared binding, so a subclass can override any
     * view set there.
     */
    public abstract void bindItem(@NotNull VideoFavoritesEditItemViewHolder holder, int position, @NotNull EditItem item);

    /**
     * Takes page index, page size, a success callback for a Page and a failure callback for a
     * message; PageFetcher looks it up on every fetch.
     */
    @NotNull
    public abstract Function4<Integer, Integer, Function1<? super MainModel.Page<EditItem>, Unit>, Function1<? super String, Unit>, Unit> getGetPageAction();

    /**
     * Flips the flag and writes it into every item, so turning it on selects items picked one by
     * one as well; it returns the new value.
     */
    public final boolean changeSelectAllTag() {
        _selectAllTag = !_selectAllTag;
        for (EditItem item : data) {
            item.setSelected(_selectAllTag);
        }
        notifyDataSetChanged();
        return _selectAllTag;
    }

    @Override
    public void onBindViewHolder(@NotNull VideoFavoritesEditItemViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binding the last row asks for the next page; with a single entry, binding that row is
        // enough to trigger it.
        if (position == data.size() - 1)
            pageLoader.loadMore();

        CinemaModel.CinemaItem videoItem = data.get(position).getVideoItem();
        java.util.Map<Integer, Integer> videoCountMap = viewModel != null ? viewModel.getVideoCountMap() : null;

        holder.bind(videoItem, videoCountMap);
        ((ImageView) holder.itemView.findViewById(R.id.video_edit_select)).setImageResource(data.get(position).getSelected() ? R.drawable.video_edit_select_on : R.drawable.video_edit_select_off);

        ((ImageView) holder.itemView.findViewById(R.id.edit_operation)).setOnTouchListener(new DragTouchListener(this, position, holder));

        // Row clicks go to ItemSelectClickListener with the position captured at bind time.
        ViewExtKt.setOnTimestampClickListener(
                holder.itemView,
                0L,
                new ItemSelectClickListener(this, position, holder)
        );

        bindItem(holder, position, data.get(position));
    }

    /**
     * 交换失败时把条目移回原来的位置，不能移回时重新加载
     */
    public final void onSwapedFailure(int currentId , int startPosition, int endPosition) {
        boolean result;
        // Restores the entry only if the entry at endPosition still has the moved id and
        // startPosition is inside the list. For example, id 7 moved from 1 to 3 with 5 entries:
        // data[3] has id 7 and 5 > 1, so it is removed at 3 and reinserted at 1.
        EditItem item1 = CollectionsKt.getOrNull(data , endPosition);
        if (item1 != null && item1.getVideoItem().getVideoId() == currentId && data.size() > startPosition)
            {
                data.remove(endPosition);
                data.add(startPosition, item1);
                result = true;
                endLoading.invoke();
            }
            else result = false;
        // A full redraw follows a restore, because several rows can shift at once.
        if (result) notifyDataSetChanged();
        else reloadData();
    }

    @Override
    @NotNull
    public VideoFavoritesEditItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot false, because RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_edit_favorites_videos_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…deos_item, parent, false)");
        return new VideoFavoritesEditItemViewHolder(view);
    }

    /**
     * Maps this layout's views onto the roles BaseVideoHolder asks for, for example the bottom
     * info text as the duration view and the select icon, text and state layout as the status
     * views. getStarView and getAvatarView return topBadge and bottomBadge, which the constructor
     * leaves null.
     */
    public static final class VideoFavoritesEditItemViewHolder extends BaseVideoHolder {
        @Nullable
        public ImageView topBadge;
        @Nullable
        public ImageView bottomBadge;
        @NotNull
        public final ImageView videoIcon;
        @NotNull
        public final TextView nameView;
        @NotNull
        public final TextView uploaderNameView;
        @NotNull
        public final TextView bottomInfoView;
        @NotNull
        public final FrameLayout stateLayout;
        @NotNull
        public final ImageView selectIconView;
        @NotNull
        public final TextView selectTextView;

        @Override
        @Nullable
        public ImageView getStarView() {
            return topBadge;
        }

        @Override
        @NotNull
        public ImageView getCoverView() {
            return videoIcon;
        }

        @Override
        @NotNull
        public TextView getDurationView() {
            return bottomInfoView;
        }

        @Override
        @NotNull
        public ImageView getStatusIconView() {
            return selectIconView;
        }

        @Override
        @NotNull
        public TextView getStatusTextView() {
            return selectTextView;
        }

        @Override
        @NotNull
        public FrameLayout getStatusContainer() {
            return stateLayout;
        }

        @Override
        @NotNull
        public TextView getTitleView() {
            return nameView;
        }

        @Override
        @Nullable
        public ImageView getAvatarView() {
            return bottomBadge;
        }

        @Override
        @NotNull
        public TextView getNicknameView() {
            return uploaderNameView;
        }

        public VideoFavoritesEditItemViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Each view is looked up once by id; the not-null checks throw at creation if the
            // layout lacks one.
            ImageView iconView = (ImageView)itemView.findViewById(R.id.video_icon);
            Intrinsics.checkNotNullExpressionValue(iconView, "itemView.video_icon");
            this.videoIcon = iconView;
            TextView nameText = (TextView)itemView.findViewById(R.id.video_name);
            Intrinsics.checkNotNullExpressionValue(nameText, "itemView.video_name");
            this.nameView = nameText;
            TextView uploaderText = (TextView)itemView.findViewById(R.id.video_uploader_name);
            Intrinsics.checkNotNullExpressionValue(uploaderText, "itemView.video_uploader_name");
            this.uploaderNameView = uploaderText;
            TextView bottomInfoText = (TextView)itemView.findViewById(R.id.video_icon_bottom_info);
            Intrinsics.checkNotNullExpressionValue(bottomInfoText, "itemView.video_icon_bottom_info");
            this.bottomInfoView = bottomInfoText;
            FrameLayout stateContainer = (FrameLayout)itemView.findViewById(R.id.video_state_layout);
            Intrinsics.checkNotNullExpressionValue(stateContainer, "itemView.video_state_layout");
            this.stateLayout = stateContainer;
            ImageView selectIcon = (ImageView)itemView.findViewById(R.id.video_select_icon);
            Intrinsics.checkNotNullExpressionValue(selectIcon, "itemView.video_select_icon");
            this.selectIconView = selectIcon;
            TextView selectText = (TextView)itemView.findViewById(R.id.video_select_text);
            Intrinsics.checkNotNullExpressionValue(selectText, "itemView.video_select_text");
            this.selectTextView = selectText;
        }

    }
}
