/*
 * Result callback for a seat card request. Success closes the SeatCardsDialog. Failure keeps the
 * dialog open, resets its seat cards through SeatCardsDialog.resetSeatCards and toasts the
 * message.
 */
package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DismissOnSuccessHandler extends Lambda implements Function2 {
    public final SeatCardsDialog dialog;

    @Override
    public Object invoke(Object o, Object o1) {
        // The arguments must be a non-null Boolean and a String, or the cast or the unboxing
        // throws.
        handleDismissResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void handleDismissResult(boolean isSuccess, @NotNull String message) {
        if (isSuccess) {
            this.dialog.dismiss();
        } else {
            SeatCardsDialog.resetSeatCards(this.dialog);
            ToastUtil.showPlainToast(message);
        }

    }

    public DismissOnSuccessHandler(SeatCardsDialog dialog) {
        super(2);
        this.dialog = dialog;
    }
}
