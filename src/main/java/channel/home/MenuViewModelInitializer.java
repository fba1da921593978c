/*
 * A lazy factory for the fragment's PagedUserViewModel. A ViewModelProvider scoped to the fragment
 * returns the stored instance on later calls, and it survives configuration changes.
 */
package channel.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.sydedex.search.viewmodel.PagedUserViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MenuViewModelInitializer extends Lambda<PagedUserViewModel>
        implements Function0<PagedUserViewModel> {
    public final ChannelListFragment channelListFragment;

    @Override
    @NotNull
    public final PagedUserViewModel invoke() {
        ChannelListFragment fragment = this.channelListFragment;
        // get returns an instance of the requested class, so the cast matches.
        ViewModel viewModel = new ViewModelProvider(fragment).get(PagedUserViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PagedUserViewModel) viewModel;
    }

    public MenuViewModelInitializer(ChannelListFragment fragment) {
        super(0);
        this.channelListFragment = fragment;
    }
}
