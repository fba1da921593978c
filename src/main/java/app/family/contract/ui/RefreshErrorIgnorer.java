/*
 * Accepts a String and ignores it. A null argument is the one case that fails, through the
 * parameter check. Because it keeps no state, callers can share the single INSTANCE.
 */
package app.family.contract.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefreshErrorIgnorer extends Lambda implements Function1 {
    public static final RefreshErrorIgnorer INSTANCE = new RefreshErrorIgnorer();

    public RefreshErrorIgnorer() {
        super(1);
    }

    public final void invoke(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
