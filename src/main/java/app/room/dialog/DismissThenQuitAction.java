/*
 * No-argument action that closes the room menu dialog and then runs its quit callback.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissThenQuitAction extends Lambda implements Function0 {
    public final RoomMenuDialog dialog;

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // The menu is dismissed before the quit callback is invoked, so that callback starts with
        // the menu gone.
        this.dialog.dismiss();
        this.dialog.getQuitCallback().invoke();
    }

    public DismissThenQuitAction(RoomMenuDialog $receiver) {
        super(0);
        this.dialog = $receiver;
    }
}
