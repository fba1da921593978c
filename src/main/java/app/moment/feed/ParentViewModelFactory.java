/*
 * Gives a NewsMomentFragment the CountViewModel of its parent fragment, so sibling child fragments
 * of that parent share one count.
 */
package app.moment.feed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.CountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ParentViewModelFactory extends Lambda<CountViewModel> implements Function0<CountViewModel> {
    public final NewsMomentFragment fragment;

    public ParentViewModelFactory(NewsMomentFragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    @Nullable
    public final CountViewModel invoke() {
        Fragment followFragment = this.fragment.getParentFragment();
        // The provider is scoped to the parent, so every child that asks the same parent receives
        // the same instance.
        if (followFragment != null) {
            ViewModel viewModel = new ViewModelProvider(followFragment).get(CountViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
            return (CountViewModel) viewModel;
        }
        // A fragment with no parent gets null, and callers must handle that, as
        // MomentRefreshObserver does.
        return null;
    }
}
