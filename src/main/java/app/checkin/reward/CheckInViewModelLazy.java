/*
 * Initializer for CheckInDialogFragment's lazy view model: on first use it returns the
 * ResultRequest held by the host activity's ViewModelProvider.
 */
package app.checkin.reward;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.syvinex.request.ResultRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CheckInViewModelLazy extends Lambda<ResultRequest> implements Function0<ResultRequest> {
    public final CheckInDialogFragment checkInDialogFragment;

    @Override
    @NotNull
    public final ResultRequest invoke() {
        // Scoping to the activity rather than the fragment shares one ResultRequest with every
        // other caller that asks the same activity's provider for it. requireActivity throws if
        // the fragment is not attached.
        FragmentActivity activity = checkInDialogFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModel viewModel = new ViewModelProvider(activity).get(ResultRequest.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (ResultRequest) viewModel;
    }

    public CheckInViewModelLazy(CheckInDialogFragment checkInDialogFragment) {
        super(0);
        this.checkInDialogFragment = checkInDialogFragment;
    }
}
