/*
 * Singleton callback that shows a message as a toast only when the reported flag is false.
 */
package app.family.ui;

import app.util.ToastUtil;

public final class ErrorToastFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final app.family.ui.ErrorToastFunction INSTANCE = new app.family.ui.ErrorToastFunction();

    public ErrorToastFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        toastOnError((java.lang.Boolean) o, (java.lang.String) o1);
        return kotlin.Unit.INSTANCE;
    }

    public final void toastOnError(boolean z, @org.jetbrains.annotations.NotNull java.lang.String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "message");
        // (false, "x") shows "x" and (true, "x") does nothing. A null flag fails on unboxing
        // before this method is reached.
        if (!z) {
            ToastUtil.showEfficientToast(str);
        }
    }
}
