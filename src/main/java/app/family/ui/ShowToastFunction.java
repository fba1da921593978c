/*
 * Stateless function that shows a String as a toast; FamilyCreateDialog passes INSTANCE as the
 * error callback of createFamily.
 */
package app.family.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShowToastFunction extends Lambda implements Function1 {
    public static final ShowToastFunction INSTANCE = new ShowToastFunction();

    public ShowToastFunction() {
        super(1);
    }

    public final void showToast(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        ToastUtil.showEfficientToast(str);
    }

    /**
     * A non-String argument fails the cast; otherwise the result is always Unit.
     */
    @Override
    public Object invoke(Object obj) {
        showToast((String) obj);
        return Unit.INSTANCE;
    }
}
