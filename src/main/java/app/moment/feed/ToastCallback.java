/*
 * Shows the given message as a plain toast. It is used as the failure callback when topics are
 * loaded.
 */
package app.moment.feed;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastCallback extends Lambda implements Function1 {
    /**
     * Holds no state, so this single shared instance serves every caller.
     */
    public static final ToastCallback INSTANCE = new ToastCallback();

    public ToastCallback() {
        super(1);
    }

    public final void invoke(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        ToastUtil.showPlainToast(str);
    }

    /**
     * Generic entry that casts to String and returns Unit; a non-String argument throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
