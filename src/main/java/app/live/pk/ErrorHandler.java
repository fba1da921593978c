/*
 * Error callback for PkBoxViewModel requests: it shows the message as a toast and clears the view
 * model's requesting flag. invoke casts its argument to String, so a non-String argument throws
 * ClassCastException, and a null message fails the not-null check before any toast appears.
 */
package app.live.pk;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorHandler extends Lambda implements Function1 {
    public final PkBoxViewModel viewModel;
    public final Function2 delegate;

    public final void onError(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        ToastUtil.showEfficientToast(msg);
        this.viewModel.setRequesting(false);
    }

    public Object invoke(Object msg) {
        this.onError((String) msg);
        return Unit.INSTANCE;
    }

    public ErrorHandler(PkBoxViewModel viewModel, Function2 delegate) {
        super(1);
        this.viewModel = viewModel;
        this.delegate = delegate;
    }
}
