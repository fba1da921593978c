/*
 * Supplies the PkInviteViewModel that belongs to a given PkInviteDialog. It is built as a
 * no-argument function, so it can serve as a lazy initializer and fetch the model only when first
 * asked.
 */
package app.room.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.PkInviteViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AidViewModelLazy extends Lambda<PkInviteViewModel> implements Function0<PkInviteViewModel> {
    public final PkInviteDialog dialog;

    public AidViewModelLazy(PkInviteDialog pkInviteDialog) {
        super(0);
        this.dialog = pkInviteDialog;
    }

    @Override
    @NotNull
    public final PkInviteViewModel invoke() {
        // ViewModelProvider hands back the instance already kept in the dialog's ViewModelStore
        // and creates one only on the first request, so every call for the same dialog shares one
        // model.
        ViewModel viewModel = new ViewModelProvider(this.dialog).get(PkInviteViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkInviteViewModel) viewModel;
    }
}
