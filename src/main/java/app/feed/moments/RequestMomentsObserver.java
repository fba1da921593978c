package app.feed.moments;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.data.resource.Status;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Follows one feed request of MomentUseCase: the footer row that asked for it (moreItem) shows
 * the request's state; the rows of an answer go into the list (page 0 replaces it, an empty page
 * marks the end); a failure's message goes to the refresh status.
 */
public final class RequestMomentsObserver implements Observer<Resource<List<Object>>> {
    public final MomentUseCase useCase;
    public final int page;
    @Nullable
    public final LoadMoreItem moreItem;

    public RequestMomentsObserver(MomentUseCase useCase, int page, @Nullable LoadMoreItem moreItem) {
        this.useCase = useCase;
        this.page = page;
        this.moreItem = moreItem;
    }

    @Override
    public void onChanged(@Nullable Resource<List<Object>> resource) {
        if (moreItem != null) {
            MomentUseCase.access$notifyLoadMoreData(useCase, resource, moreItem);
        }
        if (resource == null) {
            return;
        }
        if (resource.getStatus() == Status.SUCCESS && resource.getData() != null) {
            MomentUseCase.access$notifyMoments(useCase, resource.getData(), page, resource.getData().isEmpty());
        } else if (resource.getStatus() == Status.ERROR) {
            MomentUseCase.access$notifyRefreshStatus(useCase, resource.getMessage());
        }
    }
}
