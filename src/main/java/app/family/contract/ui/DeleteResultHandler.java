/*
 * Shared two-argument result callback. A true flag shows a fixed deletion-success toast, while
 * false shows the message supplied with the result.
 */
package app.family.contract.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DeleteResultHandler extends Lambda implements Function2 {
    public DeleteResultHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        showDeleteResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    /**
     * The handler holds no state, so this single instance can serve every caller.
     */
    public static final DeleteResultHandler INSTANCE = new DeleteResultHandler();

    public final void showDeleteResult(boolean success, @NotNull String message) {
        // The message must be non-null even on success, where it is not shown.
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            ToastUtil.showPlainToast("删除成功");
        } else {
            ToastUtil.showPlainToast(message);
        }
    }
}
