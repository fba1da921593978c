/*
 * Handles a list of edited game cards by first passing it to the wrapped callback and then
 * rebuilding the view model's items and posting them tagged "GameCard edit". Because the rebuild
 * runs after the callback returns, the posted items reflect whatever the callback changed.
 */
package app.game.card;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class GameCardEditHandler extends Lambda implements Function1 {
    public final GameCardViewModel viewModel;
    public final Function1 callback;


    public GameCardEditHandler(GameCardViewModel gameCardViewModel, Function1 function1) {
        super(1);
        this.viewModel = gameCardViewModel;
        this.callback = function1;
    }


    @Override
    public Object invoke(Object arg) {
        onCardsEdited((List) arg);
        return Unit.INSTANCE;
    }


    /**
     * A null list is rejected before either step runs. The rebuild passes both leading arguments
     * as null with mask 3, so the edited list itself is not handed to buildItems.
     */
    public final void onCardsEdited(@NotNull List<UserModel.GameCard> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.callback.invoke(it);

        GameCardViewModel.access$postItems(this.viewModel, "GameCard edit", GameCardViewModel.buildItems$default(this.viewModel, null, null, 3, null));
    }
}
