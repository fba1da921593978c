/*
 * Shared one-argument callback that accepts a string and does nothing with it beyond the non-null
 * check.
 */
package app.match.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class EmptyStringAction extends Lambda implements Function1 {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    @Override
    public Object invoke(Object o) {
        accept((String) o);
        return Unit.INSTANCE;
    }

    public EmptyStringAction() {
        super(1);
    }

    /**
     * A null argument throws from checkParameterIsNotNull; any other string returns without
     * effect.
     */
    public final void accept(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
