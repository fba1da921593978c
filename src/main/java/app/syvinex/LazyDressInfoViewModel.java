/*
 * Function0 that, when invoked, fetches a DecorationSyviNexViewModel from a ViewModelProvider
 * built on the host activity of the given HomePageDecorationFragment.
 */
package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.DecorationSyviNexViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy initializer for a DecorationSyviNexViewModel scoped to the host activity, so fragments in that
 * activity share one instance.
 */
public final class LazyDressInfoViewModel extends Lambda<DecorationSyviNexViewModel> implements Function0<DecorationSyviNexViewModel> {
    public LazyDressInfoViewModel(HomePageDecorationFragment fragment) {
        // super(0) records the lambda's arity, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final DecorationSyviNexViewModel invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run only while it is attached.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The provider returns the instance already stored for the activity, or creates one. That
        // instance lives in the activity's ViewModelStore, not the fragment's.
        ViewModel viewModel = (new ViewModelProvider(activity)).get(DecorationSyviNexViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (DecorationSyviNexViewModel)viewModel;
    }

    public final HomePageDecorationFragment fragment;
}
