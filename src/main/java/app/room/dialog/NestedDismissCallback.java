/*
 * Result callback reached through a close-PK click listener. It dismisses the dialog that the
 * listener's menu action holds when the status is true, and toasts the message when it is false.
 * Invoke casts both arguments, so a null status throws while unboxing.
 */
package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NestedDismissCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    
    public final ClosePkClickListener closePkClickListener;
    
    public NestedDismissCallback(ClosePkClickListener closePkClickListener) {
        super(2);
        this.closePkClickListener = closePkClickListener;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        onResult((Boolean) p1, (String) p2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onResult(boolean status, @org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (status)
            this.closePkClickListener.menuActionFunction.dialog.dismiss();
        else
            ToastUtil.showPlainToast(message);
    }
}
