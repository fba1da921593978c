/*
 * Shared no-op result callback that takes a success flag and a message and ignores both.
 */
package app.api;

public final class DiscardResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DiscardResultCallback INSTANCE = new DiscardResultCallback();

    public final void ignore(boolean success, @org.jetbrains.annotations.NotNull String text) {
    }

    @Override
    public Object invoke(Object success, Object text) {
        // The casts still run, so a null or non-Boolean first argument fails before the empty body
        // is reached.
        ignore(((Boolean)success).booleanValue(), (String)text);
        return kotlin.Unit.INSTANCE;
    }

    public DiscardResultCallback() {
        super(2);
    }
}
