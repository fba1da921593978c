/*
 * Click action for one item of the video-set list, with two modes. In edit mode it toggles
 * selectedIndex in the adapter's selected data, reports whether anything is still selected and
 * redraws the item. Otherwise, for a SINGLE item, it removes the video from the view model when
 * its count is above zero, adds it when its status is AUDITED, and only shows a toast for the
 * other statuses.
 */
package app.cinema.list;

import android.view.View;

import com.garlerix.model.CinemaModel;

import java.util.Map;

import app.cinema.list.VideoSetDetailSelectFragment.VideoSetSelectAdapter;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class VideoItemClickAction extends Lambda implements Function1 {
    public final VideoSetSelectAdapter adapter;
    public final int adapterPosition;
    /**
     * Kept separate from the adapter position: edit mode toggles this value, while the other
     * branch reads data at adapterPosition.
     */
    public final int selectedIndex;

    public VideoItemClickAction(int i, VideoSetSelectAdapter videoSetSelectAdapter, int adapterPosition) {
        super(1);
        this.selectedIndex = i;
        this.adapter = videoSetSelectAdapter;
        this.adapterPosition = adapterPosition;
    }

    @Override
    public Object invoke(Object o) {
        onItemClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View view) {
        if (this.adapter.isEditMode()) {
            // remove returns false when the value is absent, so a single call both deselects and
            // decides whether to select: an unselected 4 is added, and a selected 4 is removed.
            if (!this.adapter.getSelectedData().remove(Integer.valueOf(this.selectedIndex))) {
                this.adapter.getSelectedData().add(Integer.valueOf(this.selectedIndex));
            }
            Function1 access$getOnSelectChange$p = this.adapter.onSelectChange;
            if (access$getOnSelectChange$p != null) {
                // The callback gets true while at least one item is still selected, and false
                // after the last one is deselected.
                access$getOnSelectChange$p.invoke(Boolean.valueOf(!this.adapter.getSelectedData().isEmpty()));
            }
            this.adapter.notifyItemChanged(this.adapterPosition);
            return;
        }
        CinemaModel.CinemaItem.CinemaItemType type = ((CinemaModel.CinemaItem) this.adapter.data.get(this.adapterPosition)).getType();
        if (type != null) {
            switch (type) {
                case SINGLE:
                    VideoListViewModel countViewModel = this.adapter.viewModel;
                    // A missing view model or count entry counts as zero, so the click falls
                    // through to the status check.
                    Map<Integer, Integer> videoCountMap = countViewModel != null ? countViewModel.getVideoCountMap() : null;
                    Integer videoCount = videoCountMap != null ? (Integer) videoCountMap.get(((CinemaModel.CinemaItem) this.adapter.data.get(this.adapterPosition)).getVideoId()) : null;
                    int intValue = videoCount != null ? videoCount.intValue() : 0;
                    // An already chosen video is taken out of the selection again
                    if (intValue > 0) {
                        // With a count of 2, for example, removeVideo is called once; how the
                        // count changes is up to the view model.
                        VideoListViewModel removeViewModel = this.adapter.viewModel;
                        if (removeViewModel != null) {
                            removeViewModel.removeVideo(((CinemaModel.CinemaItem) this.adapter.data.get(this.adapterPosition)).getVideoId());
                        }
                        this.adapter.notifyItemChanged(this.adapterPosition);
                        return;
                    }
                    CinemaModel.CinemaItem.CinemaItemStatus status = ((CinemaModel.CinemaItem) this.adapter.data.get(this.adapterPosition)).getStatus();
                    // A null status, like a null type or any type other than SINGLE, ends the
                    // click without feedback.
                    if (status != null) {
                        switch (status) {
                            case AUDITED:
                                VideoListViewModel addViewModel = this.adapter.viewModel;
                                // Only AUDITED items can be added, and the item is redrawn even
                                // when there is no view model.
                                if (addViewModel != null) {
                                    addViewModel.addVideo((CinemaModel.CinemaItem) this.adapter.data.get(this.adapterPosition));
                                }
                                this.adapter.notifyItemChanged(this.adapterPosition);
                                return;
                            // The remaining statuses only show a fixed toast and do not redraw the
                            // item.
                            case AUDITING:
                                ToastUtil.showPlainToast("该视频还在审核中");
                                return;
                            case REJECTION:
                                ToastUtil.showPlainToast("该视频已经拒绝");
                                return;
                            case LOSE:
                                ToastUtil.showPlainToast("该视频已经失效");
                                return;
                            default:
                                return;
                        }
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
