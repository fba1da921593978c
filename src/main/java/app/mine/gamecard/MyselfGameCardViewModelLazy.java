/*
 * Initializer for a lazily created GameCardViewModel: on first use it returns the instance held by
 * the ViewModelProvider of the profile fragment's host activity.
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

public final class MyselfGameCardViewModelLazy extends Lambda<GameCardViewModel> implements Function0<GameCardViewModel> {
    public final MyselfFragment userProfileFragment;

    @Override
    @NotNull
    public final GameCardViewModel invoke() {
        // With activity scope, every fragment of that activity that asks for GameCardViewModel
        // gets the same instance. requireActivity throws if the fragment is not attached when the
        // lazy value is first read.
        FragmentActivity activity = userProfileFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModel viewModel = new ViewModelProvider(activity).get(GameCardViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(T::class.java)");
        return (GameCardViewModel) viewModel;
    }

    public MyselfGameCardViewModelLazy(MyselfFragment userProfileFragment) {
        super(0);
        this.userProfileFragment = userProfileFragment;
    }
}
