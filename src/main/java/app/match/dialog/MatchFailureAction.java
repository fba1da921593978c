package app.match.dialog;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

public final class MatchFailureAction extends Lambda implements Function1 {
    public final MatchChannelDialog dialog;

    /**
     * A failed request only clears matching. Any earlier result is kept, and the message is not
     * shown.
     */
    public final void onMatchFailure(@NotNull String message) {
        Intrinsics.m(message, "message");
        MatchChannelDialog.setMatching(dialog, false);
    }

    @Override
    public Object invoke(Object o) {
        onMatchFailure((String) o);
        return Unit.INSTANCE;
    }

    public MatchFailureAction(MatchChannelDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
