/*
 * No-argument action that closes the room menu dialog and then runs the dialog's share callback.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissThenCallback extends Lambda implements Function0 {
    public final RoomMenuDialog dialog;

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // Dismissal comes first, so the share callback runs with the menu already closed.
        this.dialog.dismiss();
        this.dialog.getShareCallback().invoke();
    }

    public DismissThenCallback(RoomMenuDialog $receiver) {
        super(0);
        this.dialog = $receiver;
    }
}
