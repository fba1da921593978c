/*
 * Supplies the CountViewModel for MomentTabFragment's lazy delegate. ViewModelProvider is scoped
 * to that fragment, so each evaluation returns the same instance while the fragment lives.
 */
package app.moment.feed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.CountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MomentViewModelLazy extends Lambda<CountViewModel> implements Function0<CountViewModel> {
    public final MomentTabFragment fragment;

    public MomentViewModelLazy(MomentTabFragment momentTabFragment) {
        super(0);
        this.fragment = momentTabFragment;
    }

    @Override
    @NotNull
    public final CountViewModel invoke() {
        // Scoped to the fragment, not the activity, so other fragments get their own instance.
        ViewModel viewModel = new ViewModelProvider(this.fragment).get(CountViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (CountViewModel) viewModel;
    }
}
