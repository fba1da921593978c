/*
 * Supplies the MatchListViewModel behind ChannelFragment's matchViewModel delegate, created in the
 * fragment's own ViewModelStore. ChannelFragment both observes its matches and calls loadMatches
 * on that same instance.
 */
package channel.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.sydedex.search.viewmodel.MatchListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MatchViewModelLazy extends Lambda<MatchListViewModel> implements Function0<MatchListViewModel> {
    public final ChannelFragment channelFragment;

    public MatchViewModelLazy(ChannelFragment channelFragment2) {
        super(0);
        this.channelFragment = channelFragment2;
    }

    @Override
    @NotNull
    public final MatchListViewModel invoke() {
        ChannelFragment channelFragment2 = this.channelFragment;
        // This is fragment-scoped, so a detached fragment makes it throw IllegalStateException.
        ViewModel viewModel = new ViewModelProvider(channelFragment2).get(MatchListViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (MatchListViewModel) viewModel;
    }
}
