package app.cinema.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import app.cinema.list.VideoListViewModel;
import app.cinema.video.edit.BaseVideoHolder;
import app.ui.util.ViewExtKt;

import app.api.AppGlobals;
import com.garlerix.model.CinemaModel;
import app.api.MainModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001'B\u008d\u0001\u0012\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u00126\u0010\u0005\u001a2\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0013\u0012\u00110\u000b\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\f0\u0006\u0012\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u000e\u00126\u0010\u000f\u001a2\u0012\u0013\u0012\u00110\u0010\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\u0011\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\u0012\u0012\u0004\u0012\u00020\f0\u0006\u00a2\u0006\u0002\u0010\u0013J\b\u0010\u001b\u001a\u00020\u0007H\u0016J\u0006\u0010\u001c\u001a\u00020\u0010J\u0018\u0010\u001d\u001a\u00020\f2\u0006\u0010\u001e\u001a\u00020\u00022\u0006\u0010\u001f\u001a\u00020\u0007H\u0016J\u0018\u0010 \u001a\u00020\u00022\u0006\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020\u0007H\u0016J\u0016\u0010$\u001a\u00020\f2\u0006\u0010\n\u001a\u00020\u00072\u0006\u0010%\u001a\u00020\u0010J\u0006\u0010&\u001a\u00020\fR\u001a\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00160\u00158BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\u0018R\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00160\u001aX\u0082\u0004\u00a2\u0006\u0002\n\0R>\u0010\u000f\u001a2\u0012\u0013\u0012\u00110\u0010\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\u0011\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\u0012\u0012\u0004\u0012\u00020\f0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R>\u0010\u0005\u001a2\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\n\u0012\u0013\u0012\u00110\u000b\u00a2\u0006\f\b\b\u0012\b\b\t\u0012\u0004\b\b(\t\u0012\u0004\u0012\u00020\f0\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006("},
        d2 = {"Lcom/example/gamevoice/room/tv/page/MyVideoFavoritesItemAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lcom/example/gamevoice/room/tv/page/MyVideoFavoritesItemAdapter$MyVideoFavoritesItemViewHolder;", "viewModel", "Lcom/example/gamevoice/room/tv/TvPlaylistEditViewModel;", "showSetSelector", "Lkotlin/Function2;", "", "Lkotlin/ParameterName;", "name", "videoId", "", "", "joinEdit", "Lkotlin/Function0;", "requestChangeStarState", "", "star", "id", "(Lcom/example/gamevoice/room/tv/TvPlaylistEditViewModel;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;)V", "data", "", "Lcom/garlerix/model/CinemaModel$VideoItem;", "getData", "()Ljava/util/List;", "myVideoFavoritesPages", "Lcom/garlerix/model/MainModel$Pages;", "getItemCount", "hasData", "onBindViewHolder", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "onVideoStarStateChange", "starState", "reloadAll", "MyVideoFavoritesItemViewHolder", "app_release"},
        k = 1,
        mv = {1, 1, 16}
)
public final class VideoFavoritesAdapter extends RecyclerView.Adapter<VideoFavoritesAdapter.VideoItemViewHolder> {

    public final VideoListViewModel viewModel;
    public final Function2<Integer, String, Unit> showSetSelector;
    public final Function0<Unit> joinEdit;
    public final Function2<Boolean, Integer, Unit> requestChangeStarState;
    public final MainModel.PagedLoader<CinemaModel.CinemaItem> videoPager;

