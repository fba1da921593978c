/*
 * Supplies the MicSeatViewModel that belongs to a given PkFragment. It is built as a no-argument
 * function, so it can serve as a lazy initializer.
 */
package app.room.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.MicSeatViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserViewModelLazy extends Lambda<MicSeatViewModel> implements Function0<MicSeatViewModel> {
    public final PkFragment fragment;

    public UserViewModelLazy(PkFragment pkFragment) {
        super(0);
        this.fragment = pkFragment;
    }

    @Override
    @NotNull
    public final MicSeatViewModel invoke() {
        // The model is kept in the fragment's ViewModelStore, so every call for the same fragment
        // returns the instance created on the first request.
        ViewModel viewModel = new ViewModelProvider(this.fragment).get(MicSeatViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (MicSeatViewModel) viewModel;
    }
}
