/*
 * Supplies the GameCardViewModel for the dialog's lazy delegate. It asks a ViewModelProvider
 * scoped to the host activity, so the dialog shares one instance with anything else that requests
 * the same class from that activity. requireActivity throws if the dialog is not attached when the
 * delegate is first read.
 */
package app.mine.gamecard;

import androidx.fragment.app.FragmentActivity;

import app.game.card.GameCardViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GameCardViewModelLazy extends Lambda<GameCardViewModel> implements Function0<GameCardViewModel> {
    public final ChangeGameCardDialog dialog;

    @Override
    @NotNull
    public final GameCardViewModel invoke() {
        FragmentActivity activity = dialog.requireActivity();
        ViewModel viewModel = new ViewModelProvider(activity).get(GameCardViewModel.class);
        return (GameCardViewModel) viewModel;
    }

    public GameCardViewModelLazy(ChangeGameCardDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
