/*
 * Supplies the GameCardViewModel for MyDetailTabFragment's lazy editViewModel field. The model is
 * scoped to the hosting activity, so every fragment of that activity gets the same instance.
 */
package app.mine.gamecard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.game.card.GameCardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelProvider extends Lambda<GameCardViewModel> implements Function0<GameCardViewModel> {
    public final MyDetailTabFragment fragment;

    @Override
    @NotNull
    public final GameCardViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // lazy value must first be read while the fragment is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModel viewModel = new ViewModelProvider(activity).get(GameCardViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (GameCardViewModel) viewModel;
    }

    public ActivityViewModelProvider(MyDetailTabFragment myDetailTabFragment) {
        super(0);
        this.fragment = myDetailTabFragment;
    }
}
