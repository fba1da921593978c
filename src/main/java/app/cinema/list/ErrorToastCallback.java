/*
 * Failure callback for the search fragment: it ends the loading state and shows the received
 * message as a toast.
 */
package app.cinema.list;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorToastCallback extends Lambda implements Function1 {
    public final void showErrorToast(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Loading is ended before the toast, so the progress view does not stay up after an error.
        // A null message throws at the check above, and then neither step runs.
        VideoSearchDialogFragment.invokeEndLoading(fragment);
        ToastUtil.showPlainToast(it);
    }

    @Override
    public Object invoke(Object p1) {
        showErrorToast((String) p1);
        return Unit.INSTANCE;
    }

    public ErrorToastCallback(VideoSearchDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final VideoSearchDialogFragment fragment;
}
