/*
 * Scroll detector for UserMomentFragment. When LastVisibleItemDetector reports the last visible
 * item, it asks the fragment's UserMomentViewModel to refresh moments with that position and
 * refresh flag.
 */
package app.user.profile;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class SwitchChangeListener extends LastVisibleItemDetector {
    public final UserMomentFragment fragment;

    public SwitchChangeListener(UserMomentFragment userMomentFragment) {
        super(false, false, 3, null);
        this.fragment = userMomentFragment;
    }

    @Override
    public void onLastVisibleItem(int position, boolean isRefresh) {
        UserMomentFragment.getUserMomentViewModel(this.fragment).refreshMoments(position, isRefresh);
    }
}
