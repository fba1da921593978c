/*
 * Runs a callback and then shows the given message as a toast.
 */
package app.bootstrap;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**先执行回调再提示信息的Lambda*/
public final class ToastThenCallback extends Lambda implements Function1 {
    public final Function0 onBeforeShow;

    public final void onMessage(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Runs first, so if it throws, the toast never appears.
        onBeforeShow.invoke();
        ToastUtil.showEfficientToast(message);
    }

    @Override
    public Object invoke(Object o) {
        onMessage((String) o);
        return Unit.INSTANCE;
    }

    public ToastThenCallback(Function0 onBeforeShow) {
        super(1);
        this.onBeforeShow = onBeforeShow;
    }
}
