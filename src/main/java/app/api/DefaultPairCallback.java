/*
 * Shared two-argument callback that accepts a boolean flag and a message and does nothing with
 * them. ClearAndRefreshAction uses it to discard the result of clear.
 */
package app.api;

public final class DefaultPairCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultPairCallback INSTANCE = new DefaultPairCallback();

    @Override
    public Object invoke(Object obj, Object obj2) {
        ignore(((Boolean) obj).booleanValue(), (String) obj2);
        return kotlin.Unit.INSTANCE;
    }

    public DefaultPairCallback() {
        super(2);
    }

    /**
     * Still fails on a null message, and the cast in invoke fails on a null flag.
     */
    public final void ignore(boolean z, @org.jetbrains.annotations.NotNull String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 1>");
    }
}
