/*
 * Handles the result of an add request shown in a CinemaDialog. The form is always reset first. On
 * success a fixed toast appears and the dialog closes; on failure the returned message is toasted
 * and the dialog stays open.
 */
package app.cinema.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.util.ToastUtil;

public final class AddResultHandler extends Lambda implements Function3 {
    public final void onAddResult(@NotNull CinemaDialog dialog,boolean isSuccess,@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(dialog,"$receiver");
        Intrinsics.checkParameterIsNotNull(message,"message");
        CinemaDialog.resetForm(dialog);
        if (isSuccess) {
            ToastUtil.showPlainToast("添加成功");
            dialog.dismiss();
        } else {
            ToastUtil.showPlainToast(message);
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The flag is unboxed from a Boolean, so a null second argument fails here before
        // onAddResult runs.
        onAddResult((CinemaDialog) o, (Boolean) o1, (String) o2);
        return Unit.INSTANCE;
    }

    public AddResultHandler() {
        super(3);
    }

    public static final AddResultHandler INSTANCE = new AddResultHandler();
}
