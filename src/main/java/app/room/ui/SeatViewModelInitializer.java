/*
 * Lazily supplies a CreatePkViewModel for RoomTabFragment through a provider keyed on that
 * fragment, so the instance belongs to the fragment and is not shared with its activity.
 */
package app.room.ui;

import androidx.lifecycle.ViewModelProvider;

import app.live.pk.CreatePkViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SeatViewModelInitializer extends Lambda<CreatePkViewModel> implements Function0<CreatePkViewModel> {
    public final RoomTabFragment fragment;

    @Override
    @NotNull
    public final CreatePkViewModel invoke() {
        CreatePkViewModel viewModel = (new ViewModelProvider(this.fragment)).get(CreatePkViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return viewModel;
    }

    public SeatViewModelInitializer(RoomTabFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
