/*
 * Another shared no-op Function0; invoke calls the empty run and returns Unit, so callers get a
 * callback that does nothing.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionAlt extends Lambda implements Function0 {
    public static final EmptyActionAlt INSTANCE = new EmptyActionAlt();

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public EmptyActionAlt() {
        super(0);
    }

    // 空实现
    public final void run() {}
}
