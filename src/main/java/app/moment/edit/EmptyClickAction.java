package app.moment.edit;

import android.view.View;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Lambda;
import l.e.a.Nullable;

/* Click action that does nothing while scanning is still running. */
public final class EmptyClickAction extends Lambda implements Function1 {
    /**
     * Replaces the rescan listener so that clicks during scanning are swallowed instead of
     * starting another scan.
     */
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public final void onClick(@Nullable View it) {
    }

    public EmptyClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
