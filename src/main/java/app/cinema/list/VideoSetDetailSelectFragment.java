/*
 * Shows the videos of one set in a RecyclerView and fills it through a lazily created list view
 * model. When opened from the upload tab, it lets the user enter an edit mode to select items and
 * remove them. onViewCreated reads the set id, name and tab flag from the arguments, builds the
 * adapter with or without selection callbacks, wires the back, delete and revert buttons and
 * pull-to-refresh, then loads the data. View lookups go through a per-fragment id cache that
 * onDestroyView empties. The nested adapter owns the item list and the selected video ids; the
 * fragment reaches into it through its callback classes and the access$ methods.
 */
package app.cinema.list;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bootstrap.LifecycleExtKt;
import app.cinema.video.edit.BaseVideoHolder;
import app.room.ui.SelectDialog;
import app.ui.util.ViewExtKt;
import app.util.ToastUtil;

import com.example.gamevoice.R;
import com.garlerix.model.CinemaModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class VideoSetDetailSelectFragment extends Fragment {
    /**
     * The view model is built by VideoListViewModelProvider on the first getValue call, not when
     * the fragment is constructed.
     */
    public final Lazy tvPlaylistEditViewModel$delegate = LazyKt.lazy(new VideoListViewModelProvider(this));
    /**
     * Maps view ids to views found under getView(); it stays null until the first lookup creates
     * it.
     */
    public HashMap _$_findViewCache;
    
    /**
     * Read with getInt, so a bundle without this key yields 0 rather than a missing id.
     */
    @NotNull
    public static final String VIDEO_ID = "VIDEO_ID";
    @NotNull
    public static final String SET_NAME_KEY = "SET_NAME";
    @NotNull
    public static final String FROM_MY_UPLOAD_TAB_KEY = "FROM_MY_UPLOAD_TAB";
    /**
     * Has no members of its own; it only gives the constant keys a companion holder.
     */
    public static final Companion Companion = new Companion(null);
    
    private final VideoListViewModel getTvPlaylistEditViewModel() {
        return (VideoListViewModel) tvPlaylistEditViewModel$delegate.getValue();
    }
    
    public VideoSetDetailSelectFragment() {
        super();
    }
    
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_video_set_detail_select, container, false);
    }
    
    /**
     * On success, the page goes to SetListUpdater, bound to this fragment through weakAction1; on
     * failure, it goes to ToastShower. Nothing is requested if the view model is null.
     */
    private final void loadData(int videoId) {
        VideoListViewModel viewModel = getTvPlaylistEditViewModel();
        if (viewModel != null) {
            viewModel.loadVideoPage(videoId, LifecycleExtKt.weakAction1(this, SetListUpdater.INSTANCE),
                    ToastShower.INSTANCE);
        }
    }
    
    /**
     * Returns without any prompt when the list view is gone, its adapter is another type, or
     * nothing is selected. The confirm action receives the adapter's own selectedData list object,
     * not a copy, so anything that clears the selection first also empties what RemoveSetAction
     * sees.
     */
    private final void deleteVideos() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.set_select_rv);
        RecyclerView.Adapter adapter;
        if (recyclerView != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        VideoSetSelectAdapter selectAdapter = (VideoSetSelectAdapter) (!(adapter instanceof VideoSetSelectAdapter) ? null : adapter);
        if (selectAdapter != null) {
            List selectedData = selectAdapter.getSelectedData();
            if (selectedData != null) {
                if (selectedData.isEmpty()) {
                    return;
                }
                Context context = getContext();
                // No dialog is shown when the fragment is detached. In each $default call, the int
                // before the trailing null is a mask whose set bits default the matching
                // parameters. For example, 14 (binary 1110) defaults the three booleans after
                // context, and 3 defaults the Integer and String of each button setter.
                if (context != null) {
                    // Message, cancel button, confirm button, then the confirm action.
                    SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(
                            SelectDialog.setLeftButton$default(SelectDialog.setContent$default(
                                    new SelectDialog(context, false, false, false, 14, null),
                            "\u786e\u8ba4\u4ece\u6211\u7684\u4e0a\u4f20\u4e2d\u79fb\u9664\u6240\u9009\u5185\u5bb9\u5417\uff1f",
                            null, null, null, 0, 30, null), (Integer) null, (String) null, "\u53d6\u6d88", 3,
                            (Object) null), (Integer) null, (String) null, "\u786e\u8ba4", 3, (Object) null), null,
                            new RemoveSetAction(this, selectedData), 1, null).show();
                }
            }
        }
    }
    
    /**
     * Only a parent implementing VideoSetDetailHost can remove this fragment; under any other
     * parent, the call does nothing.
     */
    private final void exitFragment() {
        Fragment parentFragment = getParentFragment();
        VideoSetDetailHost host = (VideoSetDetailHost) (!(parentFragment instanceof VideoSetDetailHost) ? null : parentFragment);
        if (host != null) {
            host.removeDetailFragment(this);
        }
    }
    
    /**
     * Color.parseColor accepts these #RRGGBB literals. The flag picks the highlighted shade when
     * true.
     */
    private final void updateDeleteTextColor(boolean selected) {
        ((TextView) _$_findCachedViewById(R.id.edit_mode_delete)).setTextColor(Color.parseColor(selected ? "#3292F6" : "#B2AEB6"));
    }
    
    /**
     * setEditMode on the adapter also clears its selection, so switching modes in either direction
     * drops any selected items. The delete and revert buttons are shown together only in edit
     * mode.
     */
    private final void updateMode(boolean isEditMode) {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.set_select_rv);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        VideoSetSelectAdapter selectAdapter = (VideoSetSelectAdapter) (!(adapter instanceof VideoSetSelectAdapter) ? null : adapter);
        if (selectAdapter != null) {
            selectAdapter.setEditMode(isEditMode);
        }
        View deleteView = (TextView) _$_findCachedViewById(R.id.edit_mode_delete);
        deleteView.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        View revertView = (TextView) _$_findCachedViewById(R.id.edit_mode_revert);
        revertView.setVisibility(!isEditMode ? View.GONE : View.VISIBLE);
    }
    
    /**
     * Bit 0 of p2 set means the default false is used. For example, p2=1 with p1=true still leaves
     * edit mode, while p2=0 passes p1 through.
     */
    public static void updateMode$default(VideoSetDetailSelectFragment p0, boolean p1, int p2, Object p3) {
        p0.updateMode((p2 & 1) != 0 ? false : p1);
    }
    
    // Accessors used by the callback classes of this package.
    public static final void access$loadData(VideoSetDetailSelectFragment fragment, int videoId) {
        fragment.loadData(videoId);
    }
    
    public static final void access$deleteVideos(VideoSetDetailSelectFragment fragment) {
        fragment.deleteVideos();
    }
    
    public static final void access$exitFragment(VideoSetDetailSelectFragment fragment) {
        fragment.exitFragment();
    }
    
    public static final VideoListViewModel access$getTvPlaylistEditViewModel$p(VideoSetDetailSelectFragment fragment) {
        return fragment.getTvPlaylistEditViewModel();
    }
    
    public static final void access$updateDeleteTextColor(VideoSetDetailSelectFragment fragment, boolean selected) {
        fragment.updateDeleteTextColor(selected);
    }
    
    public static final void access$updateMode(VideoSetDetailSelectFragment fragment, boolean isEditMode) {
        fragment.updateMode(isEditMode);
    }
    
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setting any click listener makes the root clickable, so taps on empty areas are consumed
        // here instead of reaching views behind the fragment.
        view.setOnClickListener(NoOpClickListener.INSTANCE);
        Bundle arguments = getArguments();
        String setName = null;
        Integer videoId;
        // Because getInt falls back to 0, videoId is null only when there is no argument bundle at
        // all; an id of 0 still proceeds to loading.
        if (arguments != null) {
            videoId = arguments.getInt(VIDEO_ID);
        } else {
            videoId = null;
        }
        Bundle nameArguments = getArguments();
        if (nameArguments != null) {
            // Falls back to an empty name when the key is absent; setName stays null only without
            // a bundle, and that case exits below.
            setName = nameArguments.getString(SET_NAME_KEY, "");
        }
        Bundle tabArguments = getArguments();
        boolean fromMyUploadTab = tabArguments != null ? tabArguments.getBoolean(FROM_MY_UPLOAD_TAB_KEY) : false;
        if (videoId != null) {
            TextView nameView = (TextView) _$_findCachedViewById(R.id.set_name);
            nameView.setText(setName);
            // Only the upload-tab variant gets selection and refresh callbacks. The other variant
            // passes mask 6 (bits 1 and 2), so both callbacks take their null default.
            VideoSetSelectAdapter adapter = fromMyUploadTab
                    ? new VideoSetSelectAdapter(getTvPlaylistEditViewModel(), new SelectChangeHandler(this), new RefreshAction(this))
                    : new VideoSetSelectAdapter(getTvPlaylistEditViewModel(), null, null, 6, null);
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.set_select_rv);
            recyclerView.setAdapter(adapter);
            ImageView backView = (ImageView) _$_findCachedViewById(R.id.edit_mode_back);
            // All three buttons use the same 500L argument to setOnTimestampClickListener.
            ViewExtKt.setOnTimestampClickListener(backView, 500L, new ClearSelectionClick(this));
            TextView deleteView = (TextView) _$_findCachedViewById(R.id.edit_mode_delete);
            ViewExtKt.setOnTimestampClickListener(deleteView, 500L, new DeleteClick(this));
            TextView revertView = (TextView) _$_findCachedViewById(R.id.edit_mode_revert);
            ViewExtKt.setOnTimestampClickListener(revertView, 500L, new ExitSelectClick(this));
            ((SwipeRefreshLayout) _$_findCachedViewById(R.id.swipeRefreshLayout)).setOnRefreshListener(new RefreshListener(this, videoId));
            // The adapter is installed before loading, so the loaded page has a list to fill.
            loadData(videoId);
        } else {
            // Without an id there is nothing to load, so a toast is shown and the host is asked to
            // drop this fragment.
            ToastUtil.showPlainToast("\u65e0\u6548\u7684\u89c6\u9891\u96c6\u5408ID");
            exitFragment();
        }
    }
    
    @Override
    public void onDestroy() {
        // The host is notified before super.onDestroy, while getParentFragment still returns it.
        Fragment parentFragment = getParentFragment();
        VideoSetDetailHost host = (VideoSetDetailHost) (!(parentFragment instanceof VideoSetDetailHost) ? null : parentFragment);
        if (host != null) {
            host.onDetailFragmentDestroyed();
        }
        super.onDestroy();
    }
    
    @Override
    public void onDestroyView() {
        // The cached views belong to the destroyed hierarchy; clearing them makes the next view
        // creation look up fresh instances.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    /**
     * Returns null when the fragment has no view yet. A miss stores null, and because get then
     * returns null, the next call searches the hierarchy again.
     */
    public View _$_findCachedViewById(int id) {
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
    
    /**
     * Renders the set's items and tracks edit mode and selection. Selection is stored as video ids
     * rather than positions, so it does not depend on row order.
     */
    public static final class VideoSetSelectAdapter extends RecyclerView.Adapter<VideoSetSelectAdapter.VideoSetSelectViewHolder> {
        public final VideoListViewModel viewModel;
        /**
         * Receives a Boolean from the selection logic; null in the variant that is not from the
         * upload tab.
         */
        public final Function1<Boolean, Unit> onSelectChange;
        public final Function0<Unit> onEditModeChange;
        /**
         * Starts as an empty list and is only replaced as a whole, by refreshData or the
         * access$setData$p accessor.
         */
        public List<CinemaModel.CinemaItem> data;
        public boolean isEditMode;
        @NotNull
        public List<Integer> selectedData;
        
        @Override
        @NotNull
        public VideoSetSelectViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_set_select_item, parent, false);
            return new VideoSetSelectViewHolder(view);
        }
        
        @Override
        public void onBindViewHolder(@NotNull VideoSetSelectViewHolder holder, int position) {
            CinemaModel.CinemaItem item = data.get(position);
            VideoListViewModel model = viewModel;
            // Without a view model, bind receives null instead of the count map.
            holder.bind(item, model != null ? model.getVideoCountMap() : null);
            View itemView = holder.itemView;
            ImageView selectIcon = (ImageView) itemView.findViewById(R.id.edit_select_icon);
            // edit_select_icon is toggled here, a different id from the video_select_icon the
            // holder exposes as its status icon.
            selectIcon.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            ((ImageView) itemView.findViewById(R.id.edit_select_icon))
                    .setImageResource(selectedData.contains(Integer.valueOf(data.get(position).getVideoId()))
                    ? R.drawable.video_edit_select_on : R.drawable.video_edit_select_off);
            TextView nameView = (TextView) itemView.findViewById(R.id.video_name);
            nameView.setText(data.get(position).getName());
            int videoId = data.get(position).getVideoId();
            // Rows lacking type, status and collect state get their listeners removed. This is
            // needed because holders are recycled and would otherwise keep the previous row's
            // click and long-click handlers.
            if (data.get(position).getType() != null || data.get(position).getStatus() != null
                    || data.get(position).getCollectState() != null) {
                ViewExtKt.setOnTimestampClickListener(itemView, 500L, new VideoItemClickAction(videoId, this, position));
                itemView.setOnLongClickListener(new SelectModeLongClick(this, position));
            } else {
                itemView.setOnClickListener(null);
                itemView.setOnLongClickListener(null);
            }
        }
        
        public final boolean isEditMode() {
            return isEditMode;
        }
        
        /**
         * Clearing the selection and rebinding every row makes all select icons match the new mode
         * at once.
         */
        public final void setEditMode(boolean editMode) {
            this.isEditMode = editMode;
            selectedData.clear();
            notifyDataSetChanged();
        }
        
        @Override
        public int getItemCount() {
            return data.size();
        }
        
        @NotNull
        public final List<Integer> getSelectedData() {
            return selectedData;
        }
        
        /**
         * Replaces the list reference. This also detaches any earlier list given to a dialog
         * action from later adapter changes.
         */
        public final void setSelectedData(@NotNull List<Integer> p0) {
            this.selectedData = p0;
        }
        
        /**
         * Keeps items whose id is not in videoList, clears the selection and installs the kept
         * items. For example, ids [1,2,3] with videoList [2] leave [1,3] and return false, while
         * removing every id returns true.
         */
        public final boolean removeVideos(@NotNull List<Integer> videoList) {
            Iterable items = this.data;
            ArrayList remaining = new ArrayList<>();
            for (Object element : items) {
                if (!videoList.contains(((CinemaModel.CinemaItem) element).getVideoId())) {
                    remaining.add(element);
                }
            }
            selectedData.clear();
            refreshData(remaining);
            return remaining.isEmpty();
        }
        
        /**
         * The adapter keeps the caller's list without copying and redraws every row.
         */
        public final void refreshData(@NotNull List<CinemaModel.CinemaItem> newData) {
            data = newData;
            notifyDataSetChanged();
        }
        
        public VideoSetSelectAdapter(@Nullable VideoListViewModel viewModel,
                @Nullable Function1<? super Boolean, Unit> onSelectChange,
                @Nullable Function0<Unit> onEditModeChange) {
            super();
            this.viewModel = viewModel;
            this.onSelectChange = (Function1<Boolean, Unit>) onSelectChange;
            this.onEditModeChange = onEditModeChange;
            // Kotlin's emptyList is read-only, which fits because data is only ever swapped, never
            // edited in place.
            data = CollectionsKt.emptyList();
            selectedData = new ArrayList<>();
        }
        
        public VideoSetSelectAdapter(VideoListViewModel viewModel, Function1 onSelectChange, Function0 onEditModeChange,
                int mask, DefaultConstructorMarker marker) {
            // Mask bit 1 defaults onSelectChange and bit 2 defaults onEditModeChange to null; bit
            // 0 has no effect, so viewModel is always taken as given.
            this(viewModel, (mask & 2) != 0 ? null : onSelectChange, (mask & 4) != 0 ? null : onEditModeChange);
        }
        
        // Accessors used by the item click classes of this package.
        public static final List access$getData$p(VideoSetSelectAdapter adapter) {
            return adapter.data;
        }
        
        public static final void access$setData$p(VideoSetSelectAdapter adapter, List data) {
            adapter.data = data;
        }
        
        public static final Function0 access$getOnEditModeChange$p(VideoSetSelectAdapter adapter) {
            return adapter.onEditModeChange;
        }
        
        public static final Function1 access$getOnSelectChange$p(VideoSetSelectAdapter adapter) {
            return adapter.onSelectChange;
        }
        
        public static final VideoListViewModel access$getViewModel$p(VideoSetSelectAdapter adapter) {
            return adapter.viewModel;
        }
        
        /**
         * Maps the item layout's views onto the getters BaseVideoHolder expects.
         */
        public static final class VideoSetSelectViewHolder extends BaseVideoHolder {
            /**
             * Neither this field nor stateIcon is set in the constructor, so getAvatarView and
             * getStarView return null.
             */
            @Nullable
            public ImageView extraIcon;
            @Nullable
            public ImageView stateIcon;
            @NotNull
            public final ImageView videoIcon;
            @NotNull
            public final TextView videoName;
            @NotNull
            public final TextView uploaderName;
            @NotNull
            public final TextView bottomInfo;
            @NotNull
            public final FrameLayout stateLayout;
            @NotNull
            public final ImageView selectIcon;
            @NotNull
            public final TextView selectText;
            
            @Override
            @NotNull
            public ImageView getCoverView() {
                return videoIcon;
            }
            
            @Override
            @NotNull
            public TextView getTitleView() {
                return videoName;
            }
            
            @Override
            @Nullable
            public ImageView getAvatarView() {
                return extraIcon;
            }
            
            @Override
            @NotNull
            public TextView getNicknameView() {
                return uploaderName;
            }
            
            @Override
            @NotNull
            public TextView getDurationView() {
                return bottomInfo;
            }
            
            @Override
            @Nullable
            public ImageView getStarView() {
                return stateIcon;
            }
            
            @Override
            @NotNull
            public FrameLayout getStatusContainer() {
                return stateLayout;
            }
            
            @Override
            @NotNull
            public ImageView getStatusIconView() {
                return selectIcon;
            }
            
            @Override
            @NotNull
            public TextView getStatusTextView() {
                return selectText;
            }
            
            public VideoSetSelectViewHolder(@NotNull View itemView) {
                super(itemView);
                videoIcon = (ImageView) itemView.findViewById(R.id.video_icon);
                videoName = (TextView) itemView.findViewById(R.id.video_name);
                uploaderName = (TextView) itemView.findViewById(R.id.video_uploader_name);
                bottomInfo = (TextView) itemView.findViewById(R.id.video_icon_bottom_info);
                stateLayout = (FrameLayout) itemView.findViewById(R.id.video_state_layout);
                selectIcon = (ImageView) itemView.findViewById(R.id.video_select_icon);
                selectText = (TextView) itemView.findViewById(R.id.video_select_text);
            }
        }
    }
    
    /**
     * Has no members; the second constructor ignores its marker and delegates to the first.
     */
    public static final class Companion {
        
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
