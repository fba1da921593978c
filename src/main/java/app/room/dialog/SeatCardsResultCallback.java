/*
 * Result callback for a seat cards action. On success it closes the whole seat cards dialog. On
 * failure it hides the dialog's loading state and shows the message as a toast, leaving the dialog
 * open.
 */
package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SeatCardsResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    
    public final SeatCardsDialog seatCardsDialog;
    
    public SeatCardsResultCallback(SeatCardsDialog seatCardsDialog) {
        super(2);
        this.seatCardsDialog = seatCardsDialog;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        onResult((Boolean) p1, (String) p2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public final void onResult(boolean it, @org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (it)
            this.seatCardsDialog.dismiss();
        else {
            // Loading is hidden only on this branch, because the success branch dismisses the
            // dialog instead.
            SeatCardsDialog.hideLoading(this.seatCardsDialog);
            ToastUtil.showPlainToast(message);
        }
    }
}
