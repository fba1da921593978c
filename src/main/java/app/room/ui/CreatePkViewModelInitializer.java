/*
 * Lazily supplies the PkStateViewModel that CreatePkDialogFragment reads through
 * createPkViewModelLazy. The provider is keyed on the fragment itself, so the instance belongs to
 * that dialog and is not shared with its activity.
 */
package app.room.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.PkStateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreatePkViewModelInitializer extends Lambda<PkStateViewModel> implements Function0<PkStateViewModel> {
    public final CreatePkDialogFragment fragment;

    @Override
    @NotNull
    public final PkStateViewModel invoke() {
        CreatePkDialogFragment owner = this.fragment;
        ViewModel viewModel = (new ViewModelProvider(owner)).get(PkStateViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkStateViewModel)viewModel;
    }

    public CreatePkViewModelInitializer(CreatePkDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
