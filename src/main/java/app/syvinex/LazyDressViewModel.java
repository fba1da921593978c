/*
 * Function0 that, when invoked, resolves a TailLightSyviNexViewModel through a ViewModelProvider
 * keyed on the activity hosting the given TaillightFragment.
 */
package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.TailLightSyviNexViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy initializer for a TailLightSyviNexViewModel scoped to the host activity, so fragments in that
 * activity share one instance.
 */
public final class LazyDressViewModel extends Lambda<TailLightSyviNexViewModel> implements Function0<TailLightSyviNexViewModel> {
    public LazyDressViewModel(TaillightFragment fragment) {
        // super(0) records the lambda's arity, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final TailLightSyviNexViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // be invoked only after it is attached.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Returns the instance already held in the activity's ViewModelStore if there is one,
        // otherwise creates and stores it.
        ViewModel viewModel = (new ViewModelProvider(activity)).get(TailLightSyviNexViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (TailLightSyviNexViewModel)viewModel;
    }

    public final TaillightFragment fragment;
}
