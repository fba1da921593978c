package app.user.profile;

import h.Unit;
import h.l.a.Function0;
import h.l.b.Lambda;

/**
 * Shared do-nothing callback that returns Unit.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
