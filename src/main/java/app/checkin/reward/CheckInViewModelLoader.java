package app.checkin.reward;

import androidx.fragment.app.FragmentActivity;

import b.r.ViewModel;
import b.r.ViewModelProvider;

import app.checkin.reward.viewmodel.CheckInViewModel;

import h.l.a.Function0;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

public final class CheckInViewModelLoader extends Lambda<CheckInViewModel> implements Function0<CheckInViewModel> {
    public final CheckInRewardDialogFragment fragment;

    public CheckInViewModelLoader(CheckInRewardDialogFragment checkInRewardDialogFragment) {
        super(0);
        this.fragment = checkInRewardDialogFragment;
    }

    @Override
    @NotNull
    public final CheckInViewModel invoke() {
        // Throws when the fragment is detached, so the first lazy access must happen while it is
        // attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.i(requireActivity, "requireActivity()");
        // Activity-scoped, so this instance is shared with the host activity and its other
        // fragments.
        ViewModel viewModel = new ViewModelProvider(requireActivity).get(CheckInViewModel.class);
        Intrinsics.i(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (CheckInViewModel) viewModel;
    }
}
