/*
 * Reacts to the parent count in NewsMomentFragment and does so only when the value is exactly 0.
 */
package app.moment.feed;

import androidx.lifecycle.Observer;

import app.common.base.CountViewModel;

public final class MomentRefreshObserver<T> implements Observer<Integer> {
    public final NewsMomentFragment fragment;

    public MomentRefreshObserver(NewsMomentFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(Integer it) {
        // On 0 it calls onReady and then clears the parent count, if a count model exists; null
        // and any non-zero value are ignored.
        if (it != null && it.intValue() == 0) {
            fragment.onReady();
            CountViewModel dataRepository = NewsMomentFragment.access$getDataRepository(fragment);
            if (dataRepository != null) {
                dataRepository.clearCount();
            }
        }
    }
}
