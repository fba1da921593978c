/*
 * Lazily supplies the PkRoomViewModel behind CreatePkDialogFragment's roomBradaBexViewModelLazy.
 * The provider is keyed on the host activity, so the dialog shares one instance with anything else
 * in that activity that asks for PkRoomViewModel, and the instance outlives the dialog.
 */
package app.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.PkRoomViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PkViewModelInitializer extends Lambda<PkRoomViewModel> implements Function0<PkRoomViewModel> {
    public final CreatePkDialogFragment fragment;

    @Override
    @NotNull
    public final PkRoomViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // lazy value must be read after attach.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        ViewModel viewModel = (new ViewModelProvider(activity)).get(PkRoomViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkRoomViewModel)viewModel;
    }

    public PkViewModelInitializer(CreatePkDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
