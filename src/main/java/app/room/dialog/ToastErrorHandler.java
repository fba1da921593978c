/*
 * Failure callback for the capsule dialog. It schedules the loading view to be hidden 100 ms
 * later, resets the dialog's capsule state and shows the error message as a toast.
 */
package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ToastErrorHandler extends Lambda implements Function1 {

    public final CapsuleDialog capsuleDialog;

    public ToastErrorHandler(CapsuleDialog capsuleDialog) {
        super(1);
        this.capsuleDialog = capsuleDialog;
    }

    @Override
    public Object invoke(Object o) {
        showToast((String) o);
        return Unit.INSTANCE;
    }

    public final void showToast(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The hide runs through a posted Runnable, so the loading view stays visible until the 100
        // ms delay has passed.
        CapsuleDialog.getDialogCapsuleLoading(this.capsuleDialog).postDelayed(new ToastResetRunnable(this), 100L);
        CapsuleDialog.resetCapsuleState(this.capsuleDialog);
        ToastUtil.showEfficientToast(it);
    }
}
