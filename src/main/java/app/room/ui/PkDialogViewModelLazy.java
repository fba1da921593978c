/*
 * Supplies the PkCoverViewModel that belongs to a given RoomDialog. It is built as a no-argument
 * function, so it can serve as a lazy initializer.
 */
package app.room.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.PkCoverViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PkDialogViewModelLazy extends Lambda<PkCoverViewModel> implements Function0<PkCoverViewModel> {
    public final RoomDialog dialog;

    public PkDialogViewModelLazy(RoomDialog roomDialog) {
        super(0);
        this.dialog = roomDialog;
    }

    @Override
    @NotNull
    public final PkCoverViewModel invoke() {
        // The model is kept in the dialog's ViewModelStore. Repeated calls for the same dialog
        // therefore return one instance, which is created on the first request.
        ViewModel viewModel = new ViewModelProvider(this.dialog).get(PkCoverViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkCoverViewModel) viewModel;
    }
}
