package app.room.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.pk.PkInviteViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy factory for PkInviteViewModel2 scoped to the given fragment. Every call returns the same
 * instance while the fragment's ViewModelStore lives.
 */
public final class PkListViewModelLazy extends Lambda<PkInviteViewModel2> implements Function0<PkInviteViewModel2> {
    public final PkFragment fragment;

    public PkListViewModelLazy(PkFragment pkFragment) {
        super(0);
        this.fragment = pkFragment;
    }

    @Override
    @NotNull
    public final PkInviteViewModel2 invoke() {
        ViewModel viewModel = new ViewModelProvider(this.fragment).get(PkInviteViewModel2.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (PkInviteViewModel2) viewModel;
    }
}
