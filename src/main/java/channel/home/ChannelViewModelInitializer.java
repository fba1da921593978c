/*
 * A lazy factory for the fragment's ChannelListViewModel. invoke asks a ViewModelProvider scoped
 * to the fragment, so later calls return the instance stored for that fragment rather than a new
 * one.
 */
package channel.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.sydedex.search.viewmodel.ChannelListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelViewModelInitializer extends Lambda<ChannelListViewModel>
        implements Function0<ChannelListViewModel> {
    public final ChannelListFragment channelListFragment;

    @Override
    @NotNull
    public final ChannelListViewModel invoke() {
        ChannelListFragment fragment = this.channelListFragment;
        ViewModel viewModel = new ViewModelProvider(fragment).get(ChannelListViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (ChannelListViewModel) viewModel;
    }

    public ChannelViewModelInitializer(ChannelListFragment fragment) {
        // Arity 0 matches Function0. The view model is scoped to the fragment passed in here.
        super(0);
        this.channelListFragment = fragment;
    }
}
