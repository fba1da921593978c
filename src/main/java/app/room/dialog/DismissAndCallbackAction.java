/*
 * Wraps the menu dialog's back callback as a no-argument function that dismisses the dialog first
 * and runs the callback afterwards.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the menu dialog and then runs its back callback.
 */
public final class DismissAndCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final RoomMenuDialog dialog;

    @Override
    public Unit invoke() {
        dismissAndCallback();
        return Unit.INSTANCE;
    }

    public final void dismissAndCallback() {
        // The callback runs after dismiss, which is the reverse of CallbackAndDismissAction.
        this.dialog.dismiss();
        this.dialog.getBackCallback().invoke();
    }

    public DismissAndCallbackAction(RoomMenuDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
