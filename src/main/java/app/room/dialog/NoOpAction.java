/*
 * Shared no-argument callback that does nothing and returns Unit, usable wherever a Function0 is
 * required but no action is wanted.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

    public final void execute() {
    }
}
