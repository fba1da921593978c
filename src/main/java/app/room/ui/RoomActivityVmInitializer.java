/*
 * Lazy factory for RoomActivity that returns the PkInviteViewModel scoped to that activity.
 * ViewModelProvider creates it on the first request and returns the same instance on later ones.
 */
package app.room.ui;

import app.live.pk.PkInviteViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoomActivityVmInitializer extends Lambda<PkInviteViewModel> implements Function0<PkInviteViewModel> {
    public final RoomActivity activity;

    @Override
    @NotNull
    public final PkInviteViewModel invoke() {
        // The activity is the store owner, so every caller using this activity gets the same
        // PkInviteViewModel.
        RoomActivity owner = this.activity;
        ViewModel viewModel = new ViewModelProvider(owner).get(PkInviteViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkInviteViewModel) viewModel;
    }

    public RoomActivityVmInitializer(RoomActivity activity) {
        super(0);
        this.activity = activity;
    }
}
