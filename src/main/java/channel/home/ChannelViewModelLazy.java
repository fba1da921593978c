/*
 * Supplies the PagedUserViewModel for ChannelFragment's channelViewModel delegate. It is scoped to
 * the fragment's own ViewModelStore, so it lives as long as that store and is not shared with
 * other fragments.
 */
package channel.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.sydedex.search.viewmodel.PagedUserViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelViewModelLazy extends Lambda<PagedUserViewModel> implements Function0<PagedUserViewModel> {
    public final ChannelFragment channelFragment;

    public ChannelViewModelLazy(ChannelFragment channelFragment2) {
        super(0);
        this.channelFragment = channelFragment2;
    }

    @Override
    @NotNull
    public final PagedUserViewModel invoke() {
        ChannelFragment channelFragment2 = this.channelFragment;
        // Using the fragment as owner needs its ViewModelStore, and reading that from a detached
        // fragment throws IllegalStateException.
        ViewModel viewModel = new ViewModelProvider(channelFragment2).get(PagedUserViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PagedUserViewModel) viewModel;
    }
}
