package app.syvinex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvinex.ui.SyviNexViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lazy initializer for a SyviNexViewModel2 scoped to the host activity, so fragments in that
 * activity share one instance.
 */
public final class LazyDressViewModel extends Lambda<SyviNexViewModel2> implements Function0<SyviNexViewModel2> {
    public LazyDressViewModel(TaillightFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final SyviNexViewModel2 invoke() {
        // Throws if the fragment is not attached when this first runs.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModel viewModel = (new ViewModelProvider(activity)).get(SyviNexViewModel2.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (SyviNexViewModel2)viewModel;
    }

    public final TaillightFragment fragment;
}
