package app.room.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.SinglePkViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy factory for SinglePkViewModel scoped to the given fragment. Every call returns the same
 * instance while the fragment's ViewModelStore lives.
 */
public final class PkListViewModelLazy extends Lambda<SinglePkViewModel> implements Function0<SinglePkViewModel> {
    public final PkFragment fragment;

    public PkListViewModelLazy(PkFragment pkFragment) {
        super(0);
        this.fragment = pkFragment;
    }

    @Override
    @NotNull
    public final SinglePkViewModel invoke() {
        ViewModel viewModel = new ViewModelProvider(this.fragment).get(SinglePkViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (SinglePkViewModel) viewModel;
    }
}
