/*
 * Factory passed to a lazy holder that fetches the GiftViewModel scoped to a RoomDetailFragment.
 * ViewModelProvider returns the same instance for that fragment's store, so every call for one
 * fragment shares one view model and its state.
 */
package app.room.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.room.detail.viewmodel.GiftViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DetailViewModelLazy extends Lambda<GiftViewModel> implements Function0<GiftViewModel> {
    public final RoomDetailFragment fragment;

    public DetailViewModelLazy(RoomDetailFragment roomDetailFragment) {
        super(0);
        this.fragment = roomDetailFragment;
    }

    @Override
    @NotNull
    public final GiftViewModel invoke() {
        RoomDetailFragment owner = this.fragment;
        ViewModel viewModel = new ViewModelProvider(owner).get(GiftViewModel.class);
        return (GiftViewModel) viewModel;
    }
}
