/*
 * Click handler for an item in the recommendation list that branches on the item's type. A SINGLE
 * video toggles its selection in the adapter's VideoListViewModel. A video already counted is
 * removed, and an unselected one is added only when its status is AUDITED; the other listed
 * statuses show a toast. A SET item passes its id and the holder's title text to the adapter's set
 * selector. The item is read from the adapter's list at the stored position on every access.
 */
package app.cinema.item;

import android.view.View;

import app.cinema.list.VideoListViewModel;
import app.util.ToastUtil;

import com.garlerix.model.CinemaModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class VideoClickHandler
extends Lambda
implements Function1 {
    public final RecommendContentFragment.RecommendItemAdapter adapter;
    public final int position;
    public final RecommendContentFragment.RecommendItemAdapter.RecommendItemViewHolder holder;

    public VideoClickHandler(RecommendContentFragment.RecommendItemAdapter recommendItemAdapter, int position, RecommendContentFragment.RecommendItemAdapter.RecommendItemViewHolder recommendItemViewHolder) {
        super(1);
        this.adapter = recommendItemAdapter;
        this.position = position;
        this.holder = recommendItemViewHolder;
    }

    /**
     * A null type, or a type other than SINGLE or SET, ends the click with no effect. The stored
     * position must still index the adapter's list, or get throws.
     */
    public final void handleClick(@Nullable View view) {
        CinemaModel.CinemaItem.CinemaItemType type = ((CinemaModel.CinemaItem) RecommendContentFragment.RecommendItemAdapter.itemsOf(this.adapter).get(this.position)).getType();
        if (type != null) {
            switch (type) {
                case SINGLE: {
                    VideoListViewModel viewModel = RecommendContentFragment.RecommendItemAdapter.viewModelOf(this.adapter);
                    Map<Integer, Integer> selected;
                    Integer count;
                    int selectedCount;
                    // The count comes from the view model's video count map, keyed by video id. A
                    // null view model, a null map or a missing key all give 0. Example: map {42=1}
                    // with item id 42 gives 1, so the click removes video 42. Id 7 gives 0 and
                    // falls through to the status check.
                    if (viewModel != null && (selected = viewModel.getVideoCountMap()) != null && (count = selected.get(((CinemaModel.CinemaItem) RecommendContentFragment.RecommendItemAdapter.itemsOf(this.adapter)
                            .get(this.position)).getVideoId())) != null) {
                        selectedCount = count;
                    } else {
                        selectedCount = 0;
                    }
                    // Already selected: a second click deselects the video
                    if (selectedCount > 0) {
                        VideoListViewModel selectedViewModel = RecommendContentFragment.RecommendItemAdapter.viewModelOf(this.adapter);
                        if (selectedViewModel != null) {
                            selectedViewModel.removeVideo(((CinemaModel.CinemaItem) RecommendContentFragment.RecommendItemAdapter.itemsOf(this.adapter).get(this.position)).getVideoId());
                        }
                        // notifyItemChanged runs whether or not removeVideo was reached, so the
                        // row is redrawn either way.
                        this.adapter.notifyItemChanged(this.position);
                        break;
                    }
                    CinemaModel.CinemaItem.CinemaItemStatus status = ((CinemaModel.CinemaItem) RecommendContentFragment.RecommendItemAdapter.itemsOf(this.adapter).get(this.position)).getStatus();
                    // A null status leaves the item unchanged and shows no toast.
                    if (status == null) {
                        break;
                    }
                    // Only approved videos can be selected
                    switch (status) {
                        case LOSE:
                            ToastUtil.showPlainToast("\u8be5\u89c6\u9891\u5df2\u5931\u6548");
                            break;
                        case AUDITING:
                            ToastUtil.showPlainToast("\u8be5\u89c6\u9891\u8fd8\u5728\u5ba1\u6838\u4e2d");
                            break;
                        case REJECTION:
                            ToastUtil.showPlainToast("\u8be5\u89c6\u9891\u5df2\u7ecf\u62d2\u7edd");
                            break;
                        case AUDITED: {
                            VideoListViewModel auditedViewModel = RecommendContentFragment.RecommendItemAdapter.viewModelOf(this.adapter);
                            if (auditedViewModel != null) {
                                // The whole item is added, not just its id; the next line then
                                // redraws only this row.
                                auditedViewModel.addVideo((CinemaModel.CinemaItem) RecommendContentFragment.RecommendItemAdapter.itemsOf(this.adapter).get(this.position));
                            }
                            this.adapter.notifyItemChanged(this.position);
                            break;
                        }
                        // Any status not listed here adds nothing and shows nothing.
                        default:
                            break;
                    }
                    break;
                }
                case SET: {
                    // The title comes from the bound holder's text view, not from the model, so it
                    // is whatever text the holder shows at click time.
                    RecommendContentFragment.RecommendItemAdapter.SetSelectorOf(this.adapter)
                            .invoke(((CinemaModel.CinemaItem) RecommendContentFragment.RecommendItemAdapter.itemsOf(this.adapter).get(this.position)).getVideoId(),
                            this.holder.getTitleView().getText().toString());
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        this.handleClick((View) object);
        return Unit.INSTANCE;
    }
}
