/*
 * Produces the PkRoomViewModel for a RoomSettingFragment, scoped to the host activity, so the
 * fragment and anything else in that activity asking for the same class share one instance.
 */
package app.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.PkRoomViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomSettingViewModelInitializer extends Lambda<PkRoomViewModel> implements Function0<PkRoomViewModel> {
    @Override
    @NotNull
    public final PkRoomViewModel invoke() {
        // requireActivity() throws IllegalStateException if the fragment is not attached, so the
        // lazy value must first be read while the fragment is attached.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        PkRoomViewModel viewModel = viewModelProvider.get(PkRoomViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return viewModel;
    }

    public RoomSettingViewModelInitializer(RoomSettingFragment roomSettingFragment) {
        super(0);
        this.fragment = roomSettingFragment;
    }

    @NotNull
    public final RoomSettingFragment fragment;
}
