package app.cinema.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.AppGlobals;
import app.api.MainModel;
import app.cinema.list.VideoListViewModel;
import app.cinema.video.edit.BaseVideoHolder;
import app.ui.util.DateUtilsKt;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.garlerix.model.CinemaModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0002J&\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\u001a\u0010\u0013\u001a\u00020\u00122\u0006\u0010\u0014\u001a\u00020\n2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\u0006\u0010\u0015\u001a\u00020\u0012R\u001d\u0010\u0003\u001a\u0004\u0018\u00010\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0017"}, d2 = {"Lcom/example/gamevoice/room/tv/page/MyVideoUploadedFragment;", "Landroidx/fragment/app/Fragment;", "()V", "tvPlaylistEditViewModel", "Lcom/example/gamevoice/room/tv/TvPlaylistEditViewModel;", "getTvPlaylistEditViewModel", "()Lcom/example/gamevoice/room/tv/TvPlaylistEditViewModel;", "tvPlaylistEditViewModel$delegate", "Lkotlin/Lazy;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onResume", "", "onViewCreated", "view", "refreshData", "MyVideoUploadedItemAdapter", "app_release"}, k = 1, mv = {1, 1, 16})
public final class UploadedVideoFragment extends Fragment {
    public HashMap _$_findViewCache;
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelLookup(this));

    public static final VideoListViewModel access$getViewModel(UploadedVideoFragment uploadedVideoFragment) {
        return uploadedVideoFragment.getViewModel();
    }

    private final VideoListViewModel getViewModel() {
        return (VideoListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.uploaded_video_rv);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "uploaded_video_rv");
        recyclerView.setAdapter(new UploadedVideoAdapter(getViewModel(), new ParentFileCallback(this), new ParentRefreshCallback(this), new DeleteConfirmAction(this)));
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.search_uploaded_video);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "search_uploaded_video");
        ViewExtKt.setOnTimestampClickListener(linearLayout, 500L, new UploadButtonClick(this));
        ((SwipeRefreshLayout) _$_findCachedViewById(R.id.upload_srl)).setOnRefreshListener(new UploadRefreshListener(this));
        VideoListViewModel viewModel = getViewModel();
        LiveData countLiveData = viewModel != null ? viewModel.getCountLiveData() : null;
        if (countLiveData != null) {
            countLiveData.observe(getViewLifecycleOwner(), new AdapterRefreshObserver(this));
        }
    }

    public final void reloadVideos() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.uploaded_video_rv);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "uploaded_video_rv");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof UploadedVideoAdapter)) {
            adapter = null;
        }
        UploadedVideoAdapter uploadedVideoAdapter = (UploadedVideoAdapter) adapter;
        if (uploadedVideoAdapter != null) {
            uploadedVideoAdapter.reloadAll();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_my_video_uploaded, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadVideos();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001'B\u008d\u0001\u0012\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u00126\u0010\u0005\u001a2\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0013\u0012\u00110\u000b\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\f0\u0006\u0012\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u000e\u00126\u0010\u000f\u001a2\u0012\u0013\u0012\u00110\u0010\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\u0011\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\u0012\u0012\u0004\u0012\u00020\f0\u0006\u00a2\u0006\u0002\u0010\u0013J\b\u0010\u001b\u001a\u00020\u0007H\u0016J\u0006\u0010\u001c\u001a\u00020\u0010J\u0018\u0010\u001d\u001a\u00020\f2\u0006\u0010\u001e\u001a\u00020\u00022\u0006\u0010\u001f\u001a\u00020\u0007H\u0016J\u0018\u0010 \u001a\u00020\u00022\u0006\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020\u0007H\u0016J\u0016\u0010$\u001a\u00020\f2\u0006\u0010\n\u001a\u00020\u00072\u0006\u0010%\u001a\u00020\u0010J\u0006\u0010&\u001a\u00020\fR\u001a\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00160\u00158BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\u0018R\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00160\u001aX\u0082\u0004\u00a2\u0006\u0002\n\0R>\u0010\u000f\u001a2\u0012\u0013\u0012\u00110\u0010\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\u0011\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\u0012\u0012\u0004\u0012\u00020\f0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R>\u0010\u0005\u001a2\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0013\u0012\u00110\u000b\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\f0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006("}, d2 = {"Lcom/example/gamevoice/room/tv/page/MyVideoUploadedFragment$MyVideoUploadedItemAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lcom/example/gamevoice/room/tv/page/MyVideoUploadedFragment$MyVideoUploadedItemAdapter$MyVideoUploadedItemViewHolder;", "viewModel", "Lcom/example/gamevoice/room/tv/TvPlaylistEditViewModel;", "showSetSelector", "Lkotlin/Function2;", "", "Lkotlin/ParameterName;", "name", "videoId", "", "", "joinEdit", "Lkotlin/Function0;", "requestChangeStarState", "", "star", "id", "(Lcom/example/gamevoice/room/tv/TvPlaylistEditViewModel;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;)V", "data", "", "Lcom/garlerix/model/CinemaModel$VideoItem;", "getData", "()Ljava/util/List;", "myVideoUploadedPages", "Lcom/garlerix/model/MainModel$Pages;", "getItemCount", "hasData", "onBindViewHolder", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "onVideoStarStateChange", "starState", "reloadAll", "MyVideoUploadedItemViewHolder", "app_release"}, k = 1, mv = {1, 1, 16})
    public static final class UploadedVideoAdapter extends RecyclerView.Adapter<UploadedVideoAdapter.UploadedVideoViewHolder> {
        public final MainModel.PagedLoader<CinemaModel.CinemaItem> pagedList;
        public final Function0<Unit> joinEdit;
        public final Function2<Boolean, Integer, Unit> requestChangeStarState;
        public final Function2<Integer, String, Unit> showSetSelector;
        public final VideoListViewModel viewModel;

        public static final class UploadedVideoViewHolder extends BaseVideoHolder {
            public UploadedVideoViewHolder(@NotNull View itemView) {
                super(itemView);
                Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            }

            @Override
            @NotNull
            public ImageView getStatusIconView() {
                View view = this.itemView.findViewById(R.id.video_select_icon);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.video_select_icon)");
                return (ImageView) view;
            }

            @Override
            @Nullable
            public ImageView getStarView() {
                return null;
            }

            @Override
            @NotNull
            public ImageView getAvatarView() {
                View view = this.itemView.findViewById(R.id.video_icon);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.video_icon)");
                return (ImageView) view;
            }

            @Override
            @NotNull
            public TextView getDurationView() {
                View view = this.itemView.findViewById(R.id.video_icon_bottom_info);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.video_icon_bottom_info)");
                return (TextView) view;
            }

            @Override
            @NotNull
            public FrameLayout getStatusContainer() {
                View view = this.itemView.findViewById(R.id.video_state_layout);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.video_state_layout)");
                return (FrameLayout) view;
            }

            @Override
            @NotNull
            public TextView getStatusTextView() {
                View view = this.itemView.findViewById(R.id.video_select_text);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.video_select_text)");
                return (TextView) view;
            }

            @Override
            @NotNull
            public TextView getNicknameView() {
                View view = this.itemView.findViewById(R.id.video_uploader);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.video_uploader)");
                return (TextView) view;
            }

            @Override
            @NotNull
            public TextView getTitleView() {
                View view = this.itemView.findViewById(R.id.video_name);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.video_name)");
                return (TextView) view;
            }

            @Override
            @Nullable
            public ImageView getCoverView() {
                return (ImageView) this.itemView.findViewById(R.id.video_cover);
            }
        }

        public UploadedVideoAdapter(@Nullable VideoListViewModel videoListViewModel, @NotNull Function2<? super Integer, ? super String, Unit> function2, @NotNull Function0<Unit> function0, @NotNull Function2<? super Boolean, ? super Integer, Unit> function22) {
            Intrinsics.checkParameterIsNotNull(function2, "showSetSelector");
            Intrinsics.checkParameterIsNotNull(function0, "joinEdit");
            Intrinsics.checkParameterIsNotNull(function22, "requestChangeStarState");
            this.viewModel = videoListViewModel;
            this.showSetSelector = (Function2<Integer, String, Unit>) function2;
            this.joinEdit = function0;
            this.requestChangeStarState = (Function2<Boolean, Integer, Unit>) function22;
            this.pagedList = new MainModel.PagedLoader<>(30, new LoadUploadVideosReference(AppGlobals.INSTANCE.getCinemaModel()), new UploadedVideosChangedListener(this), UploadedToastReference.INSTANCE);
        }

        public static final List access$getData(UploadedVideoAdapter uploadedVideoAdapter) {
            return uploadedVideoAdapter.getData();
        }

        public static final Function0 access$getJoinEdit$p(UploadedVideoAdapter uploadedVideoAdapter) {
            return uploadedVideoAdapter.joinEdit;
        }

        public static final Function2 access$getRequestChangeStarState$p(UploadedVideoAdapter uploadedVideoAdapter) {
            return uploadedVideoAdapter.requestChangeStarState;
        }

        public static final Function2 access$getShowSetSelector$p(UploadedVideoAdapter uploadedVideoAdapter) {
            return uploadedVideoAdapter.showSetSelector;
        }

        public static final VideoListViewModel access$getViewModel$p(UploadedVideoAdapter uploadedVideoAdapter) {
            return uploadedVideoAdapter.viewModel;
        }

        private final List<CinemaModel.CinemaItem> getData() {
            return this.pagedList.getItems();
        }

        // Replaces every item with the given video id by a copy carrying the new collect state.
        public final void onVideoStarStateChange(int videoId, boolean starState) {
            int size = getData().size();
            for (int i = 0; i < size; i++) {
                if (getData().get(i).getVideoId() == videoId) {
                    getData().set(i, CinemaModel.CinemaItem.copy$default(getData().get(i), null, 0, null, null, null, null, null, starState ? CinemaModel.CinemaItem.CollectState.STAR : CinemaModel.CinemaItem.CollectState.UNSTAR, null, null, 0L, null, 0, null, null, null, 65407, null));
                }
            }
            notifyDataSetChanged();
        }

        public final boolean hasData() {
            return getData().size() != 0;
        }

        public final void reloadAll() {
            this.pagedList.reload();
        }

        @Override
        public int getItemCount() {
            return getData().size();
        }

        @Override
        @NotNull
        public UploadedVideoViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
            Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_my_videos_item, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026deos_item, parent, false)");
            return new UploadedVideoViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NotNull UploadedVideoViewHolder uploadedVideoViewHolder, int i) {
            Intrinsics.checkParameterIsNotNull(uploadedVideoViewHolder, "holder");
            // Binding the last item requests the next page.
            if (getData().size() == i + 1) {
                this.pagedList.loadMore();
            }
            uploadedVideoViewHolder.bind(getData().get(i), this.viewModel != null ? this.viewModel.getVideoCountMap() : null);
            View view = uploadedVideoViewHolder.itemView;
            ((TextView) view.findViewById(R.id.video_uploader)).setText("上传时间：" + DateUtilsKt.getDateString(new Date(getData().get(i).getCreateTime())));
            if (getData().get(i).getType() != null || getData().get(i).getStatus() != null || getData().get(i).getCollectState() != null) {
                ViewExtKt.setOnTimestampClickListener(view, 500L, new VideoPlayClickListener(this, i, uploadedVideoViewHolder));
                ViewExtKt.setOnTimestampClickListener((ImageView) view.findViewById(R.id.video_favorite_state), 500L, new CollectClickListener(this, i, uploadedVideoViewHolder));
            } else {
                view.setOnClickListener(null);
                ((ImageView) view.findViewById(R.id.video_favorite_state)).setOnClickListener(null);
            }
            uploadedVideoViewHolder.itemView.setOnLongClickListener(new LongClickHandler(this));
        }
    }
}
