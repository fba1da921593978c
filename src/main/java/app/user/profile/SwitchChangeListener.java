package app.user.profile;

import app.broadcast.recycler.LastVisibleItemDetector;

public final class SwitchChangeListener extends LastVisibleItemDetector {
    public final UserMomentFragment this$0;

    public SwitchChangeListener(UserMomentFragment userMomentFragment) {
        super(false, false, 3, null);
        this.this$0 = userMomentFragment;
    }

    /**
     * Fires when the last visible item is reached. Position and isRefresh pass through unchanged.
     */
    @Override
    public void onLastVisibleItem(int position, boolean isRefresh) {
        UserMomentFragment.getUserMomentViewModel(this.this$0).refreshMoments(position, isRefresh);
    }
}
