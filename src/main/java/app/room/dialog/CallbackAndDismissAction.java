/*
 * Wraps the menu dialog's action callback as a no-argument function that runs the callback first
 * and dismisses the dialog afterwards.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the menu dialog's action callback and then dismisses it.
 */
public final class CallbackAndDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final RoomMenuDialog dialog;

    @Override
    public Unit invoke() {
        callbackAndDismiss();
        return Unit.INSTANCE;
    }

    public final void callbackAndDismiss() {
        // The callback runs while the dialog is still showing. DismissAndCallbackAction uses the
        // reverse order.
        this.dialog.getActionCallback().invoke();
        this.dialog.dismiss();
    }

    public CallbackAndDismissAction(RoomMenuDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
