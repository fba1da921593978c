/*
 * Supplies the ResultRequest view model that the reward dialog reads its pending check-in result
 * from. The dialog wraps this loader in a Kotlin lazy delegate, so invoke runs only on the first
 * access.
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

public final class CheckInViewModelLoader extends Lambda<ResultRequest> implements Function0<ResultRequest> {
    public final CheckInRewardDialogFragment fragment;

    public CheckInViewModelLoader(CheckInRewardDialogFragment checkInRewardDialogFragment) {
        super(0);
        this.fragment = checkInRewardDialogFragment;
    }

    @Override
    @NotNull
    public final ResultRequest invoke() {
        // requireActivity throws if the fragment is not attached, so that first access must happen
        // while the dialog is attached, as it is in initView.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // The provider is scoped to the activity, not the fragment, so it returns the instance
        // held by that activity, shared with anything else there that asks for ResultRequest.
        ViewModel viewModel = new ViewModelProvider(requireActivity).get(ResultRequest.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (ResultRequest) viewModel;
    }
}
