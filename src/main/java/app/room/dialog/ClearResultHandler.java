/*
 * Shared callback for a clear-room request: success shows the fixed toast 清除成功, and failure shows
 * the message that came with the result.
 */
package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ClearResultHandler extends Lambda implements Function2 {
    /**
     * A single instance serves every request because the handler keeps no state.
     */
    public static final ClearResultHandler INSTANCE = new ClearResultHandler();

    @Override
    public Object invoke(Object o, Object o1) {
        // The arguments must be a non-null Boolean and a String, or the cast or the unboxing
        // throws.
        showClearResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void showClearResult(boolean isSuccess, @NotNull String message) {
        if (isSuccess) {
            ToastUtil.showPlainToast("清除成功");
        } else {
            ToastUtil.showPlainToast(message);
        }

    }

    public ClearResultHandler() {
        super(2);
    }
}
