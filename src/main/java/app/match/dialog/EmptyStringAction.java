package app.match.dialog;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * Receives a string and does nothing else with it; one shared instance serves every caller.
 */
public final class EmptyStringAction extends Lambda implements Function1 {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    @Override
    public Object invoke(Object o) {
        accept((String) o);
        return Unit.INSTANCE;
    }

    public EmptyStringAction() {
        super(1);
    }

    public final void accept(@NotNull String it) {
        Intrinsics.m(it, "it");
    }
}
