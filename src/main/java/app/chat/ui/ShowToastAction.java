/*
 * Shared one-argument function that shows its String argument as a plain toast through ToastUtil
 * and returns Unit.
 */
package app.chat.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Shows the given message through {@link ToastUtil}.
 */
public final class ShowToastAction extends Lambda implements Function1 {
    public static final ShowToastAction INSTANCE = new ShowToastAction();

    public ShowToastAction() {
        super(1);
    }

    public final void showToast(@NotNull String it) {
        // A null message fails this check before any toast is shown; invoke also casts its
        // argument to String.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showPlainToast(it);
    }

    @Override
    public Object invoke(Object obj) {
        showToast((String) obj);
        return Unit.INSTANCE;
    }
}
