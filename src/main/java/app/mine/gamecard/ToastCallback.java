package app.mine.gamecard;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * Error path of card removal. Shows the message as a short toast and leaves the dialog open.
 */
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
