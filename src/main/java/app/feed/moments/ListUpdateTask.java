/*
 * Writes a page of loaded items into the use case's ViewDataList at the given position, then
 * publishes the resulting list from the same executor thread.
 */
package app.feed.moments;

import app.moment.viewdata.FeedFooter;

import java.util.List;

public final class ListUpdateTask implements java.lang.Runnable {
    public final MomentUseCase useCase;
    public final List moments;
    public final int position;
    public final boolean forceRefresh;
    
    @java.lang.Override()
    public final void run() {
        MomentUseCase.access$getMomentList$p(useCase).fill(moments, position);
        // A diff is computed only when position is not 0; mask 2 forces scrollToTop to false, and
        // forceRefresh is passed on as isEnd.
        MomentUseCase.calculateAndNotify$default(useCase, position != 0, false, forceRefresh, 2, null);
        if (position == 0) {
            // For the first page a footer payload with status 0 is also sent at index
            // moments.size().
            MomentUseCase.access$notifyItem(useCase, FeedFooter.Companion.create(), moments.size(), 0);
        }
    }
    
    public ListUpdateTask(MomentUseCase useCase, java.util.List<? extends java.lang.Object> moments, int position, boolean forceRefresh) {
        super();
        this.useCase = useCase;
        this.moments = moments;
        this.position = position;
        this.forceRefresh = forceRefresh;
    }
}
