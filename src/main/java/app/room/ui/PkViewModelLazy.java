package app.room.ui;

import app.live.pk.PkHistoryViewModel;
import b.r.ViewModel;
import b.r.ViewModelProvider;
import h.l.a.Function0;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

/**
 * Creates the history view model on first use, scoped to this fragment, so it is not shared with
 * other fragments of the activity.
 */
public final class PkViewModelLazy extends Lambda<PkHistoryViewModel> implements Function0<PkHistoryViewModel> {
    public final PkHistoryFragment historyFragment;

    @Override
    @NotNull
    public final PkHistoryViewModel invoke() {
        ViewModel viewModel = new ViewModelProvider(this.historyFragment).get(PkHistoryViewModel.class);
        Intrinsics.i(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkHistoryViewModel) viewModel;
    }

    public PkViewModelLazy(PkHistoryFragment pkHistoryFragment) {
        super(0);
        this.historyFragment = pkHistoryFragment;
    }
}
