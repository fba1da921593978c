/*
 * Watches an Integer LiveData value for the follow tab. When the value equals 1, it calls the
 * fragment's onReady and then resets the parent CountViewModel.
 */
package app.moment.feed;

import androidx.lifecycle.Observer;

import app.common.base.CountViewModel;

public final class TabSwitchObserver<T> implements Observer<Integer> {
    public final FollowMomentFragment fragment;

    public TabSwitchObserver(FollowMomentFragment followMomentFragment) {
        this.fragment = followMomentFragment;
    }

    @Override
    public final void onChanged(Integer num) {
        // Null and every value other than 1 are ignored.
        if (num != null && num.intValue() == 1) {
            this.fragment.onReady();
            CountViewModel parentViewModel = FollowMomentFragment.access$getParentViewModel$p(this.fragment);
            if (parentViewModel != null) {
                // Cleared after onReady, so the signal is acted on once and is not handled again
                // on the next emission.
                parentViewModel.clearCount();
            }
        }
    }
}
