/*
 * Handles a click on one row of the favorites list by acting on the item at the position captured
 * when the row was bound. For a single video, it toggles the video in the shared
 * VideoListViewModel: it removes the video if the view model's count map holds a positive count
 * for it. Otherwise it shows a status toast or, for an audited video, adds it. Both the remove and
 * add branches redraw the row. For a set, it hands the video id and the row's shown title to the
 * adapter's showSetSelector callback. Adapter state is read through the adapter's static access
 * methods at click time.
 */
package app.cinema.item;

import android.view.View;

import app.cinema.list.VideoListViewModel;
import app.util.ToastUtil;

import com.garlerix.model.CinemaModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ItemClickListener extends Lambda implements Function1 {

    public final VideoFavoritesAdapter adapter;
    public final int position;
    public final VideoFavoritesAdapter.VideoItemViewHolder holder;

    public final void onItemClick(@Nullable View view) {
        // The item is looked up again at click time, using the bound position. A null type does
        // nothing.
        CinemaModel.CinemaItem.CinemaItemType type = ((CinemaModel.CinemaItem) VideoFavoritesAdapter.access$getData(this.adapter).get(this.position)).getType();
        if (type != null) {
            switch (type) {
                case SINGLE: {
                    VideoListViewModel videoListViewModel = VideoFavoritesAdapter.access$getViewModel$p(this.adapter);
                    Map<Integer, Integer> videoCountMap;
                    // A missing view model, a missing map or a missing entry all count as 0. For
                    // example, with the map {42 -> 1}, video 42 reads 1 and is removed, while
                    // video 7 reads 0 and falls through to the status check.
                    Integer num = (videoListViewModel == null || (videoCountMap = videoListViewModel.getVideoCountMap()) == null) ? null : videoCountMap.get(Integer.valueOf(((CinemaModel.CinemaItem) VideoFavoritesAdapter.access$getData(this.adapter).get(this.position)).getVideoId()));
                    int intValue = num != null ? num.intValue() : 0;
                    if (intValue > 0) {
                        VideoListViewModel videoListViewModel2 = VideoFavoritesAdapter.access$getViewModel$p(this.adapter);
                        if (videoListViewModel2 != null) {
                            videoListViewModel2.removeVideo(((CinemaModel.CinemaItem) VideoFavoritesAdapter.access$getData(this.adapter).get(this.position)).getVideoId());
                        }
                        // Redrawing only this row reruns bind with the updated count map.
                        this.adapter.notifyItemChanged(this.position);
                        break;
                    } else {
                        CinemaModel.CinemaItem.CinemaItemStatus status = ((CinemaModel.CinemaItem) VideoFavoritesAdapter.access$getData(this.adapter).get(this.position)).getStatus();
                        // A null status, or a status not listed below, does nothing.
                        if (status != null) {
                            switch (status) {
                                case LOSE: {
                                    ToastUtil.showEfficientToast("该视频已失效");
                                    break;
                                }
                                case REJECTION: {
                                    ToastUtil.showEfficientToast("该视频已经拒绝");
                                    break;
                                }
                                case AUDITING: {
                                    ToastUtil.showEfficientToast("该视频还在审核中");
                                    break;
                                }
                                case AUDITED: {
                                    // Only an audited video is added. The other statuses only show
                                    // a message.
                                    VideoListViewModel videoListViewModel3 = VideoFavoritesAdapter.access$getViewModel$p(this.adapter);
                                    if (videoListViewModel3 != null) {
                                        videoListViewModel3.addVideo((CinemaModel.CinemaItem) VideoFavoritesAdapter.access$getData(this.adapter).get(this.position));
                                    }
                                    this.adapter.notifyItemChanged(this.position);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    break;
                }
                case SET: {

                        Function2 function2 = VideoFavoritesAdapter.access$getShowSetSelector$p(this.adapter);
                        int videoId = ((CinemaModel.CinemaItem) VideoFavoritesAdapter.access$getData(this.adapter).get(this.position)).getVideoId();
                        // The title comes from the row's view, not from the item, so it is
                        // whatever bind last displayed.
                        String obj = this.holder.getTitleView().getText().toString();
                        function2.invoke(videoId, obj);
                    break;
                }
            }
        }
    }

    /**
     * Captures the adapter, the bound position and the holder. The 1 passed to Lambda is the
     * arity.
     */
    public ItemClickListener(VideoFavoritesAdapter adapter, int i, VideoFavoritesAdapter.VideoItemViewHolder videoItemViewHolder) {
        super(1);
        this.adapter = adapter;
        this.position = i;
        this.holder = videoItemViewHolder;
    }

    @Override
    public Object invoke(Object o) {
        // Casts the clicked view and returns Unit, as the Function1 contract requires.
        onItemClick((View) o);
        return Unit.INSTANCE;
    }
}
