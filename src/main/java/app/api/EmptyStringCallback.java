/*
 * Singleton one-argument callback that accepts a String and does nothing with it, so it can stand
 * wherever a string handler is required.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class EmptyStringCallback extends Lambda implements Function1 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    @Override
    public Object invoke(Object o) {
        // The cast still throws ClassCastException for a non-String argument, even though the
        // value is ignored.
        ignore((String) o);
        return Unit.INSTANCE;
    }

    public EmptyStringCallback() {
        super(1);
    }

    // the message is deliberately ignored
    public final void ignore(@NotNull String str) {
    }
}
