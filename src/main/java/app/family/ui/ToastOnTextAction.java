/*
 * Stateless one-argument callback that shows its string as a toast. ShareFileAction passes the
 * single INSTANCE to updateFamilyInfo, and a null string fails the check.
 */
package app.family.ui;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ToastOnTextAction extends Lambda implements Function1 {
    public static final ToastOnTextAction INSTANCE = new ToastOnTextAction();

    public final void showText(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showEfficientToast(it);
    }

    @Override
    public Object invoke(Object o) {
        showText((String) o);
        return Unit.INSTANCE;
    }

    public ToastOnTextAction() {
        super(1);
    }
}
