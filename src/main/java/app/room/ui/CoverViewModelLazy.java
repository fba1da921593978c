/*
 * Zero-argument factory that returns the PkCoverViewModel scoped to the given activity.
 * ViewModelProvider keyed on the activity hands back the same instance on every call while that
 * activity's ViewModelStore lives, so repeated invocations do not build new view models.
 */
package app.room.ui;

import app.live.pk.PkCoverViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.example.gamevoice.room.ChannelCoverDetailActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CoverViewModelLazy extends Lambda<PkCoverViewModel> implements Function0<PkCoverViewModel> {
    public final ChannelCoverDetailActivity activity;

    @Override
    @NotNull
    public final PkCoverViewModel invoke() {
        ChannelCoverDetailActivity channelCoverDetailActivity = this.activity;
        // Because the scope is the activity, anything asking this activity's provider for
        // PkCoverViewModel gets this same instance.
        ViewModel viewModel = new ViewModelProvider(channelCoverDetailActivity).get(PkCoverViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkCoverViewModel) viewModel;
    }

    public CoverViewModelLazy(ChannelCoverDetailActivity channelCoverDetailActivity) {
        super(0);
        this.activity = channelCoverDetailActivity;
    }
}
