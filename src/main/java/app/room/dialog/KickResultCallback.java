/*
 * Result callback for a kick request made from a menu action. Invoke unboxes the Boolean status
 * and the String message into onResult. A true status dismisses the menu action's dialog, and a
 * false status keeps the dialog and shows the message as a plain toast.
 */
package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KickResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    
    public final MenuActionFunction menuActionFunction;
    
    public KickResultCallback(MenuActionFunction menuActionFunction) {
        super(2);
        this.menuActionFunction = menuActionFunction;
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
            this.menuActionFunction.dialog.dismiss();
        else
            ToastUtil.showPlainToast(message);
    }
}
