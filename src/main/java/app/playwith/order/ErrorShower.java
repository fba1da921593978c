/*
 * Error callback for the order list: given a MyOrderFragment and a message, it reloads the
 * fragment's data and then shows the message as a plain toast. It keeps no state, so one shared
 * instance serves every call.
 */
package app.playwith.order;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Shows error by reloading data and displaying toast.
 */
public final class ErrorShower extends Lambda implements Function2 {
    public static final ErrorShower INSTANCE;

    static {
        INSTANCE = new ErrorShower();
    }

    public ErrorShower() {
        super(2);
    }

    public final void showError(@NotNull MyOrderFragment receiver, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The reload runs before the toast, so the list is already refreshing when the message
        // appears.
        MyOrderFragment.reloadData(receiver);
        ToastUtil.showPlainToast(message);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        showError((MyOrderFragment) p1, (String) p2);
        return Unit.INSTANCE;
    }
}
