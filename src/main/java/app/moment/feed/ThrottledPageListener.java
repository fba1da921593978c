/*
 * Requests the next page of moments for a FollowMomentFragment when the last item becomes visible,
 * at most once per 300 ms; time holds when the last request was made.
 */
package app.moment.feed;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class ThrottledPageListener extends LastVisibleItemDetector {
    public final FollowMomentFragment fragment;
    public long time;

    public ThrottledPageListener(FollowMomentFragment fragment) {
        super(false, false, 3, null);
        this.fragment = fragment;
        // Starting from construction time means a detection within the first 300 ms requests
        // nothing.
        this.time = System.currentTimeMillis();
    }

    public final long getTime() {
        return this.time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    @Override
    public void onLastVisibleItem(int lastVisibleItemPosition, boolean scrolledOverQuota) {
        // Loads at most once every 300 ms.
        if (System.currentTimeMillis() - this.time > 300) {
            this.time = System.currentTimeMillis();
            FollowMomentFragment.access$getMomentViewModel$p(this.fragment).loadMoreMoments(lastVisibleItemPosition, scrolledOverQuota);
        }
    }
}
