/*
 * Error callback for a data fetch. It ignores the message text, shows a fixed toast asking the
 * user to reopen, and then reports false to the optional result callback.
 */
package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Handles fetch errors and notifies the caller of failure.
 */
public final class FetchErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    /**
     * This may be null, in which case only the toast is shown.
     */
    public final Function1<? super Boolean, Unit> callback;

    @Override
    public Unit invoke(String it) {
        showFetchError(it);
        return Unit.INSTANCE;
    }

    public final void showFetchError(@NotNull String it) {
        // A null message throws before the toast appears.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showPlainToast("获取数据失败，请尝试重新打开。");
        Function1<? super Boolean, Unit> local = this.callback;
        if (local != null) {
            local.invoke(false);
        }
    }

    public FetchErrorHandler(Function1<? super Boolean, Unit> callback) {
        super(1);
        this.callback = callback;
    }
}