    @Override
    @NotNull
    public VideoFavoritesAdapter.VideoItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.fragment_my_videos_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater.from(pare\u2026deos_item, parent, false)");
        return new VideoFavoritesAdapter.VideoItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull VideoFavoritesAdapter.VideoItemViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (position == getData().size() - 1) {
            videoPager.loadMore();
        }
        CinemaModel.CinemaItem video = getData().get(position);
        VideoListViewModel videoListViewModel = viewModel;
        holder.bind(video, videoListViewModel != null ? videoListViewModel.getVideoCountMap() : null);
        View itemView = holder.itemView;
        if (getData().get(position).getType() != null
                || getData().get(position).getStatus() != null
                || getData().get(position).getCollectState() != null) {
            ViewExtKt.setOnTimestampClickListener(itemView, 500L, new ItemClickListener(this, position, holder));
        } else {
            itemView.setOnClickListener(null);
        }
        ImageView favoriteView = itemView.findViewById(R.id.video_favorite_state);
        Intrinsics.checkNotNullExpressionValue(favoriteView, "video_favorite_state");
        ViewExtKt.setOnTimestampClickListener(favoriteView, 500L, new StarToggleHandler(this, position, holder));
        holder.itemView.setOnLongClickListener(new LongClickListener(this));
    }

    public final void reloadAll() {
        videoPager.reload();
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    public VideoFavoritesAdapter(@Nullable VideoListViewModel viewModel, @NotNull Function2<? super Integer, ? super String, Unit> showSetSelector, @NotNull Function0<Unit> joinEdit, @NotNull Function2<? super Boolean, ? super Integer, Unit> requestChangeStarState) {
        super();
        Intrinsics.checkNotNullParameter(showSetSelector, "showSetSelector");
        Intrinsics.checkNotNullParameter(joinEdit, "joinEdit");
        Intrinsics.checkNotNullParameter(requestChangeStarState, "requestChangeStarState");
        this.viewModel = viewModel;
        this.showSetSelector = (Function2<Integer, String, Unit>) showSetSelector;
        this.joinEdit = joinEdit;
        this.requestChangeStarState = (Function2<Boolean, Integer, Unit>) requestChangeStarState;
        this.videoPager = new MainModel.PagedLoader<>(30, new LoadFavoritesVideoReference(AppGlobals.INSTANCE.getCinemaModel()), new VideosChangedListener(this), CommonToastReference.INSTANCE);
    }

    public static final List access$getData(VideoFavoritesAdapter adapter) {
        return adapter.getData();
    }

    public static final Function0 access$getJoinEdit$p(VideoFavoritesAdapter adapter) {
        return adapter.joinEdit;
    }

    public static final Function2 access$getRequestChangeStarState$p(VideoFavoritesAdapter adapter) {
        return adapter.requestChangeStarState;
    }

    public static final Function2 access$getShowSetSelector$p(VideoFavoritesAdapter adapter) {
        return adapter.showSetSelector;
    }

    public static final VideoListViewModel access$getViewModel$p(VideoFavoritesAdapter adapter) {
        return adapter.viewModel;
    }

    public final void removeVideoById(int videoId, boolean star) {
        if (!star) {
            Iterator<CinemaModel.CinemaItem> iterator = getData().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getVideoId() == videoId) {
                    iterator.remove();
                }
            }
            notifyDataSetChanged();
        }
    }

    public final boolean hasData() {
        return getData().size() != 0;
    }

    private final List<CinemaModel.CinemaItem> getData() {
        return videoPager.getItems();
    }

    public static final class VideoItemViewHolder extends BaseVideoHolder {

        @Nullable
        public ImageView avatarView;
        @NotNull
        public final ImageView coverView;
        @NotNull
        public final TextView nicknameView;
        @NotNull
        public final TextView titleView;
        @NotNull
        public final ImageView starView;
        @NotNull
        public final TextView durationView;
        @NotNull
        public final FrameLayout selectBgView;
        @NotNull
        public final ImageView selectIconView;
        @NotNull
        public final TextView selectTextView;

        public VideoItemViewHolder(@NotNull View itemView) {
            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, "itemView");
            ImageView video_icon = itemView.findViewById(R.id.video_icon);
            Intrinsics.checkNotNullExpressionValue(video_icon, "itemView.video_icon");
            this.coverView = video_icon;
            TextView video_name = itemView.findViewById(R.id.video_name);
            Intrinsics.checkNotNullExpressionValue(video_name, "itemView.video_name");
            this.titleView = video_name;
            TextView video_uploader = itemView.findViewById(R.id.video_uploader);
            Intrinsics.checkNotNullExpressionValue(video_uploader, "itemView.video_uploader");
            this.nicknameView = video_uploader;
            ImageView video_favorite_state = itemView.findViewById(R.id.video_favorite_state);
            Intrinsics.checkNotNullExpressionValue(video_favorite_state, "itemView.video_favorite_state");
            this.starView = video_favorite_state;
            TextView video_icon_bottom_info = itemView.findViewById(R.id.video_icon_bottom_info);
            Intrinsics.checkNotNullExpressionValue(video_icon_bottom_info, "itemView.video_icon_bottom_info");
            this.durationView = video_icon_bottom_info;
            FrameLayout video_state_layout = itemView.findViewById(R.id.video_state_layout);
            Intrinsics.checkNotNullExpressionValue(video_state_layout, "itemView.video_state_layout");
            this.selectBgView = video_state_layout;
            ImageView video_select_icon = itemView.findViewById(R.id.video_select_icon);
            Intrinsics.checkNotNullExpressionValue(video_select_icon, "itemView.video_select_icon");
            this.selectIconView = video_select_icon;
            TextView video_select_text = itemView.findViewById(R.id.video_select_text);
            Intrinsics.checkNotNullExpressionValue(video_select_text, "itemView.video_select_text");
            this.selectTextView = video_select_text;
        }

        @Override
        @NotNull
        public ImageView getStarView() {
            return starView;
        }

        @Override
        @NotNull
        public ImageView getCoverView() {
            return coverView;
        }

        @Override
        @Nullable
        public ImageView getAvatarView() {
            return avatarView;
        }

        @Override
        @NotNull
        public TextView getTitleView() {
            return titleView;
        }

        @Override
        @NotNull
        public TextView getNicknameView() {
            return nicknameView;
        }

        @Override
        @NotNull
        public TextView getDurationView() {
            return durationView;
        }

        @Override
        @NotNull
        public FrameLayout getStatusContainer() {
            return selectBgView;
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
    }
}
