/*
 * Kotlin one-argument callback for an error message on the broadcaster search screen: it clears
 * the view model's filter, then shows the message as a toast.
 */
package app.broadcaster.search.cache;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorHandler extends Lambda implements Function1 {
    public final BroadCasterViewModel viewModel;

    public ErrorHandler(BroadCasterViewModel broadCasterViewModel) {
        super(1);
        this.viewModel = broadCasterViewModel;
    }

    public final void showError(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "msg");
        this.viewModel.resetFilter();
        ToastUtil.showPlainToast(str);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to String, so a non-String argument throws ClassCastException, and
        // null fails the check in showError.
        showError((String) o);
        return Unit.INSTANCE;
    }
}
