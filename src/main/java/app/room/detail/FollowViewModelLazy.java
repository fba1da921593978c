/*
 * Factory for a lazy holder that returns the ChannelListViewModel scoped to a RoomDetailFragment.
 * Because the store belongs to that fragment, repeated calls for it yield one instance, while
 * another fragment gets its own.
 */
package app.room.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.room.detail.viewmodel.ChannelListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FollowViewModelLazy extends Lambda<ChannelListViewModel> implements Function0<ChannelListViewModel> {
    public final RoomDetailFragment fragment;

    public FollowViewModelLazy(RoomDetailFragment roomDetailFragment) {
        super(0);
        this.fragment = roomDetailFragment;
    }

    @Override
    @NotNull
    public final ChannelListViewModel invoke() {
        RoomDetailFragment owner = this.fragment;
        // Needs the fragment attached, since ViewModelProvider reads the fragment's
        // ViewModelStore.
        ViewModel viewModel = new ViewModelProvider(owner).get(ChannelListViewModel.class);
        return (ChannelListViewModel) viewModel;
    }
}
