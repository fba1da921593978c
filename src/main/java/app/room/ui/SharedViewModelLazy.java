package app.room.ui;

import androidx.fragment.app.FragmentActivity;

import app.live.pk.PkChannelViewModel;
import b.r.ViewModel;
import b.r.ViewModelProvider;
import h.l.a.Function0;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

/**
 * Scoped to the activity, not the fragment, so the search dialog shares the channel view model
 * with other screens of that activity. requireActivity throws while the fragment is detached.
 */
public final class SharedViewModelLazy extends Lambda<PkChannelViewModel> implements Function0<PkChannelViewModel> {
    public final PkRoomSearchFragment fragment;

    @Override
    @NotNull
    public final PkChannelViewModel invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.i(requireActivity, "requireActivity()");
        ViewModel viewModel = new ViewModelProvider(requireActivity).get(PkChannelViewModel.class);
        Intrinsics.i(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkChannelViewModel) viewModel;
    }

    public SharedViewModelLazy(PkRoomSearchFragment pkRoomSearchFragment) {
        super(0);
        this.fragment = pkRoomSearchFragment;
    }
}
