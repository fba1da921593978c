package app.room.ui;

import app.live.pk.PkCoverViewModel;
import b.r.ViewModel;
import b.r.ViewModelProvider;
import com.example.gamevoice.room.ChannelCoverDetailActivity;
import h.l.a.Function0;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

/**
 * Creates the cover view model on first use, scoped to the activity. It survives configuration
 * changes and is shared with anything using the same owner.
 */
public final class CoverViewModelLazy extends Lambda<PkCoverViewModel> implements Function0<PkCoverViewModel> {
    public final ChannelCoverDetailActivity this$0;

    @Override
    @NotNull
    public final PkCoverViewModel invoke() {
        ChannelCoverDetailActivity channelCoverDetailActivity = this.this$0;
        ViewModel viewModel = new ViewModelProvider(channelCoverDetailActivity).get(PkCoverViewModel.class);
        Intrinsics.i(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkCoverViewModel) viewModel;
    }

    public CoverViewModelLazy(ChannelCoverDetailActivity channelCoverDetailActivity) {
        super(0);
        this.this$0 = channelCoverDetailActivity;
    }
}
