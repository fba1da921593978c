package app.room.ui;

import android.view.View;

import h.l.a.Function3;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import h.Unit;
import l.e.a.NotNull;

/**
 * A three-argument view callback that does nothing. A shared instance for callers that must pass a
 * handler.
 */
public final class NoOpViewCallback extends Lambda implements Function3 {
    public static final NoOpViewCallback INSTANCE = new NoOpViewCallback();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The two int arguments must be Numbers; any other type throws on the cast.
        ignoreClick((View) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void ignoreClick(@NotNull View view, int i, int i2) {
        Intrinsics.m(view, "<anonymous parameter 0>");
    }

    public NoOpViewCallback() {
        super(3);
    }
}
