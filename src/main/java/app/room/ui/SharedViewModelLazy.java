/*
 * Zero-argument factory for a PkChannelViewModel scoped to the search fragment's host activity
 * rather than to the fragment. Any other caller using the same activity's ViewModelProvider for
 * this class gets the same instance, so the search dialog shares channel state with them.
 */
package app.room.ui;

import androidx.fragment.app.FragmentActivity;

import app.live.pk.PkChannelViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SharedViewModelLazy extends Lambda<PkChannelViewModel> implements Function0<PkChannelViewModel> {
    public final PkRoomSearchFragment fragment;

    @Override
    @NotNull
    public final PkChannelViewModel invoke() {
        // requireActivity throws IllegalStateException while the fragment is not attached, so this
        // may only be invoked after attachment.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ViewModel viewModel = new ViewModelProvider(requireActivity).get(PkChannelViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkChannelViewModel) viewModel;
    }

    public SharedViewModelLazy(PkRoomSearchFragment pkRoomSearchFragment) {
        super(0);
        this.fragment = pkRoomSearchFragment;
    }
}
