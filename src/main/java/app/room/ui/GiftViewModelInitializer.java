/*
 * Produces the PkChannelViewModel for a RoomSettingFragment, scoped to the fragment's host
 * activity rather than the fragment itself, so the fragment shares one instance with anything else
 * in that activity asking for this class.
 */
package app.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.PkChannelViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GiftViewModelInitializer extends Lambda<PkChannelViewModel> implements Function0<PkChannelViewModel> {
    @Override
    @NotNull
    public final PkChannelViewModel invoke() {
        // requireActivity() throws if the fragment is not attached, so invoke() must first run
        // while the fragment is attached.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");


        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        PkChannelViewModel viewModel = viewModelProvider.get(PkChannelViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return viewModel;
    }

    public GiftViewModelInitializer(RoomSettingFragment roomSettingFragment) {
        super(0);
        this.fragment = roomSettingFragment;
    }

    @NotNull
    public final RoomSettingFragment fragment;
}
