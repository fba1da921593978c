/*
 * Supplies the DiamondsViewModel for MyDetailTabFragment's lazy presentViewModel field. The model
 * is scoped to the hosting activity, so other fragments of that activity share the same diamonds
 * data.
 */
package app.mine.gamecard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.game.card.DiamondsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PresentViewModelProvider extends Lambda<DiamondsViewModel> implements Function0<DiamondsViewModel> {
    public final MyDetailTabFragment fragment;

    @Override
    @NotNull
    public final DiamondsViewModel invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached, so the lazy
        // value must first be read while it is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModel viewModel = new ViewModelProvider(activity).get(DiamondsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (DiamondsViewModel) viewModel;
    }

    public PresentViewModelProvider(MyDetailTabFragment myDetailTabFragment) {
        super(0);
        this.fragment = myDetailTabFragment;
    }
}
