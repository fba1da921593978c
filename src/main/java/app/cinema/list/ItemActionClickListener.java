/*
 * Handles a tap on the action control of a search result row. For a SINGLE item it checks the
 * video's count in the shared VideoListViewModel. A video with a positive count is removed.
 * Otherwise the video is added only when its status is AUDITED, and other statuses get an
 * explaining toast. For a SET item it opens the set selector with the video id and the row's title
 * text. The row is found by the position captured at construction and is read again from the
 * adapter's data on every access.
 */
package app.cinema.list;

import android.view.View;

import com.garlerix.model.CinemaModel;

import app.util.ToastUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import java.util.Map;

public final class ItemActionClickListener extends Lambda implements Function1 {
    public final void onActionClick(@Nullable View it) {
        CinemaModel.CinemaItem.CinemaItemType itemType = ((CinemaModel.CinemaItem)SearchPageFragment.VideoSearchAdapter.getData(this.adapter).get(this.position)).getType();
        // An item with no type does nothing.
        if(itemType != null) {
            switch(itemType) {
                case SINGLE: {
                    VideoListViewModel viewModel = SearchPageFragment.VideoSearchAdapter.getViewModel(this.adapter);
                    Map<Integer, Integer> countMap;
                    Integer count;
                    int videoCount;
                    // Any missing link counts as zero and takes the add path below: a null view
                    // model, a null count map, or no entry for this video id.
                    if(viewModel != null && (countMap = viewModel.getVideoCountMap()) != null
                            && (count = countMap.get(Integer.valueOf(((CinemaModel.CinemaItem)SearchPageFragment.VideoSearchAdapter.getData(this.adapter).get(this.position)).getVideoId()))) != null) {
                        videoCount = count;
                    } else {
                        videoCount = 0;
                    }

                    // Example: a count of 2 removes the video and redraws the row, while a count
                    // of 0 falls through to the status check.
                    if(videoCount > 0) {
                         if(SearchPageFragment.VideoSearchAdapter.getViewModel(this.adapter) != null) {
                            SearchPageFragment.VideoSearchAdapter.getViewModel(this.adapter).removeVideo(((CinemaModel.CinemaItem)SearchPageFragment.VideoSearchAdapter.getData(this.adapter).get(this.position)).getVideoId());
                        }

                        this.adapter.notifyItemChanged(this.position);
                        return;
                    }

                    CinemaModel.CinemaItem.CinemaItemStatus status = ((CinemaModel.CinemaItem)SearchPageFragment.VideoSearchAdapter.getData(this.adapter).get(this.position)).getStatus();
                    // A null status ends the click with no toast and no change.
                    if(status == null) {
                        return;
                    }

                    switch(status) {
                        case LOSE:
                            ToastUtil.showPlainToast("该视频已经失效");
                            break;
                        case AUDITING:
                            ToastUtil.showPlainToast("该视频还在审核中");
                            break;
                        case REJECTION:
                            ToastUtil.showPlainToast("该视频已经拒绝");
                            break;
                        case AUDITED:
                            // Only AUDITED videos are added. If the view model is null, the row is
                            // still redrawn but nothing is added.
                            if(SearchPageFragment.VideoSearchAdapter.getViewModel(this.adapter) != null) {
                                SearchPageFragment.VideoSearchAdapter.getViewModel(this.adapter).addVideo(((CinemaModel.CinemaItem)SearchPageFragment.VideoSearchAdapter.getData(this.adapter).get(this.position)));
                            }

                            this.adapter.notifyItemChanged(this.position);
                            break;
                        default:
                            break;
                    }

                    return;
                }
                case SET:
                    // The title is taken from the row's holder as text, so the selector gets what
                    // the row currently displays.
                    SearchPageFragment.VideoSearchAdapter.getShowSetSelector(this.adapter).invoke(((CinemaModel.CinemaItem)SearchPageFragment.VideoSearchAdapter.getData(this.adapter).get(this.position)).getVideoId(), this.holder.getTitleView().getText().toString());
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onActionClick((View) o);
        return Unit.INSTANCE;
    }

    public ItemActionClickListener(SearchPageFragment.VideoSearchAdapter adapter, int position, SearchPageFragment.VideoSearchAdapter.VideoSearchHolder holder) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    public final SearchPageFragment.VideoSearchAdapter adapter;
    public final int position;
    public final SearchPageFragment.VideoSearchAdapter.VideoSearchHolder holder;
}
