/*
 * Supplies a DiamondsViewModel scoped to the activity that hosts the given MyselfFragment. The
 * fragment therefore gets the instance held by that activity's ViewModelProvider for this class,
 * shared with anything else that asks the same activity.
 */
package app.mine.gamecard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.game.card.DiamondsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelLazy extends Lambda<DiamondsViewModel> implements Function0<DiamondsViewModel> {
    public final MyselfFragment $this_viewModels;

    public ActivityViewModelLazy(MyselfFragment userProfileFragment) {
        super(0);
        this.$this_viewModels = userProfileFragment;
    }

    @Override
    @NotNull
    public final DiamondsViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is attached.
        FragmentActivity activity = this.$this_viewModels.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // A provider keyed on the activity returns the instance already created for this class, if
        // there is one.
        ViewModel viewModel = new ViewModelProvider(activity).get(DiamondsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (DiamondsViewModel)viewModel;
    }
}
