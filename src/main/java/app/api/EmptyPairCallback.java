/*
 * Shared two-argument callback that takes a boolean and a message and ignores both.
 * HeartbeatAction passes it for heartbeats sent by non-owners.
 */
package app.api;

public final class EmptyPairCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyPairCallback INSTANCE = new EmptyPairCallback();

    @Override
    public Object invoke(Object obj, Object obj2) {
        ignore(((Boolean) obj).booleanValue(), (String) obj2);
        return kotlin.Unit.INSTANCE;
    }

    public EmptyPairCallback() {
        super(2);
    }

    /**
     * Both values are unused, but a null message still throws, and the Boolean cast in invoke
     * fails on null.
     */
    public final void ignore(boolean z, @org.jetbrains.annotations.NotNull String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 1>");
    }
}
