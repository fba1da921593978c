/*
 * A one-argument callback for the submit path: it forwards the received card list to the dialog's
 * sureChange when one is set, then dismisses the dialog held by the SubmitClickListener.
 */
package app.mine.gamecard;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class GameCardConfirmCallback extends Lambda<Unit> implements Function1<List<UserModel.GameCard>, Unit> {
    public final SubmitClickListener listener;

    @Override
    public Unit invoke(@NotNull List<UserModel.GameCard> it) {
        Function1<List<UserModel.GameCard>, Unit> sureChange = listener.changeGameCardDialog.getSureChange();
        if (sureChange != null) {
            sureChange.invoke(it);
        }
        // The dismiss happens even when no sureChange is set, so the dialog always closes once a
        // list arrives.
        listener.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public GameCardConfirmCallback(SubmitClickListener listener) {
        super(1);
        this.listener = listener;
    }
}
