/*
 * A scroll detector for MyMomentFragment's list: whenever the base class reports the last visible
 * item, the position and the bottom flag are passed to the feed view model's refreshUserMoments.
 */
package app.mine.gamecard;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class GameStyleSwitchListener extends LastVisibleItemDetector {
    public final MyMomentFragment fragment;

    public GameStyleSwitchListener(MyMomentFragment fragment) {
        super(false, false, 3, null);
        this.fragment = fragment;
    }

    @Override
    public void onLastVisibleItem(int lastVisiblePosition, boolean isBottom) {
        MyMomentFragment.getFeedViewModelFor(fragment).refreshUserMoments(lastVisiblePosition, isBottom);
    }
}
