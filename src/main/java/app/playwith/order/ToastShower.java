/*
 * Stateless Function1 that shows its string argument as a plain toast. One shared instance is
 * reused.
 */
package app.playwith.order;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a toast message.
 */
public final class ToastShower extends Lambda implements Function1 {
    public static final ToastShower INSTANCE;

    static {
        INSTANCE = new ToastShower();
    }

    public ToastShower() {
        super(1);
    }

    public final void showToast(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showPlainToast(it);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        // A non-String argument throws ClassCastException at this cast, and showToast's check
        // rejects null.
        showToast((String) p1);
        return Unit.INSTANCE;
    }
}
