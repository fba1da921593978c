/*
 * Throttles last-visible-item events from NewsMomentFragment's list, forwarding at most one every
 * 300 ms to the view model's refreshNewsIfNeeded.
 */
package app.moment.feed;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class ThrottledItemClickListener extends LastVisibleItemDetector {
    /**
     * Set when the listener is created, so events in its first 300 ms are dropped as well.
     */
    public long time = System.currentTimeMillis();
    public final NewsMomentFragment fragment;

    public final long getTime() {
        return time;
    }

    public final void setTime(long j) {
        time = j;
    }

    @Override
    public void onLastVisibleItem(int position, boolean visibleOnScreen) {
        // Only gaps strictly greater than 300 ms pass. If time is 1000, an event at 1200 is
        // dropped and one at 1350 is forwarded and resets time to 1350.
        if (System.currentTimeMillis() - time > 300) {
            time = System.currentTimeMillis();
            NewsMomentFragment.access$getMomentViewModel(fragment).refreshNewsIfNeeded(position, visibleOnScreen);
        }
    }

    public ThrottledItemClickListener(NewsMomentFragment $receiver) {
        super();
        this.fragment = $receiver;
    }
}
