/*
 * Two-Boolean callback that LifecycleViewModel.bindLifecycle passes to LifecycleBoundObserver. It
 * forwards the first flag to the view model as its active state, and when the second flag is true
 * it clears bound, so the view model can be bound again.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActiveStateObserver extends Lambda implements Function2 {

    public final LifecycleViewModel viewModel;

    public final void updateActive(boolean stateIsAtLeastActive, boolean destroyViewModel) {
        LifecycleViewModel.applyActive(viewModel, stateIsAtLeastActive);

        if (destroyViewModel) {
            LifecycleViewModel.setBound(viewModel, false);
        }
    }

    public ActiveStateObserver(LifecycleViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        updateActive((Boolean) o, (Boolean) o1);
        return Unit.INSTANCE;
    }
}
