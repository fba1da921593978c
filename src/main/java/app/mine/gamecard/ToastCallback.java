/*
 * String callback on the remove path: it shows the received message as a plain toast through the
 * dialog's accessor and leaves the dialog open.
 */
package app.mine.gamecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final RemoveCardClickListener listener;

    @Override
    public Unit invoke(@NotNull String it) {
        ChangeGameCardDialog.showToastFor(listener.fragment, it);
        return Unit.INSTANCE;
    }

    public ToastCallback(RemoveCardClickListener listener) {
        super(1);
        this.listener = listener;
    }
}
