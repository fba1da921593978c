/*
 * Supplies the CountViewModel scoped to the parent fragment of a FollowMomentFragment, so the
 * parent and its children share one instance. With no parent fragment it returns null instead of
 * throwing.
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

public final class ParentViewModelLazy extends Lambda<CountViewModel> implements Function0<CountViewModel> {
    public final FollowMomentFragment fragment;

    @Override
    @Nullable
    public final CountViewModel invoke() {
        Fragment parentFragment = this.fragment.getParentFragment();
        if (parentFragment != null) {
            // The default provider is used here, so CountViewModel must be creatable without
            // constructor arguments.
            ViewModel viewModel = new ViewModelProvider(parentFragment).get(CountViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
            return (CountViewModel) viewModel;
        }
        return null;
    }

    public ParentViewModelLazy(FollowMomentFragment followMomentFragment) {
        super(0);
        this.fragment = followMomentFragment;
    }
}
