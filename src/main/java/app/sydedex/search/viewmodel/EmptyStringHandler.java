/*
 * A shared callback that checks the message is non-null and otherwise discards it.
 */
package app.sydedex.search.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class EmptyStringHandler extends Lambda implements Function1 {
    public static final EmptyStringHandler INSTANCE;

    public final void handleEmpty(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(Object message) {
        handleEmpty((String) message);
        return Unit.INSTANCE;
    }

    public EmptyStringHandler() {
        super(1);
    }

    static {
        // One instance is created when the class loads and reused by every caller through
        // INSTANCE, since the handler holds no state.
        EmptyStringHandler instance = new EmptyStringHandler();
        INSTANCE = instance;
    }
}
