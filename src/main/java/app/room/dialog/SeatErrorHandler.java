/*
 * Shared two-argument handler that reports an error for a user info card. It shows the message as
 * a toast through AppManager, then closes the card with dismissAllowingStateLoss. That call still
 * dismisses after the host has saved its state, where a plain dismiss would throw.
 */
package app.room.dialog;

import app.bootstrap.AppManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SeatErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    
    public static final app.room.dialog.SeatErrorHandler INSTANCE;
    
    static {
        INSTANCE = new SeatErrorHandler();
    }
    
    public SeatErrorHandler() {
        super(2);
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        dismissWithError((UserInfoCardDialog) p1, (String) p2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void dismissWithError(@org.jetbrains.annotations.NotNull UserInfoCardDialog dialog, @org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkParameterIsNotNull(dialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        AppManager.INSTANCE.showToast(message);
        dialog.dismissAllowingStateLoss();
    }
}
