/*
 * A shared zero-argument function that does nothing and returns Unit, for places that need a
 * Function0 but no work.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**空操作Lambda*/
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }

    public final void run() {}
}
