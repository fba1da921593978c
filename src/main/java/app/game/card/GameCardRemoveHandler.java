/*
 * Handles a list of removed game cards in the same order as the edit path: the wrapped callback
 * runs first, then the items are rebuilt and posted tagged "GameCard remove".
 */
package app.game.card;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class GameCardRemoveHandler extends Lambda implements Function1 {
    public final GameCardViewModel viewModel;
    public final Function1 callback;


    public GameCardRemoveHandler(GameCardViewModel gameCardViewModel, Function1 function1) {
        super(1);
        this.viewModel = gameCardViewModel;
        this.callback = function1;
    }

    @Override
    public Object invoke(Object arg) {
        onCardsRemoved((List) arg);
        return Unit.INSTANCE;
    }

    /**
     * A null list fails the check before the callback runs. The rebuild does not take the list
     * directly; it relies on the view model's state after the callback has run.
     */
    public final void onCardsRemoved(@NotNull List<UserModel.GameCard> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.callback.invoke(it);
        GameCardViewModel.access$postItems(this.viewModel, "GameCard remove", GameCardViewModel.buildItems$default(this.viewModel, null, null, 3, null));
    }
}
