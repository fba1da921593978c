/*
 * A one-argument callback for the remove path: it passes the card list returned by fetchGameList
 * to the dialog's sureChange when one is set, then dismisses the dialog.
 */
package app.mine.gamecard;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class GameCardSelectCallback extends Lambda<Unit> implements Function1<List<UserModel.GameCard>, Unit> {
    public final RemoveCardClickListener listener;

    @Override
    public Unit invoke(@NotNull List<UserModel.GameCard> it) {
        Function1<List<UserModel.GameCard>, Unit> sureChange = listener.fragment.getSureChange();
        if (sureChange != null) {
            sureChange.invoke(it);
        }
        // Dismissal does not depend on sureChange being set, so the dialog closes after every
        // successful reply.
        listener.cardDialog.dismiss();
        return Unit.INSTANCE;
    }

    public GameCardSelectCallback(RemoveCardClickListener listener) {
        super(1);
        this.listener = listener;
    }
}
