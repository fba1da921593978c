/*
 * Stateless singleton message callback that drops the string after a null check, for calls that
 * need an error handler but no visible reaction.
 */
package app.family.contract.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SilentMessageHandler extends Lambda implements Function1 {
    /**
     * One instance is shared because the handler keeps no state.
     */
    public static final SilentMessageHandler INSTANCE = new SilentMessageHandler();

    @Override
    public Object invoke(Object o) {
        onMessage((String) o);
        return Unit.INSTANCE;
    }

    public SilentMessageHandler() {
        super(1);
    }

    public final void onMessage(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
    }
}
